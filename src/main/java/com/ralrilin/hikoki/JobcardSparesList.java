/*
 * Shows a missing-parts web page for one model inside a WebView. The page URL carries the model
 * name and UID from the launching intent and the user name from SharedPreferences. Every other
 * method takes a MenuItem or handles Back, and each picks its next screen from the role string
 * that onCreate loads, finishing this activity when it moves on. The cart, orders and share
 * actions first require a connected mobile or Wi-Fi network and otherwise show an alert. onCreate
 * must have run before any of these, because each of them reads regtype.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Statement;

public class JobcardSparesList extends AppCompatActivity {

    /**
     * The WebView that renders the portal page; onCreate configures it and loads it once.
     */
    WebView wv1;
    /**
     * Name of the SharedPreferences file that KADetails and KAProfile also open, so all three
     * screens read the same stored login.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    String query = null;
    Statement stmt1 = null;
    String grp = null;
    ConnectionClass cc;
    SharedPreferences shp;
    ListView list;
    ProgressDialog pd;
    String unm, ModelName;
    String regtype;
    PTGrpAdapter adapter;
    Integer pos, GroupID, ModelID;
    /**
     * Starts at 0, but onCreate overwrites it from the intent. Bundle.getInt returns 0 when the
     * "UID" key is absent, so a missing extra still sends UID=0.
     */
    Integer UID = 0;


    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_THUMB_URL = "thumb_url";
    /**
     * Preference keys. The stored user name is kept under UserName and the role string under
     * RegType.
     */
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);
        pd = new ProgressDialog(this);

        // Missing keys fall back to "", so regtype is never null and the equals checks in the
        // handlers cannot throw on a fresh install.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with a "ModelName" string and a "UID" int, or the next line throws.
        Bundle bundle = getIntent().getExtras();
        ModelName = bundle.getString("ModelName");
        UID = bundle.getInt("UID");


        wv1 = (WebView) findViewById(R.id.webView1);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to an
        // external browser.
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);

        // Keeps the soft keyboard closed when the screen opens, even if the page has input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        wv1.getSettings().setBuiltInZoomControls(true);

        // Pinch-zoom stays available through the built-in controls, but their on-screen buttons
        // are hidden.
        wv1.getSettings().setDisplayZoomControls(false);

        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);

        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Uri.encode escapes the model name and user name, so spaces or '&' cannot break the query
        // string; for example "DH 28" is sent as "DH%2028". UID is concatenated as plain decimal
        // digits.
        wv1.loadUrl("https://dealer-portal.example/Jobcardobs_Missparts.aspx?ModelName=" + Uri.encode(ModelName) + "&UserName=" + Uri.encode(unm) + "&UID=" + UID + "");


    }

    /**
     * Back does not return to the previous activity; it runs the same role routing as Home.
     */
    @Override
    public void onBackPressed() {
        // Home never reads its MenuItem, so passing null is harmless.
        Home(null);
    }

    /**
     * Opens the cart when either the mobile or the Wi-Fi network reports CONNECTED; otherwise it
     * shows an alert and stays on this screen.
     */
    public void ViewCart(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null for a network type the device lacks, which is why the mobile
        // result is null-checked before use.
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            Intent intent = new Intent(JobcardSparesList.this, viewcart.class);
            startActivity(intent);
            // finish() drops this screen from the back stack, so Back in the cart does not return
            // here.
            finish();


        } else {

            // The OK listener is empty, so tapping OK only closes the dialog.
            AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(JobcardSparesList.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Chooses the orders screen by role: BranchUser, Dealer, Sub-Dealer and KeyAccount each have
     * one. Any other role, including HO or "", does nothing even when online.
     */
    public void ViewOrders(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            if (regtype.equals("BranchUser")) {
                Intent intent = new Intent(JobcardSparesList.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(JobcardSparesList.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(JobcardSparesList.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(JobcardSparesList.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }

        } else {

            AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(JobcardSparesList.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Builds a plain-text ACTION_SEND with a promotional message and a store link, then shows a
     * chooser. It clears no stored login and leaves this activity open.
     */
    public void Logout(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Zentra Equipment");
            share.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Zentra product details and offers . Also get exciting offers login to The Zentra App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");

            // createChooser shows the app picker on every call instead of reusing a default share
            // target.
            startActivity(Intent.createChooser(share, "choose one"));

        } else {

            AlertDialog.Builder dlgAlert  = new AlertDialog.Builder(JobcardSparesList.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Routes to the home screen for five roles, finishing this one. For any other role nothing
     * happens, so Back also does nothing for such a user.
     */
    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(JobcardSparesList.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(JobcardSparesList.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(JobcardSparesList.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(JobcardSparesList.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("HO")) {
            Intent intent = new Intent(JobcardSparesList.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }
}
