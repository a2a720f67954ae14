/*
 * Applies a StringValueItem to its binding and flushes the binding at once; bind sets no listener
 * itself.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.StringValueListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.StringValueItem;

/**
 * Row for a StringValueItem; the binding sets the text and the item's click listener.
 */
public class StringValueItemViewHolder extends RecyclerView.ViewHolder {
    private StringValueListItemBinding binding;

    public StringValueItemViewHolder(StringValueListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(StringValueItem item) {
        if (binding != null) {
            // Done immediately so a recycled row shows the new text and listener before it is
            // drawn.
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
