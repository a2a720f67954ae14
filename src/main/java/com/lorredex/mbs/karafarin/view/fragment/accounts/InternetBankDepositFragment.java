/*
 * Shows the internet-bank deposits held by a fragment-scoped AccountsViewModel, with an
 * empty-state card and pull-to-refresh. onViewCreated binds the views, wires the swipe and
 * registers the observers that stop the spinner. It then loads the deposit data and observes the
 * item list, the changes signal and the status signal, each of which redraws the adapter and
 * decides again whether the empty card shows. A row tap opens AddOrEditDepositFragment as a child
 * sheet, and closing it reloads the data through onDismiss.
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
import com.lorredex.mbs.karafarin.databinding.FragmentOtherDepositBinding;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditDepositFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

import java.util.ArrayList;

/**
 * The "other deposits" tab: the customer's internet-bank deposits. A pull asks the bank for them
 * ("DEPOSIT"); a row opens AddOrEditDepositFragment to edit its title locally. There is no add.
 */
public class InternetBankDepositFragment extends BaseFragment implements AddOrEditDepositFragment.OnDismissListener, AccountAdapter.OnItemClickListener {

    /**
     * These ButterKnife fields are valid only between the bind in onViewCreated and the unbind in
     * onDestroyView.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.mobileAccountList)
    RecyclerView mobileAccountList;
    @BindView(R.id.emptyList)
    CardView emptyList;

    /**
     * Set in onCreateView; the layout receives the view model and this fragment through it.
     */
    private FragmentOtherDepositBinding binding;
    private AccountsViewModel viewModel;
    private Unbinder unbinder;

    /**
     * The fragment manager needs this empty public constructor to recreate the fragment.
     */
    public InternetBankDepositFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_deposit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Scoped to this fragment, so the view model survives a configuration change, and a list
        // already loaded is still there when the view is rebuilt.
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe requests the "DEPOSIT" list. The spinner stays on until
                // getDismissRefreshing or the AppConfig error flag turns true.
                viewModel.getOtherAccount("DEPOSIT");
            }
        });

        // The flag is set back to false after use, so the value LiveData replays to a newly
        // created view's observer does not end that view's spinner at once.
        viewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag){
                    refresh.setRefreshing(false);
                    viewModel.getDismissRefreshing().setValue(false);
                }
            }
        });

        // The error flag lives in AppConfig and is shared, so clearing it here clears it for every
        // observer.
        AppConfig.getHasError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag){
                    refresh.setRefreshing(false);
                    AppConfig.getHasError().setValue(false);
                }
            }
        });

        // Loads the deposit data each time the view is created, before the adapter is attached.
        viewModel.refreshOtherDepositData();

        // The adapter receives the view model rather than a copied list, and this fragment as its
        // row click listener.
        AccountAdapter accountAdapter = new AccountAdapter(viewModel, this, AccountAdapter.AccountItemType.INTERNET_BANK_DEPOSIT);
        mobileAccountList.setAdapter(accountAdapter);

        // A null list and an empty list both show the empty card: 0 items show it, 2 items hide
        // it. The check repeats in each observer because any of them may change the list.
        if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
            emptyList.setVisibility(View.GONE);
        else emptyList.setVisibility(View.VISIBLE);

        viewModel.getAccountItem().observe(getViewLifecycleOwner(), new Observer<ArrayList<AccountItem>>() {
            @Override
            public void onChanged(ArrayList<AccountItem> accountItems) {
                accountAdapter.notifyDataSetChanged();

                if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
                    emptyList.setVisibility(View.GONE);
                else emptyList.setVisibility(View.VISIBLE);
            }
        });

        // Runs on every value, false included, and once more with the held value when observing
        // begins. Besides redrawing, this is a third way the spinner is stopped.
        viewModel.getChanges().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean observer) {
                viewModel.refreshOtherDepositData();
                accountAdapter.notifyDataSetChanged();
                refresh.setRefreshing(false);

                if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
                    emptyList.setVisibility(View.GONE);
                else emptyList.setVisibility(View.VISIBLE);
            }
        });

        // Only true reloads; a false status is ignored.
        viewModel.getStatusChanged().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean observer) {
                if (observer){
                    viewModel.refreshOtherDepositData();
                    accountAdapter.notifyDataSetChanged();

                    if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
                        emptyList.setVisibility(View.GONE);
                    else emptyList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The observers were registered on getViewLifecycleOwner, so they end with the view and
        // stop touching these fields after the unbind.
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Called when the edit sheet closes; reloading here lets the edited title show in the
        // list.
        viewModel.refreshOtherDepositData();
    }

    @Override
    public void onClick(AccountItem accountItem) {
        // Passes "2" and the clicked item; the edit stays local.
        new AddOrEditDepositFragment(this, "2", accountItem, AddOrEditDepositFragment.TransactionType.OTHER_DEPOSIT).show(getChildFragmentManager(),
                AddOrEditDepositFragment.class.getSimpleName());
    }
}
