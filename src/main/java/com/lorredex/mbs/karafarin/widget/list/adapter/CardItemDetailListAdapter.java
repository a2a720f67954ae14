/*
 * Shows CardItemDetail entries as CardItemDetailViewHolder rows, taken from a list passed once to
 * the constructor. The field keeps that same list object, so rows reflect the caller's edits only
 * after a notify call.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CardDetailListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CardItemDetail;
import com.lorredex.mbs.karafarin.widget.list.viewholder.CardItemDetailViewHolder;

import java.util.ArrayList;

public class CardItemDetailListAdapter extends RecyclerView.Adapter<CardItemDetailViewHolder> {
    /**
     * This list must be non-null: getItemCount calls size() on it without a check, so a null list
     * fails on the first layout pass.
     */
    private ArrayList<CardItemDetail> depositDetailItems;

    public CardItemDetailListAdapter(ArrayList<CardItemDetail> depositDetailItems) {
        this.depositDetailItems = depositDetailItems;
    }

    @NonNull
    @Override
    public CardItemDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardItemDetailViewHolder(CardDetailListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardItemDetailViewHolder holder, int position) {
        // Position runs from 0 to size()-1 of the stored list.
        holder.bind(depositDetailItems.get(position));
    }

    @Override
    public int getItemCount() {
        return depositDetailItems.size();
    }
}
