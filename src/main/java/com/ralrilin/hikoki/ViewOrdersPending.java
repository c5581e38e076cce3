/*
 * Shows the signed-in user's pending orders as a web page inside a WebView and sends the user to
 * other screens according to a stored role string. onCreate reads the user name and role once from
 * the private "MyPrefs" preferences. Each navigation method then compares that role, kept in
 * regtype, with fixed literals, starts the matching activity and finishes this one. The cart,
 * order-list and share menu handlers first require a connected mobile or Wi-Fi network and
 * otherwise show an alert. The Back key steps back through the WebView's own page history before
 * it leaves the screen.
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

public class ViewOrdersPending extends AppCompatActivity {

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
     * Preference file name and keys: the role is stored under "passKey" and the user name under
     * "nameKey", the same file and keys that ViewOrders_Exec reads.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences shp;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    /**
     * Filled once in onCreate with "" as the default, so a missing preference equals none of the
     * role literals and every role chain then falls through without navigating.
     */
    String regtype,unm;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);

        pd = new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        // The role is read through the RegType constant, while the name below uses the literal
        // "nameKey", which has the same value as UserName.
        regtype = shp.getString(RegType, "");
        unm = shp.getString("nameKey", "");

        wv1=(WebView)findViewById(R.id.webView1);
        // A plain WebViewClient keeps links opening inside this WebView instead of an external
        // browser, which is what builds the page history that onKeyDown walks back through.
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Uri.encode percent-encodes the user name so spaces or symbols cannot break the query
        // string; for example, a name "a b&c" is sent as "a%20b%26c". An empty name still loads
        // the page, with an empty UserID.
        wv1.loadUrl("https://portal.example/ViewOrderPendingApp.aspx?UserID="+Uri.encode(unm));


    }

    /**
     * Only five roles are routed here. For "HO" or any other value nothing happens and the screen
     * stays open.
     */
    @Override
    public void onBackPressed()
    {

        // Each branch starts the role's home activity before calling finish, so this page is
        // removed from the back stack rather than left under the home screen.
        if(regtype.equals("Sub-Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Customer"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_Cust.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_KA.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Handles only the Back key's down event and returns true for it, marking it consumed whatever
     * happens below; every other key and action falls through to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was a Back key press
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Back first returns to the previous page loaded inside the WebView; the screen is
            // left only once that history is empty.
            if (wv1.canGoBack()) {
                wv1.goBack();
            }
            else
            {
                // Unlike onBackPressed, this chain also routes "HO" to its own home page; for a
                // role that matches no branch, the key is still consumed and the screen stays
                // open.
                if(regtype.equals("Sub-Dealer"))
                {
                    Intent i=new Intent(ViewOrdersPending.this,HomePage_SD.class);
                    startActivity(i);
                    finish();
                }
                else if(regtype.equals("Dealer"))
                {
                    Intent i=new Intent(ViewOrdersPending.this,HomePage.class);
                    startActivity(i);
                    finish();
                }
                else if(regtype.equals("BranchUser"))
                {
                    Intent i=new Intent(ViewOrdersPending.this,HomePage_Exec.class);
                    startActivity(i);
                    finish();
                }
                else if(regtype.equals("Customer"))
                {
                    Intent i=new Intent(ViewOrdersPending.this,HomePage_Cust.class);
                    startActivity(i);
                    finish();
                }
                else if(regtype.equals("HO"))
                {
                    Intent i=new Intent(ViewOrdersPending.this,HomePage_HO.class);
                    startActivity(i);
                    finish();
                }
                else if(regtype.equals("KeyAccount"))
                {
                    Intent i=new Intent(ViewOrdersPending.this,HomePage_KA.class);
                    startActivity(i);
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Opens the cart only when the mobile or the Wi-Fi network reports CONNECTED; getNetworkInfo
     * can return null for a network type the device lacks, which is why each result is
     * null-checked before its state is read.
     */
    public void ViewCart(MenuItem v){

        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || (nf2!=null && nf2.getState()==NetworkInfo.State.CONNECTED)){
            Intent i=new Intent(ViewOrdersPending.this,viewcart.class);
            startActivity(i);
            finish();
        }

        else
        {
            // Offline path: the alert only informs the user, since the OK button's listener is
            // empty and tapping it just closes the dialog.
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrdersPending.this);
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
     * When online, the target depends on the role: "BranchUser" and "HO" share one client list
     * screen, "Dealer" and "Sub-Dealer" each have their own, "Customer" returns to its home page
     * and "KeyAccount" opens a warranty report. Any other role does nothing.
     */
    public void ViewOrders(MenuItem v){

        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || (nf2!=null && nf2.getState()==NetworkInfo.State.CONNECTED))
        {


            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent i = new Intent(ViewOrdersPending.this, clients_main_exec.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent i = new Intent(ViewOrdersPending.this, clients_main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent i = new Intent(ViewOrdersPending.this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            }

            else if (regtype.equals("Customer")) {
                Intent i = new Intent(ViewOrdersPending.this, HomePage_Cust.class);
                startActivity(i);
                finish();
            }
            else if(regtype.equals("KeyAccount"))
            {
                Intent i=new Intent(ViewOrdersPending.this,KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        }

        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrdersPending.this);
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
     * Whatever the handler name suggests, the online branch only shares a plain-text invitation
     * with a store link; it clears no preference and does not finish this screen.
     */
    public void Logout(MenuItem v)
    {
        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || (nf2!=null && nf2.getState()==NetworkInfo.State.CONNECTED))
        {

            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Hardware");
            intent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.example.app" + "\n\n");
            // createChooser makes the system list the apps that accept a text/plain send, under
            // the title "choose one", instead of using a default app.
            startActivity(Intent.createChooser(intent, "choose one"));
        }
        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrdersPending.this);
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
     * Same targets as the Back key once the WebView history is empty, covering all six roles
     * including "HO"; since the literals are distinct, the order of the checks does not change the
     * result.
     */
    public void Home(MenuItem v)
    {
        if(regtype.equals("Sub-Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_KA.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Customer"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_Cust.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent i=new Intent(ViewOrdersPending.this,HomePage_HO.class);
            startActivity(i);
            finish();
        }
    }

}
