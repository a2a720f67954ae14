/*
 * The amount only has to be non-empty. A destination card must be non-null, exactly 16 characters,
 * and pass CardNumberValidation.isValidCard.
 */
package com.lorredex.mbs.karafarin.model.validation;

public class CardFormValidator {
    public static boolean isAmountValid(String amount) {
        return amount != null && amount.length() > 0;
    }

    public static boolean isDestinationCardValid(String destinationCard) {
        // The null check runs before isValidCard, so null never reaches it from here.
        return destinationCard != null && destinationCard.length() == 16 && CardNumberValidation.isValidCard(destinationCard);
    }
}
