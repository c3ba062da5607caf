/*
 * Builds test configs from positional values. entry pairs each value with the key name decoded
 * from the matching id and refuses a wrong count. config wraps the two server arrays with title,
 * notice and version. encrypted turns the result into the text an exported file holds, and install
 * writes that text to the file the app loads, so a test can set what MainActivity finds at
 * startup.
 */
package com.valtavo.sandok;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ConfigCrypto;
import unnamed.StringCipher;

/**
 * Test helper: builds config files in the format the app imports (the JSON names buildConfigJson
 * writes, encrypted with ConfigCrypto under exportConfig's key) and server entries with the JSON
 * names loadCustomServers and loadPresetServers read, in their order.
 */
public final class ConfigFixture {
    /**
     * Encoded key names for a custom-server entry. Index i pairs with the i-th value passed to
     * custom, and the array length, 14, sets how many values custom demands.
     */
    static final long[] CUSTOM_KEYS = {-75803438084895L, -75842092790559L, -75747603510047L, -75734718608159L,
            -75687473967903L, -75721833706271L, -75618754491167L, -75648819262239L, -76074021024543L,
            -76022481416991L, -76052546188063L, -75940877038367L, -75876452528927L, -75910812267295L};
    /**
     * Encoded key names for a preset entry, used the same way. Its length of 10 is the value count
     * preset demands.
     */
    static final long[] PRESET_KEYS = {-75103358415647L, -75090473513759L, -75584394752799L, -75558624949023L,
            -75472725603103L, -75455545733919L, -75412596060959L, -75438365864735L, -75318106780447L,
            -75352466518815L};

    private ConfigFixture() {
    }

    /**
     * Package-visible shorthand that the tests import to turn the same ids the app uses into key
     * strings.
     */
    static String d(long id) {
        return StringCipher.decrypt(id);
    }

    private static JSONObject entry(long[] keys, Object... values) throws Exception {
        // A wrong count fails at once rather than shifting values onto the wrong keys.
        if (values.length != keys.length) {
            throw new IllegalArgumentException("need " + keys.length + " values");
        }
        JSONObject object = new JSONObject();
        for (int i = 0; i < keys.length; i++) {
            // JSONObject.put keeps the Java type, so boolean values stay JSON booleans, as tests
            // read them back with getBoolean.
            object.put(d(keys[i]), values[i]);
        }
        return object;
    }

    /** A custom server: the 14 values in loadCustomServers' order (11 and 12 are booleans). */
    public static JSONObject custom(Object... values) throws Exception {
        return entry(CUSTOM_KEYS, values);
    }

    /** A preset: the 10 values in loadPresetServers' order (7 is a boolean). */
    public static JSONObject preset(Object... values) throws Exception {
        return entry(PRESET_KEYS, values);
    }

    /** A whole config: title, notice and version strings, the two server arrays. */
    public static JSONObject config(String title, String notice, JSONArray custom, JSONArray preset) throws Exception {
        // The version is always the string 1. Only these five keys are set, so tests add any
        // others with put on the result.
        return new JSONObject()
                .put(d(-83079112684319L), title)
                .put(d(-83547264119583L), notice)
                .put(d(-83371170460447L), "1")
                .put(d(-79389735777055L), custom)
                .put(d(-79424095515423L), preset);
    }

    /** The config encrypted as the app's config file holds it. */
    public static String encrypted(JSONObject config) throws Exception {
        // Uses the same key id that ConfigStoreTest uses to decrypt exported files, so a fixture
        // and a real export are interchangeable.
        return ConfigCrypto.encrypt(d(-79312426365727L), config.toString());
    }

    /** Writes the config where an import puts it (onActivityResult's file). */
    public static void install(Context context, JSONObject config) throws Exception {
        // Overwrites the app's config file in getFilesDir each time. try-with-resources closes the
        // stream even if the write throws.
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), d(-79587304272671L)))) {
            out.write(encrypted(config).getBytes());
        }
    }
}
