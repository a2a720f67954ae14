/*
 * Shows the cheque management screen, whose layout is data-bound to the activity's
 * ChequeViewModel. onCreateView inflates the binding and onViewCreated attaches the view model, so
 * the layout's expressions get their data only after both have run.
 */
package com.lorredex.mbs.karafarin.view.fragment.cheque;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentManageChequeBinding;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.viewmodel.cheque.ChequeViewModel;

public class ManageChequeFragment extends BaseFragment {

    private ChequeViewModel chequeViewModel;
    private FragmentManageChequeBinding binding;

    public ManageChequeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_cheque, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a factory, this returns the ChequeViewModel the activity already holds, such as
        // one made through ShareViewModelFactory. If none exists yet, the default factory creates
        // it.
        chequeViewModel = ViewModelProviders.of(getActivity()).get(ChequeViewModel.class);
        binding.setViewModel(chequeViewModel);
        // The fragment's view is the lifecycle owner, so bound LiveData keeps updating only for as
        // long as this view is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

}
