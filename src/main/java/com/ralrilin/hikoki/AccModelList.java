/*
 * Shows a server-hosted accessories list in a WebView, passing the stored user name and
 * registration type as query parameters, and routes navigation by that registration type. onCreate
 * reads both values from "MyPrefs" into regtype and unm, which every later handler compares
 * against, so it must run before any of them. The back key first walks back through the WebView's
 * page history and only then opens the home screen for the user's role. The menu handlers check
 * connectivity through BottomMenuActivity.online and show an alert instead of navigating when
 * offline.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

public class AccModelList extends AppCompatActivity {
    WebView wv1;
    SharedPreferences shp;

    Integer ModelID,GroupID,pos;
    ProgressDialog pd;

    /**
     * These keys name entries in the same preferences file other screens write; the value under
     * RegType's key is the role string ("Dealer", "HO", "KeyAccount" and so on) that every branch
     * here tests.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    String regtype,unm;
    PTGrpAdapter adapter;

    ListView list;
    ConnectionClass cc;
    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_THUMB_URL = "thumb_url";
    String query = null;
    Statement stmt1 = null;
    String grp=null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        // Defaulting to "" keeps regtype non-null, so the equals() calls below cannot throw; an
        // empty or unknown role just matches no branch and the handlers do nothing.
        regtype = shp.getString(RegType, "");
        unm = shp.getString(UserName, "");

        // Branch users and head office get a different layout; both layouts must contain webView1,
        // because the lookup result is used without a null check.
        if(regtype.equals("BranchUser") || regtype.equals("HO") ){
            setContentView(R.layout.orderentry_exec);
        }else {
            setContentView(R.layout.orderentry);
        }

        wv1=(WebView)findViewById(R.id.webView1);

        // A plain WebViewClient keeps links opening inside this WebView rather than handing them
        // to an external browser.
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);

        this.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Values are appended as stored, without URL encoding; for a user "D101" with role
        // "Dealer" the query becomes UserID=D101&RegType=Dealer.
        wv1.loadUrl("https://portal.example/AccListApp.aspx?UserID="+unm+"&RegType="+regtype+"");


    }

    @Override
    public void onBackPressed() {

        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(AccModelList.this,HomePage_SD.class);
            startActivity(intent);
            finish();

        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(AccModelList.this,HomePage.class);
            startActivity(intent);
            finish();

        }
        else if (regtype.equals("BranchUser")) {

            Intent intent = new Intent(AccModelList.this,HomePage_Exec.class);
            startActivity(intent);
            finish();
        }else if (regtype.equals("Customer")) {

            Intent intent = new Intent(AccModelList.this,HomePage_Cust.class);
            startActivity(intent);
            finish();

        }else if (regtype.equals("HO")) {
            Intent intent = new Intent(AccModelList.this,HomePage_HO.class);
            startActivity(intent);
            finish();

        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the down event of the back key is handled. Returning true consumes it, so the
        // default back handling does not also run and finish the activity. An unknown role
        // consumes the key and stays. "Customer" goes to cust_hikoki here but to HomePage_Cust
        // from onBackPressed and Home.
        if ((event.getAction() == KeyEvent.ACTION_DOWN)
                && (keyCode == KeyEvent.KEYCODE_BACK)) {
            // Pops one page of WebView history per press; the role-based exit below happens only
            // once the history is empty.
            if (wv1.canGoBack()) {
                wv1.goBack();
            } else {

                if (regtype.equals("Sub-Dealer")) {
                    Intent intent = new Intent(AccModelList.this,HomePage_SD.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("Dealer")) {
                    Intent intent = new Intent(AccModelList.this,HomePage.class);
                    startActivity(intent);
                    finish();
                }
                else if (regtype.equals("BranchUser")) {

                    Intent intent = new Intent(AccModelList.this,HomePage_Exec.class);
                    startActivity(intent);
                    finish();
                }else if (regtype.equals("Customer")) {
                    Intent intent = new Intent(AccModelList.this,cust_hikoki.class);
                    startActivity(intent);
                    finish();

                }else if (regtype.equals("HO")) {
                    Intent intent = new Intent(AccModelList.this,HomePage_HO.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("KeyAccount")) {
                    Intent intent = new Intent(AccModelList.this,HomePage_KA.class);
                    startActivity(intent);
                    finish();
                }

            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
    /**
     * When offline, builder.show() builds and shows a new dialog from the builder's current state,
     * which is why the OK button set after create() still appears; its empty listener only lets
     * the dialog close.
     */
    public void ViewCart(MenuItem v) {
        //Check Internet Connection
        if (BottomMenuActivity.online(this)) {

            Intent intent = new Intent(AccModelList.this, viewcart.class);
            startActivity(intent);
            finish();

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AccModelList.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            builder.show();


        }
    }
    /**
     * Each role maps to its own orders screen, for example "Dealer" to clients_main and
     * "KeyAccount" to KA_WarrantyReport; any other role does nothing while online.
     */
    public void ViewOrders(MenuItem v) {
        //Check Internet Connection
        if (BottomMenuActivity.online(this)) {

            if (regtype.equals("BranchUser")) {
                Intent intent = new Intent(AccModelList.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(AccModelList.this, clients_main.class);
                startActivity(intent);
                finish();
            }else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(AccModelList.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            }else if (regtype.equals("Customer")) {
                Intent intent = new Intent(AccModelList.this, HomePage_Cust.class);
                startActivity(intent);
                finish();

            }else if (regtype.equals("HO")) {
                Intent intent = new Intent(AccModelList.this, HomePage_HO.class);
                startActivity(intent);
                finish();

            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(AccModelList.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();

            }
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AccModelList.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            builder.show();


        }
    }
    /**
     * Opens a share chooser with plain text holding the store link built from
     * BuildConfig.APPLICATION_ID; no stored preferences are cleared and the activity stays open.
     */
    public void Logout(MenuItem v) {
        //Check Internet Connection
        if (BottomMenuActivity.online(this)) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Products");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    AccModelList.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            builder.show();


        }
    }
    /**
     * Opens the home screen for six roles and finishes this activity; an empty or unknown role
     * leaves the user here.
     */
    public void Home(MenuItem v) {

        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(AccModelList.this,HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(AccModelList.this,HomePage.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(AccModelList.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }  else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(AccModelList.this,HomePage_KA.class);
            startActivity(intent);
            finish();
          }else if (regtype.equals("Customer")) {
            Intent intent = new Intent(AccModelList.this, HomePage_Cust.class);
            startActivity(intent);
            finish();

        }else if (regtype.equals("HO")) {
            Intent intent = new Intent(AccModelList.this, HomePage_HO.class);
            startActivity(intent);
            finish();

        }
    }
}
