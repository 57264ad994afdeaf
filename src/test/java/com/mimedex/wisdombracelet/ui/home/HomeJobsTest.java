/*
 * One Robolectric test per job of the home tab, each starting from login and moving through the
 * real screens by tapping and typing. Each test seeds the stub server, usually through
 * elderWithReadings, which gives an elder two readings. It then logs in, opens the home list or
 * the elder's dashboard, and follows each started activity. It asserts both on views and on the
 * server's records. State is shared only through TestApp.server and the app's current user, which
 * the family-doctor test switches between the family user and the doctor to play both sides.
 * familyDoctors reopens the elder's doctor list from the dashboard each time it is needed.
 */
package com.mimedex.wisdombracelet.ui.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.contacts.ContactChildFragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.Marker;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.ui.doctor.DoctorMainActivity;
import com.mimedex.wisdombracelet.ui.doctor.FriendRequestListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;
import com.mimedex.wisdombracelet.util.EventNotify;
import com.mimedex.wisdombracelet.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.addapp.pickers.picker.DatePicker;
import cn.addapp.pickers.picker.SinglePicker;
import in.srain.cube.views.ptr.PtrFrameLayout;
import stubserver.AccountRoutes;
import stubserver.HomeRoutes;

import static com.mimedex.wisdombracelet.ui.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** One test per job of the home tab, each from the app's start through the real screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HomeJobsTest {

    private static String yesterday() {
        // The date is relative to the clock of the run, so the step screen's yesterday figure
        // picks up the walk record whenever the test runs.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    /** An elder with a worn bracelet and a few readings, looked after by a new user. */
    private static HomeRoutes.Elder elderWithReadings(AccountRoutes.User user) {
        HomeRoutes.Elder elder = home().addElder(user.oid, "爸爸", IMEI);
        HomeRoutes.Reading r1 = home().addReading(IMEI, "2026-12-14 08:00:00", 70, 118, 78, 97);
        // Both readings carry a sleep count, which gives the sleep chart its two bars.
        r1.sleepCount = "6.5";
        // This later reading is the one the dashboard shows: job 4 expects its 72, 80~120 and 98,
        // the steps 3456 and the address made from these coordinates.
        HomeRoutes.Reading r2 = home().addReading(IMEI, "2026-12-15 08:00:00", 72, 120, 80, 98);
        r2.sleepCount = "7";
        r2.walk = "3456";
        r2.sleep = "7";
        r2.latitude = "31.2304";
        r2.longitude = "121.4737";
        return elder;
    }

    // Job 1
    @Test
    public void homeListShowsEldersWithReadingsRefreshesAndReloadsOnEvent() {
        AccountRoutes.User user = register("13700000001", "Ann");
        elderWithReadings(user);
        MainActivity main = login(user.tel);
        RecyclerView list = homeList(main);
        waitFor("elder row", () -> rowWith(list, "爸爸") != null);
        View row = rowWith(list, "爸爸");
        // Each row shows the latest reading as label, value and unit; 72, 120 and 80 are all in
        // range, so the status is 正常.
        assertTrue(containsText(row, "心率：72次/分"));
        assertTrue(containsText(row, "高压：120mmHg"));
        assertTrue(containsText(row, "低压：80mmHg"));
        assertEquals("正常", text(row, R.id.text_status));

        // pull to refresh picks up an elder added meanwhile
        home().addElder(user.oid, "妈妈", "865432109876544");
        // Pulling the fragment's refresh layout reloads from the server, which now holds a second
        // elder.
        PtrFrameLayout refresh = main.homeFragment.getView().findViewById(R.id.refresh_layout);
        pullToRefresh(refresh);
        waitFor("refreshed row", () -> rowWith(list, "妈妈") != null);

        // another screen announcing "update_home_list" reloads the list
        home().addElder(user.oid, "爷爷", "865432109876545");
        // The event is the path other screens use to ask for a reload; the new elder only appears
        // if the home fragment listens for it.
        EventNotify.getInstance().updateHomeList();
        waitFor("reloaded row", () -> rowWith(list, "爷爷") != null);
    }

    // Job 2
    @Test
    public void bindBraceletByModelAndImei() {
        AccountRoutes.User user = register("13700000002", "Ben");
        // The device must exist on the server, or the binding screen would show the unknown-device
        // message instead of going on.
        home().addDevice("865432109876546");
        // The second model is taken so the extra checked below proves the tapped row, not simply
        // the first one, was passed on.
        HomeRoutes.Model chosen = home().models().get(1);
        MainActivity main = login(user.tel);
        RecyclerView list = homeList(main);
        waitFor("add equipment footer", () -> rowWith(list, "添加设备") != null);
        click(rowWith(list, "添加设备"));

        EquipmentModelListActivity models = follow(EquipmentModelListActivity.class);
        RecyclerView modelList = models.findViewById(R.id.list);
        waitFor("model rows", () -> rowWith(modelList, chosen.typeName) != null);
        click(rowWith(modelList, chosen.typeName));

        BindingEquipmentActivity binding = follow(BindingEquipmentActivity.class);
        // The model screen hands the chosen model's oid to the binding screen under equipment_oid.
        assertEquals(chosen.oid, binding.getIntent().getStringExtra("equipment_oid"));
        type(binding.getWindow().getDecorView(), R.id.et_id, "865432109876546");
        click(binding.findViewById(R.id.tv_confirm));

        EditGuardianInfoActivity edit = follow(EditGuardianInfoActivity.class);
        // The IMEI typed on the binding screen reaches the profile form as a read-only field.
        assertEquals("865432109876546", text(edit.getWindow().getDecorView(), R.id.tv_imei));
        View form = edit.getWindow().getDecorView();
        type(form, R.id.et_name, "王伯");
        type(form, R.id.et_relation, "伯父");
        type(form, R.id.et_height, "170");
        type(form, R.id.et_body_weight, "65");
        type(form, R.id.et_phone, "13911112222");
        click(edit.findViewById(R.id.tv_save));

        waitFor("elder saved", () -> home().eldersOf(user.oid).size() == 1);
        HomeRoutes.Elder saved = home().eldersOf(user.oid).get(0);
        assertEquals("王伯", saved.name);
        assertEquals("865432109876546", saved.equnum);
        // The saved elder links to the model by its oid in equtype and keeps the model's name in
        // equnumName.
        assertEquals(chosen.oid, saved.equtype);
        assertEquals(chosen.typeName, saved.equnumName);
        // Height is stored on the device record, not on the elder.
        assertEquals("170", home().deviceOf("865432109876546").height);
        // Saving closes all three screens of the flow, so the user lands back on the home list.
        waitFor("screens closed", () -> edit.isFinishing() && binding.isFinishing() && models.isFinishing());
        // The row is found by the relation typed in the form, and it names the bound model.
        waitFor("home row", () -> rowWith(list, "伯父") != null);
        assertTrue(containsText(rowWith(list, "伯父"), "设备版本：" + chosen.typeName));
    }

    // Job 2, by scanning: the top-bar menu's scan entry asks for the camera, opens the scanner, and
    // the IMEI in the scanned code goes into the binding screen.
    @Test
    public void bindBraceletByScanningItsCode() {
        AccountRoutes.User user = register("13700000009", "Ida");
        MainActivity main = login(user.tel);
        // Permissions are granted beforehand, so the scan entry opens the scanner without a
        // permission prompt.
        shadowApp().grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TopBar topbar = main.homeFragment.getView().findViewById(R.id.topbar);
        assertEquals("更多", topbar.getTopBarRightImg().getContentDescription());   // the word on its placeholder
        click(topbar.getTopBarRightImg());
        android.widget.PopupWindow menu = shadowApp().getLatestPopupWindow();
        assertNotNull(menu);
        // tv_1 in the top-bar popup is the scan entry, and the scanner is started with the 扫一扫
        // title.
        click(menu.getContentView().findViewById(R.id.tv_1));
        android.content.Intent scan = awaitStarted(com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity.class);
        assertEquals("扫一扫", scan.getStringExtra("title"));

        // a code that is no JSON (the bare number) is passed over
        clearStarted();
        // The result is fed straight to the fragment under request code 1001; a bare number is not
        // JSON, so it is ignored and nothing is started.
        main.homeFragment.onActivityResult(1001, android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("RESULT", "865432109876550"));
        assertNull(nextStarted());

        // Only a JSON object with an IMEI field opens the binding screen, with that IMEI filled
        // in.
        android.content.Intent result = new android.content.Intent().putExtra("RESULT", "{\"IMEI\":\"865432109876550\"}");
        main.homeFragment.onActivityResult(1001, android.app.Activity.RESULT_OK, result);
        BindingEquipmentActivity binding = follow(BindingEquipmentActivity.class);
        assertEquals("865432109876550", text(binding.getWindow().getDecorView(), R.id.et_id));
    }

    // Job 3
    @Test
    public void editElderProfile() {
        AccountRoutes.User user = register("13700000003", "Cat");
        HomeRoutes.Elder elder = elderWithReadings(user);
        // A phone number and model are set so the profile passes its phone check on save and the
        // home row has a model to keep.
        elder.tel = "13900000001";
        HomeRoutes.Model watch = home().models().get(1);
        elder.equtype = watch.oid;
        elder.equnumName = watch.typeName;
        MainActivity main = login(user.tel);
        QuiltGuardianInfoActivity quilt = openDashboard(main, "爸爸");
        click(quilt.findViewById(R.id.tv_elderly_information));

        EditGuardianInfoActivity edit = follow(EditGuardianInfoActivity.class);
        View form = edit.getWindow().getDecorView();
        // The form fills asynchronously; typing before the name arrives would be overwritten by
        // the loaded profile.
        waitFor("loaded profile", () -> "爸爸".equals(text(form, R.id.et_name)));
        type(form, R.id.et_name, "父亲");
        type(form, R.id.et_relation, "父亲");

        click(edit.findViewById(R.id.tv_sex));
        SinglePicker sex = EditGuardianInfoActivity.accessSexPicker(edit);
        // Index 1 of the sex picker shows 女 and is saved as W, as the later assertion on the
        // record shows.
        pick(sex, () -> sex.setSelectedIndex(1));
        assertEquals("女", text(form, R.id.tv_sex));

        click(edit.findViewById(R.id.tv_birthday));
        DatePicker birthday = EditGuardianInfoActivity.accessBirthdayPicker(edit);
        pick(birthday, () -> birthday.setSelectedItem(1950, 3, 7));
        // The chosen date is shown and saved as yyyy-MM-dd with zero-padded month and day.
        assertEquals("1950-03-07", text(form, R.id.tv_birthday));

        type(form, R.id.et_address, "人民路1号");
        // The city picker is built only once its data has loaded, so tapping the city field
        // earlier would open nothing.
        waitFor("city picker", () -> EditGuardianInfoActivity.accessAddressPicker(edit) != null);
        click(edit.findViewById(R.id.tv_city));
        pick(EditGuardianInfoActivity.accessAddressPicker(edit),
                () -> EditGuardianInfoActivity.accessAddressPicker(edit).setSelectedIndex(1, 0, 1));
        click(edit.findViewById(R.id.tv_save));
        // The name is polled on the server; the other fields are then read from the seeded record
        // itself.
        waitFor("profile saved", () -> "父亲".equals(home().elder(elder.pid).name));
        assertEquals("W", elder.sex);
        assertEquals("1950-03-07", elder.birthday);
        assertEquals("人民路1号", elder.address);
        waitFor("edit closed", edit::isFinishing);
        // the home row keeps the bracelet's model; the form reopens with the city picked
        waitFor("home row", () -> containsText(rowWith(homeList(main), "父亲"), "设备版本：" + watch.typeName));
        click(quilt.findViewById(R.id.tv_elderly_information));
        View again = follow(EditGuardianInfoActivity.class).getWindow().getDecorView();
        waitFor("reloaded city", () -> "广东省 广州市 天河区".equals(text(again, R.id.tv_city)));
    }

    // Job 4
    @Test
    public void dashboardShowsReadingsAndAddressAndTheElderCanBeUnbound() {
        AccountRoutes.User user = register("13700000004", "Dan");
        HomeRoutes.Elder elder = elderWithReadings(user);
        // This elder is listed for the user but its uid belongs to someone else, which makes
        // deleting it only show a notice.
        home().addElder(user.oid, "妈妈", "865432109876544").uid = "someone-else";
        MainActivity main = login(user.tel);
        QuiltGuardianInfoActivity quilt = openDashboard(main, "爸爸");
        View root = quilt.getWindow().getDecorView();
        waitFor("readings", () -> "72".equals(text(root, R.id.tv_heart_rate)));
        // Blood pressure is shown as low~high from the latest reading.
        assertEquals("80~120", text(root, R.id.tv_blood_pressure));
        assertEquals("98", text(root, R.id.tv_heart_o));
        // The address comes from reverse geocoding the latest reading's coordinates, which under
        // test reads as degrees with hemisphere letters.
        waitFor("address", () -> "31.2304°N 121.4737°E".equals(text(root, R.id.tv_address)));
        waitFor("steps", () -> text(root, R.id.tv_step).contains("3456"));
        // The dashboard is closed so the taps below reach the home list again.
        quilt.finish();

        // a bracelet someone else bound: a notice only, nothing is unbound
        RecyclerView list = homeList(main);
        click(rowWith(list, "妈妈").findViewById(R.id.delete_view));
        assertEquals("该设备已被他人绑定，请通知其解绑后重新绑定！", text(latestAlert().getWindow().getDecorView(), android.R.id.message));
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the notice removes nothing, so both elders remain.
        assertEquals(2, home().eldersOf(user.oid).size());

        // unbind from the home list: the row's delete button, then confirm
        click(rowWith(list, "爸爸").findViewById(R.id.delete_view));
        // After confirming, the elder is removed on the server and its row leaves the list.
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("unbound", () -> home().eldersOf(user.oid).size() == 1);
        waitFor("row gone", () -> rowWith(list, "爸爸") == null);
        assertNull(home().elder(elder.pid));
    }

    // Job 5
    @Test
    public void historyChartsPlotTheStoredReadings() {
        AccountRoutes.User user = register("13700000005", "Eve");
        elderWithReadings(user);
        // Yesterday's record feeds the step screen's headline figure; the two records below share
        // one day and must fold into a single date row.
        home().addWalk(IMEI, yesterday(), 4321, "120");
        home().addWalk(IMEI, "2020-05-01 09:30", 1200, "40");
        home().addWalk(IMEI, "2020-05-01 18:10", 2600, "90");
        MainActivity main = login(user.tel);
        QuiltGuardianInfoActivity quilt = openDashboard(main, "爸爸");

        click(quilt.findViewById(R.id.tv_heart_rate));
        ChartHeartRateActivity heart = follow(ChartHeartRateActivity.class);
        LineChart heartChart = heart.findViewById(R.id.chart11);
        waitFor("heart chart", () -> heartChart.getData() != null);
        // Two readings give two points, and the first is the earlier reading's heart rate of 72.
        assertEquals(2, heartChart.getData().getEntryCount());
        assertEquals(72f, heartChart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        waitFor("heart rows", () -> containsText(heart.findViewById(R.id.recyclerView), "72"));

        click(quilt.findViewById(R.id.tv_blood_pressure));
        ChartBloodPressureActivity pressure = follow(ChartBloodPressureActivity.class);
        LineChart pressureChart = pressure.findViewById(R.id.chart11);
        waitFor("pressure chart", () -> pressureChart.getData() != null);
        // Blood pressure is drawn as two lines, high and low, and each row reads high/low.
        assertEquals(2, pressureChart.getData().getDataSetCount());
        waitFor("pressure rows", () -> containsText(pressure.findViewById(R.id.recyclerView), "120/80"));

        click(quilt.findViewById(R.id.ll_heart_o));
        ChartBloodActivity blood = follow(ChartBloodActivity.class);
        LineChart bloodChart = blood.findViewById(R.id.chart11);
        waitFor("oxygen chart", () -> bloodChart.getData() != null);
        assertEquals(2, bloodChart.getData().getEntryCount());
        waitFor("oxygen rows", () -> containsText(blood.findViewById(R.id.recyclerView), "98%"));

        click(quilt.findViewById(R.id.rl_sleep));
        ChartSleepActivity sleep = follow(ChartSleepActivity.class);
        BarChart sleepChart = sleep.findViewById(R.id.chart11);
        waitFor("sleep chart", () -> sleepChart.getData() != null);
        // One bar per reading's sleep count.
        assertEquals(2, sleepChart.getData().getEntryCount());

        click(quilt.findViewById(R.id.rl_step));
        ChartStepActivity steps = follow(ChartStepActivity.class);
        // The step screen's headline figure is yesterday's count, from the record dated by
        // yesterday().
        waitFor("yesterday's steps", () -> "4321".equals(text(steps.getWindow().getDecorView(), R.id.tv_step)));
        // one date row for the two records of 2020-05-01
        assertEquals(1, steps.getAdapter().getDatas().stream().filter(w -> "2020年05月01日".equals(w.createTime)).count());
    }

    // Job 6
    @Test
    public void mapShowsTheElderLocationWithItsAddress() {
        AccountRoutes.User user = register("13700000006", "Fay");
        elderWithReadings(user);
        MainActivity main = login(user.tel);
        QuiltGuardianInfoActivity quilt = openDashboard(main, "爸爸");
        View root = quilt.getWindow().getDecorView();
        // The map screen is opened only once the dashboard's address has loaded.
        waitFor("address", () -> text(root, R.id.tv_address).length() > 0);
        click(quilt.findViewById(R.id.mapView));

        MapViewActivity map = follow(MapViewActivity.class);
        AMap aMap = ((MapView) map.findViewById(R.id.mapView)).getMap();
        List<Marker> markers = aMap.getMapScreenMarkers();
        // Exactly one marker is placed, at the latest reading's position and titled with its
        // formatted address.
        assertEquals(1, markers.size());
        assertEquals("31.2304°N 121.4737°E", markers.get(0).getTitle());
        assertEquals(31.2304, markers.get(0).getPosition().latitude, 1e-6);
        // The camera opens at zoom 15.
        assertEquals(15f, aMap.getCameraPosition().zoom, 0f);
    }

    // Job 7
    @Test
    public void pastMedicalHistoryAddEditDelete() {
        AccountRoutes.User user = register("13700000007", "Gus");
        HomeRoutes.Elder elder = elderWithReadings(user);
        MainActivity main = login(user.tel);
        QuiltGuardianInfoActivity quilt = openDashboard(main, "爸爸");
        click(quilt.findViewById(R.id.tv_medical_history));

        PastMedicalHistoryListActivity history = follow(PastMedicalHistoryListActivity.class);
        RecyclerView list = history.findViewById(R.id.list);
        // The add row is the list's header, so it appears even when there are no records yet.
        waitFor("add header", () -> rowWith(list, "添加病史") != null);
        click(rowWith(list, "添加病史"));

        PastMedicalHistoryDetailsActivity add = follow(PastMedicalHistoryDetailsActivity.class);
        type(add.getWindow().getDecorView(), R.id.et_content, "高血压");
        click(add.findViewById(R.id.tv_date));
        // The date field's picker is taken from the screen so a date can be chosen as a user
        // would.
        DatePicker date = PastMedicalHistoryDetailsActivity.access$getBirthdayPickerOf$p(add);
        pick(date, () -> date.setSelectedItem(2020, 5, 1));
        TopBar topBar = add.findViewById(R.id.topbar);
        // The top bar's right title is the save action on this screen.
        click(topBar.getTopBarRightTitle());
        waitFor("record saved", () -> home().illnessesOf(elder.pid).size() == 1);
        assertEquals("高血压", home().illnessesOf(elder.pid).get(0).content);
        // The record's date is stored as yyyy-MM-dd, and the list row shows it in the same form,
        // which is how the row is found.
        assertEquals("2020-05-01", home().illnessesOf(elder.pid).get(0).illTime);
        waitFor("row shown", () -> rowWith(list, "2020-05-01") != null);

        // tv_item_see opens the same details screen in edit mode, filled with the record.
        click(rowWith(list, "2020-05-01").findViewById(R.id.tv_item_see));
        PastMedicalHistoryDetailsActivity edit = follow(PastMedicalHistoryDetailsActivity.class);
        assertEquals("高血压", text(edit.getWindow().getDecorView(), R.id.et_content));
        type(edit.getWindow().getDecorView(), R.id.et_content, "高血压二级");
        click(((TopBar) edit.findViewById(R.id.topbar)).getTopBarRightTitle());
        waitFor("record changed", () -> "高血压二级".equals(home().illnessesOf(elder.pid).get(0).content));

        waitFor("row after edit", () -> rowWith(list, "2020-05-01") != null);
        // tv_item_callback deletes the record, but only after the confirm dialog's positive
        // button.
        click(rowWith(list, "2020-05-01").findViewById(R.id.tv_item_callback));
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("record deleted", () -> home().illnessesOf(elder.pid).isEmpty());
        waitFor("row gone", () -> rowWith(list, "2020-05-01") == null);
    }

    // Job 8: a doctor of the user's is asked to look after the elder; once he accepts he is among
    // the elder's family doctors (and no longer offered), until he removes the elder.
    @Test
    public void familyDoctorsOfTheElder() {
        AccountRoutes.User user = register("13700000008", "Hal");
        HomeRoutes.Elder elder = elderWithReadings(user);
        // Only the first doctor gets a passed audit and a hospital; the second is a plain doctor,
        // offered but never added.
        AccountRoutes.User doctor = TestApp.server.doctor.addDoctor("13700000018", PASSWORD, "d1", "李医生");
        doctor.doctorInfo.put("hospital", "协和医院");
        TestApp.server.main.setAudit(doctor.oid, "1", null, "d1");
        TestApp.server.doctor.addDoctor("13700000028", PASSWORD, "d2", "王医生");
        // The user's own family doctors, d1 and d2, are the ones offered to the elder.
        TestApp.server.shop.familyDoctors.put(user.oid, new ArrayList<>(Arrays.asList("d1", "d2")));
        MainActivity main = login(user.tel);
        QuiltGuardianInfoActivity quilt = openDashboard(main, "爸爸");
        // null means no empty-list note is awaited here.
        OldPeopleDoctorListActivity doctors = familyDoctors(quilt, null);

        // 添加: the user's family doctors are offered to the elder; adding one asks that doctor
        click(((TopBar) doctors.findViewById(R.id.topbar)).getTopBarRightTitle());
        RecyclerView offered = follow(JaldeNiaListActivity.class).findViewById(R.id.list);
        waitFor("offered", () -> rowWith(offered, "李医生") != null);
        click(rowWith(offered, "李医生").findViewById(R.id.tvAdd));
        // The request is filed under the doctor and carries the elder's pid, not the user's id.
        waitFor("request sent", () -> elder.pid.equals(TestApp.server.doctor.requestsOf("d1").get(0).uid));

        // the doctor accepts on his side
        signIn(doctor, "李医生");
        MainActivity doctorHome = openMain();
        waitFor("home tab", () -> doctorHome.homeFragment != null && doctorHome.homeFragment.getView() != null);
        click(((TopBar) doctorHome.homeFragment.getView().findViewById(R.id.topbar)).getTopBarRightImg());
        // tv_2 in the role menu switches the user to the doctor side, which opens because the
        // audit has passed.
        click(shadowApp().getLatestPopupWindow().getContentView().findViewById(R.id.tv_2));
        DoctorMainActivity doctorMain = follow(DoctorMainActivity.class);
        waitFor("message tab", () -> doctorMain.messageFragment.getView() != null);
        click(doctorMain.messageFragment.getView().findViewById(R.id.rl_new_request));
        FriendRequestListActivity requests = follow(FriendRequestListActivity.class);
        waitFor("request", () -> requests.getAdapter().getDatas().size() == 1);
        click(row(requests.findViewById(R.id.list), 0).findViewById(R.id.tv_accept));
        // Accepting removes the request from the doctor's list.
        waitFor("accepted", () -> requests.getAdapter().getDatas().isEmpty());

        // back on the family's phone
        UserInfo asDoctor = app().getCurrentUser();
        signIn(user, "Hal");
        OldPeopleDoctorListActivity withDoctor = familyDoctors(quilt, null);
        RecyclerView list = withDoctor.findViewById(R.id.list);
        waitFor("doctor row", () -> rowWith(list, "李医生") != null);
        assertTrue(containsText(rowWith(list, "李医生"), "协和医院"));
        click(((TopBar) withDoctor.findViewById(R.id.topbar)).getTopBarRightTitle());
        RecyclerView rest = follow(JaldeNiaListActivity.class).findViewById(R.id.list);
        waitFor("offered", () -> rowWith(rest, "王医生") != null);
        // An elder's accepted doctor is no longer offered; the other, still unadded, remains.
        assertNull(rowWith(rest, "李医生"));

        // the doctor removes the elder from his contacts
        app().setUserInfo(asDoctor);
        // Tab 1 of the doctor's side holds his contact groups, whose first group lists the
        // accepted elder.
        tapTab(doctorMain, 1);
        waitFor("groups", () -> !doctorMain.contactFragment.fragments.isEmpty());
        ContactChildFragment group = (ContactChildFragment) doctorMain.contactFragment.fragments.get(0);
        waitFor("contact", () -> group.getView() != null && group.getAdapter().getDatas().size() == 1);
        click(row(group.getView().findViewById(R.id.list), 0).findViewById(R.id.tv_unbind));
        // Unbinding removes the elder from the doctor's contacts on the server, so the family's
        // list becomes empty.
        waitFor("removed", () -> TestApp.server.doctor.contactsOf("d1").isEmpty());
        familyDoctors(quilt, "暂无数据");
    }

    /** Opens the elder's family doctors from the dashboard, waiting for the empty note when one is given. */
    private static OldPeopleDoctorListActivity familyDoctors(QuiltGuardianInfoActivity quilt, String empty) {
        click(quilt.findViewById(R.id.tv_family_doctor));
        OldPeopleDoctorListActivity doctors = follow(OldPeopleDoctorListActivity.class);
        View note = doctors.findViewById(R.id.emptyview);
        // With a note given, the list must show its empty view holding that text; with null, the
        // caller waits for rows itself.
        if (empty != null) waitFor(empty, () -> note.getVisibility() == View.VISIBLE && containsText(note, empty));
        return doctors;
    }
}
