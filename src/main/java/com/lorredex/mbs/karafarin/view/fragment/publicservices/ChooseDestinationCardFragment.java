/*
 * Bottom sheet that lists destination cards from the shared view model and filters them through a
 * search box. Tapping an entry writes its number into getDestinationCardNumber and dismisses the
 * sheet; CardTransferFragment's bound field then shows it. onViewCreated builds the adapter and
 * the search watcher, and onResume loads the list and attaches the adapter. onCreateDialog
 * stretches the sheet to the full window height when it appears.
 */
package com.lorredex.mbs.karafarin.view.fragment.publicservices;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentChooseDestinationCardBinding;
import com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel;
import com.lorredex.mbs.karafarin.viewmodel.PublicServiceViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.list.adapter.ChooseDestinationCardAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ChooseDestinationCardFragment extends BottomSheetDialogFragment
        implements ChooseDestinationCardAdapter.OnItemClick {

    PublicServiceViewModel viewModel;
    FragmentChooseDestinationCardBinding binding;
    ChooseDestinationCardAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_destination_card,
                container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Same activity-scoped instance as CardTransferFragment, so a pick here reaches that
        // screen.
        viewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(PublicServiceViewModel.class);
        binding.setViewModel(viewModel);
        // Passing this as the adapter's OnItemClick is what routes taps to onClick below.
        adapter = new ChooseDestinationCardAdapter(this);
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty query restores the full list instead of filtering with an empty string.
                // For example, clearing the box brings back every entry.
                if (s.length() == 0) {
                    adapter.setAccountModels(viewModel.getDestinationCardList().getValue());
                } else {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The full list is rebound on every resume, then any text left in the search box is
        // reapplied through the adapter's filter.
        adapter.setAccountModels(viewModel.getDestinationCardList().getValue());
        // The adapter is attached here rather than in onViewCreated, so it is attached on each
        // resume.
        binding.listCardAccount.setAdapter(adapter);
        CharSequence query = binding.search.getText();
        if (query != null && query.length() > 0) {
            adapter.getFilter().filter(query);
        }
    }

    @Override
    public void onClick(ChooseDestinationCardAccountModel chooseDestinationCardAccountModel) {
        // The entry's getAccountNumber value is used as the destination card number.
        viewModel.getDestinationCardNumber().setValue(chooseDestinationCardAccountModel.getAccountNumber());
        dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet's container only exists once the dialog is shown, so the height is set from
        // the show listener.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            setupFullHeight(d);
        });
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material library's id for the sheet container inside a
        // BottomSheetDialog.
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        // The height changes only when layout params exist.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        // Expanded state opens the sheet at full height rather than at its peek height.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Returns the default display's height in pixels. The cast requires the context to be an
     * Activity.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

}
