/* Stand-in for the NetEase IM (NIM) SDK, which is not served here: one conversation of the recent-contacts list. */
package com.netease.nimlib.sdk.msg.model;

/**
 * A plain constructible class here; in the NIM SDK, RecentContact is an interface the SDK
 * supplies.
 */
public class RecentContact {
    private final String contactId;
    private final String fromNick;
    private final String content;
    private final long time;
    private int unreadCount;

    public RecentContact(String contactId, String fromNick, String content, long time, int unreadCount) {
        this.contactId = contactId;
        this.fromNick = fromNick;
        this.content = content;
        this.time = time;
        this.unreadCount = unreadCount;
    }

    public String getContactId() {
        return contactId;
    }

    public String getFromNick() {
        return fromNick;
    }

    public String getContent() {
        return content;
    }

    public long getTime() {
        return time;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
