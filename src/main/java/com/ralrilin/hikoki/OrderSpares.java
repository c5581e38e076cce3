/*
 * Shows the spare-parts ordering page from the portal in a WebView and routes the user's menu and
 * back actions to other screens. onCreate reads the user name and registration type from the
 * MyPrefs shared preferences and builds the page URL from them. The same regtype field later picks
 * the destination in ViewOrders and Home. ViewCart, ViewOrders and Logout first check that mobile
 * data or Wi-Fi reports CONNECTED, and otherwise show a one-button alert. The navigation branches
 * start the next activity and then call finish, so this screen does not stay on the back stack.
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

public class OrderSpares extends AppCompatActivity {

    /**
     * PTGrpList declares the same preference file name and keys, so both screens read one stored
     * login. The registration type lives under the key "passKey", and its value is compared below
     * against strings such as "Dealer" and "Sub-Dealer".
     */
    public static final String UserName ="nameKey";
    public static final String RegType ="passKey";
    public static final String MyPREFERENCES = "MyPrefs";
    String regtype;
    SharedPreferences shp;
    WebView wv1;
    ProgressDialog  pd;
    String unm,mobno;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);
        pd = new ProgressDialog(OrderSpares.this);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // An empty string is the default, so unm and regtype are never null here. With nothing
        // stored, the page is requested with empty UserID and RegType values.
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
        wv1 = (WebView)findViewById(R.id.webView1);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser.
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(OrderSpares.this);
        wv1.getSettings().setJavaScriptEnabled(true);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(android.webkit.WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The portal page receives the stored user name as UserID and the registration type as
        // RegType, so what it shows depends on both.
        wv1.loadUrl("https://northwind-portal.example/OrderSparesApp.aspx?UserID="+unm+"&RegType=" + regtype);
    }

    /**
     * Once the WebView has no history left, the back action opens order_main with the user name
     * under "dlrMobno" and then finishes this screen.
     */
    public void onBackPressed(){
        if (wv1.canGoBack()) { // back walks the order pages first
            wv1.goBack();
            return;
        }
        Intent intent = new Intent(OrderSpares.this, order_main.class);
        Bundle b1 = new Bundle();
        b1.putString("dlrMobno", unm);
        intent.putExtras(b1);
        startActivity(intent);
        finish();
    }

    /**
     * Opens viewcart and finishes this screen, but only when a network is connected. Otherwise the
     * alert below is shown and the user stays here.
     */
    public void ViewCart(MenuItem item) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Online means the mobile network exists and is CONNECTED, or Wi-Fi is CONNECTED. Any
        // other state, for example CONNECTING, counts as offline.
        if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {

            Intent r = new Intent(OrderSpares.this, viewcart.class);
            startActivity(r);
            finish();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            // The OK listener is empty because an AlertDialog button dismisses the dialog by
            // itself.
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            builder.show();
        }
    }

    /**
     * Maps each of BranchUser, Dealer, Sub-Dealer, Customer and KeyAccount to one activity. Any
     * other regtype, including an empty one, matches no branch and leaves the user on this screen
     * with no message.
     */
    public void ViewOrders(MenuItem item)
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {

            if(regtype.equals("BranchUser")) {
                Intent r = new Intent(OrderSpares.this, clients_main_exec.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("Dealer")) {
                Intent r = new Intent(OrderSpares.this, clients_main.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("Sub-Dealer")) {
                Intent r = new Intent(OrderSpares.this, ViewOrders_Main.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("Customer")) {
                // A Customer is sent to HomePage_Cust, the same target Home uses for that type.
                Intent r = new Intent(OrderSpares.this, HomePage_Cust.class);
                startActivity(r);
                finish();
            }
            else if(regtype.equals("KeyAccount")) {
                Intent r = new Intent(OrderSpares.this, KA_WarrantyReport.class);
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
        if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null
                && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            // ACTION_SEND with text/plain offers the message to any app that accepts shared text,
            // and createChooser makes the system show a picker each time. This screen stays open
            // because finish is not called.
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
     * Unlike the other menu handlers, Home makes no connectivity check. It handles the same five
     * registration types as ViewOrders, and an unmatched regtype does nothing.
     */
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer")) {
            Intent r = new Intent(OrderSpares.this, HomePage_SD.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent r = new Intent(OrderSpares.this, HomePage.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("BranchUser")) {
            Intent r = new Intent(OrderSpares.this, HomePage_Exec.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent r = new Intent(OrderSpares.this, HomePage_KA.class);
            startActivity(r);
            finish();
        }
        else if(regtype.equals("Customer")) {
            Intent r = new Intent(OrderSpares.this, HomePage_Cust.class);
            startActivity(r);
            finish();
        }
    }
}
