/*
 * Returns the bank icon resource for a card number from its first six digits after dashes are
 * removed, or 0 for null, empty or fewer than six characters.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class CardNumberToCardIconConverter {

    public static int convert(String pan) {
        if (pan == null || pan.isEmpty()) return 0;

        if(pan.contains("-"))
            pan = pan.trim().replace("-", "");

        if (pan.length() < 6) return 0;
        String prefx = pan.substring(0, 6);

        return ResourceProvider.getBankIcon(prefx);
    }
}
