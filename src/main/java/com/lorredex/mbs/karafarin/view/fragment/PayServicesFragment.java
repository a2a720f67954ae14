/*
 * Home screen for payments. It shows two menu lists and a deposit spinner that drives the balance
 * shown through data binding, plus a progress bar that follows the global dialog flag in
 * AppConfig. Choosing a deposit publishes it to AppConfig.depositNumber, requests its balance and
 * makes it the default. Menu taps arrive as MenuClickHandler events on EventBus while the fragment
 * is started. Each tap first passes the SMS check and then opens the matching activity. The menu
 * adapters are refilled on every resume, and each value is read from the same list returned by
 * getDepositNumber().
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.FragmentPayServicesBinding;
import com.lorredex.mbs.karafarin.event.MenuClickHandler;
import com.lorredex.mbs.karafarin.utils.SmsServiceChecker;
import com.lorredex.mbs.karafarin.view.activity.CardTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.CharityTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.InterBankTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.InternalTransferActivity;
import com.lorredex.mbs.karafarin.view.activity.InternetChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.MobileChargeActivity;
import com.lorredex.mbs.karafarin.view.activity.PayBillActivity;
import com.lorredex.mbs.karafarin.viewmodel.PayServicesViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.PaymentServiceMenuList;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;
import com.lorredex.mbs.karafarin.widget.list.adapter.BaseMenuListAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayServicesFragment extends BaseFragment {

    @BindView(R.id.payServicesHeaderList)
    RecyclerView payServicesHeaderList;
    @BindView(R.id.payServicesList)
    RecyclerView payServicesList;
    @BindView(R.id.progressBar2)
    ProgressBar progressBar2;
    @BindView(R.id.spinner)
    SpinnerCompat spinner;

    private FragmentPayServicesBinding binding;
    private BaseMenuListAdapter headerListAdapter;
    private BaseMenuListAdapter menuListAdapter;

    /**
     * Both menus are built once, when the fragment object is constructed, and are reused by every
     * view it creates.
     */
    private PaymentServiceMenuList headerList = PaymentServiceMenuList.getHeaderList();
    private PaymentServiceMenuList menuList = PaymentServiceMenuList.getMenuList();

    private PayServicesViewModel viewModel;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay_services, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The two adapters differ only in row layout, so the header and the main list can show the
        // same kind of entries in different styles.
        headerListAdapter = new BaseMenuListAdapter(R.layout.simple_list_item_3);
        menuListAdapter = new BaseMenuListAdapter(R.layout.simple_list_item_1);
        // Scoped to this fragment, so the deposit and balance state is lost when the fragment is
        // destroyed, unlike the activity-scoped view models in the other screens.
        viewModel = ViewModelProviders.of(this).get(PayServicesViewModel.class);
        binding.setViewModel(viewModel);
        // The bindings follow the fragment's lifecycle here, while the progress-bar observer below
        // follows the view's.
        binding.setLifecycleOwner(this);
        payServicesList.addItemDecoration(new DividerItemDecoration(payServicesList.getContext(), DividerItemDecoration.VERTICAL));
        ViewCompat.setLayoutDirection(payServicesHeaderList, ViewCompat.LAYOUT_DIRECTION_RTL);
        // The default deposit's balance is requested as soon as the view exists, before the
        // spinner has an adapter.
        viewModel.getStaticBalance(viewModel.defaultDeposit());
        AccountListAdapter adapter = new AccountListAdapter(spinner.getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getDepositNumber());
        spinner.setAdapter(adapter);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getBoolean returns false when the key is absent, so the extra request runs
            // only when the caller passed the key as true.
            boolean getBalance = bundle.getBoolean("getBalanceKey");
            if (getBalance) {
                // This reads index 0 and so relies on the deposit list holding at least one entry.
                viewModel.getStaticBalance(viewModel.getDepositNumber().get(0));
            }
        }
        // The global dialog flag drives this fragment's progress bar. The owner is this
        // fragment's view.
        AppConfig.showCustomDialog().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    progressBar2.setVisibility(View.VISIBLE);
                }else {
                    progressBar2.setVisibility(View.GONE);
                }
            }
        });
        spinner.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The order matters. setDefaultDepositNumber runs before the rebuild below,
                // because the new adapter reads getDepositNumber() again. For example, picking
                // position 2 makes that deposit the default. The rebuilt list then starts with it,
                // and the callback comes back with position 0, which fetches the same balance once
                // more but does not rebuild.
                AppConfig.depositNumber.setValue(viewModel.getDepositNumber().get(position));
                viewModel.getStaticBalance(viewModel.getDepositNumber().get(position));
                viewModel.setDefaultDepositNumber(viewModel.getDepositNumber().get(position));
                // The adapter is rebuilt from the current deposit list after another deposit is
                // chosen. The list puts the default first, so the rebuilt adapter selects position
                // 0, the same deposit; rebuilding again then would select it again without end.
                if (position != 0) {
                    AccountListAdapter adapter = new AccountListAdapter(spinner.getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getDepositNumber());
                    spinner.setAdapter(adapter);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is subscribed only while started, so menu taps posted while it is stopped
        // do not reach it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuClickHandler(MenuClickHandler menuClickHandler) {
        // Nothing opens unless the check passes for the action's canUseSms flag; the switch runs
        // only after that check.
        if (SmsServiceChecker.check(getNonNullActivity(), menuClickHandler.getMenuActions().canUseSms())) {
            switch (menuClickHandler.getMenuActions()) {
                case PAYMENT_SERVICE_CARD_TRANSFER:
                    changeActivityTo(CardTransferActivity.class);
                    break;
                case PAYMENT_SERVICE_CHARITY_TRANSFER:
                    changeActivityTo(CharityTransferActivity.class);
                    break;
                case PAYMENT_SERVICE_DEPOSIT_TRANSFER:
                    changeActivityTo(InternalTransferActivity.class);
                    break;
                case PAYMENT_SERVICE_SATNA_TRANSFER:
                    changeActivityTo(InterBankTransferActivity.class);
                    break;
                case PAYMENT_SERVICE_PAY_BILL:
                    changeActivityTo(PayBillActivity.class);
                    break;
                case PAYMENT_SERVICE_MOBILE_CHARGE:
                    changeActivityTo(MobileChargeActivity.class);
                    break;
                case PAYMENT_SERVICE_INTERNET_CHARGE:
                    changeActivityTo(InternetChargeActivity.class);
                    break;
                // Any other menu action is ignored on this screen.
                default:
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground. It resets each adapter's menu list and
        // re-attaches the adapters to their RecyclerViews.
        super.onResume();
        headerListAdapter.setBaseMenus(headerList);
        menuListAdapter.setBaseMenus(menuList);
        payServicesHeaderList.setAdapter(headerListAdapter);
        payServicesList.setAdapter(menuListAdapter);
    }


    /**
     * Requests the balance of the default deposit, or of the first deposit in the list when no
     * default is set; the fallback needs a non-empty list.
     */
    public void getBalance(){
        if(viewModel.defaultDeposit()!= null){
            viewModel.getStaticBalance(viewModel.defaultDeposit());
        }else {
            viewModel.getStaticBalance(viewModel.getDepositNumber().get(0));
        }
    }
}
