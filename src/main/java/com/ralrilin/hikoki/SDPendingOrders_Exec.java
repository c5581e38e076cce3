/*
 * Shows a dealer-portal web page, addressed by the stored user ID, in an embedded WebView and
 * sends the user to other screens according to the role saved in SharedPreferences. onCreate has
 * to run first because it reads the user ID and the role, and every later handler branches on that
 * role. The back key first steps through the WebView's page history and only then leaves the
 * screen. The cart, orders and share handlers check for a mobile or Wi-Fi connection first, and
 * show an alert instead of acting when neither is connected. Every role-based move starts the
 * target activity and then finishes this one, so this screen is not left on the back stack.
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
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Statement;

public class SDPendingOrders_Exec extends AppCompatActivity {
    /**
     * Name of the private preferences file. UserName and RegType are keys inside it: the first
     * gives the ID sent to the page, and the second holds the role string ("Sub-Dealer", "Dealer",
     * "BranchUser", "HO", "KeyAccount") that the navigation methods compare.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    SharedPreferences shp;
    PTGrpAdapter adapter;
    ProgressDialog pd;
    ConnectionClass cc;

    ListView list;

    WebView wv1;
    /**
     * Both are filled once in onCreate. A missing key reads as the empty string, which matches no
     * role branch, so for such a user the role-based handlers do nothing.
     */
    String unm, regtype;

    String query =null;
    Statement stmt1=null;
    String grp =null;
    Integer pos,GroupID,ModelID;

    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_THUMB_URL = "thumb_url";


    /**
     * Reads the stored user and role before any view work so that later handlers never see null,
     * because getString falls back to the empty string when a key is absent. It then configures
     * the WebView and loads the page.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry_exec);
        pd =new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        regtype = (shp.getString(RegType, ""));
        unm = (shp.getString(UserName, ""));

        wv1=(WebView) findViewById (R.id.webView1);
        // A default WebViewClient keeps links clicked in the page loading inside this WebView
        // rather than in an external browser. That is what gives canGoBack a history to walk.
        wv1.setWebViewClient(new WebViewClient());
        WebSettings s=wv1.getSettings();
        s.setJavaScriptEnabled(true);
        // Keeps the soft keyboard hidden when the screen opens, even if the page has input fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The user ID is appended as-is. With no stored name the request ends in UserID= with no
        // value.
        wv1.loadUrl("https://dealerportal.example/SD_PendingOrders_Exec.aspx?UserID="+unm);
    }
    /**
     * Leaves for the role's home screen and finishes this one. Only three roles are matched: for
     * HO, KeyAccount or an empty role nothing happens and the screen stays open. BranchUser goes
     * to HomePage_Exec here, while the back key in onKeyDown sends it to SD_Main_Exec.
     */
    @Override
    public void onBackPressed() {

        if(regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDPendingOrders_Exec.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent intent = new Intent(SDPendingOrders_Exec.this, DealerSD_Main.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("BranchUser")) {
            Intent intent =new Intent(SDPendingOrders_Exec.this,HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Handles the back key itself and returns true, so the default back handling does not also
     * run. Example: after following two links inside the page, the first two presses go back
     * through those pages and only the third leaves the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if(wv1.canGoBack())
                    {
                        wv1.goBack();
                    }
                    else {
                        if(regtype.equals("Sub-Dealer"))
                        {
                            Intent intent=new Intent(SDPendingOrders_Exec.this,HomePage_SD.class);
                            startActivity(intent);
                            finish();
                        }
                        else if(regtype.equals("Dealer")) {
                            Intent intent=new Intent(SDPendingOrders_Exec.this,DealerSD_Main.class);
                            startActivity(intent);
                            finish();
                        }
                        else if(regtype.equals("BranchUser")||regtype.equals("HO")) {
                            Intent intent=new Intent(SDPendingOrders_Exec.this,SD_Main_Exec.class);
                            startActivity(intent);
                            finish();
                        }
                    }

                    return true;

            }
        }
        // Keys other than back fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the cart screen for any role once a connection is found, and finishes this screen.
     */
    public void ViewCart(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // The device counts as offline only when both the mobile entry and the Wi-Fi entry are
        // either absent (null for a network type the device lacks) or not CONNECTED. Example:
        // Wi-Fi CONNECTED with mobile null makes the left side true and the right side false, so
        // the cart opens.
        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPendingOrders_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            // The OK listener does nothing. An AlertDialog button closes the dialog on its own, so
            // the user simply stays on this screen.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }
        else
        {

            Intent intent = new Intent(SDPendingOrders_Exec.this,viewcart.class);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Picks the orders screen by role after the same connectivity check. HO shares the BranchUser
     * target, and a role outside the four listed leaves the user here with nothing shown.
     */
    public void ViewOrders(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPendingOrders_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }
        else
        {
            if((regtype.equals("BranchUser")) || (regtype.equals("HO")))
            {
                Intent intent =new Intent(SDPendingOrders_Exec.this,clients_main_exec.class);
                startActivity(intent);
                finish();
            }
            else
            if((regtype.equals("Dealer")))
            {
                Intent intent =new Intent(SDPendingOrders_Exec.this,clients_main.class);
                startActivity(intent);
                finish();
            }
            else

            if(regtype.equals("Sub-Dealer"))
            {
                Intent intent =new Intent(SDPendingOrders_Exec.this,ViewOrders_Main.class);
                startActivity(intent);
                finish();
            }
            else
            if(regtype.equals("KeyAccount"))
            {
                Intent intent =new Intent(SDPendingOrders_Exec.this,KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Shares a plain-text invitation containing the app's store link through the system chooser.
     * Nothing in it clears the stored user or role or finishes this screen, so the user returns
     * here after sharing.
     */
    public void Logout(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPendingOrders_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }
        else
        {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The store link is built from a fixed package-name literal, not read from the running
            // context.
            String shareBody = "\nLogin now to find all the Example product details and offers . Also get exciting offers login to The Example App\n\n"+
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki"+"\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Brand");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
    }

    /**
     * Goes to the home screen of the stored role without any connectivity check. It is the only
     * handler here that matches all five roles. Dealer goes to HomePage here, whereas
     * onBackPressed sends it to DealerSD_Main.
     */
    public void Home(MenuItem m) {

        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent =new Intent(SDPendingOrders_Exec.this,HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent =new Intent(SDPendingOrders_Exec.this,HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent intent =new Intent(SDPendingOrders_Exec.this,HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent intent =new Intent(SDPendingOrders_Exec.this,HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent intent =new Intent(SDPendingOrders_Exec.this,HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }
}
