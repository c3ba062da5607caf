package com.valtavo.sandok.ultrasshservice;

import android.app.Activity;

/*
 * Stand-in for the SSH tunnel's launcher activity (the tunnel would outgrow all its callers).
 * SKELETON: issue 5.
 */
public class LaunchVpn extends Activity {
}
