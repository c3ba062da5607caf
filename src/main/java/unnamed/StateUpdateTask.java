package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Brings the main screen to a new connection state, on the main thread. SKELETON: issue 5.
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
        // SKELETON: issue 5
    }
}
