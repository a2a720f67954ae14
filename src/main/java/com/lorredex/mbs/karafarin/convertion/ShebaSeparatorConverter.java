/*
 * Formats digit text with dashes for two-way data binding. inverse runs when the user edits: it
 * strips the dashes and records whether the text ended in a dash and whether it grew or shrank.
 * addIBanSeparator then puts the dashes back using that record. The three static fields are shared
 * by every field bound to these methods, so one field's last edit affects the next format call on
 * any of them. setColor and getColor form a second setter and getter pair on the field text that
 * keeps no state.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.widget.EditText;

import androidx.databinding.InverseMethod;

import com.lorredex.mbs.karafarin.viewmodel.BaseViewModel;

public class ShebaSeparatorConverter {

    /**
     * Set by inverse when the edited text ended in a dash, and read by addIBanSeparator to keep
     * that dash while deleting.
     */
    private static boolean isEndCharDash=false;
    /**
     * True after an edit that made the dash-free text longer and false after one that made it
     * shorter, while an edit of equal length leaves it unchanged.
     */
    private static boolean isTyping=false;
    /**
     * Holds the dash-free text from the previous inverse call, which the next call compares
     * against. It starts empty, so the first non-empty edit counts as typing.
     */
    private static String oldValue="";

    @InverseMethod("inverse")
    public static String addIBanSeparator(EditText editText, BaseViewModel viewModel, String text) {
        if (text == null) {
            return null;
        }

        String result = null;

        // Deleting back onto a dash shifts every threshold one lower, so the trailing dash
        // survives. After "12-3" loses its "3", inverse sees "12-", and "12" is formatted here as
        // "12-". Deleting that dash next leaves no end dash, so the else branch shows "12".
        if (!isTyping && isEndCharDash) {
            if (text.length() < 2) {
                result = text;
            }
            if (text.length() >= 2 & text.length() < 6) {
                result = text.replaceAll("(\\d{2})(.*)", "$1-$2");
            }
            if (text.length() >= 6 & text.length() < 10) {
                result = text.replaceAll("(\\d{2})(\\d{4})(.*)", "$1-$2-$3");
            }
            if (text.length() >= 10 & text.length() < 14) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4");
            }
            if (text.length() >= 14 & text.length() < 18) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5");
            }
            if (text.length() >= 18 & text.length() < 22) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6");
            }
            if (text.length() >= 22) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6-$7");
            }
        } else {
            // While typing, a dash appears only once a digit follows a full group, so "123" shows
            // as "12-3" and "12" shows with no dash.
            if (text.length() <= 2) {
                result = text;
            }
            if (text.length() >= 3 & text.length() < 7) {
                // The groups match only digits, so text that starts with a non-digit does not
                // match and passes through unchanged.
                result = text.replaceAll("(\\d{2})(.*)", "$1-$2");
            }
            if (text.length() >= 7 & text.length() < 11) {
                result = text.replaceAll("(\\d{2})(\\d{4})(.*)", "$1-$2-$3");
            }
            if (text.length() >= 11 & text.length() < 15) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4");
            }
            if (text.length() >= 15 & text.length() < 19) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5");
            }
            if (text.length() >= 19 & text.length() < 23) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6");
            }
            if (text.length() >= 23) {
                result = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6-$7");
            }
        }

        // Puts the cursor at the end of the field's current content, wherever the edit was made.
        editText.setSelection(editText.length());
        return result;

    }

    public static String inverse(EditText editText, BaseViewModel viewModel, String text) {

        // Only the last character decides isEndCharDash, and empty text clears it.
        if(text.length()>=1){
            isEndCharDash = text.charAt(text.length()-1)=='-';
        }else {
            isEndCharDash=false;
        }

        text =text.replaceAll("-","");

        // Lengths are compared after the dashes are removed, so adding or deleting only a dash
        // never changes isTyping.
        if (text.length() > oldValue.length()) {
            isTyping=true;
        }else if(text.length() < oldValue.length()) {
            isTyping=false;
        }
        oldValue=text;

        return text;
    }

    /**
     * Uses the same grouping as the typing branch of addIBanSeparator: 2 digits, then
     * groups of 4.
     */
    public static void setColor(EditText editText, String text) {
        // With null text the field is left as it is.
        if(text==null){
            return;
        }

        String s = null;

        if (text.length() <= 2) {
            s = text;
        }
        if (text.length() >= 3 & text.length() < 7) {
            s = text.replaceAll("(\\d{2})(.*)", "$1-$2");
        }
        if (text.length() >= 7 & text.length() < 11) {
            s = text.replaceAll("(\\d{2})(\\d{4})(.*)", "$1-$2-$3");
        }
        if (text.length() >= 11 & text.length() < 15) {
            s = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4");
        }
        if (text.length() >= 15 & text.length() < 19) {
            s = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5");
        }
        if (text.length() >= 19 & text.length() < 23) {
            s = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6");
        }
        if (text.length() >= 23) {
            s = text.replaceAll("(\\d{2})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(\\d{4})(.*)", "$1-$2-$3-$4-$5-$6-$7");
        }

        // Skipping an unchanged value avoids setting the text again, which would fire the field's
        // text change listeners once more.
        if(!editText.getText().toString().equals(s)){
            editText.setText(s);
        }

    }

    /**
     * Returns the field's text with every dash removed, which is the value that setColor formats
     * back.
     */
    public static String getColor(EditText editText) {
        System.out.println("kaveh jan!");
        return editText.getText().toString().replaceAll("-","");
    }
}
