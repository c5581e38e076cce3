/*
 * Shows the order-entry web page in a WebView and routes the bottom-menu actions to other screens.
 * The page address carries the user ID and registration type stored in the private preferences
 * file. Both values are read once in onCreate, and the menu handlers then branch on the stored
 * type. Each navigation starts its target activity and finishes this one, so this screen does not
 * stay on the back stack. Back first steps through the WebView's page history before leaving.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class orderentry extends AppCompatActivity {

    WebView webView;
    ProgressDialog progressDialog;
    String mobno;
    SharedPreferences sharedPrefs;
    /**
     * These are the same preference file and keys that regotp writes after a confirmed code: the
     * mobile number goes under UserName and the registration type under RegType.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    /**
     * Both default to an empty string when nothing is stored. In that case no branch in ViewOrders
     * or Home matches, and those taps do nothing.
     */
    String userName;
    String regtype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);

        progressDialog = new ProgressDialog(this);
        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        userName = sharedPrefs.getString(UserName,"");
        regtype = sharedPrefs.getString(RegType,"");
        webView = (WebView) findViewById(R.id.webView1);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser. That is what gives onBackPressed a page history to step back through.
        WebViewClient webViewClient = new WebViewClient();
        webView.setWebViewClient(webViewClient);
        progressDialog = new ProgressDialog(orderentry.this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // The two stored values are appended to the query string as they are, so an empty default
        // produces an empty parameter.
        webView.loadUrl("https://orders.example/OrderFGApp.aspx?UserID="+ userName + "&RegType=" + regtype);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) { // back walks the order pages first
            webView.goBack();
            return;
        }
        // With no page history left, this returns to order_main, passing the stored user name
        // under the dlrMobno key. The finish call keeps Back from coming here again.
        Intent myIntent = new Intent(orderentry.this, order_main.class);
        Bundle bundle = new Bundle();
        bundle.putString("dlrMobno",userName);
        myIntent.putExtras(bundle);
        orderentry.this.startActivity(myIntent);
        orderentry.this.finish();
    }
    /**
     * This is a menu handler that takes a MenuItem. It opens the cart only when
     * BottomMenuActivity.online returns true. Otherwise it shows an alert whose OK button only
     * dismisses it.
     */
    public void ViewCart(MenuItem v) {
        if (BottomMenuActivity.online(this)) {
            Intent myIntent = new Intent(orderentry.this, viewcart.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton( "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }
            });
            builder.show();
        }
    }

    /**
     * Chooses the orders screen by registration type. BranchUser and HO share clients_main_exec,
     * while Dealer, Sub-Dealer, Customer and KeyAccount each have their own target. Any other
     * value, including the empty default, leaves this screen open. The connectivity check comes
     * first, so the offline alert appears whatever the type.
     */
    public void ViewOrders(MenuItem v){
        if (BottomMenuActivity.online(this)) {
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent myIntent = new Intent(orderentry.this, clients_main_exec.class);
                orderentry.this.startActivity(myIntent);
                orderentry.this.finish();
            } else if (regtype.equals("Dealer")) {
                Intent myIntent = new Intent(orderentry.this, clients_main.class);
                orderentry.this.startActivity(myIntent);
                orderentry.this.finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent myIntent = new Intent(orderentry.this, ViewOrders_Main.class);
                orderentry.this.startActivity(myIntent);
                orderentry.this.finish();
            }
            else if (regtype.equals("Customer")) {
                Intent myIntent = new Intent(orderentry.this, HomePage_Cust.class);
                orderentry.this.startActivity(myIntent);
                orderentry.this.finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent myIntent = new Intent(orderentry.this, KA_WarrantyReport.class);
                orderentry.this.startActivity(myIntent);
                orderentry.this.finish();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton( "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }
            });
            builder.show();
        }
    }

    /**
     * Opens a system chooser to share plain text, with the app name as the subject and an
     * invitation plus the store link as the body. It does not touch the stored preferences and
     * does not finish this screen.
     */
    public void Logout(MenuItem v){
        if (BottomMenuActivity.online(this)) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            String appName = "Contoso Works";
            String playStoreUrl = "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki";
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, appName);  //appName is subject
            sendIntent.putExtra(Intent.EXTRA_TEXT,"\nLogin now to find all the Contoso product details and " +
                    "offers . Also get exciting offers login to The Contoso App\n\n" + playStoreUrl + "\n\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton( "OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                }
            });
            builder.show();
        }
    }

    /**
     * Routes to the home screen for the stored registration type, and unlike the other handlers it
     * checks no connectivity. An unmatched type does nothing. Note that HO goes to HomePage_HO
     * here but to clients_main_exec in ViewOrders.
     */
    public void Home(MenuItem v){
        if (regtype.equals("Sub-Dealer")) {
            Intent myIntent = new Intent(orderentry.this, HomePage_SD.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        } else if(regtype.equals("Dealer")) {
            Intent myIntent = new Intent(orderentry.this, HomePage.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        } else if(regtype.equals("BranchUser")) {
            Intent myIntent = new Intent(orderentry.this, HomePage_Exec.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        } else if(regtype.equals("KeyAccount")) {
            Intent myIntent = new Intent(orderentry.this, HomePage_KA.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        } else if(regtype.equals("Customer")) {
             Intent myIntent = new Intent(orderentry.this, HomePage_Cust.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        } else if(regtype.equals("HO")) {
             Intent myIntent = new Intent(orderentry.this, HomePage_HO.class);
            orderentry.this.startActivity(myIntent);
            orderentry.this.finish();
        }
    }
}
