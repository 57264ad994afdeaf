/*
 * Checks, through the real screens, the list of the signed-in user's own questions and the message
 * list reached from settings. Each test first seeds the server (users, questions, replies) or
 * MsgService, and only then opens the UI, so the first load already sees that data. Navigation
 * repeats one pattern: clearStarted, click, awaitStarted, then launch with the recorded intent.
 * That way the awaited intent is one fired by that click, and its extras reach the launched
 * activity. findList is a shared depth-first view search.
 */
package com.mimedex.wisdombracelet.ui.tabs;

import static com.mimedex.wisdombracelet.ui.tabs.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.InterrogationInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.im.MessageListActivity;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.ui.my.MyInterrogationListActivity;
import com.mimedex.wisdombracelet.ui.my.setting.SettingActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.recent.RecentContactsFragment;
import com.netease.nimlib.sdk.msg.MsgService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubserver.AccountRoutes;
import stubserver.TabsRoutes;

/**
 * Jobs 7 and 8: the user's own questions (from the Mine tab) with their row actions, and the
 * message list (the IM stand-in's conversations, from Mine → settings).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MyQuestionsTest {

    /**
     * Tab index 3 holds myFragment. Under Robolectric the click on its questions entry only
     * records an intent, so the activity is launched here with that same intent.
     */
    static MyInterrogationListActivity openMyQuestions(MainActivity main) {
        tapTab(main, 3);
        // Drops intents recorded by sign-in or earlier steps, so awaitStarted can match only a
        // start caused by the next click.
        clearStarted();
        click(main.myFragment.getView().findViewById(R.id.tv_interrogation));
        Intent intent = awaitStarted(MyInterrogationListActivity.class);
        return launch(MyInterrogationListActivity.class, intent).get();
    }

    @Test
    public void myQuestionsListOnlyMineWithRowActions() {
        AccountRoutes.User other = registerOther("13930000001", "Tom");
        AccountRoutes.User doctor = registerOther("13930000002", "吴医生");
        AccountRoutes.User me = signIn("13930000003", "Uma");
        // A question by another user. The list must later hold exactly one item, which shows it is
        // filtered to the signed-in user's oid.
        server().addQuestion(other.oid, "别人的问题", null);
        TabsRoutes.Question mine = server().addQuestion(me.oid, "我的问题", null);
        server().addReply(mine.qid, doctor.oid, "建议复查", null).accepted = 1;   // the row shows the accepted answer

        MyInterrogationListActivity my = openMyQuestions(openMain());
        // Polls until the first load lands. A size of 1 rather than 2 is the ownership check.
        await(() -> my.getAdapter().getDatas().size() == 1);
        InterrogationInfo info = my.getAdapter().getDatas().get(0);
        assertEquals("我的问题", info.content);
        RecyclerView list = my.findViewById(R.id.list);
        View rowView = row(list, 0);
        assertEquals("建议复查", ((TextView) rowView.findViewById(R.id.text_reply_content)).getText().toString());

        // answer: the message dialog for this question
        click(rowView.findViewById(R.id.tv_comment));
        assertTrue(shownFragment(my, "LeaveMessageDialogFragment") instanceof LeaveMessageDialogFragment);
        // The message and detail dialogs are looked up under the same tag. The message dialog is
        // removed with commitNow, which runs at once, so the next lookup cannot still resolve to
        // it.
        shownFragment(my, "LeaveMessageDialogFragment").getFragmentManager().beginTransaction()
                .remove(shownFragment(my, "LeaveMessageDialogFragment")).commitNow();

        // the shown answer: its detail dialog
        click(rowView.findViewById(R.id.reply_layout));
        // Same tag as before, but the instance type shows that the answer area opened the detail
        // dialog, not the message dialog.
        assertTrue(shownFragment(my, "LeaveMessageDialogFragment") instanceof LeaveDetailsDialogFragment);

        // the replies screen, counting the visit
        clearStarted();
        click(row(list, 0).findViewById(R.id.tv_content));
        Intent replies = awaitStarted(InterrogationReplyListActivity.class);
        // The replies screen receives the whole InterrogationInfo parcel under interrogation_info.
        // Its qid ties it to the seeded question.
        assertEquals(mine.qid, ((InterrogationInfo) replies.getParcelableExtra("interrogation_info")).qid);
        // The tap also raises visitcount on the local list item to 1.
        assertEquals(1, my.getAdapter().getDatas().get(0).visitcount);
    }

    @Test
    public void messageListShowsTheConversations() {
        // Clears earlier conversations so the count of 2 below holds. doctor_2's later time (2000
        // against 1000) puts it first in the recent list.
        MsgService.getInstance().clearAll();
        MsgService.getInstance().receiveMessage("doctor_1", "郑医生", "检查结果出来了", 1000L);
        MsgService.getInstance().receiveMessage("doctor_2", "冯医生", "明天复诊", 2000L);
        signIn("13930000004", "Val");
        MainActivity main = openMain();
        tapTab(main, 3);
        clearStarted();
        // tv_top_bar_right on the mine tab opens settings, and tv_notification there opens the
        // message list.
        click(main.myFragment.getView().findViewById(R.id.tv_top_bar_right));
        SettingActivity settings = launch(SettingActivity.class, awaitStarted(SettingActivity.class)).get();
        click(settings.findViewById(R.id.tv_notification));
        MessageListActivity messages = launch(MessageListActivity.class, awaitStarted(MessageListActivity.class)).get();

        // The conversations live in a RecentContactsFragment placed in main_container.
        RecentContactsFragment recent = (RecentContactsFragment) messages.getSupportFragmentManager().findFragmentById(R.id.main_container);
        assertEquals(2, recent.getRecentContacts().size());
        ListView rows = findList(recent.getView());
        // Measures and lays out the ListView at 1080x2000 so it creates child views; otherwise
        // getChildAt(1), used for the click below, would have no view.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2000);
        assertEquals("冯医生：明天复诊（1条未读）", rows.getAdapter().getItem(0));
        // Clicking position 1 opens the chat with doctor_1, which NimUIKit records as its last P2P
        // account.
        rows.performItemClick(rows.getChildAt(1), 1, 1);
        assertEquals("doctor_1", NimUIKit.getLastP2PAccount());
        // After its chat was opened, doctor_1's item carries no unread suffix.
        assertEquals("郑医生：检查结果出来了", rows.getAdapter().getItem(1));
    }

    /**
     * Pre-order depth-first search that returns the first ListView at or under root, or null when
     * there is none.
     */
    static ListView findList(View root) {
        if (root instanceof ListView) return (ListView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
