package com.lorredex.mbs.karafarin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * Spinner whose listener set with setOnItemSelectedEvenIfUnchangedListener also hears a selection
 * of the item that is already selected (a plain Spinner stays silent then). setSimpleAdapter shows a
 * plain list of strings.
 */
public class SpinnerCompat extends AppCompatSpinner {

    private OnItemSelectedListener evenIfUnchangedListener;
    /** The position last reported to that listener: a new adapter or layout pass does not repeat it. */
    private int reportedPosition = INVALID_POSITION;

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
        setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position != reportedPosition) {
                    reportedPosition = position;
                    listener.onItemSelected(parent, view, position, id);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                reportedPosition = INVALID_POSITION;
                listener.onNothingSelected(parent);
            }
        });
    }

    /**
     * Keeps the selected position when the new adapter has it (a plain Spinner goes back to the
     * first item).
     */
    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        int position = getSelectedItemPosition();
        super.setAdapter(adapter);
        if (position > 0 && adapter != null && position < adapter.getCount()) {
            super.setSelection(position);
        }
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
            reportedPosition = position;
            evenIfUnchangedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
