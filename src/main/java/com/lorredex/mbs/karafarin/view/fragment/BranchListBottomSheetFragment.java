/*
 * Shows every branch held by the activity's SearchBranchViewModel in a bottom sheet list.
 * onCreateView inflates the data-binding layout. onViewCreated then binds the views, wraps each
 * branch in a BranchListItem with its own click handler, stores the new list in the view model and
 * hands that view model to the binding, which fills the list. Because the view model is scoped to
 * the activity, the list and any state it holds are shared with the hosting activity and its other
 * fragments.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.databinding.FragmentBranchListBinding;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.BranchItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.BranchListItem;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;

public class BranchListBottomSheetFragment extends BottomSheetDialogFragment {
    private SearchBranchViewModel viewModel;
    private FragmentBranchListBinding binding;

    @BindView(R.id.branchList)
    RecyclerView branchList;

    @BindView(R.id.header)
    ConstraintLayout header;



    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden on the host activity's window while the sheet is shown;
        // the fragment must be attached, as getActivity() is used directly.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_branch_list,container,false);
        return binding.getRoot();
    }




    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this,view);
        // Both the list and its header are laid out left to right whatever the device's language
        // direction.
        ViewCompat.setLayoutDirection(branchList,ViewCompat.LAYOUT_DIRECTION_LTR);
        ViewCompat.setLayoutDirection(header,ViewCompat.LAYOUT_DIRECTION_LTR);
        viewModel= ViewModelProviders.of(getActivity()).get(SearchBranchViewModel.class);
        ArrayList<BranchListItem> branches=new ArrayList<>();
        for(Branch branch:viewModel.getAllBranches()){
            BranchListItem branchItem=new BranchListItem();
            branchItem.setBranch(branch);
            branchItem.setListener(new BranchItemClickHandler(branch,true));
            branches.add(branchItem);
        }
        // The list is rebuilt each time the view is created and replaces the one the view model
        // held before.
        viewModel.setBranchListItems(branches);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        ((SimpleItemAnimator) branchList.getItemAnimator()).setSupportsChangeAnimations(false);
        branchList.setHasFixedSize(true);
    }

    /**
     * Returns null until onViewCreated has run.
     */
    public SearchBranchViewModel getViewModel() {
        return viewModel;
    }
}
