/*
 * Shows a key-account details web page in a WebView for the stored user. The layout is picked by
 * role, and a page is loaded only when the launching intent asks for "KeyAccount" details. Back is
 * handled in two places. onKeyDown consumes the back key-down, first stepping back through WebView
 * history and then routing by role. onBackPressed handles only the Dealer role and passes the user
 * name along. The MenuItem handlers follow the same pattern as the other screens: a network check,
 * then a role-based choice of activity, with the KeyAccount and Customer roles added to several of
 * the choices.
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
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class KADetails extends AppCompatActivity {
    ProgressDialog pd;
    SharedPreferences shp;
    /**
     * Type holds the "DetailsType" extra and decides whether onCreate loads any page.
     */
    String mobno, Type;
    WebView wv1;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    /**
     * unm and regtype are read once in onCreate and used by the URL and by every navigation
     * branch.
     */
    String unm, regtype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pd = new ProgressDialog(this);



        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        // The intent must carry a "DetailsType" string. getExtras() returns null without extras,
        // and a null Type makes the equals check further down throw.
        Bundle bundle = getIntent().getExtras();
        Type=bundle.getString("DetailsType");


        // BranchUser and HO get the orderentry_exec layout, and every other role gets orderentry.
        // Both layouts must contain webView1, because the lookup that follows uses that id.
        if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            setContentView(R.layout.orderentry_exec);
        }
        else {
            setContentView(R.layout.orderentry);
        }

        wv1 = (WebView) findViewById(R.id.webView1);
        // A plain WebViewClient keeps in-page navigation inside this WebView, which is what gives
        // canGoBack() history to walk in onKeyDown.
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(this);
        wv1.getSettings().setJavaScriptEnabled(true);

        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        wv1.getSettings().setBuiltInZoomControls(true);

        // Pinch-zoom works, but the on-screen zoom buttons are hidden.
        wv1.getSettings().setDisplayZoomControls(false);

        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);

        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // Only the "KeyAccount" details type loads a page; any other value leaves the WebView
        // blank.
        if (Type.equals("KeyAccount")) {
            // unm is concatenated without encoding, so the stored user name goes into the query
            // exactly as saved.
            wv1.loadUrl("https://dealer-portal.example/KADetails.aspx?UserID=" + unm + "");
        }
    }

    /**
     * Catches Back on key-down rather than relying on the default Back handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {

            // Page history is walked first. For example, after following two links inside the
            // page, two Back presses return to the first page, and a third press leaves this
            // screen.
            if (wv1.canGoBack() == true) {
                wv1.goBack();
            } else {

                // Once history is empty, the next screen depends on the role. Sub-Dealer goes to
                // HomePage_SD, Dealer to DealerKA_Main, BranchUser or HO to DealerKA_Main_Exec,
                // Customer to HomePage_Cust and KeyAccount to HomePage_KA. Dealer gets no
                // "dlrMobno" extra on this path.
                if (regtype.equals("Sub-Dealer")) {
                    Intent intent = new Intent(KADetails.this, HomePage_SD.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("Dealer")) {
                    Intent intent = new Intent(KADetails.this, DealerKA_Main.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                    Intent intent = new Intent(KADetails.this, DealerKA_Main_Exec.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("Customer")) {
                    Intent intent = new Intent(KADetails.this, HomePage_Cust.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("KeyAccount")) {
                    Intent intent = new Intent(KADetails.this, HomePage_KA.class);
                    startActivity(intent);
                    finish();
                }
            }

            // Returning true marks Back as consumed even when no role matched; super is not
            // called, so for an unknown role Back does nothing.
            return true;
        }

        // Every key other than a back key-down falls through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only a Dealer is routed here, with the user name passed as "dlrMobno". For other roles super
     * is not called, so the activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("Dealer")) {
            Intent intent = new Intent(KADetails.this, DealerKA_Main.class);
            Bundle bundle=new Bundle();
            bundle.putString("dlrMobno", unm);
            intent.putExtras(bundle);

            startActivity(intent);
            finish();
        }
    }

    /**
     * Opens the cart if the mobile or Wi-Fi network is CONNECTED; otherwise it shows an alert and
     * stays here.
     */
    public void ViewCart(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // getNetworkInfo returns null for a network type the device lacks, hence the null check on
        // the mobile result.
        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            Intent intent = new Intent(KADetails.this, viewcart.class);
            startActivity(intent);
            // finish() removes this screen, so Back from the cart does not return to it.
            finish();


        } else {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KADetails.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * BranchUser and HO share the executive orders screen, and Customer is sent to its home page.
     * An unmatched role does nothing while online.
     */
    public void ViewOrders(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intent = new Intent(KADetails.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(KADetails.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(KADetails.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent intent = new Intent(KADetails.this, HomePage_Cust.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(KADetails.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }

        } else {

            // The OK listener is empty; tapping it only closes the dialog.
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KADetails.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Opens a share chooser with a plain-text promotional message and a store link; nothing stored
     * is cleared.
     */
    public void Logout(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Zentra Equipment");
            share.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Zentra product details and offers . Also get exciting offers login to The Zentra App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");

            // createChooser forces the app picker on every call.
            startActivity(Intent.createChooser(share, "choose one"));

        } else {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KADetails.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Routes to the home screen for six roles (Sub-Dealer, Dealer, BranchUser, KeyAccount,
     * Customer, HO), finishing this activity. Any other role leaves the screen unchanged.
     */
    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(KADetails.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(KADetails.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(KADetails.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(KADetails.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Customer")) {
            Intent intent = new Intent(KADetails.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("HO")) {
            Intent intent = new Intent(KADetails.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }
}
