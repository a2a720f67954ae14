/*
 * Supplies strings to an ArrayAdapter-backed view such as a spinner, drawing both the closed view
 * and the drop-down rows from the same layout with a single depositNumber TextView. The strings
 * come from the adapter's own list field, which setAccountList can swap, so getItem and getCount
 * are overridden to read that field instead of the superclass's stored list. With the card flag
 * on, each string passes through CardNumberConverter before it is displayed.
 */
package com.lorredex.mbs.karafarin.widget.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorredex.mbs.karafarin.R;
import com.lorredex.mbs.karafarin.convertion.CardNumberConverter;

import java.util.List;

public class AccountListAdapter extends ArrayAdapter<String> {

    private int layoutRes;
    private int idRes;
    private List<String> accountList;
    /**
     * Set only by the five-argument constructor; while false, strings are shown exactly as given.
     */
    private boolean isCardTransaction= false;

    public AccountListAdapter(Context context, int layoutRes, int idRes, List<String> accountList) {
        super(context, layoutRes, idRes, accountList);
        this.layoutRes = layoutRes;
        this.idRes = idRes;
        this.accountList = accountList;
    }

    public AccountListAdapter(Context context, int layoutRes, int idRes, List<String> accountList, boolean isCardTransaction) {
        super(context, layoutRes, idRes, accountList);
        this.layoutRes = layoutRes;
        this.idRes = idRes;
        this.accountList = accountList;
        this.isCardTransaction = isCardTransaction;
    }

    @Override
    public String getItem(int position) {
        // Reads the field so results follow setAccountList, which leaves the list held by
        // ArrayAdapter unchanged.
        return accountList.get(position);
    }

    public void setAccountList(List<String> accountList) {
        // Replaces the displayed list and redraws; the list passed to the superclass constructor
        // is not touched.
        this.accountList = accountList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this.accountList.size();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycles the row when one is given, and the holder kept as its tag saves a findViewById
        // on each call. idRes is not used here: the TextView is found by R.id.depositNumber, so
        // layoutRes must contain that id.
        View row = view;
        DepositItemViewHolder holder;
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            row = inflater.inflate(layoutRes, parent, false);
            holder = new DepositItemViewHolder();
            holder.depositNumber = row.findViewById(R.id.depositNumber);
            row.setTag(holder);
        } else {
            holder = (DepositItemViewHolder) row.getTag();
        }
        if (isCardTransaction) {
            holder.depositNumber.setText(CardNumberConverter.convert(accountList.get(position)));
        } else {
            holder.depositNumber.setText(accountList.get(position));
        }
        return row;
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        // Same steps as getView, so drop-down rows look the same as the selected view.
        View row = view;
        DepositItemViewHolder holder;
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            row = inflater.inflate(layoutRes, parent, false);
            holder = new DepositItemViewHolder();
            holder.depositNumber = row.findViewById(R.id.depositNumber);
            row.setTag(holder);
        } else {
            holder = (DepositItemViewHolder) row.getTag();
        }
        if (isCardTransaction) {
            holder.depositNumber.setText(CardNumberConverter.convert(accountList.get(position)));
        } else {
            holder.depositNumber.setText(accountList.get(position));
        }
        return row;
    }

    /**
     * Caches the single TextView of a row; stored as the row's tag.
     */
    private class DepositItemViewHolder {
        TextView depositNumber;
    }
}
