package unnamed;

import android.content.Context;
import android.os.AsyncTask;

import com.valtavo.sandok.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The app's config: title, notice, custom and preset server arrays, and settings. SKELETON: issue 3.
 * save(content) replaces the config file with the given content (the same encrypted format that
 * export writes and import reads); the getters then follow it.
 */
public class ServerConfig {
    public ServerConfig(Context context) {
        // SKELETON: issue 3
    }

    public String getTitle() {
        // SKELETON: issue 3
        return "";
    }

    public String getNotice() {
        // SKELETON: issue 3
        return "";
    }

    public JSONArray getCustomServers() {
        // SKELETON: issue 3
        return new JSONArray();
    }

    public JSONArray getPresetServers() {
        // SKELETON: issue 3
        return new JSONArray();
    }

    public JSONObject getSettings() {
        // SKELETON: issue 3
        return new JSONObject();
    }

    public void save(String content) {
        // SKELETON: issue 3
    }

    /**
     * Reloads the config off the main thread and hands the new config and title to the activity.
     */
    public static class RefreshTask extends AsyncTask<Void, Void, ServerConfig> {
        public RefreshTask(MainActivity activity) {
        // SKELETON: issue 3
        }

        @Override
        protected ServerConfig doInBackground(Void... voids) {
        // SKELETON: issue 3
            return null;
        }
    }
}
