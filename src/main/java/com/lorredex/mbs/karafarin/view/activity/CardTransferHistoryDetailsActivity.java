/*
 * Shows the details of a card transfer as a list. After ButterKnife binds the views, it gets
 * ManageCardViewModel through ShareViewModelFactory and gives the current value of its result
 * LiveData to a ResultListAdapter. The back button calls onBackPressed.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.viewmodel.ManageCardViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;

import java.util.ArrayList;

public class CardTransferHistoryDetailsActivity extends BaseAppCompatActivity {

    @BindView(R.id.cardTransferHistoryDetailsList)
    RecyclerView cardTransferHistoryDetailsList;
    @BindView(R.id.backButton)
    Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_transfer_history_detail);
        ButterKnife.bind(this);
        setupWhiteToolbar();
        ManageCardViewModel viewModel= ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ManageCardViewModel.class);
        // The result is read once with getValue and is not observed, so the list shows the value
        // current at creation.
        ResultListAdapter adapter = new ResultListAdapter((ArrayList) viewModel.getResult().getValue());
        cardTransferHistoryDetailsList.setAdapter(adapter);
        RecyclerViewDividerProvider.setupDivider(cardTransferHistoryDetailsList);

    }


    @OnClick(R.id.backButton)
    public void onBackButtonClicked(){
        onBackPressed();
    }
}
