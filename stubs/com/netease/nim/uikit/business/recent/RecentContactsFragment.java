/*
 * Stand-in for the NetEase IM UI kit (not served here): the recent-contacts (conversation) list.
 * It shows the conversations the IM stand-in (MsgService) holds, newest first, with their unread
 * counts; a tap clears the count and opens the chat through NimUIKit. A subclass may put its own
 * layout (getContentViewId) above the list.
 */
package com.netease.nim.uikit.business.recent;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.List;

public class RecentContactsFragment extends Fragment {
    private ListView listView;
    private TextView emptyView;
    private final List<RecentContact> items = new ArrayList<>();

    /** A layout shown above the conversation list; 0 for none. */
    public int getContentViewId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (getContentViewId() != 0) {
            inflater.inflate(getContentViewId(), root, true);
        }
        emptyView = new TextView(context);
        emptyView.setText("暂无会话");
        emptyView.setPadding(0, 40, 0, 40);
        emptyView.setGravity(android.view.Gravity.CENTER);
        root.addView(emptyView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        listView = new ListView(context);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                RecentContact contact = items.get(position);
                MsgService.getInstance().clearUnreadCount(contact.getContactId());
                NimUIKit.startP2PSession(getContext(), contact.getContactId());
                refreshList();
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    /** Reloads the conversations from the IM stand-in. */
    public void refreshList() {
        if (listView == null) return;
        items.clear();
        items.addAll(MsgService.getInstance().queryRecentContactsBlock());
        List<String> rows = new ArrayList<>();
        for (RecentContact contact : items) {
            String name = contact.getFromNick() != null ? contact.getFromNick() : contact.getContactId();
            rows.add(name + "：" + contact.getContent() + (contact.getUnreadCount() > 0 ? "（" + contact.getUnreadCount() + "条未读）" : ""));
        }
        listView.setAdapter(new ArrayAdapter<>(listView.getContext(), android.R.layout.simple_list_item_1, rows));
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public List<RecentContact> getRecentContacts() {
        return items;
    }
}
