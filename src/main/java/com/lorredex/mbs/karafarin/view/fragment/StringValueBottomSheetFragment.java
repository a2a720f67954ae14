/*
 * Shows a bottom sheet listing either provinces or the branches of the current province, chosen by
 * the "STRING_VALUE_TYPE" argument. The names come from the activity-scoped SearchBranchViewModel.
 * Each row is wrapped in a StringValueItem whose click handler carries the chosen province or
 * Branch. A catch-all row is put first in either list. The finished items are stored in a
 * sheet-scoped StringValueListViewModel that the layout binds to.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.databinding.FragmentStringListBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;
import com.lorredex.mbs.karafarin.viewmodel.StringValueListViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.BranchItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.action.ProvinceItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.StringValueItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StringValueBottomSheetFragment extends BottomSheetDialogFragment {

    @BindView(R.id.itemList)
    RecyclerView itemList;

    private FragmentStringListBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Hides the soft keyboard when the sheet opens. requireNonNull throws if the fragment is
        // not attached to an activity at this point.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_string_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The list view model is scoped to this sheet, so each sheet instance has its own items.
        // The search view model is scoped to the activity, so province and branch data are shared
        // with the search screen.
        StringValueListViewModel viewModel = ViewModelProviders.of(this).get(StringValueListViewModel.class);
        SearchBranchViewModel searchBranchViewModel = ViewModelProviders.of(getActivity()).get(SearchBranchViewModel.class);

        Bundle args = getArguments();

        // Only an argument equal to "PROVINCE_TYPE" selects provinces. Null arguments, a missing
        // key or any other value all fall through to the branch list.
        if (args != null && args.getString("STRING_VALUE_TYPE") != null && "PROVINCE_TYPE".equals(args.getString("STRING_VALUE_TYPE"))) {
            List<String> allProvinces = searchBranchViewModel.getAllProvinces();
            List<StringValueItem> items = new ArrayList<>();
            for (String p : allProvinces) {
                StringValueItem stringValueItem = new StringValueItem();
                stringValueItem.setValue(p);
                stringValueItem.setListener(new ProvinceItemClickHandler(p));
                items.add(stringValueItem);
            }
            // The catch-all row is inserted at index 0 after the loop, so it always comes first.
            // With three provinces, for example, the list holds four items and the real provinces
            // sit at positions 1 to 3. Its handler gets the same text that the row displays.
            items.add(0, new StringValueItem("همه استان\u200cها", new ProvinceItemClickHandler("همه استان\u200cها")));
            viewModel.setItems(items);
        } else {

            List<Branch> branches = searchBranchViewModel.getBranchesByProvince();
            List<StringValueItem> items = new ArrayList<>();
            for (Branch branch : branches) {
                StringValueItem stringValueItem = new StringValueItem();
                stringValueItem.setValue(branch.getBranchName());
                stringValueItem.setListener(new BranchItemClickHandler(branch, false));
                items.add(stringValueItem);
            }
            // The catch-all branch row passes a null Branch to its handler, unlike the per-branch
            // rows, which pass their own Branch.
            items.add(0, new StringValueItem("همه شعب", new BranchItemClickHandler(null, false)));
            viewModel.setItems(items);

        }

        // The view model is attached only after its items have been filled, so the first bound
        // state already contains the full list.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        RecyclerViewDividerProvider.setupDivider(itemList);

    }
}
