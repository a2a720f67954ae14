/*
 * The confirmation step of an interbank transfer. It shows a result list taken from a
 * BaseInterBankViewModel that is scoped to the activity and shared with the other steps. The
 * layout reaches back() and payaTransfer() through the fragment variable. Two LiveData flags from
 * the view model drive navigation. A transfer response replaces this screen with the result
 * screen, or shows an error alert. A wage response opens the password step and then resets its
 * flag.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.PayaConfirmBinding;
import com.lorredex.mbs.karafarin.utils.RecyclerViewDividerProvider;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ResultListAdapter;

public class PayaConfirmFragment extends BaseFragment {

    private PayaConfirmBinding binding;
    private BaseInterBankViewModel interBankViewModel;

    @BindView(R.id.resultList)
    RecyclerView resultList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.paya_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Activity scope makes this the same instance PayaResultFragment reads, so the data of the
        // finished transfer carries over to the result screen.
        interBankViewModel = ViewModelProviders.of(getActivity()).get(BaseInterBankViewModel.class);
        binding.setViewModel(interBankViewModel);
        // This exposes the fragment to the layout, whose buttons call back() and payaTransfer().
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        ResultListAdapter resultListAdapter = new ResultListAdapter(interBankViewModel.getPayaConfirmResultListData());
        resultList.setAdapter(resultListAdapter);
        RecyclerViewDividerProvider.setupDivider(resultList);
        interBankViewModel.getPayaTransferResponseReceived().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean){
                    // The account is saved before leaving for the result screen, and only on a
                    // true response.
                    interBankViewModel.saveAccount();
                    getActivityBase().changeFragmentTo(new PayaResultFragment(),R.id.container,false);
                }else {
                    // A false response shows an alert with fixed text instead of moving on.
                    getActivityBase().showAlertDialog("خطا","انتقال وجه پایا انجام نشد", false,true,HomeActivity.class);
                }
            }
        });
        interBankViewModel.getSatnaWageResponseReceived().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    getActivityBase().changeFragmentTo(new InterbankSatnaPasswordFragment(), R.id.container, true);
                    // LiveData hands its current value to each new observer, so the flag is set
                    // back to false; without this, returning to this view would open the password
                    // step again, and the observer ignores false.
                    interBankViewModel.getSatnaWageResponseReceived().setValue(false);
                }
            }
        });
    }

    public void back() {
        // Pops the most recent entry from the activity's fragment back stack.
        getActivityBase().getSupportFragmentManager().popBackStack();
    }

    public void payaTransfer() {
        interBankViewModel.payaTransfer();
    }

}
