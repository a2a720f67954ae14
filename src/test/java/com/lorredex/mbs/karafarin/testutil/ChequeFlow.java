package com.lorredex.mbs.karafarin.testutil;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;
import com.lorredex.mbs.karafarin.view.fragment.accountmanagement.ChequeManagementFragment;
import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Map;

import bankserver.BankServer;

/**
 * Steps of the cheque screens shared by their tests: the cheques tab of the account-management
 * page, list rows, and a clean set of shared view models for each test.
 */
public final class ChequeFlow {

    private ChequeFlow() {
    }

    /**
     * The app keeps one view model per class in a static map for the whole process; a test starts
     * the way a fresh process would.
     */
    public static void freshViewModels() throws ReflectiveOperationException {
        Field instances = ShareViewModelFactory.class.getDeclaredField("viewModelInstances");
        instances.setAccessible(true);
        ((Map<?, ?>) instances.get(null)).clear();
    }

    /** Registers, activates and logs in the first customer; the session is open, Home is not opened. */
    public static void login() {
        AppFlow.enterCredentials(AppFlow.activate(AppFlow.register(AppFlow.MOBILE), AppFlow.MOBILE),
                AppFlow.USERNAME, AppFlow.PASSWORD);
    }

    /** Home, bottom item "account management", tab "cheques": the cheque books the bank sent. */
    public static ChequeManagementFragment openChequesTab(HomeActivity home) {
        AppFlow.click(home.findViewById(R.id.action_account_management));
        TabLayout tabs = home.findViewById(R.id.accountManagementTabs);
        tabs.getTabAt(2).select();
        BankServer.settle();
        Fragment accounts = home.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.homeContainer + ":3");
        return (ChequeManagementFragment) accounts.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.accountManagementPager + ":2");
    }

    /** A dialog fragment shown with its class name as tag. */
    public static <T extends Fragment> T shown(FragmentManager manager, Class<T> type) {
        ShadowLooper.idleMainLooper();
        return type.cast(manager.findFragmentByTag(type.getSimpleName()));
    }

    /** Lays a view out as its window would and lets the callbacks that follow run. */
    public static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
    }

    /** The row at a position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Title and value of a result row (result_item). */
    public static String resultRow(RecyclerView list, int position) {
        View row = row(list, position);
        return text(row, R.id.textView24) + ": " + text(row, R.id.textView25);
    }

    /** The pull-to-refresh gesture: the layout's refresh listener runs; waits for the bank's reply. */
    public static void pullToRefresh(SwipeRefreshLayout refresh) throws ReflectiveOperationException {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        BankServer.settle();
    }
}
