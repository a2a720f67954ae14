/*
 * Lists transfer destinations and filters them by a search string. Two lists are held: items is
 * what is shown, and itemsCopy is the full set that filter rebuilds from. So setItemsCopy must be
 * called before filter, with a separate list object. The logo width is read from the row layout,
 * then restored or collapsed for each row.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.TransferDestinationListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.TransferDestinationItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.TransferDestinationItemViewHolder;

import java.util.List;

public class TransferDestinationListAdapter extends RecyclerView.Adapter<TransferDestinationItemViewHolder> {

    private List<TransferDestinationItem> items;
    private List<TransferDestinationItem> itemsCopy;
    private int logoWidth;


    public void setItems(List<TransferDestinationItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setItemsCopy(List<TransferDestinationItem> itemsCopy) {
        this.itemsCopy = itemsCopy;
    }



    @NonNull
    @Override
    public TransferDestinationItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransferDestinationListItemBinding binding = TransferDestinationListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // This is read from a freshly inflated row, so it is the layout's width before any bind
        // has set it to zero.
        logoWidth = binding.logo.getLayoutParams().width;
        return new TransferDestinationItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TransferDestinationItemViewHolder holder, int position) {
        TransferDestinationItem item = items.get(position);
        holder.bind(item);
        // A logo id of -1 collapses the logo. The else branch restores the width because a
        // recycled row may have been collapsed.
        if (item.getLogoRsId() == -1) {
            holder.getBinding().logo.getLayoutParams().width = 0;
        } else {
            holder.getBinding().logo.getLayoutParams().width = logoWidth;
        }

    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }



    public void filter(String searchString) {
        // items is cleared in place and then refilled. Number, owner and description are tested in
        // that order and null fields are skipped, so each item is added at most once. For example,
        // "AB" becomes "ab" and matches the number "x-ab-1". The query is not trimmed.
        items.clear();
        if (searchString.isEmpty()) {
            items.addAll(itemsCopy);
        } else {
            searchString = searchString.toLowerCase();
            for (TransferDestinationItem item : itemsCopy) {
                if (item.getNumber() != null && item.getNumber().toLowerCase().contains(searchString)) {
                    items.add(item);
                } else if (item.getOwner() != null && item.getOwner().toLowerCase().contains(searchString)) {
                    items.add(item);
                } else if (item.getDescription() != null && item.getDescription().toLowerCase().contains(searchString)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }


}
