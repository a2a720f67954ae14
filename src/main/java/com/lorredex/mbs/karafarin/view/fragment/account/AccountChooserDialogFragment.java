/*
 * Builds a searchable list of accounts in a bottom sheet and hands the tapped one to other
 * listeners on the EventBus. accountType and excludedAccount come from the constructor or, after
 * the system recreates the sheet, from the arguments, and they decide which rows the adapter
 * receives. Typing in the search box filters the adapter. A tap arrives as an
 * AccountItemClickHandler event while the sheet is started; it is reposted as ChoosedAccount and
 * the sheet closes.
 */
package com.lorredex.mbs.karafarin.view.fragment.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.event.AccountItemClickHandler;
import com.lorredex.mbs.karafarin.event.ChoosedAccount;
import com.lorredex.mbs.karafarin.viewmodel.account.AccountChooserViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.BaseAccountListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Bottom sheet listing the accounts to choose from (for a card transfer: own cards except the
 * source card, saved destination cards and other cards). A tap posts ChoosedAccount and closes
 * the sheet.
 */
public class AccountChooserDialogFragment extends BottomSheetDialogFragment {

    /**
     * CARD_TRANSFER is the only type. For any other accountType, including null,
     * setBaseAccountItems is never called.
     */
    public enum AccountType {
        CARD_TRANSFER
    }

    private AccountType accountType;
    /**
     * Passed to the repository as the account that the list leaves out.
     */
    private String excludedAccount;

    /**
     * Both values are kept in these fields and in the arguments, from which a sheet rebuilt by the
     * system takes them again.
     */
    public AccountChooserDialogFragment(AccountType accountType, String excludedAccount) {
        this.accountType = accountType;
        this.excludedAccount = excludedAccount;
        Bundle arguments = new Bundle();
        arguments.putSerializable("accountType", accountType);
        arguments.putString("excludedAccount", excludedAccount);
        setArguments(arguments);
    }

    /**
     * Used by the system to rebuild the sheet after a rotation or process restore.
     */
    public AccountChooserDialogFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_account_chooser, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null accountType means the no-argument constructor ran, as when the system rebuilds
        // the sheet. Both values are then read back from the arguments.
        if (accountType == null) {
            accountType = (AccountType) getArguments().getSerializable("accountType");
            excludedAccount = getArguments().getString("excludedAccount");
        }
        // Scoped to this sheet rather than the activity, so each sheet gets its own
        // AccountChooserViewModel.
        AccountChooserViewModel viewModel = ViewModelProviders.of(this).get(AccountChooserViewModel.class);

        BaseAccountListAdapter adapter = new BaseAccountListAdapter(R.layout.simple_account_list_item_1);
        if (accountType == AccountType.CARD_TRANSFER) {
            // The repository's return value goes straight into the adapter. The rows are filled
            // once, when the view is created, and no observer refreshes them.
            adapter.setBaseAccountItems(viewModel.getRepository().getAllDestinationCards(excludedAccount));
        }
        RecyclerView accountList = view.findViewById(R.id.accountList);
        accountList.setLayoutManager(new LinearLayoutManager(getContext()));
        accountList.setAdapter(adapter);

        EditText search = view.findViewById(R.id.searchAccount);
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit runs the adapter's filter on the whole current text. Filter does its
                // work off the main thread and drops requests still pending, so fast typing can
                // skip intermediate texts.
                adapter.getFilter().filter(s);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so list taps reach onAccountClicked only while the sheet
        // is visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountClicked(AccountItemClickHandler handler) {
        // Any AccountItemClickHandler posted while this sheet is registered becomes a
        // ChoosedAccount here, whether or not it came from this sheet's list. The sheet then
        // closes.
        EventBus.getDefault().post(new ChoosedAccount(handler.getBaseAccountItem()));
        dismiss();
    }
}
