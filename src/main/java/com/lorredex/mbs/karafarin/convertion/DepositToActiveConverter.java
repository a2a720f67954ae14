/*
 * Returns true only for the exact, case-sensitive status "A", and a null status throws
 * NullPointerException.
 */
package com.lorredex.mbs.karafarin.convertion;

public class DepositToActiveConverter {
    public static boolean getDepositStatus(String status) {

        return (status.equals("A"));
    }
}
