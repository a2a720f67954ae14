/*
 * Shows a BaseMenu entry with an enable switch and writes each change of that switch to the
 * CustomServices table. The row for the entry is found by matching the service_title column
 * against the enum name of the bound item's menu action. The first match gets the new enabled flag
 * and is saved.
 */
package com.lorredex.mbs.karafarin.widget.list.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.database.tables.CustomServices;
import com.lorredex.mbs.karafarin.databinding.AddCustomServicesListItemBinding;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;
import com.orm.query.Condition;
import com.orm.query.Select;

public class CustomServicesViewHolder extends RecyclerView.ViewHolder {
    private AddCustomServicesListItemBinding binding;


    public CustomServicesViewHolder(@NonNull AddCustomServicesListItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // The listener is attached once and reads the binding's current item, so a recycled row
        // updates the record for the entry it now shows.
        binding.enable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // For example, a menu whose action name is X updates the first CustomServices row
            // whose service_title equals "X".
            CustomServices customMenu = Select.from(CustomServices.class).where(Condition.prop("service_title").eq(binding.getItem().getMenuActions().name())).first();
            customMenu.enable = isChecked;
            customMenu.save();
        });
    }

    public void bind(BaseMenu item) {
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

}
