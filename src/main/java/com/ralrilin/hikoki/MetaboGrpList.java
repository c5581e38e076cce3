/*
 * Shows a role-specific web page inside a WebView and routes the user to other screens through
 * menu and back-key handlers. onCreate reads the saved user name and registration type from shared
 * preferences. It picks one of two layouts by that type, configures the WebView and loads a page
 * whose query string carries both values. Links ending in .pdf go to another app through an
 * ACTION_VIEW intent, and other links load inside the WebView. The back key first steps through
 * the WebView history, then starts a screen chosen by the stored type and finishes, as Home and
 * ViewOrders also do; ViewCart, ViewOrders and Logout act only when a mobile or Wi-Fi network
 * reports connected and otherwise show an alert.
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
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Statement;

public class MetaboGrpList extends AppCompatActivity {
    Integer ModelID,GroupID,pos;
    ListView list;
    PTGrpAdapter adapter;
    ConnectionClass cc;
    /**
     * Preference file name and the two keys read in onCreate; if these differ from the names used
     * when the values were saved, the reads fall back to empty strings.
     */
    public static final String MyPREFERENCES = "MyPrefs"  ;
    ProgressDialog progressDialog;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    /**
     * Filled in onCreate; every navigation method calls equals on regtype, so it has to be set
     * before any menu or key handler runs.
     */
    String regtype,unm;
    SharedPreferences sharedPrefs;
    // Keys for list item maps
    static final String KEY_THUMB_URL = "thumb_url";
    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    String query=null;
    Statement stmt1=null;
    String grp=null;
    /**
     * WebView showing the remote page; onKeyDown consults its history before leaving the activity.
     */
    WebView wv1;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog=new ProgressDialog(this);
        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Missing entries yield empty strings rather than null, so an unsaved type selects the
        // orderentry layout and matches no navigation branch below.
        unm = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");
        // BranchUser and HO share the orderentry_exec layout and every other type gets orderentry;
        // both layouts must contain the webView1 id looked up next, or the calls on wv1 fail.
        if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            setContentView(R.layout.orderentry_exec);
        }
        else {
            setContentView(R.layout.orderentry);
        }
        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        // Keeps the soft keyboard hidden when the screen opens, even if the page has a focused
        // input.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The query string carries the stored user name and type, e.g. user u1 with type Dealer
        // gives UserID=u1&RegType=Dealer; with nothing saved both parameters are sent empty.
        wv1.loadUrl("https://tools-portal.example/MetaboGroupListApp.aspx?UserID=" + unm + "&RegType=" + regtype);

        // This client replaces the plain one set above and decides, for each link the page
        // follows, whether the WebView or another app handles it.
        wv1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // PDF links are opened in an external viewer
                if (url.endsWith(".pdf")) {
                    // The check is case-sensitive and looks only at the very end of the URL, so
                    // "doc.pdf" matches while "doc.PDF" or "doc.pdf?x=1" stays in the WebView;
                    // returning true stops the WebView from loading it itself.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
                // false lets the WebView load every other URL in place.
                return false;
            }
        });

    }
    @Override
    public void onBackPressed() {
        // Maps four registration types to their home screens and finishes this activity;
        // KeyAccount, HO and empty types have no branch, so nothing happens for them. Customer
        // goes to HomePage_Cust here, whereas onKeyDown sends Customer to metabo_main.
        if (regtype.equals("Sub-Dealer")) {
            Intent i = new Intent(this, HomePage_SD.class);
            startActivity(i);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent i = new Intent(this, HomePage.class);
            startActivity(i);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent i = new Intent(this, HomePage_Exec.class);
            startActivity(i);
            finish();
        } else if (regtype.equals("Customer")) {
            Intent i = new Intent(this, HomePage_Cust.class);
            startActivity(i);
            finish();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled; returning true consumes it so super's
        // back handling is skipped, while every other key falls through to super.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Pages visited inside the WebView are unwound one per press before the activity is
            // left.
            if (wv1.canGoBack()) {
                wv1.goBack();
            } else {
                // With no history left, the stored type picks the screen to start; this chain
                // covers six types, and any other value consumes the key and leaves the user here.
                if (regtype.equals("Sub-Dealer"))
                {
                    Intent intent=new Intent(this,HomePage_SD.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("Dealer")) {
                    Intent intent = new Intent(this, HomePage.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("BranchUser")) {
                    Intent intent = new Intent(this, HomePage_Exec.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("Customer")) {
                    Intent intent = new Intent(this, metabo_main.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("KeyAccount")) {
                    Intent intent = new Intent(this, HomePage_KA.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("HO")) {
                    Intent intent = new Intent(this, HomePage_HO.class);
                    startActivity(intent);
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    public void ViewCart(MenuItem item) {
        ConnectivityManager conMgr = (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        // Only the mobile and Wi-Fi network types are queried; getNetworkInfo returns null for a
        // type the device lacks, hence the null checks before getState.
        NetworkInfo netInfo1 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo netInfo2 = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((netInfo1 != null && netInfo1.getState() ==  NetworkInfo.State.CONNECTED)  || (netInfo2 != null && netInfo2.getState() ==  NetworkInfo.State.CONNECTED))
        {
            Intent intent = new Intent(MetaboGrpList.this,viewcart.class);
            startActivity(intent);
            finish();
        }
        else
        {
            // show() builds a fresh dialog from the builder, so the dialog on screen includes the
            // OK button set after create(); the empty listener leaves dismissal as the button's
            // only effect.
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
            // BranchUser and HO share the client list screen; each branch finishes this activity,
            // and a type with no branch starts nothing and leaves the screen open.
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intent = new Intent(MetaboGrpList.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(MetaboGrpList.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(MetaboGrpList.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent intent = new Intent(MetaboGrpList.this, HomePage_Cust.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(MetaboGrpList.this, KA_WarrantyReport.class);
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
            // Opens a chooser for a plain-text ACTION_SEND; the body is the message followed by a
            // store listing address built from BuildConfig.APPLICATION_ID, and this activity stays
            // open afterwards.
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
        // Routes the six known types to their home screens without a connectivity check; Customer
        // goes to HomePage_Cust, and an empty or unknown type does nothing.
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("Customer")) {
            Intent intent = new Intent(this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent intent = new Intent(this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }
}
