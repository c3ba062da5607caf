package com.github.mikephil.charting.data;

/*
 * Small working replacement for MPAndroidChart's LineData (not served by any registry): the series
 * a LineChart draws.
 */
public class LineData {
    private final LineDataSet[] dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.length;
    }

    public LineDataSet getDataSetByIndex(int index) {
        // A bad index throws; MPAndroidChart returns null.
        return dataSets[index];
    }
}
