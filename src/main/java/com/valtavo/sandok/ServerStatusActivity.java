/*
 * Builds a screen whose whole content view is one TextView holding the server status string, with
 * nothing loaded or refreshed afterwards.
 */
package com.valtavo.sandok;

import android.os.Bundle;
import android.widget.TextView;

import unnamed.BaseActivity;

/**
 * Server status screen, opened from the options menu. It shows its own title and nothing else.
 */
public class ServerStatusActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TextView title = new TextView(this);
        title.setText(R.string.server_status);
        setContentView(title);
    }
}
