// Stand-in for MPAndroidChart v3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// only the members the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawGridLinesBehindData = true;
    private boolean drawLabels = true;
    private float granularity = 1f;
    private ValueFormatter valueFormatter;
    private boolean customAxisMin;
    private float axisMinimum;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawGridLinesBehindData(boolean enabled) {
        drawGridLinesBehindData = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Without a formatter of its own the axis shows whole numbers.
     */
    public ValueFormatter getValueFormatter() {
        // The library's default formatter keeps decimals matched to the label spacing; this stub
        // rounds, so 2.5 shows as 3.
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    return String.valueOf(Math.round(value));
                }
            };
        }
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    /**
     * The chart stores the computed minimum here unless one was set.
     */
    public void calculateMinimum(float dataMin) {
        // The library lowers a computed minimum by its bottom spacing; here the data minimum is
        // kept as is.
        if (!customAxisMin) {
            axisMinimum = dataMin;
        }
    }
}
