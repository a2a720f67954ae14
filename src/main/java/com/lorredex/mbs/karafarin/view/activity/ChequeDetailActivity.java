/*
 * Shows cheque detail rows in a list with dividers, plus a back button. onCreate sets the layout
 * and binds the views. It then fetches ChequeViewModel through ShareViewModelFactory and fills a
 * ResultListAdapter from the view model's cheque detail result.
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
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

import java.util.ArrayList;

public class ChequeDetailActivity extends BaseAppCompatActivity {

    @BindView(R.id.chequeDetailsList)
    RecyclerView chequeInfoList;

    @BindView(R.id.backButton)
    Button backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cheque_detail);

        ButterKnife.bind(this);

        setupWhiteToolbar();

        ChequeViewModel chequeViewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);

        // Reads the result's current value once. Nothing observes it here, so later changes never
        // reach the adapter.
        ResultListAdapter adapter = new ResultListAdapter((ArrayList) chequeViewModel.getChequeDetailResult().getValue());
        chequeInfoList.setAdapter(adapter);

        // Adds a divider between rows using the result_list_divider drawable.
        RecyclerViewDivider.with(chequeInfoList.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(chequeInfoList);
    }

    /**
     * The bound back button behaves exactly like the system back key.
     */
    @OnClick(R.id.backButton)
    public void onBackButtonClicked() {
        onBackPressed();
    }
}
