/*
 * Shows a server web page for the user value stored in shared preferences, inside a WebView with
 * JavaScript and pinch zoom enabled. Link taps ending in ".pdf" go to an external viewer, and all
 * other links load in place. Back always returns to ExtWar_Main and passes the user value as the
 * "dlrMobno" extra. The menu handlers mirror ExtWar_Main's: they route by role string and check
 * connectivity before opening the cart, orders or share chooser.
 */
package com.ralrilin.hikoki;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class ExtWar_Status extends AppCompatActivity {

    /**
     * Same file name as ExtWar_Main, so this screen reads the same role and user values stored
     * there.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    SharedPreferences shp;
    ProgressDialog pd;
    WebView wv1;
    /**
     * unm becomes the userid query parameter of the loaded page and the extra passed back on Back;
     * regtype drives the menu routing.
     */
    String unm, regtype;
    String mobno;

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);
        pd = new ProgressDialog(ExtWar_Status.this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Both reads default to "", so a missing user gives an empty userid parameter rather than
        // null, and the equals() checks never throw.
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(this);
        WebSettings webSettings = wv1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // The soft keyboard stays hidden when the screen opens, even if the page focuses an input
        // field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Pinch-zoom is enabled, while the on-screen zoom buttons are turned off by the next line.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);

        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The page is chosen by the stored user value, which is appended directly as the userid
        // parameter.
        wv1.loadUrl("https://dealer-portal.example/extwar_status_app.aspx?userid=" + unm);

        // This client is set after loadUrl, but it still handles link taps in the page, because
        // shouldOverrideUrlLoading runs for in-page navigations and not for the initial loadUrl
        // call.
        wv1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The test is a case-sensitive suffix match. For example, ".../report.pdf" goes to
                // the external viewer, while ".../report.PDF" or a PDF link with a query string
                // stays in the WebView.
                if (url.endsWith(".pdf")) {
                    // PDFs are handed to an external viewer
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // Returning false lets the WebView load the link itself.
                return false;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back ignores the role and always goes to ExtWar_Main, then finishes this screen.
        Intent ii1 = new Intent(ExtWar_Status.this, ExtWar_Main.class);
        Bundle b = new Bundle();
        // The user value is sent back under the "dlrMobno" key.
        b.putString("dlrMobno", unm);
        ii1.putExtras(b);
        startActivity(ii1);
        finish();
    }

    /**
     * Opens the cart and closes this screen when mobile data or Wi-Fi reports CONNECTED; otherwise
     * it shows the alert.
     */
    public void ViewCart(MenuItem view) {
        final ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || wifi.getState() == NetworkInfo.State.CONNECTED) {

            Intent ii = new Intent(ExtWar_Status.this, com.ralrilin.hikoki.viewcart.class);
            startActivity(ii);
            finish();

        }
        else {
            AlertDialog.Builder ab = new AlertDialog.Builder(ExtWar_Status.this);
            ab.setMessage("No Internet Connection..Pl. check..");
            ab.create();
            ab.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            ab.show();
        }
    }

    /**
     * Routes to an orders or report screen by role after the connectivity check, using the same
     * role-to-screen table as ExtWar_Main.ViewOrders.
     */
    public void ViewOrders(MenuItem view){

        final ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || wifi.getState() == NetworkInfo.State.CONNECTED) {

            // An unmatched role, such as "", starts nothing and leaves the user on the web page.
            if (regtype.equals("BranchUser") || regtype.equals("HO")){
                Intent ii = new Intent(ExtWar_Status.this, clients_main_exec.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent ii = new Intent(ExtWar_Status.this, clients_main.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("Sub-Dealer")) {
                Intent ii = new Intent(ExtWar_Status.this, ViewOrders_Main.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("Customer")) {
                Intent ii = new Intent(ExtWar_Status.this, HomePage_Cust.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("KeyAccount")) {
                Intent ii = new Intent(ExtWar_Status.this, KA_WarrantyReport.class);
                startActivity(ii);
                finish();
            }
        }
        else{
            AlertDialog.Builder ab = new AlertDialog.Builder(ExtWar_Status.this);
            ab.setMessage("No Internet Connection..Pl. check..");
            ab.create();
            ab.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            ab.show();
        }
    }

    /**
     * Opens the same plain-text share chooser as ExtWar_Main.Logout. It neither clears preferences
     * nor leaves this screen.
     */
    public void Logout(MenuItem view){

        final ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || wifi.getState() == NetworkInfo.State.CONNECTED) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,"Brandex Power Tools");
            String sAux = "\nLogin now to find all the Brandex product details and offers . Also get exciting offers login to The Brandex App\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        }
        else{
            AlertDialog.Builder ab = new AlertDialog.Builder(ExtWar_Status.this);
            ab.setMessage("No Internet Connection..Pl. check..");
            ab.create();
            ab.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            ab.show();
        }
    }

    /**
     * Goes to the home page for the role and finishes this screen. With no final else, an
     * unmatched role does nothing.
     */
    public void Home(MenuItem view){

        if (regtype.equals("Sub-Dealer")) {
            Intent ii = new Intent(ExtWar_Status.this, HomePage_SD.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("Dealer")) {
            Intent ii = new Intent(ExtWar_Status.this, HomePage.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("BranchUser")) {
            Intent ii = new Intent(ExtWar_Status.this, HomePage_Exec.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("KeyAccount")) {
            Intent ii = new Intent(ExtWar_Status.this, HomePage_KA.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("Customer")) {
            Intent ii = new Intent(ExtWar_Status.this, HomePage_Cust.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent ii = new Intent(ExtWar_Status.this, HomePage_HO.class);
            startActivity(ii);
            finish();
        }
    }
}
