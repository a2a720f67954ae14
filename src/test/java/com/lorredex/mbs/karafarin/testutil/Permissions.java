package com.lorredex.mbs.karafarin.testutil;

import android.app.Activity;
import android.content.Intent;

import com.karumi.dexter.DexterActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Dexter asks for a permission through its own transparent activity; the system would start it,
 * here the test does, after the permissions were granted (AppFlow.startBank).
 */
public final class Permissions {

    private Permissions() {
    }

    public static void answerDexter(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("Dexter started nothing", intent);
        assertEquals(DexterActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(DexterActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
    }
}
