package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/*
 * Small working replacement for MPAndroidChart's LineChart (not served by any registry): only the
 * members ChartUpdater calls. It draws each data set of its LineData as a polyline in the set's
 * colour, all sets on one scale from 0 to the largest value, with the set's label above it.
 */
public class LineChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setStrokeWidth(2f * density);
        paint.setTextSize(12f * density);
    }

    public void setData(LineData data) {
        this.data = data;
    }

    public LineData getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Null data draws nothing here; MPAndroidChart's chart shows its no-data text instead.
        if (data == null) {
            return;
        }
        // Axes start at 0 and reach at least 1, without grid, axis labels or legend;
        // MPAndroidChart fits axes to the data and draws them.
        float maxX = 1f;
        float maxY = 1f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                maxX = Math.max(maxX, set.getEntryForIndex(j).getX());
                maxY = Math.max(maxY, set.getEntryForIndex(j).getY());
            }
        }
        float top = paint.getTextSize() * 1.5f;
        float width = getWidth();
        float height = getHeight() - top;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            LineDataSet set = data.getDataSetByIndex(i);
            paint.setColor(set.getColor());
            canvas.drawText(set.getLabel(), 8f + i * width / 2, paint.getTextSize(), paint);
            for (int j = 1; j < set.getEntryCount(); j++) {
                Entry from = set.getEntryForIndex(j - 1);
                Entry to = set.getEntryForIndex(j);
                canvas.drawLine(from.getX() / maxX * width, top + height - from.getY() / maxY * height,
                        to.getX() / maxX * width, top + height - to.getY() / maxY * height, paint);
            }
        }
    }
}
