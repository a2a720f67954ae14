package com.lorredex.mbs.karafarin.testutil;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.viewmodel.factory.ShareViewModelFactory;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** What a screen shows: the texts of its visible views, how they read, and taps on list rows. */
public final class Screen {

    private Screen() {
    }

    /**
     * Forgets the view models ShareViewModelFactory keeps in a static map, as a fresh app process
     * starts without them (earlier tests ran in the same class loader).
     */
    public static void freshSharedViewModels() {
        ReflectionHelpers.<Map<?, ?>>getStaticField(ShareViewModelFactory.class, "viewModelInstances").clear();
    }

    /** Every non-empty text under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    public static String text(View view) {
        return String.join("\n", texts(view));
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The texts of every row of a list, as its adapter binds them. */
    @SuppressWarnings("unchecked")
    public static String rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            b.append(text(holder.itemView)).append('\n');
        }
        return b.toString();
    }

    /** The row view at position, laid out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * How well a text reads: the contrast ratio (WCAG, 1 to 21) of its colour with what the screen
     * draws behind it, in the view's top padding. Needs Robolectric's NATIVE graphics mode.
     */
    public static double contrast(TextView text) {
        double a = luminance(text.getCurrentTextColor());
        double b = luminance(pixel(text, text.getWidth() / 2, text.getHeight() / 6));
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    /** The colour the screen shows at (x, y) of the view (NATIVE graphics mode). */
    public static int pixel(View view, int x, int y) {
        Bitmap screen = drawn(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return screen.getPixel(at[0] + x, at[1] + y);
    }

    /** The window the view is in, drawn as the screen shows it (NATIVE graphics mode). */
    private static Bitmap drawn(View view) {
        View root = view.getRootView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        return screen;
    }

    private static double luminance(int color) {
        double[] weights = {0.2126, 0.7152, 0.0722};
        int[] channels = {Color.red(color), Color.green(color), Color.blue(color)};
        double l = 0;
        for (int i = 0; i < 3; i++) {
            double c = channels[i] / 255.0;
            l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
        }
        return l;
    }
}
