/*
 * Chart marker that writes the highlighted entry's Y value into tvContent, formatted with
 * AmountSeparator.
 */
package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.utils.AmountSeparator;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * The balance chart's marker: shows the touched point's balance with thousands separators, in the
 * layout's tvContent.
 */
public class NewMarkerView extends MarkerView {

    private final TextView tvContent;

    public NewMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Casting to long drops any fraction before formatting. The text is set before
        // super.refreshContent so the base class lays out the new content.
        tvContent.setText(AmountSeparator.separate((long) e.getY()));
        super.refreshContent(e, highlight);
    }
}
