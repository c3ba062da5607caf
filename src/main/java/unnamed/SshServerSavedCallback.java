/*
 * Adds nothing to ServerSavedCallback: an SSH save runs the same onServerSaved path.
 */
package unnamed;

import com.valtavo.sandok.MainActivity;

/**
 * Adds a saved SSH server to the config, keeps it and reloads the custom list: an SSH server is
 * kept as a custom-server entry, so this is the add-server callback.
 */
public class SshServerSavedCallback extends ServerSavedCallback {

    public SshServerSavedCallback(MainActivity activity) {
        super(activity);
    }
}
