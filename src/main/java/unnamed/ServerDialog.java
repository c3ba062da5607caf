/*
 * Holds the builder and the static input fields of the add-server dialog; ServerDialogSaveListener
 * reads the static inputs directly when Save is pressed.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valtavo.sandok.MainActivity;

/**
 * The add-server dialog. The drawer handler binds the static inputs each time it opens one.
 */
public class ServerDialog {
    /**
     * The inputs are static, so the save listener reads them without a dialog reference; they
     * always point at the views of the most recently bound dialog.
     */
    public static EditText nameInput;
    public static EditText hostInput;
    public static EditText portInput;
    public static EditText userInput;
    public static EditText passwordInput;
    public static EditText payloadInput;
    public static EditText sniInput;
    public static EditText proxyInput;
    public static EditText dnsInput;
    public static EditText flagInput;
    public static EditText infoInput;
    public static EditText keyInput;
    public Context context;
    public AlertDialog.Builder builder;

    public ServerDialog(MainActivity activity) {
        this.context = activity;
        this.builder = new MaterialAlertDialogBuilder(activity);
    }
}
