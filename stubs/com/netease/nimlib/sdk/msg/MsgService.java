/*
 * Stand-in for the NetEase IM (NIM) SDK, which is not served and cannot connect here: holds the
 * conversations (recent contacts) in memory, newest first; one per contact.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MsgService {
    private static final MsgService INSTANCE = new MsgService();
    private final Map<String, RecentContact> contacts = new LinkedHashMap<>();

    public static MsgService getInstance() {
        return INSTANCE;
    }

    /** Records a message from a contact: it becomes that contact's conversation and counts as unread. */
    public synchronized RecentContact receiveMessage(String contactId, String fromNick, String content, long time) {
        RecentContact old = contacts.get(contactId);
        RecentContact contact = new RecentContact(contactId, fromNick, content, time, old == null ? 1 : old.getUnreadCount() + 1);
        contacts.put(contactId, contact);
        return contact;
    }

    public synchronized List<RecentContact> queryRecentContactsBlock() {
        List<RecentContact> list = new ArrayList<>(contacts.values());
        Collections.sort(list, new Comparator<RecentContact>() {
            @Override
            public int compare(RecentContact a, RecentContact b) {
                return Long.compare(b.getTime(), a.getTime());
            }
        });
        return list;
    }

    public synchronized void clearUnreadCount(String contactId) {
        RecentContact contact = contacts.get(contactId);
        if (contact != null) contact.setUnreadCount(0);
    }

    public synchronized void clearAll() {
        contacts.clear();
    }
}
