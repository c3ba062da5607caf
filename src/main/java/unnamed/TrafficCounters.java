/*
 * Two process-wide static totals that callers read and overwrite directly; the private constructor
 * keeps other classes from creating an instance.
 */
package unnamed;

/**
 * Device traffic totals at the previous sample, the baseline for the next delta. Zero means no
 * sample has been taken yet.
 */
public final class TrafficCounters {
    public static long lastRxBytes;
    public static long lastTxBytes;

    private TrafficCounters() {
    }
}
