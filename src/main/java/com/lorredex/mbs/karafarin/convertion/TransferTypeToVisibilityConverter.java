/*
 * Decides whether a view tied to a transfer type is shown, returning an Android visibility
 * constant.
 */
package com.lorredex.mbs.karafarin.convertion;

import android.view.View;

import com.lorredex.mbs.karafarin.model.model.TransferType;

public class TransferTypeToVisibilityConverter {
    public static int convert(TransferType type) {
        // The checks use ==, so a null type is safe and, like any unlisted type, gives GONE.
        if (type == TransferType.CARD ||
                type == TransferType.DEPOSIT ||
                type == TransferType.TOPUP ||
                type == TransferType.CHARGE ||
                type == TransferType.CHARITY ||
                type == TransferType.INTERNET ||
                type == TransferType.PAYA ||
                type == TransferType.SATNA) {
            return View.VISIBLE;
        }

        return View.GONE;
    }
}
