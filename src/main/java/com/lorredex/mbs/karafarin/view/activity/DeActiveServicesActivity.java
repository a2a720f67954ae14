/*
 * Shows the services carried in the launching intent and asks the user to confirm each one the
 * list marks for deactivation. onCreate puts the ServiceListItem's service items into
 * DeActiveServicesViewModel and binds the layout to it. It then gives the same view model to a
 * ServiceListAdapter on the RecyclerView. An observer on the view model's list watches for items
 * whose doSomething flag is set. It raises a dialog: confirming deactivates the service by name,
 * and backing out marks it active again. Either choice clears the flag and republishes the list.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityDeactiveServicesBinding;
import com.lorredex.mbs.karafarin.viewmodel.DeActiveServicesViewModel;
import com.lorredex.mbs.karafarin.widget.list.adapter.ServiceListAdapter;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceItem;
import com.lorredex.mbs.karafarin.widget.list.item.ServiceListItem;

import java.util.ArrayList;

public class DeActiveServicesActivity extends BaseAppCompatActivity {

    @BindView(R.id.serviceList)
    RecyclerView serviceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeactiveServicesBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_deactive_services);
        // Must follow setContentView, since binding looks serviceList up in the content view that
        // has just been set.
        ButterKnife.bind(this);
        DeActiveServicesViewModel viewModel = ViewModelProviders.of(this).get(DeActiveServicesViewModel.class);
        // The list comes from the ServiceListItem that getData reads out of the intent extras, so
        // the activity expects that extra to be present.
        viewModel.setServiceItemList(getData(getIntent().getExtras(), ServiceListItem.class).getServiceItems());
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        setupWhiteToolbar();
        // The adapter and this activity share one view model, so flags the adapter sets on items
        // reach the observer below.
        ServiceListAdapter adapter = new ServiceListAdapter(viewModel, this);
        serviceList.setAdapter(adapter);
        // Each change to the list opens one confirmation dialog for the first flagged item only;
        // any further flagged item is asked about once the list is republished.
        viewModel.getServiceItemList().observe(this, new Observer<ArrayList<ServiceItem>>() {
            @Override
            public void onChanged(ArrayList<ServiceItem> serviceItems) {
                System.out.println("changed!!!!");

                for (int i = 0; i < serviceItems.size(); i++) {
                    // Copied into an effectively final local so the anonymous click listeners can
                    // capture the index.
                    int finalI = i;
                    if (serviceItems.get(i).isDoSomething()) {
                        showAlertDialog(getString(R.string.deactive_services),
                                getString(R.string.deactive_service_confirm_message),
                                getString(R.string.deactive),
                                getString(R.string.back),
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // The service is identified by its name only.
                                        viewModel.deActiveService(serviceItems.get(finalI).getName());
                                        // Clearing the flag before republishing stops the next
                                        // onChanged from asking about this same item again, so the
                                        // loop moves on to the next flagged one.
                                        serviceItems.get(finalI).setDoSomething(false);
                                        viewModel.setServiceItemList(serviceItems);
                                        adapter.notifyDataSetChanged();
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        serviceItems.get(finalI).setDoSomething(false);
                                        // Backing out sets the item active again after its flag is
                                        // cleared, then republishes the list so the adapter
                                        // redraws it.
                                        serviceItems.get(finalI).setActive(true);
                                        viewModel.setServiceItemList(serviceItems);
                                        adapter.notifyDataSetChanged();
                                    }
                                }
                        );
                        // Stops after the first flagged item so only one dialog is open at a time.
                        break;
                    }

                }
            }
        });

    }
}
