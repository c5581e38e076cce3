package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs the app's screens under Robolectric against the stand-in database (stubs/database.sh): each
 * test starts with the schema's lookup rows only, and does the host's part of the process start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** Tables whose rows come with the schema; all others are emptied before each test. */
    private static final Set<String> LOOKUP_TABLES = Set.of("statemasterapp", "sd_storetype", "regtype", "pincodes");

    protected Application app;

    /** Does the host's part of the process start: Firebase's provider, a phone on Wi-Fi, a clean database. */
    @Before
    public void startProcess() throws SQLException {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        online(true);
        List<String> tables = new ArrayList<>();
        for (String[] row : query("select tablename from pg_tables where schemaname = 'public'")) {
            if (!LOOKUP_TABLES.contains(row[0])) {
                tables.add(row[0]);
            }
        }
        if (!tables.isEmpty()) {
            sql("truncate " + String.join(", ", tables) + " restart identity");
        }
    }

    @After
    public void endProcess() {
        FirebaseApp.clearInstancesForTest();
    }

    /** The phone's network, as the app checks it: on Wi-Fi, or with no network at all. */
    protected void online(boolean wifi) {
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo wifiInfo = ShadowNetworkInfo.newInstance(wifi ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                wifi ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifiInfo);
    }

    /** A phone without a mobile radio, such as a Wi-Fi-only tablet: Android knows no mobile network. */
    protected void noMobileRadio() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
    }

    /** Runs the work while the database can't be reached, so that the app's connections are null. */
    protected static void withoutDatabase(Callable<?> work) throws Exception {
        Driver driver = DriverManager.getDriver("jdbc:postgresql:");
        DriverManager.deregisterDriver(driver);
        try {
            work.call();
        } finally {
            DriverManager.registerDriver(driver);
        }
    }

    /** Runs one statement with its parameters bound as text, as the app binds them. */
    protected static void sql(String sql, String... args) throws SQLException {
        try (Connection con = new ConnectionClass().CONN(); PreparedStatement st = con.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                st.setString(i + 1, args[i]);
            }
            st.execute();
        }
    }

    /** The rows of a query, each column as text. */
    protected static List<String[]> query(String sql, String... args) throws SQLException {
        List<String[]> rows = new ArrayList<>();
        try (Connection con = new ConnectionClass().CONN(); PreparedStatement st = con.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                st.setString(i + 1, args[i]);
            }
            try (ResultSet rs = st.executeQuery()) {
                int columns = rs.getMetaData().getColumnCount();
                while (rs.next()) {
                    String[] row = new String[columns];
                    for (int c = 0; c < columns; c++) {
                        row[c] = rs.getString(c + 1);
                    }
                    rows.add(row);
                }
            }
        }
        return rows;
    }

    /** The app's stored settings, where it keeps the signed-in user. */
    protected SharedPreferences prefs() {
        return app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);
    }

    /** Stores a signed-in user as signupotp and regotp do. */
    protected void signIn(String mobileNo, String role) {
        prefs().edit().putString("nameKey", mobileNo).putString("passKey", role).commit();
    }

    /** The user has granted what the home screens ask for, so no permission screen comes between. */
    protected void grantHomePermissions() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected static <T extends Activity> T launch(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    protected static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs what the main thread has queued (AsyncTask results, posted work). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the activity started last, or null. */
    protected static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The screen that the activity starts next, waiting for the AsyncTasks that start screens from
     * their background thread (up to ten seconds); null if none is started.
     */
    protected static Intent awaitStarted(Activity activity) throws InterruptedException {
        Intent next = started(activity);
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            idle();
            next = started(activity);
        }
        // lets the task finish (its onPostExecute), so that nothing of it runs into the next test
        ThreadPoolExecutor tasks = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        for (int i = 0; i < 100 && tasks.getActiveCount() > 0; i++) {
            Thread.sleep(50);
        }
        idle();
        return next;
    }

    /** The message of the alert dialog shown last. */
    protected static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    /** Waits (up to ten seconds) until the dialog shown last, a task's progress dialog, is closed. */
    protected static void waitForDialog() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && dialog != null && dialog.isShowing(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /** The screen that the activity's task starts, once the task has closed its progress dialog; null if none. */
    protected static Intent next(Activity activity) throws InterruptedException {
        Intent next = awaitStarted(activity);
        waitForDialog();
        return next;
    }

    /** Drops what the screen started so far (its permission requests). */
    protected static void drain(Activity screen) {
        shadowOf(screen).clearNextStartedActivities();
    }

    /** Taps a view of the screen and returns the screen that its task starts (past the screen's permission requests). */
    protected static Intent tap(Activity screen, int view) throws InterruptedException {
        idle();
        drain(screen);
        click(screen, view);
        return next(screen);
    }

    /** Taps a view of a freshly started screen and returns the screen that its task starts. */
    protected static Intent tap(Class<? extends Activity> screen, int view) throws InterruptedException {
        return tap(launch(screen), view);
    }

    /** Presses the phone's back key, as Android delivers it, and returns the screen it opens, or null. */
    protected static Intent back(Activity screen) {
        drain(screen);
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return started(screen);
    }

    /** Picks an item of the screen's bottom menu and returns the screen it opens, or null. */
    protected static Intent menuItem(Activity screen, int item) {
        drain(screen);
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation_view)).getMenu().performIdentifierAction(item, 0);
        return started(screen);
    }

    /** Starts the screen that the intent names, with the intent. */
    protected static Activity open(Intent intent) throws ClassNotFoundException {
        return launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    /** Asserts that the intent starts the expected screen. */
    protected static void assertScreen(Class<? extends Activity> expected, Intent intent) {
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
    }

    /** Types the text into the screen's text box. */
    protected static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Clicks the screen's view. */
    protected static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Clicks the list's row at the position. */
    protected static void click(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The text that the screen's text view shows. */
    protected static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The URL that the screen's web view loaded last. */
    protected static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    /** Starts the screen of the intent and returns the URL its web view loaded. */
    protected static String page(Intent intent) throws ClassNotFoundException {
        return page(open(intent));
    }

    /** Whether the screen's web view hands the link to another app. */
    protected static boolean opensExternally(Activity screen, String url) {
        WebView web = screen.findViewById(R.id.webView1);
        return shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    /** A photo as the camera hands it back: a small Bitmap of one colour. */
    protected static Bitmap photo(int color) {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return bitmap;
    }

    /** The bitmap as a JPEG at full quality, as the screens compress photos. */
    protected static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    /** The bitmap as the screens store it: its JPEG in Base64. */
    protected static String encoded(Bitmap bitmap) {
        return Base64.encodeToString(jpeg(bitmap), Base64.DEFAULT);
    }

    /** A picture in the phone's gallery: the URI that the gallery hands back, which reads as the bitmap's JPEG. */
    protected Uri galleryPicture(Bitmap bitmap) {
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(jpeg(bitmap)));
        return picked;
    }

    /** Taps the select-photo button and picks "Take Photo" (0) or "Choose from Gallery" (1) in the photo dialog. */
    protected static void choosePhoto(Activity screen, int button, int option) {
        click(screen, button);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(option);
    }

    /** Taps the select-photo button, chooses "Take Photo" and delivers the camera's picture. */
    protected static void takePhoto(Activity screen, int button, Bitmap bitmap) {
        choosePhoto(screen, button, 0);
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", bitmap));
        drain(screen);
    }
}
