/*
 * Forms a two-way data binding pair for an expiry-date field: addSeparator formats the stored
 * digits for display, and removeSeparator, declared as its inverse, strips the slashes out again
 * when the user edits. Both move the cursor of the passed EditText and return null for null or
 * empty text.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.widget.EditText;

import androidx.databinding.InverseMethod;

public class ExpireDateConverter {

    @InverseMethod("removeSeparator")
    public static String addSeparator(EditText editText, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        // Inserts a slash after every two characters except at the very end, so "1225" becomes
        // "12/25", "123" becomes "12/3" and "12" stays "12".
        text = text.replaceAll("(.{2})(?!$)", "$1/");
        editText.setSelection(editText.getText().length());
        return text;
    }

    public static String removeSeparator(EditText editText, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }

        // For a three-character value such as "12/", the cursor goes one place before the end of
        // the field's current text; otherwise it goes to the end.
        if (text.length() == 3) {
            editText.setSelection(editText.getText().length() - 1);
        } else {
            editText.setSelection(editText.getText().length());
        }

        return text.replaceAll("/", "");
    }
}
