/*
 * Shows the saved mobile-number accounts from AccountsViewModel and keeps the list, the empty card
 * and the refresh spinner in step with it. onViewCreated does all the wiring: it binds the view
 * model, starts a load and observes five LiveData sources. Some of them stop the spinner, some
 * redraw the list, and one does both. Each data path ends in notifyDataSetChanged followed by
 * showEmptyList. The add and edit sheets report back through onDismiss, which starts another load.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.FragmentMobileNumberAccountBinding;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditMobileFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

/**
 * Lists the saved mobile numbers with pull-to-refresh and an empty-state card; the fab adds one
 * and a row tap edits it, both in the AddOrEditMobileFragment sheet.
 */
public class MobileNumbersFragment extends BaseFragment implements AddOrEditMobileFragment.OnDismissListener, AccountAdapter.OnItemClickListener {
    /**
     * Set in onCreateView; every later step reads it, so nothing here may run before the view is
     * inflated.
     */
    private FragmentMobileNumberAccountBinding binding;
    private AccountsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mobile_number_account, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        viewModel.refreshMobileAccountData();
        // A pull calls getAllMobileAccount, while the other paths call refreshMobileAccountData;
        // the spinner is stopped later by one of the observers below.
        binding.refresh.setOnRefreshListener(() -> viewModel.getAllMobileAccount());
        viewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.refresh.setRefreshing(false);
                // Putting the flag back to false means an observer attached later, for example
                // after the view is recreated, gets false rather than the old true.
                viewModel.getDismissRefreshing().setValue(false);
            }
        });
        // The flag lives in AppConfig, not this view model, so an error raised anywhere through
        // AppConfig stops this spinner; resetting it to false consumes the error.
        AppConfig.getHasError().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                binding.refresh.setRefreshing(false);
                AppConfig.getHasError().setValue(false);
            }
        });
        AccountAdapter adapter = new AccountAdapter(viewModel, this, AccountAdapter.AccountItemType.MOBILE);
        binding.mobileAccountList.setAdapter(adapter);
        // Sets the card before the first delivery from the observer; a null list at this point
        // shows the card.
        showEmptyList();
        viewModel.getAccountItem().observe(getViewLifecycleOwner(), accountItems -> {
            adapter.notifyDataSetChanged();
            showEmptyList();
        });
        // Reacts to every value, true or false, unlike the status observer below, which reacts
        // only to true.
        viewModel.getChanges().observe(getViewLifecycleOwner(), aBoolean -> {
            viewModel.refreshMobileAccountData();
            adapter.notifyDataSetChanged();
            binding.refresh.setRefreshing(false);
            showEmptyList();
        });
        viewModel.getStatusChanged().observe(getViewLifecycleOwner(), status -> {
            if (status) {
                viewModel.refreshMobileAccountData();
                adapter.notifyDataSetChanged();
                showEmptyList();
            }
        });
    }

    private void showEmptyList() {
        // The card shows for null or an empty list and hides otherwise; for example, two items
        // hide it.
        if (viewModel.getAccountItem().getValue() != null && viewModel.getAccountItem().getValue().size() != 0) {
            binding.emptyList.setVisibility(View.GONE);
        } else {
            binding.emptyList.setVisibility(View.VISIBLE);
        }
    }

    public void addMobile() {
        // The sheet gets "1" and no item here, while onClick passes "2" and the tapped row; in
        // both cases this fragment is the sheet's dismiss listener.
        new AddOrEditMobileFragment(this, "1", null).show(getChildFragmentManager(), AddOrEditMobileFragment.class.getSimpleName());
    }

    @Override
    public void onDismiss() {
        // Reloads each time the sheet reports dismissal, so an added or edited number appears in
        // the list.
        viewModel.refreshMobileAccountData();
    }

    @Override
    public void onClick(AccountItem data) {
        new AddOrEditMobileFragment(this, "2", data).show(getChildFragmentManager(), AddOrEditMobileFragment.class.getSimpleName());
    }
}
