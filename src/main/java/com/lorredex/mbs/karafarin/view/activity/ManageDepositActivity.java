/*
 * Shows one deposit's details, picked by the "accountNumber" extra, and opens the attached-cards
 * screen whenever the view model publishes a cards response. onCreate finds the matching
 * DepositItem in the view model's list and puts it into depositItem LiveData for the bound layout.
 * The observer turns each response into a CardAttachedList and sends it and the deposit as JSON
 * extras to CardAttachedToDepositActivity. Back navigates up to HomeActivity or
 * BeforeLoginServicesActivity, depending on the stored "checkLogin" flag.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NavUtils;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentManageDepositBinding;
import com.lorredex.mbs.karafarin.model.model.CardAttachedToDepositModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.response.CardAttachedToDepositResponse;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.ManageDepositViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedList;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;
import com.lorredex.mbs.karafarin.widget.list.item.DepositItem;

public class ManageDepositActivity extends BaseAppCompatActivity {
    @BindView(R.id.depositDetailsList)
    RecyclerView depositDetailsList;
    private DepositItem item;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManageDepositBinding fragmentManageDepositBinding =
                DataBindingUtil.setContentView(this, R.layout.fragment_manage_deposit);
        ManageDepositViewModel manageDepositViewModel =
                ViewModelProviders.of(getBaseActivity()).get(ManageDepositViewModel.class);
        ButterKnife.bind(this);
        setupGreenToolbar();
        // A linear search that stops at the first matching deposit number; if nothing matches,
        // item stays null and null is published.
        for (int i=0;i<manageDepositViewModel.getDepositItem().size();i++){
            if (manageDepositViewModel.getDepositItem().get(i).getDepositNumber().equals(
                    getIntent().getExtras().getString("accountNumber"))){
               item=manageDepositViewModel.getDepositItem().get(i);
               break;
            }
        }
        manageDepositViewModel.depositItem().setValue(item);
        fragmentManageDepositBinding.setViewModel(manageDepositViewModel);
        fragmentManageDepositBinding.setLifecycleOwner(this);
        // Forces a right-to-left layout on the list whatever the device locale is.
        ViewCompat.setLayoutDirection(depositDetailsList,ViewCompat.LAYOUT_DIRECTION_RTL);
        // Every emission starts the next activity, including a value already held when the
        // observer becomes active, since LiveData delivers its current value to a new active
        // observer.
        manageDepositViewModel.getCardAttachedToDeposit()
                .observe(this, new Observer<CardAttachedToDepositResponse>() {
                    @Override
                    public void onChanged(CardAttachedToDepositResponse cardAttachedToDepositResponse) {
                        System.out
                                .println("SIZE:" + cardAttachedToDepositResponse
                                        .getCardAttachedToDepositModels().size());
                        CardAttachedList cardAttachedToDepositItemList = new CardAttachedList();
                        for (CardAttachedToDepositModel elem : cardAttachedToDepositResponse
                                .getCardAttachedToDepositModels()) {
                            // Each card model becomes a new list item that copies only the card
                            // number and status.
                            CardAttachedToDeposit item = new CardAttachedToDeposit();
                            item.setCardNumber(elem.getCardNumber());
                            item.setCardStatus(elem.getCardStatus());
                            cardAttachedToDepositItemList.getAttachedToCards().add(item);
                        }
                        Intent intent = new Intent(getBaseActivity(),
                                CardAttachedToDepositActivity.class);
                        intent.putExtra("jsonContent", getJsonData(cardAttachedToDepositItemList));
                        // Here item means the DepositItem field, because the loop variable with
                        // the same name is out of scope.
                        System.out.println(getJsonData(item));
                        intent.putExtra("jsonContent2", getJsonData(item));
                        changeActivityWithCustomIntent(intent);
                    }
                });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // "checkLogin" defaults to false, so with no stored value back goes up to
        // BeforeLoginServicesActivity.
        if (PersistentUtil.getBoolean("checkLogin", false)) {
            Intent upIntent = new Intent(this, HomeActivity.class);
            NavUtils.navigateUpTo(this, upIntent);
        } else {
            Intent upIntent = new Intent(this, BeforeLoginServicesActivity.class);
            NavUtils.navigateUpTo(this, upIntent);
        }
    }

}
