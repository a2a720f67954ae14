/*
 * Keeps the home screen's local state across launches. The page index is written and read under
 * the "currentPage" key of PersistentUtil. getReminderChequeInfo looks up a stored cheque reminder
 * by uuid and copies it into a SubmitChequeModel, and notificationCount counts the unread rows of
 * the notification table.
 */
package com.lorredex.mbs.karafarin.model.repository;

import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.orm.query.Condition;
import com.orm.query.Select;

/**
 * Local state of the home screen: the page shown last (LoginRepository resets it to 0 on every
 * login), the unread message count and the cheque reminders.
 */
public class HomeActivityRepository extends BaseRepository {

    public void saveCurrentHomePage(int page) {
        // The key must stay the same as the one getCurrentHomePage reads.
        PersistentUtil.saveInt("currentPage", page);
    }

    /**
     * -1 when no page has been saved yet.
     */
    public int getCurrentHomePage() {
        return PersistentUtil.getInt("currentPage", -1);
    }

    public SubmitChequeModel getReminderChequeInfo(String uuid) {
        // Only the first row with this uuid is read, so if several rows share a uuid, the later
        // ones are ignored.
        KarafarinSubmitCheque info = Select.from(KarafarinSubmitCheque.class)
                .where(Condition.prop("uuid").eq(uuid))
                .first();
        // Each column is copied by hand, so a column added to the table reaches the model only
        // once it is copied here too.
        SubmitChequeModel model = new SubmitChequeModel();
        model.setCheqAmount(info.getCheqAmount());
        model.setCheqAmountDesc(info.getCheqAmountDesc());
        model.setCheqBank(info.getCheqBank());
        model.setCheqCashDate(info.getCheqCashDate());
        model.setCheqDesc(info.getCheqDesc());
        model.setCheqNo(info.getCheqNo());
        model.setCheqNotifyDate(info.getCheqNotifyDate());
        model.setCheqNotifyTime(info.getCheqNotifyTime());
        model.setCheqPerson(info.getCheqPerson());
        model.setCheqSignDate(info.getCheqSignDate());
        model.setFireDate(info.getFireDate());
        model.setFireDateFa(info.getFireDateFa());
        model.setUuid(info.getUuid());
        return model;
    }

    /**
     * Counts unread notifications (read = 0).
     */
    public int notificationCount() {
        // Every unread row is loaded and the list's size is returned, so a table with no unread
        // rows gives 0.
        return Select.from(KarafarinNotification.class)
                .where("read = 0")
                .list().size();
    }
}
