/*
 * Shows a bottom sheet listing transfer destinations that arrive as a JSON string in the fragment
 * arguments under "jsonContent". onCreateView inflates the data-bound layout. onViewCreated then
 * binds the RecyclerView field and deserializes the list with Jackson. It attaches a click handler
 * to each item that names CardTransferFragment, and hands the items to a view model scoped to this
 * fragment. The layout reads the list through the view model set on the binding at the end of
 * onViewCreated.
 */
package com.lorredex.mbs.karafarin.view.fragment.cardtransfer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentTransferDestinationListBinding;
import com.lorredex.mbs.karafarin.model.model.TransferDestinationListBean;
import com.lorredex.mbs.karafarin.viewmodel.TransferDestinationListViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.TransferDestinationItemClickHandler;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;

public class CardTransferBottomSheetFragment extends BottomSheetDialogFragment {
    private FragmentTransferDestinationListBinding binding;

    @BindView(R.id.charityList)
    RecyclerView charityList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asks the host activity's window to keep the soft keyboard hidden when the sheet is
        // created.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_destination_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to this fragment rather than the activity, so the list lives only as long as this
        // sheet and is not shared with other screens.
        TransferDestinationListViewModel viewModel = ViewModelProviders.of(this).get(TransferDestinationListViewModel.class);

        Bundle putArgument = getArguments();
        // Forces a left-to-right layout on the list regardless of the app's layout direction.
        ViewCompat.setLayoutDirection(charityList, ViewCompat.LAYOUT_DIRECTION_LTR);

        // Without arguments or without a "jsonContent" entry, nothing is set on the view model and
        // the list keeps whatever the view model already holds.
        if (putArgument != null && putArgument.get("jsonContent") != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                TransferDestinationListBean transferDestinationListBean = objectMapper.readValue(putArgument.getString("jsonContent"), TransferDestinationListBean.class);
                for (int i = 0; i < transferDestinationListBean.getItems().size(); i++) {
                    // Each item gets its own handler that holds that item and the target fragment
                    // class, so a click carries the chosen destination.
                    transferDestinationListBean.getItems().get(i).setListener(new TransferDestinationItemClickHandler(transferDestinationListBean.getItems().get(i), CardTransferFragment.class));
                }
                viewModel.setItem(transferDestinationListBean.getItems());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

}
