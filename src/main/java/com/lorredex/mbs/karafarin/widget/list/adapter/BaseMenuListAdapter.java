/*
 * Shows a BaseMenuList in a RecyclerView through data-binding layouts whose binding class has
 * setItem(BaseMenu), and posts a MenuClickHandler on the default EventBus when a row is tapped. In
 * home-menu mode it also drops disabled menus when the list is set. In that mode, the entry whose
 * title text equals the custom_services string gets a second layout, resLayoutAddService. Outside
 * that mode every entry uses resLayout.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.event.MenuClickHandler;
import com.lorredex.mbs.karafarin.utils.ResourceProvider;
import com.lorredex.mbs.karafarin.widget.list.BaseMenuList;
import com.lorredex.mbs.karafarin.widget.list.menu.BaseMenu;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;

public class BaseMenuListAdapter extends RecyclerView.Adapter<BaseMenuListAdapter.BaseMenuViewHolder> {
    private boolean homeMenu;
    private int resLayout;
    /**
     * Read only when homeMenu is true; after the one-argument constructor it stays 0, and view
     * type 1 never occurs.
     */
    private int resLayoutAddService;
    private BaseMenuList baseMenus;

    public BaseMenuListAdapter(int resLayout) {
        this.resLayout = resLayout;
    }

    public BaseMenuListAdapter(boolean homeMenu, int resLayout, int resLayoutAddService) {
        this.homeMenu = homeMenu;
        this.resLayout = resLayout;
        this.resLayoutAddService = resLayoutAddService;
    }

    /**
     * Compares resolved strings, so the match is on text, not resource ids; view type 1 makes
     * onCreateViewHolder inflate resLayoutAddService.
     */
    @Override
    public int getItemViewType(int position) {
        // On the home menu the "custom services" entry uses the add-service layout
        if (homeMenu)
            if (ResourceProvider.getString(baseMenus.get(position).getMenuTitle()).equals(ResourceProvider.getString(R.string.custom_services)))
                return 1;
        return 0;
    }

    @Override
    public BaseMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new BaseMenuViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resLayout, parent, false));
        else
            return new BaseMenuViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), resLayoutAddService, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseMenuViewHolder holder, int position) {
        BaseMenu baseMenu = baseMenus.get(position);
        // In home mode a disabled menu is left unbound; setBaseMenus has already removed such
        // entries.
        if (homeMenu) {
            if (baseMenu.isEnable()) {
                holder.bind(baseMenu);
            }
        } else {
            holder.bind(baseMenu);
        }
    }

    @Override
    public int getItemCount() {
        return baseMenus == null ? 0 : baseMenus.size();
    }

    public void setBaseMenus(BaseMenuList baseMenus) {
        if (homeMenu) {
            // Removes disabled menus from the caller's list in place, and i-- keeps the index on
            // the element that shifted into the freed slot. For [on, off, off, on], i=1 removes
            // the first off, i steps back and returns to 1, removes the next off, and the list
            // ends as [on, on].
            for (int i = 0; i < baseMenus.size(); i++) {
                BaseMenu baseMenu = baseMenus.get(i);
                if (!baseMenu.isEnable()) {
                    baseMenus.remove(baseMenu);
                    i--;
                }
            }
        }
        this.baseMenus = baseMenus;
        notifyDataSetChanged();
    }

    class BaseMenuViewHolder<BindingLayout extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
        private BindingLayout bindingLayout;
        private BaseMenu baseMenu;


        BaseMenuViewHolder(BindingLayout _bindingLayout) {
            super(_bindingLayout.getRoot());
            this.bindingLayout = _bindingLayout;
            // One listener per holder, and the click reads the menu stored by the latest bind.
            bindingLayout.getRoot().setOnClickListener(this);
        }

        public void bind(BaseMenu baseMenu) {
            this.baseMenu = baseMenu;

            if (bindingLayout != null) {
                // The generated binding class is expected to expose setItem(BaseMenu)
                Class<? extends ViewDataBinding> aClass = bindingLayout.getClass();
                try {
                    // Reflection lookup; if the binding lacks setItem the exception is printed and
                    // the row is not updated.
                    Method setItem = aClass.getMethod("setItem", BaseMenu.class);
                    setItem.invoke(bindingLayout, baseMenu);
                    bindingLayout.executePendingBindings();
                } catch (NoSuchMethodException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onClick(View v) {
            // The event carries the menu's actions together with the menu itself.
            EventBus.getDefault().post(new MenuClickHandler(baseMenu.getMenuActions(), baseMenu));
        }
    }
}
