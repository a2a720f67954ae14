/*
 * Shows the home screen's service menus and uses a second row layout for the menu whose title text
 * equals the custom-services string. setHomeMostUseServiceItems removes disabled menus from the
 * given list in place and then keeps that list, so the caller's list loses those entries too.
 * Until that call the adapter shows no rows.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.databinding.HomeAddServiceListItemBinding;
import com.lorredex.mbs.karafarin.databinding.HomeListItemBinding;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.HomeServiceMenuList;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;
import com.lorredex.mbs.karafarin.widget.list.viewholder.HomeMostUseServicesViewHolder;

public class HomeMostUseServicesAdapter extends RecyclerView.Adapter<HomeMostUseServicesViewHolder> {

    private HomeServiceMenuList menus;

    @Override
    public int getItemViewType(int position) {
        // Both titles are resolved through ResourceProvider.getString before the text is compared.
        // Type 1 selects the add-service layout and type 0 selects the normal layout.
        if (ResourceProvider.getString(menus.get(position).getMenuTitle())
                .equals(ResourceProvider.getString(R.string.custom_services))) {
            return 1;
        } else {
            return 0;
        }
    }

    @NonNull
    @Override
    public HomeMostUseServicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            HomeListItemBinding listItemBinding =
                    HomeListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeMostUseServicesViewHolder(listItemBinding);
        } else {
            HomeAddServiceListItemBinding listItemBinding =
                    HomeAddServiceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new HomeMostUseServicesViewHolder(listItemBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HomeMostUseServicesViewHolder holder, int position) {
        BaseMenu menu = menus.get(position);
        // Only enabled menus are bound. setHomeMostUseServiceItems has normally removed the
        // disabled ones already.
        if (menu.isEnable()) {
            holder.bind(menu);
        }
    }

    public void setHomeMostUseServiceItems(HomeServiceMenuList menus) {
        // Stepping i back after a removal stops the next menu, which shifts into slot i, from
        // being skipped. For example, with [A disabled, B disabled, C enabled], i=0 removes A and
        // falls to -1, the loop brings it back to 0, and B is then checked and removed.
        for (int i = 0; i < menus.size(); i++) {
            BaseMenu menu = menus.get(i);
            if (!menu.isEnable()) {
                menus.remove(menu);
                i--;
            }
        }
        this.menus = menus;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, as before the first setHomeMostUseServiceItems call, counts as no rows.
        return menus == null ? 0 : menus.size();
    }
}
