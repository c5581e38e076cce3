/*
 * Loads the spares ordering web page in a WebView for the saved user and offers the same back,
 * home, orders, cart and share actions as the other order screen. onCreate reads the user name and
 * registration type from shared preferences and sends both in the page's query string. Back steps
 * through the WebView's history before opening order_main with the user name as dlrMobno. Menu
 * handlers branch on the stored type; ViewCart, ViewOrders and Logout require a connected mobile
 * or Wi-Fi network and otherwise show an alert.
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
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class OrderMetaboSpares extends AppCompatActivity {
    /**
     * Same file name and keys as the screen that stores the login values; a mismatch leaves both
     * fields empty.
     */
    public static final String MyPREFERENCES = "MyPrefs"  ;
    ProgressDialog progressDialog;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    /**
     * Set once in onCreate; regtype drives Home and ViewOrders, and unm is both sent to the page
     * and forwarded as dlrMobno.
     */
    String regtype,mobno,unm;
    SharedPreferences sharedPrefs;
    WebView wv1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);

        progressDialog=new ProgressDialog(this);
        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");
        wv1 = (WebView) findViewById(R.id.webView1);
        // A WebViewClient keeps followed links inside this WebView instead of handing them to a
        // browser.
        wv1.setWebViewClient(new WebViewClient());
        progressDialog=new ProgressDialog(this);
        wv1.getSettings().setJavaScriptEnabled(true);
        // The soft keyboard stays hidden when the screen first appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Zoom by gesture is enabled while the zoom buttons are hidden.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // An unsaved user name or type is sent as an empty UserID or RegType parameter.
        wv1.loadUrl("https://tools-portal.example/OrderMetaboSparesApp.aspx?UserID=" + unm +"&RegType=" + regtype);
    }
    @Override
    public void onBackPressed() {
        if (wv1.canGoBack()) { // back walks the order pages first
            wv1.goBack();
            return;
        }
        // With no page history left, the user name is forwarded under "dlrMobno" for order_main.
        Intent i = new Intent(OrderMetaboSpares.this, order_main.class);
        Bundle b2 = new Bundle();
        b2.putString("dlrMobno", unm);
        i.putExtras(b2);
        startActivity(i);
        finish();
    }
    public void ViewCart(MenuItem item) {
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        // A device without a mobile or Wi-Fi radio gets null for that type, which the checks below
        // treat as not connected.
        NetworkInfo netInfo1 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfo2 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((netInfo1 != null && netInfo1.getState() ==  NetworkInfo.State.CONNECTED)  || (netInfo2 != null && netInfo2.getState() ==  NetworkInfo.State.CONNECTED))
        {
            Intent intent = new Intent(OrderMetaboSpares.this,viewcart.class);
            startActivity(intent);
            finish();
        }
        else
        {
            // show() builds the dialog after the OK button was added, so the visible alert
            // includes it; the empty listener leaves dismissal as its only effect.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = dialogBuilder.create();
            dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });

            dialogBuilder.show();
        }
    }
    public void ViewOrders(MenuItem item) {
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo1 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfo2 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((netInfo1 != null && netInfo1.getState() ==  NetworkInfo.State.CONNECTED)  || (netInfo2 != null && netInfo2.getState() ==  NetworkInfo.State.CONNECTED))
        {
            // Only BranchUser goes to clients_main_exec; HO or an unknown type starts nothing even
            // when online.
            if (regtype.equals("BranchUser"))
            {
                Intent intent = new Intent(OrderMetaboSpares.this,clients_main_exec.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(OrderMetaboSpares.this, clients_main.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(OrderMetaboSpares.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Customer")) {
                Intent intent = new Intent(OrderMetaboSpares.this, HomePage_Cust.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(OrderMetaboSpares.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        }
        else
        {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = dialogBuilder.create();
            dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });

            dialogBuilder.show();
        }
    }
    public void Logout(MenuItem item) {
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo1 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfo2 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((netInfo1 != null && netInfo1.getState() ==  NetworkInfo.State.CONNECTED)  || (netInfo2 != null && netInfo2.getState() ==  NetworkInfo.State.CONNECTED))
        {
            // Shares a plain-text message with a store listing address built from
            // BuildConfig.APPLICATION_ID through a chooser; nothing is cleared and this activity
            // remains.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String message="\nLogin now to find all the Protool product details and offers . Also get exciting offers login to The Protool App\n\n";
            share.putExtra(Intent.EXTRA_SUBJECT, "Protool Power Tools");
            share.putExtra(Intent.EXTRA_TEXT,message+"https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n");
            startActivity(Intent.createChooser(share, "choose one"));
        }
        else
        {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = dialogBuilder.create();
            dialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                }
            });

            dialogBuilder.show();
        }
    }
    public void Home(MenuItem item) {
        // Five registration types have a home screen here; HO and an empty type fall through,
        // leaving the user on this page.
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(OrderMetaboSpares.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(OrderMetaboSpares.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(OrderMetaboSpares.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(OrderMetaboSpares.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("Customer")) {
            Intent intent = new Intent(OrderMetaboSpares.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }
    }
}
