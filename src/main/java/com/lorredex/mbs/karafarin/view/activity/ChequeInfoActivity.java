/*
 * Shows cheque info rows from ChequeViewModel in a list with dividers, and the toolbar's up arrow
 * acts as back. It follows the same steps as the detail screen but reads the view model's cheque
 * info result, uses its own layout and binds the same list id.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import java.util.ArrayList;

public class ChequeInfoActivity extends BaseAppCompatActivity {

    @BindView(R.id.chequeDetailsList)
    RecyclerView chequeInfoList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cheque_info);

        ButterKnife.bind(this);

        setupWhiteToolbar();

        ChequeViewModel chequeViewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);

        // A snapshot of the current value, taken once in onCreate; the list does not follow later
        // updates.
        ResultListAdapter adapter = new ResultListAdapter((ArrayList) chequeViewModel.getChequeInfoResult().getValue());
        chequeInfoList.setAdapter(adapter);

        RecyclerViewDivider.with(chequeInfoList.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(chequeInfoList);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the toolbar's up arrow. Returning true marks the selection as
        // handled, so the base class does not process it.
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
}
