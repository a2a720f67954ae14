package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.util.AttributeSet;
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
        setOnItemSelectedListener(listener);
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
        boolean unchanged = position == getSelectedItemPosition();
        super.setSelection(position);
        reselected(unchanged, position);
    }

    @Override
    public void setSelection(int position, boolean animate) {
        boolean unchanged = position == getSelectedItemPosition();
        super.setSelection(position, animate);
        reselected(unchanged, position);
    }

    private void reselected(boolean unchanged, int position) {
        if (unchanged && evenIfUnchangedListener != null) {
            evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
