/*
 * Translates a service name by position in two parallel string-array resources: the index of the
 * first exact match in the first array selects the entry at the same index in the second. Both
 * arrays are read again on every call.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class EnglishServiceNameToPersianServiceNameConverter {

    public static String convert(String paymentId) {

        String[] arrAE = ResourceProvider.getStringArray(R.array.deactive_english_text_list);
        String[] arrAF = ResourceProvider.getStringArray(R.array.deactive_persian_text_list);

        // Stays empty when nothing matches, which includes a null argument, since equals(null) is
        // false.
        String persianText = "";

        for (int i = 0; i < arrAE.length; i++) {
            if (arrAE[i].equals(paymentId)) {
                persianText = arrAF[i];
                break;
            }
        }

        return persianText;
    }
}
