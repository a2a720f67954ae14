/*
 * Tests branch search, reached from the pre-login services menu with GPS enabled, then settled so
 * the branch sync has run before any test. Results are read from SearchBranchViewModel's branch
 * list through found, which maps the branches to their codes in list order. The search form and
 * picker sheets are fragments looked up by tag, and each is null once removed. tearDown stops the
 * server directly with BankServer.stop.
 */
package com.lorredex.mbs.karafarin.view.activity;

import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.database.tables.Branch;
import com.lorredex.mbs.karafarin.testutil.AppFlow;
import com.lorredex.mbs.karafarin.testutil.PublicFlow;
import com.lorredex.mbs.karafarin.view.activity.noneedloginservices.BeforeLoginServicesActivity;
import com.lorredex.mbs.karafarin.view.fragment.BranchDetailBottomSheetFragment;
import com.lorredex.mbs.karafarin.view.fragment.SearchBranchFragment;
import com.lorredex.mbs.karafarin.view.fragment.StringValueBottomSheetFragment;
import com.lorredex.mbs.karafarin.viewmodel.SearchBranchViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import bankserver.BankServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Branch search before login: the branch sync (54), the search form's filters, the list and detail sheets. */
@RunWith(RobolectricTestRunner.class)
public class MapActivityTest {

    private MapActivity map;
    private SearchBranchViewModel viewModel;

    @Before
    public void setUp() throws ReflectiveOperationException {
        BeforeLoginServicesActivity menu = PublicFlow.openServices();
        LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Enables the GPS provider on Robolectric's shadow location manager before the map screen
        // is opened.
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        PublicFlow.tap(menu, PublicFlow.SEARCH_BRANCH);
        map = AppFlow.next(menu, MapActivity.class);
        BankServer.settle();
        // The view model is taken from the map activity's scope, so it is the instance the screen
        // itself updates.
        viewModel = ViewModelProviders.of(map).get(SearchBranchViewModel.class);
    }

    @After
    public void tearDown() {
        BankServer.stop();
    }

    /**
     * Codes of the current search result in list order, so the assertions also check order.
     */
    private List<String> found() {
        List<String> codes = new ArrayList<>();
        for (Branch b : viewModel.getBranchInfoList().getValue()) {
            codes.add(b.getBranchCode());
        }
        return codes;
    }

    private SearchBranchFragment openSearch() {
        AppFlow.click(map.findViewById(R.id.searchBranch));
        // The search button adds the form fragment, which is then found by its tag.
        return (SearchBranchFragment) map.getSupportFragmentManager().findFragmentByTag("SearchBranchFragment");
    }

    /** The sync stores the bank's branches, leaving out the deleted one; the list sheet opens a branch's details. */
    @Test
    public void syncsAndShowsABranch() {
        // Four stored branches, and code 0302 is absent: that is the branch the server marks
        // deleted.
        assertEquals(4, Branch.count(Branch.class));
        assertEquals(0, Branch.find(Branch.class, "branch_code = ?", "0302").size());

        AppFlow.click(map.findViewById(R.id.branchList));
        RecyclerView list = map.getSupportFragmentManager().findFragmentByTag("BranchListBottomSheetFragment")
                .getView().findViewById(R.id.branchList);
        assertEquals(4, list.getAdapter().getItemCount());
        AppFlow.click(list.findViewHolderForAdapterPosition(0).itemView);

        // The detail sheet's tag is its class's simple name. Its address and name must match the
        // branch the view model holds as selected.
        android.view.View detail = map.getSupportFragmentManager()
                .findFragmentByTag(BranchDetailBottomSheetFragment.class.getSimpleName()).getView();
        Branch branch = viewModel.getSelectedBranch().getValue();
        assertEquals(branch.getAddress(), ((TextView) detail.findViewById(R.id.address)).getText().toString());
        assertEquals(branch.getBranchName(), ((TextView) detail.findViewById(R.id.branchName)).getText().toString());
    }

    /** A facility filter keeps only the branches that have it; the form closes on the result. */
    @Test
    public void searchesByFacility() {
        SearchBranchFragment search = openSearch();
        AppFlow.click(search.getView().findViewById(R.id.kiosk));
        AppFlow.click(search.getView().findViewById(R.id.search));
        // The kiosk filter leaves 0101 and 0301 in that order. The form fragment is gone after the
        // search, so the lookup is null.
        assertEquals(java.util.Arrays.asList("0101", "0301"), found());
        assertNull(map.getSupportFragmentManager().findFragmentByTag("SearchBranchFragment"));
    }

    /** A branch chosen by name (its code comes with it), then a province, from the form's pickers. */
    @Test
    public void searchesByNameAndProvince() {
        SearchBranchFragment search = openSearch();
        AppFlow.click(search.getView().findViewById(R.id.branchName));
        pick(search, "شعبه زند");
        // Picking a name fills its branch code field, 0301 for this branch.
        assertEquals("0301", ((TextView) search.getView().findViewById(R.id.branchCode)).getText().toString());
        AppFlow.click(search.getView().findViewById(R.id.search));
        assertEquals(java.util.Arrays.asList("0301"), found());

        // The form is reopened for a second search. The earlier name filter does not carry over,
        // since 0301 is not in the province result.
        search = openSearch();
        AppFlow.click(search.getView().findViewById(R.id.province));
        pick(search, "تهران");
        AppFlow.click(search.getView().findViewById(R.id.search));
        assertEquals(java.util.Arrays.asList("0101", "0102"), found());
    }

    /** Taps the picker sheet's row showing that text. */
    private void pick(SearchBranchFragment search, String text) {
        // The picker sheet is a child fragment of the search form, tagged with its class's simple
        // name.
        RecyclerView picker = search.getChildFragmentManager().findFragmentByTag(StringValueBottomSheetFragment.class.getSimpleName())
                .getView().findViewById(R.id.itemList);
        // Only rows already laid out as children are scanned, so the wanted row must be on screen.
        // If no row's value matches, an AssertionError names the missing text.
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (((TextView) picker.getChildAt(i).findViewById(R.id.value)).getText().toString().equals(text)) {
                AppFlow.click(picker.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }
}
