package com.lorredex.mbs.karafarin.view.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.databinding.ActivityMapBinding;
import com.lorredex.mbs.karafarin.view.fragment.BranchDetailBottomSheetFragment;
import com.lorredex.mbs.karafarin.view.fragment.BranchListBottomSheetFragment;
import com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

import java.util.List;

/**
 * Branch search: syncs the branch table (command 54) on open and shows the branches on a map. The
 * search form (SearchBranchFragment) opens over the map in searchBranchContainer and hands its
 * result back through showSearchResult; the branch list sheet lists every stored branch. A
 * marker's tap, like a row of the list, opens the branch's detail sheet.
 */
public class MapActivity extends BaseAppCompatActivity implements OnMapReadyCallback {

    private SearchBranchViewModel viewModel;
    /**
     * Null until the map is ready; markers and the route are drawn only from then on.
     */
    private GoogleMap map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMapBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        setupWhiteToolbar();
        viewModel = ViewModelProviders.of(this).get(SearchBranchViewModel.class);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.mapLayout, mapFragment).commit();
        mapFragment.getMapAsync(this);

        binding.searchBranch.setOnClickListener(v -> changeFragmentTo(new SearchBranchFragment(),
                R.id.searchBranchContainer, SearchBranchFragment.class.getSimpleName(), true));
        binding.branchList.setOnClickListener(v -> new BranchListBottomSheetFragment()
                .show(getSupportFragmentManager(), BranchListBottomSheetFragment.class.getSimpleName()));

        viewModel.getBranchInfoList().observe(this, this::showBranches);
        viewModel.getLineOptions().observe(this, lineOptions -> {
            if (map != null) {
                map.addPolyline(lineOptions);
            }
        });

        viewModel.getBranchList();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        map.setOnMarkerClickListener(this::showBranchDetail);
        showBranches(viewModel.getBranchInfoList().getValue());
    }

    /**
     * Called by SearchBranchFragment when its search is done: the form closes and the map shows
     * the branches found.
     */
    public void showSearchResult() {
        popFragmentBackStack();
    }

    private void showBranches(List<Branch> branches) {
        if (map == null || branches == null) {
            return;
        }
        map.clear();
        for (Branch branch : branches) {
            Marker marker = map.addMarker(new MarkerOptions()
                    .position(new LatLng(branch.getLatitude(), branch.getLongitude()))
                    .title(branch.getBranchName()));
            marker.setTag(branch);
        }
        if (!branches.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(branches.get(0).getLatitude(), branches.get(0).getLongitude()), 12));
        }
    }

    private boolean showBranchDetail(Marker marker) {
        viewModel.getSelectedBranch().setValue((Branch) marker.getTag());
        new BranchDetailBottomSheetFragment().show(getSupportFragmentManager(),
                BranchDetailBottomSheetFragment.class.getSimpleName());
        return true;
    }
}
