/*
 * Copies text to the system clipboard as plain text under a fixed label, then shows a short
 * confirmation toast. Both steps use MyApplication's application context, and the toast needs a
 * thread with a Looper.
 */
package com.lorredex.mbs.karafarin.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.lorredex.mbs.karafarin.application.MyApplication;

public class ClipBoardUtils {
    public static void copyToClipBoard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) MyApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("کپی", text);
        assert clipboardManager != null;
        clipboardManager.setPrimaryClip(clip);
        Toast.makeText(MyApplication.getAppContext(), "در حافظه کپی شد", Toast.LENGTH_SHORT).show();
    }
}
