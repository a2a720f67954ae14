/*
 * Chooses the drawable for a transaction detail row: AMOUNT, BILL, BANK and TOPUP show the icon
 * passed in, while NONE and any other result type show empty_drawable.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.graphics.drawable.Drawable;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.TransactionDetailListItem;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class ResultTypeToDrawableConverter {


    public static Drawable convert(TransactionDetailListItem.ResultType resultType, int icon) {

        // A null result type throws NullPointerException here, because a switch on an enum reads
        // its ordinal.
        switch (resultType){

            case AMOUNT:
                return ResourceProvider.getDrawable(icon);

            case NONE:
                return ResourceProvider.getDrawable(R.drawable.empty_drawable);

            case BILL:
                return ResourceProvider.getDrawable(icon);

            case BANK:
                return ResourceProvider.getDrawable(icon);

            case TOPUP:
                return ResourceProvider.getDrawable(icon);

            default:
                return ResourceProvider.getDrawable(R.drawable.empty_drawable);

        }

    }

}
