/*
 * Drives the inter-bank transfer form: data binding inflates the layout with this fragment and an
 * activity-scoped BaseInterBankViewModel set as its variables, and ButterKnife fills the view
 * fields. The layout calls onToggle, sendRequest, showAccountList and dismiss on the bound
 * fragment. Form input is kept in the shared view model rather than in the views. When the view
 * model's responseReceived flag turns true, onChanged opens PayaConfirmFragment.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.config.AppConfig;
import com.lorredex.mbs.karafarin.databinding.FragmentInterbankTransferBinding;
import com.lorredex.mbs.karafarin.model.validation.CredentialValidation;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;

public class InterBankTransferFragment extends BaseFragment implements Observer<Boolean> {

    private BaseInterBankViewModel viewModel;
    private FragmentInterbankTransferBinding binding;
    /**
     * Null until showAccountList runs; dismiss closes whichever sheet was shown last.
     */
    private InterBankTransferBottomSheetFragment bottomSheetFragment;
    @BindView(R.id.viewGroup)
    RadioGroup viewGroup;
    @BindView(R.id.viewGroup2)
    RadioGroup viewGroup2;
    @BindView(R.id.depositList)
    SpinnerCompat depositList;
    @BindView(R.id.govermental)
    ToggleButton govermental;
    @BindView(R.id.noneGovermental)
    ToggleButton noneGovermental;
    @BindView(R.id.satna)
    ToggleButton satna;
    @BindView(R.id.paya)
    ToggleButton paya;
    @BindView(R.id.showAccountList)
    TextView showAccountList;
    @BindView(R.id.shebaNumber)
    EditText shebaNumber;
    @BindView(R.id.shebaError)
    TextView shebaError;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_interbank_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to the activity, so other fragments there that ask for BaseInterBankViewModel,
        // such as InterbankSatnaPasswordFragment, share this instance and its state.
        viewModel = ViewModelProviders.of(getActivity()).get(BaseInterBankViewModel.class);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        depositList.setSimpleAdapter(viewModel.getDepositList());
        setupViewGroup();
        viewModel.getResponseReceived().observe(getViewLifecycleOwner(), this);
        shebaNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Shows the account list only while the field has focus and at least one account
                // exists; an empty list keeps it hidden even on focus.
                if (viewModel.getShebaAccountList().size() > 0) {
                    viewModel.getShowAccountList().set(hasFocus);
                } else {
                    viewModel.getShowAccountList().set(false);
                }
            }
        });
        // A true global error flag is turned into the holiday state and then reset to false, so
        // each error is handled once and the resulting false notification is ignored.
        AppConfig.getHasError().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    viewModel.getHoliday().setValue(true);
                    AppConfig.getHasError().setValue(false);
                }
            }
        });
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        viewModel.getResponseReceived().removeObserver(this);
    }

    /**
     * The children are ToggleButtons, so this listener enforces the one-choice rule itself: only
     * the child whose id equals checkedId stays checked, e.g. checking paya unchecks satna. Every
     * child must be a ToggleButton or the cast fails.
     */
    private void setupViewGroup() {
        RadioGroup.OnCheckedChangeListener change = (group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); ++i) {
                ToggleButton compatRadioButton = (ToggleButton) group.getChildAt(i);
                compatRadioButton.setChecked(compatRadioButton.getId() == checkedId);
            }
        };
        viewGroup.setOnCheckedChangeListener(change);
        viewGroup2.setOnCheckedChangeListener(change);
    }

    /**
     * For satna and paya, a failed checksum on the IBAN value only reveals shebaError; the choice
     * still proceeds. Choosing satna while the holiday flag is true reverts the toggle, shows an
     * alert and returns before the group changes. The parent must be a RadioGroup; checking it
     * runs the setupViewGroup listener.
     */
    public void onToggle(View view) {
        if (view.getId() == R.id.satna) {
            if (!CredentialValidation.validateShebaCodeCheckSum(viewModel.getIBanNumber().getValue())) {
                shebaError.setVisibility(View.VISIBLE);
            }
            if (viewModel.getHoliday().getValue()) {
                satna.setChecked(false);
                getActivityBase().showSimpleAlertDialog(getString(R.string.error), getString(R.string.satna_holiday_error));
                Log.e("TAG", "onToggle: " + viewModel.getSatnaSelected().get());
                return;
            }
        }
        if (view.getId() == R.id.paya) {
            if (!CredentialValidation.validateShebaCodeCheckSum(viewModel.getIBanNumber().getValue())) {
                shebaError.setVisibility(View.VISIBLE);
            }
        }

        RadioGroup gr = (RadioGroup) view.getParent();
        gr.check(view.getId());
    }

    public void sendRequest() {
        // Copied first because sendRequest reads the deposit number from the view model, not from
        // the spinner.
        viewModel.getDepositNumber().setValue(depositList.getSelectedItemValue());
        viewModel.sendRequest();
    }

    public void showAccountList() {
        bottomSheetFragment = new InterBankTransferBottomSheetFragment();
        bottomSheetFragment.show(getChildFragmentManager(), InterBankTransferBottomSheetFragment.class.getSimpleName());
    }

    public void dismiss() {
        bottomSheetFragment.dismiss();
    }

    public BaseInterBankViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Resets the flag after navigating because LiveData replays its latest value to a new
     * observer; without the reset, coming back to this form would jump to PayaConfirmFragment
     * again.
     */
    @Override
    public void onChanged(Boolean aBoolean)
    {
       if (aBoolean) {
          getActivityBase().changeFragmentTo(new PayaConfirmFragment(), R.id.container, true);
          viewModel.getResponseReceived().setValue(false);
       }
    }
}
