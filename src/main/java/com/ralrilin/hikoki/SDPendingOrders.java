/*
 * Shows the portal's pending-orders page for the saved user inside a WebView and routes the user
 * out of it by the saved role. onCreate reads the role and user name from the shared "MyPrefs"
 * preferences; the name goes into the page query and the role picks the target of back, Home and
 * ViewOrders. The two back routes differ: onBackPressed ignores the WebView history and knows
 * three roles, while the key handler knows five. Dealer returns to DealerSD_Main on either back
 * route but reaches HomePage through the Home item. ViewCart, ViewOrders and Logout first need a
 * connected mobile or Wi-Fi network and otherwise show an alert and stay.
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
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Statement;

public class SDPendingOrders extends AppCompatActivity {
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences shp;
    /**
     * Read once in onCreate with "" as default. The name is appended to the query as stored, so an
     * absent one still loads the page with an empty UserID value.
     */
    String regtype,unm;
    WebView wv1;

    ConnectionClass cc;

    ListView list;
    Integer ModelID,GroupID,pos;
    String query=null;
    ProgressDialog pd;
    Statement stmt1=null;

    String grp=null;


    PTGrpAdapter adapter;
    static final String KEY_ARTIST = "artist";
    static final String KEY_TITLE = "title";
    static final String KEY_THUMB_URL = "thumb_url";
    static final  String KEY_DURATION="duration";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);

        pd = new ProgressDialog(this);
        shp = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        regtype=shp.getString(RegType, "");

        unm=shp.getString(UserName, "");


        // R.layout.orderentry must contain R.id.webView1, since every call below dereferences wv1
        // without a null check.
        wv1=findViewById(R.id.webView1);

        // A plain WebViewClient keeps followed links inside this WebView, which builds the history
        // that onKeyDown steps back through.
        wv1.setWebViewClient(new WebViewClient());



        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        wv1. getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1. getSettings().setLoadsImagesAutomatically(true);

        wv1. getSettings().setJavaScriptEnabled(true);
        wv1. setScrollBarStyle(View. SCROLLBARS_INSIDE_OVERLAY);

        wv1.loadUrl("https://dealer-portal.example/SD_PendingOrders.aspx?UserID="+unm);

    }
    /**
     * Handles only Sub-Dealer, Dealer and BranchUser; for KeyAccount, HO or an empty role the back
     * call returns without leaving or finishing.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDPendingOrders.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {

            // Dealer goes to DealerSD_Main here, not to HomePage as in Home.
            Intent intent = new Intent(SDPendingOrders.this, DealerSD_Main.class);
            startActivity(intent);
            finish();
        } else  if(regtype.equals("BranchUser"))
        {
            Intent intent = new Intent(SDPendingOrders.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key. WebView history is walked first, and once it is empty the screen
        // leaves by role. This path adds HO and KeyAccount; for any other role the key is consumed
        // and nothing happens.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Each press pops one page: after two followed links, two presses walk back through
            // them and the third leaves by role.
            if(wv1.canGoBack()) {
                wv1.goBack();
            } else {
                if (regtype.equals("Sub-Dealer")) {

                    Intent intent = new Intent(SDPendingOrders.this, HomePage_SD.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("Dealer")) {

                    Intent intent = new Intent(SDPendingOrders.this, DealerSD_Main.class);
                    startActivity(intent);
                    finish();
                } else  if(regtype.equals("BranchUser"))
                {

                    Intent intent = new Intent(SDPendingOrders.this, HomePage_Exec.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("KeyAccount")) {
                    Intent intent = new Intent(SDPendingOrders.this, HomePage_KA.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("HO")) {
                    Intent intent = new Intent(SDPendingOrders.this, HomePage_HO.class);
                    startActivity(intent);
                    finish();

                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void ViewCart(MenuItem v)
    {

        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // At least one of mobile or Wi-Fi must report CONNECTED; a null entry for either type
        // counts as not connected.
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1 != null && networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            // The click itself dismisses the dialog; nothing else happens and the page stays
            // loaded.
            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            // The cart screen receives no extras from this page, and finishing keeps the page off
            // the back stack behind it.
            Intent intent = new Intent(SDPendingOrders.this, viewcart.class);
            startActivity(intent);
            finish();
        }
    }
    public void ViewOrders(MenuItem v)
    {

        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1 != null && networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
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
            // Exact role match: BranchUser and HO share clients_main_exec, Dealer opens
            // clients_main, Sub-Dealer ViewOrders_Main and KeyAccount KA_WarrantyReport; anything
            // else opens nothing and keeps the page.
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intent = new Intent(SDPendingOrders.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(SDPendingOrders.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(SDPendingOrders.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            }  else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(SDPendingOrders.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();

            }
        }
    }
    /**
     * Nothing here signs the user out or clears preferences, and the page stays open. After the
     * network check it builds a plain-text ACTION_SEND intent with a fixed subject and a message
     * ending in the store listing link formed from the package name, and lets the user pick the
     * receiving app.
     */
    public void Logout(MenuItem v){
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1 != null && networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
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
            // createChooser shows the picker even when the user has set a default app for text
            // shares.
            startActivity(Intent.createChooser(sharingIntent,"choose one"));
        }
    }

    public void Home(MenuItem v)
    {
        // Home knows all five roles, so KeyAccount and HO, which onBackPressed leaves in place, do
        // leave through this item; unmatched roles still do nothing.
        if (regtype.equals("Sub-Dealer")) {

            Intent intent = new Intent(SDPendingOrders.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDPendingOrders.this, HomePage.class);
            startActivity(intent);
            finish();
        } else  if(regtype.equals("BranchUser"))
        {
            Intent intent = new Intent(SDPendingOrders.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(SDPendingOrders.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent intent = new Intent(SDPendingOrders.this, HomePage_HO.class);
            startActivity(intent);
            finish();

        }
    }

}
