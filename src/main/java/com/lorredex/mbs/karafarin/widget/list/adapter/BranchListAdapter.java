/*
 * Renders a list of BranchListItem entries, given at construction, as BranchItemViewHolder rows.
 * The adapter keeps the caller's list reference and has no setter. Changing the rows means editing
 * that list and then notifying, or building a new adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.BranchListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.BranchListItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.BranchItemViewHolder;

import java.util.List;

public class BranchListAdapter extends RecyclerView.Adapter<BranchItemViewHolder> {

    private List<BranchListItem> branchItems;

    public BranchListAdapter(List<BranchListItem> branchItems) {
        this.branchItems = branchItems;
    }

    @NonNull
    @Override
    public BranchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BranchItemViewHolder(BranchListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BranchItemViewHolder holder, int position) {
        holder.bind(branchItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is accepted and shows as empty; for example, new BranchListAdapter(null)
        // reports 0 rows.
        return branchItems == null ? 0 : branchItems.size();
    }
}
