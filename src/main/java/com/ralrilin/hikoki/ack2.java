/*
 * Lets the user pick a photo and store it in the ImageEncoded2 column of their acknowledgement
 * record for one model, then moves on to JobcardSparesList. onCreate reads the user name from
 * shared preferences and ModelName and UID from the launching intent. The photo button hands off
 * to PhotoUploadActivity, whose result arrives in onActivityResult and is kept in imageEncoded.
 * The upload button checks that a photo exists and that the device is online before running
 * uploaddata. That task updates the row matching user and model, looks up the user's highest SlNo
 * and passes it with the model name to the next screen.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ack2 extends AppCompatActivity  {
    Button btnupload,b;
    ListView list;
    WebView wv1;
    PTGrpAdapter adapter;
    ImageView viewImage;

    ProgressDialog progressDialog;
    SharedPreferences sharedPrefs;
    /**
     * unm defaults to the empty string when no user name was saved; ModelName comes from the
     * intent and selects which row the upload updates.
     */
    String regtype,unm,ModelName,imageEncoded;
    String query = null;
    Statement stmt1 = null;
    String grp = null;
    /**
     * Set by the update in uploaddata; only a positive count leads on to the next screen.
     */
    int rowsUpdated;
    ConnectionClass connectionClass;
    ConnectionClass cc;
    Integer pos,GroupID,ModelID;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    /**
     * Starts from the intent's UID extra, then is replaced by the highest SlNo found after a
     * successful upload; that value is what the next screen receives.
     */
    Integer UID=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ack2);

        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");

        Bundle Bundle1 = getIntent().getExtras();
        ModelName= Bundle1.getString("ModelName");
        // getInt gives 0 when the extra is missing.
        UID= Bundle1.getInt("UID");

        b=(Button) findViewById(R.id.btnSelectPhoto2);
        btnupload = (Button) findViewById(R.id.btn_Upload);
        viewImage = (ImageView) findViewById(R.id.viewImage2);

        progressDialog = new ProgressDialog(this);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUploadActivity.choosePhoto(ack2.this, "Add Photo!", false);
            }
        });

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a chosen photo the update would overwrite the stored one with "null".
                if (imageEncoded == null) {
                    new AlertDialog.Builder(ack2.this).setMessage("Pl. Select Photo").setPositiveButton("OK", null).show();
                    return;
                }
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Only mobile and Wi-Fi count; any other transport counts as offline here.
                NetworkInfo mobileInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiInfo = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                        || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED)) {
                    // The empty argument is ignored by doInBackground.
                    new uploaddata().execute("");
                }
                else {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ack2.this);
                    alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
                    // The dialog built here is discarded; show below builds a new one that
                    // includes the OK button.
                    alertDialogBuilder.create();
                    alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alertDialogBuilder.show();
                }
            }
        });
    }

    /** The photo that the select-photo button took or picked: shown, and encoded for the upload. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String photo = PhotoUploadActivity.photo(this, requestCode, resultCode, data, viewImage);
        // A null result, such as a cancelled pick, leaves any earlier choice in place so it can
        // still be uploaded.
        if (photo != null) {
            imageEncoded = photo;
        }
    }

    /**
     * Runs the upload off the UI thread: onPreExecute shows the shared progressDialog,
     * doInBackground writes and navigates, and onPostExecute closes the dialog and reports any
     * error text.
     */
    public class uploaddata extends AsyncTask<String, String, String>
    {
        /**
         * Stays empty unless an exception occurs, so a run that updates zero rows ends silently,
         * with no alert and no navigation.
         */
        String z1 = "";
        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Uploading Data...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
            if (r != null && !r.isEmpty()) {
                new AlertDialog.Builder(ack2.this).setMessage(r).setPositiveButton("OK", null).show();
            }
        }

        @Override
        protected String doInBackground(String... params)
        {
            Connection con = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                String date = sdf.format(new Date());

                connectionClass = new ConnectionClass();
                con = connectionClass.CONN();
                // Matches on both the user and the model name; if several rows match, all of them
                // get the same image.
                String query2 = "Update AcknowledgementApp set ImageEncoded2 = ? where entby = ? and ModelName = ?";
                PreparedStatement stmt = null;

                try {
                    stmt = con.prepareStatement(query2);
                } catch (SQLException e) {
                    e.printStackTrace();
                    // Rethrown so the outer catch sets the failure message; the try below never
                    // runs.
                    throw e;
                }
                try {
                    // String.valueOf keeps the former literal "null" text for an unset user or model
                    stmt.setString(1, String.valueOf(imageEncoded));
                    stmt.setString(2, String.valueOf(unm));
                    stmt.setString(3, String.valueOf(ModelName));
                    rowsUpdated = stmt.executeUpdate();
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }

                // Zero means no row matched this user and model, and the task then returns without
                // leaving the screen.
                if ( rowsUpdated > 0)
                {
                    // MAX yields a single row, so the loop assigns UID once; a NULL maximum would
                    // make getInt return 0.
                    String sql = "select  Max(SlNo) as SlNo from AcknowledgementApp where entby = ?";
                    PreparedStatement stmt4 = con.prepareStatement(sql);
                    stmt4.setString(1, String.valueOf(unm));
                    ResultSet rs4 = stmt4.executeQuery();
                    List<String> list4 = new ArrayList<>();
                    while (rs4.next()) {
                        {
                            UID = rs4.getInt("SlNo");
                        }
                    }
                    Intent ik2 = new Intent(ack2.this, JobcardSparesList.class);
                    Bundle b = new Bundle();
                    b.putString("ModelName",ModelName);
                    b.putInt("UID",UID);
                    ik2.putExtras(b);
                    startActivity(ik2);
                    // Finishing keeps this form from sitting under the spares list on the back
                    // stack.
                    ack2.this.finish();
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                z1 = "Upload failed..Pl. try again..";
            }
            finally {
                // Runs on success, failure and the zero-row case alike.
                ConnectionClass.closeQuietly(con);
            }
            // Any failure ends the task with no navigation; onPostExecute dismisses the
            // dialog and shows the message this result then carries.
            return z1;

        }
    }
}
