/*
 * Shows the executive variant of the pending-orders web page in a WebView, loading a separate page
 * for the user name stored in the private "MyPrefs" preferences. The role string read in onCreate
 * decides where each exit goes. Once the WebView has no history left, the Back key returns
 * "Sub-Dealer" to its home page and every other role to the ViewOrders_Exec menu that opens this
 * screen. The cart, order-list and share menu handlers need a connected mobile or Wi-Fi network
 * and otherwise show an alert; each navigation starts the next activity and finishes this one.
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

public class ViewOrdersPending_Exec extends AppCompatActivity {

    ConnectionClass cc;
    String query = null;
    Statement stmt1 = null;
    ProgressDialog pd;
    ListView list;
    PTGrpAdapter adapter;
    static final String KEY_TITLE = "title";
    static final String KEY_DURATION = "duration";
    static final String KEY_ARTIST = "artist";
    static final String KEY_THUMB_URL = "thumb_url";

    Integer ModelID,GroupID,pos;
    String grp=null;

    WebView wv1;
    /**
     * Same preference file and keys as the other screens: the role is stored under "passKey" and
     * the user name under "nameKey".
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences shp;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    /**
     * Read once in onCreate with "" as the default. An empty role matches no literal in
     * onBackPressed, ViewOrders or Home, so those do nothing, while the Back key still sends it to
     * ViewOrders_Exec.
     */
    String regtype,unm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry_exec);

        pd = new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        regtype = shp.getString(RegType, "");
        unm = shp.getString("nameKey", "");

        wv1=(WebView)findViewById(R.id.webView1);
        // Keeps link navigation inside this WebView so that its page history exists for the Back
        // key to walk.
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The name is percent-encoded with Uri.encode, so "a b" is sent as "a%20b"; this URL
        // differs from the non-executive screen's only in the page name.
        wv1.loadUrl("https://portal.example/ViewOrderPendingApp_Exec.aspx?UserID="+Uri.encode(unm));


    }

    /**
     * Only "Sub-Dealer" and "Dealer" are routed here, and "Dealer" goes to the executive home page
     * rather than the dealer one that Home picks; any other role leaves the screen open.
     */
    @Override
    public void onBackPressed()
    {

         if(regtype.equals("Sub-Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }

    }

    /**
     * Consumes the Back key's down event by returning true; other keys and actions go to the
     * superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was a Back key press
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Steps back through pages loaded in the WebView before leaving the screen.
            if (wv1.canGoBack()) {
                wv1.goBack();
            }
            else
            {
                if(regtype.equals("Sub-Dealer"))
                {
                    Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_SD.class);
                    startActivity(i);
                    finish();
                }
                else
                {
                    // Every role except "Sub-Dealer", including unknown or empty ones, returns to
                    // the executive orders menu, so this key always leaves the screen once the
                    // page history runs out.
                    Intent i=new Intent(ViewOrdersPending_Exec.this,ViewOrders_Exec.class);
                    startActivity(i);
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opens the cart only if the mobile or Wi-Fi network reports CONNECTED; otherwise an alert
     * with an empty OK handler is shown and the screen stays.
     */
    public void ViewCart(MenuItem v){

        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || nf2.getState()==NetworkInfo.State.CONNECTED){
            Intent i=new Intent(ViewOrdersPending_Exec.this,viewcart.class);
            startActivity(i);
            finish();
        }

        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrdersPending_Exec.this);
            alert.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1 = alert.create();
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        }

    }


    /**
     * Same role targets as the non-executive screen, except that there is no "Customer" branch, so
     * that role and any unknown one do nothing even when online.
     */
    public void ViewOrders(MenuItem v){

        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || nf2.getState()==NetworkInfo.State.CONNECTED)
        {


            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent i = new Intent(ViewOrdersPending_Exec.this, clients_main_exec.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent i = new Intent(ViewOrdersPending_Exec.this, clients_main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent i = new Intent(ViewOrdersPending_Exec.this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            }
            else if(regtype.equals("KeyAccount"))
            {
                Intent i=new Intent(ViewOrdersPending_Exec.this,KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        }

        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrdersPending_Exec.this);
            alert.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1 = alert.create();
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        }

    }

    /**
     * When online, this only offers a plain-text invitation through the system share chooser; no
     * preference is cleared and this screen is not finished.
     */
    public void Logout(MenuItem v)
    {
        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || nf2.getState()==NetworkInfo.State.CONNECTED)
        {

            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Hardware");
            intent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.example.app" + "\n\n");
            startActivity(Intent.createChooser(intent, "choose one"));
        }
        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrdersPending_Exec.this);
            alert.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1 = alert.create();
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        }
    }

    /**
     * Five roles are routed; "Customer" has no branch here, so Home leaves that user on this
     * screen.
     */
    public void Home(MenuItem v)
    {
         if(regtype.equals("Sub-Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_KA.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent i=new Intent(ViewOrdersPending_Exec.this,HomePage_HO.class);
            startActivity(i);
            finish();
        }
    }

}
