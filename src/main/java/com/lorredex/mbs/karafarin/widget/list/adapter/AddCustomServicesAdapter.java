/*
 * Shows a HomeServiceMenuList in a RecyclerView, one CustomServicesViewHolder per entry. The list
 * is supplied later through setHomeMenus, and until then the item count is 0.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.AddCustomServicesListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.HomeServiceMenuList;
import com.lorredex.mbs.karafarin.widget.list.viewholder.CustomServicesViewHolder;

public class AddCustomServicesAdapter extends RecyclerView.Adapter<CustomServicesViewHolder> {
    private HomeServiceMenuList homeMenus;

    @NonNull
    @Override
    public CustomServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddCustomServicesListItemBinding itemBinding = AddCustomServicesListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CustomServicesViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomServicesViewHolder holder, int position) {
        holder.bind(homeMenus.get(position));
    }

    @Override
    public int getItemCount() {
        return homeMenus == null ? 0 : homeMenus.size();
    }

    /**
     * Mutates the caller's list by dropping its last entry before keeping it, so 9 menus in gives
     * 8 rows; an empty list gives an index of -1 to remove. No change notification is sent, so
     * rows update only when the RecyclerView next asks for them.
     */
    public void setHomeMenus(HomeServiceMenuList homeMenus) {
        // The last entry of the given list is left out
        homeMenus.remove(homeMenus.size() - 1);
        this.homeMenus = homeMenus;
    }


}
