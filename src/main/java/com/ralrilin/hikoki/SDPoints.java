/*
 * Shows the portal's points page for the stored user ID in an embedded WebView and routes back-key
 * and menu actions by the role saved in SharedPreferences. onCreate reads the user ID and role
 * once. Every later handler compares that role string, and an empty or unmatched role makes the
 * handler do nothing. The back key first walks the page history; once the history is used up, a
 * Sub-Dealer goes to SDPoints_Main and other roles fall back to onBackPressed. The cart, orders
 * and share handlers check mobile and Wi-Fi first, but Home does not.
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
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SDPoints extends AppCompatActivity {
    /**
     * Preferences file name and the two keys read from it. UserName gives the ID sent to the page,
     * and RegType gives the role that navigation branches on.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences shp;
    ProgressDialog pd;

    WebView wv1;
    /**
     * Filled in onCreate with empty-string fallbacks, so the handlers can call equals on them
     * without a null check.
     */
    String unm,regtype,mobno;

    /**
     * Loads the preferences before configuring the WebView so that the URL can carry the user ID.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forwebview);
        pd = new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = (shp.getString(UserName, ""));
        regtype = (shp.getString(RegType, ""));

        wv1 = (WebView) findViewById(R.id.webView1);
        // A default WebViewClient keeps navigation inside this WebView, which builds the history
        // that the back key walks through.
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(this);
        WebSettings s = wv1.getSettings();
        s.setJavaScriptEnabled(true);
        // The soft keyboard stays hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Pinch zoom works, but the on-screen zoom buttons are not drawn.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // With no stored name the URL ends in UserID= and the page receives an empty value.
        wv1.loadUrl("https://dealerportal.example/SDPoints.aspx?UserID=" + unm);
    }
    /**
     * Sub-Dealer goes back to SDPoints_Main and Dealer goes to HomePage, and each finishes this
     * screen. BranchUser, KeyAccount, HO or an empty role match nothing, so the call leaves the
     * user here. onKeyDown relies on this method for every role except Sub-Dealer.
     */
    @Override
    public void onBackPressed() {

        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDPoints.this, SDPoints_Main.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent =new Intent(SDPoints.this, HomePage.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewCart(MenuItem m) {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // The device is treated as offline only when neither network is CONNECTED; a null entry
        // means the device reports no such network type. Example: mobile CONNECTED with Wi-Fi
        // disconnected fails the first test, so the cart opens and this screen finishes.
        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            // The empty listener is enough, because the dialog closes itself on OK and nothing
            // else happens.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        } else {

            Intent intent = new Intent(SDPoints.this, viewcart.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Chooses the orders screen by role after the connectivity check. Only BranchUser reaches
     * clients_main_exec here. An HO role matches no branch, so nothing opens.
     */
    public void ViewOrders(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        } else {
            if (regtype.equals("BranchUser"))
            {
                Intent intent = new Intent(SDPoints.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer"))
            {
                Intent intent = new Intent(SDPoints.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer"))
            {
                Intent intent = new Intent(SDPoints.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount"))
            {
                Intent intent = new Intent(SDPoints.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks the WebView history first. Once the history is exhausted, Sub-Dealer leaves
        // to SDPoints_Main and every other role is handed to onBackPressed; true is still
        // returned, so the key is consumed.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (wv1.canGoBack()) {
                        wv1.goBack();
                    } else {
                        if (regtype.equals("Sub-Dealer")) {
                            Intent intent = new Intent(SDPoints.this, SDPoints_Main.class);
                            startActivity(intent);
                            finish();
                        } else {
                            // For Dealer this reaches HomePage. For BranchUser, KeyAccount, HO or
                            // an empty role, onBackPressed does nothing, so the press is consumed
                            // and the page stays.
                            onBackPressed();
                        }
                    }

                    return true;

            }
        }
        // Only keys other than back reach the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * After the connectivity check, opens the system share chooser with a text invitation and the
     * store link. The stored user and role are left in place and this screen is not finished.
     */
    public void Logout(MenuItem m) {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        } else {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nLogin now to find all the Example product details and offers . Also get exciting offers login to The Example App\n\n" +
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Brand");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
    }

    /**
     * Sends each of four roles to its home screen without a connectivity check. HO and an empty
     * role have no branch here, so the call does nothing for them.
     */
    public void Home(MenuItem m) {

        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent =new Intent(SDPoints.this,HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent =new Intent(SDPoints.this,HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent intent =new Intent(SDPoints.this,HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent intent =new Intent(SDPoints.this,HomePage_KA.class);
            startActivity(intent);
            finish();
        }

    }
}
