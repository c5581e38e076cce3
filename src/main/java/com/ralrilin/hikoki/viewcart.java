package com.ralrilin.hikoki;

import android.app.AlertDialog;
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

/**
 * WebView page with the signed-in user's cart. Opened by every screen's Cart menu item.
 */
public class viewcart extends AppCompatActivity {

    WebView wv1;
    SharedPreferences shp;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    String regtype, unm;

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
        wv1.loadUrl("https://orders.example/ViewCartApp.aspx?UserID=" + unm + "&RegType=" + regtype);
    }

    @Override
    public void onBackPressed() {
        Home(null);
    }

    // Back steps through the cart pages first, then leaves for the role's home
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv1.canGoBack()) {
                wv1.goBack();
            } else {
                Home(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void ViewCart(MenuItem item) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED ||
                cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent intent = new Intent(viewcart.this, viewcart.class);
            startActivity(intent);
            finish();
        } else {
            noConnection();
        }
    }

    public void ViewOrders(MenuItem item) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED ||
                cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent intent = null;
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                intent = new Intent(viewcart.this, clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                intent = new Intent(viewcart.this, clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                intent = new Intent(viewcart.this, ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                intent = new Intent(viewcart.this, HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                intent = new Intent(viewcart.this, KA_WarrantyReport.class);
            }
            if (intent != null) {
                startActivity(intent);
                finish();
            }
        } else {
            noConnection();
        }
    }

    // Shares a link to the app's store page
    public void Logout(MenuItem item) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED ||
                cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contoso Works");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Contoso product details and " +
                    "offers . Also get exciting offers login to The Contoso App\n\n" +
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } else {
            noConnection();
        }
    }

    public void Home(MenuItem item) {
        Intent intent = null;
        if (regtype.equals("Sub-Dealer")) {
            intent = new Intent(viewcart.this, HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            intent = new Intent(viewcart.this, HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            intent = new Intent(viewcart.this, HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            intent = new Intent(viewcart.this, HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            intent = new Intent(viewcart.this, HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            intent = new Intent(viewcart.this, HomePage_HO.class);
        }
        if (intent != null) {
            startActivity(intent);
            finish();
        }
    }

    private void noConnection() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("No Internet Connection..Pl. check..");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }
}
