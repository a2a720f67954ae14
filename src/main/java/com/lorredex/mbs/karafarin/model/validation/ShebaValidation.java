/*
 * Checks a full 26-character sheba number starting with "IR" by recomputing its two check digits
 * with mod 97 and comparing them with characters 2-3.
 */
package com.lorredex.mbs.karafarin.model.validation;

import java.math.BigInteger;

public class ShebaValidation {
    public static boolean validateShabaAccountNo(String shabaAccountNo){
        if (shabaAccountNo == null || shabaAccountNo.length() !=  26 || !shabaAccountNo.substring(0, 2).equals("IR"))
            return false;
        String checkDigitShaba = getCheckDigitShaba(shabaAccountNo);
        if (!shabaAccountNo.substring(2, 4).equalsIgnoreCase(checkDigitShaba))
            return false;
        return true;
    }

    /**
     * Appends the letters as 18 and 27 plus "00", then takes 98 minus the BigInteger remainder,
     * zero-padded. A remainder of 95 gives "03".
     */
    private static String getCheckDigitShaba(String shabaAccountNo){
        String str = shabaAccountNo.substring(4) + String.valueOf(charCode("IR".charAt(0))) +String.valueOf(charCode("IR".charAt(1))) +"00";
        String checkDigit = String.valueOf(98 - (new BigInteger(str).mod(new BigInteger("97"))).intValue());
        if(checkDigit.length()==1)
            checkDigit = "0"+checkDigit;
        return checkDigit;
    }
    private static int charCode(char ch){
        return (int)ch - 'A' + 10;
    }
}
