package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A screen that shows one web page for the signed-in user in a WebView, with the bottom menu: the
 * job-card and warranty pages (JCReport, JCApproval, JCApproval_Exec, KA_JCPending,
 * KA_WarrantyReport) and the cart (viewcart). Each screen gives its page's URL and where back goes.
 */
public abstract class WebPageActivity extends AppCompatActivity {

    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    SharedPreferences shp;
    WebView wv1;
    String unm, regtype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        setContentView(layout());

        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        wv1.loadUrl(pageUrl());
    }

    /**
     * The layout: branch staff and head office get the one with the whole bottom menu.
     */
    int layout() {
        if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            return R.layout.orderentry_exec;
        } else {
            return R.layout.orderentry;
        }
    }

    /**
     * The page's URL, for the signed-in user (unm) and the extras the screen was opened with.
     */
    abstract String pageUrl();

    public void ViewCart(MenuItem item) {
        if (online()) {
            open(viewcart.class);
        } else {
            noInternet();
        }
    }

    public void ViewOrders(MenuItem item) {
        if (online()) {
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                open(clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                open(clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                open(ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                open(HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                open(KA_WarrantyReport.class);
            }
        } else {
            noInternet();
        }
    }

    // Shares a link to the app's store page
    public void Logout(MenuItem item) {
        if (online()) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Equipment");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } else {
            noInternet();
        }
    }

    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            open(HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            open(HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            open(HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            open(HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            open(HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            open(HomePage_HO.class);
        }
    }

    // Starts the screen and closes this one.
    void open(Class<?> screen) {
        Intent intent = new Intent(this, screen);
        startActivity(intent);
        finish();
    }

    // Whether the mobile or the Wi-Fi network is connected.
    boolean online() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mobile.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTED;
    }

    // The offline alert: its OK button only closes it.
    void noInternet() {
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setMessage("No Internet Connection..Pl. check..");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.show();
    }
}
