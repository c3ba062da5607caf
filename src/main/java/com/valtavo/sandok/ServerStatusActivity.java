package com.valtavo.sandok;

import unnamed.BaseActivity;

/**
 * Server status screen. SKELETON: issue 8.
 */
public class ServerStatusActivity extends BaseActivity {
}
