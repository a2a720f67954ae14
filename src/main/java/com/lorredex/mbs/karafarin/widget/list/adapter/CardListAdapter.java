/*
 * Displays CardItem entries as CardItemViewHolder rows from a list supplied to the constructor and
 * kept by reference. This adapter wires no click callbacks; what each row shows is decided by
 * CardItemViewHolder.bind.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.CardListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.CardItem;
import com.lorredex.mbs.karafarin.widget.list.viewholder.CardItemViewHolder;

import java.util.ArrayList;

public class CardListAdapter extends RecyclerView.Adapter<CardItemViewHolder> {
    /**
     * Holds the constructor's list without copying it. It must not be null, because getItemCount
     * reads its size directly.
     */
    private ArrayList<CardItem> cardItems;

    public CardListAdapter(ArrayList<CardItem> cardItems) {
        this.cardItems = cardItems;
    }

    @NonNull
    @Override
    public CardItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CardItemViewHolder(CardListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CardItemViewHolder holder, int position) {
        holder.bind(cardItems.get(position));
    }

    @Override
    public int getItemCount() {
        return cardItems.size();
    }
}
