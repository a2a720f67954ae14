/*
 * Maps bill service codes 1 to 6 to a fixed bill label and to the matching bill1 to bill6
 * drawable. Both methods share the same code range, so the label and icon for a code line up. Any
 * other code, such as 0 or 7, gets a fallback label and empty_drawable.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;

public class ServiceCodeToBillNameConverter {

    public static String convert(int serviceCode) {
        // Each case returns directly, so nothing falls through, and codes outside 1 to 6 leave the
        // switch and reach the fallback below.
        switch (serviceCode) {

            case 1:
                return "\u0642\u0628\u0636 \u0622\u0628";
            case 2:
                return "\u0642\u0628\u0636 \u0628\u0631\u0642";
            case 3:
                return "\u0642\u0628\u0636 \u06af\u0627\u0632";
            case 4:
                return "\u0642\u0628\u0636 \u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a";
            case 5:
                return "\u0642\u0628\u0636 \u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647";
            case 6:
                return "\u0642\u0628\u0636 \u0634\u0647\u0631\u062f\u0627\u0631\u06cc";


        }

        return "\u0646\u0627 \u0645\u0634\u062e\u0635";
    }

    public static int convertToDrawable(int serviceCode) {
        switch (serviceCode) {

            case 1:
                return R.drawable.bill1;
            case 2:
                return R.drawable.bill2;
            case 3:
                return R.drawable.bill3;
            case 4:
                return R.drawable.bill4;
            case 5:
                return R.drawable.bill5;
            case 6:
                return R.drawable.bill6;


        }

        return R.drawable.empty_drawable;
    }
}
