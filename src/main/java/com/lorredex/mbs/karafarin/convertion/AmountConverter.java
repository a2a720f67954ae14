/*
 * Binding pair for an amount field: addSeparator formats the model value with comma thousands
 * grouping for display, and removeSeparator strips the commas when the user edits, so the model
 * holds bare digits.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.widget.EditText;

import androidx.databinding.InverseMethod;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class AmountConverter {

    @InverseMethod(value = "removeSeparator")
    public static String addSeparator(EditText editText, String value) {
        // Null, empty and the fixed placeholder text all show nothing; a leading zero gives an
        // empty string, so a zero cannot be typed first.
        if (value == null || value.isEmpty() || value.equals("مبلغ دلخواه")) return null;

        if (value.startsWith("0"))
            return "";

        String         out = "";
        DecimalFormat  df  = new DecimalFormat();
        df.setGroupingSize(3);
        DecimalFormatSymbols decimalFormatSymbols = DecimalFormatSymbols.getInstance();
        decimalFormatSymbols.setGroupingSeparator(',');
        df.setDecimalFormatSymbols(decimalFormatSymbols);
        // "1234567" becomes "1,234,567"; non-digits or a value beyond the long range throw
        // NumberFormatException.
        out = df.format(Long.valueOf(value));
        // Posted so the cursor moves to the end after the formatted text is set, not before.
        editText.post(() -> editText.setSelection(editText.getText().length()));
        return out;
    }

    public static String removeSeparator(EditText editText, String value) {
        if (value == null) return null;

        return value.replace(",", "");
    }
}
