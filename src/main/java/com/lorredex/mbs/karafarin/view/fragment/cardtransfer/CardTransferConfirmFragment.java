/*
 * Confirmation step of a card transfer. It shows transfer data held in a CardTransferViewModel
 * that is shared through the activity, so it sees what earlier steps entered. ButterKnife binds
 * the views first, then the view model, fragment and lifecycle owner go on the binding, the
 * toolbar title is set, and a divider is added to the transfer data list. The layout calls back()
 * to pop the back stack or confirm() to push CardTransferDetailFragment into R.id.container.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentCardTransferConfirmBinding;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.CardTransferViewModel;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

public class CardTransferConfirmFragment extends BaseFragment {

    private CardTransferViewModel viewModel;
    private FragmentCardTransferConfirmBinding binding;

    @BindView(R.id.cardNo)
    TextView cardNo;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.saveDestCard)
    TextView saveDestCard;
    @BindView(R.id.transferData)
    RecyclerView transferData;



    
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_card_transfer_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

    // Activity scope gives this step, the detail step and the expiry date sheet the same view
    // model instance and the same values.
    viewModel = ViewModelProviders.of(getNonNullActivity()).get(CardTransferViewModel.class);
    binding.setViewModel(viewModel);
    // Exposes this fragment to the layout so its buttons can invoke back() and confirm().
    binding.setFragment(this);
    binding.setLifecycleOwner(this);

    getActivityBase().setToolbarTitle(R.string.card_transfer_confirm);

        // Draws the result_list_divider drawable between rows of the transfer data list.
        RecyclerViewDivider.with(transferData.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(transferData);



    }

    public void back() {
        getActivityBase().popFragmentBackStack();
    }

    public void confirm() {
        // No arguments are set on the new fragment because the transfer data travels on in the
        // shared activity-scoped view model.
        getActivityBase().changeFragmentTo(new CardTransferDetailFragment(), R.id.container, true);
    }
}
