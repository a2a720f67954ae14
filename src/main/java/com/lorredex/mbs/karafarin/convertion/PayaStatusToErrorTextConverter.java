/*
 * Builds the error text: for Status.INVALID, a fixed message followed by a newline and the bank
 * name; for any other status, including null, the fixed message alone.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.model.model.Status;

public class PayaStatusToErrorTextConverter {

    public static String convert(Status status, String bankName) {

        if (status == Status.INVALID) {
            return "\u063a\u06cc\u0631 \u0645\u062c\u0627\u0632\n" + bankName;

        } else {
            return "\u063a\u06cc\u0631 \u0645\u062c\u0627\u0632";
        }
    }
}
