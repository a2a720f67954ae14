/*
 * Returns the resend-code text once tick is true; otherwise, null included, the countdown value is
 * formatted into the waiting text.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;

public class BooleanToStringConverter {

    public static String generateTextValue(Boolean tick,String countDown) {
        if (tick != null && tick) {
            return ResourceProvider.getString(R.string.send_code_again);
        } else {
            return ResourceProvider.getString(R.string.get_code_with_count_down_timer,countDown);
        }
    }

}
