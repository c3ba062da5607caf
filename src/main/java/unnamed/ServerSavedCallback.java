/*
 * Receives a built server entry from either dialog's save listener and runs it through
 * MainActivity's config storage and list refresh.
 */
package unnamed;

import com.valtavo.sandok.MainActivity;

import org.json.JSONObject;

/**
 * Adds a saved custom server to the config, keeps it and reloads the custom list.
 */
public class ServerSavedCallback {
    public MainActivity activity;

    public ServerSavedCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Appends the entry to the config's live custom array, stores the config so the entry survives
     * a restart, and rebuilds the custom list the picker shows.
     */
    public void onServerSaved(JSONObject entry) {
        // Appends to the array ServerConfig hands out, so the entry is already in the live config
        // when storeServerConfig runs.
        activity.serverConfig.getCustomServers().put(entry);
        activity.storeServerConfig();
        activity.customServers.clear();
        activity.loadCustomServers();
    }
}
