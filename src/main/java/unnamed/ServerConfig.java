/*
 * Holds the app's server configuration in memory and keeps it in step with two sources: a config
 * file in app storage and entries in SecurePreferences. Each getter calls reloadIfChanged, which
 * compares the snapshot from state() with the one taken at the last load and re-reads only when
 * they differ. It reads from the store when the servers entry exists and from the file otherwise.
 * save writes new file text and loads it directly, and every load ends in keep(), which writes the
 * values back to the store. RefreshTask builds a fresh instance on a background thread and
 * installs it on the activity.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.valtavo.sandok.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's config: title, notice, custom and preset server arrays, and settings. It comes from
 * the store when storeServerConfig has kept the server arrays there, else from the config file
 * that import and save write (ConfigCrypto under export's key), else it is empty. The getters
 * reload first when the file or the store's entry changed since the last load, and every load is
 * kept in the store under the names buildConfigJson reads, so export writes the current config.
 */
public class ServerConfig {
    private final SecurePreferences store;
    private final File file;
    private String title;
    private String notice;
    /**
     * These arrays are returned to callers as they are; ServerSavedCallback appends to
     * customServers in place.
     */
    private JSONArray customServers;
    private JSONArray presetServers;
    private JSONObject settings;
    /** Existence, lastModified and length of the file, and the store's entry, at the last load. */
    private String loadedState;

    public ServerConfig(Context context) {
        this.store = new SecurePreferences(context);
        this.file = new File(context.getFilesDir(), StringCipher.decrypt(-79587304272671L));
    }

    public String getTitle() {
        reloadIfChanged();
        return title;
    }

    public String getNotice() {
        reloadIfChanged();
        return notice;
    }

    public JSONArray getCustomServers() {
        reloadIfChanged();
        return customServers;
    }

    public JSONArray getPresetServers() {
        reloadIfChanged();
        return presetServers;
    }

    public JSONObject getSettings() {
        reloadIfChanged();
        return settings;
    }

    /**
     * Writes content (the encrypted file format) to the config file and makes it the current
     * config at once.
     */
    public synchronized void save(String content) {
        // If the write throws, the error is only logged and the content is still loaded below.
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadFile(content);
        // The snapshot is taken after the write, so the next getter sees an unchanged state and
        // does not reload what was just loaded.
        loadedState = state();
    }

    private String state() {
        // Any change in the file's existence, timestamp or size, or in whether the store entry is
        // present, changes this string, for example from "true:1000:512:false" to
        // "true:2000:640:false".
        return file.exists() + ":" + file.lastModified() + ":" + file.length() + ":"
                + store.contains(StringCipher.decrypt(-83225141572383L));
    }

    /**
     * Synchronized like save, so a reload never interleaves with a write-and-load on the same
     * instance.
     */
    private synchronized void reloadIfChanged() {
        String now = state();
        // The first call always loads, because loadedState starts as null and equals() of a
        // non-null string with null is false.
        if (now.equals(loadedState)) {
            return;
        }
        loadedState = now;
        // The store is checked first: when that entry exists, the file is not read at all.
        if (store.contains(StringCipher.decrypt(-83225141572383L))) {
            settings = parseObject(store.getString(StringCipher.decrypt(-83212256670495L), null));
            title = store.getString(StringCipher.decrypt(-82756990137119L), "");
            notice = store.getString(StringCipher.decrypt(-82791349875487L), "");
            customServers = parseArray(store.getString(StringCipher.decrypt(-83225141572383L), null));
            presetServers = parseArray(store.getString(StringCipher.decrypt(-83259501310751L), null));
            keep();
        } else {
            loadFile(file.exists() ? read() : null);
        }
    }

    /**
     * Takes the config from the encrypted file text; text that does not decrypt or parse, or a
     * missing name, gives empty values.
     */
    private void loadFile(String text) {
        JSONObject config = null;
        try {
            config = new JSONObject(ConfigCrypto.decrypt(StringCipher.decrypt(-79312426365727L), text));
        } catch (Exception e) {
            // No file, or not a config: the config is empty.
        }
        // The whole parsed config also serves as settings; title, notice and both server arrays
        // are read out of it.
        settings = config == null ? new JSONObject() : config;
        title = settings.optString(StringCipher.decrypt(-83079112684319L), "");
        notice = settings.optString(StringCipher.decrypt(-83547264119583L), "");
        JSONArray custom = settings.optJSONArray(StringCipher.decrypt(-79389735777055L));
        JSONArray preset = settings.optJSONArray(StringCipher.decrypt(-79424095515423L));
        // After a load, getters never return null: missing arrays become empty ones here, and
        // parseObject and parseArray also fall back to empty values.
        customServers = custom == null ? new JSONArray() : custom;
        presetServers = preset == null ? new JSONArray() : preset;
        keep();
    }

    private String read() {
        try (InputStream in = new FileInputStream(file)) {
            // Reads up to file.length() bytes, looping over short reads; if the stream ends early,
            // only the bytes actually read are decoded.
            byte[] data = new byte[(int) file.length()];
            int done = 0;
            while (done < data.length) {
                int n = in.read(data, done, data.length - done);
                if (n < 0) {
                    break;
                }
                done += n;
            }
            return new String(data, 0, done, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    private static JSONObject parseObject(String text) {
        try {
            // Null or malformed text gives an empty object instead of an exception, since the
            // catch covers any Exception.
            return new JSONObject(text);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static JSONArray parseArray(String text) {
        try {
            return new JSONArray(text);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    /**
     * Keeps the loaded config in the store under the names buildConfigJson reads.
     */
    private void keep() {
        // All entries go through one editor and one apply(), so they are written together.
        store.edit()
                .putEncrypted(StringCipher.decrypt(-83212256670495L), settings.toString())
                .putEncrypted(StringCipher.decrypt(-83100587520799L), customServers.toString())
                .putEncrypted(StringCipher.decrypt(-83130652291871L), presetServers.toString())
                .putEncrypted(StringCipher.decrypt(-83525789283103L), title)
                .putEncrypted(StringCipher.decrypt(-83431300002591L), notice)
                .putEncrypted(StringCipher.decrypt(-83311040918303L), settings.optString(StringCipher.decrypt(-83371170460447L), ""))
                .apply();
    }

    /**
     * Reloads the config off the main thread and hands the new config and title to the activity.
     */
    public static class RefreshTask extends AsyncTask<Void, Void, ServerConfig> {
        public MainActivity activity;

        public RefreshTask(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        protected ServerConfig doInBackground(Void... voids) {
            // Builds a new instance rather than using the activity's current one, so its first
            // load happens here, off the main thread.
            ServerConfig config = new ServerConfig(activity);
            // Calling getTitle() triggers the first reloadIfChanged, so the file and store reads
            // and the decryption run on the worker thread.
            config.getTitle();
            return config;
        }

        @Override
        protected void onPostExecute(ServerConfig config) {
            // onPostExecute runs on the main thread, so swapping the config and setting the label
            // need no lock.
            activity.serverConfig = config;
            // The label may not exist yet when the task finishes; the new config is installed
            // either way.
            if (activity.nameLabel != null) {
                activity.nameLabel.setText(config.getTitle());
            }
        }
    }
}
