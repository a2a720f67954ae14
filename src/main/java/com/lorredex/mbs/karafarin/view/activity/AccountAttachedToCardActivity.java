/*
 * Shows the deposits attached to one card. onCreate binds the layout, sets up the white toolbar
 * and gets the view model. It then reads the deposit list and the card from two JSON intent extras
 * through the base class's getData, hands both to the view model, and attaches the view model to
 * the binding.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityAccountAttachedToCardBinding;
import com.lorredex.mbs.karafarin.viewmodel.AttachedAccountToCardViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedList;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;

/**
 * Shows the deposits attached to one card. ManageCardActivity passes the deposits as "jsonContent"
 * and the card as "jsonContent2".
 */
public class AccountAttachedToCardActivity extends BaseAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAccountAttachedToCardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_account_attached_to_card);
        // Must follow setContentView, since the toolbar is looked up in the inflated layout.
        setupWhiteToolbar();
        AttachedAccountToCardViewModel viewModel = ViewModelProviders.of(this).get(AttachedAccountToCardViewModel.class);
        // The list must be present and valid JSON: getData returns null otherwise, and that null
        // is dereferenced just below.
        AccountAttachedList accountAttachedList = getData(getIntent().getExtras(), AccountAttachedList.class);
        // A missing or unparsable card gives null, which is passed to the view model as is.
        CardItem cardItem = getData("jsonContent2", CardItem.class);

        viewModel.setAttachedAccount(accountAttachedList.getAttachedToCards());
        viewModel.setCardItemDetail(cardItem);
        binding.setViewModel(viewModel);
        // With a lifecycle owner, LiveData used in the layout updates the views while the screen
        // is active.
        binding.setLifecycleOwner(this);
    }
}
