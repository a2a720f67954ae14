/*
 * Shows one card's details. The card arrives as a JSON "jsonContent" extra, which Jackson turns
 * into a CardItem that is stored in the shared ManageCardViewModel for the layout to bind. When
 * the view model posts an attached-accounts reply, the accounts are copied into an
 * AccountAttachedList and passed, together with the card, to AccountAttachedToCardActivity. Back
 * navigation goes to HomeActivity or BeforeLoginServicesActivity depending on the stored
 * "checkLogin" flag.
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
import com.lorredex.mbs.karafarin.databinding.ActivityManageCardBinding;
import com.lorredex.mbs.karafarin.model.model.AccountAttachedToCardModel;
import com.lorredex.mbs.karafarin.model.persistent.PersistentUtil;
import com.lorredex.mbs.karafarin.model.response.AccountAttachedToCardResponse;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedList;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class ManageCardActivity extends BaseAppCompatActivity {
    @BindView(R.id.depositDetailsList)
    RecyclerView depositDetailsList;
    private CardItem item;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManageCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_card);
        ManageCardViewModel viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ManageCardViewModel.class);
        // ButterKnife.bind follows setContentView, so the decor view already holds
        // depositDetailsList.
        ButterKnife.bind(this);
        setupGreenToolbar();
        Bundle bundle = getIntent().getExtras();
        ObjectMapper mapper=new ObjectMapper();
        // Without extras, or when parsing throws IOException, item stays null and null is what the
        // view model receives; the stack trace is the only report.
        if (bundle!=null){
            try {
                item = mapper.readValue(bundle.getString("jsonContent"), CardItem.class);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        viewModel.getCardItem().setValue(item);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The list is laid out right to left whatever the device locale is.
        ViewCompat.setLayoutDirection(depositDetailsList, ViewCompat.LAYOUT_DIRECTION_RTL);
        // Every response builds a fresh list and opens AccountAttachedToCardActivity.
        // "jsonContent" carries the accounts and "jsonContent2" carries the card. The view model is
        // shared by every ManageCardActivity, so a shown reply is cleared (null) and not shown again
        // when the next card's screen observes it.
        viewModel.getAccountAttachedToCardResponse().observe(this, new Observer<AccountAttachedToCardResponse>() {
            @Override
            public void onChanged(AccountAttachedToCardResponse response) {
                if (response == null) {
                    return;
                }
                AccountAttachedList accountAttachedList=new AccountAttachedList();
                // Only the deposit number, type name and relation are copied; a reply with no
                // accounts still opens the next screen, with an empty list.
                for (AccountAttachedToCardModel model:response.getAccountAttachedToCardModels()) {
                    AccountAttachedToCard card=new AccountAttachedToCard();
                    card.setDepositNumber(model.getDepositNumber());
                    card.setDepositTypeName(model.getDepositTypeName());
                    card.setDepositRelation(model.getDepositRelation());
                    accountAttachedList.getAttachedToCards().add(card);
                }
                Intent intent=new Intent(ManageCardActivity.this,AccountAttachedToCardActivity.class);
                intent.putExtra("jsonContent",getJsonData(accountAttachedList));
                intent.putExtra("jsonContent2",getJsonData(item));
                changeActivityWithCustomIntent(intent);
                viewModel.getAccountAttachedToCardResponse().setValue(null);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed runs first, then navigateUpTo picks the parent by "checkLogin",
        // which LoginActivity resets to false on every resume; a missing flag also counts as false
        // and leads to BeforeLoginServicesActivity.
        if (PersistentUtil.getBoolean("checkLogin", false)) {
            NavUtils.navigateUpTo(this, new Intent(this, HomeActivity.class));
        } else {
            NavUtils.navigateUpTo(this,new Intent(this, BeforeLoginServicesActivity.class));
        }
    }
}
