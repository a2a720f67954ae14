/*
 * Holds the title TextView of one event row, looked up once when the row view is created so each
 * bind can reuse it.
 */
package com.lorredex.mbs.karafarin.view.calendar;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.karafarin.R;

public class FinancialEventViewHolder extends RecyclerView.ViewHolder {

    TextView tvTitle;
    public FinancialEventViewHolder(View view) {
        super(view);
        tvTitle = view.findViewById(R.id.tv_title);
    }
}
