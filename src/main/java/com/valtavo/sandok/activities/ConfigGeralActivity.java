/*
 * Builds a screen whose only content is one TextView showing the settings title string; nothing is
 * read from or written to storage.
 */
package com.valtavo.sandok.activities;

import android.os.Bundle;
import android.widget.TextView;

import com.valtavo.sandok.R;

import unnamed.BaseActivity;

/**
 * Settings screen: a plain screen showing its title. The app keeps no settings of its own here.
 */
public class ConfigGeralActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.settings_title);
        // setPadding takes raw pixels, so this 48-pixel inset looks smaller on denser screens.
        title.setPadding(48, 48, 48, 48);
        setContentView(title);
    }
}
