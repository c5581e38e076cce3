/*
 * Shows a sub-dealer details web page for the signed-in user and routes the menu and back
 * navigation by the user's stored role. onCreate reads the user name and role from the shared
 * preferences file and the page kind from the DetailsType extra. The role picks the layout, and
 * the page kind picks which page is loaded into the WebView. Back first walks the WebView history,
 * then leaves for a role-specific screen. The cart, orders and share handlers check connectivity
 * through BottomMenuActivity.online before acting; Home routes without a check.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

public class SDDetails extends AppCompatActivity {
    WebView wv1;
    /**
     * Type is the page kind from the intent and regtype is the stored role. They use different
     * spellings: Type expects "SubDealer", while the role checks compare against "Sub-Dealer".
     */
    String Type,unm,regtype,mobno;
    ProgressDialog pd;
    SharedPreferences shp;
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = new ProgressDialog(SDDetails.this);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Missing preferences fall back to empty strings, which match no role below. In that case
        // the layout defaults to orderentry and the role-based navigation does nothing.
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        Bundle bd = getIntent().getExtras();
        Type = bd.getString("DetailsType");
        // BranchUser and HO share the _exec layout; every other role, including an empty one, gets
        // orderentry.
        if(regtype.equals("BranchUser")||regtype.equals("HO"))
        {
            setContentView(R.layout.orderentry_exec);
        }else
        {
            setContentView(R.layout.orderentry);
        }
        wv1 = (WebView) findViewById(R.id.webView1);
        // A plain WebViewClient keeps followed links inside this WebView, which is what lets
        // canGoBack in onKeyDown step back through them.
        wv1.setWebViewClient(new WebViewClient());
        pd = new ProgressDialog(SDDetails.this);
        WebSettings webSettings = wv1.getSettings();
        webSettings.setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Pinch zoom is enabled while the on-screen zoom buttons stay hidden.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);


        // Any other page kind loads nothing and leaves the WebView blank. The user name and page
        // kind are appended to the query string as they are.
        if(Type.equals("SubDealer"))
        {
            wv1.loadUrl("https://catalog.example/SubDealerDetails.aspx?UserID="+unm+"&Type="+Type);
        }else if(Type.equals("BranchUser") ||Type.equals("HO")){
            wv1.loadUrl("https://catalog.example/SubDealerDetails_Exec.aspx?UserID="+unm+"&Type="+Type);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key on its down event: web history first, then a role-specific screen.
        // It returns true even when no role matches, so an unknown role leaves the user on this
        // page.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv1.canGoBack()) {
                wv1.goBack();
            } else {

                if(regtype.equals("Sub-Dealer"))
                {
                    Intent AboutMain = new Intent(SDDetails.this, HomePage_SD.class);
                    startActivity(AboutMain);
                    finish();
                }
                else if(regtype.equals("Dealer"))
                {
                    // Dealers go to DealerSD_Main here, whereas onBackPressed and Home send them
                    // to HomePage.
                    Intent AboutMain = new Intent(SDDetails.this, DealerSD_Main.class);
                    startActivity(AboutMain);
                    finish();
                }
                else if(regtype.equals("BranchUser")||regtype.equals("HO"))
                {
                    Intent AboutMain = new Intent(SDDetails.this, SD_Main_Exec.class);
                    startActivity(AboutMain);
                    finish();
                }else if(regtype.equals("Customer"))
                {
                    Intent AboutMain = new Intent(SDDetails.this, HomePage_Cust.class);
                    startActivity(AboutMain);
                    finish();
                }else if(regtype.equals("KeyAccount"))
                {
                    Intent AboutMain = new Intent(SDDetails.this, HomePage_KA.class);
                    startActivity(AboutMain);
                    finish();
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed()
    {
        // Routes by role and passes the user name as dlrMobno. Roles not listed, such as
        // Sub-Dealer or KeyAccount, fall through and nothing happens.
        if(regtype.equals("Dealer"))
        {
        Intent AboutMain = new Intent(SDDetails.this, HomePage.class);
        Bundle b = new Bundle();
        b.putString("dlrMobno", unm);
        AboutMain.putExtras(b);
        startActivity(AboutMain);
        finish();
        }else if(regtype.equals("BranchUser"))
        {
            Intent AboutMain = new Intent(SDDetails.this, HomePage_Exec.class);
            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            AboutMain.putExtras(b);
            startActivity(AboutMain);
            finish();
        }else if(regtype.equals("Customer")){
            Intent AboutMain = new Intent(SDDetails.this, HomePage_Cust.class);
            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            AboutMain.putExtras(b);
            startActivity(AboutMain);
            finish();
        }else if(regtype.equals("HO")){
            Intent AboutMain = new Intent(SDDetails.this, HomePage_HO.class);
            Bundle b = new Bundle();
            b.putString("dlrMobno", unm);
            AboutMain.putExtras(b);
            startActivity(AboutMain);
            finish();
        }
    }
    public void ViewCart(MenuItem item)
    {
        // The cart opens only when BottomMenuActivity.online reports a connection; otherwise an
        // alert is shown and this screen stays open.
        if (!BottomMenuActivity.online(this)) {
            // notify user you are not online
            AlertDialog.Builder dubdlg1 = new AlertDialog.Builder(SDDetails.this);
            dubdlg1.setMessage("No Internet Connection..Pl. check..");
            dubdlg1.create();
            dubdlg1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dubdlg1.show();
            return;
        }

        Intent i=new Intent(SDDetails.this,viewcart.class);
        startActivity(i);
        finish();
    }
    public void ViewOrders(MenuItem item)
    {
        if (!BottomMenuActivity.online(this)) {
            // notify user you are not online
            AlertDialog.Builder dubdlg1 = new AlertDialog.Builder(SDDetails.this);
            dubdlg1.setMessage("No Internet Connection..Pl. check..");
            dubdlg1.create();
            dubdlg1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dubdlg1.show();
            return;
        }
        // BranchUser and HO share the executive clients screen. Customer is sent to its home page
        // rather than an orders screen, and unlisted roles do nothing.
        if(regtype.equals("BranchUser")||regtype.equals("HO"))
        {
            Intent i=new Intent(SDDetails.this,clients_main_exec.class);
            startActivity(i);
            finish();
        }else {
            if (regtype.equals("Dealer")) {
                Intent i = new Intent(SDDetails.this, clients_main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent i = new Intent(SDDetails.this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent AboutMain = new Intent(SDDetails.this, HomePage_Cust.class);
                startActivity(AboutMain);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent AboutMain = new Intent(SDDetails.this, KA_WarrantyReport.class);
                startActivity(AboutMain);
                finish();
            }
        }
    }
    public void Logout(MenuItem item)
    {
        // After this online check, the handler opens a chooser to share a plain-text invitation
        // with a store link built from the app's package name. No preferences are cleared and this
        // screen is not finished.
        if (!BottomMenuActivity.online(this)) {
            // notify user you are not online
            AlertDialog.Builder dubdlg1 = new AlertDialog.Builder(SDDetails.this);
            dubdlg1.setMessage("No Internet Connection..Pl. check..");
            dubdlg1.create();
            dubdlg1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dubdlg1.show();
            return;
        }
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Toolmaster Tools");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Toolmaster product details and offers . Also get exciting offers login to The Toolmaster App\n\n"+ "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki"+"\n\n");
        startActivity(Intent.createChooser(sharingIntent, "choose one"));
    }
    public void Home(MenuItem item)
    {
        // Routes by role without an online check and without extras; an unlisted role leaves the
        // user here.
        if (regtype.equals("Sub-Dealer")) {
            Intent AboutMain = new Intent(SDDetails.this, HomePage_SD.class);
            startActivity(AboutMain);
            finish();

        } else if (regtype.equals("Dealer")) {
            Intent i=new Intent(SDDetails.this,HomePage.class);
            startActivity(i);
            finish();
        }
        else if (regtype.equals("BranchUser"))
        {
            Intent i=new Intent(SDDetails.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }else if (regtype.equals("KeyAccount"))
        {
            Intent i=new Intent(SDDetails.this,HomePage_KA.class);
            startActivity(i);
            finish();
        }else if (regtype.equals("Customer"))
        {
            Intent i=new Intent(SDDetails.this,HomePage_Cust.class);
            startActivity(i);
            finish();
        }
        else if (regtype.equals("HO"))
        {
            Intent i=new Intent(SDDetails.this,HomePage_HO.class);
            startActivity(i);
            finish();
        }
    }
}
