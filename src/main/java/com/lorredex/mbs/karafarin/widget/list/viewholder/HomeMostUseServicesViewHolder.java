/*
 * Serves two row layouts with one holder: a regular menu entry and an add-service entry. Each
 * constructor fills exactly one of the two binding fields. bind caches the item and pushes it into
 * whichever binding exists. A tap on either layout posts a HomeMenuAction built from the cached
 * item's menu action to the default EventBus.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.databinding.HomeAddServiceListItemBinding;
import com.lorredex.mbs.karafarin.databinding.HomeListItemBinding;
import com.lorredex.mbs.karafarin.event.HomeMenuAction;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

import org.greenrobot.eventbus.EventBus;

public class HomeMostUseServicesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * Cached by bind for onClick, so a tap before the first bind would find it null.
     */
    private BaseMenu baseMenu;
    private HomeListItemBinding homeListItemBinding;
    private HomeAddServiceListItemBinding homeAddServiceListItemBinding;

    /**
     * The regular-entry form; the add-service binding stays null for this holder.
     */
    public HomeMostUseServicesViewHolder(@NonNull HomeListItemBinding binding) {
        super(binding.getRoot());
        this.homeListItemBinding = binding;
        binding.getRoot().setOnClickListener(this);
    }

    /**
     * The add-service form; the regular binding stays null, so bind updates only this layout.
     */
    public HomeMostUseServicesViewHolder(@NonNull HomeAddServiceListItemBinding addServiceListItemBinding) {
        super(addServiceListItemBinding.getRoot());
        this.homeAddServiceListItemBinding = addServiceListItemBinding;
        addServiceListItemBinding.getRoot().setOnClickListener(this);
    }

    public void bind(BaseMenu item) {
        baseMenu = item;
        if (homeListItemBinding != null) {
            homeListItemBinding.setItem(item);
            homeListItemBinding.executePendingBindings();

        }
        // Checked separately from the block above because only one binding is non-null for a given
        // holder.
        if (homeAddServiceListItemBinding != null) {
            homeAddServiceListItemBinding.setItem(item);
            homeAddServiceListItemBinding.executePendingBindings();

        }
    }

    @Override
    public void onClick(View v) {
        // Uses the cached menu rather than a binding's item, so both layouts share one click path.
        EventBus.getDefault().post(new HomeMenuAction(baseMenu.getMenuActions()));
    }

}
