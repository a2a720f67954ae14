/*
 * Checks a bill code and payment code pair using weighted mod-11 check digits. isValid runs its
 * checks in a fixed order and returns the code of the first failure: bill code, then payment code,
 * then the digit over both codes joined. The getters read fields at fixed positions counted from
 * the right end and do no checking of their own.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class EBillPayment {

    public static int VALID=0;
    public static int INVALID_BILL_CODE=-1;
    public static int INVALID_PAYMENT_CODE=-2;
    public static int INVALID_EXTENDED_FORMAT=-3;

    private String billCode;
    private String paymentCode;

    public EBillPayment(String billCode, String paymentCode){
        this.billCode = billCode;
        this.paymentCode = paymentCode;
    }

    public int isValid(){

        if (billCode == null)
            return INVALID_BILL_CODE;
        if (paymentCode == null)
            return INVALID_PAYMENT_CODE;
        if(billCode.length() < 6 || billCode.length() > 13)
            return INVALID_BILL_CODE;
        if(!Validation.isNumeric(billCode))
            return INVALID_BILL_CODE;
        if (!hasValidCheckDigit(billCode))
            return INVALID_BILL_CODE;
        if(paymentCode.length() < 6 || paymentCode.length() > 13)
            return INVALID_PAYMENT_CODE;
        if(!Validation.isNumeric(paymentCode))
            return INVALID_PAYMENT_CODE;
        // The payment code carries two check digits. The second-to-last covers the digits before
        // it, and the last covers the joined codes below.
        if (!hasValidCheckDigit(paymentCode.substring(0, paymentCode.length() - 1)))
            return INVALID_PAYMENT_CODE;
        if (!hasValidCheckDigit(billCode+paymentCode))
            return INVALID_EXTENDED_FORMAT;
        return VALID;

    }


    /**
     * Weights every digit before the last with 2, 3, ..., 7, 2, ... counting from the right. A
     * remainder of 0 or 1 expects 0; otherwise it expects 11 minus the remainder. For "1236": 3*2
     * + 2*3 + 1*4 = 16, 16 % 11 = 5, 11 - 5 = 6, so it is valid.
     */
    public static boolean hasValidCheckDigit(String number){
        int i=2;
        int sum = 0;
        int checkdigit=Integer.parseInt(String.valueOf(number.charAt(number.length()-1)));

        // gets digits from right side and sums them weighted by 2 to 7 in turn
        for (int j=number.length()-2; j >= 0 ; j--) {
            sum+=(Integer.parseInt(String.valueOf(number.charAt(j)))*i);
            if (i==7)
                i=2;
            else
                i++;
        }
        //checks if check digit is correct or not
        int n=sum%11;
        int digit=0;
        if (n>1)
            digit=11-n;
        return digit == checkdigit;
    }

    /**
     * Takes the digits before the last five and multiplies by 1000. For payment code "12345678"
     * that is 123000, with year 4 and period "56".
     */
    public long getAmount(){
        return Long.parseLong(paymentCode.substring(0, paymentCode.length()-5)) * 1000;
    }

    public String getCompanyCode() {
        int l=billCode.length();
        return billCode.substring(l-5, l-2);
    }

    public String getServiceCode() {
        int l=billCode.length();
        return billCode.substring(l-2, l-1);
    }

    public int getYear() {
        int l=paymentCode.length()-5;
        return Integer.parseInt(paymentCode.substring(l,l+1));
    }

    public String getPeriod() {
        int l=paymentCode.length()-4;
        return paymentCode.substring(l, l+2);
    }

    public String getFileNumber() {
        return billCode.substring(0,billCode.length()-5);
    }
}
