/*
 * Lets the user choose a deposit and a cheque type in a bottom sheet whose layout is data-bound to
 * the activity's shared ChequeViewModel. Each spinner pick is written into the view model's
 * LiveData. An observer on the response flag opens ChequeStatusResultActivity once a status
 * response has arrived and closes the sheet. It then resets the flag, the cheque number check and
 * the cheque type.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ChequeStatusBottomSheetBinding;
import com.lorredex.mbs.karafarin.view.activity.ChequeStatusResultActivity;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;
import com.lorredex.mbs.karafarin.widget.SpinnerCompat;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FragmentChequeStatusBottomSheet extends BottomSheetDialogFragment {
    @BindView(R.id.depositList)
    SpinnerCompat depositList;
    @BindView(R.id.chequeType)
    SpinnerCompat chequeType;
    private ChequeViewModel chequeViewModel;
    private ChequeStatusBottomSheetBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.cheque_status_bottom_sheet, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ButterKnife and data binding both work on the same inflated view: the binding feeds the
        // layout's expressions, and ButterKnife supplies the two spinners.
        ButterKnife.bind(this, view);
        chequeViewModel = ViewModelProviders.of(getActivity(), ShareViewModelFactory.getInstance()).get(ChequeViewModel.class);
        binding.setViewModel(chequeViewModel);
        // With the view's lifecycle owner set, LiveData used in layout expressions updates the
        // views while this view is alive.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        depositList.setSimpleAdapter(chequeViewModel.getDeposits());
        // The spinner shows titles, but the listeners below take the value from getChequeType at
        // the same position, so the two lists must match in order and length.
        chequeType.setSimpleAdapter(chequeViewModel.getChequeTypeTitle().getValue());

        depositList.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                // The position indexes the same deposit list the adapter was built from, so the
                // deposit of the picked row is stored.
                chequeViewModel.getDepositNumber().setValue(chequeViewModel.getDeposits().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Both deposit listeners write the same value, so whichever one SpinnerCompat calls,
        // getDepositNumber ends up holding the deposit at that position.
        depositList.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                chequeViewModel.getDepositNumber().setValue(chequeViewModel.getDeposits().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        chequeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                chequeViewModel.getChequeTypeValue().setValue(chequeViewModel.getChequeType().getValue().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This mirrors the first cheque type listener, so either callback stores the type value at
        // the picked position.
        chequeType.setOnItemSelectedEvenIfUnchangedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, final View view, final int position, long id) {
                chequeViewModel.getChequeTypeValue().setValue(chequeViewModel.getChequeType().getValue().get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // LiveData hands its latest value to an observer when observation starts, so a true left
        // in the flag would open the result screen again. Setting it back to false below prevents
        // that.
        chequeViewModel.getChequeStatusResponseReceived().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean received) {
                if (received) {
                    Intent intent = new Intent(getActivity(), ChequeStatusResultActivity.class);
                    getActivity().startActivity(intent);

                    dismiss();
                    chequeViewModel.getChequeStatusResponseReceived().setValue(false);
                    chequeViewModel.getIsChequeNumberValid().set(false);
                    // Resets the cheque type to its first entry. This needs a non-empty cheque
                    // type list. The deposit stays: the result screen shows it.
                    chequeViewModel.getChequeTypeValue().setValue(chequeViewModel.getChequeType().getValue().get(0));
                }
            }
        });
    }
}
