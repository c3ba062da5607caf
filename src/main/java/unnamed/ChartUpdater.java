package unnamed;

import android.content.Context;
import android.os.Handler;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Draws TrafficHistory on the traffic chart; updateTask refreshes and re-posts itself every
 * 1000 ms on handler. SKELETON: issue 4.
 */
public class ChartUpdater {
    public static ChartUpdater instance;
    public static Handler handler;
    public Context context;
    public LineChart chart;
    public Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            // SKELETON: issue 4
        }
    };

    public void refresh() {
        // SKELETON: issue 4
    }
}
