/*
 * Runs the main screen of a tunnel client. onCreate builds the views, the shared chart updater, a
 * startup thread and a background load of the server lists, checks the device and the app's
 * signing certificate, and wires up the update, ad and broadcast listeners. Taps on the connect
 * button or the animation go through onClick, which either opens a server picker or calls
 * saveConfig to turn stored choices into tunnel settings and then calls startVpn. Connection state
 * comes back through updateState and ConnectionStateReceiver into connectButtonUpdate, which
 * starts or ends the traffic sampler that feeds TrafficHistory. onResume and onPause pair up the
 * state listener and the speed timer, and a countdown stores the remaining time in shared
 * preferences on each tick.
 */
package com.valtavo.sandok;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.gms.tasks.OnSuccessListener;
import com.valtavo.sandok.activities.ConfigGeralActivity;
import com.valtavo.sandok.ultrasshservice.LaunchVpn;
import com.valtavo.sandok.ultrasshservice.SocksHttpService;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppActivity;
import unnamed.AppConfig;
import unnamed.AutoModeCheckListener;
import unnamed.BannerAdListener;
import unnamed.BaseActivity;
import unnamed.BasePagerAdapter;
import unnamed.ChartUpdater;
import unnamed.CompleteUpdateClickListener;
import unnamed.ConfigButtonClickListener;
import unnamed.ConfigCrypto;
import unnamed.ConnectionStatus;
import unnamed.CrashHandler;
import unnamed.CustomModeCheckListener;
import unnamed.CustomServer;
import unnamed.CustomServerAdapter;
import unnamed.DefaultModeCheckListener;
import unnamed.DeviceCheck;
import unnamed.DialogCancelListener;
import unnamed.DialogConfirmListener;
import unnamed.DirectModeCheckListener;
import unnamed.DnsToggleListener;
import unnamed.DownloadDismissListener;
import unnamed.DownloadProgressTask;
import unnamed.DrawerToggle;
import unnamed.InterstitialLoadListener;
import unnamed.InterstitialReloadListener;
import unnamed.LockedDialogButtonListener;
import unnamed.LogAdapter;
import unnamed.MenuDialogConfirmListener;
import unnamed.OptionsDialogNegativeListener;
import unnamed.OptionsDialogPositiveListener;
import unnamed.PresetServer;
import unnamed.PresetServerAdapter;
import unnamed.RewardEarnedListener;
import unnamed.RewardedAdContentCallback;
import unnamed.SecurePreferences;
import unnamed.ServerConfig;
import unnamed.ServerDialog;
import unnamed.ServerDialogSaveListener;
import unnamed.ServerSavedCallback;
import unnamed.SshDialogIconClickListener;
import unnamed.SshDialogSaveListener;
import unnamed.SshServerDialog;
import unnamed.SshServerSavedCallback;
import unnamed.StartupTask;
import unnamed.StateUpdateTask;
import unnamed.StatusLabelClickListener;
import unnamed.StringCipher;
import unnamed.TabPageChangeListener;
import unnamed.TcpModeCheckListener;
import unnamed.TrafficCounters;
import unnamed.TrafficHistory;
import unnamed.TrafficMonitor;
import unnamed.UdpModeCheckListener;
import unnamed.VpnStatus;
import unnamed.VpnStopper;

public class MainActivity extends AppActivity implements VpnStatus.StateListener, View.OnLongClickListener, View.OnClickListener {
    /**
     * Request code for the file picker opened from the options menu. The static block sets it to
     * 1, and onActivityResult imports a file only when the result carries this same code together
     * with RESULT_OK.
     */
    public static int FILE_PICK_REQUEST;
    /**
     * Tab titles for tabPager, filled in the static block with two entries, so TabPagerAdapter
     * reports two pages when the log mode branch of onCreate builds the tabs.
     */
    public static final String[] TAB_TITLES;
    public LogAdapter logAdapter;
    public ChartUpdater chartUpdater;
    public AppUpdateManager appUpdateManager;
    public Toolbar toolbar;
    public CountDownTimer countdownTimer;
    /**
     * True from startCountdown until onFinish or stopCountdown. onResume and stopCountdownIfNeeded
     * read it, so a second timer is not started and cancel is not called before a timer exists.
     */
    public boolean countdownRunning;
    /**
     * Milliseconds left on the countdown. addTime adds to it, each onTick replaces it with the
     * timer's remaining time, and updateTimerLabel formats it.
     */
    public long remainingMillis;
    /**
     * Copy of remainingMillis taken in addTime, set back to 0 when the countdown finishes.
     */
    public long savedRemaining;
    /**
     * Set after the first onResume of this instance, so the stored remaining time is added to
     * remainingMillis once rather than again on every later resume.
     */
    public boolean resumeHandled;
    public AlertDialog dialog;
    public DrawerMenuHandler navHelper;
    public AdView bannerAd;
    public SharedPreferences appPrefs;
    public Handler mainHandler;
    /**
     * startVpn sets this field and launchPending to false before each launch.
     */
    public boolean tunnelReady;
    public boolean launchPending;
    public SecurePreferences prefsStore;
    public ServerConfig serverConfig;
    public AppConfig prefsHelper;
    public TextView nameLabel;
    public TextView infoLabel;
    public TextView timerLabel;
    public TabLayout tabLayout;
    public Button configButton;
    public Button connectButton;
    public ViewPager tabPager;
    public RecyclerView logList;
    public TextView uploadSpeedLabel;
    public TextView downloadSpeedLabel;
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;
    public LineChart trafficChart;
    /**
     * Progress dialog of a non-silent fetchRemoteConfig. Both the success listener and the error
     * listener dismiss it when it is showing, and a silent fetch leaves it as it was.
     */
    public ProgressDialog loadingDialog;
    /**
     * Both the thread reference and its name control TrafficSamplerTask. The sampler keeps running
     * only while this field points to its own thread and that thread carries the expected name.
     */
    public Thread samplerThread;
    public Thread updateThread;
    /**
     * Thread that builds customServers and presetServers in onCreate. Both picker methods join it
     * before reading the lists.
     */
    public Thread serverLoader;
    /**
     * Timer that refreshes the speed labels each second. onResume creates a new one each time,
     * because onPause cancels the old one and a cancelled Timer cannot take new tasks.
     */
    public Timer speedTimer;
    public ProgressDialog downloadDialog;
    /**
     * Lists rebuilt by loadCustomServers and loadPresetServers. resetSettings empties and refills
     * both.
     */
    public ArrayList<CustomServer> customServers;
    public ArrayList<PresetServer> presetServers;
    public LinearLayout customServerSummary;
    public ProgressBar customProgress;
    public RecyclerView customList;
    public SearchView searchView;
    public CustomServerAdapter customAdapter;
    public TextView nameText;
    public TextView subtitleText;
    public ImageView flagImage;
    public LinearLayout presetSummary;
    public LottieAnimationView animation;
    public ProgressBar presetProgress;
    public RecyclerView presetList;
    public PresetServerAdapter presetAdapter;
    public TextView statusText;
    public TextView detailText;
    public ImageView iconImage;
    public Handler uiHandler = new Handler();
    /**
     * Whether the connect animation last played its first half, 0 to 0.5. onResume sets it while
     * connected, and onClick flips it each time it plays the other half.
     */
    public boolean animating = false;
    public InstallUpdateListener updateListener = new InstallUpdateListener();
    public int unusedCounter = 0;
    public ConnectionStateReceiver connectionReceiver = new ConnectionStateReceiver();

    /**
     * Pager adapter whose page count and titles come from the list passed to the constructor. The
     * position given to getPageTitle must be below titles.size(), or List.get throws.
     */
    public final class TabPagerAdapter extends BasePagerAdapter {
        public List<String> titles;

        public TabPagerAdapter(List<String> titles) {
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }

    /**
     * Samples device traffic about once a second for the chart history. The loop reads
     * samplerThread again on every pass, so pointing samplerThread at another thread ends the loop
     * after the current wait, even when a newer sampler carries the same name.
     */
    public final class TrafficSamplerTask implements Runnable {
        TrafficSamplerTask() {
        }

        @Override
        public final void run() {
            // wait requires the caller to hold the monitor of the object it waits on, so the loop
            // runs inside synchronized (this). Without that block, wait throws
            // IllegalMonitorStateException.
            synchronized (this) {
                // keeps sampling while this thread is still the sampler thread and carries the
                // sampling name
                while (samplerThread == Thread.currentThread() && samplerThread.getName().equals(StringCipher.decrypt(-77328151474975L))) {
                    // Each pass records one sample into TrafficHistory before pausing.
                    sampleTraffic();
                    try {
                        // wait releases the monitor and returns after about one second, then the
                        // loop checks samplerThread again. An interrupt is swallowed and only
                        // shortens that pause.
                        wait(1000L);
                    } catch (InterruptedException unused) {
                    }
                }
            }
        }
    }

    /**
     * Shows a horizontal progress dialog from 0 to 100 and starts the background task that drives
     * it. content is handed to the dismiss listener, and the discarded getBytes() call throws on a
     * null content before any dialog is built.
     */
    public static void downloadFile(MainActivity activity, String content) {
        content.getBytes();
        activity.downloadDialog = new ProgressDialog(activity);
        activity.downloadDialog.setTitle(StringCipher.decrypt(-90616780288799L));
        activity.downloadDialog.setMessage(StringCipher.decrypt(-90539470877471L));
        activity.downloadDialog.setMax(100);
        // The horizontal style is needed so the max of 100 and the percentage progress are actually
        // shown.
        activity.downloadDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        activity.downloadDialog.setOnDismissListener(new DownloadDismissListener(activity, content));
        // The task that drives the progress is started on its own thread before the dialog is
        // shown.
        new Thread(new DownloadProgressTask(activity)).start();
        activity.downloadDialog.show();
    }

    /**
     * Applies sixteen fixed substitutions from StringCipher to text, then reads the result two
     * characters at a time as hexadecimal and turns each pair into one char. Example: after the
     * substitutions, "4142" gives "AB", and "41424" also gives "AB" because a trailing odd
     * character is dropped. A null text throws at the first replace, and a pair that is not
     * hexadecimal throws NumberFormatException.
     */
    public static String decodeHex(String text) {
        String hex = text.replace(StringCipher.decrypt(-80321743680287L), StringCipher.decrypt(-80313153745695L))
                .replace(StringCipher.decrypt(-80304563811103L), StringCipher.decrypt(-80777010213663L))
                .replace(StringCipher.decrypt(-80768420279071L), StringCipher.decrypt(-80759830344479L))
                .replace(StringCipher.decrypt(-80751240409887L), StringCipher.decrypt(-80811369952031L))
                .replace(StringCipher.decrypt(-80802780017439L), StringCipher.decrypt(-80794190082847L))
                .replace(StringCipher.decrypt(-80785600148255L), StringCipher.decrypt(-80708290736927L))
                .replace(StringCipher.decrypt(-80699700802335L), StringCipher.decrypt(-80691110867743L))
                .replace(StringCipher.decrypt(-80682520933151L), StringCipher.decrypt(-80742650475295L))
                .replace(StringCipher.decrypt(-80734060540703L), StringCipher.decrypt(-80725470606111L))
                .replace(StringCipher.decrypt(-80716880671519L), StringCipher.decrypt(-80639571260191L))
                .replace(StringCipher.decrypt(-80630981325599L), StringCipher.decrypt(-80622391391007L))
                .replace(StringCipher.decrypt(-80613801456415L), StringCipher.decrypt(-80673930998559L))
                .replace(StringCipher.decrypt(-80665341063967L), StringCipher.decrypt(-80656751129375L))
                .replace(StringCipher.decrypt(-80648161194783L), StringCipher.decrypt(-80570851783455L))
                .replace(StringCipher.decrypt(-80562261848863L), StringCipher.decrypt(-80553671914271L))
                .replace(StringCipher.decrypt(-80545081979679L), StringCipher.decrypt(-80605211521823L));
        StringBuilder sb = new StringBuilder();
        // The bound length - 1 keeps i + 2 inside the string. For an empty string the bound is -1,
        // the loop never runs and the result is empty.
        for (int i = 0; i < hex.length() - 1; i += 2) {
            sb.append((char) Integer.parseInt(hex.substring(i, i + 2), 16));
        }
        return sb.toString();
    }

    /**
     * Writes the configuration from buildConfigJson to a file in the app's private files
     * directory, passing its JSON text through ConfigCrypto.encrypt with a first argument taken
     * from StringCipher. When encryption throws GeneralSecurityException, the fallback content set
     * just before is written instead; any other exception is printed and ends the method.
     */
    public final void exportConfig() {
        try {
            File file = new File(getFilesDir(), StringCipher.decrypt(-79265181725471L));
            // Opening the stream truncates an existing file of that name before anything is
            // written.
            OutputStream fileOutputStream = new FileOutputStream(file);
            String content = StringCipher.decrypt(-79325311267615L);
            try {
                content = ConfigCrypto.encrypt(StringCipher.decrypt(-79312426365727L), buildConfigJson().toString());
            } catch (GeneralSecurityException unused) {
            }
            fileOutputStream.write(content.getBytes());
            fileOutputStream.flush();
            fileOutputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the remote configuration. A silent fetch shows nothing, as at startup; otherwise a
     * cancelable progress dialog comes first, as when refreshing from the drawer.
     */
    public final void fetchRemoteConfig(boolean silent) {
        if (!silent) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(StringCipher.decrypt(-89281045459743L));
            loadingDialog.setTitle(StringCipher.decrypt(-89238095786783L));
            loadingDialog.setCancelable(true);
            loadingDialog.show();
        }
        String url = StringCipher.decrypt(-89169376310047L);
        // ConfigRequest carries the URL and both listeners. On success, the progress dialog is
        // closed if it is showing, and the response body goes to downloadFile, which builds a new
        // progress dialog on this activity.
        Request<String> request = new ConfigRequest(url, new Response.Listener<String>() {
            @Override
            public final void onResponse(String response) {
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                downloadFile(MainActivity.this, response);
            }
        }, new ConfigErrorListener());
        // The retry policy is set before the request is queued, so the dispatcher uses it.
        request.setRetryPolicy(new DefaultRetryPolicy(60000, 1, 1.0F));
        // A new request queue is created on every call rather than kept in a field.
        RequestQueue queue = Volley.newRequestQueue(this);
        queue.add(request);
    }

    /**
     * Closes the refresh progress dialog when the config request fails. The silent fetch at
     * startup shows no dialog, so there is nothing to close then.
     */
    public final class ConfigErrorListener implements Response.ErrorListener {
        @Override
        public final void onErrorResponse(VolleyError error) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * Reads each entry of the custom server JSON array from serverConfig, takes twelve string
     * fields and two boolean fields by fixed keys, and appends a CustomServer to customServers. A
     * missing key or a wrong type throws JSONException, and the single outer catch ends the loop,
     * so entries before the bad one stay in the list and the rest are skipped. customServers must
     * already exist.
     */
    public final void loadCustomServers() {
        try {
            for (int i = 0; i < serverConfig.getCustomServers().length(); i++) {
                JSONObject server = serverConfig.getCustomServers().getJSONObject(i);
                String name = server.getString(StringCipher.decrypt(-75803438084895L));
                String host = server.getString(StringCipher.decrypt(-75842092790559L));
                String port = server.getString(StringCipher.decrypt(-75747603510047L));
                String user = server.getString(StringCipher.decrypt(-75734718608159L));
                String password = server.getString(StringCipher.decrypt(-75687473967903L));
                String payload = server.getString(StringCipher.decrypt(-75721833706271L));
                String sni = server.getString(StringCipher.decrypt(-75618754491167L));
                String proxyHost = server.getString(StringCipher.decrypt(-75648819262239L));
                String dns = server.getString(StringCipher.decrypt(-76074021024543L));
                String flag = server.getString(StringCipher.decrypt(-76022481416991L));
                boolean customHost = server.getBoolean(StringCipher.decrypt(-76052546188063L));
                boolean useServerCredentials = server.getBoolean(StringCipher.decrypt(-75940877038367L));
                String info = server.getString(StringCipher.decrypt(-75876452528927L));
                String key = server.getString(StringCipher.decrypt(-75910812267295L));
                customServers.add(new CustomServer(name, host, port, user, password, payload, sni, proxyHost, dns, flag, customHost, useServerCredentials, info, key));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same pattern for preset servers: nine string fields and one boolean per entry
     * become a PresetServer appended to presetServers. The first entry that fails to parse ends
     * the loop, and earlier entries are kept.
     */
    public final void loadPresetServers() {
        try {
            for (int i = 0; i < serverConfig.getPresetServers().length(); i++) {
                JSONObject server = serverConfig.getPresetServers().getJSONObject(i);
                String name = server.getString(StringCipher.decrypt(-75103358415647L));
                String mode = server.getString(StringCipher.decrypt(-75090473513759L));
                String request = server.getString(StringCipher.decrypt(-75584394752799L));
                String remotePort = server.getString(StringCipher.decrypt(-75558624949023L));
                String options = server.getString(StringCipher.decrypt(-75472725603103L));
                String domain = server.getString(StringCipher.decrypt(-75455545733919L));
                boolean useServerKey = server.getBoolean(StringCipher.decrypt(-75412596060959L));
                String key = server.getString(StringCipher.decrypt(-75438365864735L));
                String data = server.getString(StringCipher.decrypt(-75318106780447L));
                String info = server.getString(StringCipher.decrypt(-75352466518815L));
                presetServers.add(new PresetServer(name, mode, request, remotePort, options, domain, useServerKey, key, data, info));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs from onPause, and from onClick before saving. It is synchronized, so two calls on this
     * activity cannot overlap. It applies an empty edit to the secure store, then checks the
     * device as onCreate does.
     */
    public final synchronized void verifyEnvironment() {
        try {
            SecurePreferences store = prefsHelper.store;
            store.prefs.edit().apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The Build fields are joined, lower-cased and searched for nine marker strings from
            // StringCipher. Any hit, or DeviceCheck.isUnsafe returning true, calls finish; finish
            // only schedules the close, so the method still goes on to the steps after it.
            String lowerCase = (Build.FINGERPRINT + Build.DEVICE + Build.MODEL + Build.BRAND + Build.PRODUCT + Build.MANUFACTURER + Build.HARDWARE).toLowerCase();
            if (lowerCase.contains(StringCipher.decrypt(-80008211067679L)) || lowerCase.contains(StringCipher.decrypt(-80042570806047L)) || lowerCase.contains(StringCipher.decrypt(-80489247404831L)) || lowerCase.contains(StringCipher.decrypt(-80527902110495L)) || lowerCase.contains(StringCipher.decrypt(-80510722241311L)) || lowerCase.contains(StringCipher.decrypt(-80454887666463L)) || lowerCase.contains(StringCipher.decrypt(-80437707797279L)) || lowerCase.contains(StringCipher.decrypt(-80338923549471L)) || lowerCase.contains(StringCipher.decrypt(-80295973876511L))) {
                finish();
            }
            if (DeviceCheck.isUnsafe()) {
                finish();
            }
        } catch (Exception unused2) {
        }
        PackageManager packageManager = getPackageManager();
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 64);
            byte[] bArr = null;
            for (PackageInfo packageInfo : packageManager.getInstalledPackages(64)) {
                if (packageInfo.packageName.equals(applicationInfo.packageName)) {
                    bArr = packageInfo.signatures[0].toByteArray();
                    break;
                }
            }
            if (bArr != null) {
                try {
                    X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance(StringCipher.decrypt(-80265909105439L)).generateCertificate(new ByteArrayInputStream(bArr));
                    return;
                } catch (CertificateException e) {
                    e.printStackTrace();
                    return;
                }
            }
            return;
        } catch (PackageManager.NameNotFoundException unused3) {
        }
    }

    @Override
    public final void updateState(String state, ConnectionStatus status) {
        // mainHandler is bound to the main looper, so StateUpdateTask runs on the UI thread
        // whatever thread reports the state.
        this.mainHandler.post(new StateUpdateTask(this, status));
        if (state.hashCode() == 1948363064) {
            state.equals(StringCipher.decrypt(-88177238864671L));
        }
    }

    /**
     * Listens for Play in-app update progress. The snackbar appears only when the download is
     * ready to install.
     */
    public final class InstallUpdateListener implements InstallStateUpdatedListener {
        @Override
        public final void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                // The prompt stays until the user acts, and its action completes the update.
                Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), StringCipher.decrypt(-79290951529247L), Snackbar.LENGTH_INDEFINITE);
                // The snackbar action is handled by CompleteUpdateClickListener, which receives
                // this activity.
                snackbar.setAction(StringCipher.decrypt(-79213642117919L), new CompleteUpdateClickListener(MainActivity.this));
                snackbar.setActionTextColor(Color.parseColor(StringCipher.decrypt(-79660318716703L)));
                snackbar.show();
            }
        }
    }

    /**
     * Toggles the tunnel. When VpnStatus reports a connection, it stops it through VpnStopper and
     * re-enables both server pickers. Otherwise it clears tunnelReady and launchPending, starts
     * LaunchVpn with a fixed action, and moves tabPager to its second page.
     */
    public final void startVpn(Activity activity) {
        if (VpnStatus.isConnected()) {
            VpnStopper.stop(activity);
            customServerSummary.setEnabled(true);
            presetSummary.setEnabled(true);
        } else {
            new AppConfig(activity);
            launchPending = false;
            tunnelReady = false;
            Intent intent = new Intent(activity, LaunchVpn.class);
            intent.setAction(StringCipher.decrypt(-91441414009631L));
            activity.startActivity(intent);
            tabPager.setCurrentItem(1);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // navHelper exists before super.onCreate, so onPostCreate and onConfigurationChanged can
        // read navHelper.drawerToggle, which stays null until initDrawerToggle runs.
        this.navHelper = new DrawerMenuHandler(this);
        super.onCreate(bundle);
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.prefsHelper = new AppConfig(this);
        // The silent fetch starts before any view exists. Its response is handled later on the
        // main thread, when downloadFile shows its own dialog.
        fetchRemoteConfig(true);
        // permitAll lets the main thread read files, write files and wait on threads without
        // StrictMode penalties; onActivityResult and the pickers do all of these on it.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        // From here on, uncaught exceptions on every thread go to CrashHandler.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        // Four stored values are parsed as long and combined by integer division: parseLong is the
        // first divided by the second, and parseLong2 is that divided by the third. The next two
        // lines do the same to produce parseLong3 and parseLong4. Example: 7200000 / 1000 = 7200,
        // then 7200 / 60 = 120. A value that is not a number throws NumberFormatException, and a
        // stored zero divisor throws ArithmeticException; either one ends onCreate.
        long parseLong = Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77268021932831L))) / Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77263726965535L)));
        long parseLong2 = parseLong / Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77242252129055L)));
        long parseLong3 = Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77306676638495L))) / Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77285201802015L)));
        long parseLong4 = parseLong3 / Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77280906834719L)));
        Log.d(StringCipher.decrypt(-77740468335391L), String.valueOf(this.prefsHelper.getValue(StringCipher.decrypt(-77723288466207L))));
        Log.d(StringCipher.decrypt(-77787712975647L), String.valueOf(parseLong2));
        Log.d(StringCipher.decrypt(-77770533106463L), String.valueOf(parseLong4));
        Log.d(StringCipher.decrypt(-77684633760543L), String.valueOf(parseLong));
        Log.d(StringCipher.decrypt(-77667453891359L), String.valueOf(parseLong3));
        // The layout, views, chart and signature checks are set up only when the two final
        // quotients match. With 120 and 120 the block runs; with 120 and 119 the whole block is
        // skipped.
        if (parseLong2 == parseLong4) {
            setContentView(R.layout.main_screen);
            this.toolbar = findViewById(R.id.toolbar);
            setSupportToolbar(this.toolbar);
            this.navHelper.initDrawerToggle(this.toolbar);
            trafficChart = findViewById(R.id.traffic_chart);
            ChartUpdater updater;
            // The updater and its handler are shared statics, created once under the class lock.
            // Each new screen then points the shared updater at its own context and chart.
            synchronized (ChartUpdater.class) {
                if (ChartUpdater.instance == null) {
                    ChartUpdater.instance = new ChartUpdater();
                }
                if (ChartUpdater.handler == null) {
                    ChartUpdater.handler = new Handler();
                }
                updater = ChartUpdater.instance;
            }
            updater.context = this;
            updater.chart = this.trafficChart;
            this.chartUpdater = updater;
            // TrafficHistory is seeded once per process with 30 zero samples for each direction.
            // The chart therefore starts with a full window, and sampleTraffic can always remove
            // index 0 before adding a new sample.
            if (!TrafficHistory.initialized) {
                TrafficHistory.initialized = true;
                for (int i = 0; i < 30; i++) {
                    TrafficHistory.rxHistory.add(0L);
                    TrafficHistory.txHistory.add(0L);
                }
            }
            // Removing any pending updateTask first keeps a single update loop even when onCreate
            // runs again. refresh draws at once, and the next update comes one second later.
            ChartUpdater.handler.removeCallbacks(updater.updateTask);
            updater.refresh();
            ChartUpdater.handler.postDelayed(updater.updateTask, 1000L);
            // The startup task runs off the main thread under a fixed name.
            this.updateThread = new Thread(new StartupTask(this));
            this.updateThread.setName(StringCipher.decrypt(-82881544188703L));
            this.updateThread.start();
            findViewById(R.id.about_label).setOnClickListener(new StatusLabelClickListener(this));
            this.animation = findViewById(R.id.connect_animation);
            this.animation.setOnClickListener(this);
            this.nameText = findViewById(R.id.custom_server_name);
            this.subtitleText = findViewById(R.id.custom_server_subtitle);
            this.flagImage = findViewById(R.id.custom_server_flag);
            this.statusText = findViewById(R.id.preset_status);
            this.detailText = findViewById(R.id.preset_detail);
            this.iconImage = findViewById(R.id.preset_icon);
            this.customServerSummary = findViewById(R.id.custom_server_summary);
            this.customServerSummary.setOnClickListener(this);
            this.presetSummary = findViewById(R.id.preset_summary);
            this.presetSummary.setOnClickListener(this);
            this.timerLabel = findViewById(R.id.timer_label);
            this.configButton = findViewById(R.id.add_time_button);
            this.configButton.setOnClickListener(new ConfigButtonClickListener(this));
            this.serverConfig = new ServerConfig(this);
            this.nameLabel = findViewById(R.id.title_label);
            this.nameLabel.setText(this.serverConfig.getTitle());
            this.downloadSpeedLabel = findViewById(R.id.download_speed);
            this.uploadSpeedLabel = findViewById(R.id.upload_speed);
            this.infoLabel = findViewById(R.id.info_label);
            this.connectButton = findViewById(R.id.connect_button);
            this.connectButton.setOnClickListener(this);
            try {
                // The same device check as in verifyEnvironment, run once while the screen is
                // built.
                String str = Build.FINGERPRINT + Build.DEVICE + Build.MODEL + Build.BRAND + Build.PRODUCT + Build.MANUFACTURER + Build.HARDWARE;
                String lowerCase = str.toLowerCase();
                if (lowerCase.contains(StringCipher.decrypt(-81489974784799L)) || lowerCase.contains(StringCipher.decrypt(-81386895569695L)) || lowerCase.contains(StringCipher.decrypt(-81421255308063L)) || lowerCase.contains(StringCipher.decrypt(-81855047004959L)) || lowerCase.contains(StringCipher.decrypt(-81906586612511L)) || lowerCase.contains(StringCipher.decrypt(-81799212430111L)) || lowerCase.contains(StringCipher.decrypt(-81782032560927L)) || lowerCase.contains(StringCipher.decrypt(-81734787920671L)) || lowerCase.contains(StringCipher.decrypt(-81760557724447L))) {
                    finish();
                }
                if (DeviceCheck.isUnsafe()) {
                    finish();
                }
            } catch (Exception unused) {
            }
            PackageManager packageManager = getPackageManager();
            try {
                // Flag 64 is PackageManager.GET_SIGNATURES. The loop walks every installed package
                // to find this app's own entry and takes its first signature.
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), 64);
                byte[] bArr = null;
                for (PackageInfo packageInfo : packageManager.getInstalledPackages(64)) {
                    if (packageInfo.packageName.equals(applicationInfo.packageName)) {
                        bArr = packageInfo.signatures[0].toByteArray();
                        break;
                    }
                }
                if (bArr != null) {
                    try {
                        // The signature bytes are parsed as an X.509 certificate. A subject or
                        // issuer name that differs from the expected constant calls finish, while
                        // a serial number that differs from the stored value ends the whole
                        // process through System.exit. If the package is not found, nothing is
                        // checked.
                        X509Certificate x509Certificate = (X509Certificate) CertificateFactory.getInstance(StringCipher.decrypt(-81747672822559L)).generateCertificate(new ByteArrayInputStream(bArr));
                        if (!x509Certificate.getSubjectDN().toString().equals(StringCipher.decrypt(-81648888574751L))) {
                            finish();
                        }
                        if (!x509Certificate.getIssuerDN().toString().equals(StringCipher.decrypt(-81940946350879L))) {
                            finish();
                        }
                        if (!this.prefsHelper.getValue(StringCipher.decrypt(-82301723603743L)).equals(x509Certificate.getSerialNumber().toString())) {
                            System.exit(1);
                        }
                        Log.d(StringCipher.decrypt(-82297428636447L), x509Certificate.getSerialNumber().toString());
                        Log.d(StringCipher.decrypt(-82211529290527L), x509Certificate.getSubjectDN().toString());
                    } catch (CertificateException e) {
                        e.printStackTrace();
                    }
                }
            } catch (PackageManager.NameNotFoundException unused2) {
            }
        }
        // These two checks run whether or not the block above ran. They close the screen unless
        // parseLong lies between parseLong3 minus one stored margin and parseLong3 plus another.
        // Example: with parseLong3 = 7200 and both margins 60, values from 7140 to 7260 pass, and
        // 7300 calls finish.
        if (parseLong > Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77718993498911L))) + parseLong3) {
            finish();
        }
        if (parseLong < parseLong3 - Long.parseLong(this.prefsHelper.getValue(StringCipher.decrypt(-77697518662431L)))) {
            finish();
        }
        // The update manager is created on every start. The success listener below tries a flow
        // only when an update is reported as available.
        this.appUpdateManager = AppUpdateManagerFactory.create(this);
        // Request code 100 is the one onActivityResult checks to show a toast when the user does
        // not accept.
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo appUpdateInfo) {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, 100);
                    } catch (IntentSender.SendIntentException unused) {
                    }
                }
            }
        });
        // onStop removes this listener and onResume registers it again.
        this.appUpdateManager.registerListener(this.updateListener);
        IntentFilter intentFilter = new IntentFilter();
        // Two actions are registered, but ConnectionStateReceiver acts on only one of them.
        // onDestroy unregisters the receiver.
        intentFilter.addAction(StringCipher.decrypt(-77693223695135L));
        intentFilter.addAction(StringCipher.decrypt(-77637389120287L));
        LocalBroadcastManager.getInstance(this).registerReceiver(this.connectionReceiver, intentFilter);
        // The secure store is loaded before its values are read for the log mode check below, and
        // later in onClick and saveConfig.
        this.prefsStore = this.prefsHelper.store;
        this.prefsStore.load();
        // The log list and tabs are built only when the stored value equals this resource string.
        // Otherwise logAdapter, logList, tabPager and tabLayout stay null.
        if (this.prefsHelper.getValue(StringCipher.decrypt(-78058295915295L)).equals(getString(R.string.log_mode))) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            this.logAdapter = new LogAdapter(linearLayoutManager, this);
            this.logList = findViewById(R.id.log_list);
            this.logList.setAdapter(this.logAdapter);
            this.logList.setLayoutManager(linearLayoutManager);
            LinearLayoutManager layoutManager = this.logAdapter.layoutManager;
            // The list starts scrolled to its last entry, so the newest log line is in view.
            layoutManager.scrollToPosition(layoutManager.getItemCount() - 1);
            this.tabPager = findViewById(R.id.tab_pager);
            this.tabLayout = findViewById(R.id.tab_layout);
            this.tabPager.setAdapter(new TabPagerAdapter(Arrays.asList(TAB_TITLES)));
            // A limit of 3 keeps up to three pages on each side alive, so with two tabs both pages
            // stay built while switching.
            this.tabPager.setOffscreenPageLimit(3);
            // Fixed tabs that fill the bar share its full width.
            this.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
            this.tabLayout.setupWithViewPager(this.tabPager);
            this.tabPager.setOnPageChangeListener(new TabPageChangeListener(this));
        }
        // The button text matches the current VPN state as soon as the screen opens, instead of
        // waiting for the first broadcast.
        connectButtonUpdate();
        this.appPrefs = getSharedPreferences(StringCipher.decrypt(-81636003672863L), MODE_PRIVATE);
        this.bannerAd = findViewById(R.id.banner_ad);
        // The banner loads when no timestamp is stored, or when more than 120000 ms (two minutes)
        // have passed since the stored one. Example: with 1000000 stored, a current time of
        // 1130000 gives 130000 and loads, while 1100000 gives 100000 and loads nothing. A stored
        // value that is not a number throws NumberFormatException.
        if (!this.appPrefs.contains(StringCipher.decrypt(-81528629490463L))) {
            AdRequest request = new AdRequest.Builder().build();
            this.bannerAd.loadAd(request);
        } else if (System.currentTimeMillis() - Long.parseLong(this.appPrefs.getString(StringCipher.decrypt(-81550104326943L), StringCipher.decrypt(-81485679817503L))) > 120000L) {
            AdRequest request = new AdRequest.Builder().build();
            this.bannerAd.loadAd(request);
        }
        this.bannerAd.setAdListener(new BannerAdListener(this));
        // The server lists are rebuilt off the main thread. Until this thread assigns them,
        // customServers and presetServers are null or still filling, so the picker dialogs wait
        // for it.
        Runnable runnable = new Runnable() {
            @Override
            public final void run() {
                MainActivity.this.customServers = new ArrayList<>();
                MainActivity.this.presetServers = new ArrayList<>();
                MainActivity.this.loadCustomServers();
                MainActivity.this.loadPresetServers();
            }
        };
        this.serverLoader = new Thread(runnable);
        this.serverLoader.start();
        // Runtime requests only exist from API 23; below that the permission is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(StringCipher.decrypt(-78054000947999L)) != PackageManager.PERMISSION_GRANTED) {
            // Request code 1 goes with this single permission.
            requestPermissions(new String[]{StringCipher.decrypt(-77822072714015L)}, 1);
        }
    }

    /**
     * Updates the connect button when a local broadcast arrives. A null action is ignored, and a
     * screen that is already finishing is left alone.
     */
    public final class ConnectionStateReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (action.equals(StringCipher.decrypt(-71332377129759L)) && !MainActivity.this.isFinishing()) {
                MainActivity.this.connectButtonUpdate();
            }
        }
    }

    /**
     * Shows a long toast with a custom rounded view tinted with colorRes. R.color.toast_success
     * gets its own icon, R.color.toast_error gets another, and every other color gets the same icon
     * as R.color.toast_info.
     */
    public static void showToast(Context context, int colorRes, String message) {
        // The toast layout is inflated from the inflater service named by a constant, then wrapped
        // in a plain LinearLayout that carries the tinted background.
        View view = ((LayoutInflater) context.getSystemService(StringCipher.decrypt(-88898793370399L))).inflate(R.layout.toast_view, null);
        LinearLayout linearLayout = new LinearLayout(context);
        // The toast is created with placeholder HTML text and LENGTH_LONG. Its view is replaced
        // below by the custom layout, so that placeholder text is not what appears.
        Toast toast = Toast.makeText(context, Html.fromHtml(StringCipher.decrypt(-88830073893663L)), Toast.LENGTH_LONG);
        TextView textView = view.findViewById(R.id.toast_message);
        ImageView imageView = view.findViewById(R.id.toast_icon);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(context.getResources().getColor(colorRes));
        if (colorRes == R.color.toast_success) {
            imageView.setBackgroundResource(R.drawable.ic_toast_success);
        } else if (colorRes == R.color.toast_info || colorRes != R.color.toast_error) {
            imageView.setBackgroundResource(R.drawable.ic_toast_info);
        } else {
            imageView.setBackgroundResource(R.drawable.ic_toast_error);
        }
        // A radius of 50 px rounds the corners. The stroke width of 0 below draws no border,
        // whatever stroke color is given.
        gradientDrawable.setCornerRadius(50.0f);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setStroke(0, Color.parseColor(StringCipher.decrypt(-88834368860959L)));
        textView.setText(Html.fromHtml(message));
        linearLayout.setBackgroundDrawable(gradientDrawable);
        linearLayout.addView(view);
        toast.setView(linearLayout);
        toast.show();
    }

    /**
     * Handles taps in the navigation drawer. Every item except the default closes the drawer first
     * if it is open. The three link items break out of the switch with an intent built from a
     * fixed action and URL, which the shared tail opens through a chooser; every other item
     * finishes its work in its own case and returns true.
     */
    public final class DrawerMenuHandler implements NavigationView.OnNavigationItemSelectedListener {
        public DrawerLayout drawerLayout;
        public DrawerToggle drawerToggle;
        public BaseActivity owner;

        public DrawerMenuHandler(BaseActivity owner) {
            this.owner = owner;
        }

        /**
         * Needs the main layout already set, since it looks up the navigation view and the drawer
         * layout. It links the toggle to the toolbar, syncs the toggle's icon state and makes this
         * handler receive item taps.
         */
        public void initDrawerToggle(Toolbar toolbar) {
            NavigationView navigationView = owner.findViewById(R.id.nav_view);
            this.drawerLayout = owner.findViewById(R.id.drawer_layout);
            DrawerToggle toggle = this.drawerToggle = new DrawerToggle(owner, drawerLayout, toolbar);
            this.drawerLayout.setDrawerListener(toggle);
            this.drawerToggle.syncState();
            navigationView.setNavigationItemSelectedListener(this);
        }

        @Override
        public final boolean onNavigationItemSelected(MenuItem menuItem) {
            Intent intent;
            switch (menuItem.getItemId()) {
                // The inputs go into static fields of ServerDialog, so each opening replaces the
                // views held from the previous one. The save listener gets the dialog and a
                // ServerSavedCallback for this activity.
                case com.google.android.material.R.id.add: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    MainActivity activity = MainActivity.this;
                    ServerDialog serverDialog = new ServerDialog(activity);
                    View view = LayoutInflater.from(serverDialog.context).inflate(R.layout.server_dialog, null);
                    ServerDialog.nameInput = view.findViewById(R.id.server_name_input);
                    ServerDialog.hostInput = view.findViewById(R.id.server_host_input);
                    ServerDialog.portInput = view.findViewById(R.id.server_port_input);
                    ServerDialog.userInput = view.findViewById(R.id.server_user_input);
                    ServerDialog.passwordInput = view.findViewById(R.id.server_password_input);
                    ServerDialog.payloadInput = view.findViewById(R.id.server_payload_input);
                    ServerDialog.sniInput = view.findViewById(R.id.server_sni_input);
                    ServerDialog.proxyInput = view.findViewById(R.id.server_proxy_input);
                    ServerDialog.dnsInput = view.findViewById(R.id.server_dns_input);
                    ServerDialog.flagInput = view.findViewById(R.id.server_flag_input);
                    ServerDialog.infoInput = view.findViewById(R.id.server_info_input);
                    ServerDialog.keyInput = view.findViewById(R.id.server_key_input);
                    serverDialog.builder.setView(view);
                    ServerSavedCallback callback = new ServerSavedCallback(activity);
                    // Close has no listener, so it only dismisses the dialog.
                    serverDialog.builder.setNegativeButton("Close", null);
                    serverDialog.builder.setPositiveButton("Save", new ServerDialogSaveListener(serverDialog, callback));
                    serverDialog.builder.create().show();
                    return true;
                }
                case R.id.nav_add_ssh_server: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    MainActivity activity = MainActivity.this;
                    SshServerDialog sshDialog = new SshServerDialog(activity);
                    View view = LayoutInflater.from(sshDialog.context).inflate(R.layout.ssh_server_dialog, null);
                    SshServerDialog.usernameInput = view.findViewById(R.id.ssh_username_input);
                    SshServerDialog.passwordInput = view.findViewById(R.id.ssh_password_input);
                    SshServerDialog.portInput = view.findViewById(R.id.ssh_port_input);
                    sshDialog.protocolSelect = view.findViewById(R.id.ssh_protocol_select);
                    SshServerDialog.hostInput = view.findViewById(R.id.ssh_host_input);
                    SshServerDialog.publicKeyInput = view.findViewById(R.id.ssh_public_key_input);
                    SshServerDialog.nameserverInput = view.findViewById(R.id.ssh_nameserver_input);
                    sshDialog.directLayout = view.findViewById(R.id.ssh_direct_layout);
                    sshDialog.slowDnsLayout = view.findViewById(R.id.ssh_slowdns_layout);
                    sshDialog.sslLayout = view.findViewById(R.id.ssh_ssl_layout);
                    sshDialog.injectLayout = view.findViewById(R.id.ssh_inject_layout);
                    sshDialog.verifyLayout = view.findViewById(R.id.ssh_verify_layout);
                    SshServerDialog.dnsCheckBox = view.findViewById(R.id.ssh_dns_check);
                    SshServerDialog.defaultRadio = view.findViewById(R.id.ssh_mode_default);
                    SshServerDialog.tcpRadio = view.findViewById(R.id.ssh_mode_tcp);
                    SshServerDialog.directRadio = view.findViewById(R.id.ssh_mode_direct);
                    SshServerDialog.customRadio = view.findViewById(R.id.ssh_mode_custom);
                    SshServerDialog.udpRadio = view.findViewById(R.id.ssh_mode_udp);
                    SshServerDialog.autoRadio = view.findViewById(R.id.ssh_mode_auto);
                    // By default the UDP radio and the DNS checkbox start checked, and only the
                    // SSL layout starts enabled. These are set before the change listeners are
                    // attached, so the defaults do not fire them.
                    SshServerDialog.udpRadio.setChecked(true);
                    SshServerDialog.dnsCheckBox.setChecked(true);
                    sshDialog.directLayout.setEnabled(false);
                    sshDialog.slowDnsLayout.setEnabled(false);
                    sshDialog.sslLayout.setEnabled(true);
                    sshDialog.injectLayout.setEnabled(false);
                    sshDialog.verifyLayout.setEnabled(false);
                    SshServerDialog.iconView = view.findViewById(R.id.ssh_icon);
                    SshServerDialog.defaultRadio.setOnCheckedChangeListener(new DefaultModeCheckListener(sshDialog));
                    SshServerDialog.tcpRadio.setOnCheckedChangeListener(new TcpModeCheckListener(sshDialog));
                    SshServerDialog.udpRadio.setOnCheckedChangeListener(new UdpModeCheckListener(sshDialog));
                    SshServerDialog.directRadio.setOnCheckedChangeListener(new DirectModeCheckListener(sshDialog));
                    SshServerDialog.customRadio.setOnCheckedChangeListener(new CustomModeCheckListener(sshDialog));
                    SshServerDialog.autoRadio.setOnCheckedChangeListener(new AutoModeCheckListener(sshDialog));
                    SshServerDialog.dnsCheckBox.setOnCheckedChangeListener(new DnsToggleListener(sshDialog));
                    // protocolSelect offers four connection methods, in this order.
                    String[] methods = {"SSH Injected Method", "SSL Injected Method", "SSH Slowdns Method", "SSH Direct Method"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(sshDialog.context, android.R.layout.select_dialog_item, methods);
                    sshDialog.protocolSelect.setAdapter(adapter);
                    SshServerDialog.iconView.setOnClickListener(new SshDialogIconClickListener(sshDialog));
                    sshDialog.builder.setView(view);
                    SshServerSavedCallback callback = new SshServerSavedCallback(activity);
                    sshDialog.builder.setNegativeButton("Close", null);
                    sshDialog.builder.setPositiveButton("Save", new SshDialogSaveListener(sshDialog, callback));
                    sshDialog.builder.create().show();
                    return true;
                }
                case R.id.nav_refresh_config: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    // This is a non-silent fetch, so the progress dialog appears while the request
                    // runs.
                    MainActivity.this.fetchRemoteConfig(false);
                    return true;
                }
                case R.id.nav_link_first: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    String url = StringCipher.decrypt(-72161305817887L);
                    intent = new Intent(StringCipher.decrypt(-72500608234271L), Uri.parse(url));
                    break;
                }
                case R.id.nav_link_second: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    String url = StringCipher.decrypt(-72393234051871L);
                    intent = new Intent(StringCipher.decrypt(-77220777292575L), Uri.parse(url));
                    break;
                }
                case R.id.config_item: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    // Opens ConfigGeralActivity from the owner activity in a new task.
                    Intent configIntent = new Intent(owner, ConfigGeralActivity.class);
                    configIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    owner.startActivity(configIntent);
                    return true;
                }
                case R.id.nav_server_notice:
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    MainActivity.this.showLicenseDialog();
                    return true;
                case R.id.nav_notice: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    MainActivity activity = MainActivity.this;
                    View view = LayoutInflater.from(activity).inflate(R.layout.notice_dialog, null);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setView(view);
                    TextView titleView = view.findViewById(R.id.dialog_title);
                    Button okButton = view.findViewById(R.id.dialog_ok);
                    titleView.setText(StringCipher.decrypt(-90900248130335L));
                    okButton.setText(StringCipher.decrypt(-90840118588191L));
                    AlertDialog alertDialog = builder.create();
                    // Touches outside the dialog do not close it, and the OK button is handled by
                    // LockedDialogButtonListener with this dialog.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.getWindow().setGravity(Gravity.CENTER);
                    okButton.setOnClickListener(new LockedDialogButtonListener(alertDialog));
                    alertDialog.show();
                    return true;
                }
                case R.id.nav_confirm: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    MainActivity activity = MainActivity.this;
                    View view = LayoutInflater.from(activity).inflate(R.layout.two_button_dialog, null);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
                    builder.setView(view);
                    TextView titleView = view.findViewById(R.id.dialog_title);
                    TextView contentView = view.findViewById(R.id.dialog_content);
                    TextView okButton = view.findViewById(R.id.dialog_ok);
                    TextView cancelButton = view.findViewById(R.id.dialog_cancel);
                    titleView.setText(StringCipher.decrypt(-79613074076447L));
                    contentView.setText(StringCipher.decrypt(-79552944534303L));
                    okButton.setText(StringCipher.decrypt(-80076930544415L));
                    cancelButton.setText(StringCipher.decrypt(-80102700348191L));
                    AlertDialog alertDialog = builder.create();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.getWindow().setGravity(Gravity.CENTER);
                    alertDialog.show();
                    // The confirm listener gets the content and OK views, and the cancel listener
                    // gets the dialog.
                    okButton.setOnClickListener(new DialogConfirmListener(contentView, okButton));
                    cancelButton.setOnClickListener(new DialogCancelListener(alertDialog));
                    alertDialog.show();
                    return true;
                }
                case R.id.nav_link_third: {
                    if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
                        drawerLayout.closeDrawers();
                    }
                    String url = StringCipher.decrypt(-77096223240991L);
                    intent = new Intent(StringCipher.decrypt(-77452705526559L), Uri.parse(url));
                    break;
                }
                default:
                    return true;
            }
            // Reached only from the three link cases, each of which assigns intent before breaking
            // out of the switch. The chooser lets the user pick the app that opens the URL.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, getText(R.string.open_with)));
            return true;
        }
    }

    /**
     * Sets the connect button from VpnStatus.lastState. The text defaults to disconnect, becomes
     * connect for the second known state, and becomes connecting for any other state while not
     * connected. Example: an unknown state with isConnected true keeps the disconnect text.
     * Nothing happens while connectButton is still null, and the first two branches need both
     * summary views to exist.
     */
    public final void connectButtonUpdate() {
        Button button = this.connectButton;
        String state = VpnStatus.lastState;
        boolean connected = VpnStatus.isConnected();
        if (button != null) {
            int textRes = R.string.disconnect;
            if (StringCipher.decrypt(-91570263028511L).equals(state)) {
                // Starts a sampler thread unless one is still running, and locks both pickers
                // while the tunnel is up.
                if (this.samplerThread == null || !this.samplerThread.isAlive()) {
                    this.samplerThread = new Thread(new TrafficSamplerTask());
                    this.samplerThread.setName(StringCipher.decrypt(-92077069169439L));
                    this.samplerThread.start();
                }
                this.customServerSummary.setEnabled(false);
                this.presetSummary.setEnabled(false);
            } else if (StringCipher.decrypt(-91948220150559L).equals(state)) {
                // This thread is never started. Assigning it to samplerThread changes the reference
                // the running sampler checks, which ends that sampler.
                this.samplerThread = new Thread(new TrafficSamplerTask());
                this.samplerThread.setName(StringCipher.decrypt(-91982579888927L));
                this.customServerSummary.setEnabled(true);
                this.presetSummary.setEnabled(true);
                textRes = R.string.connect;
            } else {
                if (!connected) {
                    textRes = R.string.connecting;
                }
                // In any state other than the two known ones, the button is enabled again.
                button.setEnabled(true);
            }
            button.setText(textRes);
        }
    }

    /**
     * Adds millis to the remaining time, keeps a copy in savedRemaining and redraws the label.
     * Example: 60000 ms left plus 3600000 gives 3660000, shown as 1 hour, 1 minute, 0 seconds.
     */
    public final void addTime(long millis) {
        this.remainingMillis += millis;
        this.savedRemaining = this.remainingMillis;
        updateTimerLabel();
    }

    /**
     * Counts remainingMillis down in steps of 1000 ms. Each tick stores the time left in a private
     * shared preferences file and redraws the label. When the count ends, the flags are reset, a
     * local SocksHttpService.ACTION_STOP broadcast is sent and a long toast is shown.
     */
    public final void startCountdown() {
        this.countdownTimer = new CountDownTimer(this.remainingMillis, 1000L) {
            @Override
            public final void onFinish() {
                countdownRunning = false;
                // stopCountdown here cancels this same timer and clears countdownRunning again.
                stopCountdown();
                savedRemaining = 0L;
                Intent intent = new Intent(SocksHttpService.ACTION_STOP);
                LocalBroadcastManager.getInstance(MainActivity.this).sendBroadcast(intent);
                Toast.makeText(MainActivity.this, StringCipher.decrypt(-71555715429151L), Toast.LENGTH_LONG).show();
            }

            @Override
            public final void onTick(long millisUntilFinished) {
                // remainingMillis follows the timer on each tick, so the stored value and the
                // shown value stay in step.
                remainingMillis = millisUntilFinished;
                SharedPreferences.Editor edit = getSharedPreferences(StringCipher.decrypt(-88542311084831L), MODE_PRIVATE).edit();
                edit.putLong(StringCipher.decrypt(-88512246313759L), remainingMillis);
                edit.apply();
                updateTimerLabel();
            }
        }.start();
        // The flag is set only after start returns.
        this.countdownRunning = true;
    }

    /**
     * countdownTimer must already exist, so callers that may run before startCountdown go through
     * stopCountdownIfNeeded.
     */
    public final void stopCountdown() {
        this.countdownTimer.cancel();
        this.countdownRunning = false;
    }

    /**
     * Splits remainingMillis into days, hours, minutes and seconds, each time subtracting the
     * larger parts already taken. Example: 90061000 ms is 1 day (86400000), leaving 3661000, which
     * is 1 hour, leaving 61000, which is 1 minute and 1 second. Both format strings receive all
     * four values, and the first is used only when days is above 0.
     */
    public final void updateTimerLabel() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long days = timeUnit.toDays(this.remainingMillis);
        long daysMillis = TimeUnit.DAYS.toMillis(days);
        long hours = timeUnit.toHours(this.remainingMillis - daysMillis);
        long hoursMillis = TimeUnit.HOURS.toMillis(hours);
        long daysAndHoursMillis = daysMillis + hoursMillis;
        long minutes = timeUnit.toMinutes(this.remainingMillis - daysAndHoursMillis);
        long wholeMinutesMillis = daysAndHoursMillis + TimeUnit.MINUTES.toMillis(minutes);
        Locale locale = Locale.getDefault();
        Object[] parts = {days, hours, minutes, timeUnit.toSeconds(this.remainingMillis - wholeMinutesMillis)};
        this.timerLabel.setText(days > 0 ? String.format(locale, StringCipher.decrypt(-88782829253407L), parts) : String.format(locale, StringCipher.decrypt(-88696929907487L), parts));
    }

    /**
     * Rewrites the secure store from scratch, rebuilds both server lists from serverConfig and
     * shows the notice dialog again. Both lists must already exist, which they do once the
     * serverLoader thread has run.
     */
    public final void resetSettings() {
        SecurePreferences store = this.prefsHelper.store;
        SharedPreferences.Editor edit = store.prefs.edit();
        edit.putString(store.encryptKey(StringCipher.decrypt(-90827233686303L)), SecurePreferences.encryptValue(store, StringCipher.decrypt(-90711269569311L)));
        // SharedPreferences.Editor performs clear() before any put when the edit is applied,
        // wherever clear() was called. All four entries set here therefore survive, and every
        // other entry in the store is removed.
        edit.clear();
        edit.putString(store.encryptKey(StringCipher.decrypt(-90715564536607L)), SecurePreferences.encryptValue(store, StringCipher.decrypt(-91213780742943L)));
        edit.clear();
        edit.putString(store.encryptKey(StringCipher.decrypt(-91200895841055L)), SecurePreferences.encryptValue(store, StringCipher.decrypt(-91196600873759L)));
        edit.putString(store.encryptKey(StringCipher.decrypt(-91235255579423L)), SecurePreferences.encryptValue(store, StringCipher.decrypt(-91230960612127L)));
        edit.apply();
        // The lists are emptied before reloading, so entries are not duplicated.
        this.customServers.clear();
        this.presetServers.clear();
        loadCustomServers();
        loadPresetServers();
        this.nameLabel.setText(this.serverConfig.getTitle());
        showLicenseDialog();
    }

    /**
     * Saves the title, notice and both server arrays from serverConfig into the secure store, each
     * through its own editor. Every key and value goes through the store's encryption, and apply
     * writes in the background.
     */
    public final void storeServerConfig() {
        String customJson = serverConfig.getCustomServers().toString();
        String presetJson = serverConfig.getPresetServers().toString();
        String title = serverConfig.getTitle();
        String notice = serverConfig.getNotice();
        SecurePreferences store = prefsStore;
        SharedPreferences.Editor editor = store.prefs.edit();
        editor.putString(store.encryptKey(StringCipher.decrypt(-82756990137119L)), SecurePreferences.encryptValue(store, title));
        editor.apply();
        SharedPreferences.Editor editor2 = store.prefs.edit();
        editor2.putString(store.encryptKey(StringCipher.decrypt(-82791349875487L)), SecurePreferences.encryptValue(store, notice));
        editor2.apply();
        SharedPreferences.Editor editor3 = store.prefs.edit();
        editor3.putString(store.encryptKey(StringCipher.decrypt(-83225141572383L)), SecurePreferences.encryptValue(store, customJson));
        editor3.apply();
        SharedPreferences.Editor editor4 = store.prefs.edit();
        editor4.putString(store.encryptKey(StringCipher.decrypt(-83259501310751L)), SecurePreferences.encryptValue(store, presetJson));
        editor4.apply();
    }

    /**
     * Builds the tunnel settings from the stored choices. The mode string picks a numeric type
     * from 1 to 7 and the keys that go with it, and any mode that matches no constant falls into
     * the last branch as type 1. Any exception before the final apply() goes to the outer catch
     * and discards every pending edit in editor; then it returns false, and true once applied.
     */
    public final boolean saveConfig() {
        try {
            SecurePreferences store = this.prefsHelper.store;
            SecurePreferences.SecureEditor editor = store.new SecureEditor();
            boolean customHostEnabled = store.getBoolean(StringCipher.decrypt(-80596621587231L), false);
            String mode = store.getString(StringCipher.decrypt(-81064773022495L), StringCipher.decrypt(-80987463611167L));
            // With no stored host, the null default reaches decodeHex, which throws. The outer
            // catch then returns false, and nothing from editor is written.
            String serverHost = decodeHex(store.getString(StringCipher.decrypt(-80991758578463L), null));
            String port = store.getString(StringCipher.decrypt(-80944513938207L), StringCipher.decrypt(-80815664919327L));
            String payload = decodeHex(store.getString(StringCipher.decrypt(-80880089428767L), StringCipher.decrypt(-81305291191071L)));
            String remotePort = store.getString(StringCipher.decrypt(-81258046550815L), StringCipher.decrypt(-81266636485407L));
            String request = decodeHex(store.getString(StringCipher.decrypt(-81180737139487L), StringCipher.decrypt(-81107722695455L)));
            String sni = store.getString(StringCipher.decrypt(-81112017662751L), StringCipher.decrypt(-85978215609119L));
            String options = store.getString(StringCipher.decrypt(-85982510576415L), StringCipher.decrypt(-85930970968863L));
            String dnsKey = decodeHex(store.getString(StringCipher.decrypt(-85918086066975L), StringCipher.decrypt(-85948150838047L)));
            String nameserver = store.getString(StringCipher.decrypt(-85935265936159L), null);
            String domain = store.getString(StringCipher.decrypt(-85870841426719L), null);
            String proxyHost = decodeHex(store.getString(StringCipher.decrypt(-86274568352543L), StringCipher.decrypt(-86184374039327L)));
            boolean useServerCredentials = store.getBoolean(StringCipher.decrypt(-86188669006623L), true);
            boolean useServerKey = store.getBoolean(StringCipher.decrypt(-86132834431775L), true);
            String serverValue;
            try {
                // On failure serverValue stays null, and any later replace with serverValue throws
                // NullPointerException, which makes saveConfig return false. That happens only in
                // branches where the text contains the matching marker.
                serverValue = serverConfig.getSettings().getString(StringCipher.decrypt(-131028127576863L));
            } catch (Exception e) {
                e.printStackTrace();
                serverValue = null;
            }
            // This branch and the final fallback both store type 1 with host, port and two
            // booleans. The first boolean is true here and false there.
            if (mode.equals(StringCipher.decrypt(-86141424366367L))) {
                editor.putInt(StringCipher.decrypt(-86051230053151L), 1);
                editor.putBoolean(StringCipher.decrypt(-86545151292191L), true);
                editor.putEncrypted(StringCipher.decrypt(-86472136848159L), serverHost);
                editor.putEncrypted(StringCipher.decrypt(-86497906651935L), port);
                editor.putBoolean(StringCipher.decrypt(-86394827436831L), true);
            } else if (mode.equals(StringCipher.decrypt(-86373352600351L))) {
                editor.putInt(StringCipher.decrypt(-86356172731167L), 3);
                editor.putEncrypted(StringCipher.decrypt(-86798554362655L), payload);
                editor.putEncrypted(StringCipher.decrypt(-86755604689695L), serverHost);
                editor.putEncrypted(StringCipher.decrypt(-86781374493471L), remotePort);
                editor.putBoolean(StringCipher.decrypt(-86678295278367L), true);
            } else if (mode.equals(StringCipher.decrypt(-86588100965151L))) {
                editor.putInt(StringCipher.decrypt(-86635345605407L), 2);
                editor.putBoolean(StringCipher.decrypt(-87129266844447L), false);
                editor.putEncrypted(StringCipher.decrypt(-87056252400415L), serverHost);
                editor.putEncrypted(StringCipher.decrypt(-86944583250719L), port);
                editor.putEncrypted(StringCipher.decrypt(-86978942989087L), sni);
                // Without either marker, the request is saved as it is. With one, constants in the
                // request are replaced first by serverHost and then by serverValue before saving.
                if (!request.contains(StringCipher.decrypt(-86897338610463L)) && !request.contains(StringCipher.decrypt(-87356900111135L))) {
                    editor.putEncrypted(StringCipher.decrypt(-87219461157663L), request);
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-87399849784095L), request.replace(StringCipher.decrypt(-87335425274655L), serverHost).replace(StringCipher.decrypt(-87313950438175L), serverValue));
                }
                // With custom host on, proxyHost is saved under this key instead of serverHost.
                if (customHostEnabled) {
                    editor.putEncrypted(StringCipher.decrypt(-87155036648223L), proxyHost);
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-87172216517407L), serverHost);
                }
            } else if (mode.equals(StringCipher.decrypt(-87670432723743L))) {
                editor.putInt(StringCipher.decrypt(-87563058541343L), 4);
                editor.putBoolean(StringCipher.decrypt(-87507223966495L), false);
                editor.putEncrypted(StringCipher.decrypt(-87434209522463L), proxyHost);
                editor.putEncrypted(StringCipher.decrypt(-87459979326239L), remotePort);
                if (!request.contains(StringCipher.decrypt(-87906655925023L)) && !request.contains(StringCipher.decrypt(-87936720696095L))) {
                    editor.putEncrypted(StringCipher.decrypt(-87799281742623L), request);
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-87842231415583L), request.replace(StringCipher.decrypt(-87863706252063L), serverHost).replace(StringCipher.decrypt(-87756332069663L), serverValue));
                }
                // The host substitution and the serverValue substitution both start from the
                // original payload, so the second entry does not contain the serverHost put in by
                // the first.
                if (payload.contains(StringCipher.decrypt(-87752037102367L))) {
                    editor.putEncrypted(StringCipher.decrypt(-83796372222751L), payload.replace(StringCipher.decrypt(-83822142026527L), serverHost));
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-83731947713311L), payload);
                }
                if (payload.contains(StringCipher.decrypt(-83757717517087L))) {
                    editor.putEncrypted(StringCipher.decrypt(-83663228236575L), payload.replace(StringCipher.decrypt(-83688998040351L), serverValue));
                }
            } else if (mode.equals(StringCipher.decrypt(-83581623857951L))) {
                editor.putInt(StringCipher.decrypt(-83615983596319L), 6);
                editor.putBoolean(StringCipher.decrypt(-84058365227807L), true);
                editor.putEncrypted(StringCipher.decrypt(-84036890391327L), dnsKey);
                editor.putEncrypted(StringCipher.decrypt(-84015415554847L), nameserver);
                // Two of the type 6 entries are fixed constants. nameserver and domain default to
                // null when not stored.
                editor.putEncrypted(StringCipher.decrypt(-83968170914591L), StringCipher.decrypt(-83856501764895L));
                editor.putEncrypted(StringCipher.decrypt(-83882271568671L), StringCipher.decrypt(-84328948167455L));
                editor.putEncrypted(StringCipher.decrypt(-84384782742303L), domain);
            } else if (mode.equals(StringCipher.decrypt(-84255933723423L))) {
                editor.putInt(StringCipher.decrypt(-84208689083167L), 5);
                editor.putBoolean(StringCipher.decrypt(-84238753854239L), false);
                // Type 5 puts serverHost into the request and the payload when they carry the
                // marker. With custom host on, proxyHost goes under two keys; otherwise serverHost
                // goes under one.
                if (request.contains(StringCipher.decrypt(-84148559541023L))) {
                    editor.putEncrypted(StringCipher.decrypt(-84608121041695L), request.replace(StringCipher.decrypt(-84543696532255L), serverHost));
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-84590941172511L), request);
                }
                editor.putEncrypted(StringCipher.decrypt(-84457797186335L), remotePort);
                if (payload.contains(StringCipher.decrypt(-84492156924703L))) {
                    editor.putEncrypted(StringCipher.decrypt(-84401962611487L), payload.replace(StringCipher.decrypt(-84427732415263L), serverHost));
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-84870114046751L), payload);
                }
                if (payload.contains(StringCipher.decrypt(-84827164373791L))) {
                    editor.putEncrypted(StringCipher.decrypt(-84801394570015L), payload.replace(StringCipher.decrypt(-84758444897055L), serverValue));
                }
                if (customHostEnabled) {
                    editor.putEncrypted(StringCipher.decrypt(-84736970060575L), proxyHost);
                    editor.putEncrypted(StringCipher.decrypt(-84685430453023L), proxyHost);
                } else {
                    editor.putEncrypted(StringCipher.decrypt(-84711200256799L), serverHost);
                }
                editor.putEncrypted(StringCipher.decrypt(-85209416463135L), sni);
                // The payload is written once more only when options does not contain the marker.
                if (!options.contains(StringCipher.decrypt(-85127812084511L))) {
                    editor.putEncrypted(StringCipher.decrypt(-85037617771295L), payload);
                }
            } else if (mode.equals(StringCipher.decrypt(-85063387575071L))) {
                // Type 7 sets a value through prefsHelper and writes one entry straight to
                // store.prefs, which is applied at once and apart from editor.
                this.prefsHelper.setValue(StringCipher.decrypt(-85046207705887L));
                editor.putEncrypted(StringCipher.decrypt(-84943128490783L), serverHost);
                editor.putInt(StringCipher.decrypt(-85449934631711L), 7);
                SharedPreferences.Editor edit = store.prefs.edit();
                edit.putString(store.encryptKey(StringCipher.decrypt(-85462819533599L)), SecurePreferences.encryptValue(store, StringCipher.decrypt(-85411279926047L)));
                edit.apply();
                // With useServerKey, a key value comes from the server settings. A second value
                // from the settings is added only when the stored string under the checked key is
                // empty.
                if (useServerKey) {
                    String keyName = StringCipher.decrypt(-85308200710943L);
                    String keyValue;
                    try {
                        keyValue = serverConfig.getSettings().getString(StringCipher.decrypt(-130577156010783L));
                    } catch (Exception e) {
                        e.printStackTrace();
                        keyValue = null;
                    }
                    editor.putEncrypted(keyName, keyValue);
                    if (store.getString(StringCipher.decrypt(-85342560449311L), StringCipher.decrypt(-85239481234207L)).isEmpty()) {
                        String fallbackName = StringCipher.decrypt(-85243776201503L);
                        String fallbackValue;
                        try {
                            fallbackValue = serverConfig.getSettings().getString(StringCipher.decrypt(-130611515749151L));
                        } catch (Exception e) {
                            e.printStackTrace();
                            fallbackValue = null;
                        }
                        editor.putEncrypted(fallbackName, fallbackValue);
                    }
                }
                // The type 7 branch applies editor here, before logging a decoded stored value.
                // The credential entries below are applied by the final apply.
                editor.apply();
                Log.d(StringCipher.decrypt(-85278135939871L), decodeHex(store.getString(StringCipher.decrypt(-85260956070687L), StringCipher.decrypt(-85707632669471L))));
            } else {
                editor.putInt(StringCipher.decrypt(-85694747767583L), 1);
                editor.putBoolean(StringCipher.decrypt(-85656093061919L), false);
                editor.putEncrypted(StringCipher.decrypt(-85565898748703L), serverHost);
                editor.putEncrypted(StringCipher.decrypt(-85591668552479L), port);
                editor.putBoolean(StringCipher.decrypt(-85488589337375L), true);
            }
            String userSource;
            // Credentials come from the server settings when useServerCredentials is true, which
            // is the default, and from the secure store otherwise. Either way they are
            // hex-decoded, so a null source makes decodeHex throw and saveConfig return false.
            if (useServerCredentials) {
                try {
                    userSource = serverConfig.getSettings().getString(StringCipher.decrypt(-130993767838495L));
                } catch (Exception e) {
                    e.printStackTrace();
                    userSource = null;
                }
            } else {
                userSource = store.getString(StringCipher.decrypt(-90432096695071L), null);
            }
            String user = decodeHex(userSource);
            String pass;
            if (useServerCredentials) {
                String passSource;
                try {
                    passSource = serverConfig.getSettings().getString(StringCipher.decrypt(-131096847053599L));
                } catch (Exception e) {
                    e.printStackTrace();
                    passSource = null;
                }
                pass = decodeHex(passSource);
            } else {
                pass = decodeHex(store.getString(StringCipher.decrypt(-90307542643487L), null));
            }
            editor.putEncrypted(StringCipher.decrypt(-90337607414559L), user);
            editor.putEncrypted(StringCipher.decrypt(-90234528199455L), pass);
            // One more server setting is stored, and a failed lookup stores null.
            String settingName = StringCipher.decrypt(-90268887937823L);
            String settingValue;
            try {
                settingValue = serverConfig.getSettings().getString(StringCipher.decrypt(-131053897380639L));
            } catch (Exception e) {
                e.printStackTrace();
                settingValue = null;
            }
            editor.putEncrypted(settingName, settingValue);
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Starts from the JSON object stored under one key, then adds three stored strings and the two
     * stored server arrays under fixed names. Invalid JSON in any of the three parsed values makes
     * it return null, and exportConfig calls toString on the result.
     */
    public final JSONObject buildConfigJson() {
        String string = this.prefsStore.getString(StringCipher.decrypt(-83212256670495L), StringCipher.decrypt(-83190781834015L));
        try {
            JSONArray array = new JSONArray(this.prefsStore.getString(StringCipher.decrypt(-83100587520799L), StringCipher.decrypt(-83134947259167L)));
            JSONArray array2 = new JSONArray(this.prefsStore.getString(StringCipher.decrypt(-83130652291871L), StringCipher.decrypt(-83014688174879L)));
            return new JSONObject(string).put(StringCipher.decrypt(-83079112684319L), this.prefsStore.getString(StringCipher.decrypt(-83525789283103L), StringCipher.decrypt(-83560149021471L))).put(StringCipher.decrypt(-83547264119583L), this.prefsStore.getString(StringCipher.decrypt(-83431300002591L), StringCipher.decrypt(-83366875493151L))).put(StringCipher.decrypt(-83371170460447L), this.prefsStore.getString(StringCipher.decrypt(-83311040918303L), StringCipher.decrypt(-79402620678943L))).put(StringCipher.decrypt(-79389735777055L), array).put(StringCipher.decrypt(-79424095515423L), array2);
        } catch (JSONException unused) {
            return null;
        }
    }

    /**
     * Does nothing until a rewarded ad has been loaded into the field. The content callback is
     * attached before show so that full-screen events reach it, and RewardEarnedListener handles
     * the reward.
     */
    public static void showRewardedAd(MainActivity activity) {
        RewardedAd rewardedAd = activity.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.setFullScreenContentCallback(new RewardedAdContentCallback(activity));
            activity.rewardedAd.show(activity, new RewardEarnedListener(activity));
        }
    }

    /**
     * Computes the bytes received and sent since the last sample and pushes them into
     * TrafficHistory. When a stored counter is 0, as on the first call, it is first set to the
     * current total, so the first delta is 0 rather than everything counted since boot. Example: a
     * last rx of 5000 and a total of 8000 give rxDelta 3000, and last rx becomes 8000. Each sample
     * removes the oldest entry and adds one, keeping the window at the 30 entries seeded in
     * onCreate.
     */
    public final void sampleTraffic() {
        if (TrafficCounters.lastRxBytes == 0L) {
            TrafficCounters.lastRxBytes = TrafficStats.getTotalRxBytes();
        }
        if (TrafficCounters.lastTxBytes == 0L) {
            TrafficCounters.lastTxBytes = TrafficStats.getTotalTxBytes();
        }
        long totalRxBytes = TrafficStats.getTotalRxBytes();
        long rxDelta = totalRxBytes - TrafficCounters.lastRxBytes;
        long totalTxBytes = TrafficStats.getTotalTxBytes();
        long txDelta = totalTxBytes - TrafficCounters.lastTxBytes;
        TrafficCounters.lastRxBytes = totalRxBytes;
        TrafficCounters.lastTxBytes = totalTxBytes;
        if (TrafficHistory.initialized) {
            TrafficHistory.rxHistory.remove(0);
            TrafficHistory.txHistory.remove(0);
            TrafficHistory.rxHistory.add(rxDelta);
            TrafficHistory.txHistory.add(txDelta);
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        // Returning false leaves a long press unconsumed.
        return false;
    }

    /**
     * verifyEnvironment runs on every pause. The state listener and the speed timer are removed
     * here and added back in onResume, so background state changes do not reach the UI.
     */
    @Override
    public final void onPause() {
        super.onPause();
        verifyEnvironment();
        VpnStatus.removeStateListener(this);
        if (this.speedTimer != null) {
            // A cancelled Timer cannot be scheduled again, which is why onResume builds a new one.
            this.speedTimer.cancel();
        }
    }

    @Override
    public final void onStop() {
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            // Unregisters before super.onStop, and onResume registers the same listener again.
            appUpdateManager.unregisterListener(this.updateListener);
        }
        super.onStop();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Matches the registration made in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.connectionReceiver);
        // Ends this screen's traffic sampler, as the disconnected state does.
        if (this.samplerThread != null) {
            this.samplerThread = new Thread(StringCipher.decrypt(-91982579888927L));
        }
        // Ends the chart's update loop and lets go of this screen, unless a newer one took the
        // shared updater over.
        ChartUpdater updater = this.chartUpdater;
        if (updater != null && updater.context == this) {
            ChartUpdater.handler.removeCallbacks(updater.updateTask);
            updater.context = null;
            updater.chart = null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // Settings and server status open as plain activities, and the other items are handled in
        // the switch below.
        if (itemId == R.id.menu_settings) {
            Intent intent = new Intent(this, ConfigGeralActivity.class);
            startActivity(intent);
        } else if (itemId == R.id.menu_server_status) {
            Intent intent = new Intent(this, ServerStatusActivity.class);
            startActivity(intent);
        } else {
            switch (itemId) {
                case R.id.menu_reset_settings: {
                    // The confirm button goes to MenuDialogConfirmListener, and the negative
                    // button only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setIcon(R.drawable.ic_preset_default);
                    builder.setTitle(StringCipher.decrypt(-91265320350495L));
                    builder.setMessage(StringCipher.decrypt(-91793601327903L));
                    builder.setPositiveButton(StringCipher.decrypt(-91540198257439L), new MenuDialogConfirmListener(this));
                    builder.setNegativeButton(StringCipher.decrypt(-91591737864991L), null);
                    builder.show();
                    break;
                }
                case R.id.menu_clear_log:
                    VpnStatus.clearLog();
                    break;
                case R.id.config_item: {
                    // Opens a picker with a fixed action and MIME type. The chosen file comes back
                    // to onActivityResult under FILE_PICK_REQUEST.
                    Intent pickIntent = new Intent(StringCipher.decrypt(-90174398657311L));
                    pickIntent.setType(StringCipher.decrypt(-90578125583135L));
                    startActivityForResult(pickIntent, FILE_PICK_REQUEST);
                    break;
                }
                case R.id.menu_export_config: {
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
                    builder.setMessage(StringCipher.decrypt(-88164353962783L));
                    builder.setNegativeButton(StringCipher.decrypt(-88022620042015L), new OptionsDialogNegativeListener(this));
                    builder.setPositiveButton(StringCipher.decrypt(-88473591608095L), new OptionsDialogPositiveListener(this));
                    builder.create().show();
                    break;
                }
                default:
                    break;
            }
        }
        // super is called for every item, including the ones handled above, and its result is
        // returned.
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Shows a fixed notice dialog whose OK button is handled by NoticeDialogButtonListener.
     * Touches outside the dialog do not close it.
     */
    public final void showAboutDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.notice_dialog, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setView(view);
        TextView titleView = view.findViewById(R.id.dialog_title);
        TextView contentView = view.findViewById(R.id.dialog_content);
        Button okButton = view.findViewById(R.id.dialog_ok);
        titleView.setText(StringCipher.decrypt(-91183715971871L));
        contentView.setText(StringCipher.decrypt(-91102111593247L));
        okButton.setText(StringCipher.decrypt(-91475773747999L));
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        okButton.setOnClickListener(new NoticeDialogButtonListener(alertDialog));
        alertDialog.show();
    }

    /**
     * Uses the same dialog layout as showAboutDialog, with the content taken from the notice in
     * serverConfig. resetSettings and the drawer's server notice item show it.
     */
    public final void showLicenseDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.notice_dialog, null);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setView(view);
        TextView titleView = view.findViewById(R.id.dialog_title);
        TextView contentView = view.findViewById(R.id.dialog_content);
        Button okButton = view.findViewById(R.id.dialog_ok);
        titleView.setText(StringCipher.decrypt(-90917427999519L));
        contentView.setText(this.serverConfig.getNotice());
        okButton.setText(StringCipher.decrypt(-90861593424671L));
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        okButton.setOnClickListener(new LicenseDialogButtonListener(alertDialog));
        alertDialog.show();
    }

    /**
     * Calls stopCountdown only while a countdown runs, so cancel is not called here before a timer
     * exists.
     */
    public final void stopCountdownIfNeeded() {
        if (this.countdownRunning) {
            stopCountdown();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs once per activity instance. The stored remaining time, 0 when absent, is added, and
        // the countdown starts when VpnStatus.lastState matches the constant and no countdown is
        // running yet.
        if (!this.resumeHandled) {
            addTime(getSharedPreferences(StringCipher.decrypt(-89023347421983L), MODE_PRIVATE).getLong(StringCipher.decrypt(-88993282650911L), 0L));
            String state = VpnStatus.lastState;
            if (StringCipher.decrypt(-88954627945247L).equals(state) && !this.countdownRunning) {
                startCountdown();
            }
            this.resumeHandled = true;
        }
        // The server config refresh task runs on every resume.
        new ServerConfig.RefreshTask(this).execute();
        if (VpnStatus.isConnected()) {
            this.customServerSummary.setEnabled(false);
            this.presetSummary.setEnabled(false);
            // The first half of the animation plays once while connected, and animating stops it
            // from replaying on later resumes.
            if (!this.animating) {
                this.animation.setMinAndMaxProgress(0.0f, 0.5f);
                this.animation.playAnimation();
                this.animating = true;
            }
        } else {
            this.customServerSummary.setEnabled(true);
            this.presetSummary.setEnabled(true);
        }
        // Every 1000 ms, starting at once, the speed labels are updated on the UI thread, since
        // views may only be touched there. Both counter values are read under the counter's lock,
        // and the monitor's current counter under the monitor's lock.
        this.speedTimer = new Timer();
        this.speedTimer.schedule(new TimerTask() {
            @Override
            public final void run() {
                MainActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        TrafficMonitor monitor = TrafficMonitor.getInstance();
                        TrafficMonitor.Counter counter;
                        synchronized (monitor) {
                            counter = monitor.counter;
                        }
                        long downloaded;
                        synchronized (counter) {
                            downloaded = counter.downloaded;
                        }
                        downloadSpeedLabel.setText(counter.format(downloaded));
                        long uploaded;
                        synchronized (counter) {
                            uploaded = counter.uploaded;
                        }
                        uploadSpeedLabel.setText(counter.format(uploaded));
                    }
                });
            }
        }, 0L, 1000L);
        // These re-add what onPause and onStop removed.
        VpnStatus.addStateListener(this);
        this.appUpdateManager.registerListener(this.updateListener);
        this.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public final void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Resumes an update flow that was already started.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    try {
                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, MainActivity.this, 100);
                    } catch (IntentSender.SendIntentException unused) {
                    }
                }
            }
        });
        SharedPreferences sharedPreferences = getSharedPreferences(StringCipher.decrypt(-76576532198175L), MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // An interstitial is loaded only when none is held, using the same rule as the banner in
        // onCreate: no stored timestamp, or more than 120000 ms since it. The two cases use
        // different load callbacks, each given the editor.
        if (this.interstitialAd == null) {
            AdRequest request;
            String adUnitId;
            InterstitialAdLoadCallback callback;
            if (!sharedPreferences.contains(StringCipher.decrypt(-76606596969247L))) {
                request = new AdRequest.Builder().build();
                adUnitId = StringCipher.decrypt(-76537877492511L);
                callback = new InterstitialLoadListener(this, edit);
                InterstitialAd.load(this, adUnitId, request, callback);
            } else if (System.currentTimeMillis() - Long.parseLong(sharedPreferences.getString(StringCipher.decrypt(-76860000039711L), StringCipher.decrypt(-76791280562975L))) > 120000L) {
                request = new AdRequest.Builder().build();
                adUnitId = StringCipher.decrypt(-76778395661087L);
                callback = new InterstitialReloadListener(this, edit);
                InterstitialAd.load(this, adUnitId, request, callback);
            }
        }
        // The two summary cards are redrawn from the store on every resume.
        updateProfile();
        updatePresetStatus();
    }

    /**
     * The body is empty and super is not called, so the back key leaves this screen open.
     */
    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // 100 is the update flow's request code. Any result code other than RESULT_OK means the
        // update was not accepted.
        if (requestCode == 100 && resultCode != RESULT_OK) {
            Toast.makeText(this, StringCipher.decrypt(-79694678455071L), Toast.LENGTH_SHORT).show();
        }
        super.onActivityResult(requestCode, resultCode, intent);
        // Reads the picked file line by line. readLine strips line breaks and none are added back,
        // so "a\nb" is saved as "ab". A read error is printed, whatever was read so far is still
        // saved, and the new file then drives resetSettings.
        if (requestCode == FILE_PICK_REQUEST && resultCode == RESULT_OK) {
            try {
                Uri data = intent.getData();
                StringBuilder sb = new StringBuilder();
                try {
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getContentResolver().openInputStream(data)));
                    StringCipher.decrypt(-90629665190687L);
                    while (true) {
                        String readLine = bufferedReader.readLine();
                        if (readLine == null) {
                            break;
                        }
                        sb.append(readLine);
                    }
                    bufferedReader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                String content = sb.toString();
                File file = new File(getFilesDir(), StringCipher.decrypt(-79587304272671L));
                OutputStream fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(content.getBytes());
                fileOutputStream.flush();
                fileOutputStream.close();
                resetSettings();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Routes taps by view id. The button and the animation first check two stored settings: if the
     * first is missing or equals its constant, the custom server picker opens; otherwise, if the
     * second is missing or equals its constant, the preset picker opens. Only when both checks
     * pass does the button, or the animation after toggling its half, break out of the switch to
     * save and start.
     */
    @Override
    public void onClick(View view) {
        SecurePreferences store = this.prefsHelper.store;
        switch (view.getId()) {
            case R.id.connect_button:
                if (store.contains(StringCipher.decrypt(-92283227599647L)) && !this.prefsHelper.getValue(StringCipher.decrypt(-92184443351839L)).equals(StringCipher.decrypt(-92205918188319L))) {
                    if (store.contains(StringCipher.decrypt(-92210213155615L)) && !this.prefsHelper.getValue(StringCipher.decrypt(-92089954071327L)).equals(StringCipher.decrypt(-88190123766559L))) {
                        break;
                    }
                    showPresetServers();
                    return;
                }
                showCustomServers();
                return;
            case R.id.connect_animation:
                if (store.contains(StringCipher.decrypt(-91922450346783L)) && !this.prefsHelper.getValue(StringCipher.decrypt(-91823666098975L)).equals(StringCipher.decrypt(-91845140935455L))) {
                    if (store.contains(StringCipher.decrypt(-91849435902751L)) && !this.prefsHelper.getValue(StringCipher.decrypt(-92347652109087L)).equals(StringCipher.decrypt(-92227393024799L))) {
                        // Plays the second half, 0.5 to 1, when the first half was shown last, and
                        // the first half otherwise.
                        if (this.animating) {
                            this.animation.setMinAndMaxProgress(0.5F, 1.0F);
                            this.animation.playAnimation();
                            this.animating = false;
                        } else {
                            this.animation.setMinAndMaxProgress(0.0F, 0.5F);
                            this.animation.playAnimation();
                            this.animating = true;
                        }
                        break;
                    }
                    showPresetServers();
                    return;
                }
                showCustomServers();
                return;
            case R.id.preset_summary:
                showPresetServers();
                return;
            case R.id.custom_server_summary:
                showCustomServers();
                return;
            default:
                return;
        }
        // The settings are saved first, and the tunnel starts only when they were. When already
        // connected, this path still rewrites the settings and stops the tunnel.
        verifyEnvironment();
        if (saveConfig() || VpnStatus.isConnected()) {
            startVpn(this);
        }
    }

    /**
     * Joining serverLoader blocks the calling thread until both lists are built, so the first call
     * may wait and later calls return at once. An interrupt ends the wait early, and the lists may
     * still be filling.
     */
    public final void showCustomServers() {
        try {
            this.serverLoader.join();
        } catch (InterruptedException unused) {
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_picker);
        dialog.show();
        this.customProgress = dialog.findViewById(R.id.custom_picker_progress);
        this.customList = dialog.findViewById(R.id.custom_picker_list);
        this.searchView = dialog.findViewById(R.id.custom_picker_search);
        this.searchView.clearFocus();
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String query) {
                // The filter keeps the custom servers whose name contains the query, ignoring
                // case, and hands the new list to the adapter. Example: the query "De" matches
                // "Server de" and "DE-1".
                ArrayList<CustomServer> arrayList = new ArrayList<>();
                for (CustomServer customServer : customServers) {
                    if (customServer.name.toLowerCase().contains(query.toLowerCase())) {
                        arrayList.add(customServer);
                    }
                    customAdapter.items = arrayList;
                    customAdapter.notifyDataSetChanged();
                }
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        // The adapter gets the full list and the dialog, and the progress bar is hidden once the
        // list is attached.
        this.customAdapter = new CustomServerAdapter(this.customServers, this, dialog);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.customList.setLayoutManager(linearLayoutManager);
        this.customList.setItemAnimator(new DefaultItemAnimator());
        this.customList.setAdapter(this.customAdapter);
        this.customProgress.setVisibility(View.GONE);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                // Closing the picker redraws the custom server card from the store.
                updateProfile();
            }
        });
    }

    /**
     * Follows the same flow as showCustomServers for presets, and closing the dialog redraws the
     * preset card through updatePresetStatus.
     */
    public final void showPresetServers() {
        try {
            this.serverLoader.join();
        } catch (InterruptedException unused) {
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.preset_picker);
        dialog.show();
        this.presetProgress = dialog.findViewById(R.id.preset_picker_progress);
        this.presetList = dialog.findViewById(R.id.preset_picker_list);
        SearchView searchView = dialog.findViewById(R.id.preset_picker_search);
        this.searchView = searchView;
        searchView.clearFocus();
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public final boolean onQueryTextChange(String query) {
                ArrayList<PresetServer> arrayList = new ArrayList<>();
                for (PresetServer presetServer : presetServers) {
                    if (presetServer.name.toLowerCase().contains(query.toLowerCase())) {
                        arrayList.add(presetServer);
                    }
                    presetAdapter.items = arrayList;
                    presetAdapter.notifyDataSetChanged();
                }
                return true;
            }

            @Override
            public final boolean onQueryTextSubmit(String query) {
                return false;
            }
        });
        this.presetAdapter = new PresetServerAdapter(this.presetServers, this, dialog);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.presetList.setLayoutManager(linearLayoutManager);
        this.presetList.setItemAnimator(new DefaultItemAnimator());
        this.presetList.setAdapter(this.presetAdapter);
        this.presetProgress.setVisibility(View.GONE);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                updatePresetStatus();
            }
        });
    }

    /**
     * Shows the stored name, subtitle and flag of the chosen custom server. The flag file is
     * opened from the assets under a fixed prefix. A missing asset turns the IOException into a
     * RuntimeException, which reaches the caller, such as onResume.
     */
    public final void updateProfile() {
        SecurePreferences store = this.prefsHelper.store;
        String name = store.getString(StringCipher.decrypt(-76357488866079L), StringCipher.decrypt(-76387553637151L));
        String subtitle = store.getString(StringCipher.decrypt(-76215754945311L), StringCipher.decrypt(-76159920370463L));
        String flag = store.getString(StringCipher.decrypt(-76194280108831L), StringCipher.decrypt(-76636661740319L));
        nameText.setText(name);
        subtitleText.setText(subtitle);
        try {
            InputStream ims = getAssets().open(StringCipher.decrypt(-76666726511391L) + flag);
            flagImage.setImageDrawable(Drawable.createFromStream(ims, flag));
            ims.close();
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Shows the stored preset text and detail, then picks an icon by searching the lower-cased
     * text for marker strings in a fixed order. The first match wins, so order matters: text
     * containing the markers of both the second and the fifth branch gets ic_preset_02. Several
     * markers share an icon, and text with no marker gets ic_preset_default.
     */
    public final void updatePresetStatus() {
        SecurePreferences store = this.prefsHelper.store;
        String text = store.getString(StringCipher.decrypt(-78208619770655L), StringCipher.decrypt(-78157080163103L));
        String subText = store.getString(StringCipher.decrypt(-78109835522847L), StringCipher.decrypt(-78612346696479L));
        statusText.setText(text);
        detailText.setText(subText);
        // Only the text is lower-cased, not the markers, so a marker containing uppercase letters
        // could never match.
        String status = text.toLowerCase();

        if (status.contains(StringCipher.decrypt(-78504972514079L)) || status.contains(StringCipher.decrypt(-78492087612191L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_01);
        }
        else if (status.contains(StringCipher.decrypt(-78530742317855L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_02);
        }
        else if (status.contains(StringCipher.decrypt(-78431958070047L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_03);
        }
        else if (status.contains(StringCipher.decrypt(-78410483233567L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_04);
        }
        else if (status.contains(StringCipher.decrypt(-78466317808415L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_05);
        }
        else if (status.contains(StringCipher.decrypt(-78371828527903L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_06);
        }
        else if (status.contains(StringCipher.decrypt(-78393303364383L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_07);
        }
        else if (status.contains(StringCipher.decrypt(-78848569897759L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_08);
        }
        else if (status.contains(StringCipher.decrypt(-78887224603423L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_09);
        }
        else if (status.contains(StringCipher.decrypt(-78771260486431L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_10);
        }
        else if (status.contains(StringCipher.decrypt(-78754080617247L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_11);
        }
        else if (status.contains(StringCipher.decrypt(-78805620224799L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_12);
        }
        else if (status.contains(StringCipher.decrypt(-78715425911583L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_13);
        }
        else if (status.contains(StringCipher.decrypt(-78693951075103L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_14);
        }
        else if (status.contains(StringCipher.decrypt(-78745490682655L)) || status.contains(StringCipher.decrypt(-78719720878879L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_15);
        }
        else if (status.contains(StringCipher.decrypt(-78633821532959L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_16);
        }
        else if (status.contains(StringCipher.decrypt(-78676771205919L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_17);
        }
        else if (status.contains(StringCipher.decrypt(-78663886304031L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_18);
        }
        else if (status.contains(StringCipher.decrypt(-79114857870111L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_19);
        }
        else if (status.contains(StringCipher.decrypt(-79101972968223L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_20);
        }
        else if (status.contains(StringCipher.decrypt(-79136332706591L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_21);
        }
        else if (status.contains(StringCipher.decrypt(-79041843426079L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_22);
        }
        else if (status.contains(StringCipher.decrypt(-79071908197151L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_23);
        }
        else if (status.contains(StringCipher.decrypt(-78986008851231L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_24);
        }
        else if (status.contains(StringCipher.decrypt(-78964534014751L)) || status.contains(StringCipher.decrypt(-78998893753119L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_25);
        }
        else if (status.contains(StringCipher.decrypt(-78891519570719L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_26);
        }
        else if (status.contains(StringCipher.decrypt(-78930174276383L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_20);
        }
        else if (status.contains(StringCipher.decrypt(-74978804364063L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_27);
        }
        else if (status.contains(StringCipher.decrypt(-74931559723807L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_12);
        }
        else if (status.contains(StringCipher.decrypt(-74910084887327L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_28);
        }
        else if (status.contains(StringCipher.decrypt(-74961624494879L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_29);
        }
        else if (status.contains(StringCipher.decrypt(-74854250312479L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_30);
        }
        else if (status.contains(StringCipher.decrypt(-74841365410591L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_31);
        }
        else if (status.contains(StringCipher.decrypt(-74875725148959L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_32);
        }
        else if (status.contains(StringCipher.decrypt(-74768350966559L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_33);
        }
        else if (status.contains(StringCipher.decrypt(-74807005672223L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_34);
        }
        else if (status.contains(StringCipher.decrypt(-75309516845855L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_35);
        }
        else if (status.contains(StringCipher.decrypt(-75206437630751L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_36);
        }
        else if (status.contains(StringCipher.decrypt(-75240797369119L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_37);
        }
        else if (status.contains(StringCipher.decrypt(-75219322532639L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_38);
        }
        else if (status.contains(StringCipher.decrypt(-75116243317535L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_39);
        }
        else if (status.contains(StringCipher.decrypt(-75146308088607L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_17);
        }
        else if (status.contains(StringCipher.decrypt(-75064703709983L))) {
            this.iconImage.setImageResource(R.drawable.ic_preset_40);
        }
        else {
            this.iconImage.setImageResource(R.drawable.ic_preset_default);
        }
    }

    /**
     * Passes the new configuration to the drawer toggle and syncs it. The null check covers a
     * screen whose drawer was never set up.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        DrawerToggle drawerToggle = this.navHelper.drawerToggle;
        if (drawerToggle != null) {
            drawerToggle.onConfigurationChanged(configuration);
            drawerToggle.syncState();
        }
    }

    /**
     * This overload runs for activities created with persistableMode set to persistAcrossReboots.
     * It syncs the drawer toggle after creation when one exists.
     */
    @Override
    public final void onPostCreate(Bundle bundle, PersistableBundle persistableBundle) {
        super.onPostCreate(bundle, persistableBundle);
        DrawerToggle drawerToggle = this.navHelper.drawerToggle;
        if (drawerToggle != null) {
            drawerToggle.syncState();
        }
    }

    static {
        StringCipher.decrypt(-89405599511327L);
        StringCipher.decrypt(-89366944805663L);
        StringCipher.decrypt(-89856571077407L);
        StringCipher.decrypt(-89611757941535L);
        StringCipher.decrypt(-90071319442207L);
        StringCipher.decrypt(-89925290554143L);
        // The two tab titles, which TabPagerAdapter shows in this order.
        TAB_TITLES = new String[]{StringCipher.decrypt(-94812963336991L), StringCipher.decrypt(-94714179089183L)};
        // Request code for the file picker.
        FILE_PICK_REQUEST = 1;
    }

}
