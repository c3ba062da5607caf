/*
 * Stores string, int and boolean settings in a private SharedPreferences file, encrypting both
 * names and values. The constructor calls load(), which opens the data file and fetches or creates
 * the AES secret, so secret is set before any other method runs. Every read or write first maps
 * the plain name through encryptKey, so the same name always reaches the same stored entry. Writes
 * go through a SecureEditor, which encrypts each value with encryptValue and writes on apply().
 * Reads go through getString, which decrypts with decryptValue and falls back to the default; ints
 * and booleans are stored as their text.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypted key/value store over one SharedPreferences file. Keys are stored as an HMAC of the
 * name, so the same name always finds the same entry; values are AES-GCM encrypted with a fresh IV
 * each time. The secret is made once per install and kept in a second private file.
 */
public class SecurePreferences {
    private static final String FILE = "secure_prefs";
    private static final String KEY_FILE = "secure_prefs_key";
    private static final String KEY_NAME = "key";
    /**
     * GCM nonce length in bytes. It prefixes every stored value, and decryptValue splits the
     * stored bytes at this offset.
     */
    private static final int IV_LENGTH = 12;

    public SharedPreferences prefs;
    private final Context context;
    private SecretKey secret;

    public SecurePreferences(Context context) {
        // Holding the application context keeps the store from pinning a short-lived activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        load();
    }

    /**
     * Opens the preferences file and reads the secret, making one on first use.
     */
    public void load() {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        SharedPreferences keyPrefs = context.getSharedPreferences(KEY_FILE, Context.MODE_PRIVATE);
        // The class lock makes concurrent first loads in one process share one secret: the second
        // caller finds the key the first one wrote.
        synchronized (SecurePreferences.class) {
            String encoded = keyPrefs.getString(KEY_NAME, null);
            if (encoded == null) {
                try {
                    KeyGenerator generator = KeyGenerator.getInstance("AES");
                    generator.init(256);
                    encoded = Base64.encodeToString(generator.generateKey().getEncoded(), Base64.NO_WRAP);
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
                // commit() writes synchronously, so the key is saved before the lock is released
                // and before any value is encrypted with it.
                keyPrefs.edit().putString(KEY_NAME, encoded).commit();
            }
            secret = new SecretKeySpec(Base64.decode(encoded, Base64.NO_WRAP), "AES");
        }
    }

    /**
     * Returns the HMAC-SHA256 of the UTF-8 name under the secret, in URL-safe Base64 with no line
     * breaks. The 32-byte digest always encodes to 44 characters, and the same name and secret
     * always give the same entry name.
     */
    public String encryptKey(String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(secret);
            return Base64.encodeToString(mac.doFinal(key.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Encrypts value for store; null stays null, so putting it removes the entry.
     */
    public static String encryptValue(SecurePreferences store, String value) {
        if (value == null) {
            return null;
        }
        try {
            // A fresh random 12-byte IV is made on every call, so the same value encrypts to
            // different text each time; GCM needs a unique IV for each use of a key.
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, store.secret, new GCMParameterSpec(128, iv));
            // In GCM mode, doFinal returns the ciphertext with the 16-byte (128-bit) tag appended.
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The stored layout is the IV followed by the ciphertext and tag. For example, a
            // 5-byte UTF-8 value gives 12 + 5 + 16 = 33 bytes before Base64.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String decryptValue(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first IV_LENGTH bytes are the IV; doFinal checks the tag over the rest before
            // returning the plaintext.
            cipher.init(Cipher.DECRYPT_MODE, secret, new GCMParameterSpec(128, in, 0, IV_LENGTH));
            return new String(cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * The decrypted value, or defValue when the entry is missing or does not decrypt.
     */
    public String getString(String key, String defValue) {
        // The lookup uses the HMAC of the name, so the plain name is never what the file is
        // searched for.
        String stored = prefs.getString(encryptKey(key), null);
        String value = stored == null ? null : decryptValue(stored);
        return value == null ? defValue : value;
    }

    public boolean getBoolean(String key, boolean defValue) {
        String value = getString(key, null);
        // Any stored text other than "true" (in any letter case) reads as false; only a missing or
        // undecryptable entry gives defValue.
        return value == null ? defValue : Boolean.parseBoolean(value);
    }

    public boolean contains(String key) {
        // Checks presence only, so an entry that would not decrypt still counts as present.
        return prefs.contains(encryptKey(key));
    }

    public SecureEditor edit() {
        return new SecureEditor();
    }

    /**
     * Collects encrypted puts and writes them together on apply().
     */
    public class SecureEditor {
        private final SharedPreferences.Editor editor;

        public SecureEditor() {
            // Each SecureEditor has one underlying editor, so all puts made on it are written by a
            // single apply().
            editor = prefs.edit();
        }

        public SecureEditor putInt(String key, int value) {
            return putEncrypted(key, String.valueOf(value));
        }

        public SecureEditor putBoolean(String key, boolean value) {
            return putEncrypted(key, String.valueOf(value));
        }

        public SecureEditor putEncrypted(String key, String value) {
            // The value gets a new IV on every put, so writing the same value again still changes
            // the stored text.
            editor.putString(encryptKey(key), encryptValue(SecurePreferences.this, value));
            return this;
        }

        public void apply() {
            // apply() writes to disk in the background, but the in-memory prefs show the change at
            // once.
            editor.apply();
        }
    }
}
