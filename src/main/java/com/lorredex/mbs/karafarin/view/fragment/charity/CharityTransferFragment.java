/*
 * Charity transfer form with a source deposit spinner, an amount field and a charity name field.
 * It uses an activity-scoped CharityTransferViewModel and requests the charity list each time its
 * view is made. Tapping the charity name opens a CharityBottomSheetFragment with the current
 * charity items passed as JSON. confirm(), called from the layout through
 * setCharityTransferFragment, fills the view model's bean, serializes it and opens
 * CharityTransferConfirmFragment in charityTransferContainer.
 */
package com.lorredex.mbs.karafarin.view.fragment.charity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentCharityTransferBinding;
import com.lorredex.mbs.karafarin.model.model.CharityListBean;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferViewModel;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.lorredex.mbs.karafarin.widget.list.adapter.AccountListAdapter;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.Objects;

public class CharityTransferFragment extends BaseFragment
{
    private FragmentCharityTransferBinding binding;
    private CharityTransferViewModel viewModel;
    @BindView(R.id.depositNo) SpinnerCompat depositNo;
    @BindView(R.id.amount) EditText amount;
    @BindView(R.id.charityName) TextView charityName;
    /**
     * Holds the last sheet shown by showCharityList. It is null until then, so dismiss needs
     * showCharityList to have run first.
     */
    private CharityBottomSheetFragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The window resizes above the keyboard while the amount is typed.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charity_transfer, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(CharityTransferViewModel.class);
        binding.setViewModel(viewModel);
        binding.setCharityTransferFragment(this);
        binding.setLifecycleOwner(this);
        getActivityBase().setToolbarTitle(R.string.charity_transfer);
        // Requests the charities on every view creation. showCharityList later reads whatever
        // getCharityItemsLiveData holds.
        viewModel.getCharityList();

        // The adapter gets the deposit list from getDepositNumbers, and the listener below indexes
        // that same list by spinner position, so both must refer to the same list.
        AccountListAdapter adapter = new AccountListAdapter(depositNo.getContext(), R.layout.deposit_item, R.id.depositNumber, viewModel.getDepositNumbers());
        depositNo.setAdapter(adapter);


        depositNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long p) {
                // The position maps straight to a deposit number; for example, position 0 stores
                // the first entry of getDepositNumbers.
                viewModel.getDepositNo().setValue(viewModel.getDepositNumbers().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        charityName.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                showCharityList();
            }
        });
    }

    private void showCharityList()
    {
        ObjectMapper mapper = new ObjectMapper();
        try
        {
            CharityListBean charityListBean = new CharityListBean();
            // Takes the list as it is at the moment of the tap, even if the charity request has
            // not yet delivered it.
            charityListBean.setItems(viewModel.getCharityItemsLiveData().getValue());
            // A Bundle carries only the string, so the sheet parses it back into a
            // CharityListBean.
            String jsonContent = mapper.writeValueAsString(charityListBean);
            Bundle bundle = new Bundle();
            bundle.putString("jsonContent", jsonContent);

            fragment = new CharityBottomSheetFragment();
            fragment.setArguments(bundle);
            // Shown through the child fragment manager, so the sheet belongs to this fragment.
            fragment.show(getChildFragmentManager(), CharityBottomSheetFragment.class.getSimpleName());
        }
        catch (JsonProcessingException e)
        {
            // The exception is rethrown unchecked with its message only, which ends the tap with a
            // crash instead of opening an empty sheet.
            throw new RuntimeException(e.getMessage());
        }
    }

    public void dismiss()
    {
        fragment.dismiss();
    }

    public void confirm()
    {
        // Must run first so that getCharityBean holds the form's values when they are serialized
        // next.
        viewModel.setBeanData();
        ObjectMapper mapper = new ObjectMapper();
        try
        {
            String jsonContent = mapper.writeValueAsString(viewModel.getCharityBean().getValue());
            Bundle bundle = new Bundle();
            // CharityTransferConfirmFragment reads this same "jsonContent" key back into a
            // CharityTransferBean.
            bundle.putString("jsonContent", jsonContent);

            CharityTransferConfirmFragment charityTransferConfirmFragment = new CharityTransferConfirmFragment();
            charityTransferConfirmFragment.setArguments(bundle);
            getActivityBase().changeFragmentTo(charityTransferConfirmFragment, R.id.charityTransferContainer, true);
        }
        catch (JsonProcessingException e)
        {
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Returns null before onViewCreated has run.
     */
    public CharityTransferViewModel getViewModel() {
        return viewModel;
    }
}
