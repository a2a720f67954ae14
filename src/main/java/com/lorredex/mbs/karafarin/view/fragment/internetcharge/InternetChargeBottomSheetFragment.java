/*
 * Shows a searchable list of transfer-destination items in a bottom sheet that opens at full
 * window height. The items come from a JSON string in the "jsonContent" argument, parsed with
 * Jackson, with each item given a click handler aimed at InternetChargeFragment. Without that
 * argument they come from the operator plan items of the activity-scoped InternetChargeViewModel.
 * onViewCreated fills the items field, and onResume later reads it to build a fresh adapter and
 * attach one search watcher that filters copies of those items. onCreateDialog hooks the show
 * event so setupFullHeight runs once the sheet container exists.
 */
package com.lorredex.mbs.karafarin.view.fragment.internetcharge;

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
import com.lorredex.mbs.karafarin.viewmodel.InternetChargeViewModel;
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

public class InternetChargeBottomSheetFragment extends BottomSheetDialogFragment {

    /**
     * Bound by ButterKnife in onViewCreated; here it is used only to force the list's layout
     * direction.
     */
    @BindView(R.id.charityList)
    RecyclerView charityList;
    /**
     * Set in onCreateView and read again in onViewCreated and onResume, so those must run after
     * the view is inflated.
     */
    private FragmentTransferDestinationListBinding binding;
    private TransferDestinationListAdapter adapter;
    /**
     * Kept so onResume can remove the previous watcher before adding a new one; without that, each
     * resume would stack another listener on the search field.
     */
    private TextWatcher searchWatcher;
    /**
     * The full, unfiltered list. Each filter pass works on a new copy, so this list itself is
     * never narrowed; it stays null if parsing fails or the view model has no value, and then
     * onResume sets no adapter.
     */
    private List<TransferDestinationItem> items;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the soft keyboard hidden when the sheet opens, even though it contains a search
        // field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_destination_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The list view model is scoped to this fragment, while InternetChargeViewModel is scoped
        // to the activity so the plan items loaded by other screens are visible here.
        final TransferDestinationListViewModel transferDestinationListViewModel = ViewModelProviders.of(this).get(TransferDestinationListViewModel.class);
        final InternetChargeViewModel viewModel = ViewModelProviders.of(getActivity()).get(InternetChargeViewModel.class);

        ViewCompat.setLayoutDirection(charityList, ViewCompat.LAYOUT_DIRECTION_LTR);
        Bundle bundle = getArguments();
        // bundle.get is non-null only when the key is present with a value, so an empty bundle
        // falls through to the view model path.
        if (bundle != null && bundle.get("jsonContent") != null) {
            ObjectMapper mapper = new ObjectMapper();
            try {
                TransferDestinationListBean destinationListBean = mapper.readValue(bundle.getString("jsonContent"), TransferDestinationListBean.class);
                // Each item gets its own TransferDestinationItemClickHandler built from that item
                // and the InternetChargeFragment class.
                for (int i = 0; i < destinationListBean.getItems().size(); i++) {
                    destinationListBean.getItems().get(i).setListener(new TransferDestinationItemClickHandler(destinationListBean.getItems().get(i), InternetChargeFragment.class));
                }
                transferDestinationListViewModel.setItem(destinationListBean.getItems());
                items = destinationListBean.getItems();
            } catch (IOException e) {
                // On a parse failure the exception is only printed; items stays null and the list
                // is left empty.
                e.printStackTrace();
            }
        } else {
            // getValue returns the current value only, which may be null if the activity view
            // model was never filled.
            List<TransferDestinationItem> transferDestinationItems = viewModel.getOperatorPlanItems().getValue();
            transferDestinationListViewModel.setItem(transferDestinationItems);
            items = transferDestinationItems;
        }

        binding.setViewModel(transferDestinationListViewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet's container view exists only once the dialog is shown, so the resize runs from
        // the show listener rather than here.
        dialog.setOnShowListener(dialogInterface -> setupFullHeight((BottomSheetDialog) dialogInterface));
        return dialog;
    }

    private void setupFullHeight(BottomSheetDialog bottomSheetDialog) {
        // design_bottom_sheet is the Material library's id for the sheet container inside a
        // BottomSheetDialog.
        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        int windowHeight = getWindowHeight();
        if (layoutParams != null) {
            // Sizing the container to the window height, e.g. 1920 on a display reporting 1920
            // pixels, makes the sheet fill the screen; STATE_EXPANDED then opens it fully instead
            // of at peek height.
            layoutParams.height = windowHeight;
        }
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Reads heightPixels of the activity's default display; it requires the fragment's context to
     * be an Activity, or the cast fails.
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
        // A new adapter is built on every resume, so filtering state is rebuilt from items rather
        // than carried over.
        adapter = new TransferDestinationListAdapter();
        if (items != null) {
            // Copying keeps adapter changes from altering the items field.
            List<TransferDestinationItem> items2 = new ArrayList<>(items);
            adapter.setItemsCopy(items2);
            adapter.setItems(items2);
            // If search text survived, for example when returning to the screen, the filter is
            // reapplied against a fresh full copy so the list matches the text.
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
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Clearing the text restores the full list with setItems alone.
                    if (charSequence.length() == 0) {
                        List<TransferDestinationItem> items2 = new ArrayList<>(items);
                        adapter.setItems(items2);
                    } else {
                        // Each keystroke hands the adapter a fresh copy of the full list before
                        // filtering, so typing "ab" after "a" starts from all items rather than
                        // from the previous result.
                        List<TransferDestinationItem> items2 = new ArrayList<TransferDestinationItem>(items);
                        adapter.setItemsCopy(items2);
                        adapter.filter(charSequence.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
            binding.searchDeposit.addTextChangedListener(searchWatcher);
        }
    }
}
