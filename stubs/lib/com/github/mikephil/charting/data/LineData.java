// Stand-in for MPAndroidChart v3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// only the members the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {

    private final List<ILineDataSet> dataSets;
    private boolean drawValues = true;

    public LineData(List<ILineDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<ILineDataSet> getDataSets() {
        return dataSets;
    }

    public void notifyDataChanged() {
        for (ILineDataSet set : dataSets) {
            if (set instanceof LineDataSet) {
                ((LineDataSet) set).notifyDataSetChanged();
            }
        }
    }

    /**
     * Only stored: nothing here draws point values, which the library draws by default.
     */
    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
