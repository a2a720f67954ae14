/*
 * Lets the user pick a province and a branch name from bottom sheets and enter a branch code, then
 * runs a branch search held in an activity-scoped SearchBranchViewModel. Each picker sheet learns
 * which list to show through arguments keyed by STRING_VALUE_TYPE. One LiveData flag decides
 * whether the code field is editable. A second flag, once true, resets the search data and asks
 * the host MapActivity to show the results.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentSearchBranchBinding;
import com.lorredex.mbs.karafarin.view.activity.MapActivity;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

public class SearchBranchFragment extends BaseFragment {

    /**
     * Package-visible key and its two values, put into the bottom sheet's arguments to say which
     * list it should show.
     */
    static final String STRING_VALUE_TYPE = "STRING_VALUE_TYPE";
    static final String PROVINCE_TYPE = "PROVINCE_TYPE";
    static final String BRANCH_NAME_TYPE = "BRANCH_NAME_TYPE";

    @BindView(R.id.province)
    TextView provinces;
    @BindView(R.id.branchName)
    TextView branchNames;
    @BindView(R.id.branchCode)
    EditText branchCode;

    private FragmentSearchBranchBinding binding;

    private SearchBranchViewModel viewModel;

    private StringValueBottomSheetFragment bottomSheetFragment;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        FragmentActivity activity = getActivity();
        // ADJUST_PAN is set on the host window, so it stays in force for the activity after this
        // fragment is gone.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_branch, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Scoped to the activity rather than the fragment, so other fragments of the same activity
        // that ask the same way receive this same instance.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(SearchBranchViewModel.class);

        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);

        getActivityBase().setToolbarTitle(R.string.search_branch);

        provinces.setOnClickListener(view1 -> showProvinces());

        branchNames.setOnClickListener(view12 -> showBranchNames());

        // One value drives clickable and both focus flags, so false leaves the code field unusable
        // for typing.
        viewModel.getCustomBranchCode().observe(getViewLifecycleOwner(), aBoolean -> {
            branchCode.setClickable(aBoolean);
            branchCode.setFocusable(aBoolean);
            branchCode.setFocusableInTouchMode(aBoolean);
        });

        viewModel.getSearchResultComplete().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                // The data is reset before switching to results; the host must be a MapActivity or
                // this cast throws.
                viewModel.resetSearchData();
                ((MapActivity) getNonNullActivity()).showSearchResult();
            }
        });
    }

    private void showBranchNames() {
        final Bundle bundle = new Bundle();
        bundle.putString(STRING_VALUE_TYPE, BRANCH_NAME_TYPE);

        bottomSheetFragment = new StringValueBottomSheetFragment();

        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(), StringValueBottomSheetFragment.class.getSimpleName());
    }

    private void showProvinces() {
        final Bundle bundle = new Bundle();
        bundle.putString(STRING_VALUE_TYPE, PROVINCE_TYPE);

        bottomSheetFragment = new StringValueBottomSheetFragment();

        bottomSheetFragment.setArguments(bundle);
        bottomSheetFragment.show(getChildFragmentManager(), StringValueBottomSheetFragment.class.getSimpleName());
    }

    /**
     * Dismisses the sheet opened most recently; the field is set only in the two show methods, so
     * one of them must have run first.
     */
    public void dismiss() {
        bottomSheetFragment.dismiss();
    }

    public SearchBranchViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Results arrive through the searchResultComplete observer set up in onViewCreated.
     */
    public void search() {
        viewModel.searchBranch();
    }
}
