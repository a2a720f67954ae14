/*
 * Accepts a deposit number by length alone: exactly 13 characters of any kind, with null rejected.
 */
package com.lorredex.mbs.karafarin.convertion;

public class DepositNumberValidationConverter {

    public static boolean validate(String text){
        if(text==null)return false;
        return text.length()==13;
    }
}
