/*
 * Handles sign-in by mobile number. On start it reads the stored mobile number, role and video
 * flag from the "MyPrefs" preferences, and when a number is stored it jumps straight to the home
 * activity for that role. Otherwise the user types a number, and the sign-up button checks that
 * the number exists in MobNoAllType. The otpgen task then queries again, generates a six-digit
 * code, sends it through an HTTPS request and hands the number, code and role to signupotp. The
 * mobileNo field, set by the button handler, is the shared input that otpgen reads.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.net.URL;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.net.ssl.HttpsURLConnection;

public class login extends AppCompatActivity {

    private EditText txtMobNo;
    private TextView txtreg;
    private Button btnsignup;
    ConnectionClass connectionClass;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    /**
     * Same preference file and keys as ka_wa_pre_final. VideoStat decides whether a Sub-Dealer is
     * shown youtubeembed first.
     */
    public static final String RegType = "passKey";
    public static final String VideoStat = "videokey";
    SharedPreferences sharedPrefs;
    ProgressDialog progressDialog;
    /**
     * mobileNo is written on the UI thread by the sign-up handler and read later by otpgen in the
     * background. regtype is overwritten by otpgen with the role found in the database.
     */
    String mobileNo,regtype,videostatus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login);

        txtMobNo = findViewById(R.id.input_Mobno);
        txtreg = findViewById(R.id.hyplink);
        btnsignup=findViewById(R.id.btn_signup);
        txtreg.setPaintFlags(txtreg.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        progressDialog = new ProgressDialog(login.this);

        sharedPrefs = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        String userName = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");
        videostatus = sharedPrefs.getString(VideoStat, "");

        // already logged in: go straight to the home page for the user's role
        if (!userName.equals("")) {
            // A stored role matching none of these branches, including an empty one, starts
            // nothing and leaves the login form on screen.
            if (regtype.equals("Sub-Dealer")) {

                // Only the exact value "Yes" skips the video screen. Any other value, including
                // the empty default, opens youtubeembed, which receives no MobNo extra.
                if(videostatus.equals("Yes")){
                    Intent intent = new Intent(login.this, HomePage_SD.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("MobNo", userName);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(login.this, youtubeembed.class);
                    startActivity(intent);
                    finish();
                }


            }
            else if (regtype.equals("Dealer"))
            {
                Intent intent = new Intent(login.this, HomePage.class);
                Bundle bundle = new Bundle();
                bundle.putString("MobNo", userName);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }else if (regtype.equals("BranchUser"))
            {
                Intent intent = new Intent(login.this, HomePage_Exec.class);
                Bundle bundle = new Bundle();
                bundle.putString("MobNo", userName);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }
            else if (regtype.equals("KeyAccount"))
            {
                Intent intent = new Intent(login.this, HomePage_KA.class);
                Bundle bundle = new Bundle();
                bundle.putString("MobNo", userName);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }
            else if (regtype.equals("Customer"))
            {
                Intent intent = new Intent(login.this, HomePage_Cust.class);
                Bundle bundle = new Bundle();
                bundle.putString("MobNo", userName);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }

            else if (regtype.equals("HO"))
            {
                Intent intent = new Intent(login.this, HomePage_HO.class);
                Bundle bundle = new Bundle();
                bundle.putString("MobNo", userName);
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            }

        }

        // Both listeners are registered even when a saved session has already started another
        // activity, because finish() does not return early from onCreate.
        txtreg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Preregistration().execute("");

            }
        });

        btnsignup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mobileNo=txtMobNo.getText().toString();
                connectionClass = new ConnectionClass();
                // A connection is opened on every tap and released by closeQuietly at the end of
                // the handler, whichever branch runs.
                Connection connection = connectionClass.CONN();
                // Only an empty string is rejected here; any other text goes on to the database
                // lookup.
                if(mobileNo.equals("")){
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            login.this);
                    builder.setMessage("Pl. Enter Mobile No");
                    builder.create();
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface arg0,
                                                    int arg1) {
                                }
                            });
                    builder.show();
                }else {
                    if (BottomMenuActivity.online(login.this)) {


                        mobileNo=txtMobNo.getText().toString();
                        // This first lookup only decides whether otpgen starts. It runs on the UI
                        // thread, and otpgen repeats the same query itself.
                        String sql1 = "select * from MobNoAllType where MobileNo = ? ";
                        PreparedStatement stmt1;
                        try {
                            stmt1 = connection.prepareStatement(sql1);
                            stmt1.setString(1, mobileNo);
                        } catch (Exception e) {
                            stmt1 = null;
                            e.printStackTrace();
                        }
                        ResultSet result1 = null;
                        try {
                            // If preparing failed, stmt1 is null, so this call throws and is
                            // caught, leaving result1 null. result1.next() then throws into the
                            // outer catch, and the user sees the retry toast.
                            result1 = stmt1.executeQuery();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            // A matching row starts otpgen; no row shows the not-registered alert.
                            if (result1.next()) {
                                new otpgen().execute("");

                            }else{
                                AlertDialog.Builder builder = new AlertDialog.Builder(
                                        login.this);
                                builder.setMessage("This Mobile No. is Not registered. Pl. register to login.");
                                builder.create();
                                builder.setPositiveButton(
                                        "OK",
                                        new DialogInterface.OnClickListener() {

                                            public void onClick(DialogInterface arg0,
                                                                int arg1) {
                                            }
                                        });
                                builder.show();
                            }

                        } catch (Exception ex) {
                            Toast.makeText(login.this, "Unable to verify Mobile No. Pl. try again.", Toast.LENGTH_LONG).show();
                        }

                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(
                                login.this);
                        builder.setMessage("No Internet Connection..Pl. check..");
                        builder.create();
                        builder.setPositiveButton(
                                "OK",
                                new DialogInterface.OnClickListener() {

                                    public void onClick(DialogInterface arg0,
                                                        int arg1) {
                                    }
                                });
                        builder.show();
                    }
                }
                ConnectionClass.closeQuietly(connection);
            }
            });

        }


    /**
     * Shows the progress dialog, opens Prereg from doInBackground and finishes this activity.
     * Exceptions are swallowed and the result is always empty.
     */
    public class Preregistration extends AsyncTask<String, String, String> {

        String result = "";

        @Override
        protected void onPreExecute() {


            progressDialog.setMessage("Loading...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {

                Intent intent=new Intent(login.this, Prereg.class);
                startActivity(intent);
                finish();

            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();

        }
    }


    /**
     * Repeats the registration lookup, sends a one-time code for mobileNo and opens signupotp with
     * it. The task returns "error" when anything throws. When the number has no row, the result
     * stays empty and the task ends silently.
     */
    public class otpgen extends AsyncTask<String, String, String> {

        String result = "";

        @Override
        protected void onPreExecute() {


            progressDialog.setMessage("Please Wait...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            Connection connection = null;
            try {

                connectionClass = new ConnectionClass();
                connection = connectionClass.CONN();
                String sql1 = "select * from MobNoAllType where MobileNo = ?";
                PreparedStatement stmt1;
                try {
                    stmt1 = connection.prepareStatement(sql1);
                    stmt1.setString(1, mobileNo);
                } catch (SQLException e) {
                    stmt1 = null;
                    e.printStackTrace();
                }
                ResultSet result1 = null;
                try {
                    result1 = stmt1.executeQuery();
                } catch (SQLException e) {
                    e.printStackTrace();
                }

                // A null result1 also throws here, which goes to the outer catch.
                if (result1.next()) {


                    SecureRandom rand = new SecureRandom();
                    int minOTP=100000;
                    int maxOTP=900000;
                    // nextInt(900000) yields 0 to 899999, so adding 100000 gives a six-digit code
                    // from 100000 to 999999; for example, 234567 becomes 334567.
                    int rndNumcust=rand.nextInt(maxOTP)+minOTP;

                    // Both the number and the code travel in the query string of a POST that has
                    // no body.
                    URL url = new URL("https://otp-gateway.example/SendOTP.aspx?mobno="+mobileNo+"&OTP="+rndNumcust);

                    HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                    urlConnection.setRequestMethod("POST");
                    urlConnection.setConnectTimeout(10000);
                    urlConnection.setReadTimeout(10000);
                    // A timeout after 10 seconds, a failed connection or an HTTP error status
                    // makes connect or getInputStream throw. That sends the task to the "error"
                    // path before any screen change.
                    urlConnection.connect();

                    // Opening and closing the input stream completes the request without reading
                    // the response body.
                    urlConnection.getInputStream().close();
                    urlConnection.disconnect();

                    // The role comes from the Userroles column of the same row and replaces the
                    // regtype read from preferences.
                    regtype = result1.getString("Userroles").toString();



                    Intent intent = new Intent(login.this, signupotp.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Mobno",mobileNo);
                    // The code is passed as an int under "OTP", alongside the "Mobno" and
                    // "regtype" strings.
                    bundle.putInt("OTP",rndNumcust);
                    bundle.putString("regtype",regtype);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();

                }
            } catch (Exception ex) {
                ex.printStackTrace();
                result = "error";
            } finally {
                // Released on both the success path and the error path.
                ConnectionClass.closeQuietly(connection);
            }
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();
            // Only "error" triggers the toast; an empty result, such as from an unregistered
            // number, shows nothing.
            if ("error".equals(r)) {
                Toast.makeText(login.this, "Unable to send OTP. Pl. try again.", Toast.LENGTH_LONG).show();
            }

        }
    }

}
