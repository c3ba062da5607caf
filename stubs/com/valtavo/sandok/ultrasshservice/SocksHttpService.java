package com.valtavo.sandok.ultrasshservice;

import android.net.VpnService;

/*
 * Stand-in for the SSH tunnel's VPN service (the tunnel would outgrow all its callers).
 * SKELETON: issue 5.
 */
public class SocksHttpService extends VpnService {
    public static final String ACTION_STOP = "com.valtavo.sandok.ultrasshservice.STOP";
}
