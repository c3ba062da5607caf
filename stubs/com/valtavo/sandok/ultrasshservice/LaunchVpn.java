package com.valtavo.sandok.ultrasshservice;

import android.app.Activity;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;

/*
 * Stand-in for the SSH tunnel's launcher activity (the tunnel would outgrow all its callers).
 * It asks for the VPN permission, starts the tunnel service once it is granted and finishes.
 */
public class LaunchVpn extends Activity {
    private static final int PREPARE_REQUEST = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent prepare = VpnService.prepare(this);
        if (prepare != null) {
            startActivityForResult(prepare, PREPARE_REQUEST);
        } else {
            onActivityResult(PREPARE_REQUEST, RESULT_OK, null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == PREPARE_REQUEST && resultCode == RESULT_OK) {
            startService(new Intent(this, SocksHttpService.class));
        }
        finish();
    }
}
