/*
 * Builds a history line from a transaction: its amount with currency in dark gray, a space, then a
 * bracketed status in green or red. Only a status equal to the exact success text counts as
 * successful; any other value gets the failure label.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class CardHistoryAmountWithStatusStyleConverter {

    public static CharSequence convert(TransactionHistoryListItem transactionHistoryListItem) {
        if (transactionHistoryListItem == null) return null;

        // A null amount becomes an empty string here, leaving just the space and the status.
        SpannableString amountStr = new SpannableString(AmountWithCurrencyConverter.convert(transactionHistoryListItem.getAmount()));
        amountStr.setSpan(new ForegroundColorSpan(ResourceProvider.getColor(R.color.gray_800)), 0, amountStr.length(), 0);

        SpannableString statusStr;

        // A null status throws NullPointerException here.
        if (transactionHistoryListItem.getStatus().equals("موفق")) {
            statusStr = new SpannableString("(موفق)");
            statusStr.setSpan(new ForegroundColorSpan(ResourceProvider.getColor(R.color.green_primary_light)), 0, statusStr.length(), 0);
        } else {
            statusStr = new SpannableString("(نا موفق)");
            statusStr.setSpan(new ForegroundColorSpan(ResourceProvider.getColor(R.color.red_error_primary)), 0, statusStr.length(), 0);
        }
        return TextUtils.concat(amountStr, " ", statusStr);
    }
}
