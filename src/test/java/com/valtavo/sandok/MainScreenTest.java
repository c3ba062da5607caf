/*
 * Drives MainActivity end to end under Robolectric through its start, log tab, traffic chart,
 * update snackbar and lifecycle. launch seeds the gate, starts the activity from the launcher
 * intent and advances the main looper 100 ms. Each test then works the screen through views, menu
 * items or lifecycle calls. Looper time is moved with idle and frames, while background work (the
 * update thread, the speed timer, a log line from another thread) is waited for with joins or
 * short real sleeps followed by looper drains. The application's preferences and VpnStatus's
 * static log are shared between tests, so a test that needs a known log clears it first.
 */
package com.valtavo.sandok;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineData;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTrafficStats;

import unnamed.CompleteUpdateClickListener;
import unnamed.StringCipher;
import unnamed.VpnStatus;

/**
 * The main screen's jobs: start, log tab, traffic, update snackbar, lifecycle. Each
 * starts MainActivity through its launcher intent, behind the validity gate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class MainScreenTest {
    /**
     * Both preference names are resolved once through StringCipher; the banner test writes the
     * same time under each.
     */
    private static final String BANNER_CONTAINS = StringCipher.decrypt(-81528629490463L);
    private static final String BANNER_TIME = StringCipher.decrypt(-81550104326943L);

    /**
     * Seeds again on every call, so a second launch in the same test starts from the same gate
     * values; the closing idle lets work posted during setup run before the caller inspects
     * anything.
     */
    private static ActivityController<MainActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        GateSeed.seed(context);
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        idle(100);
        return controller;
    }

    private static void idle(long millis) {
        // idleFor advances the main looper's clock by the given span and runs every task that
        // falls due within it, so delayed posts fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles a second, drawing the screen every 100 ms as the device does, so animations run. */
    private static void frames(MainActivity activity) {
        // A 1x1 bitmap is enough because the drawing only has to happen, not produce pixels that
        // are checked.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            idle(100);
            // Drawing the decor view after each 100 ms step lets animations driven by drawing,
            // such as the drawer sliding open, move on.
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private static void storeBannerTime(SharedPreferences prefs, long time) {
        // Writes one time under both names in a single commit, so the relaunch sees a consistent
        // pair, like the state the first banner load left.
        prefs.edit().putString(BANNER_CONTAINS, String.valueOf(time)).putString(BANNER_TIME, String.valueOf(time)).commit();
    }

    @Test
    public void startShowsTheScreenOpensTheDrawerAndThrottlesTheBanner() {
        MainActivity activity = launch().get();
        // isShown is true only when the view and all its ancestors are visible, so this also
        // checks that no container hides part of the screen.
        View[] shown = {activity.nameLabel, activity.customServerSummary, activity.nameText,
                activity.presetSummary, activity.statusText, activity.timerLabel,
                activity.downloadSpeedLabel, activity.uploadSpeedLabel, activity.connectButton,
                activity.bannerAd, activity.trafficChart};
        for (View view : shown) {
            assertTrue(view.isShown());
        }
        assertEquals(activity.serverConfig.getTitle(), activity.nameLabel.getText().toString());
        assertEquals("Connect", activity.connectButton.getText().toString());
        assertNotNull(activity.interstitialAd);

        ArrayList<View> navButton = new ArrayList<>();
        // The navigation button has no id and is found by its content description; exactly one
        // match means the toolbar holds a single such button.
        activity.toolbar.findViewsWithText(navButton, "Open menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, navButton.size());
        navButton.get(0).performClick();
        frames(activity);
        // Checked only after frames, because the drawer reports open only once its slide has run.
        assertTrue(activity.navHelper.drawerLayout.isDrawerOpen(GravityCompat.START));

        // The banner loaded and stored its time under both names: a start a minute later loads none.
        SharedPreferences prefs = activity.appPrefs;
        // The time the first launch stored; the later launches are compared against it.
        long loaded = Long.parseLong(prefs.getString(BANNER_TIME, null));
        assertEquals(String.valueOf(loaded), prefs.getString(BANNER_CONTAINS, null));
        // Backdating by 60000 ms puts the last load one minute ago, and the relaunch must leave
        // that value untouched, meaning no new banner load happened.
        storeBannerTime(prefs, loaded - 60000L);
        launch();
        assertEquals(String.valueOf(loaded - 60000L), prefs.getString(BANNER_TIME, null));
        // Three minutes after, it loads again.
        storeBannerTime(prefs, loaded - 180000L);
        launch();
        assertTrue(Long.parseLong(prefs.getString(BANNER_TIME, null)) >= loaded);
    }

    @Test
    public void logTabListsTheLogShowsNewLinesAndClears() throws Exception {
        // The log is static and kept across tests; clearing it makes these 40 lines the whole log,
        // so positions and counts below are exact.
        VpnStatus.clearLog();
        for (int i = 0; i < 40; i++) {
            VpnStatus.logInfo("line " + i);
        }
        MainActivity activity = launch().get();
        assertEquals(2, activity.tabLayout.getTabCount());
        assertEquals(MainActivity.TAB_TITLES[1], activity.tabLayout.getTabAt(1).getText().toString());
        activity.tabLayout.getTabAt(1).select();
        idle(100);
        assertEquals("line 39", newestRow(activity.logList));

        // The line is logged from another thread to check that such lines reach the list; join
        // makes sure it has been logged before the looper is drained.
        Thread worker = new Thread(() -> VpnStatus.logInfo("from the tunnel"));
        worker.start();
        worker.join();
        idle(100);
        // 40 earlier lines plus the worker's line give 41 items.
        assertEquals(41, activity.logList.getAdapter().getItemCount());
        // The log tab is left and selected again before reading, and its newest row must then be
        // the worker's line.
        activity.tabLayout.getTabAt(0).select();
        activity.tabLayout.getTabAt(1).select();
        idle(100);
        assertEquals("from the tunnel", newestRow(activity.logList));

        // clickMenuItem goes through the activity's options-menu handling; afterwards both the
        // adapter and the laid-out rows must be empty.
        shadowOf(activity).clickMenuItem(R.id.menu_clear_log);
        idle(100);
        assertEquals(0, activity.logList.getAdapter().getItemCount());
        assertEquals(0, activity.logList.getChildCount());
    }

    private static String newestRow(RecyclerView list) {
        // findViewByPosition returns null for a row that is not laid out, so a list that is not at
        // its end fails here too, at the isShown call.
        View row = list.getLayoutManager().findViewByPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(row.isShown());
        return ((TextView) row).getText().toString();
    }

    @Test
    public void chartAndSpeedLabelsFollowTrafficStats() throws Exception {
        // Both totals are set before launch so the activity's first readings start from 100000.
        ShadowTrafficStats.setTotalRxBytes(100000);
        ShadowTrafficStats.setTotalTxBytes(100000);
        MainActivity activity = launch().get();
        // join waits until the activity's update thread has ended before looper time is advanced.
        activity.updateThread.join();
        idle(1000);
        // 3 * 1024 / 2 = 1536 bytes received and 2 * 1024 * 1024 = 2097152 bytes sent in the next
        // second.
        ShadowTrafficStats.setTotalRxBytes(100000 + 3 * 1024 / 2);
        ShadowTrafficStats.setTotalTxBytes(100000 + 2 * 1024 * 1024);
        idle(1000);
        LineData data = activity.trafficChart.getData();
        // Index 29 is the point the new second lands on; dataset 0 carries the received bytes and
        // dataset 1 the sent bytes, each equal to that second's difference.
        assertEquals(1536f, data.getDataSetByIndex(0).getEntryForIndex(29).getY(), 0f);
        assertEquals(2097152f, data.getDataSetByIndex(1).getEntryForIndex(29).getY(), 0f);
        // onResume's timer refreshes the labels about once a second.
        for (int i = 0; i < 30 && !"2.0 MB/s".contentEquals(activity.uploadSpeedLabel.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // 1536 bytes in a second show as 1.5 KB/s, and 2097152 bytes as 2.0 MB/s.
        assertEquals("1.5 KB/s", activity.downloadSpeedLabel.getText().toString());
        assertEquals("2.0 MB/s", activity.uploadSpeedLabel.getText().toString());
        // No traffic in the next second: both speeds fall back.
        idle(1000);
        // With the counters unchanged for a second, the new point at index 29 is 0.
        assertEquals(0f, activity.trafficChart.getData().getDataSetByIndex(0).getEntryForIndex(29).getY(), 0f);
        for (int i = 0; i < 30 && !"0 B/s".contentEquals(activity.uploadSpeedLabel.getText()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("0 B/s", activity.downloadSpeedLabel.getText().toString());
    }

    @Test
    public void downloadedUpdateReachesTheSnackbarAndItsActionCompletesIt() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        // The fake replaces the activity's manager and gets the activity's own listener, so its
        // status changes run through the same code as real ones.
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        activity.appUpdateManager = updates;
        updates.registerListener(activity.updateListener);
        // The user leaves the app and comes back while the update downloads.
        controller.pause().stop().restart().resume();
        updates.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        updates.startUpdateFlowForResult(updates.getAppUpdateInfo().getResult(), AppUpdateType.FLEXIBLE, activity, 100);
        List<Integer> statuses = new ArrayList<>();
        // A second listener, added after the flow starts, records every status the fake sends so
        // the sequence can be checked.
        updates.registerListener(state -> statuses.add(state.installStatus()));
        updates.userAcceptsUpdate();
        // Other statuses (PENDING, DOWNLOADING) do not reach the snackbar; DOWNLOADED does, and
        // MainActivity's Color.parseColor of a hidden string stops it there, since
        // StringCipher.decrypt returns the id as text.
        updates.downloadStarts();
        // Only PENDING and DOWNLOADING have been sent before the download completes.
        assertEquals(Arrays.asList(InstallStatus.PENDING, InstallStatus.DOWNLOADING), statuses);
        try {
            updates.downloadCompletes();
            fail("the snackbar code was not reached");
        } catch (IllegalArgumentException expected) {
            // The top stack frame being in Color shows the exception came from that color parsing
            // and not from elsewhere.
            assertEquals("android.graphics.Color", expected.getStackTrace()[0].getClassName());
        }
        assertFalse(updates.isInstallSplashScreenVisible());
        // The snackbar action's listener is called directly with a null view and must start the
        // install, which the fake shows as its splash screen.
        new CompleteUpdateClickListener(activity).onClick(null);
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void survivesPauseResumeStopDestroy() throws Exception {
        ActivityController<MainActivity> controller = launch();
        // The baseline is taken after launch, so it already includes the timer that launch's
        // resume started.
        long timers = speedTimers();
        controller.pause().resume().pause();
        // Each pause ends the speed timer its resume started.
        for (int i = 0; i < 50 && speedTimers() >= timers; i++) {
            Thread.sleep(20);
        }
        // The first pause ends launch's timer and the second ends the one the resume started,
        // leaving one fewer than the baseline.
        assertEquals(timers - 1, speedTimers());
        controller.stop().destroy();
        // Two seconds of looper time let any delayed posts run after destroy, and the activity
        // must still be destroyed without a crash.
        idle(2000);
        assertTrue(controller.get().isDestroyed());
    }

    private static long speedTimers() {
        // java.util.Timer names its threads "Timer-" plus a number; the count covers every live
        // thread in the JVM.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }
}
