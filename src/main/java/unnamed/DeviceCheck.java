/*
 * Reports a device as rooted when an su file exists on any of a fixed list of common paths,
 * stopping at the first one found.
 */
package unnamed;

import java.io.File;

/**
 * Checks for a rooted device: an su binary on one of the usual paths.
 */
public final class DeviceCheck {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/sbin/su", "/vendor/bin/su", "/su/bin/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/system/bin/failsafe/su"};

    private DeviceCheck() {
    }

    public static boolean isUnsafe() {
        for (String path : SU_PATHS) {
            // Existence alone counts; the file need not be readable or executable.
            if (new File(path).exists()) {
                return true;
            }
        }
        // False covers only these paths; an su placed anywhere else is not found.
        return false;
    }
}
