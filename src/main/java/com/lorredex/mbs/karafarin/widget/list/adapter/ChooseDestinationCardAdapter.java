/*
 * Lists destination card accounts and filters them by a search text that must appear, ignoring
 * case, in the account title or the account number. setAccountModels must run before the filter is
 * used, because the filter reads the copy that call makes. Each filter pass starts from that full
 * copy. publishResults then empties the shown list and refills it with the matches, so a later
 * empty query brings back every account. Rows get the OnItemClick callback through
 * DestinationCardViewHolder.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.PublicChooseDestinationCardItemBinding;
import com.lorredex.mbs.karafarin.model.model.ChooseDestinationCardAccountModel;
import com.lorredex.mbs.karafarin.widget.list.viewholder.DestinationCardViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ChooseDestinationCardAdapter extends RecyclerView.Adapter<DestinationCardViewHolder>
        implements Filterable {

    /**
     * Rows are bound from this list, which is the caller's own list object and is changed in place
     * by publishResults.
     */
    private ArrayList<ChooseDestinationCardAccountModel> accountModels;
    /**
     * Holds the full, unfiltered snapshot taken in setAccountModels. The filter only reads it, so
     * earlier filter passes never narrow a later one.
     */
    private ArrayList<ChooseDestinationCardAccountModel> allAccountModels;
    private OnItemClick onItemClick;

    public ChooseDestinationCardAdapter(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Keeps the given list itself, and a copy that the filter reads from. Filtering later clears
     * and refills the given list, so the caller's list changes with it.
     */
    public void setAccountModels(ArrayList<ChooseDestinationCardAccountModel> accountModels) {
        this.accountModels = accountModels;
        this.allAccountModels = accountModels != null ? new ArrayList<>(accountModels) : null;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DestinationCardViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        PublicChooseDestinationCardItemBinding binding =
                PublicChooseDestinationCardItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new DestinationCardViewHolder(binding, onItemClick);
    }

    @Override
    public void onBindViewHolder(@NonNull DestinationCardViewHolder holder, int position) {
        holder.bind(accountModels.get(position));
    }

    @Override
    public int getItemCount() {
        // There are no rows until setAccountModels supplies a non-null list.
        return accountModels != null ? accountModels.size() : 0;
    }

    public interface OnItemClick {

        void onClick(ChooseDestinationCardAccountModel model);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<ChooseDestinationCardAccountModel> filteredResult = new ArrayList<>();

                // A null or empty query copies every account back, which undoes any earlier
                // narrowing.
                if (constraint == null || constraint.length() == 0) {
                    filteredResult.addAll(allAccountModels);
                } else {
                    // The query is lowercased and trimmed, but titles and numbers are only
                    // lowercased. For example, the query " Sav " becomes "sav" and matches a title
                    // "Savings".
                    String searchForCharSequence =
                            constraint.toString().toLowerCase().trim();

                    // Each account is added at most once, because the number is checked only when
                    // the title did not match.
                    for (ChooseDestinationCardAccountModel accountModel : allAccountModels) {
                        if (accountModel.getAccountTitle().toLowerCase().contains(searchForCharSequence)) {
                            filteredResult.add(accountModel);
                        } else if (accountModel.getAccountNumber().toLowerCase().contains(searchForCharSequence)) {
                            filteredResult.add(accountModel);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredResult;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Clearing and refilling keeps the same list object, so the list passed to
                // setAccountModels stays the one the rows read from.
                accountModels.clear();

                accountModels.addAll((List<ChooseDestinationCardAccountModel>) results.values);

                notifyDataSetChanged();
            }
        };
    }
}
