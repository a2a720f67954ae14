/*
 * Checks where the splash screen sends the user, using Robolectric. Each test opens SplashActivity
 * through AppFlow and advances the main looper by 1500 ms so the delayed navigation can run. It
 * then checks which activity comes next, which depends on the persisted "registered" flag.
 */
package com.lorredex.mbs.karafarin.view.activity;

import java.util.concurrent.TimeUnit;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.testutil.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /** A fresh install (no old database) migrates quietly and goes to registration after the splash. */
    @Test
    public void freshInstallGoesToRegister() {
        SplashActivity splash = AppFlow.open(SplashActivity.class);
        // Opening the splash alone sets the persisted "migrate" flag on a fresh install.
        assertTrue(PersistentUtil.getBoolean("migrate", false));
        // Nothing is started before the looper is advanced, so the navigation waits on a delay.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Advancing the main looper by 1500 ms lets the delayed navigation run; AppFlow.next then
        // expects RegisterActivity.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        AppFlow.next(splash, RegisterActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** A registered device goes to login. */
    @Test
    public void registeredDeviceGoesToLogin() {
        // Saving the flag before opening is the only thing that separates this route from the
        // fresh install's.
        PersistentUtil.saveBoolean("registered", true);
        SplashActivity splash = AppFlow.open(SplashActivity.class);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        AppFlow.next(splash, LoginActivity.class);
    }
}
