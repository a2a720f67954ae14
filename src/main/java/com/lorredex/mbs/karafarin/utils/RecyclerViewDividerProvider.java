/*
 * Attaches dividers between the items of a given RecyclerView, using the recyclerviewdivider
 * library and the result-list divider drawable.
 */
package com.lorredex.mbs.karafarin.utils;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.fondesa.recyclerviewdivider.RecyclerViewDivider;

public class RecyclerViewDividerProvider {

    public static void setupDivider(RecyclerView recyclerView) {
        RecyclerViewDivider.with(recyclerView.getContext())
                .drawable(ResourceProvider.getDrawable(R.drawable.result_list_divider))
                .build()
                .addTo(recyclerView);
    }
}
