package com.valtavo.sandok.ultrasshservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.VpnService;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.ConnectionStatus;
import unnamed.StringCipher;
import unnamed.VpnStatus;

/*
 * Stand-in for the SSH tunnel's VPN service (the tunnel would outgrow all its callers). It opens
 * no tunnel: on start it reports connecting, then connected, through VpnStatus; on the local
 * broadcast ACTION_STOP it reports not connected and stops.
 */
public class SocksHttpService extends VpnService {
    public static final String ACTION_STOP = "com.valtavo.sandok.ultrasshservice.STOP";

    private final BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            VpnStatus.updateState(StringCipher.decrypt(-91948220150559L), ConnectionStatus.NOT_CONNECTED);
            LocalBroadcastManager.getInstance(SocksHttpService.this).unregisterReceiver(this);
            stopSelf();
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LocalBroadcastManager.getInstance(this).registerReceiver(stopReceiver, new IntentFilter(ACTION_STOP));
        VpnStatus.updateState("connecting", ConnectionStatus.CONNECTING);
        VpnStatus.updateState(StringCipher.decrypt(-91570263028511L), ConnectionStatus.CONNECTED);
        return START_NOT_STICKY;
    }
}
