/*
 * Shows a searchable bottom sheet of destination items. The list comes either from a JSON string
 * in the "jsonContent" argument or, when that is absent, from the operator plan items of the
 * activity-scoped MobileChargeViewModel. onViewCreated resolves the list, hands it to a
 * fragment-scoped TransferDestinationListViewModel and keeps it in items. onCreateDialog makes the
 * sheet open at full window height and expanded. onResume builds a fresh adapter from copies of
 * items, reapplies any search text already typed and swaps in a single text watcher. It relies on
 * onViewCreated having set items first; if items is null, onResume sets up no adapter or watcher.
 */
package com.lorredex.mbs.karafarin.view.fragment.mobilecharge;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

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
import com.lorredex.mbs.karafarin.viewmodel.MobileChargeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.TransferDestinationListViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.TransferDestinationItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransferDestinationListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MobileChargeBottomSheetFragment extends BottomSheetDialogFragment {


    /**
     * Filled by ButterKnife.bind in onViewCreated and used only to force a left-to-right layout;
     * the adapter is attached through binding.charityList instead.
     */
    @BindView(R.id.charityList)
    RecyclerView charityList;

    private FragmentTransferDestinationListBinding binding;
    private TransferDestinationListViewModel viewModel;
    /**
     * The full, unfiltered source list. Every search change copies from it, so filtering never
     * shrinks it. It stays null when parsing fails or the shared view model holds no value.
     */
    private List<TransferDestinationItem> items;
    private TransferDestinationListAdapter adapter;
    /**
     * Kept so onResume can detach the previous watcher before adding a new one; otherwise each
     * resume would stack another listener on the same search field.
     */
    private TextWatcher searchWatcher;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // This acts on the host activity's window, not on the dialog's window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_transfer_destination_list,
                container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to this fragment, so each sheet keeps its own list state, while the charge view
        // model below is activity-scoped and shared across the charge flow.
        viewModel = ViewModelProviders.of(MobileChargeBottomSheetFragment.this).get(TransferDestinationListViewModel.class);

        MobileChargeViewModel chargeViewModel = ViewModelProviders.of(getActivity()).get(MobileChargeViewModel.class);
        Bundle bundle        = getArguments();

        ViewCompat.setLayoutDirection(charityList, ViewCompat.LAYOUT_DIRECTION_LTR);

        // A JSON argument takes precedence over the shared operator plan items.
        if (bundle != null && bundle.get("jsonContent") != null) {

            ObjectMapper mapper = new ObjectMapper();
            TransferDestinationListBean model;

            try {
                model = mapper.readValue(bundle.getString("jsonContent"), TransferDestinationListBean.class);
                // Each parsed item gets its own click handler, built from that item and
                // MobileChargeFragment.class.
                for (int i = 0; i < model.getItems().size(); i++) {
                    model.getItems().get(i)
                            .setListener(new TransferDestinationItemClickHandler(model.getItems().get(i), MobileChargeFragment.class));

                }
                viewModel.setItem(model.getItems());
                items = model.getItems();
            } catch (IOException e) {
                // On a parse failure only the stack trace is printed, and items is left unset, so
                // the sheet shows no list.
                e.printStackTrace();
            }
        } else {
            // getValue returns null if the shared LiveData was never set, which leaves items null.
            List<TransferDestinationItem> optPlanItems = chargeViewModel.getOperatorPlanItems().getValue();
            viewModel.setItem(optPlanItems);
            items = optPlanItems;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Sizing waits for the show callback, where the dialog is cast to BottomSheetDialog and
        // its container frame is looked up.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
            setupFullHeight(bottomSheetDialog);
        });

        return dialog;
    }

    /**
     * Stretches the sheet's frame to the full window height and expands it, so it does not open at
     * its peek height. For example, on a display 1920 pixels tall, the frame's layout height
     * becomes 1920.
     */
    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        int windowHeight = getWindowHeight();
        // With null layout params the height is not changed, but setLayoutParams and the expand
        // still run.
        if (layoutParams != null) {
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);

        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * The context is cast to Activity, and the height is the default display's heightPixels, in
     * pixels.
     */
    private int getWindowHeight() {
        // Calculate window height for fullscreen use
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter is built on every resume, so the list always reflects the current items.
        adapter     = new TransferDestinationListAdapter();
        if (items != null) {
            // Copying keeps the adapter's lists from aliasing items, so filtering cannot change
            // the source list.
            List<TransferDestinationItem> itemsCopy = new ArrayList<>(items);
            adapter.setItemsCopy(itemsCopy);

            // set the items in the recycler view
            adapter.setItems(itemsCopy);
            // If text survived in the search field, the filter runs again on a fresh full copy.
            // For example, with "ab" still typed, only the items matching "ab" are shown.
            if (binding.searchDeposit.length() > 0) {
                adapter.setItemsCopy(new ArrayList<>(items));
                adapter.filter(binding.searchDeposit.getText().toString());
            }

            binding.charityList.setAdapter(adapter);

            if (searchWatcher != null) {
                binding.searchDeposit.removeTextChangedListener(searchWatcher);
            }
            searchWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each non-empty change resets the adapter's copy to the full list and then
                    // filters it. Typing "a" and then "ab" therefore filters all items by "ab",
                    // not the earlier result. Clearing the field restores every item.
                    if (s.length() == 0) {
                        List<TransferDestinationItem> itemsCopy = new ArrayList<>(items);
                        adapter.setItems(itemsCopy);
                    } else {
                        List<TransferDestinationItem> itemsCopy = new ArrayList<>(items);
                        adapter.setItemsCopy(itemsCopy);
                        adapter.filter(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };
            binding.searchDeposit.addTextChangedListener(searchWatcher);
        }
    }
}
