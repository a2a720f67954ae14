/*
 * Lists card transfer history through a data-bound layout that receives both the view model and
 * the adapter. Tapping an item stores the chosen CardTransferHistoryModel in ManageCardViewModel
 * and opens CardTransferHistoryDetailsActivity. That screen gets ManageCardViewModel through the
 * same ShareViewModelFactory.getInstance().
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityCardTransferHistoryBinding;
import com.lorredex.mbs.karafarin.model.model.CardTransferHistoryModel;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.CardTransferHistoryAdapter;

public class CardTransferHistoryActivity extends BaseAppCompatActivity implements
        CardTransferHistoryAdapter.OnItemClickListener {

    /**
     * Kept as a field because onItemClick needs it after onCreate has returned.
     */
    private ManageCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardTransferHistoryBinding binding = DataBindingUtil
                .setContentView(this,R.layout.activity_card_transfer_history);
        ShareViewModelFactory factory = ShareViewModelFactory.getInstance();
        viewModel = ViewModelProviders.of(this, factory).get(ManageCardViewModel.class);
        binding.setViewModel(viewModel);
        CardTransferHistoryAdapter adapter = new CardTransferHistoryAdapter(viewModel,this);
        binding.setAdapter(adapter);
        // With a lifecycle owner set, LiveData used by the layout updates the views while this
        // activity is active.
        binding.setLifecycleOwner(this);
        setupWhiteToolbar();

    }

    @Override
    public void onItemClick(CardTransferHistoryModel model){
        // The model is stored before the next activity starts, so it is already set when that
        // screen opens.
        viewModel.setCardTransferHistoryModel(model);
        changeActivityTo(CardTransferHistoryDetailsActivity.class);
    }

}
