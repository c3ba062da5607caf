package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Adds a saved custom server to the config, keeps it and reloads the custom list. SKELETON: issue 7.
 */
public class ServerSavedCallback {
    public MainActivity activity;

    public ServerSavedCallback(MainActivity activity) {
        this.activity = activity;
    }
}
