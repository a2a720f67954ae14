/*
 * Shows CharityItem entries in expandable rows. Tapping a row's info view flips that item's
 * expanded flag and rebinds just that row, so CharityItemViewHolder.bind draws it in its new
 * state. The expansion state is stored on the items themselves, which keeps it across scrolling
 * and holder reuse.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CharityListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CharityItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.CharityItemViewHolder;

import java.util.List;

public class CharityListAdapter extends RecyclerView.Adapter<CharityItemViewHolder> {

    private List<CharityItem> items;

    public CharityListAdapter(List<CharityItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public CharityItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CharityItemViewHolder(CharityListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CharityItemViewHolder holder, int position) {
        CharityItem item = items.get(position);
        holder.bind(item);

        // Set on every bind because holders are recycled; a listener left from an earlier bind
        // would still point at an old item.
        holder.getBinding().info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                item.setExpanded(!item.isExpanded());
                // Changing the flag alone redraws nothing, so the row is rebound. For example, a
                // collapsed item tapped once becomes expanded and is then bound again in that
                // state.
                notifyItemChanged(position);
            }
        });

        // Lets links inside the description text respond to taps; it is applied again on each
        // bind.
        holder.getBinding().charityDesc.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives 0 rows.
        return items == null ? 0 : items.size();
    }
}
