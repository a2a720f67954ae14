/*
 * Accepts a card number only if it is 16 digits. It must then either start with one of the listed
 * six-digit prefixes or pass the Luhn checksum.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class CardNumberValidation {

    public static boolean isValidCard(String cardNum) {
        if (cardNum == null)
            return true;
        if (!isNumeric(cardNum))
            return false;

        final int CARD_LENGTH = 16;
        if (cardNum.length() != CARD_LENGTH)
            return false;

        // Cards with these prefixes are accepted without the checksum below.
        if (cardNum.startsWith("627353") || cardNum.startsWith("639599")
                || cardNum.startsWith("505801") || cardNum.startsWith("505809")
                || cardNum.startsWith("585947") || cardNum.startsWith("606256"))
            return true;

        boolean isDigEven = false;
        int res = 0;
        int cardDig = 0;

        // Luhn check: walking from the rightmost digit, every second digit is doubled. A doubled
        // value above 9 becomes (value%10)+1, which equals its digit sum. The total must be a
        // multiple of 10.
        for (int i = cardNum.length() - 1; i >= 0; i--) {
            cardDig = Integer.parseInt(cardNum.substring(i, i + 1));
            // Example: a 7 in a doubled position gives 14, and 14%10+1 is 5.
            res += (isDigEven) ? (cardDig *= 2) > 9 ? (cardDig % 10) + 1
                    : cardDig : cardDig;
            isDigEven = !isDigEven;
        }

        boolean valid = (res % 10 == 0);

        return valid;
    }

    /**
     * Empty or whitespace-only strings are not numeric.
     */
    private static boolean isNumeric(String str) {
        if (str == null || str.trim().length() == 0)
            return false;

        char[] data = str.toCharArray();

        for (char c : data) {
            if (!Character.isDigit(c))
                return false;
        }

        return true;
    }
}
