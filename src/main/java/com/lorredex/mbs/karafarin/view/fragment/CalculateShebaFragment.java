/*
 * Shows the IBAN calculation form bound to the activity's CalculateIBanViewModel. Once that view
 * model signals a response, it replaces this screen in the container with
 * ShebaCalculateResultFragment.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentShebaCalculateBinding;
import com.lorredex.mbs.karafarin.viewmodel.CalculateIBanViewModel;

public class CalculateShebaFragment extends BaseFragment {

    FragmentShebaCalculateBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheba_calculate,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the instance and the response it holds outlive this fragment
        // being replaced.
        CalculateIBanViewModel calculateIBanViewModel = ViewModelProviders.of(getActivity()).get(CalculateIBanViewModel.class);
        binding.setViewModel(calculateIBanViewModel);
        binding.setLifecycleOwner(this);

        calculateIBanViewModel.getResponseReceived().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    getActivityBase().changeFragmentTo(new ShebaCalculateResultFragment(), R.id.container,false);
                    // The flag goes back to false after navigating because LiveData hands its last
                    // value to each new observer; left true, coming back to this screen would open
                    // the result again at once.
                    calculateIBanViewModel.getResponseReceived().setValue(false);
                }
            }
        });
    }
}
