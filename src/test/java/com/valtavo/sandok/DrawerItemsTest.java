/*
 * Robolectric tests that launch MainActivity and wait until onCreate's background work has filled
 * both server lists. They then call the navigation helper's listener with items from the
 * NavigationView menu, as a drawer tap would. Dialogs an item opens are found with
 * ShadowDialog.getLatestDialog and are filled or clicked directly. Background work is awaited with
 * short real sleeps, each followed by a main looper idle. The tests check the lists,
 * ServerConfig's data, a restart, and the screens or chooser intents the items start.
 */
package com.valtavo.sandok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.navigation.NavigationView;
import com.valtavo.sandok.activities.ConfigGeralActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.CustomServer;
import unnamed.PresetServer;
import unnamed.SshServerDialog;

/**
 * The drawer items, each run from the launcher start through the NavigationView's
 * listener: add server, add SSH server, refresh config, links, settings and notice dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerItemsTest {
    /**
     * Kept so the add-server test can destroy the first activity before starting a second one.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity start() {
        Context context = RuntimeEnvironment.getApplication();
        GateSeed.seed(context);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        MainActivity activity = controller.get();
        // Both lists are set by background loading, so the test waits for them instead of reading
        // null.
        waitFor(() -> activity.customServers != null && activity.presetServers != null);
        pause();
        return activity;
    }

    /** Idles the main looper with short sleeps until the condition holds (at most about 3 s). */
    private static void waitFor(BooleanSupplier condition) {
        // At most 30 rounds of about 100 ms. If the condition never holds, the loop simply ends
        // and the caller's assertions fail instead.
        for (int i = 0; i < 30 && !condition.getAsBoolean(); i++) {
            pause();
        }
    }

    /** A short sleep for the background threads, then the main looper idles. */
    private static void pause() {
        try {
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // An interrupt becomes an unchecked exception, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void select(MainActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nav_view);
        // Calls the listener directly instead of opening the drawer, so the drawer's open state
        // plays no part.
        activity.navHelper.onNavigationItemSelected(nav.getMenu().findItem(itemId));
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    private static List<String> names(List<?> servers) {
        List<String> names = new ArrayList<>();
        for (Object server : servers) {
            names.add(server instanceof CustomServer ? ((CustomServer) server).name : ((PresetServer) server).name);
        }
        return names;
    }

    @Test
    public void addServerSavesAndSurvivesRestartCloseAddsNothing() throws Exception {
        MainActivity activity = start();
        int before = activity.customServers.size();
        select(activity, R.id.add);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog, R.id.server_name_input, "Closed one");
        // Cancelling with a name already typed must add nothing.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, activity.customServers.size());

        select(activity, R.id.add);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        type(dialog, R.id.server_name_input, "My server");
        type(dialog, R.id.server_host_input, "host.example");
        type(dialog, R.id.server_port_input, "443");
        type(dialog, R.id.server_proxy_input, "proxy.example");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving closes the dialog and appends the new entry, while the cancelled name stays
        // absent.
        assertFalse(dialog.isShowing());
        assertTrue(names(activity.customServers).contains("My server"));
        assertFalse(names(activity.customServers).contains("Closed one"));
        JSONArray custom = activity.serverConfig.getCustomServers();
        JSONObject entry = custom.getJSONObject(custom.length() - 1);
        // The host is stored hex-encoded under key index 1, and the booleans at indexes 10 and 11
        // are both set true.
        assertEquals("host.example", MainActivity.decodeHex(entry.getString(ConfigFixture.d(ConfigFixture.CUSTOM_KEYS[1]))));
        assertTrue(entry.getBoolean(ConfigFixture.d(ConfigFixture.CUSTOM_KEYS[10])));
        assertTrue(entry.getBoolean(ConfigFixture.d(ConfigFixture.CUSTOM_KEYS[11])));
        // Opening the custom picker must show the new server in its adapter, so the picker reads
        // the updated list.
        activity.onClick(activity.customServerSummary);
        assertTrue(names(activity.customAdapter.items).contains("My server"));
        ShadowDialog.getLatestDialog().dismiss();

        // Destroying and relaunching checks that the server was stored, not just held in memory.
        controller.pause().stop().destroy();
        MainActivity restarted = start();
        assertTrue(names(restarted.customServers).contains("My server"));
    }

    @Test
    public void addSshServerModesSwitchLayoutsAndSaveAddsEntry() {
        MainActivity activity = start();
        select(activity, R.id.nav_add_ssh_server);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The radios are reached statically, in the order default, tcp, udp, direct, custom, auto,
        // which matches the rows of the table below.
        RadioButton[] radios = SshServerDialog.modeRadios();
        int[] layouts = {R.id.ssh_direct_layout, R.id.ssh_slowdns_layout, R.id.ssh_ssl_layout, R.id.ssh_inject_layout,
                R.id.ssh_verify_layout};
        // Rows: default, tcp, udp, direct, custom, auto; columns: direct, slowDns, ssl, inject, verify.
        boolean[][] enabled = {{false, false, false, true, false}, {false, false, false, true, true},
                {false, false, true, false, false}, {true, false, false, false, false}, {true, true, true, true, true},
                {false, false, false, false, false}};
        // Clicks in a mixed order so every check also shows the previous mode was cleared: only
        // the clicked radio stays checked.
        for (int mode : new int[] {4, 0, 5, 3, 1, 2}) {
            radios[mode].performClick();
            for (int other = 0; other < radios.length; other++) {
                assertEquals("mode " + mode + " radio " + other, other == mode, radios[other].isChecked());
            }
            // Each layout's enabled state must match the clicked mode's row; tcp, row 1, enables
            // only inject and verify.
            for (int l = 0; l < layouts.length; l++) {
                assertEquals("mode " + mode + " layout " + l, enabled[mode][l], dialog.findViewById(layouts[l]).isEnabled());
            }
        }
        // Clicking the DNS checkbox disables the nameserver field.
        SshServerDialog.dnsCheckBox.performClick();
        assertFalse(dialog.findViewById(R.id.ssh_nameserver_input).isEnabled());
        // Clicking the icon opens the protocol dropdown.
        SshServerDialog.iconView.performClick();
        assertTrue(((AutoCompleteTextView) dialog.findViewById(R.id.ssh_protocol_select)).isPopupShowing());

        type(dialog, R.id.ssh_host_input, "ssh.example");
        type(dialog, R.id.ssh_port_input, "22");
        ((TextView) dialog.findViewById(R.id.ssh_protocol_select)).setText("SSH Direct Method");
        // Saving names the new entry from the host and the protocol text, joined by a space.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(names(activity.customServers).contains("ssh.example SSH Direct Method"));
    }

    @Test
    public void refreshShowsProgressErrorClosesItAndBodyFillsListsAndTitle() throws Exception {
        MainActivity activity = start();
        // Refresh shows loadingDialog at once. The request does not succeed in the test, and its
        // error handling must dismiss the dialog.
        select(activity, R.id.nav_refresh_config);
        assertTrue(activity.loadingDialog.isShowing());
        waitFor(() -> !activity.loadingDialog.isShowing());
        assertFalse(activity.loadingDialog.isShowing());

        JSONObject config = ConfigFixture.config("Fresh title", "Fresh notice",
                new JSONArray().put(ConfigFixture.custom("Fresh custom", "", "80", "", "", "", "", "", "", "flag", false, true, "", "")),
                new JSONArray().put(ConfigFixture.preset("Fresh preset", "", "", "", "", "", false, "", "", "")));
        // The response listener is an anonymous class inside fetchRemoteConfig; its call is this one.
        MainActivity.downloadFile(activity, ConfigFixture.encrypted(config));
        assertTrue(activity.downloadDialog.isShowing());
        waitFor(() -> !activity.downloadDialog.isShowing());
        // The dialog must close only after reaching full progress.
        assertEquals(100, activity.downloadDialog.getProgress());
        assertEquals(List.of("Fresh custom"), names(activity.customServers));
        assertEquals(List.of("Fresh preset"), names(activity.presetServers));
        assertEquals("Fresh title", activity.nameLabel.getText().toString());
    }

    @Test
    public void linksOpenChooserSettingsOpensItsScreenNoticeDialogsClose() {
        MainActivity activity = start();
        for (int link : new int[] {R.id.nav_link_first, R.id.nav_link_second, R.id.nav_link_third}) {
            select(activity, link);
            // Each link item starts a chooser intent.
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        }
        // Reached through the drawer listener, this id opens ConfigGeralActivity, whose first
        // content child must be a TextView reading Settings.
        select(activity, R.id.config_item);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConfigGeralActivity.class.getName(), settings.getComponent().getClassName());
        ConfigGeralActivity screen = Robolectric.buildActivity(ConfigGeralActivity.class, settings).setup().get();
        TextView title = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Settings", title.getText().toString());

        // Both notice dialogs close on OK.
        for (int notice : new int[] {R.id.nav_server_notice, R.id.nav_notice}) {
            select(activity, notice);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.dialog_ok).performClick();
            assertFalse(dialog.isShowing());
        }
        select(activity, R.id.nav_confirm);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View ok = dialog.findViewById(R.id.dialog_ok);
        // In the confirm dialog, OK does not close it: it shows Confirmed and disables itself, and
        // only cancel closes the dialog.
        ok.performClick();
        assertEquals("Confirmed", ((TextView) dialog.findViewById(R.id.dialog_content)).getText().toString());
        assertFalse(ok.isEnabled());
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
