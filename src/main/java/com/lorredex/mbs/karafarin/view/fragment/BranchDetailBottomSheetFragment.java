/*
 * Bottom sheet that shares SearchBranchViewModel with its activity, so it shows whichever branch
 * is selected there. The layout binds the plain fields. Only the services line is set in code, and
 * it is rebuilt from the branch's flags on each change of the selected branch.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.databinding.FragmentBranchDetailBinding;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with the details of the activity's selected branch: name, code, address, phone,
 * fax, region, option (bound by the layout) and the branch's services, listed from its flags.
 */
public class BranchDetailBottomSheetFragment extends BottomSheetDialogFragment {

    private FragmentBranchDetailBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branch_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to requireActivity, so it is the same instance the search screen uses rather than
        // a new, empty one.
        SearchBranchViewModel viewModel = ViewModelProviders.of(requireActivity()).get(SearchBranchViewModel.class);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // A null branch clears the services text instead of leaving the previous branch's list
        // showing.
        viewModel.getSelectedBranch().observe(getViewLifecycleOwner(), branch ->
                binding.services.setText(branch == null ? "" : services(branch)));
    }

    /**
     * Collects the label of each true flag in a fixed order and joins them with "، ". For example,
     * a branch with only the ATM and parking flags gives the ATM label, "، ", then the parking
     * label. A branch with no flags gives an empty string.
     */
    private String services(Branch branch) {
        List<String> services = new ArrayList<>();
        if (branch.isAtm()) services.add(getString(R.string.branch_atm));
        if (branch.isInsuranceDesk()) services.add(getString(R.string.branch_insurance_desk));
        if (branch.isPinPad()) services.add(getString(R.string.branch_pin_pad));
        if (branch.isInstantCard()) services.add(getString(R.string.branch_instant_card));
        if (branch.isSafeBox()) services.add(getString(R.string.branch_safe_box));
        if (branch.isKiosk()) services.add(getString(R.string.branch_kiosk));
        if (branch.isVip()) services.add(getString(R.string.branch_vip));
        if (branch.isParking()) services.add(getString(R.string.branch_parking));
        return android.text.TextUtils.join("، ", services);
    }
}
