/*
 * Renders a BaseMenu entry and turns a tap on the row into a MenuClickHandler event on the default
 * EventBus. The event carries both the item's menu action and the item itself. The row listener is
 * set once, and bind refreshes the cached menu and the binding together.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.MenuItemBinding;
import com.lorredex.mbs.karafarin.event.MenuClickHandler;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

import org.greenrobot.eventbus.EventBus;

public class MenuViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    MenuItemBinding binding;
    private BaseMenu baseMenu;

    public MenuViewHolder( MenuItemBinding binding) {
        super(binding.getRoot());

        this.binding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    public void bind(BaseMenu item) {
        // Cached alongside the binding item so both values passed in the event come from the same
        // bind.
        baseMenu = item;
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    @Override
    public void onClick(View v) {
        // Reads the action from the binding's item and passes the cached menu, which bind sets to
        // that same item.
        EventBus.getDefault().post(new MenuClickHandler(binding.getItem().getMenuActions(), baseMenu));

    }
}
