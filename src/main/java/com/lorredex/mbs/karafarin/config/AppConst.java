/*
 * Groups constant values shared by the app: mobile operator prefixes, the simple names of screens
 * offered as SMS services, input patterns, transaction type tags, intent extra keys and action
 * codes. Being an interface, every field is implicitly public static final. The prefix arrays are
 * what the account icon converter matches a phone number against; a prefix in none of them falls
 * through to that converter's last icon.
 */
package com.lorredex.mbs.karafarin.config;

import android.os.Build;

import com.lorredex.mbs.karafarin.view.activity.BlockAccountActivity;
import com.lorredex.mbs.karafarin.view.activity.CardBalanceActivity;
import com.lorredex.mbs.karafarin.view.activity.CardTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.InternalTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;

public interface AppConst {

    /**
     * Single prefix held as a String, not an array like the other operators.
     */
    String talia       = "0932";


    /**
     * The three prefix arrays share no entry, so a prefix matches at most one of them.
     */
    String[] hamraheAval = new String[]{
            "0990",
            "0910",
            "0911",
            "0912",
            "0913",
            "0914",
            "0915",
            "0916",
            "0917",
            "0918",
            "0919"
    };
    String[] irancell = new String[]{
            "0935",
            "0936",
            "0937",
            "0938",
            "0939",
            "0930",
            "0933",
            "0901",
            "0902",
            "0903",
            "0905",
    };
    String[] righTel = new String[]{
            "0920",
            "0921"
    };

    /**
     * Holds simple class names, so comparisons against it need a simple name, not a fully
     * qualified one.
     */
    String[] smsServices = new String[]{
            CardTransferActivity.class.getSimpleName(),
            InternalTransferActivity.class.getSimpleName(),
            PayBillActivity.class.getSimpleName(),
            MobileChargeActivity.class.getSimpleName(),
            CardBalanceActivity.class.getSimpleName(),
            BlockAccountActivity.class.getSimpleName()
    };




    /**
     * Built from the device SDK level at class load, e.g. SDK 30 gives "A300".
     */
    String APP_VERSION = "A" + Build.VERSION.SDK_INT + "0";

    String KARAFARIN_SHARE_FILE_PROVIDER_PATH = ".provider";

    String KARAFARIN_FOLDER = "Karafarin";


    String SERVER_PUBLIC_KEY_PATH           = "public.key";
    String PICHAK_KEY_PATH                  = "pichak_key.pem";


    /**
     * result of this regex should have group between it's parenthesis
     **/
    String CARD_NUMBER_SEPARATOR_REGEX = "(.{4})(?!$)";
    /**
     * result of this regex should have group between it's parenthesis
     **/
    String CARD_NUMBER_SEPARATOR_CONVERT_BACK_REGEX = "(.{4})";

    String CARD_NUMBER = "^[0-9]{16}";

    String ACCOUNT_NUMBER = "accountNumber";

    String DEPOSIT = "^[0-9]{13}";

    String IBAN_TRANSACTION_TYPE      = "IBAN";
    String CARD_TRANSACTION_TYPE      = "CARD";
    String CHEQUE_TRANSACTION_TYPE    = "CHEQUE";
    String BILL_TRANSACTION_TYPE      = "BILL";
    String TOPUP_MOBILE_TRANSACTION_TYPE = "TOPUP_MOBILE";
    String DEPOSIT_TRANSACTION_TYPE = "DEPOSIT";

    String CVV2_REGEX = "^[0-9]{3,4}";

    String EXTRA_TRANSACTION_TYPE_NAME = "transaction_type_name";

    String NEED_ORIGINAL_TITLE = "need_original_title";

    String CHEQUE_TYPE_INFO = "info";

    String RESULT_TITLE = "title";

    String PIN2_REGEX = "^[0-9]{6,12}";

    /**
     * Action codes are strings, so they are compared as text.
     */
    String ADD    = "1";
    String EDIT   = "2";
    String DELETE = "3";
    String EXP_DATE_REGEX = "^[0-9]{4}";
    /**
     * Matches every two characters except a final pair at the end, e.g. "1225" gets one separator
     * between "12" and "25".
     */
    String EXPIRE_DATE_SEPARATOR_REGEX = "(.{2})(?!$)";
    String JSON_CONTENT = "jsonContent";

    String JSON_CONTENT_2 = "jsonContent2";

    String SHARING_TYPE_APPLICATION_EXCEL = "application/excel";
}
