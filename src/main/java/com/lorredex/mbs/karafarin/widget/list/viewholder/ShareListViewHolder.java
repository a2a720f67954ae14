/*
 * Keeps the row's title and value TextViews so an adapter can fill them directly. The views are
 * looked up once, when the holder is built.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;

/**
 * One title/value row of a shared receipt image (layout share_list_item).
 */
public class ShareListViewHolder extends RecyclerView.ViewHolder {

    private final TextView title;
    private final TextView value;

    public ShareListViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null if the inflated layout lacks these ids, and the getters then
        // return null.
        title = itemView.findViewById(R.id.shareItemTitle);
        value = itemView.findViewById(R.id.shareItemValue);
    }

    public TextView getTitle() {
        return title;
    }

    public TextView getValue() {
        return value;
    }
}
