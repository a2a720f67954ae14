/*
 * Lists bills for selection and supports text search over every bill stored in the database. The
 * search set is loaded once through Bill.listAll when the adapter is created, while the displayed
 * list comes from setBills. Filtering builds a new list from the full set and then overwrites the
 * displayed list's contents in place. Row clicks reach the listener given at construction through
 * each view holder.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.database.tables.Bill;
import com.lorredex.mbs.karafarin.databinding.SelectBillListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.viewholder.SelectBillViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectBillAdapter extends RecyclerView.Adapter<SelectBillViewHolder> implements Filterable {

    /**
     * This is a field initializer, so the database read happens during construction, before the
     * constructor body runs. Bills saved later are not seen by the filter.
     */
    private List<Bill> allBills=Bill.listAll(Bill.class) ;
    private List<Bill> bills;
    private final OnItemClickListener onItemClickListener;



    public SelectBillAdapter( OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    public void setBills(List<Bill> billParams) {
        this.bills = billParams;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectBillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectBillListItemBinding binding = SelectBillListItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new SelectBillViewHolder(binding,onItemClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectBillViewHolder holder, int position) {
        holder.bind(bills.get(position));
    }

    @Override
    public int getItemCount() {
        return bills==null?0:bills.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                List<Bill> billList = new ArrayList<>();
                // The emptiness check comes before trimming. A query of only spaces therefore
                // reaches the else branch and trims to an empty string, and because every string
                // contains the empty string, all bills match.
                if (charSequence==null || charSequence.length()==0){
                    billList.addAll(allBills);
                }else {
                    String charString = charSequence.toString().toLowerCase().trim();
                    for (Bill item : allBills){
                        // The title is tested first and the bill number only when the title
                        // misses, so a bill that matches on both is added once. For example, the
                        // query " Gas " becomes "gas" and matches the title "Gas bill".
                        if (item.getTitle().toLowerCase().contains(charString)){
                            billList.add(item);
                        }
                        else {
                            if (item.getbillNumber().toLowerCase().contains(charString)){
                                billList.add(item);
                            }
                        }
                    }
                }
                filterResults.values = billList;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after filtering. The list passed to setBills is mutated
                // in place, not replaced.
                bills.clear();
                bills.addAll((List<Bill>) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }

    public interface OnItemClickListener {
        void onItemClick(Bill selectedItem);
    }
}
