/*
 * Shows a list of title and value pairs, inflating the share row layout directly instead of
 * through data binding. Each row's two text views are filled here in onBindViewHolder, using the
 * getters that the view holder exposes.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.widget.list.item.ShareItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ShareListViewHolder;

import java.util.ArrayList;

public class ShareListAdapter extends RecyclerView.Adapter<ShareListViewHolder> {

    private ArrayList<ShareItem> shareItems;


    public ShareListAdapter( ArrayList<ShareItem> shareItems){
        this.shareItems=shareItems;
    }

    @NonNull
    @Override
    public ShareListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.share_list_item,parent,false);
        return new ShareListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareListViewHolder holder, int position) {
        ShareItem item = shareItems.get(position);
        // Both texts are set on every bind, so a recycled row never keeps the previous item's
        // values.
        holder.getTitle().setText(item.getTitle());
        holder.getValue().setText(item.getValue());

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return shareItems!=null?shareItems.size():0;
    }
}
