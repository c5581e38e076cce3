package com.ralrilin.hikoki;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Looper;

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
import org.robolectric.shadows.ShadowNetworkInfo;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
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

    /** Stores a signed-in user as signupotp and regotp do. */
    protected void signIn(String mobileNo, String role) {
        app.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).edit()
                .putString("nameKey", mobileNo).putString("passKey", role).commit();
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
}
