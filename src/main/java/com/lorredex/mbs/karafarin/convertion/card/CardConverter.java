/*
 * Formats card numbers for two-way data binding. addSeparator puts a dash after each four
 * characters for display, and removeSeparator strips the dashes for the model. They share static
 * state that removeSeparator writes and the next addSeparator reads, and all bound fields share
 * it.
 */
package com.lorredex.mbs.karafarin.convertion.card;

import android.widget.EditText;

import androidx.databinding.InverseMethod;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.validation.CardFormValidator;

public class CardConverter {

    private static String oldValue = "";
    private static boolean isTyping;
    private static boolean isEndCharDash;

    //model -> view
    @InverseMethod("removeSeparator")
    public static String addSeparator(EditText editText, String inputValue) {
        if (inputValue == null) {
            return null;
        }
        String outputValue = "";
        if (!isTyping && isEndCharDash)
            outputValue = inputValue.replaceAll("(.{4})", "$1-");
        else
            outputValue = inputValue.replaceAll("(.{4})(?!$)", "$1-");

        editText.setSelection(editText.getText().length());

        return outputValue;
    }

    //view -> model
    public static String removeSeparator(EditText editText, String inputValue) {
        if (inputValue.length() >= 1) {
            isEndCharDash = (inputValue.charAt(inputValue.length() - 1) == '-');
        } else
            isEndCharDash = false;

        String outputValue = inputValue.replaceAll("-", "");

        // Equal lengths leave isTyping unchanged.
        if (outputValue.length() > oldValue.length())
            isTyping = true;
        else if (outputValue.length() < oldValue.length())
            isTyping = false;

        oldValue = outputValue;
        return outputValue;
    }

    public static String convert(String s) {
        return s != null ? s.replaceAll("(.{4})(?!$)", "$1-") : "";
    }

    public static int destinationCardErrorToDrawable(String destinationCard) {
        // A value that is null, not exactly 16 characters, or rejected by CardFormValidator gets
        // the error background.
        if (destinationCard != null && destinationCard.length() == 16
                && CardFormValidator.isDestinationCardValid(destinationCard)
                ) {
            return R.drawable.mobile_edittext_background_fill;
        } else {
            return R.drawable.mobile_edittext_background_error;
        }
    }
}
