/*
 * Shows the transfer details returned for confirmation in a list. On continue, it replaces itself
 * in the same container with PublicCardTransferValidationFragment. The list and bindings read the
 * activity-scoped PublicServiceViewModel that CardTransferFragment filled, so this screen is
 * meaningful only when opened from that flow inside the same activity.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentPublicCardTransferConfirmBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.PublicCardTransferConfirmAdapter;

import java.util.Objects;

public class PublicCardTransferConfirmFragment extends BaseFragment {

    @BindView(R.id.cardTransferConfirmList)
    RecyclerView cardTransferConfirmList;
    @BindView(R.id.btnContinue)
    Button btnContinue;
    private FragmentPublicCardTransferConfirmBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_public_card_transfer_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Looked up from the activity so it is the instance holding the info response.
        PublicServiceViewModel viewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        this.binding.setViewModel(viewModel);
        // The adapter reads its rows from the view model; the layout receives it through the
        // binding.
        PublicCardTransferConfirmAdapter adapter = new PublicCardTransferConfirmAdapter(viewModel);
        this.binding.setAdapter(adapter);
        // Needed so LiveData bound in the layout updates the views.
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        getActivityBase().setToolbarTitle(getString(R.string.card_transfer_confirm));
        RecyclerViewDividerProvider.setupDivider(cardTransferConfirmList);
    }

    @OnClick(R.id.btnContinue)
    void onContinueButtonClicked() {
        // Added to the back stack, so back returns to this confirmation.
        changeFragmentTo(new PublicCardTransferValidationFragment(), R.id.cardTransferContainer, true);
    }
}
