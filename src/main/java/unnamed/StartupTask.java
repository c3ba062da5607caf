package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Background startup work, run on MainActivity.updateThread. SKELETON: issue 4.
 */
public class StartupTask implements Runnable {
    public MainActivity activity;

    public StartupTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // SKELETON: issue 4
    }
}
