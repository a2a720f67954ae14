/*
 * Builds the login history list. It reads History rows whose request type is LOGIN, newest first
 * and capped at AppConfig.LOGIN_LOGS_LIMIT, and converts each into a LoginLogsItem carrying the
 * date, a message and the response status.
 */
package com.lorredex.mbs.karafarin.model.repository;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.database.tables.History;
import com.lorredex.mbs.karafarin.database.tables.RequestEntity;
import com.lorredex.mbs.karafarin.database.tables.ResponseStatus;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.item.LoginLogsItem;
import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.List;

public class LoginLogsRepository extends BaseRepository {

    public ArrayList<LoginLogsItem> loginLogsHistory() {
        List<History> loginLogs = Select.from(History.class)
                .where(Condition.prop("request_type").eq(RequestEntity.LOGIN))
                .orderBy("date DESC").limit(String.valueOf(AppConfig.LOGIN_LOGS_LIMIT))
                .list();
        LoginLogsItem item;
        ArrayList<LoginLogsItem> loginLogsItems = new ArrayList<>();
        for (History history : loginLogs) {
            item = new LoginLogsItem();
            item.setDate(history.getDate());
            // A failed attempt shows the stored server response as its message, and any other
            // status shows the localized success text.
            if (history.getResponseStatus() == ResponseStatus.FAILED) {
                item.setMessage(history.getResponse());
            } else {
                item.setMessage(ResourceProvider.getString(R.string.login_success));
            }
            item.setResponseType(history.getResponseStatus());
            loginLogsItems.add(item);
        }
        return loginLogsItems;
    }
}
