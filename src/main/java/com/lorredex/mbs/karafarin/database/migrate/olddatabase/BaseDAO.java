/*
 * Declares how the older SQLite database is laid out and how it is read: where the file sits, its
 * schema version, each table name and CREATE TABLE statement, and only read methods that return
 * rows as model objects. The CREATE statements are mostly built by joining the TABLE_NAME_
 * constants, so a table's name and its schema stay in step. Any implementer must answer every
 * getter, from single values such as the key, mobile or counter to lists of cards, history,
 * branches, cheques and notifications.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase;

import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.Account;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.BranchInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.CardInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.ChequeInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.Entity;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.MessageInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.SubmitCheque;

import java.util.List;

/**
 * Interface fields are implicitly public, static and final, so every implementer and caller shares
 * these constants without creating an instance.
 */
public interface BaseDAO {


    public static final int DATABASE_VERSION = 10;


    /**
     * Absolute path into the app's private data directory; it only resolves while the application
     * id stays com.lorredex.mbs.karafarin.
     */
    public static final String DB_PATH = "/data/data/com.lorredex.mbs.karafarin/databases/";

    /**
     * Joined with DB_PATH, which ends in a slash, this gives the full file path
     * /data/data/com.lorredex.mbs.karafarin/databases/KARAFARIN.sqlite.
     */
    public static final String DATABASE_NAME = "KARAFARIN.sqlite";

    public static final String TABLE_NAME_COUNTER = "karafarin_counter";

    public static final String TABLE_NAME_CARD_INFO = "karafarin_card_info";

    public static final String TABLE_NAME_DEPOSIT_INFO = "karafarin_deposit_info";

    public static final String TABLE_NAME_HISTORY = "karafarin_history";

    public static final String TABLE_NAME_HISTORY_PARAMS = "karafarin_history_params";

    public static final String TABLE_NAME_MOBILE = "karafarin_mobile";

    public static final String TABLE_NAME_KEY = "karafarin_key";

    @SuppressWarnings("SpellCheckingInspection")
    public static final String TABLE_NAME_FINGERPRINT_KEY = "karafarin_fingerpring_key";

    public static final String TABLE_NAME_COMMONLY_USED_ACCOUNTS = "karafarin_commonly_used_accounts";

    public static final String TABLE_NAME_FAMILAR_CARD = "karafarin_familar_card";

    public static final String TABLE_NAME_SUBMIT_CHEQUE = "submit_cheque";

    public static final String TABLE_NAME_MOST_USE = "most_use";

    public static final String TABLE_NAME_CHEQUE_INFO = "cheque_info";

    /**
     * Unlike the others, this statement writes the table name notification literally instead of
     * using TABLE_NAME_NOTIFICATION, so renaming one constant will not change the other.
     */
    public static final String TABLE_NOTIFICATION = "CREATE TABLE notification(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "identifier VARCHAR, " +
            "time VARCHAR, " +
            "message VARCHAR, " +
            "read INTEGER)";

    /**
     * Returns rows of the notification table as MessageInfo objects.
     */
    @SuppressWarnings("EmptyMethod")
    List<MessageInfo> getNotifications();

    public static final String TABLE_NAME_TEMP = "karafarin_temp";

    public static final String TABLE_NAME_BRANCHES = "karafarin_branches";

    public static final String TABLE_NAME_NOTIFICATION = "notification";

    /**
     * Expands to CREATE TABLE karafarin_counter(number int), a single-column table whose value
     * getCounter returns as an int.
     */
    public static final String TABLE_COUNTER = "CREATE TABLE " + TABLE_NAME_COUNTER + "(number int)";

    public static final String TABLE_MOBILE = "CREATE TABLE " + TABLE_NAME_MOBILE + "(number VARCHAR)";

    public static final String TABLE_KEY = "CREATE TABLE " + TABLE_NAME_KEY + "(key VARCHAR)";

    @SuppressWarnings("SpellCheckingInspection")
    public static final String TABLE_FINGERPRINT_KEY = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME_FINGERPRINT_KEY + "(key VARCHAR)";

    /**
     * Holds key and value pairs as text; getTemp looks values up by key.
     */
    public static final String TABLE_TEMP = "CREATE TABLE " + TABLE_NAME_TEMP + "(key VARCHAR, value VARCHAR)";

    /**
     * Card rows carry a cardType column, which lets getCardInfoByType narrow the list; the
     * karafarin_familar_card table below has no such column.
     */
    public static final String TABLE_CARD_INFO = "CREATE TABLE " + TABLE_NAME_CARD_INFO + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "cardNo VARCHAR, " +
            "cardOwner VARCHAR, " +
            "currency VARCHAR, " +
            "cardType VARCHAR)";

    public static final String TABLE_FAMILAR_CARD = "CREATE TABLE " + TABLE_NAME_FAMILAR_CARD + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "cardNo VARCHAR, " +
            "cardOwner VARCHAR, " +
            "currency VARCHAR)";

    /**
     * The id key is the last column here, while other tables list it first. LONGITUDE and LATITUDE
     * are NUMERIC, matching the double fields of BranchInfo, and the service flags are declared
     * BLOB even though BranchInfo holds them as booleans.
     */
    public static final String TABLE_BRANCH = "CREATE TABLE " + TABLE_NAME_BRANCHES + "(" +
            "BRANCH_CODE VARCHAR, " +
            "NAME VARCHAR, " +
            "ADDRESS VARCHAR, " +
            "TEL VARCHAR, " +
            "FAX VARCHAR, " +
            "LONGITUDE NUMERIC, " +
            "LATITUDE NUMERIC, " +
            "PROVINCE VARCHAR, " +
            "REGION VARCHAR, " +
            "ATM_COUNT VARCHAR, " +
            "OPTION VARCHAR, " +
            "INSTANT_CARD BLOB, " +
            "ATM BLOB, " +
            "INSURANCE_DESK BLOB, " +
            "PIN_PAD BLOB, " +
            "SAFE_DEPOSIT_BOX BLOB, " +
            "KIOSK BLOB, " +
            "VIP BLOB, " +
            "PARKING BLOB, " +
            "MODIFIED_DATE VARCHAR," +
            "id INTEGER PRIMARY KEY AUTOINCREMENT)";

    /**
     * Each history row is one recorded operation; its id is what karafarin_history_params points
     * to through historyId.
     */
    public static final String TABLE_HISTORY = "CREATE TABLE " + TABLE_NAME_HISTORY + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "trackingId VARCHAR, " +
            "messageType VARCHAR, " +
            "commandType VARCHAR, " +
            "entity VARCHAR, " +
            "status VARCHAR, " +
            "date VARCHAR, " +
            "errorType VARCHAR, " +
            "errorDesc VARCHAR)";

    /**
     * historyId is a plain INTEGER with no foreign key clause, so SQLite neither checks that the
     * history row exists nor removes params when it is deleted.
     */
    public static final String TABLE_HISTORY_PARAMS = "CREATE TABLE " + TABLE_NAME_HISTORY_PARAMS + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "historyId INTEGER, " +
            "name VARCHAR, " +
            "value VARCHAR)";

    /**
     * Both entity and accountId are stored as text; getAccountByEntity takes an Entity value to
     * read these rows.
     */
    public static final String TABLE_COMMONLY_USED_ACCOUNTS = "CREATE TABLE " + TABLE_NAME_COMMONLY_USED_ACCOUNTS + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "entity VARCHAR, " +
            "accountId VARCHAR, " +
            "owner VARCHAR)";

    /**
     * SQLite has no boolean type, so preferred is kept as an INTEGER.
     */
    public static final String TABLE_DEPOSIT_INFO = "CREATE TABLE " + TABLE_NAME_DEPOSIT_INFO + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "depositNo VARCHAR, " +
            "depositType VARCHAR, " +
            "depositCurrency VARCHAR, " +
            "depositOwnerType VARCHAR, " +
            "depositWithdrawalRight VARCHAR, " +
            "preferred INTEGER)";

    /**
     * Column names use the cheq prefix while SubmitCheque fields use cheque; its thirteen text
     * columns plus id line up one to one with that class's fields.
     */
    public static final String TABLE_SUBMIT_CHEQUE = "CREATE TABLE " + TABLE_NAME_SUBMIT_CHEQUE + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT ," +
            "cheqAmount VARCHAR, " +
            "cheqAmountDesc VARCHAR, " +
            "cheqBank VARCHAR, " +
            "cheqCashDate VARCHAR, " +
            "cheqDesc VARCHAR, " +
            "cheqNo VARCHAR, " +
            "cheqNotifyDate VARCHAR, " +
            "cheqNotifyTime VARCHAR, " +
            "cheqPerson VARCHAR, " +
            "cheqSignDate VARCHAR, " +
            "fireDate VARCHAR, " +
            "fireDateFa VARCHAR, " +
            "uuid VARCHAR)";

    /**
     * Each row pairs a use_transaction label with its use_count.
     */
    public static final String TABLE_MOST_USE = "CREATE TABLE " + TABLE_NAME_MOST_USE + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT ," +
                    "use_transaction VARCHAR, " +
            "use_count INTEGER)";

    /**
     * Every cheque value, the amount and dates included, is stored as text.
     */
    public static final String TABLE_CHEQUE_INFO = "CREATE TABLE " + TABLE_NAME_CHEQUE_INFO + "(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "chequeNo VARCHAR, " +
            "informDate VARCHAR, " +
            "dueDate VARCHAR, " +
            "amount VARCHAR, " +
            "chequeBeneficiary VARCHAR, " +
            "bankName VARCHAR, " +
            "desc VARCHAR, " +
            "dateAlarm VARCHAR, " +
            "timeAlarm VARCHAR)";

    @SuppressWarnings("EmptyMethod")
    List<BranchInfo> getBranchInfo();

    /**
     * Returns a single string; the branch table keeps dates as text in MODIFIED_DATE.
     */
    @SuppressWarnings("EmptyMethod")
    String findBranchLastModifiedDate();

    @SuppressWarnings("EmptyMethod")
    String getKey();

    @SuppressWarnings("EmptyMethod")
    String getFingerprintKey();

    @SuppressWarnings("EmptyMethod")
    String getMobile();

    @SuppressWarnings("EmptyMethod")
    List<CardInfo> getCardInfo();

    /**
     * The argument is compared against the cardType text column of karafarin_card_info.
     */
    @SuppressWarnings("EmptyMethod")
    List<CardInfo> getCardInfoByType(String cardType);

    @SuppressWarnings("EmptyMethod")
    List<CardInfo> getFamilarCard();

    @SuppressWarnings("EmptyMethod")
    List<History> getHistory();

    /**
     * Takes no history id, so it returns params for all history rows and callers must group them
     * by historyId.
     */
    @SuppressWarnings("EmptyMethod")
    List<HistoryParams> getHistoryParams();

    @SuppressWarnings("EmptyMethod")
    List<Account> getAccountByEntity(Entity entity);

    /**
     * Returns an int although the table stores number in a column, so an empty table has no row to
     * read.
     */
    @SuppressWarnings("EmptyMethod")
    int getCounter();

    /**
     * Returns the value stored under the given key in karafarin_temp.
     */
    @SuppressWarnings({"UnusedReturnValue", "EmptyMethod"})
    String getTemp(String key);

    @SuppressWarnings("EmptyMethod")
    List<SubmitCheque> getSubmitChequeList();

    @SuppressWarnings("EmptyMethod")
    List<ChequeInfo> getChequeInfo();


}
