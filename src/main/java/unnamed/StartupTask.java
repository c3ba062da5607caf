/*
 * Runs one traffic sample on a worker thread at startup, holding the TrafficHistory class lock for
 * the whole sample.
 */
package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Takes the first traffic sample at startup, on MainActivity.updateThread. onCreate starts this
 * thread at the end of the traffic chart's setup (chart updater, history), and the thread is named
 * and kept like the traffic sampler's samplerThread, so its one job is the traffic update: a first
 * sampleTraffic() sets the TrafficStats baseline, so the chart's first tick a second later shows
 * that second's traffic. It reads the device totals off the UI thread and touches no view; the
 * history is changed under the lock ChartUpdater's tick uses.
 */
public class StartupTask implements Runnable {
    public MainActivity activity;

    public StartupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The lock is on the class object, not on an instance, so any code that also synchronizes
        // on TrafficHistory.class waits for this sample to finish.
        synchronized (TrafficHistory.class) {
            activity.sampleTraffic();
        }
    }
}
