/*
 * Wraps one SecurePreferences instance made from the given context: reads return stored strings
 * with an empty default, and writes only ever store true.
 */
package unnamed;

import android.content.Context;

/**
 * Settings facade over the app's SecurePreferences. getValue returns the stored string, "" when
 * the key is absent; setValue turns the named setting on.
 */
public class AppConfig {
    public SecurePreferences store;

    public AppConfig(Context context) {
        this.store = new SecurePreferences(context);
    }

    public String getValue(String key) {
        return store.getString(key, "");
    }

    /**
     * Stores true under the name and applies it asynchronously; nothing here can set a name back
     * to false.
     */
    public void setValue(String name) {
        store.edit().putBoolean(name, true).apply();
    }
}
