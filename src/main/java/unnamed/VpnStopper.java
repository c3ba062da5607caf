package unnamed;

import android.content.Context;

/**
 * Stops the tunnel. SKELETON: issue 5.
 */
public final class VpnStopper {
    private VpnStopper() {
    }

    public static void stop(Context context) {
        // SKELETON: issue 5
    }
}
