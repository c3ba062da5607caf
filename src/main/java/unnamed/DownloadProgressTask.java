/*
 * Runs on a worker thread and moves the activity's download dialog through its progress values,
 * then posts the dismiss to the UI thread, where DownloadDismissListener applies the config.
 */
package unnamed;

import android.app.ProgressDialog;

import com.valtavo.sandok.MainActivity;

/**
 * Drives the download progress dialog from 0 to 100 in steps of 5, 25 ms apart, then dismisses it
 * on the UI thread. It starts before show(): a progress set before then is kept and shown when the
 * dialog opens, and the dismiss, posted to the UI thread, runs only after show() has returned.
 */
public class DownloadProgressTask implements Runnable {
    public MainActivity activity;

    public DownloadProgressTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The dialog is read once, so the task keeps working on this dialog even if the activity's
        // field changes later.
        final ProgressDialog dialog = activity.downloadDialog;
        try {
            // Twenty-one steps, 0, 5 and so on up to 100, sleeping 25 ms after each, take at least
            // about 525 ms in total.
            for (int progress = 0; progress <= 100; progress += 5) {
                dialog.setProgress(progress);
                Thread.sleep(25);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Dismiss goes to the UI thread, which is where dialogs are meant to be closed.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        });
    }
}
