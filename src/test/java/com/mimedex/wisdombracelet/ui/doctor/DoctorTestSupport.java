package com.mimedex.wisdombracelet.ui.doctor;

import android.view.View;
import android.widget.PopupWindow;

import com.mimedex.wisdombracelet.R;
import com.mimedex.wisdombracelet.TestApp;
import com.mimedex.wisdombracelet.TestSupport;
import com.mimedex.wisdombracelet.ui.MainActivity;
import com.mimedex.wisdombracelet.widget.TopBar;

import stubserver.AccountRoutes;
import stubserver.DoctorRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Drives the doctor screens as a user does: from the app's start, typing and tapping. */
final class DoctorTestSupport extends TestSupport {

    static final String PASSWORD = "doctor1";

    private DoctorTestSupport() {
    }

    static DoctorRoutes doctors() {
        return TestApp.server.doctor;
    }

    /** Logs in with phone and password; the login screen opens the family home (MainActivity). */
    static MainActivity login(String tel) {
        MainActivity main = login(tel, PASSWORD);
        idle();
        return main;
    }

    /** Registers a certified doctor on the server (with its default contact group). */
    static AccountRoutes.User registerDoctor(String tel, String docid, String name) {
        AccountRoutes.User user = doctors().addDoctor(tel, PASSWORD, docid, name);
        TestApp.server.main.setAudit(user.oid, "1", null, docid);
        return user;
    }

    /**
     * The registered doctor logs in and switches to the doctor side from the family home: top-bar
     * menu, 医生入驻, whose audit has passed.
     */
    static DoctorMainActivity openDoctorMain(String tel) {
        MainActivity main = login(tel);
        waitFor("home tab", () -> main.homeFragment != null && main.homeFragment.getView() != null);
        TopBar topbar = main.homeFragment.getView().findViewById(R.id.topbar);
        click(topbar.getTopBarRightImg());
        PopupWindow pop = shadowApp().getLatestPopupWindow();
        assertNotNull("role menu", pop);
        View apply = pop.getContentView().findViewById(R.id.tv_2);
        assertEquals(View.VISIBLE, apply.getVisibility());
        click(apply);
        DoctorMainActivity doctorMain = follow(DoctorMainActivity.class);
        idle();
        return doctorMain;
    }

    static DoctorMainActivity openDoctorMain(String tel, String docid, String name) {
        registerDoctor(tel, docid, name);
        return openDoctorMain(tel);
    }
}
