// Stand-in for MPAndroidChart v3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// only the members the app calls.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {

    LineData getLineData();

    YAxis getAxisLeft();
}
