/*
 * Maps an operator title to its drawable resource id, and returns 0 when the title is null, empty
 * or unknown.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;

public class OperatorTitleToIconConverter {

    public static int convert(String phoneNumberType) {

        if (phoneNumberType == null || phoneNumberType.isEmpty()) return 0;

        // Trimming first lets a title with spaces around it still match. A title that differs in
        // any inner character falls to the default and yields 0, which Android never uses as a
        // valid resource id.
        switch (phoneNumberType.trim()) {
            case "همراه اول":
                return R.drawable.ic_hamrah;

            // Persian and Arabic spellings of the same operator
            case "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644":
            case "\u0627\u064a\u0631\u0627\u0646\u0633\u0644":
                return R.drawable.ic_irancell;

            case "\u0631\u0627\u06cc\u062a\u0644":
                return R.drawable.ic_rightel;

            case "\u062a\u0627\u0644\u06cc\u0627":
                return R.drawable.ic_taliya;
            default:
                return 0;
        }

    }
}
