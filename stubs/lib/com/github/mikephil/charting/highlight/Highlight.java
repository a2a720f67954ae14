// Stand-in for MPAndroidChart v3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack):
// only the members the app calls.
package com.github.mikephil.charting.highlight;

/**
 * The touched point: its x and y value and the index of its data set.
 */
public class Highlight {

    private final float x;
    private final float y;
    private final int dataSetIndex;

    public Highlight(float x, float y, int dataSetIndex) {
        this.x = x;
        this.y = y;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
