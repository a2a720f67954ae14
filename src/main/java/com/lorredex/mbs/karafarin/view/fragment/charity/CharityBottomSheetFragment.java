/*
 * Bottom sheet that lists charities. It parses a CharityListBean from the JSON string in the
 * "jsonContent" argument and gives each item a CharityItemClickHandler built from that item. It
 * then passes the items to its own CharityListViewModel, which the data-bound layout shows in a
 * RecyclerView. CharityTransferFragment.showCharityList builds that argument.
 */
package com.lorredex.mbs.karafarin.view.fragment.charity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentCharityListBinding;
import com.lorredex.mbs.karafarin.model.model.CharityListBean;
import com.lorredex.mbs.karafarin.viewmodel.charity.CharityListViewModel;
import com.lorredex.mbs.karafarin.widget.list.action.payservices.CharityItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.IOException;
import java.util.Objects;

public class CharityBottomSheetFragment extends BottomSheetDialogFragment
{
    private FragmentCharityListBinding binding;
    @BindView(R.id.charityList) RecyclerView charityList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The keyboard is kept hidden while the sheet is open, since the sheet has no text input.
        Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_charity_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);
        // Scoped to this sheet, not the activity, so each sheet instance starts with its own item
        // list.
        CharityListViewModel viewModel = ViewModelProviders.of(CharityBottomSheetFragment.this).get(CharityListViewModel.class);
        // The list is laid out left to right whatever the app's layout direction is.
        ViewCompat.setLayoutDirection(charityList, ViewCompat.LAYOUT_DIRECTION_LTR);

        Bundle bundle = getArguments();
        if(bundle != null)
        {
            // Without this argument the view model's list is never set, so the sheet opens empty.
            if(bundle.get("jsonContent") != null)
            {
                ObjectMapper mapper = new ObjectMapper();
                try
                {
                    CharityListBean charityListBean = mapper.readValue(bundle.getString("jsonContent"), CharityListBean.class);

                    for(int i=0 ; i < charityListBean.getItems().size() ; i++)
                    {
                        // Each item gets a handler built from that same item, so a tap acts on the
                        // tapped charity.
                        charityListBean.getItems().get(i).setListener(new CharityItemClickHandler(charityListBean.getItems().get(i)));
                    }

                    viewModel.setCharityItem(charityListBean.getItems());
                }
                catch (IOException e)
                {
                    // A parse failure is only printed; the sheet still opens, with no items.
                    e.printStackTrace();
                }

            }
        }


        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        ((SimpleItemAnimator) charityList.getItemAnimator()).setSupportsChangeAnimations(false);
        // Item changes do not resize the RecyclerView itself, so it can skip a full relayout.
        charityList.setHasFixedSize(true);
    }
}
