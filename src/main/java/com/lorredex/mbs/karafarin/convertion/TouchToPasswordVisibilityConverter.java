/*
 * Attaches a touch listener to a view that keeps an ObservableBoolean true while the view is held
 * down, so anything bound to the flag can react to press and release.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.ObservableBoolean;

public class TouchToPasswordVisibilityConverter {
    public static void setTouchListener(View target, final ObservableBoolean isTouched) {
        Log.e("TAG", "setTouchListener: ");
        // The flag is true only between a press and its release or cancel; other actions leave it
        // unchanged.
        target.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // This runs for every touch event the listener receives, not only for the press.
                target.performClick();
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    isTouched.set(true);
                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
                    isTouched.set(false);
                }
                // Returning true consumes every event, so the view's own touch handling does not
                // run after this listener.
                return true;
            }
        });
    }
}
