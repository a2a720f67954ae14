package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * Spinner whose listener set with setOnItemSelectedEvenIfUnchangedListener also hears a selection
 * of the item that is already selected (a plain Spinner stays silent then). setSimpleAdapter shows a
 * plain list of strings.
 */
public class SpinnerCompat extends AppCompatSpinner {

    private OnItemSelectedListener evenIfUnchangedListener;
    private boolean reselecting;

    public SpinnerCompat(Context context) {
        super(context);
    }

    public SpinnerCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SpinnerCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(OnItemSelectedListener listener) {
        evenIfUnchangedListener = listener;
        setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                boolean wasReselecting = reselecting;
                reselecting = true;
                try {
                    listener.onItemSelected(parent, view, position, id);
                } finally {
                    reselecting = wasReselecting;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                listener.onNothingSelected(parent);
            }
        });
    }

    public void setSimpleAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    /**
     * The selected string, or null when nothing is selected.
     */
    public String getSelectedItemValue() {
        Object item = getSelectedItem();
        return item == null ? null : item.toString();
    }

    @Override
    public void setSelection(int position) {
        select(position, () -> super.setSelection(position));
    }

    @Override
    public void setSelection(int position, boolean animate) {
        select(position, () -> super.setSelection(position, animate));
    }

    /**
     * A listener that selects its item again from inside its own call (the filter sheet does) is not
     * called again for it.
     */
    private void select(int position, Runnable superSelection) {
        boolean unchanged = position == getSelectedItemPosition();
        if (reselecting) {
            if (!unchanged) {
                superSelection.run();
            }
            return;
        }
        reselecting = true;
        try {
            superSelection.run();
            if (unchanged && evenIfUnchangedListener != null) {
                evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            }
        } finally {
            reselecting = false;
        }
    }
}
