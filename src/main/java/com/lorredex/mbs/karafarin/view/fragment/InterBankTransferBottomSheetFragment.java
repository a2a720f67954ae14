/*
 * Shows a bottom sheet that lists destination accounts from the activity-scoped
 * BaseInterBankViewModel, with a search box that filters the list as the user types. Each onResume
 * builds and attaches a fresh adapter and applies any text already in the box. After that, the
 * text watcher switches between the full list and a filtered one.
 */
package com.lorredex.mbs.karafarin.view.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.FragmentShebaAccountListBinding;
import com.lorredex.mbs.karafarin.viewmodel.interbank.BaseInterBankViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.TransferDestinationListAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class InterBankTransferBottomSheetFragment extends BottomSheetDialogFragment {

	@BindView(R.id.shebaAccountList)
	RecyclerView shebaAccountList;
	@BindView(R.id.searchAccount)
	EditText search;
	TransferDestinationListAdapter adapter;
	BaseInterBankViewModel viewModel;
	private FragmentShebaAccountListBinding binding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The soft keyboard is kept hidden when the sheet opens.
		Objects.requireNonNull(getActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sheba_account_list, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		// Activity scope returns the same ViewModel instance as the host activity, so the sheet
		// lists that screen's accounts.
		viewModel = ViewModelProviders.of(getActivity()).get(BaseInterBankViewModel.class);
		binding.setViewModel(viewModel);
		ViewCompat.setLayoutDirection(shebaAccountList, ViewCompat.LAYOUT_DIRECTION_LTR);
		search.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// The watcher can fire before onResume has created the adapter, for example when
				// text is restored, and in that case it does nothing.
				if (adapter == null)
					return;
				// Empty text restores the full list. For a non-empty query the current full list
				// is passed to setItemsCopy first, and then the adapter filters by the text.
				if (charSequence.length() == 0)
					adapter.setItems(viewModel.getShebaAccountList());
				else {
					adapter.setItemsCopy(viewModel.getShebaAccountList());
					adapter.filter(charSequence.toString());
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		// A new adapter on each resume picks up the ViewModel's current list. Text left in the
		// search box is applied again so the shown list matches it.
		adapter = new TransferDestinationListAdapter();
		adapter.setItems(viewModel.getShebaAccountList());
		if (search.length() > 0) {
			adapter.setItemsCopy(viewModel.getShebaAccountList());
			adapter.filter(search.getText().toString());
		}
		shebaAccountList.setAdapter(adapter);
	}

}
