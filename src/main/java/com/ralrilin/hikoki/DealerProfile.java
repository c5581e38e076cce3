/*
 * Shows the signed-in dealer's profile from the Loginuser row whose MobileNo is the stored number,
 * and signs the dealer out on request. onCreate runs the query on the main thread in three guarded
 * stages, then closes what it opened. The logout button starts the logout task, which blanks the
 * stored name and role and opens the login screen.
 */
package com.ralrilin.hikoki;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The signed-in dealer's profile: name, mobile number and e-mail of the dealer's Loginuser row
 * (which has no address, so that label stays empty), and a button that signs the dealer out.
 */
public class DealerProfile extends DealerScreenActivity {
    TextView name, address, mobno, emailid;
    Button btnlogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealerprofile);

        name = (TextView) findViewById(R.id.lblname);
        address = (TextView) findViewById(R.id.lbladdress);
        mobno = (TextView) findViewById(R.id.lblMobileNo);
        emailid = (TextView) findViewById(R.id.lblemail);
        btnlogout = (Button) findViewById(R.id.btnlogout);

        // CONN returns null when no connection can be opened. Each stage below then runs only if
        // the stage before produced its object, so any failure leaves the labels with their layout
        // text.
        ConnectionClass connectionClass = new ConnectionClass();
        Connection connect = connectionClass.CONN();

        String query1 = "select  * from Loginuser where MobileNo = ?";
        PreparedStatement stmt1 = null;
        ResultSet rs1 = null;
        if (connect != null) try {
            stmt1 = connect.prepareStatement(query1);
            stmt1.setString(1, unm);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (stmt1 != null) try {
            rs1 = stmt1.executeQuery();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        if (rs1 != null) try {
            // Every matching row overwrites the labels, so with duplicate rows the last one is
            // shown; address is never set here.
            while (rs1.next()) {
                try {
                    name.setText(rs1.getString("Name"));
                    mobno.setText(rs1.getString("MobileNo"));
                    emailid.setText(rs1.getString("EmailID"));

                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Closes the result set, statement and connection in that order; closeQuietly skips
        // whichever is still null.
        ConnectionClass.closeQuietly(rs1, stmt1, connect);

        btnlogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {

                    logout logot = new logout();
                    logot.execute();
                } else {

                    noInternet();
                }

            }
        });


    }

    /**
     * Only a Dealer is sent home. For any other role, back does nothing, because this replaces
     * DealerScreenActivity's routing.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("Dealer")) {
            open(HomePage.class);
        }

    }

    // Clears the stored login and returns to the login screen.
    public class logout extends AsyncTask<String, String, String> {
        String result = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();

        }

        @Override
        protected String doInBackground(String... params) {

            try {

                // With both keys blank, the next BottomMenuActivity reads an empty unm and
                // regtype, so Home and Orders match no role until a new login stores them. commit
                // writes synchronously, before the login screen is started.
                SharedPreferences.Editor editor = shp.edit();
                editor.putString(UserName, "");
                editor.putString(RegType, "");
                editor.commit();

                Intent intent = new Intent(DealerProfile.this, login.class);
                startActivity(intent);
                finish();
            } catch (Exception e) {

            }
            return result;
        }
    }
}
