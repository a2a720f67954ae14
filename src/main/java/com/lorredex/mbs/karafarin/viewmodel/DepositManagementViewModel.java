/*
 * Exposes the deposit list built by DepositManagementRepository as a plain ArrayList rather than
 * an observable holder, so changes are not pushed to observers.
 */
package com.lorredex.mbs.karafarin.viewmodel;

import com.lorredex.mbs.karafarin.model.repository.DepositManagementRepository;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

import java.util.ArrayList;

public class DepositManagementViewModel extends BaseViewModel {

    private DepositManagementRepository repository;

    public DepositManagementViewModel() {
        repository = new DepositManagementRepository();
    }

    public ArrayList<DepositItem> getDepositItem() {
        return repository.getDepositListItem();
    }
}
