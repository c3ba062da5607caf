package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Global tunnel state and log. SKELETON: issue 5 (state) and issue 4 (log display).
 * The tunnel reports a state with updateState(name, level); every state listener is told.
 * Log lines are added with logInfo and read with getLog; log listeners hear of every change.
 */
public final class VpnStatus {
    public static String lastState;

    public interface StateListener {
        void updateState(String state, ConnectionStatus status);
    }

    public interface LogListener {
        void onLogChanged();
    }

    private VpnStatus() {
    }

    public static boolean isConnected() {
        // SKELETON: issue 5
        return false;
    }

    public static void addStateListener(StateListener listener) {
        // SKELETON: issue 5
    }

    public static void removeStateListener(StateListener listener) {
        // SKELETON: issue 5
    }

    public static void updateState(String state, ConnectionStatus status) {
        // SKELETON: issue 5
    }

    public static void logInfo(String line) {
        // SKELETON: issue 5
    }

    public static List<String> getLog() {
        // SKELETON: issue 5
        return new ArrayList<>();
    }

    public static void addLogListener(LogListener listener) {
        // SKELETON: issue 5
    }

    public static void removeLogListener(LogListener listener) {
        // SKELETON: issue 5
    }

    public static void clearLog() {
        // SKELETON: issue 5
    }
}
