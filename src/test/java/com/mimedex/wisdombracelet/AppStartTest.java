/*
 * Each test starts from the App that Robolectric creates from TestApp, so App.onCreate has already
 * run. The tests read its user, cache and database singletons, wait for the data it loads at
 * start, or change the IM status and check which activity the app starts.
 */
package com.mimedex.wisdombracelet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mimedex.wisdombracelet.avchat.service.AutoLoginService;
import com.mimedex.wisdombracelet.model.CityInfo;
import com.mimedex.wisdombracelet.model.UserInfo;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.util.CacheHelper;
import com.mimedex.wisdombracelet.util.DbHelper;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The application's start: App.onCreate with the injected cache, the IM and crash-report
 * stand-ins, the keep-alive service, and what the cache loads from the server at start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, sdk = 35)
public class AppStartTest {

    @Test
    public void startInjectsCacheAndStartsKeepAliveService() {
        App app = App.getInstance();
        // App.getInstance must be the very Application that Robolectric built, not a second
        // instance.
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertNotNull(app.cacheHelper);
        assertSame(app.cacheHelper, CacheHelper.Companion.getInstance());
        assertNotNull(DbHelper.getInstance());
        // No one has logged in yet.
        assertNull(app.getCurrentUser());
        // Without a user, getOid and getDoctorId give empty strings rather than null.
        assertEquals("", app.getOid());
        assertEquals("", app.getDoctorId());
        // getNextStartedService takes the earliest service start recorded since launch, and that
        // must be AutoLoginService.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(AutoLoginService.class.getName(), service.getComponent().getClassName());
    }

    @Test
    public void userIsCachedAcrossAppInstances() {
        App app = App.getInstance();
        UserInfo user = new UserInfo();
        user.oid = "u-7";
        user.tel = "13800000007";
        app.setUserInfo(user);
        assertEquals("u-7", app.getOid());

        // A fresh start reads the user back from the cache.
        app.user = null;
        UserInfo cached = app.getCurrentUser();
        assertNotNull(cached);
        assertEquals("13800000007", cached.tel);
        assertEquals("u-7", app.getOid());

        // Storing null clears the cached copy too, so after app.user is dropped again nothing is
        // read back.
        app.setUserInfo(null);
        app.user = null;
        assertNull(app.getCurrentUser());
    }

    @Test
    public void departmentsAndRegionsAreLoadedFromTheServerAtStart() throws Exception {
        final CacheHelper cache = CacheHelper.Companion.getInstance();
        // Loading from the server at start ends at no fixed time, so this waits until both the
        // department cache and the city table hold data.
        TestSupport.await(() -> !cache.getDepartmentList().isEmpty() && DbHelper.getInstance().hasCityList());
        assertEquals(TestApp.server.common.departments.size(), cache.getDepartmentList().size());
        assertEquals("外科", cache.getDepartmentName("2"));
        // An unknown id yields an empty name, not null.
        assertEquals("", cache.getDepartmentName("no-such-id"));

        List<CityInfo> provinces = DbHelper.getInstance().getProvinceCityAreaList();
        assertEquals(2, provinces.size());
        // The second of the two provinces is taken, then its first city and that city's first area
        // in turn; the areas are the tree's third tier and carry level 3.
        CityInfo guangdong = provinces.get(1);
        assertEquals("广东省", guangdong.itemName);
        assertEquals(2, guangdong.childList.size());
        CityInfo guangzhou = guangdong.childList.get(0);
        assertEquals("广州市", guangzhou.itemName);
        assertEquals(2, guangzhou.childList.size());
        assertEquals(3, guangzhou.childList.get(0).level);
        // Regions are sorted for the pickers by the first letter of their pinyin.
        assertEquals("G", guangzhou.getClassify());
    }

    @Test
    public void beingKickedOffImLogsOutToTheLoginScreen() {
        App app = App.getInstance();
        UserInfo user = new UserInfo();
        user.oid = "u-8";
        app.setUserInfo(user);
        // Draining the queue of started activities leaves only the start caused by the status
        // change for the check below.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // drop activities started before
        }

        // No wait follows, so the status change must reach OnlineStatusObserver and
        // App.logout(true) within this call; the assertions expect the user cleared and a
        // LoginActivity intent with is_show_out set.
        NIMClient.setStatus(StatusCode.KICK_BY_OTHER_CLIENT);

        assertNull(app.getCurrentUser());
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("is_show_out", false));
    }
}
