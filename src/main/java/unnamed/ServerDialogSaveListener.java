package unnamed;

import android.content.DialogInterface;

/**
 * Save button of the server dialog: builds a custom-server entry from the inputs. SKELETON: issue 7.
 */
public class ServerDialogSaveListener implements DialogInterface.OnClickListener {
    public ServerDialog serverDialog;
    public ServerSavedCallback callback;

    public ServerDialogSaveListener(ServerDialog serverDialog, ServerSavedCallback callback) {
        this.serverDialog = serverDialog;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // SKELETON: issue 7
    }
}
