/*
 * Lets the user change a card's second PIN. The card to change is read from the fragment arguments
 * and handed to an activity-scoped ChangeCardSecondPinViewModel that the layout is bound to. When
 * the view model publishes a new ResultItem, it is turned into JSON and a ResultFragment carrying
 * it replaces this screen in the container. Tapping the expiry-date field opens a bottom sheet for
 * picking the date.
 */
package com.lorredex.mbs.karafarin.view.fragment.accountmanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentChangeCardSecondPinBinding;
import com.lorredex.mbs.karafarin.model.model.ResultItem;
import com.lorredex.mbs.karafarin.view.fragment.BaseFragment;
import com.lorredex.mbs.karafarin.view.fragment.ResultFragment;
import com.lorredex.mbs.karafarin.view.fragment.cardtransfer.CardTransferExpireDateBottomSheetFragment;
import com.lorredex.mbs.karafarin.viewmodel.ChangeCardSecondPinViewModel;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

public class ChangeCardSecondPinFragment extends BaseFragment {

    private FragmentChangeCardSecondPinBinding binding;
    /**
     * Holds the last ResultItem that opened a ResultFragment, compared by reference in the
     * observer.
     */
    private ResultItem shownResultItem;
    @BindView(R.id.expDate)
    EditText expDate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Adjust-pan keeps the window at its size and shifts it so the focused field stays above
        // the keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_card_second_pin, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // expDate is null until this bind runs, so the click listener below must be set after it.
        ButterKnife.bind(this, view);

        getActivityBase().setToolbarTitle(R.string.change_second_pin);

        ChangeCardSecondPinViewModel changeCardSecondPinViewModel = ViewModelProviders.of(getActivity()).get(ChangeCardSecondPinViewModel.class);

        // getData turns the arguments into a CardItemDetail, which must reach the view model
        // before the layout is bound to it.
        CardItemDetail cardItemDetail = getData(getArguments(), CardItemDetail.class);
        changeCardSecondPinViewModel.setCardItemDetail(cardItemDetail);

        binding.setViewModel(changeCardSecondPinViewModel);

        changeCardSecondPinViewModel.getResultItem().observe(getViewLifecycleOwner(), new Observer<ResultItem>() {
            @Override
            public void onChanged(ResultItem resultItem) {

                // The same ResultItem instance can be delivered again, for example when a new view
                // starts observing the activity-scoped LiveData; skipping it keeps a second
                // ResultFragment from being opened.
                if (resultItem == shownResultItem) {
                    return;
                }
                shownResultItem = resultItem;

                ObjectMapper objectMapper = new ObjectMapper();

                try {
                    // If Jackson fails to serialize the item, only the stack trace is printed and
                    // no result screen is shown.
                    String jsonInString = objectMapper.writeValueAsString(resultItem);

                    Bundle bundle = new Bundle();
                    // ResultFragment reads the serialized result under "jsonContent", and the same
                    // confirm string is passed as both "title" and "need_original_title".
                    bundle.putString("jsonContent", jsonInString);
                    bundle.putString("title", getString(R.string.change_card_second_pin_confirm));
                    bundle.putString("need_original_title", getString(R.string.change_card_second_pin_confirm));

                    ResultFragment resultFragment = new ResultFragment();
                    resultFragment.setArguments(bundle);
                    getActivityBase().changeFragmentTo(resultFragment, R.id.cardChangeSecondPinContainer, true);

                } catch (JsonProcessingException e) {
                    e.printStackTrace();
                }

            }
        });


        expDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom sheet goes into this fragment's child fragment manager, tagged with
                // its class's simple name.
                new CardTransferExpireDateBottomSheetFragment().show(getChildFragmentManager(), CardTransferExpireDateBottomSheetFragment.class.getSimpleName());

            }
        });

    }
}
