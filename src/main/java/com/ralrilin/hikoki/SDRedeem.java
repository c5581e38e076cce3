/*
 * Shows the SDRedeem web page for the signed-in user and handles this screen's menu actions.
 * onCreate reads the user name and registration type from the private preferences file, sets up a
 * WebView with JavaScript and zoom, and loads the page with the user name as the UserID query
 * parameter. Every menu handler except Home first checks connectivity through
 * BottomMenuActivity.online and shows an alert when offline. Otherwise the handler opens another
 * screen, usually chosen by the registration type, and closes this one; Logout instead opens a
 * share chooser.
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
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SDRedeem extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    WebView wv1;
    String unm,mobno,regtype;
    ProgressDialog pd;
    SharedPreferences shp;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry);
        pd = new ProgressDialog(this);

        shp= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm=(shp.getString(UserName,""));
        regtype=(shp.getString(RegType,""));



        wv1 = (WebView) findViewById(R.id.webView1);
        // A plain WebViewClient keeps links followed from the page inside this WebView instead of
        // handing them to a browser.
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(this);

        wv1.getSettings().setJavaScriptEnabled(true);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // The stored user name goes straight into the query string; for a stored name abc the page
        // requested ends in ?UserID=abc.
        wv1.loadUrl("https://portal.example/SDRedeem.aspx?UserID=" +unm);

    }
    @Override
    public void onBackPressed() {
        // Sub-Dealer returns to SDPoints_Main and Dealer to HomePage; for other types the back
        // press does nothing, because super is not called.
        if(regtype.equals("Sub-Dealer")){
            Intent it = new Intent(this,SDPoints_Main.class);
            startActivity(it);
            finish();
        }
        else  if(regtype.equals("Dealer")){
            Intent it = new Intent(this,HomePage.class);
            startActivity(it);
            finish();
        }
    }

    public void ViewCart(MenuItem item){
        if (!BottomMenuActivity.online(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDRedeem.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            // builder.show() builds a new dialog from the builder, so it still gets this OK button
            // even though the button is added after create(); pressing OK only closes the alert.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
        else {
            // Opens the cart for every registration type and closes this screen.
            Intent it = new Intent(this,viewcart.class);
            startActivity(it);
            finish();
        }
    }


    public void ViewOrders(MenuItem item){
        if (!BottomMenuActivity.online(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDRedeem.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
        else {
            // Maps the registration type to its orders or report screen; a type that matches none
            // of these four leaves the user on this screen.
            if(regtype.equals("BranchUser")){
                Intent it = new Intent(this,clients_main_exec.class);
                startActivity(it);
                finish();
            }
            else  if(regtype.equals("Dealer")){
                Intent it = new Intent(this,clients_main.class);
                startActivity(it);
                finish();
            }
            else  if(regtype.equals("Sub-Dealer")) {
                Intent it = new Intent(this, ViewOrders_Main.class);
                startActivity(it);
                finish();
            }
            else  if(regtype.equals("KeyAccount")) {
                Intent it = new Intent(this, KA_WarrantyReport.class);
                startActivity(it);
                finish();
            }
        }
    }
    public void Logout(MenuItem item){
        if (!BottomMenuActivity.online(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDRedeem.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
        else {
            // When online this does not sign out: it opens a share chooser with a plain-text
            // invitation holding the Play Store link for com.ralrilin.hikoki, and no stored value
            // changes.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Tools");
            String string = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            string = string + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, string);
            startActivity(Intent.createChooser(intent, "choose one"));
        }
    }
    public void Home(MenuItem item){
        // Has no connectivity check; an unmatched registration type, including an empty one, does
        // nothing.
        if(regtype.equals("Sub-Dealer")){
            Intent it = new Intent(this,HomePage_SD.class);
            startActivity(it);
            finish();
        }
        else if(regtype.equals("Dealer")){
            Intent it = new Intent(this,HomePage.class);
            startActivity(it);
            finish();}
        else  if(regtype.equals("BranchUser")){
            Intent it = new Intent(this,HomePage_Exec.class);
            startActivity(it);
            finish();
        }
        else  if(regtype.equals("KeyAccount")){
            Intent it = new Intent(this,HomePage_KA.class);
            startActivity(it);
            finish();
        }
    }
}
