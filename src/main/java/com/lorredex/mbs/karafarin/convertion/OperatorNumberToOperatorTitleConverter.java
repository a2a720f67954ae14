/*
 * Maps a three-digit operator prefix to a fixed title string, with a fallback title for any other
 * prefix.
 */
package com.lorredex.mbs.karafarin.convertion;

public class OperatorNumberToOperatorTitleConverter {

    public static String convert(String number) {
        // The four titles returned here match case labels in OperatorTitleToIconConverter
        // character for character, so a title from this method selects an icon there. A null
        // number throws NullPointerException.
        if (number.equals("919"))
            return "همراه اول";

        else if (number.equals("935"))
            return "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644";

        else if (number.equals("932"))
            return "\u062a\u0627\u0644\u06cc\u0627";

        else if (number.equals("920"))
            return "\u0631\u0627\u06cc\u062a\u0644";

        return "نا مشخص";
    }
}
