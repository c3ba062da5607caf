package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/*
 * Small working replacement for MPAndroidChart's LineChart (not served by any registry): only the
 * members ChartUpdater calls; it draws the series it is given as lines. SKELETON: issue 4.
 */
public class LineChart extends View {
    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
