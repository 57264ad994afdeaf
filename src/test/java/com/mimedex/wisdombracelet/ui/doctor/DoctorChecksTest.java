package com.mimedex.wisdombracelet.ui.doctor;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import app.contacts.ContactChildFragment;
import app.contacts.FriendRequestFragment;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.widget.GroupingDialogFragment;
import com.mimedex.wisdombracelet.widget.RYEmptyView;
import com.mimedex.wisdombracelet.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.mimedex.wisdombracelet.ui.doctor.DoctorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The checks and error paths the doctor jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DoctorChecksTest {

    /** A group name must not be empty nor taken; the default group cannot be deleted. */
    @Test
    public void groupChecks() {
        // The three-argument form is used where nothing is seeded before sign-in. Tests that add
        // contacts or requests first call registerDoctor, then openDoctorMain with the phone
        // alone.
        DoctorMainActivity main = openDoctorMain("13910000001", "c-1", "韩医生");
        // Tab index 1 is the contacts tab, and its top bar's right title opens the group editor.
        tapTab(main, 1);
        click(((TopBar) main.contactFragment.getView().findViewById(R.id.topbar)).getTopBarRightTitle());
        GroupingEditActivity editor = follow(GroupingEditActivity.class);
        // The editor starts with the default group only, so size 1 means the editor's load has
        // finished.
        waitFor("editor list", () -> editor.getAdapter().getDatas().size() == 1);

        click(editor.findViewById(R.id.ll_add));
        // Reads the editor's dialog field so the test can reach the dialog's views.
        GroupingDialogFragment dialog = GroupingEditActivity.access$getGroupingDialogFragment$p(editor);
        // The fragment's view and dialog exist only after the click has been handled, so wait for
        // both and for the dialog to be showing.
        waitFor("dialog", () -> dialog.getView() != null && dialog.getDialog() != null && dialog.getDialog().isShowing());
        // Only spaces: the name check treats this as empty, shows the hint and leaves the dialog
        // open, as the next two asserts show.
        type(dialog.getView(), R.id.et_content, "  ");
        click(dialog.getView().findViewById(R.id.tv_determine));
        assertEquals("请输入分组名", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.getDialog().isShowing());

        // This name equals the existing default group. The refusal comes back as an answer later,
        // hence waitForToast, and the server still holds one group.
        type(dialog.getView(), R.id.et_content, "默认分组");
        click(dialog.getView().findViewById(R.id.tv_determine));
        waitForToast("分组已存在");
        assertEquals(1, doctors().groupsOf("c-1").size());

        RecyclerView groups = editor.findViewById(R.id.recyclerView);
        // Counts dialogs before the tap so the test can prove that deleting the default group
        // shows no confirmation dialog.
        int dialogsBefore = ShadowDialog.getShownDialogs().size();
        // Row 0 is the default group.
        click(row(groups, 0).findViewById(R.id.tv_delete));
        assertEquals("默认分组不能删除", ShadowToast.getTextOfLatestToast());
        assertEquals(dialogsBefore, ShadowDialog.getShownDialogs().size());
        assertEquals(1, doctors().groupsOf("c-1").size());
    }

    /** A doctor without any contact group: the contacts tab shows no tabs and no error. */
    @Test
    public void contactsTabWithoutGroups() {
        // Makes the server answer the group-list route with an empty list before the app asks for
        // it.
        TestApp.server.route("app/doctor/showGroupList", req -> new java.util.ArrayList<>());
        DoctorMainActivity main = openDoctorMain("13910000008", "c-8", "吕医生");
        tapTab(main, 1);
        View tab = main.contactFragment.getView();
        // The pager gets its adapter once the group answer is handled, so this wait marks the
        // answer's arrival.
        waitFor("groups answered", () -> ((android.support.v4.view.ViewPager) tab.findViewById(R.id.viewPager)).getAdapter() != null);
        assertEquals(0, ((com.flyco.tablayout.SlidingTabLayout) tab.findViewById(R.id.tabLayout)).getTabCount());
        // The latest toast is still the sign-in's "success", so the empty answer raised no error
        // toast.
        assertEquals("no message after the sign-in's", "success", ShadowToast.getTextOfLatestToast());
    }

    /** A search without a match says so; an empty search gets the server's message. */
    @Test
    public void searchChecks() {
        registerDoctor("13910000002", "c-2", "杨医生");
        // The doctor's only contact, so a search for a different character finds nothing.
        doctors().addContact("c-2", "p-1", "张大爷", null);
        DoctorMainActivity main = openDoctorMain("13910000002");
        tapTab(main, 1);
        click(main.contactFragment.getView().findViewById(R.id.tv_search));
        SearchContactActivity search = follow(SearchContactActivity.class);
        EditText box = search.findViewById(R.id.et_search);
        box.setText("王");
        // The Enter key-down event on the box starts the search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitForToast("未搜索到联系人");
        assertTrue(search.getAdapter().getDatas().isEmpty());

        // Empty text; the hint comes with an answer, hence the wait instead of an immediate
        // assert.
        box.setText("");
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitForToast("请输入联系人姓名");
    }

    /** The profile needs a name: without one the hint is shown and nothing is sent. */
    @Test
    public void profileNeedsName() {
        registerDoctor("13910000003", "c-3", "朱医生");
        DoctorMainActivity main = openDoctorMain("13910000003");
        // Tab 3 is the my tab, whose top bar's right title opens the profile editor.
        tapTab(main, 3);
        click(((TopBar) main.myFragment.getView().findViewById(R.id.topbar)).getTopBarRightTitle());
        EditDoctorInfoActivity edit = follow(EditDoctorInfoActivity.class);
        // Clears the name but changes the hospital, so a save that went out would show on the
        // server as a non-null hospital.
        type(edit.getWindow().getDecorView(), R.id.et_name, "");
        type(edit.getWindow().getDecorView(), R.id.et_hospital, "新医院");
        click(edit.findViewById(R.id.tv_save));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertNull(doctors().doctorInfo("c-3").get("hospital"));
    }

    /** The entering form needs a name and all four photos before anything is uploaded. */
    @Test
    public void enteringChecks() {
        // A plain account with no doctor info; the entering form is reached from the family home.
        TestApp.server.account.addUser("13910000004", PASSWORD);
        MainActivity home = login("13910000004");
        // Taps tab 3 of the family home through the helper in DoctorJobsTest.
        DoctorJobsTest.DoctorMainActivityTabs.tap(home, 3);
        waitFor("mine tab", () -> home.myFragment.getView() != null);
        // Drops intents from signing in, so follow only sees what the next taps start.
        clearStarted();
        // tv_more shows an action list dialog, and its item 0 leads to the entering form.
        click(home.myFragment.getView().findViewById(R.id.tv_more));
        ((android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        DoctorEnteringActivity entering = follow(DoctorEnteringActivity.class);
        TopBar topbar = entering.findViewById(R.id.topbar);

        // With nothing filled in, the submit stops at the first check, the name.
        click(topbar.getTopBarRightTitle());
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(entering.getWindow().getDecorView(), R.id.et_name, "孙医生");
        // A name but no photos fails the next check; applications() staying empty shows nothing
        // was uploaded.
        click(topbar.getTopBarRightTitle());
        assertEquals("请完善图片信息", ShadowToast.getTextOfLatestToast());
        assertTrue(doctors().applications().isEmpty());
        assertFalse(entering.isFinishing());
    }

    /** A request answered elsewhere meanwhile: the server's message is shown and the list reloads. */
    @Test
    public void answeringAGoneRequest() {
        registerDoctor("13910000005", "c-5", "秦医生");
        doctors().addElder("p-9", "许奶奶");
        // One pending request from this elder to the doctor, so the list loads with exactly one
        // row.
        doctors().addFriendRequest("c-5", "p-9");
        DoctorMainActivity main = openDoctorMain("13910000005");
        FriendRequestFragment messages = main.messageFragment;
        waitFor("message tab", () -> messages.getView() != null);
        click(messages.getView().findViewById(R.id.rl_new_request));
        FriendRequestListActivity list = follow(FriendRequestListActivity.class);
        waitFor("requests", () -> list.getAdapter().getDatas().size() == 1);
        RecyclerView rows = list.findViewById(R.id.list);
        // Takes the accept view while the row is bound; the server's data is changed before the
        // tap.
        View accept = row(rows, 0).findViewById(R.id.tv_accept);
        // answered from another device meanwhile
        doctors().clearRequests("c-5");
        // Tapping accept now hits a request the server no longer has.
        click(accept);
        waitForToast("请求不存在");
        // The failed accept put the elder in none of the doctor's groups.
        assertNull(doctors().groupOf("c-5", "p-9"));
    }

    /** One back press only arms the exit for two seconds. */
    @Test
    public void backPressArmsExitForTwoSeconds() {
        DoctorMainActivity main = openDoctorMain("13910000006", "c-6", "尤医生");
        // The first press only arms the exit flag and does not finish.
        main.onBackPressed();
        assertTrue(main.backPressedToExitOnce);
        // Moves the main looper's clock past two seconds so the delayed reset of the flag runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(main.backPressedToExitOnce);
        // After the reset this counts as a first press again, so the activity keeps running.
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }

    /** Removing a contact from its row: the server drops it and the group shows empty. */
    @Test
    public void removeContact() {
        registerDoctor("13910000007", "c-7", "许医生");
        doctors().addContact("c-7", "p-3", "何大爷", null);
        DoctorMainActivity main = openDoctorMain("13910000007");
        tapTab(main, 1);
        // fragments fills once the group list answers, and index 0 is the first group page.
        waitFor("groups", () -> !main.contactFragment.fragments.isEmpty());
        ContactChildFragment group = (ContactChildFragment) main.contactFragment.fragments.get(0);
        waitFor("member", () -> group.getView() != null && group.getAdapter().getDatas().size() == 1);
        RecyclerView members = group.getView().findViewById(R.id.list);
        // tv_unbind on the member row asks the server to drop the contact; no confirmation step is
        // taken here.
        click(row(members, 0).findViewById(R.id.tv_unbind));
        waitFor("removed", () -> doctors().contactsOf("c-7").isEmpty());
        waitFor("list empty", () -> group.getAdapter().getDatas().isEmpty());
        // Only the presence of the empty view in the group page is checked.
        RYEmptyView empty = group.getView().findViewById(R.id.emptyview);
        assertNotNull(empty);
    }
}
