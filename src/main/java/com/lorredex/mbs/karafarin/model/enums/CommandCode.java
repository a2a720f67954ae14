/*
 * Maps command constants to two-character numeric code strings and back, and gives some constants
 * a Persian display label. The forward and reverse lookups are separate hand-written switches, so
 * adding or renumbering a command means editing both. The reverse switch has no cases for the card
 * codes 11 to 19, so those constants do not round-trip. All three lookups return null for a value
 * without a case. None accepts a null argument, since a switch on null throws NullPointerException
 * before any case is tried.
 */
package com.lorredex.mbs.karafarin.model.enums;

public enum CommandCode {
    /**
     * The lookups below take codes only from their switch cases, never from ordinal(), so
     * reordering these constants changes no code these methods return. Renaming a constant,
     * including the mixed-case Satna_LAST_TRANSACTION, means updating every case that names it.
     */
    REGISTRATION, KEY_EXCHANGE, LOGIN, LOGOUT, CHANGE_PASSWORD, CARD_BALANCE, CARD_INFO, CARD_TRANSFER, CARD_STATEMENT, CARD_BLOCK, CARD_LIST, CARD_TOPUP, CARD_PAY_BILL, CARD_PIN, TRACKING, DEPOSIT_BALANCE, DEPOSIT_TRANSACTION_HISTORY, DEPOSIT_TRANSFER, DEPOSIT_TRANSFER_VALIDATE, DEPOSIT_PAY_BILL, DEPOSIT_TOPUP_INFO, DEPOSIT_TOPUP, DEPOSIT_LAST_TOPUP, DEPOSIT_LAST_BILL, CARD_TRANSACTION_TYPE, ACCOUNT_TRANSACTION_TYPE, SHEBA_TRANSACTION_TYPE, ACCOUNT_LIST, FETCH_BRANCHES, CHEQUE_STATUS, CHEQUE_INFO, PAYA_LAST_TRANSACTION, PAYA_STATUS, PAYA_TRANSFER, VERIFY_SHEBA_PAYMENT_ID, VERIFY_SHEBA_NON_GOVERNMENT, DEPOSIT_UPDATE, CHARITY_LIST, CHARITY_TRANSFER, USER_INFO, BLOCK_ACCOUNT, SHEBA, SATNA_TRANSFER, MESSAGE, INTERNET_ACCOUNT_LIST, SATNA_STATUS, Satna_LAST_TRANSACTION, MESSAGE_ID_LIST, SATNA_VERIFY_SHEBA_GOVERNMENT, SATNA_VERIFY_SHEBA_NON_GOVERNMENT, CHANGE_SATNA_PASS, SATNA_WAGE, HOLIDAY, CHEQUE_BOOK_INFO, CHEQUE_BOOK_DETAIL, DEPOSIT_DIRECT_TOPUP_INFO, DEPOSIT_DIRECT_TOPUP, DEPOSIT_LAST_DIRECT_TOPUP;

    /**
     * Returns the two-character code for a constant; for example LOGIN gives "01" and
     * DEPOSIT_TRANSFER gives "33". Codes are strings, so the leading zero of 01 to 05 is kept.
     * REGISTRATION and KEY_EXCHANGE have no case and fall to the default, so a caller asking for
     * their code gets null and must handle it.
     */
    public static String getCommandCode(CommandCode commandCode) {
        String code;
        switch (commandCode) {
            // Codes 01 to 05 are the only ones with a leading zero: LOGIN, TRACKING, LOGOUT,
            // CHANGE_PASSWORD and DEPOSIT_UPDATE.
            case LOGIN:
                code = "01";
                break;
            case TRACKING:
                code = "02";
                break;
            case LOGOUT:
                code = "03";
                break;
            case CHANGE_PASSWORD:
                code = "04";
                break;
            case DEPOSIT_UPDATE:
                code = "05";
                break;
            // Card commands use codes 11 to 19, but not in declaration order: CARD_LIST is 19,
            // while CARD_PAY_BILL, CARD_PIN and CARD_TOPUP are 16, 17 and 18. None of these nine
            // codes has a case in the reverse lookup, so mapping them back yields null.
            case CARD_BALANCE:
                code = "11";
                break;
            case CARD_INFO:
                code = "12";
                break;
            case CARD_TRANSFER:
                code = "13";
                break;
            case CARD_STATEMENT:
                code = "14";
                break;
            case CARD_BLOCK:
                code = "15";
                break;
            case CARD_LIST:
                code = "19";
                break;
            case CARD_PAY_BILL:
                code = "16";
                break;
            case CARD_PIN:
                code = "17";
                break;
            case CARD_TOPUP:
                code = "18";
                break;
            case DEPOSIT_BALANCE:
                code = "31";
                break;
            case DEPOSIT_TRANSACTION_HISTORY:
                code = "32";
                break;
            case DEPOSIT_TRANSFER:
                code = "33";
                break;
            case DEPOSIT_TRANSFER_VALIDATE:
                code = "34";
                break;
            case DEPOSIT_PAY_BILL:
                code = "41";
                break;
            case DEPOSIT_TOPUP_INFO:
                code = "44";
                break;
            case DEPOSIT_TOPUP:
                code = "45";
                break;
            case DEPOSIT_LAST_TOPUP:
                code = "46";
                break;
            case DEPOSIT_LAST_BILL:
                code = "50";
                break;
            // Cases are not sorted by code; FETCH_BRANCHES at 54 sits among the 4x codes, so scan
            // the whole switch for a free number before assigning a new one. Each code appears
            // only once here. The reverse switch relies on that, and a duplicate case label there
            // would not compile.
            case FETCH_BRANCHES:
                code = "54";
                break;
            case CARD_TRANSACTION_TYPE:
                code = "47";
                break;
            case ACCOUNT_TRANSACTION_TYPE:
                code = "48";
                break;
            case ACCOUNT_LIST:
                code = "49";
                break;
            case CHEQUE_STATUS:
                code = "21";
                break;
            case CHEQUE_INFO:
                code = "22";
                break;
            case PAYA_LAST_TRANSACTION:
                code = "37";
                break;
            case PAYA_STATUS:
                code = "36";
                break;
            case VERIFY_SHEBA_NON_GOVERNMENT:
                code = "38";
                break;
            case VERIFY_SHEBA_PAYMENT_ID:
                code = "39";
                break;
            case PAYA_TRANSFER:
                code = "35";
                break;
            case CHARITY_LIST:
                code = "29";
                break;
            case CHARITY_TRANSFER:
                code = "30";
                break;
            case USER_INFO:
                code = "56";
                break;
            case BLOCK_ACCOUNT:
                code = "40";
                break;
            case SHEBA_TRANSACTION_TYPE:
                code = "55";
                break;
            case SHEBA:
                code = "57";
                break;
            case SATNA_TRANSFER:
                code = "66";
                break;
            case MESSAGE:
                code = "61";
                break;
            case INTERNET_ACCOUNT_LIST:
                code = "58";
                break;
            case SATNA_STATUS:
                code = "59";
                break;
            case Satna_LAST_TRANSACTION:
                code = "60";
                break;
            case MESSAGE_ID_LIST:
                code = "65";
                break;
            case SATNA_VERIFY_SHEBA_GOVERNMENT:
                code = "64";
                break;
            case SATNA_VERIFY_SHEBA_NON_GOVERNMENT:
                code = "63";
                break;
            case CHANGE_SATNA_PASS:
                code = "68";
                break;
            case SATNA_WAGE:
                code = "67";
                break;
            case HOLIDAY:
                code = "62";
                break;
            case CHEQUE_BOOK_INFO:
                code = "23";
                break;
            case CHEQUE_BOOK_DETAIL:
                code = "24";
                break;
            case DEPOSIT_DIRECT_TOPUP_INFO:
                code = "69";
                break;
            case DEPOSIT_DIRECT_TOPUP:
                code = "70";
                break;
            case DEPOSIT_LAST_DIRECT_TOPUP:
                code = "71";
                break;
            // Reached only by REGISTRATION and KEY_EXCHANGE, the two constants with no numeric
            // code.
            default:
                code = null;
        }
        return code;
    }

    /**
     * Parses a two-character code back to its constant; for example "45" gives DEPOSIT_TOPUP.
     * Matching follows String.equals, so "1" or " 01" do not match "01" and return null. Any code
     * without a case also returns null, including the card codes 11 to 19. A null string throws
     * NullPointerException.
     */
    public static CommandCode getCommandCode(String commandCode) {
        CommandCode mCommandCode;
        switch (commandCode) {
            case "01":
                mCommandCode = LOGIN;
                break;
            case "02":
                mCommandCode = TRACKING;
                break;
            case "03":
                mCommandCode = LOGOUT;
                break;
            case "04":
                mCommandCode = CHANGE_PASSWORD;
                break;
            case "05":
                mCommandCode = DEPOSIT_UPDATE;
                break;
            // The cases go from 05 straight to the deposit codes 31 to 34; with no cases for 11 to
            // 19, every CARD_ constant except CARD_TRANSACTION_TYPE (47) fails to map back.
            case "31":
                mCommandCode = DEPOSIT_BALANCE;
                break;
            case "32":
                mCommandCode = DEPOSIT_TRANSACTION_HISTORY;
                break;
            case "33":
                mCommandCode = DEPOSIT_TRANSFER;
                break;
            case "34":
                mCommandCode = DEPOSIT_TRANSFER_VALIDATE;
                break;
            case "41":
                mCommandCode = DEPOSIT_PAY_BILL;
                break;
            case "44":
                mCommandCode = DEPOSIT_TOPUP_INFO;
                break;
            case "45":
                mCommandCode = DEPOSIT_TOPUP;
                break;
            case "46":
                mCommandCode = DEPOSIT_LAST_TOPUP;
                break;
            case "54":
                mCommandCode = FETCH_BRANCHES;
                break;
            case "47":
                mCommandCode = CARD_TRANSACTION_TYPE;
                break;
            case "48":
                mCommandCode = ACCOUNT_TRANSACTION_TYPE;
                break;
            case "49":
                mCommandCode = ACCOUNT_LIST;
                break;
            case "50":
                mCommandCode = DEPOSIT_LAST_BILL;
                break;
            case "21":
                mCommandCode = CHEQUE_STATUS;
                break;
            case "22":
                mCommandCode = CHEQUE_INFO;
                break;
            case "37":
                mCommandCode = PAYA_LAST_TRANSACTION;
                break;
            case "36":
                mCommandCode = PAYA_STATUS;
                break;
            case "38":
                mCommandCode = VERIFY_SHEBA_NON_GOVERNMENT;
                break;
            case "39":
                mCommandCode = VERIFY_SHEBA_PAYMENT_ID;
                break;
            case "35":
                mCommandCode = PAYA_TRANSFER;
                break;
            case "29":
                mCommandCode = CHARITY_LIST;
                break;
            case "30":
                mCommandCode = CHARITY_TRANSFER;
                break;
            case "56":
                mCommandCode = USER_INFO;
                break;
            case "40":
                mCommandCode = BLOCK_ACCOUNT;
                break;
            case "57":
                mCommandCode = SHEBA;
                break;
            case "55":
                mCommandCode = SHEBA_TRANSACTION_TYPE;
                break;
            case "66":
                mCommandCode = SATNA_TRANSFER;
                break;
            case "61":
                mCommandCode = MESSAGE;
                break;
            case "58":
                mCommandCode = INTERNET_ACCOUNT_LIST;
                break;
            case "59":
                mCommandCode = SATNA_STATUS;
                break;
            case "60":
                mCommandCode = Satna_LAST_TRANSACTION;
                break;
            case "65":
                mCommandCode = MESSAGE_ID_LIST;
                break;
            case "64":
                mCommandCode = SATNA_VERIFY_SHEBA_GOVERNMENT;
                break;
            case "63":
                mCommandCode = SATNA_VERIFY_SHEBA_NON_GOVERNMENT;
                break;
            case "68":
                mCommandCode = CHANGE_SATNA_PASS;
                break;
            case "67":
                mCommandCode = SATNA_WAGE;
                break;
            case "62":
                mCommandCode = HOLIDAY;
                break;
            case "23":
                mCommandCode = CHEQUE_BOOK_INFO;
                break;
            case "24":
                mCommandCode = CHEQUE_BOOK_DETAIL;
                break;
            case "69":
                mCommandCode = DEPOSIT_DIRECT_TOPUP_INFO;
                break;
            case "70":
                mCommandCode = DEPOSIT_DIRECT_TOPUP;
                break;
            case "71":
                mCommandCode = DEPOSIT_LAST_DIRECT_TOPUP;
                break;
            // Any string not listed, including the nine card codes, ends here and yields null
            // rather than an exception.
            default:
                mCommandCode = null;
        }
        return mCommandCode;
    }

    /**
     * Returns a Persian label for the twenty constants that have one, and null for every other
     * constant, so a caller showing the label needs a fallback. Unlike the code lookups, this
     * switch does cover REGISTRATION and KEY_EXCHANGE. The labels are literals rather than
     * resources, so they stay the same whatever the device locale.
     */
    public static String getCommandCodeTranslatedName(CommandCode commandCode) {
        String code;
        switch (commandCode) {
            case LOGIN:
                code = "ورود";
                break;
            case LOGOUT:
                code = "خروج";
                break;
            case CHANGE_PASSWORD:
                code = "تغییر رمزعبور";
                break;
            case DEPOSIT_UPDATE:
                code = "آپدیت سپرده های من";
                break;
            case DEPOSIT_BALANCE:
                code = "موجودی";
                break;
            case DEPOSIT_TRANSFER:
                code = "انتقال وجه";
                break;
            case DEPOSIT_PAY_BILL:
                code = "پرداخت قبض";
                break;
            // DEPOSIT_TOPUP_INFO and DEPOSIT_TOPUP return the same label, so a label cannot be
            // turned back into a single constant.
            case DEPOSIT_TOPUP_INFO:
                code = "خرید شارژ";
                break;
            case DEPOSIT_TOPUP:
                code = "خرید شارژ";
                break;
            case DEPOSIT_LAST_BILL:
                code = "آخرین قبض ها";
                break;
            case CARD_TRANSACTION_TYPE:
                code = "نوع تراکنش کارت";
                break;
            case ACCOUNT_TRANSACTION_TYPE:
                code = "نوع تراکنش حساب";
                break;
            case CHEQUE_STATUS:
                code = "پیگیری وضعیت چک";
                break;
            case CHEQUE_INFO:
                code = "وضعیت چک های واگذاری";
                break;
            case VERIFY_SHEBA_PAYMENT_ID:
                code = "استعلام شبا و شناسه پرداخت";
                break;
            case PAYA_TRANSFER:
                code = "انتقال وجه پایا";
                break;
            case CHARITY_LIST:
                code = "لیست موسسات خیریه";
                break;
            case CHARITY_TRANSFER:
                code = "انتقال وجه خیریه";
                break;
            // REGISTRATION and KEY_EXCHANGE get a label here even though the code lookup gives
            // them no numeric code.
            case REGISTRATION:
                code = "ثبت نام";
                break;
            case KEY_EXCHANGE:
                code = "تبادل کلید";
                break;
            // Reached by the other 38 constants, such as CARD_BALANCE, TRACKING and
            // DEPOSIT_TRANSFER_VALIDATE, which all return null.
            default:
                code = null;
        }
        return code;
    }
}
