/*
 * Shows the entries loaded by AccountsViewModel for the "CARD" type in a pull-to-refresh list,
 * with an empty-state card when there is nothing to list. onCreateView inflates the data-binding
 * layout. onViewCreated then binds the views, hands the view model and this fragment to the
 * layout, and registers LiveData observers that stop the spinner, redraw the list and toggle the
 * empty card. Adding or tapping an entry opens an AddOrEditCardFragment dialog, which calls
 * onDismiss when it closes so the list is reloaded. The bound views are released again in
 * onDestroyView.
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
import com.lorredex.mbs.karafarin.databinding.FragmentOtherCardBinding;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.accounts.add.AddOrEditCardFragment;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.AccountItem;

import java.util.ArrayList;

public class OtherCardFragment extends BaseFragment implements AddOrEditCardFragment.OnDismissListener, AccountAdapter.OnItemClickListener {

    /**
     * ButterKnife.bind fills these three views in onViewCreated and unbind nulls them, so they are
     * only usable between onViewCreated and onDestroyView.
     */
    @BindView(R.id.refresh)
    SwipeRefreshLayout refresh;
    @BindView(R.id.mobileAccountList)
    RecyclerView mobileAccountList;
    @BindView(R.id.emptyList)
    CardView emptyList;

    /**
     * Kept from onCreateView so that onViewCreated can set the layout variables once the view
     * exists.
     */
    private FragmentOtherCardBinding binding;
    private AccountsViewModel viewModel;
    private Unbinder unbinder;

    public OtherCardFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_other_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes but is not shared with sibling fragments.
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull reloads with the "CARD" type, and the spinner stays on until
                // dismissRefreshing, hasError or getChanges turns it off.
                viewModel.getOtherAccount("CARD");
            }
        });

        // This is a one-shot signal: a true value stops the spinner and is reset to false, so a
        // recreated view does not act on it again when it is given the latest value; the false
        // written back comes through here once more and is ignored.
        viewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag){
                    refresh.setRefreshing(false);
                    viewModel.getDismissRefreshing().setValue(false);
                }
            }
        });

        // AppConfig.getHasError() is static LiveData shared beyond this screen, and it is reset
        // after stopping the spinner so the error is handled once instead of being replayed.
        AppConfig.getHasError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag){
                    refresh.setRefreshing(false);
                    AppConfig.getHasError().setValue(false);
                }
            }
        });

        // Requests the list up front, and the observers below react when getAccountItem changes.
        viewModel.refreshOtherCardData();

        // The adapter reads its items from the view model and reports taps to onClick here; it is
        // created once per view and captured by the observers below.
        AccountAdapter accountAdapter = new AccountAdapter(viewModel, this, AccountAdapter.AccountItemType.OTHER_CARD);
        mobileAccountList.setAdapter(accountAdapter);

        // A null or zero-size list shows emptyList: for example an empty ArrayList has size 0 and
        // gives VISIBLE, while a list of one item gives GONE.
        if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
            emptyList.setVisibility(View.GONE);
        else emptyList.setVisibility(View.VISIBLE);

        // Every change redraws the whole list and recomputes the empty card from the view model's
        // current value rather than from the callback argument.
        viewModel.getAccountItem().observe(getViewLifecycleOwner(), new Observer<ArrayList<AccountItem>>() {
            @Override
            public void onChanged(ArrayList<AccountItem> accountItems) {
                accountAdapter.notifyDataSetChanged();

                if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
                    emptyList.setVisibility(View.GONE);
                else emptyList.setVisibility(View.VISIBLE);
            }
        });

        // Runs for any value, true or false: it reloads, redraws and always stops the spinner.
        viewModel.getChanges().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean observer) {
                viewModel.refreshOtherCardData();
                accountAdapter.notifyDataSetChanged();
                refresh.setRefreshing(false);

                if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
                    emptyList.setVisibility(View.GONE);
                else emptyList.setVisibility(View.VISIBLE);
            }
        });

        // Unlike getChanges, only a true value triggers a reload here, and the spinner is left
        // untouched.
        viewModel.getStatusChanged().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean observer) {
                if (observer){
                    viewModel.refreshOtherCardData();
                    accountAdapter.notifyDataSetChanged();

                    if (viewModel.getAccountItem().getValue()!= null && viewModel.getAccountItem().getValue().size() != 0)
                        emptyList.setVisibility(View.GONE);
                    else emptyList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Add mode passes "1", no item and TransactionType.CARD; the dialog lives on the child
     * fragment manager and has this fragment as its dismiss listener.
     */
    public void addMobile() {
        new AddOrEditCardFragment(this, "1", null, AddOrEditCardFragment.TransactionType.CARD).show(getChildFragmentManager(),
                AddOrEditCardFragment.class.getSimpleName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each onViewCreated creates a fresh Unbinder, so this unbind pairs with exactly one bind.
        unbinder.unbind();
    }

    @Override
    public void onDismiss() {
        // Called by the add/edit dialog when it closes, so whatever it changed is reloaded.
        viewModel.refreshOtherCardData();
    }

    @Override
    public void onClick(AccountItem accountItem) {
        // Edit mode passes "2", the tapped item and TransactionType.OTHER_CARD.
        new AddOrEditCardFragment(this, "2", accountItem, AddOrEditCardFragment.TransactionType.OTHER_CARD).show(getChildFragmentManager(),
                AddOrEditCardFragment.class.getSimpleName());
    }
}
