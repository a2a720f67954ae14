/*
 * Shows a searchable list of transfer destinations in a bottom sheet, built from a JSON string
 * passed in the arguments under "jsonContent". onViewCreated parses that string and gives each
 * item a click handler bound to InternalTransferFragment and the DEPOSIT type. It then hands the
 * list to a view model scoped to this sheet and keeps it in items. onResume builds a new adapter
 * from a copy of items, reapplies any search text already typed, and installs a text watcher that
 * refilters the full list on every change.
 */
package com.lorredex.mbs.karafarin.view.fragment.internaltransfer;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import com.lorredex.mbs.karafarin.convertion.DepositToTypeConverter;
import com.lorredex.mbs.karafarin.databinding.FragmentTransferDestinationListBinding;
import com.lorredex.mbs.karafarin.model.model.TransactionType;
import com.lorredex.mbs.karafarin.model.model.TransferDestinationListBean;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.viewmodel.TransferDestinationListViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.TransferDestinationItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransferDestinationListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class InternalTransferBottomSheetFragment extends BottomSheetDialogFragment {
    TransferDestinationListAdapter adapter;
    TransferDestinationListViewModel viewModel;
    /**
     * Full parsed destination list; every filter and every reset starts from a fresh copy of it.
     */
    List<TransferDestinationItem> items = new ArrayList<>();
    /**
     * Kept so onResume can remove the watcher it added on the previous resume.
     */
    private TextWatcher searchWatcher;
    private FragmentTransferDestinationListBinding binding;
    @BindView(R.id.charityList)
    RecyclerView charityList;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Keeps the keyboard from opening when the sheet appears over the host screen.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The fragment framework attaches the returned root itself, so attachToRoot is false.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_transfer_destination_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Scoped to this sheet, unlike the activity-scoped view model of the transfer screens, so
        // it lives only as long as this fragment.
        viewModel = ViewModelProviders.of(this).get(TransferDestinationListViewModel.class);
        Bundle bundle = getArguments();
        // The list is laid out left to right whatever the app's layout direction is.
        ViewCompat.setLayoutDirection(binding.charityList, ViewCompat.LAYOUT_DIRECTION_LTR);
        // Without arguments or without this key, nothing is parsed and the list stays empty.
        if (bundle != null && bundle.get("jsonContent") != null) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                TransferDestinationListBean statement = objectMapper.readValue(bundle.getString("jsonContent"), TransferDestinationListBean.class);
                for (int i = 0; i < statement.getItems().size(); i++) {
                    // Each click handler gets its own item and InternalTransferFragment's class.
                    statement.getItems().get(i).setListener(new TransferDestinationItemClickHandler(statement.getItems().get(i), InternalTransferFragment.class));
                    statement.getItems().get(i).setType(TransactionType.DEPOSIT);
                    // a single-character owner is a deposit type code; show its translated name
                    if (statement.getItems().get(i).getOwner().length() == 1) {
                        // An unrecognised code leaves the owner text as it was.
                        if (DepositToTypeConverter.getDepositType(statement.getItems().get(i).getOwner()) != null) {
                            statement.getItems().get(i).setOwner(ResourceProvider.getString(DepositToTypeConverter.getTranslatedDepositType(Objects.requireNonNull(DepositToTypeConverter.getDepositType(statement.getItems().get(i).getOwner())))));
                        } else statement.getItems().get(i).setOwner(statement.getItems().get(i).getOwner());
                    }
                }
                viewModel.setItem(statement.getItems());

                // This is the only place items is set, and onResume copies it. Without parsable
                // "jsonContent" it stays an empty list.
                items = statement.getItems();
            } catch (IOException e) {
                // A parse failure is only logged. The view model gets no items and items stays
                // empty.
                e.printStackTrace();
            }

        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A new adapter is built on every resume and replaces the one on the list.
        adapter = new TransferDestinationListAdapter();
        // One fresh copy serves as both the filter source and the shown list, so nothing the
        // adapter does to them changes items.
        List<TransferDestinationItem> listDepositList = new ArrayList<>(items);
        adapter.setItemsCopy(listDepositList);
        adapter.setItems(listDepositList);
        // Text still in the search box when the sheet resumes is applied again, so the new adapter
        // shows the same filtered list.
        if (binding.searchDeposit.length() > 0) {
            adapter.setItemsCopy(new ArrayList<>(items));
            adapter.filter(binding.searchDeposit.getText().toString());
        }
        binding.charityList.setAdapter(adapter);
        // Without this, each resume would add another watcher and every keystroke would filter
        // several times.
        if (searchWatcher != null) {
            binding.searchDeposit.removeTextChangedListener(searchWatcher);
        }
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box shows all items again.
                if (s.length() == 0) {
                    List<TransferDestinationItem> listDepositList = new ArrayList<>(items);
                    adapter.setItems(listDepositList);
                } else {
                    // Each filter starts from a full copy, not from the last result, so deleting a
                    // character widens the list: typing "12" then deleting back to "1" shows every
                    // match of "1".
                    List<TransferDestinationItem> listDepositList = new ArrayList<>(items);
                    adapter.setItemsCopy(listDepositList);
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
