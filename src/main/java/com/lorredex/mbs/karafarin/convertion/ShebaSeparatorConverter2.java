package com.lorredex.mbs.karafarin.convertion;

import android.widget.EditText;

public class ShebaSeparatorConverter2 {

    /**
     * Uses the same grouping as the typing branch of ShebaSeparatorConverter: 2 digits, then
     * groups of 4.
     */
    public static void setColor(EditText editText, String text) {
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

        // setText is skipped when the text is unchanged, because setting the same text again fires
        // the text listeners and would loop back here.
        if(!editText.getText().toString().equals(s)){
            editText.setText(s);
        }

    }

    public static String getColor(EditText editText) {
        System.out.println("kaveh jan!");
        // Returns the digits without dashes, undoing the grouping from setColor.
        return editText.getText().toString().replaceAll("-","");
    }
}
