/*
 * Loads a server-rendered group list into a WebView. The page is chosen only by the user name and
 * role held in the "MyPrefs" shared preferences, and no intent extras are read. The role loaded
 * once in onCreate drives navigation: onBackPressed, ViewOrders and Home branch on it, and their
 * branches finish this screen after starting the next. ViewCart, ViewOrders and Logout check
 * mobile and Wi-Fi first, and show an alert rather than navigating when neither is connected. PDF
 * links are handed to another app instead of the WebView.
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

public class SS_PTGrpList extends AppCompatActivity {
    static final String KEY_TITLE = "title"; static final String KEY_ARTIST = "artist"; static final String KEY_DURATION = "duration"; static final String KEY_THUMB_URL = "thumb_url";
    ListView list; PTGrpAdapter adapter; ProgressDialog pd; String query = null; Statement  stmt1 = null;
    ConnectionClass cc; String grp = null; String regtype,unm; SharedPreferences shp;
    WebView wv1; Integer GroupID,pos,ModelID;
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey" ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forwebview);
        pd=new ProgressDialog(this);
        // A missing key yields an empty string rather than null, so every equals check on regtype
        // below runs without a NullPointerException and an empty role matches none of the
        // branches.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        regtype = shp.getString(RegType, "");
        unm = shp.getString(UserName, "");
        wv1 = findViewById(R.id.webView1);
        // A plain client makes links open inside the WebView rather than in a browser. It is
        // swapped below for one that also diverts PDF links, so only the later client handles
        // navigation.
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true); getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true); wv1.getSettings().setDisplayZoomControls(false); wv1.getSettings().setLoadsImagesAutomatically(true); wv1.getSettings().setJavaScriptEnabled(true); wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The stored user name and role travel as the UserID and RegType query parameters, which
        // lets the server pick the groups shown to this user.
        wv1.loadUrl("https://dealer-portal.example/SSGroupListApp.aspx?UserID="+ unm+"&RegType="+ regtype );

        wv1.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after starting ACTION_VIEW keeps the WebView from loading a .pdf
                // URL itself. Returning false lets every other URL load in place.
                if (url.endsWith(".pdf")){ Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url)); startActivity(intent); return true; }
                return false;
            }
        });
    }

    /**
     * Only Sub-Dealer, Dealer and Customer have a target here, and each opens its own home screen
     * and finishes this one. BranchUser, KeyAccount, HO or an empty role leave the screen open.
     */
    @Override
    public void onBackPressed()
    {
        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Customer"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Back first walks the WebView's own history. For example, after opening two pages inside it,
     * the first two presses return to the start page. Once canGoBack is false, Spares_Main is
     * started for any role and this activity finishes. The key is consumed by returning true
     * without calling super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            if (wv1.canGoBack()) {
                wv1.goBack();
            }
            else {
                if(regtype.equals("Sub-Dealer")) { Intent intent = new Intent(SS_PTGrpList.this, Spares_Main.class); startActivity(intent); finish(); }else{ Intent intent = new Intent(SS_PTGrpList.this, Spares_Main.class); startActivity(intent); finish(); }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * A NetworkInfo that is null, or present but not CONNECTED, counts as offline, and either
     * mobile or Wi-Fi being connected is enough. Offline, the alert's OK button has an empty
     * listener, so it just closes the dialog and the user stays here. Online, viewcart opens and
     * this screen finishes.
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
        { Intent intent=new Intent(SS_PTGrpList.this, viewcart.class); startActivity(intent); finish(); }
    }

    /**
     * After the same connectivity test, BranchUser and HO both open clients_main_exec, and the
     * other four known roles each map to their own screen. An unmatched role does nothing.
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
            { Intent intent=new Intent(SS_PTGrpList.this, clients_main_exec.class); startActivity(intent); finish(); }
            else if(regtype.equals("Dealer"))
            { Intent intent=new Intent(SS_PTGrpList.this, clients_main.class); startActivity(intent); finish(); }
            else if(regtype.equals("Sub-Dealer"))
            { Intent intent=new Intent(SS_PTGrpList.this, ViewOrders_Main.class); startActivity(intent); finish(); }
            else if(regtype.equals("Customer"))
            { Intent intent=new Intent(SS_PTGrpList.this, HomePage_Cust.class); startActivity(intent); finish(); }
            else if(regtype.equals("KeyAccount"))
            { Intent intent=new Intent(SS_PTGrpList.this, KA_WarrantyReport.class); startActivity(intent); finish(); }
        }
    }

    /**
     * When connected, this builds an ACTION_SEND text intent with a fixed subject and a message
     * ending in a store link, and wraps it in a chooser. This activity keeps running behind the
     * chooser.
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
     * Maps each of six roles to a home screen with no network check. Any other value of regtype,
     * including empty, leaves this screen open.
     */
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Customer"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent intent=new Intent(SS_PTGrpList.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }
}
