/*
 * Shows a BaseMenuList with one MenuItemBinding row per entry. There is no constructor argument,
 * so rows appear only after setMenuList. Each later call replaces the whole list and redraws every
 * row.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.MenuItemBinding;
import com.lorredex.mbs.karafarin.widget.list.BaseMenuList;
import com.lorredex.mbs.karafarin.widget.list.viewholder.MenuViewHolder;

public class MenuListAdapter extends RecyclerView.Adapter<MenuViewHolder> {
    private BaseMenuList menuList;

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MenuItemBinding listItemBinding =
                MenuItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MenuViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        holder.bind(menuList.get(position));
    }

    @Override
    public int getItemCount() {
        // Null until setMenuList runs, and null counts as no rows.
        return menuList == null ? 0 : menuList.size();
    }

    public void setMenuList(BaseMenuList menuList) {
        // Keeps the given list object rather than a copy.
        this.menuList = menuList;
        notifyDataSetChanged();
    }
}
