/*
 * Builds styled amount text: the grouped number at full size in a darker gray, a space, then the
 * currency word at half size in a lighter gray. Null or blank input returns null; other
 * non-numeric input, padded digits included, throws NumberFormatException from Long.valueOf.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.AmountSeparator;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class AmountWithCurrencyStyleConverter {

    public static CharSequence convert(String amount) {
        if (amount == null || amount.trim().equals("")) return null;

        SpannableString amountStr = new SpannableString(AmountSeparator.separate(Long.valueOf(amount)));
        // A scale of 1.0 leaves the size unchanged, marking the amount span against the half-size
        // currency span below.
        amountStr.setSpan(new RelativeSizeSpan(1.00f), 0, amountStr.length(), 0);
        amountStr.setSpan(new ForegroundColorSpan(ResourceProvider.getColor(R.color.gray_800)), 0, amountStr.length(), 0);

        SpannableString currentStr = new SpannableString("ریال");
        currentStr.setSpan(new RelativeSizeSpan(0.50f), 0, currentStr.length(), 0);
        currentStr.setSpan(new ForegroundColorSpan(ResourceProvider.getColor(R.color.gray_600)), 0, currentStr.length(), 0);

        return TextUtils.concat(amountStr, " ", currentStr);
    }
}
