/*
 * Displays a list of CardAttachedToDeposit items in a RecyclerView, each bound by an
 * AttachedCardToDepositViewHolder inflated from its item layout. The list arrives once through the
 * constructor and is held by reference with no setter, so edits to it appear only after the caller
 * notifies the adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AttachedCardToDepositListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CardAttachedToDeposit;
import com.lorredex.mbs.karafarin.widget.list.viewholder.AttachedCardToDepositViewHolder;

import java.util.ArrayList;

public class AttachedCardToDepositListAdapter extends RecyclerView.Adapter<AttachedCardToDepositViewHolder> {

    /**
     * Not null-checked: getItemCount calls size() directly, so a null list fails on the first
     * layout pass.
     */
    private ArrayList<CardAttachedToDeposit> cardItems;

    public AttachedCardToDepositListAdapter(ArrayList<CardAttachedToDeposit> myChequeBooks) {
        this.cardItems = myChequeBooks;
    }
    @NonNull
    @Override
    public AttachedCardToDepositViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AttachedCardToDepositListItemBinding itemBinding = AttachedCardToDepositListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AttachedCardToDepositViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AttachedCardToDepositViewHolder holder, int position) {
        CardAttachedToDeposit cardAttachedToDeposit = cardItems.get(position);
        holder.bind(cardAttachedToDeposit);
    }

    @Override
    public int getItemCount() {
        return cardItems.size();
    }
}
