/*
 * Checks the question feed on MainActivity tab 2, posting a question with gallery images through
 * ReleaseInterrogationActivity, Token2UrlFunc's upload step on its own, and the full-screen image
 * viewer. Tests seed users and questions on the server, sign in, open the feed and wait on the
 * adapter's data size before reading rows. The posting test follows the whole chain. The picked
 * images come back as the ImagesGridActivity result. The post uploads each image under a key
 * holding its imgUrl_N name and stores the question with those keys joined by commas, and the
 * still-open feed then reloads to show it. findByDescription and findByText are depth-first view
 * searches.
 */
package com.mimedex.wisdombracelet.ui.tabs;

import static com.mimedex.wisdombracelet.ui.tabs.TabsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.imagepicker.widget.RYAddPictureView;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.interrogation.ReleaseInterrogationActivity;
import com.mimedex.wisdombracelet.util.Token2UrlFunc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import app.ui.home.InterrogationFragment;
import stubserver.AccountRoutes;
import stubserver.TabsRoutes;

/**
 * Jobs 3, 4 and 9: the question feed (paged, pull to refresh, search), posting a question with
 * images (upload token, upload, then the post; the feed reloads on the event the post sends) and
 * the full-screen view of a question's images.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class QuestionFeedTest {

    /**
     * Tab index 2 shows interrogationFragment. isHidden false confirms the switch.
     */
    static InterrogationFragment openFeed(MainActivity main) {
        tapTab(main, 2);
        InterrogationFragment feed = main.interrogationFragment;
        assertFalse(feed.isHidden());
        return feed;
    }

    static RecyclerView list(InterrogationFragment feed) {
        return feed.getView().findViewById(R.id.list);
    }

    /**
     * Text of the view with the given id inside the laid-out row at that position.
     */
    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void feedShowsQuestionsSearchesAndRefreshes() {
        AccountRoutes.User other = registerOther("13910000001", "Eve");
        server().addQuestion(other.oid, "经常头痛怎么办", null);
        TabsRoutes.Question cough = server().addQuestion(other.oid, "夜里咳嗽不止", null);
        server().addReply(cough.qid, other.oid, "多喝温水", null);
        signIn("13910000002", "Fay");
        InterrogationFragment feed = openFeed(openMain());

        // Two seeded questions. The newer one, 夜里咳嗽不止, is row 0.
        await(() -> feed.getAdapter().getDatas().size() == 2);
        RecyclerView list = list(feed);
        // The row puts 患者主诉： and a space before the question content.
        assertEquals("患者主诉： 夜里咳嗽不止", rowText(list, 0, R.id.text_content));
        assertEquals("Eve", rowText(list, 0, R.id.tv_user_name));
        // an answer nobody accepted is not shown on the row (the row's answer counts as accepted)
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.reply_layout).getVisibility());

        // search: the text is taken on Enter
        EditText search = feed.getView().findViewById(R.id.et_search);
        search.setText("头痛");
        // Only the ACTION_DOWN of Enter is sent, and that alone starts the search.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The search narrows the feed to the one question containing 头痛.
        await(() -> feed.getAdapter().getDatas().size() == 1);
        assertEquals("经常头痛怎么办", feed.getAdapter().getDatas().get(0).content);

        // pull to refresh picks up a new question
        search.setText("");
        server().addQuestion(other.oid, "血压偏高", null);
        // Calls the delegate's refresh directly, the same action a pull gesture ends in.
        feed.getDelegate().refresh();
        await(() -> feed.getAdapter().getDatas().size() == 3);
        assertEquals("血压偏高", feed.getAdapter().getDatas().get(0).content);
    }

    @Test
    public void feedLoadsTheNextPageAtTheBottom() {
        AccountRoutes.User other = registerOther("13910000003", "Gus");
        // Thirteen questions: the first page holds 10 and the next page the remaining 3.
        for (int i = 0; i < 13; i++) {
            server().addQuestion(other.oid, "问题" + i, null);
        }
        signIn("13910000004", "Hal");
        InterrogationFragment feed = openFeed(openMain());
        await(() -> feed.getAdapter().getDatas().size() == 10);
        RecyclerView list = list(feed);
        // Lays the list out 600 px high so it has a real viewport. Scrolling by 20000 then reaches
        // the bottom and starts the next page load.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        list.scrollBy(0, 20000);
        await(() -> feed.getAdapter().getDatas().size() == 13);
        // 问题0 is the oldest, so with newest first it ends the list at index 12.
        assertEquals("问题0", feed.getAdapter().getDatas().get(12).content);
    }

    @Test
    public void postAQuestionWithImagesReloadsTheFeed() {
        AccountRoutes.User me = signIn("13910000005", "Ida");
        MainActivity main = openMain();
        InterrogationFragment feed = openFeed(main);
        // Waits for the empty first load and for the delegate, so the feed can reload when the
        // post's event arrives.
        await(() -> feed.getAdapter().getDatas().isEmpty() && feed.getDelegate() != null);

        clearStarted();
        click(feed.getView().findViewById(R.id.tv_top_bar_right));
        Intent intent = awaitStarted(ReleaseInterrogationActivity.class);
        ReleaseInterrogationActivity release = launch(ReleaseInterrogationActivity.class, intent).get();

        // the question text is required
        release.findViewById(R.id.tv_top_bar_right).performClick();
        // The empty post is refused on the phone before any request, so no question reaches the
        // server.
        assertEquals("请填写问题描述", toast());
        assertTrue(server().questions.isEmpty());

        // two pictures from the gallery
        RYAddPictureView pictures = release.findViewById(R.id.ryPicView);
        // Sets what the gallery will return, so ImagesGridActivity hands back these two files.
        AndroidImagePicker.getInstance().supplyPickedImages(Arrays.asList(pictureFile("a.png"), pictureFile("b.png")));
        // The add button is found by its content description, add.
        View add = findByDescription(pictures, "add");
        add.performClick();
        // The picker is started for a result. Robolectric only records it, so the test launches
        // the grid itself and feeds the grid's result back with receiveResult.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(release).getNextStartedActivityForResult();
        assertEquals(ImagesGridActivity.class.getName(), pick.intent.getComponent().getClassName());
        Activity grid = launch(ImagesGridActivity.class, pick.intent).get();
        shadowOf(release).receiveResult(pick.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // getImageList reports 3 entries after 2 pictures; the upload check below counts 2 keys.
        assertEquals(3, pictures.getImageList().size());

        EditText content = release.findViewById(R.id.et_content);
        content.setText("饭后胃疼");
        // The counter shows the typed length over the 500 limit. 饭后胃疼 is 4 characters, giving
        // 4/500.
        assertEquals("4/500", ((TextView) release.findViewById(R.id.tv_count)).getText().toString());
        release.findViewById(R.id.tv_top_bar_right).performClick();
        // The activity finishes once upload and post are done, so the server state below is read
        // after both.
        await(release::isFinishing);

        TabsRoutes.Question posted = server().questions.get(0);
        assertEquals(me.oid, posted.uid);
        assertEquals("饭后胃疼", posted.content);
        // imgUrl holds the upload keys joined by commas, one per picture. Each key is in uploads
        // and carries its index name, imgUrl_0 or imgUrl_1.
        String[] keys = posted.imgUrl.split(",");
        assertEquals(2, keys.length);
        assertTrue(server().uploads.containsKey(keys[0]));
        assertTrue(server().uploads.containsKey(keys[1]));
        assertTrue(keys[0].contains("imgUrl_0"));
        assertTrue(keys[1].contains("imgUrl_1"));

        // the feed reloads on the event the post sends
        await(() -> feed.getAdapter().getDatas().size() == 1);
        assertEquals("饭后胃疼", feed.getAdapter().getDatas().get(0).content);
    }

    @Test
    public void uploadWithAnUnknownTokenFails() {
        signIn("13910000006", "Jon");
        // Builds Token2UrlFunc directly with the user's oid and one input named imgUrl_0.
        Token2UrlFunc upload = new Token2UrlFunc(app().getOid(),
                Collections.singletonList(new Token2UrlFunc.InputInfo("imgUrl_0", new File(pictureFile("c.png")))));
        Throwable[] error = new Throwable[1];
        // With a token the server never issued, the error arrives by the time subscribe returns,
        // since error[0] is read on the next line.
        upload.call("not-issued").subscribe(map -> { }, e -> error[0] = e);
        assertTrue(error[0].getMessage().contains("上传凭证无效"));
        // No file is stored when the token is refused.
        assertTrue(server().uploads.isEmpty());
    }

    @Test
    public void questionImagesOpenFullScreen() {
        AccountRoutes.User other = registerOther("13910000007", "Kim");
        // Two image paths, separated by a comma.
        server().addQuestion(other.oid, "皮肤起疹子", "q/1.jpg,q/2.jpg");
        signIn("13910000008", "Lou");
        InterrogationFragment feed = openFeed(openMain());
        await(() -> feed.getAdapter().getDatas().size() == 1);
        View rowView = row(list(feed), 0);
        // With two images the second slot is visible and the third is INVISIBLE, not GONE.
        assertEquals(View.VISIBLE, rowView.findViewById(R.id.iv_pic2).getVisibility());
        assertEquals(View.INVISIBLE, rowView.findViewById(R.id.iv_pic3).getVisibility());
        click(rowView.findViewById(R.id.iv_pic2));
        // Tapping picture 2 opens a Dialog viewer at the second of two images, shown as 2/2.
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        assertTrue(findByText(viewer.getWindow().getDecorView(), "2/2") != null);
    }

    /**
     * Pre-order depth-first search. String.valueOf turns a missing description into the text null,
     * so a view without a description does not match add.
     */
    static View findByDescription(View root, String description) {
        if (description.contentEquals(String.valueOf(root.getContentDescription()))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) root).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The same search by exact TextView text. It returns the first match in pre-order, or null.
     */
    static View findByText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
