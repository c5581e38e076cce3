package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A warranty registration with a photo (acknowledgement, QRCodeScanner, ExtWarranty and
 * Extwarranty_Bat). Its upload stores the screen's row behind the "Uploading Data..." dialog, and
 * its bottom menu routes by the role as ExtWar_Main's does. Each screen supplies its layout, its
 * form, its row (upload) and its back target; acknowledgement also its own invitation (Logout).
 */
public abstract class WarrantyUploadActivity extends PhotoUploadActivity {
    ProgressDialog pd;
    ConnectionClass connectionClass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pd = new ProgressDialog(this);
    }

    /** Whether the mobile or the wifi network is connected. */
    boolean connected() {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED;
    }

    /** Stores the screen's row with con and, when it is stored, opens the next screen (run by uploaddata). */
    abstract void upload(Connection con) throws Exception;

    /**
     * The extended-warranty screens' upload: stores the user's ExtWarrantyApp row with the photo and
     * the time, then opens ExtWar_Status.
     */
    void registerExtWarranty(Connection con, String productType, String qrcode, String model, String serialno,
            String invdate) throws Exception {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        PreparedStatement stmt2 = con.prepareStatement("insert into ExtWarrantyApp (EntBy, ProductType, QRCode, ModelName,"
                + " SerialNo, InvDate, ImageEncoded, EntDate) values (?,?,?,?,?,?,?,?)");
        stmt2.setString(1, unm);
        stmt2.setString(2, productType);
        stmt2.setString(3, qrcode);
        stmt2.setString(4, model);
        stmt2.setString(5, serialno);
        stmt2.setString(6, invdate);
        stmt2.setString(7, imageEncoded);
        stmt2.setString(8, date);
        if (stmt2.executeUpdate() > 0) {
            Intent ii = new Intent(WarrantyUploadActivity.this, ExtWar_Status.class);
            startActivity(ii);
            finish();
        }
    }

    public class uploaddata extends AsyncTask<String, String, String> {
        String z1 = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Uploading Data...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();
                upload(con);
                con.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return z1;
        }
    }

    public void ViewCart(MenuItem view) {
        if (connected()) {
            Intent ii = new Intent(WarrantyUploadActivity.this, viewcart.class);
            startActivity(ii);
            finish();
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void ViewOrders(MenuItem view) {
        if (connected()) {
            Intent ii = null;
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                ii = new Intent(WarrantyUploadActivity.this, clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                ii = new Intent(WarrantyUploadActivity.this, clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                ii = new Intent(WarrantyUploadActivity.this, ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                ii = new Intent(WarrantyUploadActivity.this, HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                ii = new Intent(WarrantyUploadActivity.this, KA_WarrantyReport.class);
            }
            if (ii != null) {
                startActivity(ii);
                finish();
            }
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void Logout(MenuItem view) {
        if (connected()) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Brandex Power Tools");
            String sAux = "\nLogin now to find all the Brandex product details and offers . Also get exciting offers login to The Brandex App\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void Home(MenuItem view) {
        Intent ii = null;
        if (regtype.equals("Sub-Dealer")) {
            ii = new Intent(WarrantyUploadActivity.this, HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            ii = new Intent(WarrantyUploadActivity.this, HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            ii = new Intent(WarrantyUploadActivity.this, HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            ii = new Intent(WarrantyUploadActivity.this, HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            ii = new Intent(WarrantyUploadActivity.this, HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            ii = new Intent(WarrantyUploadActivity.this, HomePage_HO.class);
        }
        if (ii != null) {
            startActivity(ii);
            finish();
        }
    }
}
