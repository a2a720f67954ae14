/*
 * Shows the user's own deposits in a plain list on the first account-management tab. The rows come
 * from the shared AccountStoreProvider.depositInfoList rather than from the AccountStore, and the
 * adapter also receives this fragment.
 */
package com.lorredex.mbs.karafarin.activity.deposit.management;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.data.AccountStoreProvider;
import com.lorredex.mbs.karafarin.model.bean.response.deposit.DepositInfoResult;
import com.lorredex.mbs.karafarin.widget.adapter.DepositListAdapter;

import java.util.List;

public class MyAccountFragment extends AccountBaseFragment {

	List<DepositInfoResult> depositInfos;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {

		// getArguments must be non-null here, because the result is dereferenced directly.
		Bundle args = getArguments();
		args.getInt("page1");
		View rootView = inflater.inflate(
				R.layout.fragment_account_management_tab1, container, false);

		accountListView = (ListView) rootView.findViewById(R.id.account_list);
		// The list is taken from the static holder on each view creation, so the rows reflect its
		// state at that moment.
		depositInfos = AccountStoreProvider.depositInfoList
				.getDepositInfoResultList();

		accountAdapter = new DepositListAdapter(getActivity(), R.layout.fragment_account_list_managment,
				depositInfos, this);

		accountListView.setAdapter(accountAdapter);

		return rootView;

	}

}
