/*
 * Displays a list of AccountAttachedToCard items in a RecyclerView, binding each through an
 * AttachedDepositToCardViewHolder inflated from its item layout. The list is given once in the
 * constructor and kept by reference with no setter, so changes to it show only after the caller
 * notifies the adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AttachedDepositToCardListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.AccountAttachedToCard;
import com.lorredex.mbs.karafarin.widget.list.viewholder.AttachedDepositToCardViewHolder;

import java.util.ArrayList;

public class AttachedAccountToCardListAdapter extends RecyclerView.Adapter<AttachedDepositToCardViewHolder> {

    /**
     * Must not be null, because getItemCount calls size() on it without a check.
     */
    private ArrayList<AccountAttachedToCard> cardItems;

    public AttachedAccountToCardListAdapter(ArrayList<AccountAttachedToCard> accountItems) {
        this.cardItems = accountItems;
    }

    @NonNull
    @Override
    public AttachedDepositToCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttachedDepositToCardListItemBinding itemBinding = AttachedDepositToCardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AttachedDepositToCardViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachedDepositToCardViewHolder holder, int position) {
        AccountAttachedToCard accountAttachedToCard = cardItems.get(position);
        holder.bind(accountAttachedToCard);
    }

    @Override
    public int getItemCount() {
        return cardItems.size();
    }
}
