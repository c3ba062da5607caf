/*
 * Runs the custom-server and preset pickers as a user would. start seeds the gate, installs a
 * config that ConfigFixture builds from the entries below, launches MainActivity and waits for its
 * server-list thread. open clicks a summary view and returns the dialog it shows. Tests then read
 * rows, filter them with the dialog's SearchView, tap a row and check the main screen's text, the
 * flag and icon it draws, and the values connect stores. Several custom fields are hex-encoded, so
 * the stored values also show that the activity decodes them before use.
 */
package com.valtavo.sandok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.SecurePreferences;

/**
 * The two server pickers, run as a user does from the app's start: choose a custom server, choose
 * a preset, and connect once both are chosen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerPickerTest {
    /**
     * Encodes the text's UTF-8 bytes as two-digit lowercase hex, e.g. "ab" gives "6162", the form
     * the hex fields of the fixture entries take.
     */
    private static String hex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Berlin Fast fills every field and New York leaves most of them empty and differs in one
     * flag, so both a full and a sparse entry go through the picker.
     */
    private static JSONArray customs() throws Exception {
        return new JSONArray()
                .put(ConfigFixture.custom("Berlin Fast", hex("de.example.org"), "443", hex("anna"), hex("secret"),
                        hex("GET / HTTP/1.1"), "sni.example.org", hex("proxy.example.org"), "1.1.1.1", "de.png",
                        false, false, "Germany", hex("dnskey")))
                .put(ConfigFixture.custom("New York", hex("us.example.org"), "80", "", "", "", "", "", "", "us.png",
                        false, true, "United States", ""));
    }

    private static JSONArray presets() throws Exception {
        // Preset 1 takes saveConfig's second mode; preset 2's name holds one of
        // updatePresetStatus's icon words.
        return new JSONArray()
                .put(ConfigFixture.preset("Network One", ConfigFixture.d(-86588100965151L), hex("CONNECT here"), "8080",
                        "", "", true, "", "", "Fast lane"))
                .put(ConfigFixture.preset("Network " + ConfigFixture.d(-78530742317855L), "", "", "", "", "", true, "", "",
                        "Slow lane"));
    }

    /**
     * Seeding and installing both come before the launch, so onCreate's load reads this config.
     */
    private static MainActivity start(JSONArray customs, JSONArray presets) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        GateSeed.seed(context);
        ConfigFixture.install(context, ConfigFixture.config("Title", "Notice", customs, presets));
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // onCreate's server-list thread fills the lists, customs first.
        for (int i = 0; i < 100 && (activity.presetServers == null || activity.presetServers.size() < presets.length()); i++) {
            Thread.sleep(20);
        }
        // Drains the results the load thread posted so the summaries show them.
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Dialog open(MainActivity activity, int summary) {
        // Clicking the summary opens its picker; ShadowDialog keeps the most recently shown
        // dialog, which is returned.
        activity.findViewById(summary).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    private static String rowText(RecyclerView list, int index) {
        // Reads the index-th laid-out child, not an adapter position, so only rows currently on
        // screen count.
        return ((TextView) list.getChildAt(index).findViewById(R.id.row_server_name)).getText().toString();
    }

    private static void tapRow(RecyclerView list, int index) {
        list.getChildAt(index).performClick();
        idle();
    }

    private static int pixel(ImageView view) {
        // Reads the top-left pixel of the drawable's bitmap, so flags are compared by color, not
        // by resource id.
        return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
    }

    @Test
    public void choosingCustomServerFiltersStoresAndShowsIt() throws Exception {
        MainActivity activity = start(customs(), presets());
        Dialog dialog = open(activity, R.id.custom_server_summary);
        RecyclerView list = dialog.findViewById(R.id.custom_picker_list);
        assertEquals(2, list.getChildCount());
        assertEquals("Berlin Fast", rowText(list, 0));
        // The first row's flag, from de.png, must draw this color at its corner.
        assertEquals(Color.rgb(200, 30, 30), pixel(list.getChildAt(0).findViewById(R.id.row_server_flag)));

        ((SearchView) dialog.findViewById(R.id.custom_picker_search)).setQuery("YORK", false);
        idle();
        assertEquals(1, list.getChildCount());
        assertEquals("New York", rowText(list, 0));

        // Tapping the remaining row closes the dialog and shows its name, country and flag on the
        // main screen.
        tapRow(list, 0);
        assertFalse(dialog.isShowing());
        assertEquals("New York", ((TextView) activity.findViewById(R.id.custom_server_name)).getText().toString());
        assertEquals("United States", ((TextView) activity.findViewById(R.id.custom_server_subtitle)).getText().toString());
        assertEquals(Color.rgb(30, 60, 200), pixel(activity.findViewById(R.id.custom_server_flag)));
    }

    @Test
    public void choosingPresetFiltersStoresAndShowsIt() throws Exception {
        MainActivity activity = start(customs(), presets());
        ImageView icon = activity.findViewById(R.id.preset_icon);
        // The icon bitmap before any choice, kept to show that choosing changes it.
        Bitmap before = ((BitmapDrawable) icon.getDrawable()).getBitmap();
        Dialog dialog = open(activity, R.id.preset_summary);
        RecyclerView list = dialog.findViewById(R.id.preset_picker_list);
        assertEquals(2, list.getChildCount());

        ((SearchView) dialog.findViewById(R.id.preset_picker_search)).setQuery("network -", false);
        idle();
        assertEquals(1, list.getChildCount());

        tapRow(list, 0);
        assertFalse(dialog.isShowing());
        assertEquals("Network " + ConfigFixture.d(-78530742317855L), ((TextView) activity.findViewById(R.id.preset_status)).getText().toString());
        assertEquals("Slow lane", ((TextView) activity.findViewById(R.id.preset_detail)).getText().toString());
        // After the choice the icon must equal ic_preset_02's bitmap and differ from the one shown
        // before.
        Bitmap expected = ((BitmapDrawable) activity.getDrawable(R.drawable.ic_preset_02)).getBitmap();
        assertTrue(expected.sameAs(((BitmapDrawable) icon.getDrawable()).getBitmap()));
        assertFalse(expected.sameAs(before));
    }

    @Test
    public void withBothChosenConnectGoesOnAndSavesTheChosenValues() throws Exception {
        MainActivity activity = start(customs(), presets());
        // Row 0 of each list is chosen: Berlin Fast, then Network One.
        tapRow(open(activity, R.id.custom_server_summary).findViewById(R.id.custom_picker_list), 0);
        Dialog last = open(activity, R.id.preset_summary);
        tapRow(last.findViewById(R.id.preset_picker_list), 0);

        // With both picks made, neither the button nor its animation view opens another picker, so
        // the last picker stays the latest dialog.
        activity.findViewById(R.id.connect_button).performClick();
        activity.findViewById(R.id.connect_animation).performClick();
        idle();
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals("com.valtavo.sandok.ultrasshservice.LaunchVpn",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // saveConfig's second mode, from the stored choices: the type, the host and user decoded
        // from the custom server's hex, its sni, the preset's decoded request.
        SecurePreferences store = activity.prefsHelper.store;
        assertEquals("2", store.getString(ConfigFixture.d(-86635345605407L), null));
        assertEquals("de.example.org", store.getString(ConfigFixture.d(-87172216517407L), null));
        // The port was not hex-encoded in the fixture and is stored as given.
        assertEquals("443", store.getString(ConfigFixture.d(-86944583250719L), null));
        assertEquals("sni.example.org", store.getString(ConfigFixture.d(-86978942989087L), null));
        assertEquals("CONNECT here", store.getString(ConfigFixture.d(-87219461157663L), null));
        assertEquals("anna", store.getString(ConfigFixture.d(-90337607414559L), null));
    }

    @Test
    public void emptyConfigGivesEmptyPickersAndConnectOpensThem() throws Exception {
        // Empty arrays must still give working pickers with zero items.
        MainActivity activity = start(new JSONArray(), new JSONArray());
        Dialog custom = open(activity, R.id.custom_server_summary);
        assertEquals(0, ((RecyclerView) custom.findViewById(R.id.custom_picker_list)).getAdapter().getItemCount());
        ((SearchView) custom.findViewById(R.id.custom_picker_search)).setQuery("x", false);
        custom.dismiss();
        idle();
        assertEquals(0, ((RecyclerView) open(activity, R.id.preset_summary).findViewById(R.id.preset_picker_list)).getAdapter().getItemCount());

        // With nothing chosen, the connect button opens the custom-server picker instead of
        // connecting.
        Dialog picker = open(activity, R.id.connect_button);
        assertTrue(picker.isShowing());
        assertTrue(picker.findViewById(R.id.custom_picker_list) != null);
    }
}
