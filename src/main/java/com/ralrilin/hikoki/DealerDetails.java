/*
 * Shows dealer details in a WebView page keyed by the stored mobile number, and routes every
 * navigation by the stored role string. onCreate picks a layout by role, sets up the WebView and
 * loads the page with UserID set to unm. The back key first steps back through the web history and
 * then sends each role to its own screen. The bottom-menu handlers start other screens and usually
 * finish this one; ViewCart, ViewOrders and Logout first check online status and show an alert
 * when offline.
 */
package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class DealerDetails extends AppCompatActivity {
    SharedPreferences shp;
    String regtype,unm,mobno;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    ProgressDialog pd;
    WebView wv1;
    String Type;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        pd=new ProgressDialog(this);
        shp= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        //Retrieving the values in shp using the keys that we used for stroring
        unm=shp.getString(UserName, "");
        regtype=shp.getString(RegType, "");
        Bundle b1 = getIntent().getExtras();
        // The starting intent must carry extras, because getExtras() returns null otherwise and
        // getString would throw.
        Type = b1.getString("DetailsType");
        // BranchUser and HO get the exec layout, and every other role, including an empty one,
        // gets the standard layout; both layouts must contain webView1, which is looked up right
        // after.
        if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            setContentView(R.layout.orderentry_exec);
        }
        else
        {
            setContentView(R.layout.orderentry);}
        wv1 = (WebView) findViewById(R.id.webView1);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to a
        // browser, which gives canGoBack a history to walk.
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(this);
        wv1.getSettings().setJavaScriptEnabled(true);
        // Keeps the soft keyboard hidden when the screen opens, even though the page may contain
        // input fields.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        wv1.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

        // UserID is the stored mobile number; if nothing is stored, the page still loads with an
        // empty UserID.
        wv1.loadUrl("https://tools-portal.example/DealerDetails.aspx?UserID="+unm);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's ACTION_DOWN is handled here, and it returns true in every branch so
        // the default back handling does not run for that event; all other keys go to the
        // superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Each back press goes back one web page until the history is empty, and only then
            // leaves the screen.
            if (wv1.canGoBack()) {
                wv1.goBack();
            }

            else if (regtype.equals("Sub-Dealer")) {
                startActivity(new Intent(DealerDetails.this, HomePage_SD.class));
                finish();
            }
            else if (regtype.equals("Dealer")) {
                startActivity(new Intent(DealerDetails.this, DealerSD_Main.class));
                finish();
            }
            else if (regtype.equals("BranchUser")) {
                startActivity(new Intent(DealerDetails.this, Dealer_Main_Exec.class));
                finish();
            }
            else if (regtype.equals("Customer")) {
                startActivity(new Intent(DealerDetails.this, HomePage_Cust.class));
                finish();
            }
            else if (regtype.equals("HO")) {
                startActivity(new Intent(DealerDetails.this, Dealer_Main_Exec.class));
                finish();
            }
            else {
                // KeyAccount, an empty role and any unrecognized role just close this screen
                // without opening another one.
                finish();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed(){
        // Dealer goes to HomePage here, while onKeyDown sends Dealer to DealerSD_Main. Every
        // branch passes unm as "dlrMobno", and Sub-Dealer, KeyAccount and other roles are left on
        // this screen.
        if(regtype.equals("Dealer")) {
            Intent intent = new Intent(DealerDetails.this, HomePage.class);

            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            intent.putExtras(b);

            startActivity(intent);
            finish();
        }
        else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(DealerDetails.this, Dealer_Main_Exec.class);
            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("Customer")) {
            Intent intent = new Intent(DealerDetails.this, HomePage_Cust.class);
            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent intent = new Intent(DealerDetails.this, Dealer_Main_Exec.class);
            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        }

    }

    /**
     * When online, opens the cart and closes this screen; when offline, the alert leaves this
     * screen open.
     */
    public void ViewCart(MenuItem v)
    {
        if (BottomMenuActivity.online(this)) {


            Intent intent = new Intent(DealerDetails.this, viewcart.class);
            startActivity(intent);
            finish();
        }
        else
        {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog,int id) {
                return;
            }});
            alertDialogBuilder.show();
        }
    }
    /**
     * When online, BranchUser and HO open the exec client list, Dealer the client list, Sub-Dealer
     * the order list, Customer the home page and KeyAccount the warranty report; any other role
     * stays here.
     */
    public void ViewOrders(MenuItem v)
    {
        if (BottomMenuActivity.online(this)) {
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                startActivity(new Intent(DealerDetails.this, clients_main_exec.class));
                finish();
            }
            else
            {
                if (regtype.equals("Dealer")) {

                    startActivity(new Intent(DealerDetails.this, clients_main.class));
                    finish();
                }
                else if (regtype.equals("Sub-Dealer")) {

                    startActivity(new Intent(DealerDetails.this, ViewOrders_Main.class));
                    finish();
                }
                else if (regtype.equals("Customer")) {
                    startActivity(new Intent(DealerDetails.this, HomePage_Cust.class));
                    finish();
                }
                else if(regtype.equals("KeyAccount")) {
                    startActivity(new Intent(DealerDetails.this, KA_WarrantyReport.class));
                    finish();

                }
            }}
        else
        {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog,int id) {

                return;
            }});
            alertDialogBuilder.show();
        }
    }
    /**
     * Opens a share chooser with a plain-text subject and an invitation message that contains the
     * app's Google Play listing; this screen stays open and nothing stored is cleared.
     */
    public void Logout(MenuItem v)
    {
        if (BottomMenuActivity.online(this)) {

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Toolmark Power Tools");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Toolmark product details and offers . Also get exciting offers login to The Toolmark App\n\n" + "https://play.google.com/store/apps/details?id=com.ralrilin.hikoki" + "\n\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));}
        else
        {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog,int id) {

                return;
            }});
            alertDialogBuilder.show();
        }

    }
    /**
     * Has no online check; each known role opens its own home page and closes this screen, while
     * an unmatched role leaves the screen as it is.
     */
    public void Home(MenuItem v)
    {
        if (regtype.equals("Sub-Dealer")) {

            startActivity(new Intent(DealerDetails.this, HomePage_SD.class));
            finish();
        }
        else if (regtype.equals("Dealer")) {

            startActivity(new Intent(DealerDetails.this, HomePage.class));
            finish();
        }
        else if (regtype.equals("BranchUser")) {

            startActivity(new Intent(DealerDetails.this, HomePage_Exec.class));
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            startActivity(new Intent(DealerDetails.this, HomePage_KA.class));
            finish();
        }
        else if(regtype.equals("Customer")) {
            startActivity(new Intent(DealerDetails.this, HomePage_Cust.class));
            finish();
        }
        else if(regtype.equals("HO")) {
            startActivity(new Intent(DealerDetails.this, HomePage_HO.class));
            finish();
        }
    }
}
