/*
 * Shows the app's settings as a preference list and carries out what each entry asks for. The
 * activity creates one ApplicationSettingViewModel scoped to itself and passes it to the fragment,
 * so both work on the same instance. Fetching services runs from a fragment click through
 * viewModel.fetchServices() to the services LiveData, whose observer in the activity turns the
 * list into JSON and opens DeActiveServicesActivity. The other entries either open their own
 * screen or, for public services, flip a flag in the view model, log out and restart at
 * LoginActivity with the task cleared.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.application.MyApplication;
import com.lorredex.mbs.karafarin.database.tables.History;
import com.lorredex.mbs.karafarin.databinding.ActivityApplicationSettingsBinding;
import com.lorredex.mbs.karafarin.model.model.ServicesModel;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.dialog.AlertDialog;
import com.lorredex.mbs.karafarin.viewmodel.ApplicationSettingViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceListItem;

import java.util.ArrayList;

public class ApplicationSettingsActivity extends BaseAppCompatActivity {
    private ApplicationSettingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the fragment transaction below, because the fragment is
        // placed into R.id.container inside it.
        ActivityApplicationSettingsBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_application_settings);
        // ViewModelProviders.of(this) scopes the model to this activity, so the fragment's own
        // lookup in onCreatePreferences returns this same instance.
        ApplicationSettingViewModel model = ViewModelProviders.of(this)
                .get(ApplicationSettingViewModel.class);
        binding.setViewModel(model);
        // Needed so LiveData expressions in the layout update while this activity is started.
        binding.setLifecycleOwner(this);

        setupWhiteToolbar();

        // replace rather than add, so when the activity is recreated, any fragment the system
        // restored is swapped for a new one, not stacked under a second copy.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container,
                        new ApplicationSettingsFragment(model, this))
                .commit();


        // Every fetched list rebuilds the whole item list and opens DeActiveServicesActivity. An
        // empty services list still opens it, with no items. The value is set back to null after
        // handling, because LiveData hands its latest value to the observer of a rebuilt screen.
        model.getServicesList().observe(this, fetchServicesListResponse ->{
            if (fetchServicesListResponse == null) return;
            ArrayList<ServicesModel> result = fetchServicesListResponse.getServices();
            ServiceListItem serviceListItem = new ServiceListItem();

            // Only the name and active flag of each service are copied, in the order the response
            // gives them.
            for (int i = 0;i<result.size();i++){
                ServiceItem serviceItem = new ServiceItem();
                serviceItem.setName(result.get(i).getServicesName());
                serviceItem.setActive(result.get(i).isActive());

                serviceListItem.getServiceItems().add(serviceItem);
            }

            //send data to DeActiveServicesActivity
            Intent intent = new Intent(this,DeActiveServicesActivity.class);
            // The list travels as one JSON string under the extra key "jsonContent".
            String jsonContent = getJsonData(serviceListItem);
            intent.putExtra("jsonContent",jsonContent);

            changeActivityWithCustomIntent(intent);
            model.getServicesList().setValue(null);
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow closes this screen instead of navigating up the parent chain.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    /**
     * Preference screen built from R.xml.setting_pref. Its click handlers use the view model and
     * host activity passed to the constructor; one rebuilt by the system takes them from its host.
     */
    public static class ApplicationSettingsFragment extends PreferenceFragmentCompat {

        /**
         * Set by a constructor, or in onCreatePreferences when the system rebuilt the fragment
         * with the empty constructor.
         */
        ApplicationSettingViewModel viewModel;

        ApplicationSettingsActivity activity;

        /**
         * The system recreates fragments through this constructor; viewModel stays null until
         * onCreatePreferences fills it in.
         */
        public ApplicationSettingsFragment() {

        }

        public ApplicationSettingsFragment(ApplicationSettingViewModel viewModel) {
            this.viewModel = viewModel;
        }

        public ApplicationSettingsFragment(ApplicationSettingViewModel viewModel, ApplicationSettingsActivity activity) {
            this.viewModel = viewModel;
            this.activity = activity;
        }

        @Override
        public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
            if (viewModel == null) {
                // Rebuilt by the system (rotation, process restore) through the empty constructor.
                activity = (ApplicationSettingsActivity) getActivity();
                // Scoped to the host activity, so this returns the instance the activity created
                // in its onCreate.
                viewModel = ViewModelProviders.of(activity).get(ApplicationSettingViewModel.class);
            }
            // The preferences must be inflated first; findPreference calls below look keys up in
            // this tree.
            addPreferencesFromResource(R.xml.setting_pref);

            findPreference("deleteHistory").setOnPreferenceClickListener((Preference.OnPreferenceClickListener) preference -> {
                AlertDialog dialog = new AlertDialog(BaseAppCompatActivity.getActivity());
                dialog.setTitle(ResourceProvider.getString(R.string.delete_history));
                dialog.setMessage(ResourceProvider.getString(R.string.delete_history_message));
                dialog.setPositiveButtonText(ResourceProvider.getString(R.string.delete_history));
                dialog.setNegativeButtonText(ResourceProvider.getString(R.string.back));
                dialog.setOnPositiveButtonClick(new AlertDialog.OnPositiveButtonClick() {
                    @Override
                    public void onClick() {
                        // Removes every stored History record, and only after the user confirms
                        // with the positive button.
                        History.deleteAll(History.class);
                        Toast.makeText(activity, "با موفقیت انجام شد", Toast.LENGTH_SHORT).show();
                    }
                });
                dialog.show();
                // Returning true marks the click as handled.
                return true;
            });

            findPreference("deActiveServices").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Offline: an error dialog is shown and no fetch is started; false leaves the
                    // click unhandled.
                    if (!MyApplication.isInternetAvailable()){
                        BaseAppCompatActivity.getActivity().showSmsErrorDialog();
                        return false;
                    }
                    // The result is not returned here; it arrives through getServicesList(), which
                    // the host activity observes.
                    viewModel.fetchServices();
                    return true;
                }
            });

            findPreference("blockAccount").setOnPreferenceClickListener(preference -> {
                // When the activity reports SMS use is possible, an SMS dialog is shown instead of
                // opening the block-account flow.
                if (activity.canUseSms()) {
                    activity.showSmsDialog();
                    return true;
                }
                Intent intent = new Intent(getActivity(), BlockAccountActivity.class);
                startActivity(intent);
                return true;
            });

            Preference fingerprintPreference = findPreference("fingerprint");

            // getValue() is unboxed here, so the LiveData must already hold a value. The title is
            // chosen only when preferences are created and is not refreshed after
            // FingerprintActivity returns.
            if (viewModel.getFingerprintActiveStatus().getValue()) {
                fingerprintPreference.setTitle(getString(R.string.deactive_fingerprint));
            } else {
                fingerprintPreference.setTitle(getString(R.string.active_fingerprint));
            }

            fingerprintPreference.setOnPreferenceClickListener(preference -> {
                if (!MyApplication.isInternetAvailable()){
                    BaseAppCompatActivity.getActivity().showSmsErrorDialog();
                    return false;
                }
                Intent intent = new Intent(getActivity(), FingerprintActivity.class);
                startActivity(intent);
                return true;
            });

            Preference satnaFingerPrintPreference = findPreference("satnaFingerprint");
            // As with fingerprint, this title reflects the state at creation time only.
            if (viewModel.isSatnaFingerprintActive()) {
                satnaFingerPrintPreference.setTitle(getString(R.string.deactive_satna_fingerprint));
            } else {
                satnaFingerPrintPreference.setTitle(getString(R.string.active_satna_fingerprint));
            }

            satnaFingerPrintPreference.setOnPreferenceClickListener(preference -> {
                if (!MyApplication.isInternetAvailable()){
                    BaseAppCompatActivity.getActivity().showSmsErrorDialog();
                    return false;
                }
                Intent intent = new Intent(getActivity(), SatnaFingerprintActivity.class);
                startActivity(intent);
                return true;
            });

            Preference disablePublicServicePreference = findPreference("disablePublicServices");

            // The title names the action a click would take: disable when currently enabled,
            // enable otherwise.
            if (viewModel.isPublicServiceEnabled()) {
                disablePublicServicePreference.setTitle(R.string.disable_public_services);
            } else {
                disablePublicServicePreference.setTitle(R.string.enable_public_services);
            }

            disablePublicServicePreference.setOnPreferenceClickListener(preference -> {

                // Both branches set the flag to the opposite of its current value, log out and
                // restart at the login screen.
                DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
                    if (viewModel.isPublicServiceEnabled()) {
                        viewModel.setPublicServiceActive(false);
                        viewModel.logout();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        // CLEAR_TASK with NEW_TASK empties the back stack, so back from
                        // LoginActivity cannot return to screens of the old session.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        activity.finish();
                    } else {
                        viewModel.setPublicServiceActive(true);
                        viewModel.logout();
                        Intent intent = new Intent(activity, LoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        activity.finish();
                    }
                };

                DialogInterface.OnClickListener negativeListener = (dialog, which) -> dialog.dismiss();

                // Read at click time, so the message matches the state the positive button will
                // flip.
                String message = viewModel.isPublicServiceEnabled() ? getString(R.string.disable_public_service_dialog_message) : getString(R.string.enable_public_service_dialog_message);

                // Yes runs positiveListener; No only dismisses the dialog.
                activity.showAlertDialog(getString(R.string.accept), message, getString(R.string.yes), getString(R.string.no),
                        positiveListener, negativeListener);

                return true;
            });

        }
    }

}
