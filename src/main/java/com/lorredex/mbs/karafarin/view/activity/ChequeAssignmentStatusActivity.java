/*
 * Shows a list of cheque assignment info items and opens a result screen for the one tapped.
 * onCreate inflates the layout through data binding and binds the list. It gets ChequeViewModel
 * from ViewModelProviders with ShareViewModelFactory and hands that one view model to both the
 * layout binding and ChequeInfoListAdapter, with this activity as the adapter's click callback. A
 * tap reaches onClick, which has the view model build that item's result first and only then
 * switches to ChequeInfoResultActivity.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityChequeAssignmentStatusBinding;
import com.lorredex.mbs.karafarin.model.model.ChequeInfoItem;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeInfoListAdapter;

public class ChequeAssignmentStatusActivity extends BaseAppCompatActivity implements ChequeInfoListAdapter.OnItemClick {

    private ChequeViewModel chequeViewModel;

    @BindView(R.id.chequeAssignmentInfoList)
    RecyclerView chequeAssignmentInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChequeAssignmentStatusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cheque_assignment_status);

        // Must come after the content view is set, because the required list lookup throws if the
        // view is not yet inflated.
        ButterKnife.bind(this);

        chequeViewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);

        binding.setViewModel(chequeViewModel);
        // Lets LiveData used in the layout's binding expressions refresh the views while this
        // activity is active.
        binding.setLifecycleOwner(this);

        ChequeInfoListAdapter adapter = new ChequeInfoListAdapter(chequeViewModel, this);
        chequeAssignmentInfoList.setAdapter(adapter);

        setupWhiteToolbar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home. It is treated like the back key and
        // consumed by returning true.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(ChequeInfoItem chequeInfoItem) {
        chequeViewModel.generateChequeInfoAssignmentResult(chequeInfoItem);
        changeActivityTo(ChequeInfoResultActivity.class);
    }
}
