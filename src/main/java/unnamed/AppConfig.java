package unnamed;

import android.content.Context;

/**
 * Settings facade over the app's SecurePreferences. getValue returns the stored string, "" when
 * the key is absent. SKELETON: issue 3.
 */
public class AppConfig {
    public SecurePreferences store;

    public AppConfig(Context context) {
        this.store = new SecurePreferences(context);
    }

    public String getValue(String key) {
        return store.getString(key, "");
    }

    public void setValue(String value) {
        // SKELETON: issue 3
    }
}
