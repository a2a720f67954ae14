/*
 * Shows transaction histories for deposits and services, using a TransactionsViewModel shared with
 * the host activity. onCreateView inflates the data-binding layout. onViewCreated then binds the
 * views and wires the LiveData observers and listeners. Each new history response rebuilds the
 * TransactionsAdapter and sets the title for the current tag. The getUpdateUi observer, onRefresh
 * and pull-to-refresh all reload getTransactionHistory for the tag, while the deposit spinner and
 * the AppConfig transactions flag reload deposit turnover through getDepositTransactions. Item
 * clicks store the item on the view model and open the details screen.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.FragmentTransactionsBinding;
import com.lorredex.mbs.karafarin.model.model.TransactionHistoryListItem;
import com.lorredex.mbs.karafarin.utils.AdapterRefreshHandler;
import com.lorredex.mbs.karafarin.view.activity.DownloadPosFileActivity;
import com.lorredex.mbs.karafarin.view.activity.TransactionDetailsActivity;
import com.lorredex.mbs.karafarin.viewmodel.TransactionsViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransactionsAdapter;

public class TransactionsFragment extends BaseFragment implements TransactionsAdapter.OnItemClickListener, AdapterRefreshHandler {

    /**
     * Set in onCreateView; onViewCreated and onResume use it, so it must exist before they run.
     */
    FragmentTransactionsBinding binding;

    /**
     * These stay null until ButterKnife.bind runs in onViewCreated.
     */
    @BindView(R.id.transactionsList) RecyclerView transactionsList;
    @BindView(R.id.btnFilter) Button btnFilter;
    @BindView(R.id.selectedDeposit) SpinnerCompat selectedDeposit;
    @BindView(R.id.refresh) SwipeRefreshLayout refresh;

    TransactionsViewModel viewModel;
    // Selected history type (0 = deposit turnover, other values = service histories)
    int tag = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transactions, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to the activity, so other fragments of the same activity share this view model
        // and its LiveData flags.
        viewModel = ViewModelProviders.of(getActivity(),ShareViewModelFactory.getInstance()).get(TransactionsViewModel.class);
        // Starts with the title for tag 0, matching the field's initial value, before any response
        // arrives.
        viewModel.getServiceName().setValue("گردش سپرده");
        binding.setViewModel(viewModel);
        // Data-binding updates follow the view's lifecycle, as the observers below do.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Used as a one-shot flag: after true is handled it is set back to false, so a value
        // redelivered to a new observer does not rebuild the adapter again.
        viewModel.getTransactionResponseReceived().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // A fresh adapter is built over the view model's latest data.
                binding.setAdapter(new TransactionsAdapter(viewModel, TransactionsFragment.this));
                viewModel.getTransactionResponseReceived().setValue(false);
                refresh.setRefreshing(false);
                // Title shown for the selected history type
                switch (tag) {
                    // A tag outside 0 to 8 matches no case and leaves the previous title in place.
                    case 0:
                        viewModel.getServiceName().setValue("گردش سپرده");
                        break;
                    case 1:
                        viewModel.getServiceName().setValue("سوابق شارژ");
                        break;
                    case 2:
                        viewModel.getServiceName().setValue("سوابق شارژ مستقیم");
                        break;
                    case 3:
                        viewModel.getServiceName().setValue("سوابق بسته اینترنت");
                        break;
                    case 4:
                        viewModel.getServiceName().setValue("سوابق قبض");
                        break;
                    case 5:
                        viewModel.getServiceName().setValue("سوابق پایا");
                        break;
                    case 6:
                        viewModel.getServiceName().setValue("سوابق ساتنا");
                        break;
                    case 7:
                        viewModel.getServiceName().setValue("سوابق تراکنش های پذیرنده");
                        break;
                    case 8:
                        viewModel.getServiceName().setValue("سوابق کارت به کارت");
                        break;
                }
            }
        });

        // Pull-to-refresh reloads the current tag with true as the second argument, as a pick of
        // another deposit does below; the other calls here pass false.
        refresh.setOnRefreshListener(() -> viewModel.getTransactionHistory(tag, true));

        // The same one-shot pattern: it stops the refresh spinner when signalled, then clears the
        // flag so it acts once.
        viewModel.getDismissRefreshing().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Boolean aBoolean) {
                if (aBoolean){
                    refresh.setRefreshing(false);
                    viewModel.getDismissRefreshing().setValue(false);
                }
            }
        });

        // The spinner entries come from getDepositList, and both listeners below index into that
        // same list.
        selectedDeposit.setSimpleAdapter(viewModel.getDepositList());
        selectedDeposit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes getDepositList(), the same list given to the spinner's adapter,
                // so the two must stay in the same order. A pick of another deposit loads it even
                // over the rows shown.
                boolean changed = !viewModel.getDepositList().get(position).equals(viewModel.getSelectedDeposit().getValue());
                viewModel.getSelectedDeposit().setValue(viewModel.getDepositList().get(position));
                viewModel.getDepositTransactions(changed);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // This listener has the same body as the one above, so a pick sent through either path
        // updates the selection and reloads in the same way.
        selectedDeposit.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                boolean changed = !viewModel.getDepositList().get(position).equals(viewModel.getSelectedDeposit().getValue());
                viewModel.getSelectedDeposit().setValue(viewModel.getDepositList().get(position));
                viewModel.getDepositTransactions(changed);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Any new value, even null, opens DownloadPosFileActivity; the string itself is not read
        // here.
        viewModel.getPosFile().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable String s) {
                changeActivityTo(DownloadPosFileActivity.class);
            }
        });
        // A flag shared across the app: it reloads only while VIEW_PAGER_POSITION is 3, and it is
        // reset to false in either case so each true acts once.
        AppConfig.getTransactions().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    if (AppConfig.VIEW_PAGER_POSITION == 3){
                        viewModel.getDepositTransactions(false);
                    }
                    AppConfig.getTransactions().setValue(false);
                }
            }
        });
        // The view model names the history type to show; tag is stored first, so the response
        // observer and later pull-to-refresh use the new type.
        viewModel.getUpdateUi().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(@androidx.annotation.Nullable Integer integer) {
                tag = integer;
                // 0 comes with the deposit a detail screen picked: the selector shows it too.
                if (tag == 0)
                    selectedDeposit.setSelection(viewModel.getDepositList().indexOf(viewModel.getSelectedDeposit().getValue()));
                // Passes false, unlike pull-to-refresh.
                viewModel.getTransactionHistory(tag,false);
            }
        });
    }

    /**
     * Lets other code reload deposit turnover; the call does nothing unless the pager is at
     * position 3.
     */
    public void getDepositTransactions(){
        if (AppConfig.VIEW_PAGER_POSITION == 3){
            viewModel.getDepositTransactions(false);
        }
    }

    /**
     * The sheet gets this fragment as its AdapterRefreshHandler, so a choice made there comes back
     * through onRefresh.
     */
    @OnClick(R.id.btnFilter)
    public void onFilterButtonClicked() {
        FilterBottomSheetFragment filterBottomSheetFragment = new FilterBottomSheetFragment(this);
        filterBottomSheetFragment.show(getChildFragmentManager(), "tag");
    }

    @Override
    public void onItemClick(TransactionHistoryListItem item) {
        // The item is stored on the activity-scoped view model before TransactionDetailsActivity
        // is opened.
        viewModel.setHistoryItem(item);
        changeActivityTo(TransactionDetailsActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume builds a new adapter over the view model's current data.
        binding.setAdapter(new TransactionsAdapter(viewModel,this));
    }

    @Override
    public void onRefresh(int tag) {
        this.tag = tag;
        viewModel.getTransactionHistory(tag,false);
    }
}
