/*
 * Sends one local broadcast carrying SocksHttpService.ACTION_STOP. Only receivers registered with
 * LocalBroadcastManager in this process get it, and delivery is posted to the main thread, so the
 * tunnel has not yet stopped when this returns.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valtavo.sandok.ultrasshservice.SocksHttpService;

/**
 * Stops the tunnel: sends the local broadcast the tunnel service listens for.
 */
public final class VpnStopper {
    private VpnStopper() {
    }

    public static void stop(Context context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(SocksHttpService.ACTION_STOP));
    }
}
