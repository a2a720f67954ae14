/*
 * Converts between command constants and their two-character numeric wire codes, and gives Persian
 * display labels for some constants. The two getCommandCode overloads do not mirror each other.
 * Encoding covers every constant except REGISTRATION and KEY_EXCHANGE. Decoding skips several
 * codes that encoding produces, and "17" decodes to only one of the two constants that share it. A
 * value that is encoded and then decoded therefore comes back unchanged only for some constants.
 * Code that stores or sends these strings should check for null on both sides.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase.model;

/**
 * Declaration order sets each constant's ordinal, and it has nothing to do with the numeric codes.
 * Adding a constant needs a case in the encoder, and in the decoder too if its code must be read
 * back. Without an encoder case it falls through to the null return.
 */
public enum CommandCode {
    /**
     * REGISTRATION and KEY_EXCHANGE have no case in getCommandCode(CommandCode), so they encode to
     * null. They do have translated names.
     */
    REGISTRATION, KEY_EXCHANGE,
    LOGIN, LOGOUT, CHANGE_PASSWORD,
    CARD_BALANCE, CARD_INFO, CARD_TRANSFER, CARD_STATEMENT, CARD_BLOCK, CARD_BLOCK_WITH_OUT_LOGIN,
    CARD_LIST, CARD_TOPUP, CARD_PAY_BILL, CARD_PIN,TRACKING,
    DEPOSIT_BALANCE, DEPOSIT_TRANSACTION_HISTORY, DEPOSIT_TRANSFER, DEPOSIT_TRANSFER_VALIDATE, DEPOSIT_PAY_BILL,
    DEPOSIT_TOPUP_INFO, DEPOSIT_TOPUP, DEPOSIT_LAST_TOPUP, DEPOSIT_LAST_BILL,
    CARD_TRANSACTION_TYPE,ACCOUNT_TRANSACTION_TYPE,SHEBA_TRANSACTION_TYPE,ACCOUNT_LIST,FETCH_BRANCHES,
    CHEQUE_STATUS,CHEQUE_INFO,
    PAYA_LAST_TRANSACTION,PAYA_STATUS,PAYA_TRANSFER,VERIFY_SHEBA_PAYMENT_ID,VERIFY_SHEBA_NON_GOVERNMENT,
    DEPOSIT_UPDATE,
    CHARITY_LIST,CHARITY_TRANSFER,
    USER_INFO,
    BLOCK_ACCOUNT,
    SHEBA,SATNA_TRANSFER,
    MESSAGE,
    INTERNET_ACCOUNT_LIST,
    SATNA_STATUS,Satna_LAST_TRANSACTION,MESSAGE_ID_LIST,SATNA_VERIFY_SHEBA_GOVERNMENT,SATNA_VERIFY_SHEBA_NON_GOVERNMENT,
    CHANGE_SATNA_PASS,SATNA_WAGE,HOLIDAY,CHEQUE_BOOK_INFO,CHEQUE_BOOK_DETAIL,DEPOSIT_DIRECT_TOPUP_INFO,DEPOSIT_DIRECT_TOPUP,
    DEPOSIT_LAST_DIRECT_TOPUP,BEFORE_LOGIN_USER_INFO,MESSAGE_PUBLIC,MESSAGE_ID_LIST_PUBLIC,
    TOPUP_MOBILE_SAVE,CHEQUE_TRANSACTION_TYPE,CONTACT_RESCUE_CENTER, GET_TRANSFER_INFO, DEPOSITS_ATTACHED_TO_THE_CARD,
    CARDS_ATTACHED_TO_THE_DEPOSIT,CARD_TRANSFER_WITHOUT_LOGIN_CONTACT_INFO,CARD_TRANSFER_WITHOUT_LOGIN,
    UPDATE_APPLICATION,PAY_BILL_WITHOUT_LOGIN,BUY_TOPUP_WITHOUT_LOGIN,BUY_DIRECT_TOPUP_WITHOUT_LOGIN,
    PACKAGE_LIST_PURCHASED,PACKAGE_LIST,PACKAGE_LIST_PURCHASE,DEACTIVE_SERVICES_LIST,DEACTIVE_SERVICE,
    SAVE_OTHER_CARD,TRANSACTION_SAVE_OTHER_CARD,DEPOSIT_BUY_INTERNET_PACKAGE,CARD_TRANSFER_HISTORY,
    /**
     * CHANGE_CARD_PASSWORD encodes to "17", the same string as CARD_PIN. Decoding "17" gives
     * CHANGE_CARD_PASSWORD, so a CARD_PIN code read back turns into this constant.
     */
    ACTIVE_SATNA_FINGERPRINT,DEACTIVE_SATNA_FINGERPRINT,POS_LIST_ACCOUNT,POS_RESULT,CHANGE_CARD_PASSWORD;

    /**
     * Returns a two-digit string, zero-padded below ten (LOGIN gives "01", not "1"). The cases are
     * not in numeric order, so look for a code's owner before reusing it. Several codes are
     * shared: "15" by both block constants and "17" by CARD_PIN and CHANGE_CARD_PASSWORD.
     */
    public static String getCommandCode(CommandCode cc){
        // A switch on an enum calls ordinal() on the argument, so a null cc throws
        // NullPointerException here rather than reaching the null return.
        switch (cc){
            case LOGIN: return "01";
            case TRACKING: return "02";
            case LOGOUT: return "03";
            case CHANGE_PASSWORD: return "04";
            case DEPOSIT_UPDATE: return "05";
            case CARD_BALANCE: return "11";
            case CARD_INFO: return "12";
            case CARD_TRANSFER: return "13";
            case CARD_STATEMENT: return "14";
            // The empty case falls through, so CARD_BLOCK and CARD_BLOCK_WITH_OUT_LOGIN both give
            // "15". Since the decoder has no "15" case, neither can be recovered from that code.
            case CARD_BLOCK:
            case CARD_BLOCK_WITH_OUT_LOGIN: return "15";
            // CARD_LIST takes "19" while "16" to "18" follow it. The order of the case lines does
            // not matter; only the returned string does.
            case CARD_LIST: return "19";
            case CARD_PAY_BILL: return "16";
            // "17" here is the same code that CHANGE_CARD_PASSWORD returns. Example:
            // getCommandCode(CARD_PIN) gives "17", and getCommandCode("17") gives
            // CHANGE_CARD_PASSWORD, not CARD_PIN.
            case CARD_PIN: return "17";
            case CARD_TOPUP: return "18";
            case DEPOSIT_BALANCE: return "31";
            case DEPOSIT_TRANSACTION_HISTORY: return "32";
            case DEPOSIT_TRANSFER: return "33";
            case DEPOSIT_TRANSFER_VALIDATE: return "34";
            case DEPOSIT_PAY_BILL: return "41";
            case DEPOSIT_TOPUP_INFO: return "44";
            case DEPOSIT_TOPUP: return "45";
            case DEPOSIT_LAST_TOPUP: return "46";
            case DEPOSIT_LAST_BILL: return "50";
            case FETCH_BRANCHES: return "54";
            case CARD_TRANSACTION_TYPE: return "47";
            case ACCOUNT_TRANSACTION_TYPE: return "48";
            case ACCOUNT_LIST: return "49";
            case CHEQUE_STATUS: return "21";
            case CHEQUE_INFO: return "22";
            case PAYA_LAST_TRANSACTION: return "37";
            case PAYA_STATUS: return "36";
            case VERIFY_SHEBA_NON_GOVERNMENT:return "38";
            case VERIFY_SHEBA_PAYMENT_ID:return "39";
            case PAYA_TRANSFER: return "35";
            case CHARITY_LIST: return "29";
            case CHARITY_TRANSFER: return "30";
            case USER_INFO: return "56";
            case BLOCK_ACCOUNT: return "40";
            case SHEBA_TRANSACTION_TYPE: return "55";
            case SHEBA: return "57";
            case SATNA_TRANSFER: return "66";
            case MESSAGE: return "61";
            case INTERNET_ACCOUNT_LIST: return "58";
            case SATNA_STATUS: return "59";
            case Satna_LAST_TRANSACTION: return "60";
            case MESSAGE_ID_LIST: return "65";
            case SATNA_VERIFY_SHEBA_GOVERNMENT: return "64";
            case SATNA_VERIFY_SHEBA_NON_GOVERNMENT: return "63";
            case CHANGE_SATNA_PASS:return "68";
            case SATNA_WAGE:return "67";
            case HOLIDAY:return "62";
            case CHEQUE_BOOK_INFO: return "23";
            case CHEQUE_BOOK_DETAIL: return "24";
            case DEPOSIT_DIRECT_TOPUP_INFO: return "69";
            case DEPOSIT_DIRECT_TOPUP: return "70";
            case DEPOSIT_LAST_DIRECT_TOPUP: return "71";
            case BEFORE_LOGIN_USER_INFO: return "72";
            case MESSAGE_PUBLIC: return "73";
            case MESSAGE_ID_LIST_PUBLIC: return "74";
            case TOPUP_MOBILE_SAVE: return "75";
            case CHEQUE_TRANSACTION_TYPE: return "76";
            case GET_TRANSFER_INFO:return "77";
            case CONTACT_RESCUE_CENTER:return "79";
            case UPDATE_APPLICATION:return "78";
            case DEPOSITS_ATTACHED_TO_THE_CARD:return "80";
            case CARDS_ATTACHED_TO_THE_DEPOSIT:return "81";
            case CARD_TRANSFER_WITHOUT_LOGIN_CONTACT_INFO:return "82";
            case CARD_TRANSFER_WITHOUT_LOGIN:return "83";
            case PAY_BILL_WITHOUT_LOGIN:return "84";
            case BUY_TOPUP_WITHOUT_LOGIN:return "85";
            case BUY_DIRECT_TOPUP_WITHOUT_LOGIN:return "86";
            case PACKAGE_LIST_PURCHASED:return "87";
            case PACKAGE_LIST:return "88";
            case PACKAGE_LIST_PURCHASE:return "89";
            case DEACTIVE_SERVICES_LIST:return "90";
            case DEACTIVE_SERVICE:return "91";
            case DEPOSIT_BUY_INTERNET_PACKAGE:return "92";
            case SAVE_OTHER_CARD:return "93";
            case TRANSACTION_SAVE_OTHER_CARD:return "94";
            case CARD_TRANSFER_HISTORY:return "95";
            case ACTIVE_SATNA_FINGERPRINT:return "96";
            case DEACTIVE_SATNA_FINGERPRINT:return "97";
            case POS_LIST_ACCOUNT: return "98";
            case POS_RESULT: return "99";
            // This is the second constant mapped to "17". Java allows it because enum case labels
            // only have to be distinct constants, not distinct return values.
            case CHANGE_CARD_PASSWORD: return "17";
        }
        // Reached only for REGISTRATION and KEY_EXCHANGE, the two constants with no case above.
        return null;
    }

    /**
     * Not the inverse of getCommandCode(CommandCode). It has no case for "11" to "16", "18", "19"
     * or "73" to "77", so those codes decode to null even though constants encode to
     * them. Matching is exact, so "1" does not match "01". A null argument throws
     * NullPointerException at the String switch instead of returning null.
     */
    public static CommandCode getCommandCode(String commandCode){
        // Java rejects duplicate String case labels at compile time, so each code string here maps
        // to at most one constant. To make a shared code decode to a different constant, change
        // the existing label's target; adding a second label will not compile.
        switch (commandCode){
            case "01":return CommandCode.LOGIN;
            case "02":return CommandCode.TRACKING;
            case "03":return CommandCode.LOGOUT;
            case "04":return CommandCode.CHANGE_PASSWORD;
            case "05":return CommandCode.DEPOSIT_UPDATE;
            // This is the only card-range code that decodes. "11" to "16", "18" and "19" fall to
            // the default.
            case "17":return CommandCode.CHANGE_CARD_PASSWORD;
            case "31":return CommandCode.DEPOSIT_BALANCE;
            case "32":return CommandCode.DEPOSIT_TRANSACTION_HISTORY;
            case "33":return CommandCode.DEPOSIT_TRANSFER;
            case "34":return CommandCode.DEPOSIT_TRANSFER_VALIDATE;
            case "41":return CommandCode.DEPOSIT_PAY_BILL;
            case "44":return CommandCode.DEPOSIT_TOPUP_INFO;
            case "45":return CommandCode.DEPOSIT_TOPUP;
            case "46":return CommandCode.DEPOSIT_LAST_TOPUP;
            case "50":return CommandCode.DEPOSIT_LAST_BILL;
            case "54":return CommandCode.FETCH_BRANCHES;
            case "47":return CommandCode.CARD_TRANSACTION_TYPE;
            case "48":return CommandCode.ACCOUNT_TRANSACTION_TYPE;
            case "49":return CommandCode.ACCOUNT_LIST;
            case "21":return CommandCode.CHEQUE_STATUS;
            case "22":return CommandCode.CHEQUE_INFO;
            case "37":return CommandCode.PAYA_LAST_TRANSACTION;
            case "36":return CommandCode.PAYA_STATUS;
            case "38":return CommandCode.VERIFY_SHEBA_NON_GOVERNMENT;
            case "39":return CommandCode.VERIFY_SHEBA_PAYMENT_ID;
            case "35":return CommandCode.PAYA_TRANSFER;
            case "30":return CommandCode.CHARITY_TRANSFER;
            case "29":return CommandCode.CHARITY_LIST;
            case "56":return CommandCode.USER_INFO;
            case "40":return CommandCode.BLOCK_ACCOUNT;
            case "55":return CommandCode.SHEBA_TRANSACTION_TYPE;
            case "57":return CommandCode.SHEBA;
            case "66":return CommandCode.SATNA_TRANSFER;
            case "61":return CommandCode.MESSAGE;
            case "58":return CommandCode.INTERNET_ACCOUNT_LIST;
            case "59":return CommandCode.SATNA_STATUS;
            case "60":return CommandCode.Satna_LAST_TRANSACTION;
            case "65":return CommandCode.MESSAGE_ID_LIST;
            case "64":return CommandCode.SATNA_VERIFY_SHEBA_GOVERNMENT;
            case "63":return CommandCode.SATNA_VERIFY_SHEBA_NON_GOVERNMENT;
            case "67":return CommandCode.SATNA_WAGE;
            case "62":return CommandCode.HOLIDAY;
            case "68":return CommandCode.CHANGE_SATNA_PASS;
            case "23":return CommandCode.CHEQUE_BOOK_INFO;
            case "24":return CommandCode.CHEQUE_BOOK_DETAIL;
            case "69":return CommandCode.DEPOSIT_DIRECT_TOPUP_INFO;
            case "70":return CommandCode.DEPOSIT_DIRECT_TOPUP;
            case "71":return CommandCode.DEPOSIT_LAST_DIRECT_TOPUP;
            case "72":return CommandCode.BEFORE_LOGIN_USER_INFO;
            case "79":return CommandCode.CONTACT_RESCUE_CENTER;
            case "78":return CommandCode.UPDATE_APPLICATION;
            // From here the constants are written without the CommandCode prefix. Both forms name
            // the same constant because the method is inside the enum.
            case "80":return DEPOSITS_ATTACHED_TO_THE_CARD;
            case "81":return CARDS_ATTACHED_TO_THE_DEPOSIT;
            case "82":return CARD_TRANSFER_WITHOUT_LOGIN_CONTACT_INFO;
            case "83":return CARD_TRANSFER_WITHOUT_LOGIN;
            case "84":return PAY_BILL_WITHOUT_LOGIN;
            case "85":return BUY_TOPUP_WITHOUT_LOGIN;
            case "86":return BUY_DIRECT_TOPUP_WITHOUT_LOGIN;
            case "87":return PACKAGE_LIST_PURCHASED;
            case "88":return PACKAGE_LIST;
            case "89":return PACKAGE_LIST_PURCHASE;
            case "90":return DEACTIVE_SERVICES_LIST;
            case "91":return DEACTIVE_SERVICE;
            case "92":return DEPOSIT_BUY_INTERNET_PACKAGE;
            case "93":return SAVE_OTHER_CARD;
            case "94":return TRANSACTION_SAVE_OTHER_CARD;
            case "95":return CARD_TRANSFER_HISTORY;
            case "96":return ACTIVE_SATNA_FINGERPRINT;
            case "97":return DEACTIVE_SATNA_FINGERPRINT;
            case "98": return POS_LIST_ACCOUNT;
            case "99": return CommandCode.POS_RESULT;
            // Unknown codes, and the codes that have no case above, return null instead of
            // throwing. Callers must check the result before using it.
            default:
                return null;

        }
    }

    /**
     * Returns a fixed Persian label for a subset of constants and null for every other constant,
     * including most card, Satna and message commands. Labels exist for REGISTRATION and
     * KEY_EXCHANGE even though they have no numeric code. A null cc throws NullPointerException at
     * the enum switch, as in the encoder.
     */
    public static String getCommandCodeTranslatedName(CommandCode cc){
        switch (cc){
            case LOGIN:return "ورود";
            case LOGOUT:return "خروج";
            case REGISTRATION:return "ثبت نام";
            case KEY_EXCHANGE:return "تبادل کلید";
            case CHANGE_PASSWORD:return "تغییر رمزعبور";
            case DEPOSIT_BALANCE:return "موجودی";
            case DEPOSIT_TRANSFER:return "انتقال وجه";
            case DEPOSIT_UPDATE:return "آپدیت سپرده های من";
            case CARD_TRANSACTION_TYPE:return "نوع تراکنش کارت";
            case ACCOUNT_TRANSACTION_TYPE:return "نوع تراکنش حساب";
            // DEPOSIT_TOPUP_INFO falls through, so it shares the top-up purchase label with
            // DEPOSIT_TOPUP. The two cannot be told apart by label.
            case DEPOSIT_TOPUP_INFO:
            case DEPOSIT_TOPUP:return "خرید شارژ";
            case DEPOSIT_PAY_BILL:return "پرداخت قبض";
            case DEPOSIT_LAST_BILL:return "آخرین قبض ها";
            case CHEQUE_STATUS:return "پیگیری وضعیت چک";
            case CHEQUE_INFO:return "وضعیت چک های واگذاری";
            case VERIFY_SHEBA_PAYMENT_ID:return "استعلام شبا و شناسه پرداخت";
            case BEFORE_LOGIN_USER_INFO:return "دریافت شماره مشتری";
            case PAYA_TRANSFER:return "انتقال وجه پایا";
            case CARD_TRANSFER_WITHOUT_LOGIN_CONTACT_INFO:return "اطلاعات کارت مقصد";
            case CHARITY_LIST:return "لیست موسسات خیریه";
            case CHARITY_TRANSFER:return "انتقال وجه خیریه";
            case UPDATE_APPLICATION:return "به روزرسانی نرم افزار";
            case BUY_DIRECT_TOPUP_WITHOUT_LOGIN:return "خدمات خرید شارژ مستقیم بدون ورود";
            case BUY_TOPUP_WITHOUT_LOGIN:return "خدمات خرید شارژ معمولی بدون ورود";
            case CONTACT_RESCUE_CENTER:return "تماس با مرکز امداد";
            // The label is returned on the next line. It is still a single case with no
            // fall-through into DEPOSITS_ATTACHED_TO_THE_CARD.
            case PAY_BILL_WITHOUT_LOGIN:
                return "خدمات پرداخت قبض بدون ورود";
            case DEPOSITS_ATTACHED_TO_THE_CARD:return "سپرده های متصل به کارت";
            case CARDS_ATTACHED_TO_THE_DEPOSIT:return "کارت های متصل به سپرده";
            case CARD_TRANSFER_WITHOUT_LOGIN:return "انتقال وجه بدون ورود";
            // PACKAGE_LIST_PURCHASE has a label, but PACKAGE_LIST and PACKAGE_LIST_PURCHASED do
            // not and reach the null return.
            case PACKAGE_LIST_PURCHASE:
            return "خرید بسته اینترنت";
        }
        // Reached for every constant without a label case above. Callers that show this text need
        // a fallback, such as name().
        return null;
    }
}
