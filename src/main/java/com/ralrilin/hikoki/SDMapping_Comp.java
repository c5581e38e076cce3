/*
 * Shows the portal's completed-status mapping page in a WebView for the user saved in the shared
 * "MyPrefs" preferences, and routes out of it by the saved role. onCreate reads the user name and
 * role once into fields: the name and the value of stat() form the page query, while the role
 * later picks the target of Home and ViewOrders. The back key first steps through the WebView's
 * own history and only then opens SDMapping_Main. ViewCart, ViewOrders and Logout each check for a
 * connected mobile or Wi-Fi network first and show an alert instead when neither is up; each
 * handler that opens another app screen also finishes this one.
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
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SDMapping_Comp extends AppCompatActivity {

    WebView wv1;
    public static final String UserName = "nameKey";
    /**
     * The value stored under this key is used as the role: the handlers below compare it with
     * "Dealer", "Sub-Dealer", "BranchUser", "KeyAccount" and "HO".
     */
    public static final String RegType = "passKey";
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences shp;
    /**
     * Both are read once in onCreate with "" as default, so an absent role matches no branch and
     * Home or ViewOrders then leave the screen where it is; a role saved later is not seen until
     * the activity is created again.
     */
    String unm,regtype;

    String  mobno;
    ProgressDialog pd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry_exec);

        pd = new ProgressDialog(this);
        shp = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);

        unm=shp.getString(UserName, "");
        regtype=shp.getString(RegType, "");





        wv1=findViewById(R.id.webView1);

        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to a browser app, which is what builds the history that onKeyDown walks back through.
        wv1.setWebViewClient(new WebViewClient());

        pd = new ProgressDialog(this);


        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        wv1. getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1. getSettings().setLoadsImagesAutomatically(true);

        wv1. getSettings().setJavaScriptEnabled(true);
        // Scrollbars overlay the content inside the padding, so they take no layout width from the
        // page.
        wv1. setScrollBarStyle(View. SCROLLBARS_INSIDE_OVERLAY);

        // The stored user name goes into the query unchanged; stat() names the mappings listed.
        wv1.loadUrl("https://dealer-portal.example/Map_SubDealerApp.aspx?UserID="+unm+"&Stat="+stat());

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is handled, and it is always consumed by returning true.
        // Example: after the user follows two links, two presses step back through them and the
        // third opens SDMapping_Main and finishes this screen. Every other key goes to the default
        // handling.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if(wv1.canGoBack()) {
                wv1.goBack();
            } else {
                Intent intent = new Intent(SDMapping_Comp.this, SDMapping_Main.class);
                startActivity(intent);

                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        // Leaves for HomePage_Exec whatever the role, handing the user name over as the "dlrMobno"
        // extra; unlike onKeyDown it does not consult the WebView history.
        Intent intent = new Intent(SDMapping_Comp.this, HomePage_Exec.class);
        Bundle basket = new Bundle();
        basket.putString("dlrMobno",unm);
        intent.putExtras(basket);
        startActivity(intent);
        finish();
    }
    public void ViewCart(MenuItem v)
    {

        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // The handler goes on when either network reports CONNECTED; a null mobile entry simply
        // counts as not connected.
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            // The listener is empty because the button click itself dismisses the dialog, leaving
            // the user on this screen to retry.
            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            // Opened without extras; finishing here keeps this page off the back stack behind the
            // cart.
            Intent intent = new Intent(SDMapping_Comp.this, viewcart.class);
            startActivity(intent);
            finish();
        }
    }
    public void ViewOrders(MenuItem v)
    {

        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            // Exact, case-sensitive role match: BranchUser and HO share clients_main_exec, Dealer
            // gets clients_main, Sub-Dealer ViewOrders_Main and KeyAccount KA_WarrantyReport. Any
            // other text, the empty default included, opens nothing and keeps this screen.
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intent = new Intent(SDMapping_Comp.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(SDMapping_Comp.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(SDMapping_Comp.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(SDMapping_Comp.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();

            }
        }
    }
    /**
     * No session or preference is cleared and this activity is not finished. Once a network is up,
     * the handler only offers a plain-text share through the system chooser, with a subject line
     * and a message ending in the store listing link built from the package name.
     */
    public void Logout(MenuItem v){
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Acme Equipment";

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareBody);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,"\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"+"https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki"+"\n\n");
            startActivity(Intent.createChooser(sharingIntent,"choose one"));
        }
    }

    public void Home(MenuItem v)
    {
        // Each of the five roles opens its own home page, so only BranchUser reaches HomePage_Exec
        // here, whereas onBackPressed sends every role there. An unmatched role leaves the tap
        // without effect.
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDMapping_Comp.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDMapping_Comp.this, HomePage.class);
            startActivity(intent);
            finish();
        } else  if(regtype.equals("BranchUser"))
        {
            Intent intent = new Intent(SDMapping_Comp.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(SDMapping_Comp.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent intent = new Intent(SDMapping_Comp.this, HomePage_HO.class);
            startActivity(intent);
            finish();

        }
    }

    /** The mappings listed: the completed ones here, the pending ones in SDMapping. */
    String stat() {
        // onCreate appends this value as the Stat parameter, so this screen's request always
        // carries Completed.
        return "Completed";
    }
}
