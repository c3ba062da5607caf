/*
 * Two shared static lists and a flag that callers set once the lists are seeded. The lists are
 * final, so callers change their contents in place. The class adds no locking of its own, and
 * initialized is the only guard against seeding twice.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receive and transmit deltas for the traffic chart, one entry per sample. MainActivity fills
 * both lists with 30 zeros once per process and then shifts one sample in at a time.
 */
public final class TrafficHistory {
    public static boolean initialized;
    public static final List<Long> rxHistory = new ArrayList<>();
    public static final List<Long> txHistory = new ArrayList<>();

    private TrafficHistory() {
    }
}
