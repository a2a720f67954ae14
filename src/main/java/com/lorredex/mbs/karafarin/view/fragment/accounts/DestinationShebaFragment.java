/*
 * Lists the saved destination IBANs held by a fragment-scoped AccountsViewModel, and keeps the
 * list, the empty-state card and the pull-to-refresh spinner in step with it. onViewCreated loads
 * the data and then observes five LiveData. A refresh-done flag and the shared AppConfig error
 * flag stop the spinner. The item list, the changes signal and the status signal redraw the
 * adapter and decide again whether the empty card shows. Taps open AddOrEditShebaFragment as a
 * child sheet, and closing that sheet reloads the data through onDismiss.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.FragmentDestinationShebaBinding;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditShebaFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

/**
 * The "familiar" tab of ShebasActivity: saved destination IBANs with pull-to-refresh (merged with
 * the bank's list), an empty-state card, add (fab) and edit/delete through AddOrEditShebaFragment.
 */
public class DestinationShebaFragment extends BaseFragment implements AddOrEditShebaFragment.OnDismissListener, AccountAdapter.OnItemClickListener {
    /**
     * Set in onCreateView; onViewCreated hands it the view model and this fragment.
     */
    private FragmentDestinationShebaBinding binding;
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.mobileAccountList)
    RecyclerView mobileAccountList;
    @BindView(R.id.emptyList)
    CardView emptyList;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    private AccountsViewModel viewModel;
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_destination_sheba, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fills the @BindView fields, so it must run before any of them is used below.
        unbinder = ButterKnife.bind(this, view);
        // Scoped to this fragment, so its AccountsViewModel is separate from the one in
        // OtherShebaFragment.
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        // Loads the saved list before the observers are registered, so the empty-card check below
        // sees only what is present at that moment.
        viewModel.refreshDestinationShebaData();
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.getAllDestinationSheba();
            }
        });
        // The flag is set back to false after use. LiveData replays its last value to every new
        // observer, so a value left at true would end the next view's spinner at once.
        viewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                refresh.setRefreshing(false);
                viewModel.getDismissRefreshing().setValue(false);
            }
        });
        // AppConfig's error flag is shared across the app, so clearing it here also clears it for
        // any other observer.
        AppConfig.getHasError().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                refresh.setRefreshing(false);
                AppConfig.getHasError().setValue(false);
            }
        });
        // The adapter gets the view model and this fragment as its click listener, not a list, so
        // every change below is followed by notifyDataSetChanged.
        AccountAdapter adapter = new AccountAdapter(viewModel,this, AccountAdapter.AccountItemType.DESTINATION_SHEBA);
        mobileAccountList.setAdapter(adapter);
        // A null list and an empty list both show the empty card: 3 items hide it, while null or 0
        // items show it. The same test is repeated in each observer.
        if(viewModel.getAccountItem().getValue() != null && viewModel.getAccountItem().getValue().size() != 0){
            emptyList.setVisibility(View.GONE);
        }else {
            emptyList.setVisibility(View.VISIBLE);
        }
        viewModel.getAccountItem().observe(getViewLifecycleOwner(), new Observer<ArrayList<AccountItem>>() {
            @Override
            public void onChanged(ArrayList<AccountItem> accountItems) {
                adapter.notifyDataSetChanged();
                if(viewModel.getAccountItem().getValue() != null && viewModel.getAccountItem().getValue().size() != 0){
                    emptyList.setVisibility(View.GONE);
                }else {
                    emptyList.setVisibility(View.VISIBLE);
                }
            }
        });
        // Unlike the status observer, this one runs on any value, false included, and also on the
        // value already held when observing starts. It also ends the spinner.
        viewModel.getChanges().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.refreshDestinationShebaData();
                adapter.notifyDataSetChanged();
                refresh.setRefreshing(false);
                if(viewModel.getAccountItem().getValue() != null && viewModel.getAccountItem().getValue().size() != 0){
                    emptyList.setVisibility(View.GONE);
                }else {
                    emptyList.setVisibility(View.VISIBLE);
                }
            }
        });
        // Only a true status reloads the list; false is ignored.
        viewModel.getStatusChanged().observe(getViewLifecycleOwner(), status -> {
            if(status){
                viewModel.refreshDestinationShebaData();
                adapter.notifyDataSetChanged();
                if(viewModel.getAccountItem().getValue() != null && viewModel.getAccountItem().getValue().size() != 0){
                    emptyList.setVisibility(View.GONE);
                }else {
                    emptyList.setVisibility(View.VISIBLE);
                }
            }
        });
    }
    /**
     * Opens the sheet with "1" and no item, while onClick opens the same sheet with "2" and the
     * tapped item.
     */
    public void addMobile() {
        new AddOrEditShebaFragment(this, "1",null, AddOrEditShebaFragment.TransactionType.SHEBA).show(getChildFragmentManager(), AddOrEditShebaFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers use getViewLifecycleOwner, so they go away with the view and no longer
        // reach the released fields.
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Reloads after the add/edit sheet closes, so the list shows what the sheet changed.
        viewModel.refreshDestinationShebaData();
    }

    @Override
    public void onClick(AccountItem data) {
        new AddOrEditShebaFragment(this, "2",data, AddOrEditShebaFragment.TransactionType.SHEBA).show(getChildFragmentManager(), AddOrEditShebaFragment.class.getSimpleName());
    }
}
