package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Drives the download progress dialog from 0 to 100, then dismisses it. SKELETON: issue 7.
 */
public class DownloadProgressTask implements Runnable {
    public MainActivity activity;

    public DownloadProgressTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // SKELETON: issue 7
    }
}
