/*
 * Validates bill and payment codes by length (6 to 13), digits only, and a mod-11 check digit.
 * Results are int status codes, with 0 meaning valid. hasValidCheckDigit reports -3, which the two
 * public validators turn into their own -1 or -2.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class BillValidation {
    private static final int INVALID_BILL_CODE = -1;
    private static final int INVALID_PAYMENT_CODE = -2;
    private static final int INVALID_EXTENDED_FORMAT = -3;
    private static final int VALID = 0;



    /**
     * A bill code is valid when its last digit is the check digit computed from all the digits
     * before it.
     */
    public int isValidBillCode(String billCode) {

        if (billCode == null) {
            return this.INVALID_BILL_CODE;
        }
        if (billCode.length() < 6 || billCode.length() > 13) {
            return this.INVALID_BILL_CODE;
        } else if (isNonNumeric(billCode) == true) {
            return this.INVALID_BILL_CODE;
        } else if (hasValidCheckDigit(billCode) != 0) {
            return this.INVALID_BILL_CODE;
        } else {
            return VALID;
        }

    }

    /**
     * The payment code's last digit is dropped before checking, so its second-to-last digit is the
     * one checked. For example, 1234556 becomes 123455, which passes.
     */
    public int isValidPaymentCode(String paymentCode) {

        if (paymentCode == null) {
            return this.INVALID_PAYMENT_CODE;
        }
        if (paymentCode.length() < 6 || paymentCode.length() > 13) {
            return this.INVALID_PAYMENT_CODE;
        } else if (isNonNumeric(paymentCode) == true) {
            return this.INVALID_PAYMENT_CODE;
        } else {
            paymentCode = paymentCode.substring(0, paymentCode.length() - 1);
            if (hasValidCheckDigit(paymentCode) != 0) {
                return this.INVALID_PAYMENT_CODE;
            } else {
                return VALID;
            }
        }

    }

    /**
     * Weights 2, 3, 4, 5, 6, 7, 2, ... apply to the digits from the one before last leftward, and
     * the weighted sum is taken mod 11. Example "123455": 5·2+4·3+3·4+2·5+1·6=50, and 50%11=6, so
     * B=11−6=5, which matches the last digit.
     */
    public int hasValidCheckDigit(String TotalBillID) {
        // Calculation for Check Digit Validation
        String k = TotalBillID;
        // The input must be non-empty and all digits, or parseInt and charAt throw. The public
        // validators check this with isNonNumeric first.
        int kLastDigit = Integer.parseInt(String.valueOf(k.charAt(k.length() - 1)));
        int i = k.length() - 2;
        int c = 2;
        int sum = 0;
        int R = 0;

        while (i >= 0) {
            R = c * (Integer.parseInt(String.valueOf(k.charAt(i))));
            sum += R;
            if (c < 7) {
                c += 1;
            } else {
                c = 2;
            }

            i -= 1;
        }

        int A = sum % 11;
        int B = 0;
        // A remainder of 0 or 1 gives a check digit of 0, keeping B within a single digit.
        if (A > 1) {
            B = 11 - A;
        }

        boolean isValid = B == kLastDigit;
        if (isValid) {
            return VALID;
        } else {
            return this.INVALID_EXTENDED_FORMAT;
        }

    }

    /**
     * Empty or whitespace-only strings count as non-numeric. Character.isDigit also accepts
     * non-ASCII decimal digits.
     */
    private boolean isNonNumeric(String str) {
        if (str == null || str.trim().length() == 0) {
            return true;
        }
        char[] data = str.toCharArray();
        for (char c : data) {
            if (!Character.isDigit(c)) {
                return true;
            }
        }
        return false;
    }
}
