/*
 * Bottom sheet where the user types a card number and submits it. onCreateView inflates the
 * data-bound layout. onViewCreated then binds the button and the text field through ButterKnife
 * and attaches an AccountsViewModel scoped to this sheet, so the layout reads and writes through
 * it. Pressing add asks the view model to add the card, posts an AddCardHandler event on the
 * default EventBus, and closes the sheet.
 */
package com.lorredex.mbs.karafarin.view.fragment.accounts.add;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentAddCardBinding;
import com.lorredex.mbs.karafarin.event.AddCardHandler;
import com.lorredex.mbs.karafarin.viewmodel.AccountsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class AddCardFragment extends BottomSheetDialogFragment {

    @BindView(R.id.add)
    Button add;
    @BindView(R.id.edtCardNumber)
    EditText edtCardNumber;
    private AccountsViewModel viewModel;
    private FragmentAddCardBinding binding;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_card, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // ViewModelProviders.of(this) scopes the view model to this sheet, so the sheet gets its
        // own AccountsViewModel and does not share it with the hosting activity.
        viewModel = ViewModelProviders.of(this).get(AccountsViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout would not push its changes to the
        // views.
        binding.setLifecycleOwner(this);
    }

    @OnClick(R.id.add)
    public void onAddClicked() {
        viewModel.addCard();
        // The event is posted as soon as addCard returns, without waiting for any result, and the
        // sheet closes straight after.
        EventBus.getDefault().post(new AddCardHandler());
        dismiss();
    }

    @OnTextChanged(value = R.id.edtCardNumber, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void amountTextChanged(Editable editable) {
        // Keeps the caret at the end after each edit; for example, after typing 1234 the caret
        // sits at index 4, the text length.
        edtCardNumber.setSelection(editable.length());
    }

}
