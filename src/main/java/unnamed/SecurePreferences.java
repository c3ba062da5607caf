package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Encrypted key/value store over one SharedPreferences file. SKELETON: issue 3.
 */
public class SecurePreferences {
    public SharedPreferences prefs;

    public SecurePreferences(Context context) {
        // SKELETON: issue 3
    }

    public String encryptKey(String key) {
        // SKELETON: issue 3
        return key;
    }

    public static String encryptValue(SecurePreferences store, String value) {
        // SKELETON: issue 3
        return value;
    }

    public String getString(String key, String defValue) {
        // SKELETON: issue 3
        return defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        // SKELETON: issue 3
        return defValue;
    }

    public boolean contains(String key) {
        // SKELETON: issue 3
        return false;
    }

    public SecureEditor edit() {
        // SKELETON: issue 3
        return new SecureEditor();
    }

    public void load() {
        // SKELETON: issue 3
    }

    public class SecureEditor {
        public SecureEditor() {
        // SKELETON: issue 3
        }

        public SecureEditor putInt(String key, int value) {
        // SKELETON: issue 3
            return this;
        }

        public SecureEditor putBoolean(String key, boolean value) {
        // SKELETON: issue 3
            return this;
        }

        public SecureEditor putEncrypted(String key, String value) {
        // SKELETON: issue 3
            return this;
        }

        public void apply() {
        // SKELETON: issue 3
        }
    }
}
