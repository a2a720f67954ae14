/*
 * Lists the user's cheque books from an activity-scoped ChequeViewModel obtained through
 * ShareViewModelFactory. Observers on the view model's LiveData show the empty card or a new list
 * adapter, stop the refresh spinner, and open ManageChequeActivity once details for a tapped
 * cheque book have arrived. A tap on an item stores it in the view model and asks for its details,
 * and that answer comes back through the chequeItemReceived flag. Pull-to-refresh reloads with
 * true, while getChequeList, called from outside, reloads with false.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.model.model.ChequeBookInfoItem;
import com.lorredex.mbs.karafarin.view.activity.ManageChequeActivity;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.cheque.FragmentChequeAssignmentBottomSheet;
import com.lorredex.mbs.karafarin.view.fragment.cheque.FragmentChequeStatusBottomSheet;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChequeListAdapter;

import java.util.ArrayList;

public class ChequeManagementFragment extends BaseFragment implements ChequeListAdapter.OnItemClick, View.OnClickListener {

    @BindView(R.id.chequeStatus)
    TextView chequeStatus;
    @BindView(R.id.assignmentChequeStatus)
    TextView assignmentChequeStatus;
    @BindView(R.id.chequeList)
    RecyclerView chequeList;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.emptyList)
    CardView emptyList;
    private ChequeViewModel chequeViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cheque_management, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // The factory builds the view model, and scoping it to the activity lets the bottom sheets
        // and ManageChequeActivity flow share the selected cheque book.
        ViewModelProvider viewModelProvider = ViewModelProviders.of(getActivityBase(), ShareViewModelFactory.getInstance());
        chequeViewModel = viewModelProvider.get(ChequeViewModel.class);

        chequeViewModel.getChequeBookInfoItems().observe(getViewLifecycleOwner(), new Observer<ArrayList<ChequeBookInfoItem>>() {
            @Override
            public void onChanged(ArrayList<ChequeBookInfoItem> chequeBookInfoItems) {
                ArrayList<ChequeBookInfoItem> value = chequeViewModel.getChequeBookInfoItems().getValue();
                // An empty list shows the emptyList card and hides it otherwise, so the two states
                // never show together.
                if (value.size() == 0) {
                    emptyList.setVisibility(View.VISIBLE);
                } else {
                    emptyList.setVisibility(View.GONE);
                }
                // A new adapter is built from the view model on each update instead of changing
                // the current one, so the list always shows the latest data in full.
                ChequeListAdapter chequeListAdapter = new ChequeListAdapter(chequeViewModel, ChequeManagementFragment.this);
                chequeList.setAdapter(chequeListAdapter);

                // A finished load ends any pull-to-refresh spinner.
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                chequeViewModel.getChequeList(true);
            }
        });

        // Any value, true or false, stops the spinner here.
        chequeViewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        chequeViewModel.getChequeItemReceived().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The flag is reset after launching so that the same true value, when delivered
                // again to a new view, does not open the activity a second time.
                if (aBoolean) {
                    getActivityBase().changeActivityTo(ManageChequeActivity.class);
                    chequeViewModel.getChequeItemReceived().setValue(false);
                }
            }
        });

        chequeStatus.setOnClickListener(this);
        assignmentChequeStatus.setOnClickListener(this);
    }

    @Override
    public void onItemClick(ChequeBookInfoItem item) {
        chequeViewModel.setChequeBookInfoItem(item);
        // Details arrive later through chequeItemReceived, which opens ManageChequeActivity.
        chequeViewModel.getChequeDetails();

    }

    /**
     * Both status text views share this handler, which tells them apart by view id and opens the
     * matching bottom sheet.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.chequeStatus) {
            new FragmentChequeStatusBottomSheet().show(getChildFragmentManager(), FragmentChequeStatusBottomSheet.class.getSimpleName());
        } else if (v.getId() == R.id.assignmentChequeStatus) {
            new FragmentChequeAssignmentBottomSheet().show(getChildFragmentManager(), FragmentChequeAssignmentBottomSheet.class.getSimpleName());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rebuilds the adapter on each resume so the list is redrawn from the view model's current
        // data after returning from another screen.
        ChequeListAdapter chequeListAdapter = new ChequeListAdapter(chequeViewModel, ChequeManagementFragment.this);
        chequeList.setAdapter(chequeListAdapter);
    }

    public void getChequeList() {
        // viewModel is only set in onViewCreated, so a call made earlier does nothing.
        if (chequeViewModel != null) {
            chequeViewModel.getChequeList(false);
        }
    }
}
