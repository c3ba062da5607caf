/*
 * Plots the traffic history as two line series and keeps them current with a self-reposting task.
 * Each tick locks TrafficHistory.class, has the activity add a sample, copies the newest receive
 * and transmit values into the current TrafficMonitor counter, and rebuilds the chart. The static
 * handler and instance, and the context and chart, must be set before updateTask is first posted;
 * context must be the MainActivity.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.valtavo.sandok.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws TrafficHistory on the traffic chart. updateTask does the once-a-second work: the activity
 * takes a traffic sample, the newest receive and transmit deltas become TrafficMonitor's download
 * and upload speeds, the chart is redrawn, and the task re-posts itself after 1000 ms on handler.
 */
public class ChartUpdater {
    public static ChartUpdater instance;
    public static Handler handler;
    public Context context;
    public LineChart chart;
    /**
     * Runs once a second for as long as it stays posted on handler; removing it from handler stops
     * the loop.
     */
    public Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            TrafficMonitor monitor = TrafficMonitor.getInstance();
            TrafficMonitor.Counter counter;
            // Only the counter reference is read under the monitor's lock; its fields are then
            // written under the counter's own lock.
            synchronized (monitor) {
                counter = monitor.counter;
            }
            // StartupTask samples on its own thread, so the history is changed under one lock.
            synchronized (TrafficHistory.class) {
                ((MainActivity) context).sampleTraffic();
                synchronized (counter) {
                    // Takes the last element, so sampleTraffic must leave at least one entry in
                    // each history; with an empty list get(-1) would throw.
                    counter.downloaded = TrafficHistory.rxHistory.get(TrafficHistory.rxHistory.size() - 1);
                    counter.uploaded = TrafficHistory.txHistory.get(TrafficHistory.txHistory.size() - 1);
                }
                refresh();
            }
            // The repost comes after the locks are released, so a tick that waits on the lock only
            // delays the next second.
            handler.postDelayed(this, 1000L);
        }
    };

    /**
     * Gives the chart the receive series (green) and the transmit series (blue) and redraws it.
     */
    public void refresh() {
        // A new LineData is built on every call from the full histories rather than appending a
        // point, so the chart always matches the lists as they are now.
        chart.setData(new LineData(series(TrafficHistory.rxHistory, "Download", Color.rgb(46, 125, 50)),
                series(TrafficHistory.txHistory, "Upload", Color.rgb(21, 101, 192))));
        chart.invalidate();
    }

    /**
     * The x value is the list index and y the sample: a history of [10, 30, 25] becomes the points
     * (0,10), (1,30) and (2,25).
     */
    private static LineDataSet series(List<Long> history, String label, int color) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < history.size(); i++) {
            entries.add(new Entry(i, history.get(i)));
        }
        LineDataSet set = new LineDataSet(entries, label);
        set.setColor(color);
        return set;
    }
}
