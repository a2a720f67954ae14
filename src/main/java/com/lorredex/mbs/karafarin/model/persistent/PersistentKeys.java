/*
 * Gathers preference key names together with unrelated values: history size limits, text
 * separators, string status codes, numeric response codes, a font path and a logging flag. As
 * interface fields they are all implicitly public static final. Each is a compile-time constant
 * that the compiler inlines into the classes using it, so those classes must be rebuilt after a
 * value changes. Keys match as exact case-sensitive text, so changing a key's string leaves
 * whatever was stored under the old text unreachable.
 */
package com.lorredex.mbs.karafarin.model.persistent;

/**
 * A list containing all constants for defining persistent keys
 *
 */

public interface PersistentKeys {

    String PREFERENCE_LAST_TRACKING_ID = "lastTrackingId";
    String PREFERENCE_CHECK_LOGIN_USER = "checkLogin";
    String PREFERENCE_FINGERPRINT_KEY = "finger_key";
    String PREFERENCE_FINGERPRINT_ENCRYPT_KEY = "finger_encrypt_skey";
    String PREFERENCE_FINGERPRINT_REGISTERED = "finger_register";
    String PREFERENCE_INTERNET_AVAILABILITY = "internet_availability";
    String PREFERENCE_ACTIVATION_CODE = "activationCode";
    String PREFERENCE_PREFERRED_DEPOSIT_CHANGED = "preDepositChanged";
    String CHECK_GPS = "check_gps";
    String HISTORY = "history";
    String CLEAR_HISTORY = "clear_history";
    String FULL_NAME = "fullName";
    String CUSTOMER_NUMBER = "customerNumber";
    String DEFAULT_DEPOSIT = "default_deposit";
    String REGISTERED = "registered";
    /**
     * Its text differs from PREFERENCE_FINGERPRINT_KEY's, so the two name separate stored entries.
     */
    String FINGERPRINT_KEY = "fingerprintKey";
    String ACTIVE_FINGER_PRINT = "activeFingerPrint";
    String FIRST_LOGIN = "firstLogin";
    String LOGOUT = "logout";
    String LAST_LOGIN = "lastLogin";
    String CLEAR_ACCOUNT = "clear_account";
    String PAYA = "paya";
    String SATNA = "satna";
    /**
     * Holds the same text as SOURCE_ADDRESS below; they are separate constants, so a change to one
     * does not reach the other.
     */
    String DESTINATION_ADDRESS = "20000432104323";
    String FINGERPRINT_LOGIN = "fingerprintLogin";
    String CHANGE_LOG = "changeLog";
    String MESSAGE_INBOX = "messageInbox";
    String KEY = "key";
    String ENCRYPTED_KEY = "encrypted_key";
    String ENABLE_PUBLIC_SERVICES = "public_services";
    String DEACTIVE_SERVICE = "deactive_service";
    String FINGERPRINT_ACTIVE_STATUS = "fingerprintStatus";

    String TRANSFER = "transfer";
    String BILL = "bill";
    String CHEQUE = "cheque";
    String CARD = "card";
    String MOBILE = "mobile";
    String TOPUP = "topup";
    String OTHER = "other";

    String MYACCOUNT = "my_account";
    String INTERNETACCOUNT = "internet_account";
    String FAMILARACCOUNT = "familar_account";

    String MYCARD = "my_card";
    String INTERNETCARD = "internet_card";
    String FAMILARCARD = "familar_card";
    String OTHER_CARD = "other_card";

    String INTERNETSheba = "internet_sheba";
    String FAMILARSheba = "familar_sheba";

    String FAMILARTOPUPMOBILE = "familar_topup_mobile";

    String PACKAGE_LIST_HISTORY = "packageListHistory";
    String BUY_INTERNET_PACKAGE = "buyInternetPackage";

    /*---------- Karafarin's banks constants -----------*/
    String KSP = "YOUR_KSP_SECRET";
    String KOUSAR = "505801";
    String KHAVARMIYANEH_1 = "505809";
    String KHAVARMIYANEH_2 = "585947";
    String TEJARAT = "627353";
    String GHAVAMIN = "639599";
    String ASKARIYEH = "606256";

    /**
     * These are counts, not keys: three for TRANSACTION_HISTORY_LIMIT and twenty for each of the
     * five log limits.
     */
    int TRANSACTION_HISTORY_LIMIT = 3;
    int BILL_HISTORY_LOG_LIMIT = 20;
    int OTHER_HISTORY_LOG_LIMIT = 20;
    int DEPOSIT_HISTORY_LOG_LIMIT = 20;
    int CARD_HISTORY_LOG_LIMIT = 20;
    int TOPUP_HISTORY_LOG_LIMIT = 20;

    /**
     * "~", "," and "&" have no regex meaning, so String.split treats them literally.
     */
    String COMMAND_SEPARATOR = "~";
    String COMMA_SEPARATOR = ",";
    String PRODUCT_SEPARATOR = "&";
    /**
     * The Java literal is a backslash followed by an asterisk, which as a regex matches one
     * literal asterisk; it suits String.split, but used as plain text it is not a lone asterisk.
     */
    String PLAN_SEPARATOR = "\\*";
    String CURRENT_PAGE = "currentPage";

    /**
     * As a regex this text has no special characters, so it matches only the literal sequence
     * "6274-88".
     */
    String CARD_FILTER_REGEX = "6274-88";

    /**
     * These keys mix casings; POS_HISTORY is "posHistory" while most are capitalized, and matching
     * is exact, so each text must be used as written.
     */
    String DEPOSIT_BALANCE = "DepositBalance";
    String CARD_BALANCE = "CardBalance";
    String CARD_ACCOUNT_MANAGEMENT = "CardAccountManagement";
    String DEPOSIT_ACCOUNT_MANAGEMENT = "DepositAccountManagement";
    String DEPOSIT_BILL_PAYMENT = "DepositBillPayment";
    String DEPOSIT_CHARITY_TRANSFER = "DepositCharityTransfer";
    String DEPOSIT_TRANSFER = "DepositTransfer";
    String DEPOSIT_BILL_PAYMENT_HISTORY = "DepositBillPaymentHistory";
    String DEPOSIT_TRANSACTION_HISTORY = "DepositTransactionHistory";
    String SEE_CARDS_ATTACHED_TO_DEPOSIT = "SeeCardsAttachedToDeposit";
    String SEE_DEPOSIT_ATTACHED_TO_CARDS = "SeeDepositAttachedToCard";
    String TOPUP_MOBILE_MANAGEMENT = "TopupMobileManagement";
    String TOPUP_DIRECT = "TopupDirect";
    String TOPUP_DIRECT_HISTORY = "TopupDirectHistory";
    String TOPUP_GENERAL = "TopupGeneral";
    String TOPUP_GENERAL_HISTORY = "TopupGeneralHistory";
    String PAYA_TRANSFER = "PayaTransfer";
    String PAYA_STATUS = "PayaStatus";
    String PAYA_REPORT = "PayaReport";
    String SATNA_TRANSFER = "SatnaTransfer";
    String SATNA_STATUS = "SatnaStatus";
    String SATNA_REPORT = "SatnaReport";
    String SATNA_UNKNOWN_STATUS = "SatnaUnknownStatus";
    String SETTING_CHANGE_SATNA_PASSWORD = "SettingChangeSatnaPassword";
    String SETTING_CHANGE_PASSWORD = "SettingChangePassword";
    String SHEBA_ACCOUNT_MANAGEMENT = "ShebaAccountManagement";
    String SHEBA_CALCULATE = "ShebaCalculate";
    String SETTING_CLEAR_HISTORY = "SettingClearHistory";
    String BLOCK_ACCOUNT = "BlockAccount";
    String CARD_BLOCK = "CardBlock";
    String BRANCH_SERVICE = "BranchService";
    String CHEQUE_BOOK_INFO = "ChequeBookInfo";
    String CHEQUE_BOOK_DETAIL = "ChequeBookDetail";
    String CHEQUE_INFO = "ChequeInfo";
    String CHEQUE_STATUS = "ChequeStatus";
    String CHEQUE_SUBMIT_MANAGEMENT = "ChequeSubmitManagement";
    String POS_HISTORY = "posHistory";

    String UPDATE_APPLICATION = "UpdateApplication";
    String CARD_TRANSFER = "CardTransfer";
    String CARD_TRANSFER_HISTORY = "cardTransferHistory";
    String CHANGE_CARD_SECOND_PASSWORD = "changeCardSecondPassword";
    String TRANSFER_MONEY_HISTORY = "transferMoneyHistory";
    String MIGRATE = "migrate";

    /**
     * Statuses are strings, so compare them with equals, as in "1".equals(s); comparing with an
     * int or with == can fail.
     */
    String STATUS_OK = "1";
    String STATUS_FAIL = "0";
    String STATUS_PENDING = "2";
    String STATUS_CONFIRM = "3";

    String APPLICATION_FONT = "fonts/BRoyaBold.ttf";

    /**
     * "$" is special both in regex and in replaceAll replacement strings, so it must be quoted
     * when used there.
     */
    String PADDING_INDICATOR = "$";

    /*--------- internet attributes constants -----------*/
    String SOURCE_ADDRESS = "20000432104323";

    /*-------- internet response code -----------------*/
    short BAD_REQUEST = 1;
    /**
     * Two of these codes are short and two are int. == on primitives widens both to int, so their
     * values compare correctly, but boxed Short and Integer values are never equal through equals.
     */
    short INVALID_COUNTER = 2;
    int UNKNOWN_PARTNER = 3;
    int INVALID_VERSION = 4;

    /*-------- fingerPrint keys -----------------*/
    String fingerPrintKey = "YOUR_FINGERPRINT_KEY";
    String masterKey = "YOUR_MASTER_KEY";

    /**
     * A constant true, so branches guarded by it are always taken.
     */
    boolean WRITE_LOG = true;
}
