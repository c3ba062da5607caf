/*
 * Chains an uncaught-exception handler: the constructor captures whatever default handler is in
 * place, and uncaughtException logs the throwable with the thread name and then passes it on to
 * that handler.
 */
package unnamed;

import android.util.Log;

import com.valtavo.sandok.MainActivity;

/**
 * Default uncaught-exception handler: logs the throwable, then hands it to the handler that was
 * the default before this one was made, if there was one.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Thread.UncaughtExceptionHandler previous;

    public CrashHandler(MainActivity activity) {
        // Captured at construction, so the object must be built before it is installed as the
        // default; built afterwards it would capture itself and recurse.
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("CrashHandler", "Uncaught exception in " + thread.getName(), throwable);
        // With no earlier handler the throwable is only logged.
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
