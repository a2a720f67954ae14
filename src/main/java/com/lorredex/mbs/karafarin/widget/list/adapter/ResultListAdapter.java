/*
 * Displays a list of Result items, each inflated from the result item layout and filled by the
 * view holder's bind. The list reference is kept as passed, so changes the caller makes to it
 * appear only after the caller notifies the adapter.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.ResultItemBinding;
import com.lorredex.mbs.karafarin.widget.list.item.Result;
import com.lorredex.mbs.karafarin.widget.list.viewholder.ResultViewHolder;

import java.util.ArrayList;

public class ResultListAdapter extends RecyclerView.Adapter<ResultViewHolder> {

    private ArrayList<Result> results;

    public ResultListAdapter (ArrayList<Result> resultList){
        results=resultList;
    }

    @NonNull
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ResultItemBinding itemBinding = ResultItemBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
        return new ResultViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {

        holder.bind(results.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return results!=null?results.size():0;
    }
}
