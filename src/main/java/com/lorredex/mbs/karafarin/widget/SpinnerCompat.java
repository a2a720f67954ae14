package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * Spinner whose listener set with setOnItemSelectedEvenIfUnchangedListener hears every pick
 * (setSelection, which the dropdown calls), also of the item already selected, where a plain
 * Spinner stays silent; it is not the ordinary selection listener, so the first layout and a new
 * adapter do not call it. A listener that selects again from inside its call is not called again
 * (the screens re-select the picked item). setSimpleAdapter shows a plain list of strings.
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
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener == null ? null : new OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                if (!reselecting) {
                    reselecting = true;
                    try {
                        listener.onItemSelected(parent, view, position, id);
                    } finally {
                        reselecting = false;
                    }
                }
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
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
        super.setSelection(position);
        picked(position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        super.setSelection(position, animate);
        picked(position);
    }

    private void picked(int position) {
        if (evenIfUnchangedListener != null && !reselecting) {
            reselecting = true;
            try {
                evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
            } finally {
                reselecting = false;
            }
        }
    }
}
