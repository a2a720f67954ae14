/*
 * Shows a BaseAccountListItem in a RecyclerView using any data-binding layout whose binding class
 * has setItem(BaseAccountItem), and lets the list be narrowed by text through Filterable.
 * setBaseAccountItems keeps the given list for display and a separate ArrayList copy of its items
 * as the full set. Each filter run searches that copy and writes the matches back into the display
 * list. A tap on a row posts an AccountItemClickHandler on the default EventBus, so click handling
 * belongs to whatever subscribes to that event.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.event.AccountItemClickHandler;
import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountItem;
import com.lorredex.mbs.karafarin.widget.list.account.BaseAccountListItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseAccountListAdapter extends RecyclerView.Adapter<BaseAccountListAdapter.BaseAccountItemViewHolder> implements Filterable {
    private int resLayout;
    private BaseAccountListItem baseAccountItems;
    /**
     * Full set that filtering reads; only setBaseAccountItems replaces it, never a filter result.
     */
    private List<BaseAccountItem> allAccountItems = new ArrayList<>();

    public BaseAccountListAdapter(int resLayout) {
        this.resLayout = resLayout;
    }

    @Override
    public BaseAccountItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseAccountItemViewHolder<>(DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), resLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(BaseAccountItemViewHolder holder, int position) {
        BaseAccountItem baseAccountItem = baseAccountItems.get(position);
        holder.bind(baseAccountItem);
    }

    @Override
    public int getItemCount() {
        return baseAccountItems == null ? 0 : baseAccountItems.size();
    }

    public void setBaseAccountItems(BaseAccountListItem baseAccountItems) {
        this.baseAccountItems = baseAccountItems;
        // Copies the items so that later in-place filtering of baseAccountItems cannot shrink this
        // set; a null list gives an empty set.
        this.allAccountItems = baseAccountItems == null ? new ArrayList<BaseAccountItem>() : new ArrayList<BaseAccountItem>(baseAccountItems);
        notifyDataSetChanged();
    }

    /**
     * Generic over the binding type, so one holder serves whatever layout resLayout inflates.
     */
    class BaseAccountItemViewHolder<BindingLayout extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {
        private BindingLayout bindingLayout;
        private BaseAccountItem baseAccountItem;

        BaseAccountItemViewHolder(BindingLayout _bindingLayout) {
            super(_bindingLayout.getRoot());
            this.bindingLayout = _bindingLayout;
            // The listener is set once per holder, and onClick reads the item from the field set
            // by the latest bind.
            bindingLayout.getRoot().setOnClickListener(this);
        }

        public void bind(BaseAccountItem baseAccountItem) {
            this.baseAccountItem = baseAccountItem;

            if (bindingLayout != null) {
                // The generated binding class is expected to expose setItem(BaseAccountItem)
                Class<? extends ViewDataBinding> aClass = bindingLayout.getClass();
                try {
                    // Found by reflection because ViewDataBinding itself has no setItem; if the
                    // method is missing the exception is only printed and the row is not updated.
                    Method setItem = aClass.getMethod("setItem", BaseAccountItem.class);
                    setItem.invoke(bindingLayout, baseAccountItem);
                    // Applies the new item at once rather than on the next frame, so a recycled
                    // row does not briefly show its previous item.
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
            // The event carries the item's own click action together with the item.
            EventBus.getDefault().post(new AccountItemClickHandler(baseAccountItem.getAccountClickAction(),baseAccountItem));
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                List<BaseAccountItem> filteredList = new ArrayList<>();

                // A null or empty query restores every item of the full set.
                if (charSequence == null || charSequence.length() == 0) {
                    filteredList.addAll(allAccountItems);
                } else {
                    // Matching is a lower-case substring test on the title, then the subtitle, and
                    // each item is added at most once; for example, the query " Sav " becomes
                    // "sav" and matches the title "Savings".
                    String filterPattern = charSequence.toString().toLowerCase().trim();

                    for (BaseAccountItem item : allAccountItems) {
                        if (item.getAccountTitle().toLowerCase().contains(filterPattern)) {
                            filteredList.add(item);
                        } else if (item.getAccountSubTitle().toLowerCase().contains(filterPattern)){
                            filteredList.add(item);
                        }

                    }
                }

                FilterResults results = new FilterResults();
                results.values = filteredList;
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The result replaces the contents of baseAccountItems in place; the next
                // filter still runs on the full list that was first set.
                baseAccountItems.clear();
                baseAccountItems.addAll((List) filterResults.values);
                notifyDataSetChanged();
            }
        };
    }
}
