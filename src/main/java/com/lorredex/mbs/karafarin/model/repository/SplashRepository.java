/*
 * Decides which screen follows the splash. It first runs a one-time pass over the old database's
 * DAO calls. After 1.5 seconds it publishes LoginActivity if the registered flag is set and
 * RegisterActivity otherwise.
 */
package com.lorredex.mbs.karafarin.model.repository;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.lorredex.mbs.karafarin.database.migrate.olddatabase.BaseDAO;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.BaseDAOImpl;
import com.lorredex.mbs.karafarin.database.migrate.olddatabase.model.Entity;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.view.activity.RegisterActivity;

public class SplashRepository extends BaseRepository {

    public MutableLiveData<Class> getActivityClassForChangingUI() {
        // Migration runs synchronously on the calling thread before the timer starts, so a slow
        // migration lengthens the splash.
        databaseMigration();
        final MutableLiveData<Class> activityLiveData = new MutableLiveData<>();

        // The Handler is bound to the calling thread's looper, and the returned LiveData stays
        // empty until the 1500 ms delay ends.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PersistentUtil.getBoolean("registered", false)) {
                    activityLiveData.setValue(LoginActivity.class);
                } else {
                    activityLiveData.setValue(RegisterActivity.class);
                }
            }
        }, 1500);
        return activityLiveData;
    }



    public void databaseMigration(){
        // The migrate flag is saved only after every DAO call returns, so if one throws, the whole
        // sequence runs again on the next call.
        if(!PersistentUtil.getBoolean("migrate",false)){
            BaseDAO baseDAO = BaseDAOImpl.getInstance();
            baseDAO.getBranchInfo();
            baseDAO.getCardInfo();
            baseDAO.getChequeInfo();
            baseDAO.getCounter();
            baseDAO.getFingerprintKey();
            baseDAO.getKey();
            baseDAO.getMobile();
            baseDAO.getSubmitChequeList();
            baseDAO.getNotifications();
            baseDAO.getFamilarCard();
            baseDAO.getAccountByEntity(Entity.DEPOSIT);
            baseDAO.getAccountByEntity(Entity.INTERNETDEPOSIT);
            baseDAO.getAccountByEntity(Entity.INTERNETCARD);
            baseDAO.getAccountByEntity(Entity.INTERNETSHEBA);
            baseDAO.getAccountByEntity(Entity.PAYA);
            baseDAO.getAccountByEntity(Entity.TOPUP_MOBILE);
            PersistentUtil.saveBoolean("migrate",true);
        }
    }
}
