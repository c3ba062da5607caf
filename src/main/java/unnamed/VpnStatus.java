/*
 * All state lives in static fields guarded by the class lock. updateState records the new state,
 * copies the listener list under the lock, logs the state text and then calls the listeners
 * outside the lock. Because of this, a listener may add or remove listeners, or call back into
 * this class, without changing the list being walked. Log changes follow the same copy-then-notify
 * pattern.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Global tunnel state and log. The tunnel reports each state with updateState(state, status), and
 * every state listener is told. Log lines are kept in order until clearLog; log listeners hear of
 * every change and read the lines with getLog.
 */
public final class VpnStatus {
    /**
     * The starting text comes from StringCipher; the first updateState replaces it.
     */
    public static String lastState = StringCipher.decrypt(-91948220150559L);
    /**
     * Starts as NOT_CONNECTED, so isConnected is false before any tunnel report arrives.
     */
    private static ConnectionStatus lastStatus = ConnectionStatus.NOT_CONNECTED;
    private static final List<StateListener> stateListeners = new ArrayList<>();
    private static final List<LogListener> logListeners = new ArrayList<>();
    private static final List<String> log = new ArrayList<>();

    public interface StateListener {
        void updateState(String state, ConnectionStatus status);
    }

    public interface LogListener {
        void onLogChanged();
    }

    private VpnStatus() {
    }

    public static synchronized boolean isConnected() {
        return lastStatus == ConnectionStatus.CONNECTED;
    }

    public static synchronized void addStateListener(StateListener listener) {
        // The contains check keeps each listener registered only once. A listener added twice is
        // therefore told once per state, and a single remove takes it off.
        if (!stateListeners.contains(listener)) {
            stateListeners.add(listener);
        }
    }

    public static synchronized void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void updateState(String state, ConnectionStatus status) {
        List<StateListener> listeners;
        synchronized (VpnStatus.class) {
            lastState = state;
            lastStatus = status;
            // The copy is taken under the lock so that listeners can be added or removed while the
            // loop below runs.
            listeners = new ArrayList<>(stateListeners);
        }
        // Every state text also becomes a log line, so log listeners hear of a new state before
        // the state listeners do.
        logInfo(state);
        for (StateListener listener : listeners) {
            listener.updateState(state, status);
        }
    }

    public static void logInfo(String line) {
        synchronized (VpnStatus.class) {
            log.add(line);
        }
        notifyLogListeners();
    }

    /**
     * Returns a copy, so callers can keep or change it without touching the log or needing the
     * lock.
     */
    public static synchronized List<String> getLog() {
        return new ArrayList<>(log);
    }

    public static synchronized void addLogListener(LogListener listener) {
        if (!logListeners.contains(listener)) {
            logListeners.add(listener);
        }
    }

    public static synchronized void removeLogListener(LogListener listener) {
        logListeners.remove(listener);
    }

    /**
     * Listeners are notified even when the log was already empty.
     */
    public static void clearLog() {
        synchronized (VpnStatus.class) {
            log.clear();
        }
        notifyLogListeners();
    }

    private static void notifyLogListeners() {
        List<LogListener> listeners;
        synchronized (VpnStatus.class) {
            listeners = new ArrayList<>(logListeners);
        }
        for (LogListener listener : listeners) {
            listener.onLogChanged();
        }
    }
}
