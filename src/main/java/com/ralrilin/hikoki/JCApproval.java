package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the job-card approval web page for the signed-in branch user; HomePage_Exec's warranty
 * tile opens it.
 */
public class JCApproval extends AppCompatActivity {

    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    SharedPreferences shp;
    WebView wv1;
    String unm, regtype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            setContentView(R.layout.orderentry_exec);
        } else {
            setContentView(R.layout.orderentry);
        }

        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        wv1.loadUrl("https://dealer-portal.example/JCApproval.aspx?UserID=" + Uri.encode(unm));
    }

    /**
     * The home that opened this screen (HomePage_HO for head office, HomePage_Exec for branch
     * staff) finished itself, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("HO")) {
            Intent intent = new Intent(JCApproval.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent = new Intent(JCApproval.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewCart(MenuItem item) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTED) {
            Intent intent = new Intent(JCApproval.this, viewcart.class);
            startActivity(intent);
            finish();
        } else {
            noInternet();
        }
    }

    public void ViewOrders(MenuItem item) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTED) {
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intent = new Intent(JCApproval.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(JCApproval.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(JCApproval.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent intent = new Intent(JCApproval.this, HomePage_Cust.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(JCApproval.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        } else {
            noInternet();
        }
    }

    public void Logout(MenuItem item) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTED) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Equipment");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        } else {
            noInternet();
        }
    }

    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(JCApproval.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(JCApproval.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(JCApproval.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(JCApproval.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Customer")) {
            Intent intent = new Intent(JCApproval.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("HO")) {
            Intent intent = new Intent(JCApproval.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }

    // The offline alert: its OK button only closes it.
    void noInternet() {
        AlertDialog.Builder alert = new AlertDialog.Builder(JCApproval.this);
        alert.setMessage("No Internet Connection..Pl. check..");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alert.show();
    }
}
