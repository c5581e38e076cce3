/*
 * Loads the key-account profile of the logged-in user from a database in onCreate and shows it in
 * four labels. The profile row is found by matching the stored user name against the contact
 * mobile number column. The logout button checks the network and then runs the inner logout task,
 * which blanks the stored user name and role and opens the login screen while the progress dialog
 * shown by pd is visible. Back, Home, cart and orders route by the role string. The MenuItem
 * Logout opens a share chooser and leaves the stored login untouched.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class KAProfile  extends AppCompatActivity {
    /**
     * Labels filled from the matching KeyAccountMaster row; they keep their layout text when no
     * row is found.
     */
    TextView name, address, mobno, emailid;
    ProgressDialog pd;
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences shp;
    String unm, regtype;
    Button btnlogout;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealerprofile);
        // Shared with the logout task, which shows it in onPreExecute and dismisses it in
        // onPostExecute.
        pd = new ProgressDialog(this);

        name = (TextView) findViewById(R.id.lblname);
        address = (TextView) findViewById(R.id.lbladdress);
        mobno = (TextView) findViewById(R.id.lblMobileNo);
        emailid = (TextView) findViewById(R.id.lblemail);
        btnlogout = (Button) findViewById(R.id.btnlogout);

        // Missing keys yield "", so regtype is never null and the role checks cannot throw.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        // Each of the next steps checks that the previous object is non-null. A null connection
        // therefore skips straight to the finally block, and the labels stay unchanged.
        ConnectionClass connectionClass = new ConnectionClass();
        Connection connect = connectionClass.CONN();

        // The ? placeholder is bound to unm, so the stored user name is matched against
        // ContactMobNo through a bound parameter rather than string concatenation.
        String query1 = "select  * from KeyAccountMaster where ContactMobNo = ?";
        PreparedStatement stmt1 = null;
        ResultSet rs1 = null;
        // Prepare, execute and read are in separate try blocks. A failure in one is printed, and
        // the following steps see a null statement or result set and do nothing.
        try {
            if (connect != null) {
                stmt1 = connect.prepareStatement(query1);
                stmt1.setString(1, unm);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            if (stmt1 != null) {
                rs1 = stmt1.executeQuery();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        try {
            // Every matching row overwrites all four labels, so with duplicate mobile numbers the
            // last row read is shown. Zero rows leave the labels untouched.
            while (rs1 != null && rs1.next()) {
                // A failed read of a column on one row is printed, and the loop moves on to the
                // next row.
                try {
                    name.setText(rs1.getString("FirmName"));
                    address.setText(rs1.getString("Address"));
                    mobno.setText(rs1.getString("ContactMobNo"));
                    emailid.setText(rs1.getString("EmailID"));

                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // Runs whether reading succeeded or failed, and is given the result set, statement and
            // connection, any of which may still be null here.
            ConnectionClass.closeQuietly(rs1, stmt1, connect);
        }

        // The button is the only path in this screen that clears the stored login.
        btnlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm =
                        (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                // Both NetworkInfo results are null-checked, so a device with no mobile or no
                // Wi-Fi network falls through to the alert instead of throwing.
                if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1 != null && activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

                    // A new task object is created on every click, because an AsyncTask instance
                    // can be executed only once.
                    logout logot = new logout();
                    logot.execute();
                } else {

                    AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KAProfile.this);
                    dlgAlert.setMessage("No Internet Connection..Pl. check..");
                    dlgAlert.create();
                    dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dlgAlert.show();
                }

            }
        });


    }
    /**
     * Only the KeyAccount role goes back to HomePage_KA. super is not called, so for other roles
     * Back leaves this screen open.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(KAProfile.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }

    }

    /**
     * Opens the cart and finishes this screen when either network is CONNECTED; otherwise it shows
     * an alert.
     */
    public void ViewCart(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1 != null && activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            Intent intent = new Intent(KAProfile.this, viewcart.class);
            startActivity(intent);
            finish();


        } else {

            // The OK listener is empty; the dialog simply closes.
            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KAProfile.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * BranchUser, Dealer, Sub-Dealer and KeyAccount each map to an orders screen. Any other role,
     * such as HO, does nothing while online.
     */
    public void ViewOrders(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1 != null && activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            if (regtype.equals("BranchUser")) {
                Intent intent = new Intent(KAProfile.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(KAProfile.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(KAProfile.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(KAProfile.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }

        } else {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KAProfile.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Builds a plain-text ACTION_SEND with a promotional message and a store link, then shows a
     * chooser. Unlike the button, it runs no logout task.
     */
    public void Logout(MenuItem item) {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo activeNetwork1 = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED) || (activeNetwork1 != null && activeNetwork1.getState() == NetworkInfo.State.CONNECTED)) {

            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT, "Zentra Equipment");
            share.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Zentra product details and offers . Also get exciting offers login to The Zentra App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");

            startActivity(Intent.createChooser(share, "choose one"));

        } else {

            AlertDialog.Builder dlgAlert = new AlertDialog.Builder(KAProfile.this);
            dlgAlert.setMessage("No Internet Connection..Pl. check..");
            dlgAlert.create();
            dlgAlert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            dlgAlert.show();
        }
    }

    /**
     * Handles four roles; any other role leaves this screen open without a home screen to go to.
     */
    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(KAProfile.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(KAProfile.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(KAProfile.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(KAProfile.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
    }

    // Clears the stored login and returns to the login screen.
    public class logout extends AsyncTask<String, String, String> {
        /**
         * Never changes from "", and onPostExecute ignores the value it receives.
         */
        String result = "";

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground, so the dialog is up while preferences
            // are cleared.
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            // Closes the dialog once doInBackground returns; by then the login screen has already
            // been started.
            pd.dismiss();

        }

        @Override
        protected String doInBackground(String... params) {

            try {

                // Both entries are set to "" rather than removed. Readers that use "" as the
                // default see the same value as on a fresh install.
                SharedPreferences.Editor editor = shp.edit();
                editor.putString(UserName, "");
                editor.putString(RegType, "");
                // commit() writes synchronously, so the cleared values are saved before the login
                // screen is started.
                editor.commit();

                // The login screen is started and this activity is finished from doInBackground,
                // before onPostExecute runs. An exception here is caught, and the empty result is
                // returned.
                Intent intent = new Intent(KAProfile.this, login.class);
                startActivity(intent);
                finish();
            } catch (Exception e) {

            }
            return result;
        }
    }
}
