/*
 * Checks each item of MainActivity's options menu by picking it from the menu the toolbar inflated
 * and asserting its effect: a started activity, a dialog and what its buttons do, a written file,
 * or a cleared log. start seeds the gate and waits for customServers to be filled before settling.
 * choose and click each end with settle, three rounds of real sleep and looper drain, so work
 * handed to other threads can post back before the assertions. ConfigFixture supplies the stored
 * config that the reset and export items read.
 */
package com.valtavo.sandok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valtavo.sandok.activities.ConfigGeralActivity;

import java.io.File;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;
import unnamed.SecurePreferences;
import unnamed.VpnStatus;

/**
 * The options menu (R.menu.options_menu): each item, chosen from the inflated menu, does its job.
 */
@RunWith(RobolectricTestRunner.class)
public class OptionsMenuTest {
    /**
     * The application context is used for seeding, config installs and direct store writes, so
     * they all touch the same preferences the activity reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the main screen through its launcher intent, behind the gate, and lets it settle. */
    private MainActivity start() throws Exception {
        GateSeed.seed(context);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Waits up to 50 × 20 ms = 1 s for customServers to leave null, so later steps do not act
        // on a screen whose lists are not loaded yet.
        for (int i = 0; i < 50 && activity.customServers == null; i++) {
            Thread.sleep(20);
        }
        settle();
        return activity;
    }

    private static void settle() throws Exception {
        // Three sleep-and-drain rounds, 300 ms in all, give other threads time to post their
        // results and the main looper time to run them.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Chooses the item with this id from the options menu the toolbar holds. */
    private static void choose(MainActivity activity, int id) throws Exception {
        // The item must exist in the toolbar's inflated menu, so a missing item fails here, naming
        // its id.
        MenuItem item = activity.toolbar.getMenu().findItem(id);
        assertNotNull("menu item " + id, item);
        // The activity's handler is called directly with the real menu item, the same call a tap
        // leads to.
        activity.onOptionsItemSelected(item);
        settle();
    }

    private static AlertDialog click(int button) throws Exception {
        // The latest dialog is the one the chosen item just opened; it must be showing before its
        // button is pressed.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        settle();
        return dialog;
    }

    @Test
    public void settingsItemStartsConfigGeralActivity() throws Exception {
        MainActivity activity = start();
        choose(activity, R.id.menu_settings);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // Only the component's class name is compared, since the intent targets
        // ConfigGeralActivity explicitly.
        assertEquals(ConfigGeralActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void serverStatusItemStartsScreenShowingItsTitle() throws Exception {
        MainActivity activity = start();
        choose(activity, R.id.menu_server_status);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ServerStatusActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is run as a real activity, and the first child of its content must be
        // a TextView holding the server-status string.
        ServerStatusActivity status = Robolectric.buildActivity(ServerStatusActivity.class, started).setup().get();
        ViewGroup content = status.findViewById(android.R.id.content);
        TextView title = (TextView) content.getChildAt(0);
        assertEquals(status.getString(R.string.server_status), title.getText().toString());
    }

    @Test
    public void resetDialogResetsOnConfirmAndChangesNothingOnCancel() throws Exception {
        MainActivity activity = start();
        // Installed after start, so the running activity has not read it; only a confirmed reset
        // brings c1 and p1 into its lists.
        ConfigFixture.install(context, ConfigFixture.config("T", "N",
                new JSONArray().put(ConfigFixture.custom("c1", "", "", "", "", "", "", "", "", "", false, true, "", "")),
                new JSONArray().put(ConfigFixture.preset("p1", "", "", "", "", "", false, "", "", ""))));
        SecurePreferences store = new AppConfig(context).store;
        // An extra entry written with the store's encryption; whether it survives tells whether
        // the store was wiped.
        store.prefs.edit().putString(store.encryptKey("other"), SecurePreferences.encryptValue(store, "x")).commit();

        choose(activity, R.id.menu_reset_settings);
        // Cancel leaves both the extra entry and the lists the activity loaded at start unchanged.
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(store.contains("other"));
        assertTrue(activity.customServers.isEmpty());

        choose(activity, R.id.menu_reset_settings);
        // Confirm removes the extra entry and reloads the servers from the installed config, so c1
        // and p1 appear.
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(store.contains("other"));
        assertEquals(1, activity.customServers.size());
        assertEquals("c1", activity.customServers.get(0).name);
        assertEquals("p1", activity.presetServers.get(0).name);
    }

    @Test
    public void clearLogItemClearsTheLog() throws Exception {
        MainActivity activity = start();
        // The line goes into VpnStatus's static log, the same one the menu item must empty.
        VpnStatus.logInfo("line");
        choose(activity, R.id.menu_clear_log);
        assertTrue(VpnStatus.getLog().isEmpty());
    }

    @Test
    public void importItemAsksForAFileResult() throws Exception {
        MainActivity activity = start();
        choose(activity, R.id.config_item);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Only the request code is checked: the item must ask for a result under
        // FILE_PICK_REQUEST.
        assertEquals(MainActivity.FILE_PICK_REQUEST, request.requestCode);
    }

    @Test
    public void optionsDialogExportsOnPositiveAndClosesOnNegative() throws Exception {
        // Installed before start here, so the activity loads this config when it starts.
        ConfigFixture.install(context, ConfigFixture.config("T", "N", new JSONArray(), new JSONArray()));
        MainActivity activity = start();
        // The file name is resolved through ConfigFixture.d, and the file sits in the app's files
        // directory.
        File export = new File(activity.getFilesDir(), ConfigFixture.d(-79265181725471L));

        choose(activity, R.id.menu_export_config);
        // The negative button only closes the dialog; no file is written.
        assertFalse(click(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertFalse(export.exists());

        choose(activity, R.id.menu_export_config);
        click(DialogInterface.BUTTON_POSITIVE);
        // The positive button writes the export, which must then hold some bytes.
        assertTrue(export.length() > 0);
    }
}
