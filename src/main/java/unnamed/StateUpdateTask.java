/*
 * A main-thread task that refreshes the connect button, then starts or stops the session countdown
 * depending on the ConnectionStatus it was built with.
 */
package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Brings the main screen to a new connection state, on the main thread: the connect button and
 * pickers follow the state, a connection starts the session countdown when it is not running and
 * time remains, and a disconnection stops a running countdown.
 */
public class StateUpdateTask implements Runnable {
    public MainActivity activity;
    public ConnectionStatus status;

    public StateUpdateTask(MainActivity activity, ConnectionStatus status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    public void run() {
        activity.connectButtonUpdate();
        if (status == ConnectionStatus.CONNECTED) {
            // A countdown that is already running is not restarted, and zero or negative
            // remainingMillis starts none.
            if (!activity.countdownRunning && activity.remainingMillis > 0) {
                activity.startCountdown();
            }
        } else if (status == ConnectionStatus.NOT_CONNECTED) {
            // States other than CONNECTED and NOT_CONNECTED only update the button.
            activity.stopCountdownIfNeeded();
        }
    }
}
