package unnamed;

/**
 * Download and upload speeds shown once per second. SKELETON: issue 4.
 */
public class TrafficMonitor {
    private static TrafficMonitor instance;
    public Counter counter = new Counter();

    public static synchronized TrafficMonitor getInstance() {
        if (instance == null) {
            instance = new TrafficMonitor();
        }
        return instance;
    }

    public static class Counter {
        public long downloaded;
        public long uploaded;

        public CharSequence format(long bytesPerSecond) {
            // SKELETON: issue 4
            return "";
        }
    }
}
