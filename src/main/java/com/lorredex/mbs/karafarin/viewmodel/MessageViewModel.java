/*
 * Reads notifications from MessageRepository and tracks the selected one, both in a field here and
 * by passing it to the repository.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.model.repository.MessageRepository;

import java.util.List;

public class MessageViewModel extends BaseViewModel {
    private MessageRepository repository;
    private KarafarinNotification karafarinNotification;

    public MessageViewModel() {
        repository = new MessageRepository();
    }

    public List<KarafarinNotification> getNotifications() {
        return repository.getNotifications();
    }

    public void setKarafarinNotification(KarafarinNotification item) {
        karafarinNotification = item;
        repository.setKarafarinNotification(item);
    }

    public KarafarinNotification getKarafarinNotification(){
        return karafarinNotification;
    }

    /**
     * Takes no argument; the only item this class hands the repository is the one given through
     * setKarafarinNotification.
     */
    public void readMessage() {
        repository.readMessage();
    }

    public void refresh() {
        repository.refresh();
    }
}
