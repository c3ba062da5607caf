/*
 * Holds the builder, the static inputs and mode radios, and the per-mode layouts of the
 * add-SSH-server dialog. SshDialogSaveListener reads the static inputs and protocolSelect on save.
 * selectMode unchecks every other mode radio and enables the layouts for the chosen mode. All of
 * these views must be bound before selectMode or modeRadios is used.
 */
package unnamed;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.valtavo.sandok.MainActivity;

/**
 * The add-SSH-server dialog. The drawer handler binds its views each time it opens one.
 * <p>
 * Modes and the layouts each enables: default: inject; tcp: inject and verify; udp: ssl (the
 * drawer's starting choice); direct: direct; custom: all five; auto: none, it picks by itself.
 */
public class SshServerDialog {
    /**
     * The inputs are static, so SshDialogSaveListener reads them without a dialog reference; each
     * new binding replaces the previous dialog's views.
     */
    public static EditText usernameInput;
    public static EditText passwordInput;
    public static EditText portInput;
    public static EditText hostInput;
    public static EditText publicKeyInput;
    public static EditText nameserverInput;
    public static CheckBox dnsCheckBox;
    public static RadioButton defaultRadio;
    public static RadioButton tcpRadio;
    public static RadioButton directRadio;
    public static RadioButton customRadio;
    public static RadioButton udpRadio;
    public static RadioButton autoRadio;
    public static ImageView iconView;
    public Context context;
    public AlertDialog.Builder builder;
    public AutoCompleteTextView protocolSelect;
    public LinearLayout directLayout;
    public LinearLayout slowDnsLayout;
    public LinearLayout sslLayout;
    public LinearLayout injectLayout;
    public LinearLayout verifyLayout;

    public SshServerDialog(MainActivity activity) {
        this.context = activity;
        this.builder = new MaterialAlertDialogBuilder(activity);
    }

    /** The six mode radios. */
    public static RadioButton[] modeRadios() {
        // A fixed order that both selectMode and SshDialogSaveListener's last-checked-wins loop
        // iterate over.
        return new RadioButton[] {defaultRadio, tcpRadio, udpRadio, directRadio, customRadio, autoRadio};
    }

    /**
     * Makes mode the only checked radio and enables the layouts that mode uses (see above).
     */
    public void selectMode(CompoundButton mode) {
        for (RadioButton radio : modeRadios()) {
            // Compares by identity and skips mode itself, whose checked state stays as the caller
            // left it.
            if (radio != mode) {
                radio.setChecked(false);
            }
        }
        // slowDnsLayout is enabled only by custom, so every other mode disables it; a null mode or
        // one not in modeRadios disables all five layouts.
        boolean custom = mode == customRadio;
        directLayout.setEnabled(custom || mode == directRadio);
        slowDnsLayout.setEnabled(custom);
        sslLayout.setEnabled(custom || mode == udpRadio);
        injectLayout.setEnabled(custom || mode == defaultRadio || mode == tcpRadio);
        verifyLayout.setEnabled(custom || mode == tcpRadio);
    }
}
