package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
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

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageEncoded.equals("")) {
                    alert("Pl. Select Invoice Photo");
                    return;
                }
                if (!online()) {
                    noInternet();
                } else {
                    new uploaddata().execute("");
                }
            }
        });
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
            pd.setMessage("Uploading Data...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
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
                try (Connection con = connectionClass.CONN();
                     PreparedStatement stmt = con.prepareStatement("insert into SDInvoiceUploadApp values (?,?,?)")) {
                    stmt.setString(1, unm);
                    stmt.setString(2, imageEncoded);
                    stmt.setString(3, date);
                    if (stmt.executeUpdate() > 0) {
                        z1 = "1";
                    }
                }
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
}
