/*
 * Robolectric tests that launch MainActivity, record every ConnectionStatus reported to VpnStatus,
 * and drive the connect button through LaunchVpn's permission step into a created
 * SocksHttpService. choose writes picker choices and hex-encoded host and login into the encrypted
 * store before a tap. The assertions then read back statuses, button text, picker state and the
 * values saveConfig stored. Timer tests move the main looper's clock forward with idleFor so the
 * session countdown ticks or ends. close stops any tunnel still up and removes the recorder,
 * because VpnStatus is static and would carry state into the next test.
 */
package com.valtavo.sandok;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.widget.Button;

import com.valtavo.sandok.ultrasshservice.LaunchVpn;
import com.valtavo.sandok.ultrasshservice.SocksHttpService;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;
import unnamed.ConnectionStatus;
import unnamed.RewardEarnedListener;
import unnamed.SecurePreferences;
import unnamed.StateUpdateTask;
import unnamed.StringCipher;
import unnamed.VpnStatus;
import unnamed.VpnStopper;

/**
 * Connect, disconnect, the picker gate on the connect button, and the session timer, each run
 * from the main screen as a user starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    /**
     * One reward's worth of milliseconds, as RewardEarnedListener defines it; the timer tests
     * compare remainingMillis against it.
     */
    private static final long HOUR = RewardEarnedListener.TIME_PER_UNIT;

    private Context context;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private final List<ConnectionStatus> statuses = new ArrayList<>();
    /**
     * Keeps only the status, in arrival order, for every state update made after open registers
     * it.
     */
    private final VpnStatus.StateListener recorder = (state, status) -> statuses.add(status);

    @Before
    public void open() {
        context = RuntimeEnvironment.getApplication();
        // Seeded before the launch, which then uses the package's launcher intent as a real start
        // would.
        GateSeed.seed(context);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        activity = controller.get();
        shadowOf(getMainLooper()).idle();
        // Clears activities started during launch, so getNextStartedActivity later sees only what
        // a tap starts.
        shadowOf(activity).clearNextStartedActivities();
        // Registered after the launch, so statuses holds only what each test itself causes.
        VpnStatus.addStateListener(recorder);
    }

    @After
    public void close() {
        // VpnStatus is process-wide, so a tunnel left connected would make isConnected true in the
        // next test. Stopping it through the broadcast and idling lets the service report the
        // change first.
        if (VpnStatus.isConnected()) {
            VpnStopper.stop(context);
            shadowOf(getMainLooper()).idle();
        }
        VpnStatus.removeStateListener(recorder);
        controller.pause().stop().destroy();
    }

    private static String d(long id) {
        return StringCipher.decrypt(id);
    }

    /**
     * Two lowercase hex digits per byte of the default encoding, so ab gives 6162, the form
     * saveConfig decodes.
     */
    private static String hex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : text.getBytes()) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** Stores the pickers' choices as the adapters do, and the host and login saveConfig reads. */
    private void choose(boolean custom, boolean preset) {
        // Writes through a fresh AppConfig's store, which the activity reads on the next tap, so
        // no restart is needed.
        SecurePreferences.SecureEditor edit = new AppConfig(context).store.edit();
        if (custom) {
            edit.putEncrypted(d(-92283227599647L), "Custom 1").putEncrypted(d(-92184443351839L), "Custom 1");
        }
        if (preset) {
            edit.putEncrypted(d(-92210213155615L), "Preset 1").putEncrypted(d(-92089954071327L), "Preset 1");
        }
        // The false flag makes saveConfig take the login from these fields; the settings-failure
        // test sets it true to make the save fail.
        edit.putEncrypted(d(-80991758578463L), hex("ssh.example.test"))
                .putBoolean(d(-86188669006623L), false)
                .putEncrypted(d(-90432096695071L), hex("alice"))
                .putEncrypted(d(-90307542643487L), hex("secret"))
                .apply();
    }

    /** Taps the connect button and runs what the tap starts: LaunchVpn, then the tunnel service. */
    private void tapConnect() {
        // The tap must start LaunchVpn. The test then creates it and grants the VPN permission
        // request it makes.
        activity.findViewById(R.id.connect_button).performClick();
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(LaunchVpn.class.getName(), launch.getComponent().getClassName());
        LaunchVpn launcher = Robolectric.buildActivity(LaunchVpn.class, launch).setup().get();
        // LaunchVpn asks for the VPN permission, and the user grants it.
        shadowOf(launcher).receiveResult(shadowOf(launcher).getNextStartedActivity(), Activity.RESULT_OK, null);
        // Once permission is granted, LaunchVpn finishes itself after starting SocksHttpService.
        assertTrue(launcher.isFinishing());
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(SocksHttpService.class.getName(), start.getComponent().getClassName());
        // Robolectric does not run a started service on its own, so the test creates it and
        // delivers one start command. Idling then runs the state updates it posted.
        Robolectric.buildService(SocksHttpService.class, start).create().startCommand(0, 1);
        shadowOf(getMainLooper()).idle();
    }

    private String buttonText() {
        return ((Button) activity.findViewById(R.id.connect_button)).getText().toString();
    }

    @Test
    public void connectStartsTunnelLocksPickersAndSavesSettings() {
        choose(true, true);
        tapConnect();
        // Exactly CONNECTING then CONNECTED, so the service reports each state once, in that
        // order.
        assertEquals(Arrays.asList(ConnectionStatus.CONNECTING, ConnectionStatus.CONNECTED), statuses);
        assertTrue(VpnStatus.isConnected());
        assertEquals(activity.getString(R.string.disconnect), buttonText());
        // While connected, both picker summaries are disabled and the button reads disconnect.
        assertFalse(activity.customServerSummary.isEnabled());
        assertFalse(activity.presetSummary.isEnabled());
        SecurePreferences store = new AppConfig(context).store;
        // saveConfig stores the mode as the string 1, along with the hex host and user decoded to
        // plain text.
        assertEquals("1", store.getString(d(-85694747767583L), null));
        assertEquals("ssh.example.test", store.getString(d(-85565898748703L), null));
        assertEquals("alice", store.getString(d(-90337607414559L), null));
    }

    @Test
    public void secondTapStopsTunnelAndUnlocksPickers() {
        choose(true, true);
        tapConnect();
        statuses.clear();
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(getMainLooper()).idle();
        // The second tap must stop rather than restart: only NOT_CONNECTED arrives and no new
        // activity starts.
        assertEquals(Arrays.asList(ConnectionStatus.NOT_CONNECTED), statuses);
        assertFalse(VpnStatus.isConnected());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.connect), buttonText());
        assertTrue(activity.customServerSummary.isEnabled());
        assertTrue(activity.presetSummary.isEnabled());
    }

    @Test
    public void settingsThatFailToSaveStartNoTunnelButATapStillStopsOne() {
        choose(true, true);
        // The login is to come from the server settings, which hold none: saveConfig fails.
        new AppConfig(context).store.edit().putBoolean(d(-86188669006623L), true).apply();
        activity.findViewById(R.id.connect_button).performClick();
        // A failed save starts nothing: no LaunchVpn is started and no status is reported.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(statuses.isEmpty());
        // Restores working settings and connects, then breaks the settings again. A tap while
        // connected must still stop the tunnel, so stopping does not depend on saveConfig
        // succeeding.
        choose(true, true);
        tapConnect();
        new AppConfig(context).store.edit().putBoolean(d(-86188669006623L), true).apply();
        activity.findViewById(R.id.connect_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(VpnStatus.isConnected());
    }

    @Test
    public void seventhModeSavesItsOwnSetting() {
        choose(true, true);
        // Selects the seventh mode by its stored name. Connecting must then save mode 7 and that
        // mode's own setting under its own key.
        new AppConfig(context).store.edit().putEncrypted(d(-81064773022495L), d(-85063387575071L)).apply();
        tapConnect();
        SecurePreferences store = new AppConfig(context).store;
        assertEquals("7", store.getString(d(-85449934631711L), null));
        assertEquals(d(-85411279926047L), store.getString(d(-85462819533599L), null));
    }

    /**
     * With no custom choice the tap opens the custom picker. With a custom choice but no preset it
     * opens only the preset picker. In neither case does a tunnel start.
     */
    @Test
    public void tapWithoutChoiceOpensCustomThenPresetPicker() {
        activity.findViewById(R.id.connect_button).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker.findViewById(R.id.custom_picker_list));
        picker.dismiss();
        choose(true, false);
        activity.findViewById(R.id.connect_button).performClick();
        picker = ShadowDialog.getLatestDialog();
        assertNotNull(picker.findViewById(R.id.preset_picker_list));
        assertNull(picker.findViewById(R.id.custom_picker_list));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(statuses.isEmpty());
    }

    @Test
    public void rewardAddsTimeAndCountdownEndStopsTunnel() {
        // Time is added before connecting, and the countdown only begins once the tunnel reports
        // CONNECTED.
        activity.findViewById(R.id.add_time_button).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(HOUR, activity.remainingMillis);
        assertNull(activity.rewardedAd);
        choose(true, true);
        tapConnect();
        assertTrue(activity.countdownRunning);
        // After thirty minutes of looper time the tunnel is still up, with at most half of the
        // hour left.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(30));
        assertTrue(VpnStatus.isConnected());
        assertTrue(activity.remainingMillis <= HOUR / 2);
        // Another 31 minutes makes 61, past the 60 granted; the countdown's end must stop the
        // tunnel and reset the button.
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(31));
        assertFalse(VpnStatus.isConnected());
        assertFalse(activity.countdownRunning);
        assertEquals(activity.getString(R.string.connect), buttonText());
    }

    @Test
    public void rewardWhileConnectedIsNotLostToTheRunningCountdown() {
        activity.findViewById(R.id.add_time_button).performClick();
        shadowOf(getMainLooper()).idle();
        choose(true, true);
        tapConnect();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        // A second reward arrives five seconds into the countdown. Five seconds later, 3600000 -
        // 10000 + 3600000 is well above HOUR, which shows the running timer did not overwrite the
        // added time with its own lower count.
        activity.findViewById(R.id.add_time_button).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.remainingMillis > HOUR);
        assertTrue(activity.countdownRunning);
    }

    @Test
    public void countdownStartsOnlyWhenIdleWithTimeLeftAndStopsOnlyWhenRunning() {
        // Runs state updates directly: with no time left, CONNECTED starts no countdown.
        new StateUpdateTask(activity, ConnectionStatus.NOT_CONNECTED).run();
        new StateUpdateTask(activity, ConnectionStatus.CONNECTED).run();
        assertFalse(activity.countdownRunning);
        // With 60000 ms added, CONNECTED starts a timer. A repeated CONNECTED must keep that same
        // timer object and not start a second one.
        activity.addTime(60000L);
        new StateUpdateTask(activity, ConnectionStatus.CONNECTED).run();
        CountDownTimer timer = activity.countdownTimer;
        assertTrue(activity.countdownRunning);
        new StateUpdateTask(activity, ConnectionStatus.CONNECTED).run();
        assertSame(timer, activity.countdownTimer);
        // NOT_CONNECTED stops the running countdown.
        new StateUpdateTask(activity, ConnectionStatus.NOT_CONNECTED).run();
        assertFalse(activity.countdownRunning);
    }
}
