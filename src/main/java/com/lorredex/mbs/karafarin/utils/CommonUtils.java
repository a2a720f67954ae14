/*
 * Holds two separate helpers: one builds a random alphanumeric string with SecureRandom, and the
 * other reads an asset file into a String, returning null on any failure.
 */
package com.lorredex.mbs.karafarin.utils;

import com.lorredex.mbs.karafarin.application.MyApplication;

import java.io.InputStream;
import java.security.SecureRandom;

public class CommonUtils {

    public static String generateTrackingId(int size) {
        //random alphanumeric string
        String ALPHA_NUM = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789" + "abcdefghijklmnopqrstuvwxyz";
        SecureRandom rnd = new SecureRandom();
        StringBuilder string = new StringBuilder();
        for (int i = 0; i < size; i++) {
            // nextDouble lies in [0, 1), so the product floors to an index from 0 to 61 and never
            // reaches the length; a size of 0 gives an empty string.
            string.append(ALPHA_NUM.charAt((int) (rnd.nextDouble() * ALPHA_NUM.length())));
        }
        return string.toString();
    }


    public static String readKey(String assetPath) {
        StringBuilder buf = new StringBuilder();
        InputStream json = null;
        try {
            json = MyApplication.getAppContext().getResources().getAssets().open(assetPath);

            int ch;
            // Each byte becomes one char, so only single-byte text such as ASCII comes through as
            // written, while a multi-byte UTF-8 character turns into several chars.
            while ((ch = json.read()) != -1) {
                buf.append((char) ch);
            }

            return buf.toString();
        } catch (Exception e) {
            return null;
        } finally {
            if (json != null) {
                try {
                    json.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
