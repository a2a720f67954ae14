/*
 * Two transaction kinds, each able to map a given kind to its Persian label. Only the argument is
 * read, not the constant the method is called on.
 */
package com.lorredex.mbs.karafarin.convertion;

public enum TransactionTypeConverter {
    WITHDRAW, DEPOSIT;

    public String getTranslatedTransactionType(TransactionTypeConverter type) {
        // Both constants are handled, so null is returned only if the enum gains an unhandled
        // constant.
        String translated = null;

        switch (type) {
            case WITHDRAW:
                translated = "برداشت";
                break;

            case DEPOSIT:
                translated = "واریز";
                break;
        }

        return translated;
    }
}
