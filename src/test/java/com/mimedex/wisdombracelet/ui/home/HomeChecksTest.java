/*
 * Robolectric tests that pin down the checks and error paths under the home tab: the normal ranges
 * of the readings, the status labels on home list rows, the input checks of the binding, profile
 * and illness screens, the doctor's view of the dashboard, the date picker's clamping, and what
 * the chart axis formatter and the geocoder return. Tests that touch screens first seed the stub
 * server through register and home(), then log in and drive the real screens with click, type and
 * follow from HomeTestSupport. Loads are asynchronous, so they poll with waitFor before reading
 * views. After the UI acts, they read the server's records to prove what was or was not saved.
 */
package com.mimedex.wisdombracelet.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.github.mikephil.charting.components.XAxis;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.model.DeviceHeartbeatInfo;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.util.DeviceHelper;
import com.mimedex.wisdombracelet.widget.TopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.home.TimeAxisFormatter;
import cn.addapp.pickers.picker.DatePicker;
import stubserver.AccountRoutes;
import stubserver.HomeRoutes;

import static com.mimedex.wisdombracelet.ui.home.HomeTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The checks and error paths the home jobs rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HomeChecksTest {

    @Test
    public void healthRangesOfDeviceHelper() {
        DeviceHelper helper = DeviceHelper.Companion.getInstance();
        // Heart rate is normal only strictly between 60 and 100: 61 and 99 pass, while 60 and 100
        // fail.
        assertFalse(helper.isHeartRateNormal(60));
        assertTrue(helper.isHeartRateNormal(61));
        assertTrue(helper.isHeartRateNormal(99));
        assertFalse(helper.isHeartRateNormal(100));
        // High pressure fails at 90 and at 140 and passes at 139, so only these points are fixed;
        // nothing between 90 and 139 other than 139 is asserted.
        assertFalse(helper.isHighPressureNormal(90));
        assertTrue(helper.isHighPressureNormal(139));
        assertFalse(helper.isHighPressureNormal(140));
        assertTrue(helper.isLowPressureNormal(61));
        assertFalse(helper.isLowPressureNormal(90));
        // Oxygen has a lower bound only here: 95 passes and 94 fails.
        assertTrue(helper.isBloodOxygenNormal(95));
        assertFalse(helper.isBloodOxygenNormal(94));
    }

    @Test
    public void abnormalAndNotWornRowsOnTheHomeList() {
        AccountRoutes.User user = register("13700000011", "Ivy");
        home().addElder(user.oid, "外公", IMEI);
        // A heart rate of 120 lies above 99, the last normal value, while 120/80 and 98 are in
        // range, so the row is 异常 and only the heart-rate field is flagged.
        home().addReading(IMEI, "2026-12-15 08:00:00", 120, 120, 80, 98);
        // No reading is added for this IMEI, so the second elder's row has no data and must show
        // the not-worn label and dashes.
        home().addElder(user.oid, "外婆", "865432109876547");
        MainActivity main = login(user.tel);
        RecyclerView list = homeList(main);
        // Both rows are awaited together because the list fills asynchronously and the two elders
        // may arrive in either order.
        waitFor("rows", () -> rowWith(list, "外公") != null && rowWith(list, "外婆") != null);
        View high = rowWith(list, "外公");
        assertEquals("异常", text(high, R.id.text_status));
        // isSelected is how a row marks the out-of-range value; high pressure 120 is in range and
        // stays unselected.
        assertTrue(high.findViewById(R.id.text_heart_rate).isSelected());
        assertFalse(high.findViewById(R.id.text_hPressure).isSelected());
        View off = rowWith(list, "外婆");
        assertEquals("未佩戴", text(off, R.id.text_status));
        assertTrue(containsText(off, "心率：-- 次/分"));
    }

    @Test
    public void imeiChecksOnTheBindingScreen() {
        AccountRoutes.User user = register("13700000012", "Jay");
        // This elder belongs to another user id, so its IMEI counts as already bound when this
        // user enters it.
        HomeRoutes.Elder bound = home().addElder("someone-else", "邻居", "865432109876548");
        MainActivity main = login(user.tel);
        RecyclerView list = homeList(main);
        waitFor("footer", () -> rowWith(list, "添加设备") != null);
        click(rowWith(list, "添加设备"));
        EquipmentModelListActivity models = follow(EquipmentModelListActivity.class);
        RecyclerView modelList = models.findViewById(R.id.list);
        // The model rows come from the stub server; the first model is taken, since only the IMEI
        // checks matter here.
        waitFor("models", () -> rowWith(modelList, home().models().get(0).typeName) != null);
        click(rowWith(modelList, home().models().get(0).typeName));
        BindingEquipmentActivity binding = follow(BindingEquipmentActivity.class);

        // empty: nothing is asked
        click(binding.findViewById(R.id.tv_confirm));
        // layout() lets any pending work run before checking that no screen was started by the
        // empty confirm.
        layout();
        assertNull(shadowApp().getNextStartedActivity());

        // unknown bracelet: the server's message
        type(binding.getWindow().getDecorView(), R.id.et_id, "000000000000000");
        click(binding.findViewById(R.id.tv_confirm));
        waitForToast("设备不存在");
        assertNull(shadowApp().getNextStartedActivity());

        // a bracelet someone already bound opens that elder's profile
        type(binding.getWindow().getDecorView(), R.id.et_id, bound.equnum);
        click(binding.findViewById(R.id.tv_confirm));
        EditGuardianInfoActivity edit = follow(EditGuardianInfoActivity.class);
        // The profile loads asynchronously; the name field holding the other user's elder proves
        // the bound record was fetched.
        waitFor("bound elder's profile", () -> "邻居".equals(text(edit.getWindow().getDecorView(), R.id.et_name)));
    }

    @Test
    public void profileNeedsNameAndPhone() {
        AccountRoutes.User user = register("13700000013", "Kim");
        // The device must exist on the server so that only the form's own checks can stop the
        // save.
        home().addDevice("865432109876549");
        MainActivity main = login(user.tel);
        EditGuardianInfoActivity.Companion.startAdd(main, null, null, "865432109876549");
        EditGuardianInfoActivity edit = follow(EditGuardianInfoActivity.class);
        // The name is checked first: with both fields empty only the name toast appears, and the
        // phone toast follows once a name is typed.
        click(edit.findViewById(R.id.tv_save));
        waitForToast("请输入老人姓名");
        type(edit.getWindow().getDecorView(), R.id.et_name, "舅舅");
        click(edit.findViewById(R.id.tv_save));
        waitForToast("请填写手表号码");
        // Neither failed check may reach the server, so the user still has no elders.
        assertTrue(home().eldersOf(user.oid).isEmpty());
    }

    @Test
    public void illnessRecordNeedsContentAndDate() {
        AccountRoutes.User user = register("13700000014", "Lou");
        HomeRoutes.Elder elder = home().addElder(user.oid, "姨妈", IMEI);
        MainActivity main = login(user.tel);
        // startWithoutInfo opens the record screen in add mode, with no existing record.
        PastMedicalHistoryDetailsActivity.Companion.startWithoutInfo(main, elder.pid);
        PastMedicalHistoryDetailsActivity add = follow(PastMedicalHistoryDetailsActivity.class);
        TopBar topBar = add.findViewById(R.id.topbar);
        click(topBar.getTopBarRightTitle());
        // Description is checked before date, so the toasts come in this order.
        waitForToast("请填写描述");
        type(add.getWindow().getDecorView(), R.id.et_content, "糖尿病");
        click(topBar.getTopBarRightTitle());
        waitForToast("请选择患病时间");
        assertTrue(home().illnessesOf(elder.pid).isEmpty());
    }

    /** A doctor's view of the dashboard: the family's own parts are hidden, the elder can be called. */
    @Test
    public void doctorDashboardCallsTheElder() {
        AccountRoutes.User user = register("13700000016", "Ned");
        HomeRoutes.Elder elder = home().addElder(user.oid, "老李", IMEI);
        // The phone number is set straight on the stub record; the dashboard reads it from the
        // loaded profile.
        elder.tel = "13955556666";
        MainActivity main = login(user.tel);
        // The final true is the argument that shows cv_doctor_look and hides cv_location, as the
        // next two assertions check.
        QuiltGuardianInfoActivity.Companion.start(main, elder.pid, IMEI, true);
        QuiltGuardianInfoActivity quilt = follow(QuiltGuardianInfoActivity.class);
        assertEquals(View.VISIBLE, quilt.findViewById(R.id.cv_doctor_look).getVisibility());
        assertEquals(View.GONE, quilt.findViewById(R.id.cv_location).getVisibility());
        // The call button needs the loaded profile for its number, so tapping before this would
        // dial nothing.
        waitFor("profile", () -> quilt.getGuardianInfo() != null);
        // Earlier started activities are cleared so the next one taken is the dial intent.
        clearStarted();
        click(quilt.findViewById(R.id.tv_go_call));
        android.content.Intent call = shadowApp().getNextStartedActivity();
        assertEquals("tel:13955556666", call.getDataString());
    }

    @Test
    public void datePickerKeepsWithinItsRange() {
        MainActivity main = login(register("13700000015", "May").tel);
        DatePicker picker = new DatePicker(main, DatePicker.YEAR_MONTH_DAY);
        picker.setRangeStart(1900, 1, 1);
        picker.setRangeEnd(2020, 6, 30);
        // A date past the range end is clamped to the end, giving 2020, 06 and 30, with month and
        // day zero-padded.
        picker.setSelectedItem(2021, 1, 1);
        assertEquals("2020", picker.getSelectedYear());
        assertEquals("06", picker.getSelectedMonth());
        assertEquals("30", picker.getSelectedDay());
        // February 31 does not exist; in 2019, which is no leap year, the day falls back to 28.
        picker.setSelectedItem(2019, 2, 31);
        assertEquals("28", picker.getSelectedDay());
    }

    @Test
    public void axisLabelsAndAddressesComeFromTheData() {
        DeviceHeartbeatInfo first = new DeviceHeartbeatInfo();
        first.createTime = "2026-12-15 08:05:00";
        List<DeviceHeartbeatInfo> records = new ArrayList<>(Arrays.asList(first));
        TimeAxisFormatter formatter = new TimeAxisFormatter(records);
        // Index 0 maps to the first record's createTime with the seconds dropped; an index past
        // the list, such as 3, gives an empty label instead of failing.
        assertEquals("2026-12-15 08:05", formatter.getFormattedValue(0f, new XAxis()));
        assertEquals("", formatter.getFormattedValue(3f, new XAxis()));

        GeocodeSearch search = new GeocodeSearch(RuntimeEnvironment.getApplication());
        // Under the test runtime the reverse geocoder's address is the coordinates in degrees with
        // hemisphere letters, so latitude -33.8688 reads as 33.8688°S.
        assertEquals("33.8688°S 151.2093°E",
                search.getFromLocation(new RegeocodeQuery(new LatLonPoint(-33.8688, 151.2093), 200f, GeocodeSearch.AMAP)).getFormatAddress());
    }
}
