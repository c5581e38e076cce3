/*
 * Checks the one-time code typed on the registration screen. On a match it saves the user to
 * shared preferences and inserts the new account into a database table from a background task. The
 * registration details and the expected code arrive as intent extras. The button handler compares
 * the codes, stores the mobile number and registration type, then starts Register. Register
 * inserts a Sub-Dealer or Customer row and opens the next screen on success. On failure its
 * onPostExecute removes the stored entries, so a saved login survives only a successful insert.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class regotp extends AppCompatActivity {
    private Button btnClick2;
    SharedPreferences sharedPrefs;
    /**
     * This file and these keys are the ones orderentry reads, so a successful registration here
     * supplies its user ID and type later.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String VideoStat = "videokey";

    ProgressDialog progressDialog;
    ConnectionClass connectionClass;
    /**
     * Written on the background thread from executeUpdate and read in onPostExecute. Because it
     * starts at 0, any path that never reaches a successful insert counts as a failure.
     */
    Integer rowsAffected = 0;
    String regtype;
    String mobno;
    String sdname;
    String addr;
    String area;
    String landmark;
    String gst;
    String pincode;
    String city;
    String sdstate;
    String email;
    String storetype;
    String OTP;
    Integer mobileotp;
    Integer enteredOtp;
    private EditText txtotp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regotp);

        btnClick2 = (Button)findViewById(R.id.btn_signup);
        txtotp = (EditText)findViewById(R.id.input_name);

        progressDialog = new ProgressDialog(this);
        // All details come from the starting intent's extras. getInt gives 0 when the OTP extra is
        // absent, and the string getters give null for absent keys.
        Bundle extras = getIntent().getExtras();
        mobno = extras.getString("Mobno");
        sdname = extras.getString("sdname");
        addr = extras.getString("addr");
        area = extras.getString("area");
        landmark = extras.getString("landmark");
        gst = extras.getString("gst");
        pincode = extras.getString("pincode");
        city = extras.getString("city");
        sdstate = extras.getString("sdstate");
        mobileotp = extras.getInt("OTP");
        regtype = extras.getString("regtype");
        email = extras.getString("email");
        storetype = extras.getString("storetype");

        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        btnClick2.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View view)
            {
                // Parsing happens first, so non-numeric input or a value beyond the int range
                // shows Invalid OTP and stops before any other check. For example, 99999999999
                // exceeds the int maximum of 2147483647.
                if (!txtotp.getText().toString().equals(""))
                {
                    try {
                        enteredOtp = Integer.valueOf(txtotp.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(regotp.this, "Invalid OTP", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                // An empty field gets a prompt instead of a comparison.
                if (txtotp.getText().toString().equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(regotp.this);
                    builder.setMessage("Pl. Enter OTP");
                    builder.create();
                    builder.setPositiveButton( "OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });
                    builder.show();
                } else {
                    if (BottomMenuActivity.online(regotp.this)) {
                        enteredOtp = Integer.valueOf(txtotp.getText().toString());
                        // Integer.equals compares values, and parsing drops leading zeros. So
                        // typing 0123 when 123 is expected counts as a match.
                        if (mobileotp.equals(enteredOtp)) {
                            // Both keys are committed before the insert runs. If the insert
                            // reports no rows, Register's onPostExecute removes them again, so a
                            // failed registration leaves no saved login.
                            SharedPreferences.Editor editor = sharedPrefs.edit();
                            editor.putString(UserName, mobno);
                            editor.putString(RegType, regtype);
                            editor.commit();
                            new regotp.Register().execute("");
                        } else {
                            Toast.makeText(regotp.this, "Invalid OTP", Toast.LENGTH_LONG).show();
                        }
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(regotp.this);
                        builder.setMessage("No Internet Connection..Pl. check..");
                        builder.create();
                        builder.setPositiveButton( "OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                            }
                        });
                        builder.show();
                    }
                }
            }
        });
    }

    /**
     * Runs the insert off the main thread. The progress dialog shown in onPreExecute stays up
     * until onPostExecute.
     */
    public class Register extends AsyncTask<String, String, String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
            // rowsAffected stays 0 when the type is neither Sub-Dealer nor Customer, or when
            // getting the connection, preparing the statement or running it throws. Each of these
            // cases ends here, with both stored keys removed and an error toast shown.
            if (rowsAffected <= 0) {
                sharedPrefs.edit().remove(UserName).remove(RegType).commit();
                Toast.makeText(regotp.this, "Unable to register. Pl. try again.", Toast.LENGTH_LONG).show();
            }
        }
        @Override
        protected String doInBackground(String... params) {
            Connection con = null;
            PreparedStatement statement=null;
            try {
                connectionClass = new ConnectionClass();
                con = connectionClass.CONN();
                // The registration time is formatted in the device's default time zone and bound
                // as the last parameter of either insert.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String currentDateandTime = sdf.format(new Date());
                if (regtype.equals("Sub-Dealer")) {
                    // Values are bound by position in the table's column order: twelve
                    // placeholders sit between fixed literals, including the role text and a
                    // NewRegistration status. Reordering a setString call or a table column would
                    // therefore shift data into the wrong field. If preparing throws, statement
                    // stays null, and the executeUpdate call below ends in the outer catch.
                    String createSql = "insert into SubDealerMaster values (?,?,?,?,?,?,?,'',?,?,'Sub-dealer','','','',?,?,?,'NewRegistration')";
                    try{
                        statement = con.prepareStatement(createSql);
                        statement.setString(1, sdname);
                        statement.setString(2, addr);
                        statement.setString(3, pincode);
                        statement.setString(4, sdstate);
                        statement.setString(5, city);
                        statement.setString(6, mobno);
                        statement.setString(7, gst);
                        statement.setString(8, area);
                        statement.setString(9, landmark);
                        statement.setString(10, email);
                        statement.setString(11, storetype);
                        statement.setString(12, currentDateandTime);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        rowsAffected = statement.executeUpdate();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    // A successful sub-dealer insert opens youtubeembed with the mobile number
                    // under dlrMobno, then finishes this screen.
                    if (rowsAffected > 0) {
                        Intent myIntent = new Intent(regotp.this, youtubeembed.class);
                        Bundle bundle = new Bundle(); bundle.putString("dlrMobno",mobno);
                        myIntent.putExtras(bundle);
                        regotp.this.startActivity(myIntent);
                        regotp.this.finish();
                    }
                } else if (regtype.equals("Customer")) {
                    // This insert has ten placeholders; the customer row binds no GST number or
                    // store type.
                    String createSql = "insert into CustomerMaster values (?,?,?,?,?,?,'','',?,?,'Customer','','','',?,'',?,'NewRegistration')";
                    try{
                        statement = con.prepareStatement(createSql);
                        statement.setString(1, sdname);
                        statement.setString(2, addr);
                        statement.setString(3, pincode);
                        statement.setString(4, sdstate);
                        statement.setString(5, city);
                        statement.setString(6, mobno);
                        statement.setString(7, area);
                        statement.setString(8, landmark);
                        statement.setString(9, email);
                        statement.setString(10, currentDateandTime);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        rowsAffected = statement.executeUpdate();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    // A successful customer insert goes straight to the customer home page with
                    // the same dlrMobno extra.
                    if (rowsAffected > 0) {
                        Intent myIntent = new Intent(regotp.this, HomePage_Cust.class);
                        Bundle bundle = new Bundle(); bundle.putString("dlrMobno",mobno);
                        myIntent.putExtras(bundle);
                        regotp.this.startActivity(myIntent);
                        regotp.this.finish();
                    }
                }
            } catch (Exception ex) {

            } finally {
                // Runs on every path, whether or not the insert was reached.
                ConnectionClass.closeQuietly(statement, con);
            }
            // The returned string is always empty, and onPostExecute ignores it. Success is judged
            // only by rowsAffected.
            return result;
        }
    }
}
