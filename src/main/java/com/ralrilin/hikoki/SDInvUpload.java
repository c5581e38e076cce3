package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Invoice upload, opened by SDPoints_Main's ImgKeyAccount tile. The user takes an invoice photo
 * with the camera or picks one from the gallery; it is shown, Base64-encoded, and uploaded with the
 * user's mobile number and the time into SDInvoiceUploadApp.
 */
public class SDInvUpload extends PhotoUploadActivity {
    ProgressDialog progressDialog;
    Button b, btnupload;
    TextView txtMobno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdinvupload);

        txtMobno = (TextView) findViewById(R.id.input_Mobno);
        b = findPhotoViews();
        btnupload = (Button) findViewById(R.id.btn_Upload);

        txtMobno.setText("Mobile No : " + unm);
        progressDialog = new ProgressDialog(this);

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageEncoded.equals("")) {
                    alert("Pl. Select Invoice Photo");
                    return;
                }
                if (!connected()) {
                    alert("No Internet Connection..Pl. check..");
                } else {
                    new uploaddata().execute("");
                }
            }
        });
    }

    /** Whether the mobile or the wifi network is connected; a network the phone lacks counts as not connected. */
    boolean connected() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (datac != null && datac.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Offers the camera or the gallery. The camera needs its runtime permission first: without it
     * the permission is asked for and the user taps again.
     */
    @Override
    void selectImage() {
        choosePhoto(this, "Add Invoice Photo", true);
    }

    /**
     * Inserts (user, image, time). The result says whether a row was written.
     */
    public class uploaddata extends AsyncTask<String, String, String> {
        String z1 = "";

        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Uploading Data...");
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
            if (r.equals("1")) {
                alert("Invoice Uploaded Successfully");
            } else {
                alert("Upload Failed..Pl. try again..");
            }
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = sdf.format(new Date());

                ConnectionClass connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();
                PreparedStatement stmt = con.prepareStatement("insert into SDInvoiceUploadApp values (?,?,?)");
                stmt.setString(1, unm);
                stmt.setString(2, imageEncoded);
                stmt.setString(3, date);
                if (stmt.executeUpdate() > 0) {
                    z1 = "1";
                }
                con.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return z1;
        }
    }

    @Override
    public void onBackPressed() {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, SDPoints_Main.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewCart(MenuItem m) {
        if (!connected()) {
            alert("No Internet Connection..Pl. check..");
        } else {
            Intent intent = new Intent(SDInvUpload.this, viewcart.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewOrders(MenuItem m) {
        if (!connected()) {
            alert("No Internet Connection..Pl. check..");
        } else {
            if (regtype.equals("BranchUser")) {
                Intent intent = new Intent(SDInvUpload.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(SDInvUpload.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(SDInvUpload.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(SDInvUpload.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Offers an invite message through a share chooser; this screen stays open.
     */
    public void Logout(MenuItem m) {
        if (!connected()) {
            alert("No Internet Connection..Pl. check..");
        } else {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nLogin now to find all the Example product details and offers . Also get exciting offers login to The Example App\n\n" +
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Brand");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
    }

    public void Home(MenuItem m) {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
    }
}
