/*
 * Shows the settings screen inside the home activity: a settings list, a logout button, an update
 * link and a notifications button with a count badge. Views come from data binding, and
 * ButterKnife then binds its fields onto the same inflated view. Settings and home state come from
 * activity-scoped view models. Observers on the transaction-info and help-desk LiveData, and on a
 * global help-desk error flag from AppConfig, each open another activity. After handling, each
 * observer resets its LiveData so the same value does not trigger the navigation again. The badge
 * is built when the view is created and refreshed on every resume.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.FragmentSettingBinding;
import com.lorredex.mbs.karafarin.model.response.CustomerHelpDeskResponse;
import com.lorredex.mbs.karafarin.model.response.GetTransactionInfoResponse;
import com.lorredex.mbs.karafarin.utils.ApplicationFontGetter;
import com.lorredex.mbs.karafarin.view.activity.BaseAppCompatActivity;
import com.lorredex.mbs.karafarin.view.activity.CustomerHelpDeskActivity;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.activity.LoginActivity;
import com.lorredex.mbs.karafarin.view.activity.MessageInboxActivity;
import com.lorredex.mbs.karafarin.view.activity.TransactionInfoActivity;
import com.lorredex.mbs.karafarin.viewmodel.HomeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.SettingsViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

import q.rorbin.badgeview.QBadgeView;

/**
 * Settings Fragment
 */
public class SettingsFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.exit)
    ImageView exit;
    @BindView(R.id.settingsList)
    RecyclerView settingsList;
    @BindView(R.id.checkForUpdate)
    TextView checkForUpdate;

    @BindView(R.id.floatingActionButton)
    FloatingActionButton floatingActionButton;

    private FragmentSettingBinding binding;
    private SettingsViewModel viewModel;
    private boolean clicked = false;
    /**
     * The badge is kept between calls so that onResume can update its number instead of stacking a
     * new badge on the same button.
     */
    private QBadgeView badgeView;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The SettingsViewModel is scoped to the activity returned by the static
        // BaseAppCompatActivity.getActivity(), and the HomeViewModel to this fragment's own host.
        // Each instance is therefore shared only with components that use the same activity as the
        // owner.
        viewModel = ViewModelProviders.of(BaseAppCompatActivity.getActivity()).get(SettingsViewModel.class);
        HomeViewModel homeViewModel = ViewModelProviders.of(getActivity()).get(HomeViewModel.class);

        binding.setViewModel(viewModel);

        // Lets LiveData expressions in the layout update themselves while this fragment is active.
        binding.setLifecycleOwner(this);
        exit.setOnClickListener(this);
        checkForUpdate.setOnClickListener(this);
        getHomeActivity().setTitle("");
        // getValue() is null until a customer number has been set (Home asks for it when it opens),
        // and string concatenation then shows the text "null".
        getHomeActivity().setToolbarSubtitle("شماره مشتری: " + homeViewModel.getCustomerNumber().getValue());
        getHomeActivity().setupToolbar(false);

        // The update check is requested only when AppConfig.VIEW_PAGER_POSITION equals 5. On any
        // other position no check response is loaded, and the update link's click handler depends
        // on that response.
        if (AppConfig.VIEW_PAGER_POSITION == 5) {
            viewModel.checkForUpdate();
        }

        settingsList.addItemDecoration(new DividerItemDecoration(settingsList.getContext(), DividerItemDecoration.VERTICAL));
        // The badge is set up here for the new view and again in onResume, so the count reflects
        // any change made while the fragment was paused.
        setupBottomNavigationBadge(floatingActionButton);
        // Each new transaction-info value opens TransactionInfoActivity with the six daily
        // allowance and residual figures as extras under the keys below. The value is set back to
        // null after handling, because LiveData hands its latest value to every new observer.
        viewModel.getTransactionInfoResponse().observe(getViewLifecycleOwner(), new Observer<GetTransactionInfoResponse>() {
            @Override
            public void onChanged(GetTransactionInfoResponse getTransactionInfoResponse) {
                if (getTransactionInfoResponse == null) return;
                Intent intent = new Intent(getActivity(), TransactionInfoActivity.class);
                intent.putExtra("depositDailyAllowance", getTransactionInfoResponse.getDepositDailyAllowance());
                intent.putExtra("depositDailyResidual", getTransactionInfoResponse.getDepositDailyResidual());
                intent.putExtra("payaDailyAllowance", getTransactionInfoResponse.getPayaDailyAllowance());
                intent.putExtra("payaDailyResidual", getTransactionInfoResponse.getPayaDailyResidual());
                intent.putExtra("satnaDailyAllowance", getTransactionInfoResponse.getSatnaDailyAllowance());
                intent.putExtra("satnaDailyResidual", getTransactionInfoResponse.getSatnaDailyResidual());
                getActivityBase().changeActivityWithCustomIntent(intent);
                viewModel.getTransactionInfoResponse().setValue(null);
            }
        });

        // The response is serialized with getJsonData and passed under "jsonContent", the key the
        // error path below also uses. It too is set back to null after handling.
        viewModel.getCustomerHelpDesk().observe(getViewLifecycleOwner(), new Observer<CustomerHelpDeskResponse>() {
            @Override
            public void onChanged(CustomerHelpDeskResponse customerHelpDeskResponse) {
                if (customerHelpDeskResponse == null) return;
                Intent intent = new Intent(BaseAppCompatActivity.getActivity(), CustomerHelpDeskActivity.class);
                intent.putExtra("jsonContent", BaseAppCompatActivity.getActivity().getJsonData(customerHelpDeskResponse));
                BaseAppCompatActivity.getActivity().changeActivityWithCustomIntent(intent);
                viewModel.getCustomerHelpDesk().setValue(null);
            }
        });


        // This observes a LiveData held in AppConfig rather than in the view model. When it is
        // true, the help desk opens with a locally built response that carries only a text. Both
        // hasError and customerHelpDeskError are then set back to false, so observers registered
        // later do not reopen the screen.
        AppConfig.getCustomerHelpDeskError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    Intent intent = new Intent(BaseAppCompatActivity.getActivity(), CustomerHelpDeskActivity.class);
                    CustomerHelpDeskResponse response = new CustomerHelpDeskResponse();
                    response.setText("تماس با میز امداد مشتریان");
                    intent.putExtra("jsonContent", BaseAppCompatActivity.getActivity().getJsonData(response));
                    BaseAppCompatActivity.getActivity().changeActivityWithCustomIntent(intent);
                    AppConfig.getHasError().setValue(false);
                    AppConfig.getCustomerHelpDeskError().setValue(false);
                }
            }
        });
    }

    /**
     * Attaches a badge to the given view once, anchored top-end, showing
     * viewModel.notificationCount() as read at call time.
     */
    private void setupBottomNavigationBadge(View floatingActionButton) {
        // A new badge is made only on the first call or when the button is a different view
        // instance, as happens after the view is recreated. Otherwise the existing badge is
        // reused.
        if (badgeView == null || badgeView.getTargetView() != floatingActionButton) {
            badgeView = new QBadgeView(getHomeActivity());
            badgeView.bindTarget(floatingActionButton);
        }
        // The colour, gravity and number are reapplied on every call, so a reused badge also shows
        // the current notificationCount().
        badgeView.setBadgeBackgroundColor(Color.parseColor("#d2ab67"));
        badgeView.setBadgeGravity(Gravity.TOP | Gravity.END);
        badgeView.setBadgeNumber(viewModel.notificationCount());

        // Apply the app font to the badge text paint, which QBadgeView keeps private
        try {
            // getDeclaredField looks only at the runtime class of badgeView itself, not its
            // superclasses. Any lookup or invoke failure is printed and the badge keeps its
            // default font.
            Field mBadgePaint = badgeView.getClass().getDeclaredField("mBadgeTextPaint");
            mBadgePaint.setAccessible(true);
            final Object value = mBadgePaint.get(badgeView);
            Class<?> proxyClazz = value.getClass();
            // The public setTypeface(Typeface) method is resolved on the runtime class of the
            // paint object read from the field.
            Method setFakeBoldText = proxyClazz.getMethod("setTypeface", Typeface.class);
            setFakeBoldText.invoke(value, ApplicationFontGetter.getAppFont());
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupBottomNavigationBadge(floatingActionButton);
        // After its own badge, this refreshes the host HomeActivity's badge on the view returned
        // by getV(). That happens only when the host is a HomeActivity and getV() is not null.
        if (getActivity() instanceof HomeActivity) {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            if (homeActivity != null) {
                if (homeActivity.getV() != null) {
                    homeActivity.setupBottomNavigationBadge(homeActivity.getV());
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Logout needs confirmation. Only the positive answer logs out through the view model,
        // starts LoginActivity and finishes the host activity.
        if (v.getId() == R.id.exit) {
            getHomeActivity().showQuestionDialog(getString(R.string.exit), getString(R.string.do_you_want_to_logout),
                    getString(R.string.yes), getString(R.string.no), () -> {
                        viewModel.logout();
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        // NEW_TASK together with CLEAR_TASK clears the existing task before
                        // LoginActivity starts, so Back cannot return to screens from the
                        // logged-out session.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
                                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    });
        } else if (v.getId() == R.id.checkForUpdate) {
            // requireNonNull throws a NullPointerException when no update-check response has been
            // stored yet, for example when the check was skipped because the pager position was
            // not 5.
            String url = Objects.requireNonNull(viewModel.getCheckForUpdateResponse().getValue()).getUrl();
            Uri marketUri = Uri.parse(url);
            Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            getHomeActivity().changeActivityWithCustomIntent(myIntent);
            clicked = true;
        }
    }

    /**
     * This click is wired by the binding class through a debounced listener, not through onClick
     * above, which handles only the exit and update ids.
     */
    @OnClick(R.id.floatingActionButton)
    public void onNotificationButtonClicked() {
        changeActivityTo(MessageInboxActivity.class);
    }
}
