package com.valtavo.sandok.activities;

import unnamed.BaseActivity;

/**
 * Settings screen. SKELETON: issue 7.
 */
public class ConfigGeralActivity extends BaseActivity {
}
