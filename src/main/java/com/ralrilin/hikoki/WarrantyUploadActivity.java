package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A warranty registration with a photo (acknowledgement, QRCodeScanner, ExtWarranty and
 * Extwarranty_Bat). Its upload stores the screen's row behind the "Uploading Data..." dialog. Each
 * screen supplies its layout, its form, its row (upload) and its back target.
 */
public abstract class WarrantyUploadActivity extends PhotoUploadActivity {
    ConnectionClass connectionClass;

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
            if (!r.isEmpty()) {
                Toast.makeText(WarrantyUploadActivity.this, r, Toast.LENGTH_LONG).show();
            }
        }

        @Override
        protected String doInBackground(String... params) {
            Connection con = null;
            try {
                connectionClass = new ConnectionClass();
                con = connectionClass.CONN();
                upload(con);
            } catch (Exception ex) {
                ex.printStackTrace();
                z1 = "The registration could not be stored. Please try again.";
            } finally {
                ConnectionClass.closeQuietly(con);
            }
            return z1;
        }
    }
}
