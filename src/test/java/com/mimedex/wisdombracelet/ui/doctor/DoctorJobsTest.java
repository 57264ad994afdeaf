package com.mimedex.wisdombracelet.ui.doctor;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.contacts.ContactChildFragment;
import app.contacts.ContactGroupFragment;
import app.contacts.DoctorMyFragment;
import app.contacts.FriendRequestFragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.mimedex.wisdombracelet.App;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.home.QuiltGuardianInfoActivity;
import com.mimedex.wisdombracelet.ui.my.DoctorEnteringActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.widget.GroupingDialogFragment;
import com.mimedex.wisdombracelet.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

import cn.addapp.pickers.picker.SinglePicker;
import stubserver.AccountRoutes;
import stubserver.DoctorRoutes;

import static com.mimedex.wisdombracelet.ui.doctor.DoctorTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One test per job of the doctor side, each through the app's own screens from its start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DoctorJobsTest {

    /** Job 1: a doctor reaches the doctor home (role switch after login; at launch later); four tabs. */
    @Test
    public void doctorMainWithFourTabs() {
        // Signing in as a doctor must leave the doctor id in App and the cached flag that sends
        // later launches to the doctor home.
        DoctorMainActivity main = openDoctorMain("13900000001", "d-1", "王医生");
        assertEquals("d-1", App.getInstance().getDoctorId());
        assertTrue(CacheHelper.getInstance().isShowDoctorMain());

        CommonTabLayout tabs = main.findViewById(R.id.bottom_tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("消息", tabs.getTitleView(0).getText().toString());
        assertEquals("我的", tabs.getTitleView(3).getText().toString());
        // Only the selected tab's fragment is shown; the others stay hidden, as checked tab by tab
        // below.
        assertFalse(main.messageFragment.isHidden());
        assertTrue(main.contactFragment.isHidden());

        tapTab(main, 1);
        assertFalse(main.contactFragment.isHidden());
        assertTrue(main.messageFragment.isHidden());
        tapTab(main, 2);
        assertFalse(main.interrogationFragment.isHidden());
        tapTab(main, 3);
        assertFalse(main.myFragment.isHidden());
        assertTrue(main.interrogationFragment.isHidden());

        // back twice leaves
        main.onBackPressed();
        // The first back press only shows the exit hint; the second one, before the hint expires,
        // finishes the activity.
        waitForToast("再按一次退出应用");
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // the next launch opens the doctor home directly
        clearStarted();
        // With the flag from sign-in still cached, a fresh Splash start is expected to reach
        // DoctorMainActivity. awaitStarted drops any other intents started meanwhile.
        Robolectric.buildActivity(SplashActivity.class).setup();
        awaitStarted(DoctorMainActivity.class);
    }

    /** Job 2: contact groups: list groups and members, add, rename and delete a group, move a member. */
    @Test
    public void contactGroups() {
        registerDoctor("13900000002", "d-2", "李医生");
        // A single contact, so the default group shows one member.
        doctors().addContact("d-2", "p-1", "张大爷", "eq-1");
        DoctorMainActivity main = openDoctorMain("13900000002");
        tapTab(main, 1);
        ContactGroupFragment contacts = main.contactFragment;
        SlidingTabLayout groupTabs = contacts.getView().findViewById(R.id.tabLayout);
        // One tab means the group answer has arrived and only the default group exists.
        waitFor("groups", () -> groupTabs.getTabCount() == 1);
        assertEquals("默认分组", groupTabs.getTitleView(0).getText().toString());
        // fragments holds the group pages in tab order, so index 0 is the default group.
        ContactChildFragment defaultGroup = (ContactChildFragment) contacts.fragments.get(0);
        waitFor("members", () -> defaultGroup.getAdapter().getDatas().size() == 1);
        assertEquals("张大爷", defaultGroup.getAdapter().getDatas().get(0).name);

        // the group editor
        TopBar topbar = contacts.getView().findViewById(R.id.topbar);
        // The contacts tab's top bar right title opens the group editor.
        click(topbar.getTopBarRightTitle());
        GroupingEditActivity editor = follow(GroupingEditActivity.class);
        RecyclerView groups = editor.findViewById(R.id.recyclerView);
        // Waits for the editor's own load first, because addGroup compares against the current
        // count.
        waitFor("editor list", () -> editor.getAdapter().getDatas().size() == 1);

        // Each new group is appended, so after both adds the list holds the default group, 高血压 and
        // 糖尿病 at positions 0, 1 and 2.
        addGroup(editor, "高血压");
        addGroup(editor, "糖尿病");
        assertNotNull(doctors().groupNamed("d-2", "糖尿病"));

        // rename: tap the name, the dialog comes prefilled
        click(row(groups, 2).findViewById(R.id.name_text));
        // Tapping row 2's name reuses the group dialog with 糖尿病 filled in. The wait checks that
        // prefill before the name is typed over.
        GroupingDialogFragment dialog = GroupingEditActivity.access$getGroupingDialogFragment$p(editor);
        waitFor("rename dialog", () -> dialog.getView() != null
                && "糖尿病".equals(((EditText) dialog.getView().findViewById(R.id.et_content)).getText().toString()));
        type(dialog.getView(), R.id.et_content, "重点关注");
        // After the rename the server knows the group as 重点关注 and no longer as 糖尿病.
        click(dialog.getView().findViewById(R.id.tv_determine));
        waitFor("renamed", () -> doctors().groupNamed("d-2", "重点关注") != null);
        assertNull(doctors().groupNamed("d-2", "糖尿病"));

        // delete it, after confirming
        click(row(groups, 2).findViewById(R.id.tv_delete));
        // The delete tap on row 2 shows an AlertDialog whose text says the members move to the
        // default group.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(containsText(confirm.getWindow().getDecorView(), "删除该分组后，组内联系人将移至默认分组。"));
        // The server drops the group only after this positive button.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("deleted", () -> doctors().groupNamed("d-2", "重点关注") == null);
        // Two groups remain: the default group and 高血压.
        waitFor("editor list after delete", () -> editor.getAdapter().getDatas().size() == 2);

        // leaving the editor makes the contacts tab reload
        editor.onBackPressed();
        // Closing the editor makes the contacts tab fetch the groups again; two tabs prove the
        // reload.
        waitFor("groups reloaded", () -> groupTabs.getTabCount() == 2);
        assertEquals("高血压", groupTabs.getTitleView(1).getText().toString());

        // move 张大爷 into 高血压 from his row
        ContactChildFragment first = shownGroup(contacts, 0);
        // Page 0, the default group, holds the one contact again after the reload.
        waitFor("members again", () -> first.getAdapter().getDatas().size() == 1);
        RecyclerView members = first.getView().findViewById(R.id.list);
        // On a member row, tv_delete opens the contacts tab's group picker.
        click(row(members, 0).findViewById(R.id.tv_delete));
        SinglePicker picker = ContactGroupFragment.getPicker(contacts);
        // Picker index 1 is the group checked below, 高血压, matching the tab order.
        pick(picker, () -> picker.setSelectedIndex(1));
        // The move is checked against the group's server id.
        String target = doctors().groupNamed("d-2", "高血压").oid;
        waitFor("moved", () -> target.equals(doctors().groupOf("d-2", "p-1")));
        // The member must also appear on page 1 once that page loads its members.
        waitFor("member in the new group", () -> shownGroup(contacts, 1).getAdapter().getDatas().size() == 1);
        assertEquals("张大爷", shownGroup(contacts, 1).getAdapter().getDatas().get(0).name);
    }

    /** The group page the contacts tab's pager shows at a position. */
    static ContactChildFragment shownGroup(ContactGroupFragment contacts, int position) {
        // The tag follows the form the support FragmentPagerAdapter gives its pages. For example,
        // a pager id of 7 and position 1 give "android:switcher:7:1".
        View pager = contacts.getView().findViewById(R.id.viewPager);
        String tag = "android:switcher:" + pager.getId() + ":" + position;
        // The page fragment and its view appear only after the pager has created them, so poll for
        // both before returning.
        waitFor("group page " + position, () -> {
            android.support.v4.app.Fragment f = contacts.getChildFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return (ContactChildFragment) contacts.getChildFragmentManager().findFragmentByTag(tag);
    }

    private static void addGroup(GroupingEditActivity editor, String name) {
        // The new group is expected at index `before`, appended at the end; with one group listed
        // it lands at index 1.
        int before = editor.getAdapter().getDatas().size();
        click(editor.findViewById(R.id.ll_add));
        GroupingDialogFragment dialog = GroupingEditActivity.access$getGroupingDialogFragment$p(editor);
        // The dialog and its view exist only after the click is handled.
        waitFor("group dialog", () -> dialog.getView() != null && dialog.getDialog() != null && dialog.getDialog().isShowing());
        type(dialog.getView(), R.id.et_content, name);
        click(dialog.getView().findViewById(R.id.tv_determine));
        // The count wait covers the server round trip; after it, the entry at the old size must
        // carry the typed name.
        waitFor("group " + name + " listed", () -> editor.getAdapter().getDatas().size() == before + 1);
        assertEquals(name, editor.getAdapter().getDatas().get(before).groupName);
    }

    /** Job 3: friend requests: the badge, the list, accept one and reject one. */
    @Test
    public void friendRequests() {
        // Two elders, each given a pending request to this doctor in this order.
        registerDoctor("13900000003", "d-3", "郑医生");
        doctors().addElder("p-7", "赵奶奶");
        doctors().addElder("p-8", "钱爷爷");
        doctors().addFriendRequest("d-3", "p-7");
        doctors().addFriendRequest("d-3", "p-8");
        DoctorMainActivity main = openDoctorMain("13900000003");
        FriendRequestFragment messages = main.messageFragment;
        // The new-request badge turns visible once the pending requests are answered.
        waitFor("badge", () -> messages.getView() != null
                && messages.getView().findViewById(R.id.tv_new_request).getVisibility() == View.VISIBLE);

        click(messages.getView().findViewById(R.id.rl_new_request));
        FriendRequestListActivity list = follow(FriendRequestListActivity.class);
        // Both requests are listed; row 0 shows the elder whose request was added first.
        waitFor("requests", () -> list.getAdapter().getDatas().size() == 2);
        RecyclerView rows = list.findViewById(R.id.list);
        assertEquals("赵奶奶", text(row(rows, 0), R.id.tv_name));

        // Accepting puts that elder in one of the doctor's groups on the server.
        click(row(rows, 0).findViewById(R.id.tv_accept));
        waitFor("accepted", () -> doctors().groupOf("d-3", "p-7") != null);
        // The list reloads after the answer, and the remaining request moves up to row 0.
        waitFor("list reloaded", () -> list.getAdapter().getDatas().size() == 1);
        assertEquals("钱爷爷", text(row(rows, 0), R.id.tv_name));

        // Rejecting clears the request without adding a contact, so groupOf stays null.
        click(row(rows, 0).findViewById(R.id.tv_reject));
        waitFor("answered", () -> doctors().requestsOf("d-3").isEmpty());
        waitFor("list empty", () -> list.getAdapter().getDatas().isEmpty());
        assertNull(doctors().groupOf("d-3", "p-8"));
    }

    /** Job 4: search a contact by name and open it; a family's request reaches the doctor. */
    @Test
    public void searchContact() {
        registerDoctor("13900000004", "d-4", "冯医生");
        // Two contacts whose names differ in the first character, so the search for 张 matches one.
        doctors().addContact("d-4", "p-1", "张大爷", "eq-1");
        doctors().addContact("d-4", "p-2", "李奶奶", "eq-2");
        DoctorMainActivity main = openDoctorMain("13900000004");
        tapTab(main, 1);
        click(main.contactFragment.getView().findViewById(R.id.tv_search));
        SearchContactActivity search = follow(SearchContactActivity.class);
        type(search.getWindow().getDecorView(), R.id.et_search, "张");
        EditText box = search.findViewById(R.id.et_search);
        // The Enter key-down event starts the search.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor("result", () -> search.getAdapter().getDatas().size() == 1);
        RecyclerView rows = search.findViewById(R.id.list);
        assertEquals("张大爷", text(row(rows, 0), R.id.tv_name));
        // Tapping the row content starts QuiltGuardianInfoActivity for that contact.
        click(row(rows, 0).findViewById(R.id.ll_content));
        Intent open = awaitStarted(QuiltGuardianInfoActivity.class);
        assertNotNull(open);

        // the message tab's search opens the same screen
        click(search.findViewById(R.id.tv_cancel));
        // tv_cancel finishes the search screen.
        assertTrue(search.isFinishing());
        // Tab 0 is the message tab, whose search box starts the same SearchContactActivity.
        tapTab(main, 0);
        click(main.messageFragment.getView().findViewById(R.id.tv_search));
        awaitStarted(SearchContactActivity.class);
    }

    /** Job 5: edit the profile; every value typed or picked reaches the server. */
    @Test
    public void editDoctorProfile() {
        // The server holds only the name, so the other fields start empty.
        registerDoctor("13900000005", "d-5", "周医生");
        DoctorMainActivity main = openDoctorMain("13900000005");
        tapTab(main, 3);
        TopBar topbar = main.myFragment.getView().findViewById(R.id.topbar);
        click(topbar.getTopBarRightTitle());
        EditDoctorInfoActivity edit = follow(EditDoctorInfoActivity.class);
        View root = edit.getWindow().getDecorView();
        // The name field is filled in from the doctor info the server holds.
        assertEquals("周医生", text(root, R.id.et_name));

        type(root, R.id.et_name, "周明");
        type(root, R.id.et_job_title, "主任医师");
        type(root, R.id.et_hospital, "人民医院");
        type(root, R.id.et_phone, "13911112222");

        // The department list arrives in CacheHelper through a request, and the picker needs it,
        // so the test waits for it first.
        waitFor("departments", () -> !CacheHelper.getInstance().getDepartmentList().isEmpty());
        click(edit.findViewById(R.id.tv_department));
        SinglePicker departments = EditDoctorInfoActivity.getDepartmentPicker(edit);
        // Index 2 shows 儿科 and is sent as depid "3", so the sent id is not the index.
        pick(departments, () -> departments.setSelectedIndex(2));
        assertEquals("儿科", text(root, R.id.tv_department));

        click(edit.findViewById(R.id.tv_work_years));
        SinglePicker years = EditDoctorInfoActivity.workYearsPickerOf(edit);
        // Index 4 shows 5年 and is sent as workyears "5".
        pick(years, () -> years.setSelectedIndex(4));
        assertEquals("5年", text(root, R.id.tv_work_years));

        // The address picker exists only after its data has loaded.
        waitFor("city picker", () -> EditDoctorInfoActivity.getAddressPicker(edit) != null);
        click(edit.findViewById(R.id.tv_city));
        // The three indexes select province, city and district. (1, 0, 1) shows 广东省 广州市 天河区 and
        // sends the three codes asserted below.
        pick(EditDoctorInfoActivity.getAddressPicker(edit),
                () -> EditDoctorInfoActivity.getAddressPicker(edit).setSelectedIndex(1, 0, 1));
        assertEquals("广东省 广州市 天河区", text(root, R.id.tv_city));

        click(edit.findViewById(R.id.tv_save));
        // A successful save finishes the editor, after which the stored info is read from the
        // server.
        waitFor("saved", edit::isFinishing);
        Map<String, Object> info = doctors().doctorInfo("d-5");
        assertEquals("周明", info.get("username"));
        assertEquals("主任医师", info.get("position"));
        assertEquals("人民医院", info.get("hospital"));
        assertEquals("13911112222", info.get("tel"));
        assertEquals("3", info.get("depid"));
        assertEquals("5", info.get("workyears"));
        assertEquals("440000", info.get("provinceCode"));
        assertEquals("440100", info.get("cityCode"));
        assertEquals("440106", info.get("areasCode"));
    }

    /** Job 6: the doctor "my" tab shows the profile summary and gold; re-audit while pending says so. */
    @Test
    public void doctorMyTab() {
        // registerDoctor returns the server's user, and its doctorInfo map is filled in place
        // before the app loads it.
        AccountRoutes.User user = registerDoctor("13900000006", "d-6", "吴医生");
        Map<String, Object> info = user.doctorInfo;
        info.put("position", "主治医师");
        // depid "2" shows as 外科 in the job-title line asserted below.
        info.put("depid", "2");
        info.put("hospital", "协和医院");
        info.put("workyears", "8");
        info.put("cityName", "北京市");
        info.put("accepted", "12");
        info.put("praised", "30");
        // The tab shows the two amounts added: 100 + 20 = 120.
        TestApp.server.tabs.setGold(user.oid, 100, 20);
        DoctorMainActivity main = openDoctorMain("13900000006");
        tapTab(main, 3);
        View my = main.myFragment.getView();
        // The gold text comes from a server answer, so the test waits for it before reading the
        // other fields.
        waitFor("gold", () -> "120\n剩余金币".equals(text(my, R.id.tvGold)));
        assertEquals("吴医生", text(my, R.id.tvName));
        assertEquals("外科  主治医师", text(my, R.id.tvJobTitle));
        ViewGroup tags = my.findViewById(R.id.flexbox_hospital);
        // Three tags in order: hospital, work years, city.
        assertEquals(3, tags.getChildCount());
        assertEquals("协和医院", ((TextView) tags.getChildAt(0)).getText().toString());
        assertEquals("从业8年", ((TextView) tags.getChildAt(1)).getText().toString());
        assertEquals("北京市", ((TextView) tags.getChildAt(2)).getText().toString());
        assertEquals("12次\n采纳", text(my, R.id.tvAcception));
        assertEquals("30次\n被赞", text(my, R.id.tvLiked));

        // an edit that leaves the city alone keeps it
        clearStarted();
        // Opens the editor and changes only the hospital.
        click(((TopBar) my.findViewById(R.id.topbar)).getTopBarRightTitle());
        EditDoctorInfoActivity edit = follow(EditDoctorInfoActivity.class);
        type(edit.getWindow().getDecorView(), R.id.et_hospital, "人民医院");
        click(edit.findViewById(R.id.tv_save));
        waitFor("saved", edit::isFinishing);
        main.myFragment.onResume();   // the tab shows again once the editor closes
        // Once reloaded, the first tag shows the new hospital, and the untouched city must still
        // be among the tags.
        waitFor("reloaded", () -> "人民医院".equals(((TextView) tags.getChildAt(0)).getText().toString()));
        assertTrue(containsText(tags, "北京市"));

        // With this recheck result set, the same top-bar tap shows the under-review dialog instead
        // of opening the editor.
        doctors().setRecheckResult("d-6", "0");
        clearStarted();
        click(((TopBar) my.findViewById(R.id.topbar)).getTopBarRightTitle());
        waitFor("pending dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && containsText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "正在审核中，请等待审核结果"));
        // No activity was started, so the editor stayed closed.
        assertNull(shadowApp().getNextStartedActivity());
    }

    /** Job 7: a family member applies to become a doctor: details, four photos, submit. */
    @Test
    public void applyToBecomeDoctor() throws IOException {
        // A family user with no doctor info, whose oid must come back as uid in the application.
        AccountRoutes.User user = TestApp.server.account.addUser("13900000007", PASSWORD);
        MainActivity home = login("13900000007");
        // Tab 3 of the family home holds tv_more.
        DoctorMainActivityTabs.tap(home, 3);
        waitFor("mine tab", () -> home.myFragment.getView() != null);
        clearStarted();
        click(home.myFragment.getView().findViewById(R.id.tv_more));
        // tv_more shows an AlertDialog list, and its item 0 opens the entering form.
        Dialog actions = ShadowDialog.getLatestDialog();
        ListView items = ((AlertDialog) actions).getListView();
        items.performItemClick(null, 0, 0);
        DoctorEnteringActivity entering = follow(DoctorEnteringActivity.class);
        View root = entering.getWindow().getDecorView();

        type(root, R.id.et_name, "孙医生");
        type(root, R.id.et_age, "40");
        type(root, R.id.et_phone, "13900000007");
        type(root, R.id.et_hospital, "第一医院");
        type(root, R.id.et_job_title, "副主任医师");
        click(entering.findViewById(R.id.tv_sex));
        // Index 1 shows 女 and is sent as sex "W".
        SinglePicker sex = DoctorEnteringActivity.access$getSexPicker(entering);
        pick(sex, () -> sex.setSelectedIndex(1));
        assertEquals("女", text(root, R.id.tv_sex));
        waitFor("departments", () -> !CacheHelper.getInstance().getDepartmentList().isEmpty());
        click(entering.findViewById(R.id.tv_department));
        // Index 0 shows 内科 and is sent as depid "1".
        SinglePicker department = DoctorEnteringActivity.access$getDepartmentPicker$p(entering);
        pick(department, () -> department.setSelectedIndex(0));
        assertEquals("内科", text(root, R.id.tv_department));

        // rl_photos switches the form to its photo page.
        click(entering.findViewById(R.id.rl_photos));
        assertEquals(View.VISIBLE, entering.findViewById(R.id.sv_photos).getVisibility());
        // Four slots, each filling one of the four file fields that photos() counts.
        int[] slots = {R.id.ivIDCardFront, R.id.ivIDCardReverse, R.id.ivCertificate, R.id.ivPractice};
        for (int i = 0; i < slots.length; i++) {
            int id = slots[i];
            int shown = i + 1;
            // tap the slot, choose 相册, and the album hands back a picture
            click(entering.findViewById(id));
            // Choosing the album starts an activity for a result; the test answers it with a path
            // under selected_pic.
            click(entering.selectPopWindow.getContentView().findViewById(R.id.tv_album));
            // The shadow keeps the started intent so a result can be delivered back to the
            // entering activity.
            org.robolectric.shadows.ShadowActivity.IntentForResult album =
                    org.robolectric.Shadows.shadowOf(entering).getNextStartedActivityForResult();
            assertNotNull(album);
            // A real JPEG on disk, so the app can read the returned path.
            File picture = photo(entering);
            // RESULT_OK with the picture's path reaches the entering screen as the album's answer.
            org.robolectric.Shadows.shadowOf(entering).receiveResult(album.intent, android.app.Activity.RESULT_OK,
                    new Intent().putExtra("selected_pic", picture.getPath()));
            // the picture lands in the slot tapped last, so wait for it before the next slot
            waitFor("photo " + shown, () -> photos(entering) == shown);
        }
        // The first right-title tap goes from the photo page back to the info page; the second tap
        // submits.
        TopBar topbar = entering.findViewById(R.id.topbar);
        click(topbar.getTopBarRightTitle());
        assertEquals(View.VISIBLE, entering.findViewById(R.id.sv_info).getVisibility());
        click(topbar.getTopBarRightTitle());
        // On timeout, the last toast is added to the failure message to show which check stopped
        // the submit.
        try {
            waitFor("submitted", entering::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError("not submitted; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        // Exactly one application is stored, holding the form fields as sent.
        assertEquals(1, doctors().applications().size());
        DoctorRoutes.Application application = doctors().applications().get(0);
        assertEquals("孙医生", application.fields.get("username"));
        assertEquals("W", application.fields.get("sex"));
        assertEquals("1", application.fields.get("depid"));
        assertEquals(user.oid, application.fields.get("uid"));
        // Photo fields are checked only for containing the app's field names, not for the full
        // value.
        assertTrue(application.fields.get("IDcardFront").contains("IDcardFrontFile"));
        assertTrue(application.fields.get("doccardRevrse").contains("doccardRevrseFile"));
    }

    /**
     * Counts how many of the four file fields in the entering params hold a picked photo, from 0
     * to 4. The photo loop waits for it to reach i + 1 so each picture lands before the next slot
     * is tapped.
     */
    static int photos(DoctorEnteringActivity entering) {
        int n = 0;
        for (File f : new File[]{entering.params.IDcardFrontFile, entering.params.IDcardReverseFile,
                entering.params.doccardFontFile, entering.params.doccardRevrseFile}) {
            if (f != null) n++;
        }
        return n;
    }

    static File photo(android.content.Context context) throws IOException {
        // A temp file in the activity's cache directory, 40 by 30 pixels of one color, compressed
        // as JPEG at quality 90.
        File file = File.createTempFile("photo", ".jpg", context.getCacheDir());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        // Try-with-resources closes the stream, so the file is complete before the path is handed
        // back.
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Job 8: the doctor switches back to the family side from the message tab's menu. */
    @Test
    public void switchRolesToFamily() {
        // The three-argument call sets up the doctor and opens the doctor home in one step.
        DoctorMainActivity main = openDoctorMain("13900000008", "d-8", "陈医生");
        FriendRequestFragment messages = main.messageFragment;
        clearStarted();
        // more_phone_iv opens the message tab's popup menu.
        click(messages.getView().findViewById(R.id.more_phone_iv));
        PopupWindow pop = FriendRequestFragment.getPopWindow(messages);
        assertTrue(pop.isShowing());
        // In the doctor role tv_1 is hidden, and tv_3 leads to the family side.
        assertEquals(View.GONE, pop.getContentView().findViewById(R.id.tv_1).getVisibility());
        View family = pop.getContentView().findViewById(R.id.tv_3);
        assertEquals(View.VISIBLE, family.getVisibility());
        // The tap closes the popup, finishes the doctor home, starts MainActivity and clears the
        // cached doctor-home flag.
        click(family);
        assertFalse(pop.isShowing());
        MainActivity home = follow(MainActivity.class);
        assertTrue(main.isFinishing());
        assertFalse(CacheHelper.getInstance().isShowDoctorMain());
        assertNotNull(home);
    }

    /** Tabs of the family home. */
    static final class DoctorMainActivityTabs {
        /**
         * Clicks the tab view, then runs the main looper so the tab switch is handled before the
         * caller goes on. Both test classes use it on the family home.
         */
        static void tap(MainActivity activity, int position) {
            CommonTabLayout tabs = activity.findViewById(R.id.bottom_tabLayout);
            tabs.getTabView(position).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
