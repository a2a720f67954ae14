/*
 * Drives the login flow. login picks one of two request types by connectivity, and each reply
 * handler rebuilds the local deposit table, makes sure a favorite deposit exists, saves a login
 * flag and then publishes the reply through LiveData for the screen to observe. The online reply
 * also carries update instructions, which can skip the refresh and only publish a forced-update
 * flag and link. When a connection is seen during the refresh, the message box is fetched too: new
 * messages are saved and every received id is sent back in a further request. Other methods read
 * or write stored preferences for the change log, fingerprint login and mobile number, and copy a
 * saved cheque reminder into a model.
 */
package com.lorredex.mbs.karafarin.model.repository;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.bean.DepositItemBean;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.convertion.DepositToActiveConverter;
import com.lorredex.mbs.karafarin.database.tables.Deposit;
import com.lorredex.mbs.karafarin.database.tables.DepositFavorite;
import com.lorredex.mbs.karafarin.database.tables.KarafarinNotification;
import com.lorredex.mbs.karafarin.database.tables.KarafarinSubmitCheque;
import com.lorredex.mbs.karafarin.event.ApplicationHaveChangeLogEvent;
import com.lorredex.mbs.karafarin.model.command.LoginCommand;
import com.lorredex.mbs.karafarin.model.command.MessageIdListCommand;
import com.lorredex.mbs.karafarin.model.command.publicservices.MessageBoxCommand;
import com.lorredex.mbs.karafarin.model.model.MessageIdModel;
import com.lorredex.mbs.karafarin.model.model.MessageModel;
import com.lorredex.mbs.karafarin.model.model.SubmitChequeModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.receiver.ResponseReceiver;
import com.lorredex.mbs.karafarin.model.response.LoginResponse;
import com.lorredex.mbs.karafarin.model.response.LoginWithInternetResponse;
import com.lorredex.mbs.karafarin.model.response.MessageBoxResponse;
import com.lorredex.mbs.karafarin.model.response.MessageIdListResponse;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginRepository extends BaseRepository {

    /**
     * Published only by the offline handler, after the deposit refresh has run.
     */
    private MutableLiveData<LoginResponse>            response                 = new MutableLiveData<>();
    /**
     * Set only when the online reply carries no update information, that is, when all three update
     * fields read "null".
     */
    private MutableLiveData<LoginWithInternetResponse>
                                                      responseWithInternet     =
            new MutableLiveData<>();
    private MutableLiveData<Boolean>                  isFingerprintActivated   = new MutableLiveData<>();
    private ObservableBoolean                         publicServicesVisibility = new ObservableBoolean(isPublicServiceEnabled());
    /**
     * False for an optional update, which also refreshes deposits. True for a forced one, which
     * does not. Left untouched when there is no update information.
     */
    private MutableLiveData<Boolean>                  forceUpdate              = new MutableLiveData<>();
    private MutableLiveData<String>                   updateLink               = new MutableLiveData<>();
    private MutableLiveData<String>                   fullName                 = new MutableLiveData<>();
    private MutableLiveData<String>                   lastLoginDate            = new MutableLiveData<>();

    public LoginRepository() {
        publicServicesVisibility.set(isPublicServiceEnabled());
    }

    public void checkChangeLog() {
        // Compared with the stored "changeLog" value, which is 0 when unset: with nothing stored,
        // 525 > 0, so the event is posted. This method only reads the key, so the event keeps
        // firing until other code saves a value of at least 525.
        int newChangeLogSetByDeveloper = 525;
        int lastDisplayedChangeLog     = PersistentUtil.getInt("changeLog", 0);
        if (newChangeLogSetByDeveloper > lastDisplayedChangeLog) {
            EventBus.getDefault().post(new ApplicationHaveChangeLogEvent(true));
        }
    }

    /**
     * Both branches pass false as the last sendRequest argument, unlike the notification requests,
     * which pass true.
     */
    public void login(LoginCommand command) {
        if (!isInternetAvailable()) {
            getSender().sendRequest(command, new LoginRepository.LoginResponseHandler(), LoginResponse.class, false);
        } else {
            getSender().sendRequest(command, new LoginResponseWithInternetHandler(), LoginWithInternetResponse.class, false);
        }
    }

    public MutableLiveData<String> getFullName() {
        return fullName;
    }

    public MutableLiveData<String> getLastLoginDate() {
        return lastLoginDate;
    }

    public MutableLiveData<Boolean> getForceUpdate() {
        return forceUpdate;
    }

    public MutableLiveData<String> getUpdateLink() {
        return updateLink;
    }

    /**
     * Same steps as handleLoginWithInternetResponse, run for the offline reply.
     */
    private void handleLoginResponse(LoginResponse response) {
        // Connectivity is checked again here, not taken from the choice made in login, before
        // asking for notifications.
        if (isInternetAvailable()) {
            getNotifications();
        }
        PersistentUtil.saveInt("currentPage", 0);
        List<DepositItemBean> depositItemBeans = response.getDepositItemBeans();
        // Clears the table, then resets SQLite's AUTOINCREMENT counter for it, so reloaded rows
        // get ids from 1 again rather than continuing from the old maximum.
        Deposit.deleteAll(Deposit.class);
        Deposit.executeQuery("DELETE FROM SQLITE_SEQUENCE WHERE NAME = ?", "deposit");
        // Each bean becomes one row. Its active value goes through DepositToActiveConverter to get
        // the boolean column.
        for (int i = 0; i < depositItemBeans.size(); i++) {
            saveDepositData(depositItemBeans.get(i).getDepositNumber(), depositItemBeans.get(i).getDepositType(), depositItemBeans.get(i)
                    .getAccountOwner(), depositItemBeans.get(i).getWithdrawRight(), DepositToActiveConverter.getDepositStatus(depositItemBeans.get(i).getActive()));
        }
        // Runs after the rows are saved. When no favorite is stored yet, the bean list must not be
        // empty.
        assignFavoriteAccount(depositItemBeans);
        PersistentUtil.saveBoolean("checkLogin", true);
    }

    private void handleLoginWithInternetResponse(LoginWithInternetResponse response) {
        if (isInternetAvailable()) {
            getNotifications();
        }
        PersistentUtil.saveInt("currentPage", 0);
        List<DepositItemBean> depositItemBeans = response.getDepositItemBeans();
        Deposit.deleteAll(Deposit.class);
        Deposit.executeQuery("DELETE FROM SQLITE_SEQUENCE WHERE NAME = ?", "deposit");
        for (int i = 0; i < depositItemBeans.size(); i++) {
            saveDepositData(depositItemBeans.get(i).getDepositNumber(), depositItemBeans.get(i).getDepositType(), depositItemBeans.get(i)
                    .getAccountOwner(), depositItemBeans.get(i).getWithdrawRight(), DepositToActiveConverter.getDepositStatus(depositItemBeans.get(i).getActive()));
        }
        assignFavoriteAccount(depositItemBeans);
        PersistentUtil.saveBoolean("checkLogin", true);

    }

    /**
     * The uuid must match a saved row, since first() yields null otherwise and the field copy
     * reads from it.
     */
    public SubmitChequeModel getReminderChequeInfo(String uuid) {
        KarafarinSubmitCheque info = Select.from(KarafarinSubmitCheque.class)
                .where(Condition.prop("uuid").eq(uuid))
                .first();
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

    private void saveDepositData(String depositNumber, String depositType, String accountOwner, String withdrawRight, boolean isActive) {
        Deposit deposit = new Deposit(depositNumber, depositType, accountOwner, withdrawRight, isActive);
        deposit.save();
    }

    /**
     * Keeps any favorite already stored, even if its deposit is missing from the new list. Only
     * when the favorite table is empty does the first bean's deposit become the favorite, which
     * needs at least one bean.
     */
    private void assignFavoriteAccount(List<DepositItemBean> depositItemBeans) {
        // Raised on every login refresh, whether or not a favorite is created.
        MyApplication.chartMustLoad = true;
        List<DepositFavorite> depositFavorite = DepositFavorite.listAll(DepositFavorite.class);
        if (depositFavorite.size() == 0) {
            final DepositFavorite depositFavorite1 = new DepositFavorite(depositItemBeans.get(0).getDepositNumber(), true);
            depositFavorite1.save();
        }
    }

    public MutableLiveData<LoginResponse> getResponse() {
        return response;
    }

    public MutableLiveData<LoginWithInternetResponse> getResponseWithInternet() {
        return responseWithInternet;
    }

    /**
     * Re-reads the stored flag on every call, defaulting to false, so observers get the current
     * value. It is set only when it differs: the login binding calls this while binding and
     * observes the result, so setting an equal value each time would rebind without end.
     */
    public MutableLiveData<Boolean> getIsFingerprintActivated() {
        Boolean status = PersistentUtil.getBoolean("fingerprintStatus", false);
        if (!status.equals(isFingerprintActivated.getValue())) {
            isFingerprintActivated.setValue(status);
        }
        return isFingerprintActivated;
    }

    /**
     * Returns null when no mobile number has been stored.
     */
    @Override
    public String getMobileNumber() {
        return PersistentUtil.getString("mobile", null);
    }

    /**
     * Each of the length characters is drawn independently and uniformly from the 62 digits and
     * ASCII letters via nextInt(62). For example, length 8 gives 62^8 possible strings, length 0
     * gives an empty string, and a negative length fails when the StringBuilder is sized.
     */
    public String randomString(int length) {
        SecureRandom   rng       = new SecureRandom();
        String         characters  = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++)
        {
            sb.append(characters.charAt(rng.nextInt(characters.length())));
        }
        return  sb.toString();
    }

    /**
     * Returns a single space, not null, when no key has been stored.
     */
    public String fingerprintKey() {
        return PersistentUtil.getString("fingerprintKey", " ");
    }

    public void saveLoginWithFingerprintState(boolean state) {
        // Uses the "fingerprintLogin" key, which is separate from the "fingerprintStatus" flag
        // read by getIsFingerprintActivated.
        PersistentUtil.saveBoolean("fingerprintLogin", state);
    }

    private void getNotifications() {
        // The reply is handled by MessageResponse, which may chain a second request.
        getSender().sendRequest(new MessageBoxCommand(), new MessageResponse(), MessageBoxResponse.class, true);
    }

    public ObservableBoolean getPublicServicesVisibility() {
        return publicServicesVisibility;
    }

    private class LoginResponseHandler implements ResponseReceiver<LoginResponse> {
        @Override
        public void onResponse(LoginResponse response) {
            // Tables are refreshed before publishing, so observers of response see the new
            // deposits.
            handleLoginResponse(response);
            LoginRepository.this.response.setValue(response);
        }
    }
    private class LoginResponseWithInternetHandler implements ResponseReceiver<LoginWithInternetResponse> {
        @Override
        public void onResponse(LoginWithInternetResponse response) {
            // Name and last-login date are published first, whichever update branch follows.
            fullName.setValue(response.getFullName());
            lastLoginDate.setValue(response.getLastLogin());
            // Compares against the literal text "null", not Java null. When all three update
            // fields read "null" there is no update, and the normal refresh and publish run.
            if (response.getVersionNumber().equals("null") && response.getLink().equals("null") && response.getIsForced().equals("null")) {
                handleLoginWithInternetResponse(response);
                responseWithInternet.setValue(response);
            } else if (response.getIsForced().equals("false")){
                handleLoginWithInternetResponse(response);
                updateLink.setValue(response.getLink());
                forceUpdate.setValue(false);
            } else if (response.getIsForced().equals("true")) {
                forceUpdate.setValue(true);
                updateLink.setValue(response.getLink());
            }
        }
    }

    /**
     * Every message id goes into the list, new or not. Only ids not yet stored are saved locally,
     * with the last constructor flag false, so a repeated message keeps its existing row.
     */
    private class MessageResponse implements ResponseReceiver<MessageBoxResponse> {
        @Override
        public void onResponse(MessageBoxResponse response) {
            List<MessageModel> messageModels = response.getMessageModels();
            ArrayList<MessageIdModel> list = new ArrayList<>();
            for (MessageModel model : messageModels) {
                if (Select.from(KarafarinNotification.class).where(Condition.prop("identifier").eq(model.getMessageId())).first() == null) {
                    KarafarinNotification karafarinNotification = new KarafarinNotification(model.getMessageId(), model.getTime(),
                            model.getMessage(), false);
                    karafarinNotification.save();
                    MessageIdModel model2 = new MessageIdModel();
                    model2.setMessageId(model.getMessageId());
                    list.add(model2);
                } else {
                    MessageIdModel model2 = new MessageIdModel();
                    model2.setMessageId(model.getMessageId());
                    list.add(model2);
                }
            }
            // The list is non-empty exactly when the reply had messages. An empty reply sends
            // nothing and leaves the notification flag alone.
            if (list.size() > 0) {
                AppConfig.getAllNotificationReceived().setValue(true);
                getSender().sendRequest(new MessageIdListCommand(list), new MessageIdResponse(), MessageIdListResponse.class, true);
            }
        }
    }

    /**
     * The reply to the id list is received and ignored.
     */
    private class MessageIdResponse implements ResponseReceiver<MessageIdListResponse> {
        @Override
        public void onResponse(MessageIdListResponse response) {
        }
    }
}
