/*
 * Hosts the list of services available before login and moves to other screens when the view model
 * signals that a service response has arrived. onCreate registers this instance as the static
 * provider and sets up data binding with a PublicServiceViewModel and a
 * BeforeLoginServicesAdapter. It then observes three view-model flags plus the app-wide help-desk
 * error flag in AppConfig. Each observer acts only on true, opens its target activity and writes
 * false back, so each flag behaves as a one-shot event.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.ActivityBeforeLoginServicesBinding;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.BeforeLoginActivityProvider;
import com.lorredex.mbs.karafarin.view.activity.MessageInboxActivity;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.BeforeLoginServicesAdapter;

public class BeforeLoginServicesActivity extends BaseAppCompatActivity implements BeforeLoginActivityProvider {
    /**
     * Set in onCreate, so getItSelf returns the most recently created instance, or null before any
     * instance was created.
     */
    private static BeforeLoginActivityProvider provider = null;
    public static BeforeLoginServicesActivity getItSelf() {
        return provider == null ? null : provider.getBeforeLoginActivity();
    }
    @BindView(R.id.beforeLoginServicesList)
    RecyclerView beforeLoginServicesList;

    PublicServiceViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provider = this;
        ActivityBeforeLoginServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_before_login_services);
        ButterKnife.bind(this);

        setToolbarSubtitle("");
        setupToolbar(true);

        // The view model is kept in the field before the adapter is built, because the adapter and
        // the observers below use that same instance.
        binding.setViewModel(viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class));
        binding.setAdapter(new BeforeLoginServicesAdapter(viewModel));
        beforeLoginServicesList.addItemDecoration(new DividerItemDecoration(beforeLoginServicesList.getContext(), DividerItemDecoration.VERTICAL));

        viewModel.getCustomerHelpDeskResponseReceived().observe(this, o -> {
            if (o){
                changeActivityTo(CustomerHelpDeskActivity.class);
                // Writing false back stops LiveData from reopening the help desk when it
                // redelivers the stored value to a new observer, such as after recreation.
                viewModel.getCustomerHelpDeskResponseReceived().setValue(false);
            }
        });

        viewModel.getMessageBoxResponseReceived().observe(this, o -> {
            if (o){
                changeActivityTo(MessageInboxActivity.class);
                viewModel.getMessageBoxResponseReceived().setValue(false);
            }
        });

        viewModel.getCustomerNumberResponseReceived().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean response) {
                if (response){
                    changeActivityTo(CustomerNumberResultActivity.class);
                    viewModel.getCustomerNumberResponseReceived().setValue(false);
                }
            }
        });

        // On a help-desk error, fills the view model with a fixed fallback number and text and
        // opens the help-desk screen. It then clears both AppConfig flags so the fallback runs
        // once per error.
        AppConfig.getCustomerHelpDeskError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                if(value){
                    viewModel.getFixNumber().setValue("02100000000");
                    viewModel.getCustomerHelpDeskText().setValue("تماس با میز امداد مشتریان");
                    changeActivityTo(CustomerHelpDeskActivity.class);
                    AppConfig.getHasError().setValue(false);
                    AppConfig.getCustomerHelpDeskError().setValue(false);
                }
            }
        });
    }

    /**
     * Returns null until onCreate has run.
     */
    public PublicServiceViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public BeforeLoginServicesActivity getBeforeLoginActivity() {
        return this;
    }
}
