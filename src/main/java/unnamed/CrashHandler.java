package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Default uncaught-exception handler. SKELETON: issue 3.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public CrashHandler(MainActivity activity) {
        // SKELETON: issue 3
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // SKELETON: issue 3
    }
}
