/*
 * Display-only row for one Result. bind sets the item and applies it immediately, and getBinding
 * gives callers the binding.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ResultItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.Result;

/**
 * Row of a result list (layout result_item).
 */
public class ResultViewHolder extends RecyclerView.ViewHolder {

    private ResultItemBinding binding;

    public ResultViewHolder(ResultItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * Unlike some sibling holders there is no null check, so the binding from the constructor must
     * be non-null.
     */
    public void bind(final Result item) {
        binding.setItem(item);
        binding.executePendingBindings();
    }

    public ResultItemBinding getBinding() {
        return binding;
    }
}
