/*
 * Robolectric tests that install an encrypted config with ConfigFixture and launch MainActivity
 * through GateSeed and the package's launcher intent. They then drive export, import, the
 * SecurePreferences store and ServerConfig directly. Each test waits in settle for the background
 * loading to post its results, then checks lists, labels, dialogs or stored values against the
 * installed JSON. The last test checks that CrashHandler passes a throwable on to the previous
 * default handler.
 */
package com.valtavo.sandok;

import static com.valtavo.sandok.ConfigFixture.d;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfigCrypto;
import unnamed.CrashHandler;
import unnamed.CustomServer;
import unnamed.PresetServer;
import unnamed.SecurePreferences;
import unnamed.ServerConfig;

/**
 * Export, import and the encrypted store, run from the main screen, and the rules ServerConfig
 * rests on: the store before the file, following the file, and the fallback on a bad file.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds one custom server per name, all sharing the same hex host, port 22 and flags, plus
     * one preset named after the title. This lets name lists and labels show which config was
     * loaded.
     */
    private static JSONObject config(String title, String... names) throws Exception {
        JSONArray custom = new JSONArray();
        for (String name : names) {
            custom.put(ConfigFixture.custom(name, "686f7374", "22", "", "", "", "", "", "", "de", true, true, "info", ""));
        }
        // The false sits at the seventh position, the one boolean a preset takes.
        JSONArray preset = new JSONArray().put(ConfigFixture.preset("Preset " + title, "", "", "", "", "", false, "", "", ""));
        // Three extra top-level keys: two hex values that the store test expects saveConfig to
        // keep as user and pass, and one setting stored unchanged.
        return ConfigFixture.config(title, "Notice " + title, custom, preset)
                .put(d(-130993767838495L), "75736572").put(d(-131096847053599L), "70617373")
                .put(d(-131053897380639L), "setting-value");
    }

    /**
     * Runs GateSeed.seed before the launch, and uses the launcher intent as a real start would. It
     * then settles so that both server lists are filled before the test reads them.
     */
    private MainActivity start() throws Exception {
        GateSeed.seed(context);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        settle();
        return activity;
    }

    /** Lets onCreate's server-list thread and RefreshTask finish, then runs what they posted. */
    private static void settle() throws Exception {
        // Five rounds of a 100 ms sleep followed by an idle, about half a second in all. The
        // loading runs on real threads that idling alone cannot drive, and each idle runs whatever
        // they have posted so far.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Custom names come first, then preset names, so list equality checks order as well as
     * content.
     */
    private static List<String> names(MainActivity activity) {
        List<String> names = new ArrayList<>();
        for (CustomServer server : activity.customServers) {
            names.add(server.name);
        }
        for (PresetServer server : activity.presetServers) {
            names.add(server.name);
        }
        return names;
    }

    /**
     * Reads the file that exportConfig writes into getFilesDir, decoded as UTF-8.
     */
    private String exported() throws Exception {
        return new String(Files.readAllBytes(new File(context.getFilesDir(), d(-79265181725471L)).toPath()), StandardCharsets.UTF_8);
    }

    /** Picks the import menu item and answers the file picker with a file holding content. */
    private static void importFile(MainActivity activity, String content) {
        // Picks the options-menu item. The activity must answer by starting a picker for
        // FILE_PICK_REQUEST, which the next lines check.
        shadowOf(activity).clickMenuItem(R.id.config_item);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MainActivity.FILE_PICK_REQUEST, picker.requestCode);
        Uri uri = Uri.parse("content://picked/config.txt");
        // Registers the content under a made-up content URI, so the activity's ContentResolver
        // read returns exactly these bytes.
        shadowOf(activity.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(content.getBytes(StandardCharsets.UTF_8)));
        // Delivers RESULT_OK with the URI as data, as a picker would, then idles so the import's
        // posted UI work runs.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Export must write exactly what buildConfigJson returns, encrypted under the fixture's key.
     * Comparing toString output means content and key order must both match.
     */
    @Test
    public void exportWritesTheBuiltConfigEncrypted() throws Exception {
        JSONObject installed = config("Alpha", "First", "Second");
        ConfigFixture.install(context, installed);
        MainActivity activity = start();

        activity.exportConfig();

        JSONObject json = new JSONObject(ConfigCrypto.decrypt(d(-79312426365727L), exported()));
        assertEquals(activity.buildConfigJson().toString(), json.toString());
        assertEquals("Alpha", json.getString(d(-83079112684319L)));
        assertEquals("Notice Alpha", json.getString(d(-83547264119583L)));
        // The server arrays must round-trip unchanged from the installed file, through loading and
        // export.
        assertEquals(installed.getJSONArray(d(-79389735777055L)).toString(), json.getJSONArray(d(-79389735777055L)).toString());
        assertEquals(installed.getJSONArray(d(-79424095515423L)).toString(), json.getJSONArray(d(-79424095515423L)).toString());
    }

    @Test
    public void importOfAnExportedFileBringsBackItsServersTitleAndNotice() throws Exception {
        ConfigFixture.install(context, config("Alpha", "First", "Second"));
        MainActivity activity = start();
        assertEquals(List.of("First", "Second", "Preset Alpha"), names(activity));
        activity.exportConfig();
        String file = exported();
        // Beta is now the file on disk, so when the import restores Alpha it proves that the lists
        // came from the picked file and not from a reload of the installed one.
        ConfigFixture.install(context, config("Beta", "Three"));

        importFile(activity, file);

        assertEquals(List.of("First", "Second", "Preset Alpha"), names(activity));
        assertEquals("Alpha", activity.nameLabel.getText().toString());
        // The import shows the notice in a dialog, so the latest dialog's content must be the
        // imported notice.
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        assertEquals("Notice Alpha", notice.getText().toString());
    }

    /**
     * A picked file that does not decrypt to a config empties both lists and the title; it does
     * not keep the earlier Alpha values.
     */
    @Test
    public void importOfAFileThatIsNoConfigLeavesTheListsEmpty() throws Exception {
        ConfigFixture.install(context, config("Alpha", "First"));
        MainActivity activity = start();

        importFile(activity, "not a config");

        assertTrue(names(activity).isEmpty());
        assertEquals("", activity.nameLabel.getText().toString());
    }

    @Test
    public void storeReadsBackWhatTheScreenWroteAndHoldsNoClearText() throws Exception {
        ConfigFixture.install(context, config("Alpha", "First"));
        MainActivity activity = start();
        SecurePreferences store = activity.prefsStore;

        // storeServerConfig writes title, notice and custom servers. The host put as hex is then
        // saved by saveConfig, which must decode it, as the vpn.example.org check shows.
        activity.storeServerConfig();
        store.edit().putEncrypted(d(-80991758578463L), "76706e2e6578616d706c652e6f7267").apply();
        activity.saveConfig();

        assertEquals("Alpha", store.getString(d(-82756990137119L), null));
        assertEquals("Notice Alpha", store.getString(d(-82791349875487L), null));
        // The stored custom list must equal serverConfig's array as JSON text.
        assertEquals(activity.serverConfig.getCustomServers().toString(), store.getString(d(-83225141572383L), null));
        assertEquals("vpn.example.org", store.getString(d(-85565898748703L), null));
        assertEquals("user", store.getString(d(-90337607414559L), null));
        assertEquals("pass", store.getString(d(-90234528199455L), null));
        assertEquals("setting-value", store.getString(d(-90268887937823L), null));
        // Plain values and several key names; none of them may appear in the raw preferences.
        List<String> plain = new ArrayList<>(List.of("Alpha", "Notice Alpha", "First", "vpn.example.org", "user", "pass",
                "setting-value", d(-82756990137119L), d(-83225141572383L), d(-85565898748703L), d(-90337607414559L)));

        // resetSettings must write its two defaults, and both then join the list of text that must
        // not appear in the clear.
        activity.resetSettings();

        assertEquals(d(-91196600873759L), store.getString(d(-91200895841055L), null));
        assertEquals(d(-91230960612127L), store.getString(d(-91235255579423L), null));
        plain.add(d(-91200895841055L));
        plain.add(d(-91196600873759L));
        // Reads the underlying SharedPreferences directly, bypassing SecurePreferences, so
        // anything matched here was stored unencrypted.
        SharedPreferences raw = context.getSharedPreferences("secure_prefs", Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : raw.getAll().entrySet()) {
            for (String text : plain) {
                // Keys are checked as well as values, so key names must be hidden too.
                assertFalse(entry.getKey().contains(text));
                assertFalse(String.valueOf(entry.getValue()).contains(text));
            }
        }
    }

    @Test
    public void storedServersWinOverTheFileUntilSaveReplacesThem() throws Exception {
        ConfigFixture.install(context, config("Alpha", "First"));
        MainActivity activity = start();
        // Appends to the live array that ServerConfig returns, then stores it. The store now holds
        // two custom servers while the file still holds one.
        activity.serverConfig.getCustomServers().put(ConfigFixture.custom("Added", "", "", "", "", "", "", "", "", "", false, true, "", ""));
        activity.storeServerConfig();

        // A new ServerConfig stands in for a restart. It must prefer the stored two servers and
        // title over the file's single one.
        ServerConfig restarted = new ServerConfig(context);
        assertEquals(2, restarted.getCustomServers().length());
        assertEquals("Alpha", restarted.getTitle());

        // save with new encrypted text replaces the stored servers and title, so the file's Beta
        // values now win.
        restarted.save(ConfigFixture.encrypted(config("Beta", "Three")));
        assertEquals("Beta", restarted.getTitle());
        assertEquals(1, restarted.getCustomServers().length());
        // Repeated calls return the same array object; the put at the start of this test relies on
        // that.
        assertSame(restarted.getCustomServers(), restarted.getCustomServers());
    }

    @Test
    public void configFollowsTheFileAndFallsBackToEmptyOnABadOne() throws Exception {
        // No file is installed in this test, so the title falls back to empty.
        ServerConfig config = new ServerConfig(context);
        assertEquals("", config.getTitle());
        File file = new File(context.getFilesDir(), d(-79587304272671L));
        // Garbage is written after the object exists. The empty list shows that ServerConfig reads
        // the file again and falls back to empty instead of throwing.
        Files.write(file.toPath(), "garbage".getBytes(StandardCharsets.UTF_8));
        assertEquals(0, config.getCustomServers().length());

        // With a title-only config, the notice and presets default to empty, and getSettings
        // carries the whole file object, title included.
        ConfigFixture.install(context, new JSONObject().put(d(-83079112684319L), "Only title"));
        assertEquals("Only title", config.getTitle());
        assertEquals("", config.getNotice());
        assertEquals(0, config.getPresetServers().length());
        assertEquals("Only title", new JSONObject(config.getSettings().toString()).getString(d(-83079112684319L)));
    }

    @Test
    public void crashHandlerHandsTheThrowableToThePreviousHandler() {
        // Replaces the global default handler and restores it in finally, so later tests keep
        // theirs even if the assertion fails.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> seen = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> seen.add(throwable));
        try {
            RuntimeException crash = new RuntimeException("boom");
            // Built after the recording handler is installed, with a null argument; the throwable
            // must reach the recorder exactly once.
            new CrashHandler(null).uncaughtException(Thread.currentThread(), crash);
            assertEquals(List.of(crash), seen);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
