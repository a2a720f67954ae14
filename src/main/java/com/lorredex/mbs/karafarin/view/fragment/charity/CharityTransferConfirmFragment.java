/*
 * Confirmation step of a charity transfer. It reads a CharityTransferBean from the "jsonContent"
 * argument into an activity-scoped CharityTransferConfirmViewModel. The layout calls back() and
 * transfer() through binding.setFragment. When the view model later publishes a new ResultItem,
 * the charity-name row is filled in, the item is turned back into JSON, and ResultFragment is
 * opened in charityTransferContainer.
 */
package com.lorredex.mbs.karafarin.view.fragment.charity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentCharityTransferConfirmBinding;
import com.lorredex.mbs.karafarin.model.model.CharityTransferBean;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.viewmodel.charity.CharityTransferConfirmViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Objects;

public class CharityTransferConfirmFragment extends BaseFragment
{
    private FragmentCharityTransferConfirmBinding binding;
    private CharityTransferConfirmViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The keyboard is hidden, since this screen only shows values.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charity_transfer_confirm, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Because of activity scope, a ResultItem from an earlier transfer in the same activity is
        // still held when this screen is opened again.
        viewModel = ViewModelProviders.of(getNonNullActivity()).get(CharityTransferConfirmViewModel.class);
        binding.setViewModel(viewModel);
        // Lets the layout call back() and transfer().
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        getActivityBase().setToolbarTitle(R.string.charity_transfer_confirm);
        Bundle bundle = getArguments();
        if(bundle != null)
        {
            if(bundle.get("jsonContent") != null)
            {
                ObjectMapper mapper = new ObjectMapper();
                try
                {
                    CharityTransferBean charityTransferBean;
                    charityTransferBean = mapper.readValue(bundle.getString("jsonContent"), CharityTransferBean.class);
                    // On a parse failure, below, no bean is set and the view model keeps whatever
                    // it held.
                    viewModel.setCharityBeanData(charityTransferBean);
                }
                catch (IOException e)
                {
                    // The error is only printed; the screen still shows.
                    e.printStackTrace();
                }
            }
        }


        // Runs on every result value that arrives after this view is made (the one held before is
        // skipped). Each such run builds and shows a ResultFragment.
        final ResultItem shownResult = viewModel.getResultItem().getValue();
        // The view lifecycle owner stops the observer when this view is destroyed, so a result
        // never navigates from a dead view.
        viewModel.getResultItem().observe(getViewLifecycleOwner(), new Observer<ResultItem>() {
            @Override
            public void onChanged(ResultItem resultItem)
            {
                // This is a reference check. LiveData hands the held value to a new observer right
                // away, and that exact object is skipped, while a new object with equal content
                // still goes through.
                if(resultItem == shownResult)
                {
                    return;
                }
                ObjectMapper mapper = new ObjectMapper();
                try
                {
                    for(Result result : resultItem.getResult())
                    {
                        // The row is matched by its exact title text, and only that row gets the
                        // charity name held in the view model.
                        if(result.getItemTitle().equals("نام خیریه"))
                        {
                            result.setItemValue(viewModel.getCharityName().getValue());
                        }
                    }

                    // Serialized after the name is filled in, so ResultFragment receives it.
                    String json = mapper.writeValueAsString(resultItem);

                    Bundle bundle = new Bundle();
                    bundle.putString("jsonContent", json);
                    bundle.putString("title", getString(R.string.charity_transfer_result));

                    ResultFragment resultFragment = new ResultFragment();
                    resultFragment.setArguments(bundle);
                    getActivityBase().changeFragmentTo(resultFragment, R.id.charityTransferContainer, true);
                }
                catch (JsonProcessingException e)
                {
                    // If serialization fails, nothing is shown and the screen stays on confirm.
                    e.printStackTrace();
                }
            }
        });
    }

    public void back()
    {
        // Returns to the previous step on the back stack.
        getActivityBase().popFragmentBackStack();
    }

    public void transfer()
    {
        // The outcome comes back through the getResultItem observer registered in onViewCreated.
        viewModel.transfer();
    }

}
