/*
 * Shows the power-tool group page from the portal in a WebView, picking the layout by registration
 * type, and routes menu and back actions to screens chosen by that type. onCreate reads the user
 * name and registration type from MyPrefs and encodes the user name into the page URL. It also
 * installs a WebViewClient that scrolls to the top after each load and sends links ending in .pdf
 * to an external viewer. The back key first walks the WebView history and only then leaves for a
 * home screen. ViewCart, ViewOrders and Logout check that mobile data or Wi-Fi is connected before
 * acting, and otherwise show a one-button alert.
 */
package com.ralrilin.hikoki;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.sql.Statement;

public class PTGrpList extends AppCompatActivity {

    /**
     * Request code sent with the storage permission request in CheckStoragePermission.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    PTGrpAdapter adapter;
    Integer GroupID,ModelID;
    ListView list;
    ConnectionClass cc;
    ProgressDialog pd;
    Integer pos;
    /**
     * The same preference file and keys as OrderSpares, so both screens read one stored login.
     */
    public static final String UserName ="nameKey";
    public static final String RegType ="passKey";
    public static final String MyPREFERENCES = "MyPrefs";
    String regtype;
    SharedPreferences shp;
    WebView wv1;
    String query = null;
    Statement stmt1 = null;
    String grp = null;

    /**
     * Row map keys that PTGrpAdapter reads; any list given to that adapter must use these same
     * strings.
     */
    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_THUMB_URL = "thumb_url";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = new ProgressDialog(PTGrpList.this);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
        // BranchUser and HO get the orderentry_exec layout, and every other type gets orderentry.
        // Both layouts must contain a WebView with id webView1, because it is looked up next.
        if(regtype.equals("BranchUser") || regtype.equals("HO")) {
            setContentView(R.layout.orderentry_exec);
        }
        else
        {
            setContentView(R.layout.orderentry);
        }
        wv1 = (WebView)findViewById(R.id.webView1);
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(PTGrpList.this);
        WebSettings webSettings = wv1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // setNeedInitialFocus and the requestFocus call below give the WebView focus, while the
        // window mode keeps the soft keyboard hidden.
        webSettings.setNeedInitialFocus(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.requestFocus(View.FOCUS_DOWN | View.FOCUS_UP);
        wv1.getSettings().setLightTouchEnabled(true);
        wv1.setScrollBarStyle(android.webkit.WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Uri.encode escapes the user name so its reserved characters cannot break the query
        // string; regtype is appended as stored.
        wv1.loadUrl("https://northwind-portal.example/PTGroupListApp.aspx?UserID="+Uri.encode(unm)+"&RegType=" + regtype);
        // Replaces the plain client set above, so only this client's behaviour applies to page
        // loads.
        wv1.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(wv1, url);
                // Both the callback's view and wv1 are scrolled to the top; this client is
                // attached only to wv1.
                view.scrollTo(0,0);
                wv1.scrollTo(0,0);
            }
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // PDF links are handed to an external viewer
                if (url.endsWith(".pdf"))
                {
                    // Returning true tells the WebView the URL has been handled, so the PDF is not
                    // also loaded in the page. A URL ending in ".PDF", or one with a query after
                    // ".pdf", does not match and loads in place.
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(i);
                    return true;
                }
                else
                {
                    view.scrollTo(0,0);
                }
                // false lets the WebView load every non-PDF link itself.
                return false;
            }
        });
    }

    /**
     * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it requests the
     * permission and returns false at once, before the user answers, so a caller has to check
     * again after the grant. Both branches make the same request.
     */
    public boolean CheckStoragePermission() {
        if (ContextCompat.checkSelfPermission(PTGrpList.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(PTGrpList.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(PTGrpList.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                ActivityCompat.requestPermissions(PTGrpList.this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only Sub-Dealer and Dealer are handled; for any other type this method does nothing.
     */
    public void onBackPressed()
    {
        if(regtype.equals("Sub-Dealer")) {
            Intent i = new Intent(PTGrpList.this, HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent i = new Intent(PTGrpList.this, HomePage.class);
            startActivity(i);
            finish();
        }
    }

    // Back key navigates inside the web view first, then to the user's home page
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Only ACTION_DOWN of the back key is taken here, and every other key or action falls
        // through to the default handling. Example: a Customer with no page history goes to
        // cust_hikoki, while the Home menu sends the same user to HomePage_Cust.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if( wv1.canGoBack() == true){
                wv1.goBack();
            }else{
                if(regtype.equals("Sub-Dealer")) {
                    Intent r = new Intent(PTGrpList.this, HomePage_SD.class);
                    startActivity(r);
                    finish();
                }
                else if(regtype.equals("Dealer")) {
                    Intent r = new Intent(PTGrpList.this, HomePage.class);
                    startActivity(r);
                    finish();
                }
                else if(regtype.equals("BranchUser")) {
                    Intent r = new Intent(PTGrpList.this, HomePage_Exec.class);
                    startActivity(r);
                    finish();
                }
                else if(regtype.equals("Customer")) {
                    Intent r = new Intent(PTGrpList.this, cust_hikoki.class);
                    startActivity(r);
                    finish();
                }
                else if(regtype.equals("KeyAccount")) {
                    Intent r = new Intent(PTGrpList.this, HomePage_KA.class);
                    startActivity(r);
                    finish();
                }
                else if(regtype.equals("HO")) {
                    Intent r = new Intent(PTGrpList.this, HomePage_HO.class);
                    startActivity(r);
                    finish();
                }
            }
            // The back press counts as handled even when no regtype matches, so nothing else acts
            // on it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void ViewCart(MenuItem item)
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Both NetworkInfo values are null-checked, so a network type the device lacks simply
        // counts as not connected.
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            Intent r = new Intent(PTGrpList.this, viewcart.class);
            startActivity(r);
            finish();
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            builder.show();
        }
    }

    public void ViewOrders(MenuItem item)
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {

            // BranchUser and HO share the clients_main_exec screen. An unknown type, including an
            // empty one, leaves the user here with no message.
            if(regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent r = new Intent(PTGrpList.this, clients_main_exec.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("Dealer")) {
                Intent r = new Intent(PTGrpList.this, clients_main.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("Sub-Dealer")) {
                Intent r = new Intent(PTGrpList.this, ViewOrders_Main.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("Customer")) {
                Intent r = new Intent(PTGrpList.this, HomePage_Cust.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("KeyAccount")) {
                Intent r = new Intent(PTGrpList.this, KA_WarrantyReport.class);
                startActivity(r);
                finish();
            }
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            builder.show();
        }
    }

    // Shares a link to the app's store page
    public void Logout(MenuItem item)
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
            // ACTION_SEND with text/plain offers the store link to any app that accepts shared
            // text, through a chooser. This screen stays open because finish is not called.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Northwind Supply");
            String shareMessage = "\nLogin now to find all the Northwind product details and offers . Also get exciting offers login to The Northwind App\n\n";
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            builder.show();
        }
    }

    /**
     * Home skips the connectivity check and covers six types, HO included; an unmatched value does
     * nothing.
     */
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer")) {
            Intent r = new Intent(PTGrpList.this, HomePage_SD.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent r = new Intent(PTGrpList.this, HomePage.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("BranchUser")) {
            Intent r = new Intent(PTGrpList.this, HomePage_Exec.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent r = new Intent(PTGrpList.this, HomePage_KA.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("Customer")) {
            Intent r = new Intent(PTGrpList.this, HomePage_Cust.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("HO")) {
            Intent r = new Intent(PTGrpList.this, HomePage_HO.class);
            startActivity(r);
            finish();
        }
    }
    
    /**
     * Shows the progress dialog, scrolls the WebView to the top in doInBackground and again in
     * onPostExecute, then dismisses the dialog. Any exception from the background scroll is caught
     * and ignored.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        protected void onPostExecute(String result) {
            wv1.scrollTo(0,0);
            pd.dismiss();
        }

        protected String doInBackground(String... strings) {
            try {
                wv1.scrollTo(0,0);
            } catch (Exception ex) {

            }
            return result;
        }
    }
}
