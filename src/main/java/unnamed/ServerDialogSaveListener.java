/*
 * Turns the server dialog's typed text into a JSON server entry and passes it to
 * ServerSavedCallback. onClick reads each static ServerDialog input through text(), and buildEntry
 * assembles the object with hex-encoded secrets and derived flags. encodeHex supplies that
 * encoding, and SshDialogSaveListener reuses text and buildEntry.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.EditText;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Save button of the server dialog: builds a custom-server entry from the twelve inputs and hands
 * it to the callback.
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
        try {
            // The argument order must match buildEntry's parameters exactly: all twelve are plain
            // strings, so a swap would compile and go unnoticed.
            callback.onServerSaved(buildEntry(text(ServerDialog.nameInput), text(ServerDialog.hostInput),
                    text(ServerDialog.portInput), text(ServerDialog.userInput), text(ServerDialog.passwordInput),
                    text(ServerDialog.payloadInput), text(ServerDialog.sniInput), text(ServerDialog.proxyInput),
                    text(ServerDialog.dnsInput), text(ServerDialog.flagInput), text(ServerDialog.infoInput),
                    text(ServerDialog.keyInput)));
        } catch (JSONException e) {
            // If a put throws, the error is logged and onServerSaved is not called, so nothing is
            // saved.
            e.printStackTrace();
        }
    }

    /** The text typed in input. */
    static String text(EditText input) {
        // An empty field gives the empty string, which buildEntry's isEmpty checks rely on.
        return input.getText().toString();
    }

    /**
     * One custom-server entry under the JSON names loadCustomServers reads, in its order. Host,
     * user, password, payload, proxy and key are stored as hex, as in a downloaded config. The
     * custom host is on when a proxy is given; the config's credentials are used when the entry
     * has neither a user nor a password. An empty flag becomes the default flag updateProfile
     * falls back to, so choosing the server finds its flag asset.
     */
    public static JSONObject buildEntry(String name, String host, String port, String user, String password,
            String payload, String sni, String proxy, String dns, String flag, String info, String key)
            throws JSONException {
        // For example, user "", password "" and proxy "p" set both derived flags to true; any
        // non-empty user or password makes the second flag false.
        return new JSONObject()
                .put(StringCipher.decrypt(-75803438084895L), name)
                .put(StringCipher.decrypt(-75842092790559L), encodeHex(host))
                .put(StringCipher.decrypt(-75747603510047L), port)
                .put(StringCipher.decrypt(-75734718608159L), encodeHex(user))
                .put(StringCipher.decrypt(-75687473967903L), encodeHex(password))
                .put(StringCipher.decrypt(-75721833706271L), encodeHex(payload))
                .put(StringCipher.decrypt(-75618754491167L), sni)
                .put(StringCipher.decrypt(-75648819262239L), encodeHex(proxy))
                .put(StringCipher.decrypt(-76074021024543L), dns)
                .put(StringCipher.decrypt(-76022481416991L), flag.isEmpty() ? StringCipher.decrypt(-76636661740319L) : flag)
                .put(StringCipher.decrypt(-76052546188063L), !proxy.isEmpty())
                .put(StringCipher.decrypt(-75940877038367L), user.isEmpty() && password.isEmpty())
                .put(StringCipher.decrypt(-75876452528927L), info)
                .put(StringCipher.decrypt(-75910812267295L), encodeHex(key));
    }

    /**
     * Lower-case two-digit hex of each UTF-8 byte, the form MainActivity.decodeHex reads back.
     * For example "AB" gives "4142".
     */
    public static String encodeHex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            // Masking with 0xff keeps each byte in 0..255, so "é" (UTF-8 C3 A9) gives "c3a9"
            // rather than a sign-extended "ffffffc3..."; empty text gives the empty string.
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }
}
