/*
 * Runs when the download progress dialog closes and applies the downloaded text: the config saves
 * it, the activity stores it, both server lists are rebuilt, and the title label is refreshed.
 */
package unnamed;

import android.content.DialogInterface;
import com.valtavo.sandok.MainActivity;

/**
 * Applies a downloaded config once the download progress dialog closes: the config takes the
 * content and is stored, both server lists are rebuilt from it and the title label shows its title.
 */
public class DownloadDismissListener implements DialogInterface.OnDismissListener {
    public MainActivity activity;
    public String content;

    public DownloadDismissListener(MainActivity activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The config must take the new content before the lists are rebuilt and the title is read,
        // since both read from it.
        activity.serverConfig.save(content);
        activity.storeServerConfig();
        // Both lists are emptied first so entries from the old config do not stay next to the new
        // ones.
        activity.customServers.clear();
        activity.presetServers.clear();
        activity.loadCustomServers();
        activity.loadPresetServers();
        activity.nameLabel.setText(activity.serverConfig.getTitle());
    }
}
