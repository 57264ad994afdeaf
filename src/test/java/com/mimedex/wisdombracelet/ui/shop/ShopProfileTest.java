/*
 * Robolectric tests of the profile area: addresses, family doctors, nickname and avatar, WeChat
 * unbinding and the QR scanner. Most tests open the screen from the Mine tab for a freshly
 * registered phone, act on it through clicks and typed text, and then wait for the in-process
 * server's record to change. When a screen returns a result, the test opens the started activity
 * itself and hands its result back with receiveResult. Image and camera input comes from files the
 * test writes and supplies to AndroidImagePicker beforehand. Camera frames for the scanner are fed
 * as grey byte arrays through CameraManager.
 */
package com.mimedex.wisdombracelet.ui.shop;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.media.AudioManager;
import android.provider.MediaStore;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;

import camera.CameraManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.mimedex.imagepicker.AndroidImagePicker;
import com.mimedex.imagepicker.ui.ImagesGridActivity;
import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.ui.my.NameEditActivity;
import com.mimedex.wisdombracelet.ui.my.PersonalInformationActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddAddressActivity;
import com.mimedex.wisdombracelet.ui.my.address.AddressListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.JaldeNiaListActivity;
import com.mimedex.wisdombracelet.ui.my.jaldenia.SearchDoctorActivity;
import com.mimedex.wisdombracelet.ui.zxing.activity.ScanCaptureActivity;
import com.mimedex.wisdombracelet.util.DbHelper;
import com.mimedex.wisdombracelet.widget.SelectAddressPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubserver.AccountRoutes;
import stubserver.ShopRoutes;

import static com.mimedex.wisdombracelet.ui.shop.ShopTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Addresses, family doctors, personal information and the scanner. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, sdk = 35)
public class ShopProfileTest {

    /**
     * layout() runs once after opening, so views that are filled on start are ready before the
     * caller reads them.
     */
    private static PersonalInformationActivity openPersonal(String tel) {
        PersonalInformationActivity personal = openFromMine(tel, R.id.cv_personal, PersonalInformationActivity.class);
        layout();
        return personal;
    }

    /** Personal info → addresses → add one (checks first, area from the picker), then delete it. */
    @Test
    public void addAndDeleteAnAddress() {
        // The user's oid is kept to read the addresses back from the server.
        AccountRoutes.User user = register("13900000031", "Olga");
        PersonalInformationActivity personal = openPersonal("13900000031");
        clearStarted();
        click(personal.findViewById(R.id.tv_address));
        AddressListActivity list = follow(AddressListActivity.class);
        // The add screen reads its areas once, from the region list the app downloads at start.
        waitFor("region list", () -> DbHelper.getInstance().hasCityList());
        clearStarted();
        click(list.findViewById(R.id.tv_top_bar_right));
        AddAddressActivity add = follow(AddAddressActivity.class);

        // Saving with every field empty first shows the toast about the consignee.
        click(add.findViewById(R.id.tv_top_bar_right));
        waitForToast("收货人");
        type(add, R.id.et_name, "Olga");
        type(add, R.id.et_phone, "13900000031");
        type(add, R.id.et_address, "解放路9号");
        click(add.findViewById(R.id.tv_top_bar_right));
        // With name, phone and street typed but no area picked, save still refuses and shows a
        // toast.
        waitForToast("请选择所在地区");

        // The screen builds its area picker on a thread of its own; a tap before that does nothing.
        waitFor("area list", () -> AddAddressActivity.access$getAddressPicker$p(add) != null);
        // The tap on the area field opens the picker built above.
        click(add.findViewById(R.id.tv_city));
        waitFor("area picker", () -> AddAddressActivity.access$getAddressPicker$p(add) != null
                && AddAddressActivity.access$getAddressPicker$p(add).isShowing());
        SelectAddressPicker picker = AddAddressActivity.access$getAddressPicker$p(add);
        // Choosing index 0 at each of the three levels picks the first entry in the downloaded
        // region list.
        picker.setSelectedIndex(0, 0, 0);
        // The picker's confirm view is found by its "submit" tag, as in the refund picker.
        picker.getContentView().findViewWithTag("submit").performClick();
        layout();
        String area = text(add, R.id.tv_city);
        // The assertion message is the shown area, so a failure shows what the field held.
        assertTrue(area, area.length() > 0);
        click(add.findViewById(R.id.tv_top_bar_right));
        waitFor("saved", () -> !shop().addressesOf(user.oid).isEmpty());
        ShopRoutes.Address saved = shop().addressesOf(user.oid).get(0);
        assertEquals("解放路9号", saved.address);
        // The server stores only part of the shown area, which the shown text must contain.
        assertTrue(area, area.contains(saved.area));
        // The first address a user saves is stored as default, "Y".
        assertEquals("Y", saved.isDefault);

        // an edit that leaves the default switch alone keeps the address default
        clearStarted();
        // Rows are looked up on the list screen, which is still open under the edit screen.
        click(awaitRow(list, "解放路9号").findViewById(R.id.tv_edit));
        AddAddressActivity change = follow(AddAddressActivity.class);
        type(change, R.id.et_address, "解放路10号");
        click(change.findViewById(R.id.tv_top_bar_right));
        // The server address object is updated in place, so the test polls its field.
        waitFor("changed", () -> "解放路10号".equals(saved.address));
        // The default marker must still be visible on the edited row.
        assertEquals(View.VISIBLE, awaitRow(list, "解放路10号").findViewById(R.id.tv_default).getVisibility());

        clearStarted();
        click(awaitRow(list, "解放路10号").findViewById(R.id.tv_edit));
        AddAddressActivity edit = follow(AddAddressActivity.class);
        // Delete on the edit screen removes the address from the server with no confirmation step.
        click(edit.findViewById(R.id.tv_delete));
        waitFor("deleted", () -> shop().addressesOf(user.oid).isEmpty());
    }

    /** Family doctors: search a doctor by phone, add him; the list then shows him. */
    @Test
    public void searchAndAddAFamilyDoctor() {
        register("13900000032", "Pam");
        // The doctor is registered by phone 13700000032 with id "d32" and the name shown in search
        // results.
        TestApp.server.doctor.addDoctor("13700000032", "doc123", "d32", "王医生");
        JaldeNiaListActivity doctors = openFromMine("13900000032", R.id.tv_jaldenia, JaldeNiaListActivity.class);
        clearStarted();
        click(doctors.findViewById(R.id.iv_top_bar_right));
        SearchDoctorActivity search = follow(SearchDoctorActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("13700000032");
        // The search runs on the Enter key, which is sent to the field directly.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // Tapping the found row adds the doctor, and the search screen then closes.
        click(awaitRow(search, "王医生"));
        // The user's family doctors are checked by id, not by name.
        waitFor("added", () -> shop().familyDoctorsOf(TestApp.server.account.userByTel("13900000032").oid).contains("d32"));
        waitFor("search closed", search::isFinishing);
        // The doctor list, still open under the search, must show the added doctor.
        awaitRow(doctors, "王医生");
    }

    /** Searching a phone that is no doctor finds nothing. */
    @Test
    public void searchFindsNoDoctorForAnOrdinaryUser() {
        register("13900000033", "Quin");
        // Ray is an ordinary user, so searching for his phone must find no doctor.
        register("13900000099", "Ray");
        JaldeNiaListActivity doctors = openFromMine("13900000033", R.id.tv_jaldenia, JaldeNiaListActivity.class);
        clearStarted();
        click(doctors.findViewById(R.id.iv_top_bar_right));
        SearchDoctorActivity search = follow(SearchDoctorActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        field.setText("13900000099");
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // layout() runs the search that the Enter key started.
        layout();
        waitFor("answer", () -> !search.isFinishing());
        // The list is checked for an ordinary user's name only; the search may answer with an
        // empty list.
        assertNull(rowWith(search.findViewById(R.id.list), "Ray"));
    }

    /** Personal info: the nickname is edited on its own screen and saved on the server. */
    @Test
    public void editNickname() {
        AccountRoutes.User user = register("13900000034", "Sam");
        PersonalInformationActivity personal = openPersonal("13900000034");
        assertEquals("Sam", text(personal, R.id.tv_nick_name));
        clearStarted();
        click(personal.findViewById(R.id.rl_nick_name));
        // The name editor is started for a result, and the test opens it from the started intent.
        Intent intent = awaitStarted(NameEditActivity.class);
        NameEditActivity edit = open(NameEditActivity.class, intent);
        type(edit, R.id.et_name, "Samuel");
        click(edit.findViewById(R.id.tv_top_bar_right));
        // Save on the name screen finishes it at once, and the server is updated only after the
        // result reaches the personal screen.
        assertTrue(edit.isFinishing());
        // The editor's result is handed back by hand, because Robolectric does not pass it between
        // activities.
        shadowOf(personal).receiveResult(intent, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The user object is the server's record, so its nickname changes once the upload is
        // saved.
        waitFor("saved", () -> "Samuel".equals(user.nickname));
        waitFor("shown", () -> "Samuel".equals(text(personal, R.id.tv_nick_name)));
    }

    /** Personal info: a new avatar from the album, then one from the camera, is uploaded and saved. */
    @Test
    public void changeAvatarFromAlbumAndCamera() throws Exception {
        AccountRoutes.User user = register("13900000035", "Tia");
        PersonalInformationActivity personal = openPersonal("13900000035");
        // A real 20 by 20 PNG is written so that the album and camera paths have an image file to
        // upload.
        File picture = File.createTempFile("avatar", ".png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(20, 20, android.graphics.Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker is given this file in advance, so the grid screen returns it as the picked
        // image.
        AndroidImagePicker.getInstance().supplyPickedImages(Collections.singletonList(picture.getPath()));
        click(personal.findViewById(R.id.rl_avatar));
        click(personal.selectPopWindow.getContentView().findViewById(R.id.tv_album));
        Intent intent = awaitStarted(ImagesGridActivity.class);
        Activity grid = open(ImagesGridActivity.class, intent);
        // The grid's result is passed back to the personal screen, which then uploads the picture.
        shadowOf(personal).receiveResult(intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        waitFor("avatar saved", () -> user.imgUrl != null);

        // Clearing imgUrl lets the second wait prove that the camera path saved a picture too.
        user.imgUrl = null;
        // Camera and storage permissions are granted first, so the take-photo choice starts the
        // camera and does not ask for them.
        shadowApp().grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The photo that the camera step returns is supplied in advance from the same file.
        AndroidImagePicker.getInstance().supplyPhoto(picture.getPath());
        click(personal.findViewById(R.id.rl_avatar));
        click(personal.selectPopWindow.getContentView().findViewById(R.id.tv_take_pic));
        // The camera intent is matched by its action, since it names no activity class.
        Intent camera = awaitStarted();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The result carries no data, so the saved photo must come from the file supplied above.
        shadowOf(personal).receiveResult(camera, Activity.RESULT_OK, null);
        waitFor("photo saved", () -> user.imgUrl != null);
    }

    /** Personal info: unbinding WeChat after the confirmation. */
    @Test
    public void unbindWechat() {
        AccountRoutes.User user = register("13900000036", "Uma");
        // Setting wxid on the server user makes the screen show WeChat as bound.
        user.wxid = "wx-uma";
        PersonalInformationActivity personal = openPersonal("13900000036");
        assertEquals("已绑定", text(personal, R.id.tv_weixin));
        click(personal.findViewById(R.id.rl_weixin));
        waitFor("dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button unbinds, and the server clears wxid.
        waitFor("unbound", () -> user.wxid == null);
    }

    /** The scanner decodes a QR code from the camera frames and returns its text. */
    @Test
    public void scanAQrCode() throws Exception {
        register("13900000037", "Vic");
        // Opening the Mine tab signs this user in before the scanner is opened directly.
        mineTab("13900000037");
        // The phone is on vibrate, so the scanner does not load its beep (a media file the JVM's
        // module rules keep Robolectric from closing without --add-opens java.base/java.io).
        ((AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
        // The title comes from the intent's "title" extra.
        ScanCaptureActivity scan = open(ScanCaptureActivity.class, new Intent().putExtra("title", "扫一扫"));
        assertEquals("扫一扫", text(scan, R.id.top_bar_title_tv));
        SurfaceView surface = scan.findViewById(R.id.capture_preview_sv);
        // surfaceCreated is called by hand so that the scanner opens the camera and creates its
        // decode handler.
        scan.surfaceCreated(surface.getHolder());
        assertNotNull(scan.getHandler());
        // A blank 64 by 64 frame is fed first; it carries no code, so the scanner must keep
        // scanning and stay open.
        CameraManager.feedFrame(new byte[64 * 64], 64, 64);
        layout();
        // The scanner must return this exact text under RESULT_KEY.
        String code = "{\"IMEI\":\"865432109876543\"}";
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
        byte[] frame = new byte[200 * 200];
        // Frames are stored row by row, one byte per pixel, so (x, y) is at index y*200+x, for
        // example (3, 2) is at 403. Dark modules become 0 and light ones 255.
        for (int y = 0; y < 200; y++) for (int x = 0; x < 200; x++) frame[y * 200 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
        CameraManager.feedFrame(frame, 200, 200);
        // The scanner finishes itself once a frame decodes, and then returns RESULT_OK with the
        // text.
        waitFor("decoded", scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals(code, shadowOf(scan).getResultIntent().getStringExtra(ScanCaptureActivity.RESULT_KEY));
    }
}
