/*
 * Shows an assigned cheque's details from data already held in ChequeViewModel and fetches nothing
 * itself. The view model is taken through ShareViewModelFactory's instance, the one the cheque
 * list screen uses. The binding fills the amount and deposit header, and the RecyclerView lists
 * the prepared rows. Toolbar Up and the layout's back button both do a plain back.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ChequeInfoResultBinding;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

/**
 * Shows one handed-in cheque picked on ChequeAssignmentStatusActivity: the amount and deposit on
 * top and the result rows that ChequeViewModel built for it.
 */
public class ChequeInfoResultActivity extends BaseAppCompatActivity {

    @BindView(R.id.resultList)
    RecyclerView resultList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ChequeInfoResultBinding binding = DataBindingUtil.setContentView(this, R.layout.cheque_info_result);

        // Must follow setContentView so that resultList can be found; the adapter and divider
        // setup below depend on it.
        ButterKnife.bind(this);

        setupWhiteToolbar();

        ChequeViewModel chequeViewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);
        binding.setViewModel(chequeViewModel);
        binding.setLifecycleOwner(this);

        // Rows are read once with getValue(), so later changes to getChequeAssignmentInfoResult do
        // not reach this adapter.
        resultList.setAdapter(new ResultListAdapter(chequeViewModel.getChequeAssignmentInfoResult().getValue()));

        // Draws result_list_divider between the result rows.
        RecyclerViewDivider.with(resultList.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(resultList);
    }

    /**
     * The View parameter matches the signature a layout onClick attribute requires.
     */
    public void back(View view) {
        onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up behaves like Back, returning to the screen that opened this one.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
