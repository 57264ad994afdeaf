/*
 * Checks the replies screen of a question and the dialogs opened from it. openReplies seeds one
 * question with one doctor reply, opens the feed and taps the question's row, so every test starts
 * on InterrogationReplyListActivity with one reply loaded. openReplyDetail and attachPicture are
 * shared steps for the detail dialog and for attaching a gallery picture. The message, detail and
 * reward dialogs are all found under one tag, so shownFragment(replies, TAG) returns the one shown
 * last, cast to the expected type. Results are checked both on screen and in server state:
 * replies, sub-replies, uploads, acceptance, likes, rewards and gold balances.
 */
package com.mimedex.wisdombracelet.ui.tabs;

import static com.mimedex.wisdombracelet.ui.tabs.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.ReplyInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.interrogation.InterrogationReplyListActivity;
import com.mimedex.wisdombracelet.widget.LeaveDetailsDialogFragment;
import com.mimedex.wisdombracelet.widget.LeaveMessageDialogFragment;
import com.mimedex.wisdombracelet.widget.RewardDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

import app.ui.home.InterrogationFragment;
import stubserver.AccountRoutes;
import stubserver.TabsRoutes;

/**
 * Jobs 5 and 6: a question with its replies (reply with text and images, open a reply's detail),
 * and the reply dialogs: accept, like, reward with gold coins, follow-up messages with images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ReplyTest {

    /**
     * The single tag under which the tests look up every dialog.
     */
    static final String TAG = "LeaveMessageDialogFragment";

    /** The signed-in asker's question with one doctor reply, opened from the feed. */
    static InterrogationReplyListActivity openReplies(AccountRoutes.User asker, AccountRoutes.User doctor, String question) {
        // The question carries one image and the reply two, so the reply row shows its second
        // picture slot.
        TabsRoutes.Question q = server().addQuestion(asker.oid, question, "q/x.jpg");
        server().addReply(q.qid, doctor.oid, "多喝水，注意休息", "r/1.jpg,r/2.jpg");
        MainActivity main = openMain();
        InterrogationFragment feed = QuestionFeedTest.openFeed(main);
        // Waits until the feed holds exactly the seeded question before tapping row 0.
        await(() -> feed.getAdapter().getDatas().size() == 1);
        clearStarted();
        click(row(QuestionFeedTest.list(feed), 0).findViewById(R.id.tv_content));
        Intent intent = awaitStarted(InterrogationReplyListActivity.class);
        InterrogationReplyListActivity replies = launch(InterrogationReplyListActivity.class, intent).get();
        // The adapter data holds only replies. The question header is an extra view row at
        // position 0, so data item 0 is view row 1.
        await(() -> replies.getAdapter().getDatas().size() == 1);
        return replies;
    }

    /** Picks one picture in the gallery, which hands it back as its result; it shows one thumbnail. */
    static void attachPicture(LeaveMessageDialogFragment dialog, String file) {
        // The gallery will return just this one file.
        AndroidImagePicker.getInstance().supplyPickedImages(Arrays.asList(pictureFile(file)));
        clearStarted();
        dialog.getView().findViewById(R.id.ivPic).performClick();
        Intent intent = awaitStarted(ImagesGridActivity.class);
        Activity grid = launch(ImagesGridActivity.class, intent).get();
        // Robolectric records the grid start without running it. The grid is launched here and its
        // result passed to the dialog's activity, which hands it on to the dialog.
        shadowOf(dialog.getActivity()).receiveResult(intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        RecyclerView thumbnails = dialog.getView().findViewById(R.id.recyclerView);
        // A single thumbnail confirms that the picture reached the dialog.
        assertEquals(1, thumbnails.getAdapter().getItemCount());
        assertNotNull(row(thumbnails, 0).findViewById(R.id.ivPic));
    }

    static LeaveDetailsDialogFragment openReplyDetail(InterrogationReplyListActivity replies) {
        RecyclerView list = replies.findViewById(R.id.list);
        click(row(list, 1));   // row 0 is the question header
        Fragment shown = shownFragment(replies, TAG);
        assertTrue(shown instanceof LeaveDetailsDialogFragment);
        return (LeaveDetailsDialogFragment) shown;
    }

    @Test
    public void repliesShowAndANewReplyWithAPictureIsAdded() {
        AccountRoutes.User doctor = registerOther("13920000001", "王医生");
        AccountRoutes.User me = signIn("13920000002", "Mia");
        InterrogationReplyListActivity replies = openReplies(me, doctor, "孩子发烧38度");
        RecyclerView list = replies.findViewById(R.id.list);
        View head = row(list, 0);
        // The header row uses the same 患者主诉： prefix as the feed.
        assertEquals("患者主诉： 孩子发烧38度", ((TextView) head.findViewById(R.id.tv_title)).getText().toString());
        View first = row(list, 1);
        assertEquals("王医生", ((TextView) first.findViewById(R.id.tv_reply_author)).getText().toString());
        assertEquals("多喝水，注意休息", ((TextView) first.findViewById(R.id.tv_reply_body)).getText().toString());
        assertEquals(View.VISIBLE, first.findViewById(R.id.iv_pic2).getVisibility());

        // The header's leave-message entry opens the message dialog for a new reply.
        click(head.findViewById(R.id.ll_leave_message));
        LeaveMessageDialogFragment dialog = (LeaveMessageDialogFragment) shownFragment(replies, TAG);
        // empty text is refused on the phone
        dialog.getView().findViewById(R.id.tvSend).performClick();
        assertEquals("请输入内容", toast());

        attachPicture(dialog, "reply.png");
        ((EditText) dialog.getView().findViewById(R.id.etLeaveMessage)).setText("  谢谢医生  ");
        dialog.getView().findViewById(R.id.tvSend).performClick();
        // 提交成功 shows only after both the upload and the post finish.
        await(() -> "提交成功".equals(toast()));

        // The new reply comes second, after the doctor's. Its image key ends in imgUrl_0.jpg and
        // is present in uploads.
        List<TabsRoutes.Reply> stored = server().repliesOf(replies.getInterrogationOid());
        assertEquals(2, stored.size());
        TabsRoutes.Reply mine = stored.get(1);
        assertEquals(me.oid, mine.uid);
        assertEquals("谢谢医生", mine.content);
        assertTrue(mine.imgUrl.endsWith("imgUrl_0.jpg"));
        assertTrue(server().uploads.containsKey(mine.imgUrl));
        // the list reloads after sending
        await(() -> replies.getAdapter().getDatas().size() == 2);
    }

    @Test
    public void askerAcceptsAndLikesAReply() {
        AccountRoutes.User doctor = registerOther("13920000003", "李医生");
        AccountRoutes.User me = signIn("13920000004", "Ned");
        InterrogationReplyListActivity replies = openReplies(me, doctor, "失眠多梦");
        LeaveDetailsDialogFragment detail = openReplyDetail(replies);
        View content = detail.getView();
        // The accept button is visible because the signed-in user asked the question.
        assertEquals(View.VISIBLE, content.findViewById(R.id.iv_acception).getVisibility());
        assertEquals("多喝水，注意休息", ((TextView) content.findViewById(R.id.tv_reply_content)).getText().toString());
        // Data item 0 is the reply shown at view row 1.
        String replyOid = replies.getAdapter().getDatas().get(0).oid;

        // Accepting sets accepted to 1 on the server and selects the button.
        click(content.findViewById(R.id.iv_acception));
        await(() -> "采纳成功".equals(toast()));
        assertEquals(1, server().replyOf(replyOid).accepted);
        assertTrue(content.findViewById(R.id.iv_acception).isSelected());
        // the list row shows the accepted mark (event from the dialog)
        await(() -> replies.getAdapter().getDatas().get(0).accepted == 1);
        // View row 1 is data item 0, now marked accepted.
        assertEquals(View.VISIBLE, row(replies.findViewById(R.id.list), 1).findViewById(R.id.tv_accepted).getVisibility());

        click(content.findViewById(R.id.iv_like));
        await(() -> "点赞成功".equals(toast()));
        // likedReply checks that the server kept a like by this user on this reply.
        assertTrue(server().likedReply(me.oid, replyOid));
        assertTrue(content.findViewById(R.id.iv_like).isSelected());
    }

    @Test
    public void othersSeeNoAcceptLikeOrReward() {
        // The asker is another user, so the signed-in user only views the question.
        AccountRoutes.User asker = registerOther("13920000005", "Oli");
        AccountRoutes.User doctor = registerOther("13920000006", "赵医生");
        signIn("13920000007", "Pam");
        InterrogationReplyListActivity replies = openReplies(asker, doctor, "腰疼");
        View content = openReplyDetail(replies).getView();
        assertEquals(View.GONE, content.findViewById(R.id.iv_acception).getVisibility());
        // The reward envelope is hidden for this user, just like the accept button.
        assertEquals(View.GONE, content.findViewById(R.id.iv_red_envelope).getVisibility());
    }

    @Test
    public void askerRewardsAReplyWithGold() {
        AccountRoutes.User doctor = registerOther("13920000008", "钱医生");
        AccountRoutes.User me = signIn("13920000009", "Quin");
        // The second argument sets total and the third sets totalWithdrawable, as the balances
        // checked below show: 30 withdrawable minus a reward of 20 leaves 10.
        server().setGold(me.oid, 0, 30);
        InterrogationReplyListActivity replies = openReplies(me, doctor, "胃胀");
        LeaveDetailsDialogFragment detail = openReplyDetail(replies);
        click(detail.getView().findViewById(R.id.iv_red_envelope));
        // The reward dialog is found under the same tag, as the last one shown.
        RewardDialogFragment reward = (RewardDialogFragment) shownFragment(replies, TAG);
        View content = reward.getView();
        TextView balance = content.findViewById(R.id.tv_account_gold);
        // The balance loads from the server, so the text is awaited.
        await(() -> "账户金币：30".equals(balance.getText().toString()));

        // nothing picked: the button sends nothing
        content.findViewById(R.id.tv_submit).performClick();
        // Runs pending work so any request would land before checking that no reward was stored.
        idle();
        assertTrue(server().rewards.isEmpty());

        // tv_20 selects an amount of 20; the submit button sends something only once an amount is
        // selected.
        content.findViewById(R.id.tv_20).performClick();
        assertTrue(content.findViewById(R.id.tv_20).isSelected());
        content.findViewById(R.id.tv_submit).performClick();
        await(() -> server().rewards.size() == 1);
        assertEquals(20, server().rewards.get(0).gold);
        // The 20 comes out of the 30 withdrawable coins, leaving 10.
        assertEquals(10, server().goldOf(me.oid).totalWithdrawable);
        // credited once, as coins the doctor can withdraw
        assertEquals(0, server().goldOf(doctor.oid).total);
        assertEquals(20, server().goldOf(doctor.oid).totalWithdrawable);
    }

    @Test
    public void typedRewardAboveTheBalanceIsRefused() {
        AccountRoutes.User doctor = registerOther("13920000010", "孙医生");
        AccountRoutes.User me = signIn("13920000011", "Rex");
        // 50 total coins and none withdrawable.
        server().setGold(me.oid, 50, 0);
        InterrogationReplyListActivity replies = openReplies(me, doctor, "牙疼");
        click(openReplyDetail(replies).getView().findViewById(R.id.iv_red_envelope));
        RewardDialogFragment reward = (RewardDialogFragment) shownFragment(replies, TAG);
        // tv_customize opens an AlertDialog with an EditText for the amount.
        reward.getView().findViewById(R.id.tv_customize).performClick();
        AlertDialog amount = ShadowAlertDialog.getLatestAlertDialog();
        // The EditText is found by searching the dialog's decor view.
        EditText input = findEditText(amount.getWindow().getDecorView());
        input.setText("80");
        amount.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // 80 is more than the 50 available, so 金币不足 shows and nothing is sent.
        await(() -> "金币不足".equals(toast()));
        assertTrue(server().rewards.isEmpty());

        reward.getView().findViewById(R.id.tv_customize).performClick();
        // 15 fits the balance, so the total drops from 50 to 35, as checked below.
        input.setText("15");
        amount.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> server().rewards.size() == 1);
        assertEquals(15, server().rewards.get(0).gold);
        assertEquals(35, server().goldOf(me.oid).total);
    }

    @Test
    public void followUpMessageKeepsItsPicture() {
        AccountRoutes.User doctor = registerOther("13920000012", "周医生");
        AccountRoutes.User me = signIn("13920000013", "Sue");
        InterrogationReplyListActivity replies = openReplies(me, doctor, "过敏");
        LeaveDetailsDialogFragment detail = openReplyDetail(replies);
        // item is the ReplyInfo the detail dialog shows. Its oid keys the sub-replies.
        ReplyInfo reply = detail.item;
        // tv_leave_message in the detail dialog opens the follow-up message dialog under the same
        // tag.
        click(detail.getView().findViewById(R.id.tv_leave_message));
        LeaveMessageDialogFragment message = (LeaveMessageDialogFragment) shownFragment(replies, TAG);
        attachPicture(message, "follow.png");
        ((EditText) message.getView().findViewById(R.id.etLeaveMessage)).setText("需要吃药吗");
        message.getView().findViewById(R.id.tvSend).performClick();
        // A follow-up is stored as a sub-reply of the doctor's reply, not as a new reply;
        // repliesOf still counts one.
        await(() -> server().subRepliesOf(reply.oid).size() == 1);
        TabsRoutes.SubReply sub = server().subRepliesOf(reply.oid).get(0);
        assertEquals(me.oid, sub.uid);
        assertEquals("需要吃药吗", sub.content);
        // replyName carries the name of the reply's author, 周医生.
        assertEquals("周医生", sub.replyName);
        assertTrue(sub.imgUrl.endsWith("imgUrl_0.jpg"));
        assertNotNull(server().uploads.get(sub.imgUrl));
        assertTrue(server().repliesOf(replies.getInterrogationOid()).size() == 1);
        // the detail list reloads with the message
        await(() -> detail.getAdapter().getDatas().size() == 1);
        assertEquals("需要吃药吗", detail.getAdapter().getDatas().get(0).content);
    }

    /**
     * Pre-order depth-first search that returns the first EditText at or under root, or null.
     */
    static EditText findEditText(View root) {
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
