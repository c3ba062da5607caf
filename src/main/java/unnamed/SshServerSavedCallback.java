package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Adds a saved SSH server to the config, keeps it and reloads the custom list. SKELETON: issue 7.
 */
public class SshServerSavedCallback {
    public MainActivity activity;

    public SshServerSavedCallback(MainActivity activity) {
        this.activity = activity;
    }
}
