/*
 * Shows the list of home service menus the user can add, on a screen with a white toolbar.
 * onCreate inflates the data-bound layout, hands the view model to it, binds the RecyclerView
 * field and styles the toolbar. onResume reloads the adapter from HomeServiceMenuList and attaches
 * it, so the list reflects the current menu state each time the screen comes back to the front.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.ActivityAddCustomServicesBinding;
import com.lorredex.mbs.karafarin.viewmodel.AddCustomServicesViewModel;
import com.lorredex.mbs.karafarin.widget.list.HomeServiceMenuList;
import com.lorredex.mbs.karafarin.widget.list.adapter.AddCustomServicesAdapter;

import java.util.Objects;

public class AddCustomServicesActivity extends BaseAppCompatActivity {

     @BindView(R.id.addCustomServicesList)
     RecyclerView addCustomServicesList;

     private AddCustomServicesAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        ActivityAddCustomServicesBinding binding = DataBindingUtil.setContentView(this ,R.layout.activity_add_custom_services);
        // Bound after DataBindingUtil has set the content view, so the RecyclerView can be found.
        ButterKnife.bind(this);

        AddCustomServicesViewModel viewModel = ViewModelProviders.of(this).get(AddCustomServicesViewModel.class);
        binding.setViewModel(viewModel);


        Toolbar toolbar = findViewById(R.id.white_toolbar);
        if (toolbar != null) {
            // The built-in title is blanked and the activity title is shown in the toolbar's own
            // TextView instead.
            toolbar.setTitle("");
            setSupportActionBar(toolbar);
            // Each requireNonNull throws NullPointerException if the action bar or the navigation
            // icon is missing; the icon is then tinted black.
            Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
            Objects.requireNonNull(toolbar.getNavigationIcon()).setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.SRC_ATOP);
            TextView title = toolbar.findViewById(R.id.toolbarTitle);
            title.setText(getTitle());
            ViewCompat.setLayoutDirection(toolbar, ViewCompat.LAYOUT_DIRECTION_RTL);
        }

        // Created here so it exists before the first onResume, which always follows onCreate.
        adapter = new AddCustomServicesAdapter();



    }

    @Override
    protected void onResume() {
        super.onResume();
        adapter.setHomeMenus(HomeServiceMenuList.get());
        addCustomServicesList.setAdapter(adapter);
    }
}
