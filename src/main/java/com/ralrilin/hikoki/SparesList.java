/*
 * Shows the spares list for one model inside a WebView. onCreate reads the stored registration
 * type and user name from the shared preferences file, takes the model name from the launching
 * Intent, and loads the portal page with all three as query parameters. Links ending in .pdf leave
 * the WebView for an external viewer. The back key first walks the WebView history and then
 * returns to Spares_Main. The menu handlers route to the cart, the orders screen, a share chooser
 * or a home screen chosen by the stored registration type.
 */
package com.ralrilin.hikoki;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class SparesList extends AppCompatActivity {
    static final String KEY_ARTIST = "artist";
    static final String KEY_THUMB_URL = "thumb_url";
    static final String KEY_TITLE = "title";
    static final String KEY_DURATION = "duration";

    ProgressDialog pd;
    ConnectionClass cc;
    String unm,query=null,grp=null,ModelName,regtype;
    Statement stmt1 = null;
    /**
     * Same file name and keys as in Spares_Main, and both screens read the values stored there, so
     * renaming one side alone makes its reads come back as the empty default.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    ListView list;
    PTGrpAdapter adapter;
    Integer ModelID,GroupID,pos;

    SharedPreferences shp;
    WebView wv1;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forwebview);
        pd = new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // A missing key reads as an empty string, which matches none of the registration types
        // tested below, so onBackPressed, ViewOrders and Home then do nothing.
        regtype = shp.getString(RegType, "");
        unm = shp.getString(UserName, "");

        wv1 = findViewById(R.id.webView1);
        // Requires the launching Intent to carry extras with a ModelName string, as Spares_Main's
        // ModelSearch adds them; getExtras() returns null when no extras were added, and this line
        // then throws.
        ModelName = getIntent().getExtras().getString("ModelName");
        // This client is replaced by the one set right after loadUrl, and that later one is the
        // client that stays attached.
        wv1.setWebViewClient(new WebViewClient());

        wv1.getSettings().setJavaScriptEnabled(true);
        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Each value is percent-encoded so spaces, ampersands or plus signs in it cannot break the
        // query; for example a model name of "DH 28" is sent as ModelName=DH%2028. Empty stored
        // preferences give empty parameters, not missing ones.
        wv1.loadUrl("https://spares-portal.example/SparesListApp_Direct.aspx?ModelName=" + Uri.encode(ModelName) + "&RegType=" + Uri.encode(regtype) + "&mobno=" + Uri.encode(unm));
        wv1.setWebViewClient(new WebViewClient() {
            // Returning true stops the WebView from loading the URL itself, and returning false
            // lets it load inline. The suffix test is case-sensitive and looks at the whole URL,
            // so "a.PDF" or "a.pdf?x=1" stays inside the WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // PDF links are handed to an external viewer
                if (url.endsWith(".pdf")) {
                    // If no installed app handles ACTION_VIEW for this URL, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    /**
     * Sends the user to the home screen for their registration type and finishes this screen. For
     * any other value, such as BranchUser or HO, nothing happens and the screen stays open,
     * because the superclass method is never called.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onBackPressed() {
        if(regtype.equals("Sub-Dealer")) {
            Intent ii = new Intent(SparesList.this, HomePage_SD.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent ii = new Intent(SparesList.this, HomePage.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent ii = new Intent(SparesList.this, HomePage_KA.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("Customer")) {
            Intent ii = new Intent(SparesList.this, HomePage_Cust.class);
            startActivity(ii);
            finish();
        }
    }

    /**
     * Consumes back-key down events. While the WebView has history it steps back one page;
     * otherwise it opens Spares_Main and finishes. Other keys and key-up events go to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (wv1.canGoBack()) {
                        wv1.goBack();
                    } else {
                        // Both branches open Spares_Main, so the registration type does not change
                        // the target here.
                        if(regtype.equals("Sub-Dealer")){
                            Intent ii = new Intent(SparesList.this, Spares_Main.class);
                            startActivity(ii);
                            finish();
                        }
                        else {
                            Intent ii = new Intent(SparesList.this, Spares_Main.class);
                            startActivity(ii);
                            finish();

                        }
                    }
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Opens the cart only when BottomMenuActivity.online reports a connection; otherwise it shows
     * an OK-only notice and the screen stays.
     */
    public void ViewCart(MenuItem mnu) {
        if (BottomMenuActivity.online(this)) {
            Intent in = new Intent(SparesList.this, viewcart.class);
            startActivity(in);
            finish();

        }
        else {
            // show() builds and displays the dialog itself, and the empty listener means OK only
            // closes it.
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
            builder6.setMessage("No Internet Connection..Pl. check..");
            builder6.create();
            builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder6.show();

        }
    }


    /**
     * Picks the orders screen by registration type. Customer goes back to its home screen, and an
     * unmatched type such as HO leaves the user here.
     */
    public void ViewOrders(MenuItem mnu) {
        if (BottomMenuActivity.online(this)) {

            if (regtype.equals("BranchUser")) {
                Intent in = new Intent(SparesList.this, clients_main_exec.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent in = new Intent(SparesList.this, clients_main.class);
                startActivity(in);
                finish();
            }
            else if (regtype.equals("Sub-Dealer")) {
                Intent in = new Intent(SparesList.this, ViewOrders_Main.class);
                startActivity(in);
                finish();
            }
            else if (regtype.equals("Customer")) {
                Intent in = new Intent(SparesList.this, HomePage_Cust.class);
                startActivity(in);
                finish();
            }
            else if (regtype.equals("KeyAccount")) {
                Intent in = new Intent(SparesList.this, KA_WarrantyReport.class);
                startActivity(in);
                finish();
            }
        } else {
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
            builder6.setMessage("No Internet Connection..Pl. check..");
            builder6.create();
            builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder6.show();

        }
    }

    /**
     * Logs nothing out: it opens a share chooser with an invitation text and the app's store link.
     * Like the other handlers, it runs only when a connection is reported.
     */
    public void Logout(MenuItem mnu) {
        if (BottomMenuActivity.online(this)) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody ="\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Machinery");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        }
        else {
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
            builder6.setMessage("No Internet Connection..Pl. check..");
            builder6.create();
            builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder6.show();

        }
    }

    /**
     * Same routing as onBackPressed with BranchUser added; an unmatched type leaves the screen
     * open.
     */
    public void Home(MenuItem mnu) {
        if(regtype.equals("Sub-Dealer")) {
            Intent ii = new Intent(SparesList.this, HomePage_SD.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent ii = new Intent(SparesList.this, HomePage.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("BranchUser")) {
            Intent ii = new Intent(SparesList.this, HomePage_Exec.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent ii = new Intent(SparesList.this, HomePage_KA.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("Customer")){
            Intent ii = new Intent(SparesList.this, HomePage_Cust.class);
            startActivity(ii);
            finish();
        }
    }
}
