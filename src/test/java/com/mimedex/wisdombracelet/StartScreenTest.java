/*
 * Walks the launch path one screen at a time: each launch yields the intent of the next started
 * activity, which is checked and launched in turn until LoginActivity. That screen is laid out at
 * a fixed 720 by 1280, its shown texts are printed through printTexts and it is drawn to a PNG.
 * Two image buttons are checked with showsWord, one of them after following the register link.
 */
package com.mimedex.wisdombracelet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mimedex.wisdombracelet.ui.GuideActivity;
import com.mimedex.wisdombracelet.ui.SplashActivity;
import com.mimedex.wisdombracelet.ui.login.LoginActivity;
import com.mimedex.wisdombracelet.ui.login.RegisteredActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start from its launcher, with the stand-in server up: Splash, the first-launch guide,
 * then the login screen with its fields and buttons. Prints the texts of the visible views and
 * writes the screen to target/start-screen.png. Image buttons with placeholder art show their word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartScreenTest {

    @Test
    public void startReachesLoginScreen() throws Exception {
        TestSupport.launch(SplashActivity.class, new Intent());
        Intent guide = TestSupport.nextStarted();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        TestSupport.launch(GuideActivity.class, guide).get().findViewById(R.id.tv_enter).performClick();
        Intent login = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity activity = TestSupport.launch(LoginActivity.class, login).get();

        View root = activity.getWindow().getDecorView();
        // Measuring and laying out the decor view at exactly 720 by 1280 gives every view a size,
        // which the drawing below and showsWord's bitmap both need.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        for (int id : new int[]{R.id.et_login_phone, R.id.et_password, R.id.tv_login, R.id.tv_go_registered}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        System.out.println("Screen reached: " + activity.getClass().getSimpleName());
        printTexts(root);

        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // mkdirs creates the target folder first, so opening the stream does not fail on a missing
        // folder.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getPath());

        // Image buttons with placeholder art show their word: WeChat login here, back on the next screen.
        assertTrue(showsWord(activity.findViewById(R.id.iv_weixin)));
        TestSupport.click(activity.findViewById(R.id.tv_go_registered));
        RegisteredActivity register = TestSupport.follow(RegisteredActivity.class);
        assertTrue(showsWord(register.findViewById(R.id.iv_top_bar_left)));
    }

    /** Whether the view, drawn alone, has opaque near-white pixels (its word) over its art. */
    private static boolean showsWord(View view) {
        // The view needs a laid-out size above zero, because createBitmap rejects a width or
        // height of 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int pixel = bitmap.getPixel(x, y);
                // Pixels are packed ARGB: the top byte is alpha, and blue, green and red sit at
                // shifts 0, 8 and 16. So 0xFFE0E0E0 counts as part of the word, 0xFFE0E0A0 fails
                // on blue because 0xA0 is not above 0xD0, and any pixel with alpha below 0xFF
                // fails.
                if (pixel >>> 24 == 0xFF && (pixel & 0xFF) > 0xD0 && (pixel >> 8 & 0xFF) > 0xD0 && (pixel >> 16 & 0xFF) > 0xD0) return true;
            }
        }
        return false;
    }

    private static void printTexts(View view) {
        // A hidden view ends the walk for its whole subtree, children included.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText prints its hint instead, as an untouched password field would;
            // other TextViews give their text even when it is empty, and the next line skips empty
            // ones.
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, depth first, so the output follows the view
            // tree.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
