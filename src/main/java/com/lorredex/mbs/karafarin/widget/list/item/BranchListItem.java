package com.lorredex.mbs.karafarin.widget.list.item;

import android.view.View;

import com.lorredex.mbs.karafarin.database.tables.Branch;

/**
 * One row of the branch list sheet: the branch and what a tap on the row does.
 */
public class BranchListItem {

    private Branch branch;
    private View.OnClickListener listener;

    public Branch getBranch() {
        return branch;
    }

    public void setBranch(Branch branch) {
        this.branch = branch;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
