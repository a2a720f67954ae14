/*
 * Keeps the stored notification list and marks one notification as read in the database. The list
 * loads when the repository is built and reloads only in refresh. A caller picks a notification
 * with setKarafarinNotification before calling readMessage.
 */
package com.lorredex.mbs.karafarin.model.repository;

import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.List;

public class MessageRepository extends BaseRepository {

    private List<KarafarinNotification> notifications = KarafarinNotification.listAll(KarafarinNotification.class);
    private KarafarinNotification karafarinNotification;

    public List<KarafarinNotification> getNotifications() {
        return notifications;
    }

    public void setKarafarinNotification(KarafarinNotification karafarinNotification) {
        this.karafarinNotification = karafarinNotification;
    }

    public KarafarinNotification getKarafarinNotification() {
        return karafarinNotification;
    }

    /**
     * Re-fetches the row by identifier rather than saving the held object, and changes only the
     * database, so the cached list shows the new read flag only after refresh.
     */
    public void readMessage(){
        KarafarinNotification selectedMessage = Select.from(KarafarinNotification.class)
                .where(Condition.prop("identifier")
                        .eq(getKarafarinNotification().getIdentifier())).first();
        selectedMessage.read=true;
        selectedMessage.save();
    }

    public void refresh() {
        notifications = KarafarinNotification.listAll(KarafarinNotification.class);
    }
}
