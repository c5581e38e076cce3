/*
 * Shows a server-rendered group list page in a WebView, identified only by the user name and role
 * read from the "MyPrefs" shared preferences. The role string loaded once in onCreate is the state
 * the rest of the class shares: onBackPressed, ViewOrders and Home branch on it to pick the next
 * activity, and each of those branches finishes this screen after starting the next one. ViewCart,
 * ViewOrders and Logout first check mobile and Wi-Fi, and show an alert instead of navigating when
 * neither is connected. Links ending in .pdf are sent out of the WebView to another app.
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
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Statement;

public class SS_MetaboGrpList extends AppCompatActivity {
    static final String KEY_TITLE = "title"; static final String KEY_ARTIST = "artist"; static final String KEY_DURATION = "duration"; static final String KEY_THUMB_URL = "thumb_url";
    ListView list; PTGrpAdapter adapter; ConnectionClass cc; ProgressDialog pd; String query = null; Statement  stmt1 = null;
    String regtype,unm; String grp = null; SharedPreferences shp;
    WebView wv1; Integer GroupID,pos,ModelID;
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey" ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forwebview);
        pd=new ProgressDialog(this);
        // Both values default to an empty string when the key is absent, so regtype and unm are
        // never null and the regtype.equals checks below cannot throw; an empty role matches no
        // branch.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        regtype = shp.getString(RegType, "");
        unm = shp.getString(UserName, "");
        wv1  = (WebView) findViewById(R.id.webView1);
        // The page gets the stored user name and role as the UserID and RegType query parameters,
        // so the server decides what the list contains. JavaScript and pinch zoom are on, and the
        // on-screen zoom buttons are hidden.
        wv1.setWebViewClient(
                new WebViewClient()); wv1.getSettings().setJavaScriptEnabled(true); wv1.getSettings().setBuiltInZoomControls(true); wv1.getSettings().setDisplayZoomControls(false); wv1.getSettings().setSupportZoom(true); getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN); wv1.getSettings().setLoadsImagesAutomatically(true);  wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY); wv1.loadUrl("https://dealer-portal.example/SS_MetaboGroupListApp.aspx?UserID="+ unm+"&RegType="+ regtype );
        // This client replaces the plain WebViewClient set just above, so it is the one consulted
        // for each link the user follows in the page.
        wv1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL ending in .pdf is opened through ACTION_VIEW, and true stops the WebView
                // from loading it. Any other URL returns false and loads inside the WebView.
                if (url.endsWith(".pdf")){ Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url)); startActivity(intent); return true; }
                return false;
            }
        });
    }

    /**
     * Sub-Dealer, Dealer and Customer users go to their own home screen and this one finishes. For
     * any other role, including an empty one, nothing happens and the screen stays open.
     */
    @Override
    public void onBackPressed()
    {
        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Customer"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * While the WebView has history, back steps to the previous page. For example, after following
     * two links, two presses return to the first page and a third one leaves. With no history
     * left, Spares_Main is opened whatever the role is. Returning true without calling super means
     * the default onKeyDown handling is skipped for this key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (wv1.canGoBack()) {
                wv1.goBack();
            }
            else {
                if(regtype.equals("Sub-Dealer")) { Intent intent = new Intent(SS_MetaboGrpList.this, Spares_Main.class); startActivity(intent); finish(); }else{ Intent intent = new Intent(SS_MetaboGrpList.this, Spares_Main.class); startActivity(intent); finish(); }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The device counts as online when either the mobile or the Wi-Fi NetworkInfo reports
     * CONNECTED, and a null NetworkInfo counts as not connected. Offline, an alert is shown whose
     * OK button only dismisses it, and the screen stays. Online, viewcart is opened and this
     * activity finishes.
     */
    public void ViewCart(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected=false;
        if( (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo!=null && wifiInfo.getState()== NetworkInfo.State.CONNECTED)) isConnected=true;
        if(isConnected==false) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this); adb.setMessage("No Internet Connection..Pl. check..");adb.create();
            adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            adb.show();
        }
        else
        { Intent intent=new Intent(SS_MetaboGrpList.this, viewcart.class); startActivity(intent); finish(); }
    }

    /**
     * Uses the same connectivity check, then the role picks the orders screen: BranchUser and HO
     * share clients_main_exec, while Dealer, Sub-Dealer, Customer and KeyAccount each have their
     * own. A role outside these six leaves the user here.
     */
    public void ViewOrders(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected=false;
        if( (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo!=null && wifiInfo.getState()== NetworkInfo.State.CONNECTED)) isConnected=true;
        if(isConnected==false) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this); adb.setMessage("No Internet Connection..Pl. check..");adb.create();
            adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            adb.show();
        }
        else
        {
            if(regtype.equals("BranchUser") || regtype.equals("HO"))
            { Intent intent=new Intent(SS_MetaboGrpList.this, clients_main_exec.class); startActivity(intent); finish(); }
            else if(regtype.equals("Dealer"))
            { Intent intent=new Intent(SS_MetaboGrpList.this, clients_main.class); startActivity(intent); finish(); }
            else if(regtype.equals("Sub-Dealer"))
            { Intent intent=new Intent(SS_MetaboGrpList.this, ViewOrders_Main.class); startActivity(intent); finish(); }
            else if(regtype.equals("Customer"))
            { Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_Cust.class); startActivity(intent); finish(); }
            else if(regtype.equals("KeyAccount"))
            { Intent intent=new Intent(SS_MetaboGrpList.this, KA_WarrantyReport.class); startActivity(intent); finish(); }
        }
    }

    /**
     * When online, this opens the system share chooser with a plain-text subject and a message
     * followed by a store link. Preferences are not touched and this activity is not finished, so
     * the user comes back here after sharing.
     */
    public void Logout(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        boolean isConnected=false;
        if( (activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo!=null && wifiInfo.getState()== NetworkInfo.State.CONNECTED)) isConnected=true;
        if(isConnected==false) {
            AlertDialog.Builder adb = new AlertDialog.Builder(this); adb.setMessage("No Internet Connection..Pl. check..");adb.create();
            adb.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            adb.show();
        }
        else {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareBody = "https://play.google.com/store/apps/details?id=" + "YOUR_APP_PACKAGE_ID";
            String sharesub = "Acme Catalog";
            String msg = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            intent.putExtra(Intent.EXTRA_SUBJECT, sharesub); intent.putExtra(Intent.EXTRA_TEXT, msg + shareBody + "\n\n"); startActivity(Intent.createChooser(intent, "choose one")); }
    }

    /**
     * Covers all six roles that ViewOrders knows, adding BranchUser, KeyAccount and HO to the
     * three handled by onBackPressed. No connectivity check is made here.
     */
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Customer"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent intent=new Intent(SS_MetaboGrpList.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }
}
