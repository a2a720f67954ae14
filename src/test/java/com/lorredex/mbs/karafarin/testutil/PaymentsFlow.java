package com.lorredex.mbs.karafarin.testutil;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.view.activity.HomeActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import bankserver.BankServer;

/**
 * Steps through the app's payment screens: the pay-services page of Home and its
 * services, rows of lists and bottom sheets, and the texts a screen shows.
 */
public final class PaymentsFlow {

    private PaymentsFlow() {
    }

    /** Home's pay-services page (bottom navigation), with its balance reply handled. */
    public static void openPayServicesPage(HomeActivity home) {
        AppFlow.click(home.findViewById(R.id.action_pay_services));
        BankServer.settle();
    }

    /** Taps a service of the pay-services list (0 bill, 1 charge, 2 internet, 3 charity) and opens it. */
    public static <T extends Activity> T openPayService(HomeActivity home, int position, Class<T> screen) {
        openPayServicesPage(home);
        clickRow(home.findViewById(R.id.payServicesList), position);
        T opened = AppFlow.next(home, screen);
        BankServer.settle();
        return opened;
    }

    /** Taps the row at a position of a list. */
    public static void clickRow(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // below the small test screen: lay the list out tall enough for every row
            list.measure(View.MeasureSpec.makeMeasureSpec(Math.max(list.getWidth(), 480), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            list.layout(list.getLeft(), list.getTop(), list.getLeft() + list.getMeasuredWidth(), list.getTop() + list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        }
        AppFlow.click(holder.itemView);
    }

    /** The dialog of the bottom sheet a fragment of the screen shows. */
    public static Dialog sheet(FragmentActivity activity) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof DialogFragment && ((DialogFragment) child).getDialog() != null
                        && ((DialogFragment) child).getDialog().isShowing()) {
                    return ((DialogFragment) child).getDialog();
                }
            }
        }
        throw new AssertionError("no bottom sheet shown");
    }

    /** The list inside the bottom sheet a fragment of the screen shows. */
    public static RecyclerView sheetList(FragmentActivity activity, int listId) {
        return sheet(activity).findViewById(listId);
    }

    /** The fragment a container shows. */
    public static Fragment shown(FragmentActivity activity, int containerId) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The texts of every row of a list, laid out on the screen or not, joined by "|". */
    @SuppressWarnings("unchecked")
    public static String rows(RecyclerView list) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        StringBuilder b = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ShadowLooper.idleMainLooper();
            collect(holder.itemView, b);
        }
        return b.toString();
    }

    /** What a result screen shows: its header and every row of its list. */
    public static String receipt(FragmentActivity activity, int containerId) {
        View shown = shown(activity, containerId).getView();
        return texts(shown) + rows(shown.findViewById(R.id.resultList));
    }

    /** Every text the view and its children show, joined by "|". */
    public static String texts(View view) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        StringBuilder b = new StringBuilder();
        collect(view, b);
        return b.toString();
    }

    private static void collect(View view, StringBuilder b) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            b.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), b);
            }
        }
    }
}
