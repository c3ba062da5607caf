/*
 * A lazily created singleton holds one mutable Counter whose two public fields carry the latest
 * per-second speeds. Counter.format turns a byte rate into a short label, with whole bytes below
 * 1024 and one decimal place above that.
 */
package unnamed;

import java.util.Locale;

/**
 * Download and upload speeds, in bytes per second, shown once per second. ChartUpdater writes the
 * counter's values and MainActivity reads them, each under the counter's lock.
 */
public class TrafficMonitor {
    private static TrafficMonitor instance;
    public Counter counter = new Counter();

    /**
     * Synchronized so that two first callers cannot each create an instance; every later call
     * returns the same object.
     */
    public static synchronized TrafficMonitor getInstance() {
        if (instance == null) {
            instance = new TrafficMonitor();
        }
        return instance;
    }

    public static class Counter {
        public long downloaded;
        public long uploaded;

        /**
         * A readable rate: "512 B/s", "1.5 KB/s", "2.0 MB/s" (1 KB = 1024 B).
         */
        public CharSequence format(long bytesPerSecond) {
            // Negative rates also fall into this branch and print as raw bytes.
            if (bytesPerSecond < 1024L) {
                return bytesPerSecond + " B/s";
            }
            if (bytesPerSecond < 1024L * 1024L) {
                // For 1536, 1536 / 1024.0 = 1.5, which prints as 1.5 KB/s; Locale.US keeps the
                // decimal separator a dot whatever the device locale.
                return String.format(Locale.US, "%.1f KB/s", bytesPerSecond / 1024.0);
            }
            // Everything from 1048576 up is shown in MB, so 3145728 gives 3.0 MB/s.
            return String.format(Locale.US, "%.1f MB/s", bytesPerSecond / (1024.0 * 1024.0));
        }
    }
}
