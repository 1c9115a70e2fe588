/*
 * Starts the app from the launcher intent that the manifest declares and follows it through the
 * splash to the main screen. The test times the splash's hand-over on the main looper's clock,
 * then builds MainActivity from the very intent the splash sent.
 */
package com.tallator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app as Android does: the manifest's launcher activity, through the splash to the
 * main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launcherShowsTheSplashThenOpensMainActivity() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.pdf.pdfreader.readpdftool");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launch).create();
        // The clock is read right after create, so the first idle stops just under 2000 ms after
        // create. For example, if created is 100, the looper idles to 2000, nothing has started
        // yet, and the next 100 ms reach 2100, when the intent appears. The hand-over therefore
        // falls after 1900 ms and no later than 2000 ms.
        long created = SystemClock.uptimeMillis();
        // Both animations must already be set when create returns.
        assertNotNull(splash.get().imApp.getAnimation());
        assertNotNull(splash.get().imLogo.getAnimation());
        splash.start().resume().visible();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 1900 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());

        // setup() runs the whole lifecycle on the intent the splash sent, and the activity is torn
        // down at the end.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        assertEquals("PDF Reader", main.get().toolbar.getTitle().toString());
        main.pause().stop().destroy();
    }
}
