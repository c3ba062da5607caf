package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/*
 * Small working replacement for MPAndroidChart's LineDataSet (not served by any registry): one
 * labelled series of points and the colour of its line.
 */
public class LineDataSet {
    private final List<Entry> values;
    private final String label;
    /**
     * Black by default; MPAndroidChart starts sets light blue.
     */
    private int color = Color.BLACK;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public int getEntryCount() {
        return values.size();
    }

    public Entry getEntryForIndex(int index) {
        return values.get(index);
    }
}
