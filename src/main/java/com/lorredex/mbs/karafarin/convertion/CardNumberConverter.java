/*
 * Inserts a dash after every four digits of a card number in a two-way bound EditText and strips
 * dashes back out for the model. The static fields are shared by every field bound through this
 * class, so they track the most recent edit of any card field. removeSeparator records whether the
 * text ended in a dash and whether it grew, and addSeparator uses both to choose the pattern.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.widget.EditText;

import androidx.databinding.InverseMethod;

import com.lorredex.mbs.karafarin.config.AppConst;

public class CardNumberConverter {

    private static String  oldValue      = "";
    private static boolean isTyping;
    private static boolean isEndCharDash;


    @InverseMethod(value = "removeSeparator")
    public static String addSeparator(EditText editText, String value) {

        if (value == null) return null;

        String out;
        // Growing text or no trailing dash drops a dash after the last group; a deletion that left
        // a trailing dash keeps it, e.g. "1234-5678-" after deleting "9" shows again as
        // "1234-5678-".
        if (isTyping || !isEndCharDash)
            out = value.replaceAll(AppConst.CARD_NUMBER_SEPARATOR_REGEX, "$1-");
        else
            out = value.replaceAll(AppConst.CARD_NUMBER_SEPARATOR_CONVERT_BACK_REGEX, "$1-");

        editText.setSelection(editText.getText().length());

        return out;
    }

    public static String removeSeparator(EditText editText, String value) {

        if (value.length() >= 1)
            isEndCharDash = value.charAt(value.length() - 1) == '-';
        else
            isEndCharDash = false;

        String out = value.replaceAll("-", "");

        // Equal lengths leave isTyping as it was; oldValue then becomes the baseline for the next
        // edit.
        if (out.length() > oldValue.length()) isTyping = true;
        else if (out.length() < oldValue.length()) isTyping = false;
        oldValue = out;

        return out;
    }

    public static String convert(String cardNumber) {
        return cardNumber == null ? "" : cardNumber.replaceAll(AppConst.CARD_NUMBER_SEPARATOR_REGEX, "$1-");
    }
}
