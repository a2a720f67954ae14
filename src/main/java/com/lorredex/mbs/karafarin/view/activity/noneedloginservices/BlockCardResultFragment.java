/*
 * Shows the result list of a block-card request and a back button. onCreateView inflates the
 * data-binding layout and keeps the binding. onViewCreated then binds the ButterKnife views and
 * attaches a PublicServiceViewModel and a BLockCardResultAdapter built on it. It also adds a
 * divider to resultList and sets the activity toolbar title.
 */
package com.lorredex.mbs.karafarin.view.activity.noneedloginservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentBlockCardResultBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.BLockCardResultAdapter;

public class BlockCardResultFragment extends BaseFragment {
    @BindView(R.id.backButton)
    Button backButton;
    @BindView(R.id.resultList)
    RecyclerView resultList;
    /**
     * Set in onCreateView and read in onViewCreated, which always runs after it.
     */
    FragmentBlockCardResultBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_block_card_result, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife must bind to the inflated view before resultList is used for the divider
        // below.
        ButterKnife.bind(this, view);
        // The view model is scoped to this fragment and obtained through ShareViewModelFactory,
        // and the adapter receives this same instance.
        PublicServiceViewModel viewModel = ViewModelProviders.of(this, ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        binding.setViewModel(viewModel);
        binding.setAdapter(new BLockCardResultAdapter(viewModel));
        RecyclerViewDividerProvider.setupDivider(resultList);

        getActivityBase().setToolbarTitle(R.string.block_card_result);
    }

    @OnClick(R.id.backButton)
    public void onBackButtonClicked() {
        // Leaves the result screen through the host activity's back handling rather than removing
        // the fragment here.
        getNonNullActivity().onBackPressed();
    }
}
