/*
 * Formats chart axis labels by truncating each value toward zero and appending a fixed text
 * suffix, so 3.9 and 3.1 both label as "3" plus the suffix.
 */
package com.lorredex.mbs.karafarin.convertion;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class FloatToStringConverter extends ValueFormatter {


    @Override
    public String getAxisLabel(float value, AxisBase axis) {
        return (int)value + "آذر ";
    }
}
