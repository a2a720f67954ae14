/*
 * Reads the tables of the older app's SQLite file into plain model objects. One lazily built
 * instance opens the file read-only once, and every reader goes through query, which yields null
 * when the file is absent; list readers then return an empty list, and single-value readers go
 * through firstString, which returns null. Row fields are read by column name through text, flag
 * and number, so a table missing a named column throws instead of skipping that column.
 */
package com.lorredex.mbs.karafarin.database.migrate.olddatabase;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.Account;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.BranchInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.CardInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.ChequeInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.Entity;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.History;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.HistoryParams;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.MessageInfo;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.SubmitCheque;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the database file of the older app version, opened read-only at DB_PATH. On a fresh
 * install there is no such file: every list is then empty, every value null and the counter 0.
 */
public class BaseDAOImpl implements BaseDAO {

    /**
     * Built on the first getInstance call and kept for the life of the process; the constructor is
     * private, so this is the only instance.
     */
    private static BaseDAOImpl instance;

    /**
     * Null when the old file did not exist at construction; the file is not looked for again, so
     * one created later stays unseen by this instance.
     */
    private final SQLiteDatabase database;

    private BaseDAOImpl() {
        File file = new File(DB_PATH + DATABASE_NAME);
        // OPEN_READONLY means no reader here can change the old data; this class never closes the
        // handle.
        database = file.exists()
                ? SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)
                : null;
    }

    /**
     * Synchronized so two threads calling at once cannot both see null and open the file twice.
     */
    public static synchronized BaseDAOImpl getInstance() {
        if (instance == null) {
            instance = new BaseDAOImpl();
        }
        return instance;
    }

    /**
     * Null when there is no old database.
     */
    private Cursor query(String sql, String... args) {
        // Each vararg binds to the next '?' in order, e.g. getTemp passes its key for "WHERE key =
        // ?".
        return database == null ? null : database.rawQuery(sql, args);
    }

    private String firstString(String sql, String... args) {
        Cursor cursor = query(sql, args);
        if (cursor == null) {
            return null;
        }
        try {
            // Only column 0 of the first row counts, and extra rows are ignored; no rows gives
            // null, and so does a single row holding SQL NULL, such as MAX over an empty table.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            // In finally so the cursor is closed even when getString throws.
            cursor.close();
        }
    }

    private static String text(Cursor cursor, String column) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing, which
        // ends the whole read.
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    private static boolean flag(Cursor cursor, String column) {
        // Stored integers map to booleans: 0 is false, and any other value, e.g. 1 or 2, is true.
        return cursor.getInt(cursor.getColumnIndexOrThrow(column)) != 0;
    }

    private static long number(Cursor cursor, String column) {
        return cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    @Override
    public List<MessageInfo> getNotifications() {
        List<MessageInfo> list = new ArrayList<>();
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_NOTIFICATION);
        if (cursor == null) {
            return list;
        }
        // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and the
        // loop ends after the last row.
        while (cursor.moveToNext()) {
            MessageInfo info = new MessageInfo();
            info.id = number(cursor, "id");
            info.identifier = text(cursor, "identifier");
            info.time = text(cursor, "time");
            info.message = text(cursor, "message");
            info.read = flag(cursor, "read");
            list.add(info);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<BranchInfo> getBranchInfo() {
        List<BranchInfo> list = new ArrayList<>();
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_BRANCHES);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            BranchInfo branch = new BranchInfo();
            branch.setCode(text(cursor, "BRANCH_CODE"));
            branch.setName(text(cursor, "NAME"));
            branch.setAddress(text(cursor, "ADDRESS"));
            branch.setTel(text(cursor, "TEL"));
            branch.setFax(text(cursor, "FAX"));
            // Coordinates are read straight as doubles rather than through the text helper, to
            // match the double setters.
            branch.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("LONGITUDE")));
            branch.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("LATITUDE")));
            branch.setProvince(text(cursor, "PROVINCE"));
            branch.setRegion(text(cursor, "REGION"));
            // ATM_COUNT is copied as text even though it is a count.
            branch.setAtmCount(text(cursor, "ATM_COUNT"));
            branch.setOption(text(cursor, "OPTION"));
            branch.setInstantCard(flag(cursor, "INSTANT_CARD"));
            branch.setAtm(flag(cursor, "ATM"));
            branch.setInsuranceDesk(flag(cursor, "INSURANCE_DESK"));
            branch.setPinPad(flag(cursor, "PIN_PAD"));
            branch.setSafeDepositBox(flag(cursor, "SAFE_DEPOSIT_BOX"));
            branch.setKiosk(flag(cursor, "KIOSK"));
            branch.setVip(flag(cursor, "VIP"));
            branch.setParking(flag(cursor, "PARKING"));
            branch.setModifiedDate(text(cursor, "MODIFIED_DATE"));
            list.add(branch);
        }
        cursor.close();
        return list;
    }

    @Override
    public String findBranchLastModifiedDate() {
        // MAX uses SQLite's ordering of the stored MODIFIED_DATE values; with no rows or no file,
        // the result is null.
        return firstString("SELECT MAX(MODIFIED_DATE) FROM " + TABLE_NAME_BRANCHES);
    }

    @Override
    public String getKey() {
        return firstString("SELECT key FROM " + TABLE_NAME_KEY);
    }

    @Override
    public String getFingerprintKey() {
        return firstString("SELECT key FROM " + TABLE_NAME_FINGERPRINT_KEY);
    }

    @Override
    public String getMobile() {
        return firstString("SELECT number FROM " + TABLE_NAME_MOBILE);
    }

    /**
     * Shared by the card readers; it takes over the cursor and closes it. withType false skips
     * cardType, because rows of the TABLE_NAME_FAMILAR_CARD table have no such column and text
     * would throw on it.
     */
    private List<CardInfo> readCards(Cursor cursor, boolean withType) {
        List<CardInfo> list = new ArrayList<>();
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            CardInfo card = new CardInfo();
            card.id = number(cursor, "id");
            card.cardNo = text(cursor, "cardNo");
            card.cardOwner = text(cursor, "cardOwner");
            card.currency = text(cursor, "currency");
            if (withType) {
                card.cardType = text(cursor, "cardType");
            }
            list.add(card);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<CardInfo> getCardInfo() {
        // getCardInfo and getCardInfoByType read the same table with cardType; the second only
        // adds the filter.
        return readCards(query("SELECT * FROM " + TABLE_NAME_CARD_INFO), true);
    }

    @Override
    public List<CardInfo> getCardInfoByType(String cardType) {
        // cardType is bound as a parameter, so its text is matched exactly and never parsed as
        // SQL.
        return readCards(query("SELECT * FROM " + TABLE_NAME_CARD_INFO + " WHERE cardType = ?", cardType), true);
    }

    @Override
    public List<CardInfo> getFamilarCard() {
        return readCards(query("SELECT * FROM " + TABLE_NAME_FAMILAR_CARD), false);
    }

    @Override
    public List<History> getHistory() {
        List<History> list = new ArrayList<>();
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_HISTORY);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            History history = new History();
            history.id = number(cursor, "id");
            history.trackingId = text(cursor, "trackingId");
            history.messageType = text(cursor, "messageType");
            history.commandType = text(cursor, "commandType");
            history.entity = text(cursor, "entity");
            history.status = text(cursor, "status");
            history.date = text(cursor, "date");
            history.errorType = text(cursor, "errorType");
            history.errorDesc = text(cursor, "errorDesc");
            list.add(history);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<HistoryParams> getHistoryParams() {
        List<HistoryParams> list = new ArrayList<>();
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_HISTORY_PARAMS);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            HistoryParams params = new HistoryParams();
            params.id = number(cursor, "id");
            // historyId is the id of the history row this name/value pair belongs to.
            params.historyId = number(cursor, "historyId");
            params.name = text(cursor, "name");
            params.value = text(cursor, "value");
            list.add(params);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<Account> getAccountByEntity(Entity entity) {
        List<Account> list = new ArrayList<>();
        // entity.name() is the text matched against the entity column; a null entity throws
        // NullPointerException here, even when the file is absent.
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_COMMONLY_USED_ACCOUNTS + " WHERE entity = ?", entity.name());
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            Account account = new Account();
            account.id = number(cursor, "id");
            // Set from the argument rather than read back, since the WHERE clause already limits
            // rows to this entity.
            account.entity = entity;
            account.accountId = text(cursor, "accountId");
            account.owner = text(cursor, "owner");
            list.add(account);
        }
        cursor.close();
        return list;
    }

    @Override
    public int getCounter() {
        String counter = firstString("SELECT number FROM " + TABLE_NAME_COUNTER);
        // No file, no row or SQL NULL gives 0; stored text such as "42" gives 42, while
        // non-numeric text throws NumberFormatException.
        return counter == null ? 0 : Integer.parseInt(counter);
    }

    @Override
    public String getTemp(String key) {
        // The key is bound as a parameter; a missing key gives null.
        return firstString("SELECT value FROM " + TABLE_NAME_TEMP + " WHERE key = ?", key);
    }

    @Override
    public List<SubmitCheque> getSubmitChequeList() {
        List<SubmitCheque> list = new ArrayList<>();
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_SUBMIT_CHEQUE);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            SubmitCheque cheque = new SubmitCheque();
            cheque.setId(number(cursor, "id"));
            // Old column names use the cheq prefix, and fireDate and fireDateFa map to the
            // ChequeFireDate setters.
            cheque.setChequeAmount(text(cursor, "cheqAmount"));
            cheque.setChequeAmountDesc(text(cursor, "cheqAmountDesc"));
            cheque.setChequeBank(text(cursor, "cheqBank"));
            cheque.setChequeCashDate(text(cursor, "cheqCashDate"));
            cheque.setChequeDesc(text(cursor, "cheqDesc"));
            cheque.setChequeNo(text(cursor, "cheqNo"));
            cheque.setChequeNotifyDate(text(cursor, "cheqNotifyDate"));
            cheque.setChequeNotifyTime(text(cursor, "cheqNotifyTime"));
            cheque.setChequePerson(text(cursor, "cheqPerson"));
            cheque.setChequeSignDate(text(cursor, "cheqSignDate"));
            cheque.setChequeFireDate(text(cursor, "fireDate"));
            cheque.setChequeFireDateFa(text(cursor, "fireDateFa"));
            cheque.setChequeUUID(text(cursor, "uuid"));
            list.add(cheque);
        }
        cursor.close();
        return list;
    }

    @Override
    public List<ChequeInfo> getChequeInfo() {
        List<ChequeInfo> list = new ArrayList<>();
        Cursor cursor = query("SELECT * FROM " + TABLE_NAME_CHEQUE_INFO);
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            ChequeInfo info = new ChequeInfo();
            info.id = number(cursor, "id");
            info.chequeNo = text(cursor, "chequeNo");
            info.informDate = text(cursor, "informDate");
            info.dueDate = text(cursor, "dueDate");
            info.amount = text(cursor, "amount");
            info.chequeBeneficiary = text(cursor, "chequeBeneficiary");
            info.bankName = text(cursor, "bankName");
            info.desc = text(cursor, "desc");
            info.dateAlarm = text(cursor, "dateAlarm");
            info.timeAlarm = text(cursor, "timeAlarm");
            list.add(info);
        }
        cursor.close();
        return list;
    }
}
