/*
 * Collects a new customer's details, then sends a one-time password and hands everything to the
 * verification screen. The mobile number and user type arrive as intent extras and are carried
 * through unchanged. onCreate loads the state list into a spinner and attaches a pin-code watcher
 * that fills city and state from a lookup table. Tapping Register checks connectivity and
 * validates the fields in a fixed order; only when all pass does otpgen generate a code, send it
 * and start regotp with the collected fields. Back returns to Prereg with the mobile number.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.URL;
import java.security.SecureRandom;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

public class cust_registration extends AppCompatActivity {

    private Spinner sprstate,storetype;
    private Button btnregister;
    private TextView txtmobno;
    private EditText txtname,txtaddr,txtpincode,txtcity,txtarea,txtemail,txtlandmark,txtgst;
    ProgressDialog pd;
    /**
     * mobno and regtype come from the incoming extras; area and city are filled from the form when
     * Register is tapped.
     */
    String mobno,OTP,area,city,regtype;
    ArrayAdapter stateAdapter;
    ConnectionClass connectionClass;
    /**
     * Form values copied from the views at Register time and read by otpgen on its worker thread,
     * so they must be set before the task runs.
     */
    String sdname,sdstate,sd_storetype,addr,pincode,email,landmark,gst;
    Integer rsp=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custregistration);
        txtname = (EditText) findViewById(R.id.input_name);
        txtaddr = (EditText) findViewById(R.id.input_addr);
        txtarea = (EditText) findViewById(R.id.input_area);
        txtlandmark = (EditText) findViewById(R.id.input_landmark);
        txtemail = (EditText) findViewById(R.id.input_Email);
        txtpincode = (EditText) findViewById(R.id.input_pincode);
        txtcity = (EditText) findViewById(R.id.input_city);

        pd = new ProgressDialog(this);
        btnregister = (Button) findViewById(R.id.btn_signup);
        txtmobno = (TextView) findViewById(R.id.input_Mobno);
        Bundle bundle = getIntent().getExtras();
        // Extras are read without a null check, so this screen depends on being started with a
        // bundle holding Mobno and type.
        mobno = bundle.getString("Mobno");
        regtype = bundle.getString("type");
        // Declared as a local that shadows the field of the same name; the pin-code watcher and
        // the Register handler both capture this local.
        Spinner sprstate = (Spinner) findViewById(R.id.spinnerstate);


        txtmobno.setText("Mobile No : " + mobno);

        // The state list is loaded synchronously here; a null connection only shows a toast, and
        // in that case neither the adapter nor the pin-code watcher is attached.
        try {
            connectionClass = new ConnectionClass();
            Connection connect = connectionClass.CONN();
            if (connect == null) {
                Toast.makeText(cust_registration.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
            } else {
                // Ordered by SlNo, so spinner positions follow the table's serial order; position
                // 0 is the first row, which the pin-code watcher falls back to when a code is not
                // found.
                String query = "select  StateName from StateMasterApp order by SlNo";
                Statement statement = connect.createStatement();
                ResultSet resultSet = statement.executeQuery(query);
                ArrayList data = new ArrayList();
                while (resultSet.next()) {
                    data.add(resultSet.getString("StateName"));
                }
                // Closed explicitly before the watcher opens its own connections; an exception
                // before this point skips these closes and goes to the outer catch.
                resultSet.close();
                statement.close();
                connect.close();

                stateAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, data);
                sprstate.setAdapter(stateAdapter);


                sprstate.setPrompt("Select State");

                // Fill city and state from the pin code master as the pin code is typed
                txtpincode.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                        // Runs on every edit, so typing a six-digit code one key at a time issues
                        // six lookups, each on a fresh connection; clearing the field skips the
                        // lookup and leaves city and state as they were.
                        if (s.length() != 0) {

                            connectionClass = new ConnectionClass();
                            Connection connect = connectionClass.CONN();
                            // Without a connection the lookup is skipped silently.
                            if (connect == null) return;
                            ResultSet rs = null;

                            String query="select * from Pincodes where pincode = ?";
                            PreparedStatement statement = null;
                            try {
                                statement = connect.prepareStatement(query);
                                // Reads the view's current text, which during onTextChanged
                                // already includes the new character and so equals s.
                                statement.setString(1, txtpincode.getText().toString());
                            } catch (SQLException e) {
                                e.printStackTrace();
                                // Closes the connection before leaving, because the finally block
                                // below is not reached on this path.
                                ConnectionClass.closeQuietly(connect);
                                return;
                            }
                            // If executeQuery fails, rs stays null and the rs.next() call below
                            // throws; its catch prints the error and the finally still closes
                            // everything.
                            try {
                                rs=statement.executeQuery();
                            } catch (SQLException e) {
                                e.printStackTrace();
                            }

                            try {
                                // Only the first matching row is used. Example: a code found in
                                // Pincodes sets the city to its district and moves the spinner to
                                // the position of its State text, while a code with no row clears
                                // the city and selects position 0.
                                if(rs.next()) {

                                            txtcity.setText("");
                                            txtcity.setText(rs.getString("district"));
                                            // getPosition matches adapter items by equals, so the
                                            // table's State text must match a StateName entry
                                            // exactly.
                                            int statePosition  = stateAdapter.getPosition(rs.getString("State"));
                                            sprstate.setSelection(statePosition);

                                }else{
                                    txtcity.setText("");
                                    sprstate.setSelection(0);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                ConnectionClass.closeQuietly(rs, statement, connect);
                            }


                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
            }
        }
        catch (Exception ex) {
            ex.printStackTrace();

        }

        // Reads and validates on the UI thread, then starts otpgen only when every check passes.
        btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // A device without a mobile network reports null here, which never equals
                // CONNECTED, so only Wi-Fi can open the gate.
                NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
                NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
                if (mobile == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTED) {
                    sdname = txtname.getText().toString();
                    addr = txtaddr.getText().toString();
                    area = txtarea.getText().toString();
                    landmark = txtlandmark.getText().toString();
                    email = txtemail.getText().toString();
                    pincode = txtpincode.getText().toString();
                    city = txtcity.getText().toString();

                    // A spinner with no selection, as when the state list failed to load, is
                    // treated as the placeholder text so the state check below rejects it.
                    sdstate = sprstate.getSelectedItem() == null ? "--Select--" : sprstate.getSelectedItem().toString();
                    // Checks run in this order and stop at the first failure with an alert: name,
                    // address, area, pin code present, pin code exactly six characters, city,
                    // state; landmark and email are not checked.
                    if (sdname.equals("")) {

                        AlertDialog.Builder a_builder1 = new AlertDialog.Builder(cust_registration.this);
                        a_builder1.setMessage("Pl. Enter Name").create();
                        a_builder1.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert1 = a_builder1.show();
                        return;
                    }else  if (addr.equals("")) {

                        AlertDialog.Builder a_builder1 = new AlertDialog.Builder(cust_registration.this);
                        a_builder1.setMessage("Pl. Enter Address").create();
                        a_builder1.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert1 = a_builder1.show();
                        return;
                    }  else  if (area.equals("")) {

                        AlertDialog.Builder a_builder9 = new AlertDialog.Builder(cust_registration.this);
                        a_builder9.setMessage("Pl. Enter Area").create();
                        a_builder9.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert9 = a_builder9.show();
                        return;
                    }
                    else  if (pincode.equals("")) {

                        AlertDialog.Builder a_builder9 = new AlertDialog.Builder(cust_registration.this);
                        a_builder9.setMessage("Pl. Enter Pin Code").create();
                        a_builder9.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert9 = a_builder9.show();
                        return;
                    }
                    else  if (pincode.length() != 6) {

                        AlertDialog.Builder a_builder9 = new AlertDialog.Builder(cust_registration.this);
                        a_builder9.setMessage("Pl. Enter Valid Pin Code").create();
                        a_builder9.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert9 = a_builder9.show();
                        return;
                    }
                    else  if (city.equals("")) {

                        AlertDialog.Builder a_builder9 = new AlertDialog.Builder(cust_registration.this);
                        a_builder9.setMessage("Pl. Enter City").create();
                        a_builder9.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert9 = a_builder9.show();
                        return;
                    }else if (sdstate.equals("--Select--")) {

                        AlertDialog.Builder a_builder3 = new AlertDialog.Builder(cust_registration.this);
                        a_builder3.setMessage("Pl. Select State").create();
                        a_builder3.setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int which) {
                                    }
                                });
                        AlertDialog alert3 = a_builder3.show();
                        return;
                    } else {
                        new otpgen().execute();
                    }
                } else {
                    AlertDialog.Builder a_builder = new AlertDialog.Builder(cust_registration.this);
                    a_builder.setMessage("No Internet Connection. Pl. check.").create();
                    a_builder.setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                }
                            });
                    AlertDialog alert = a_builder.show();
                }
            }
        });
    }

    /**
     * Sends the one-time password and, on success, moves to the verification screen carrying every
     * form field; onPostExecute toasts result only when it is non-empty, so success shows no
     * message.
     */
    public class otpgen extends AsyncTask<String, String, String> {
        String result = "";
        @Override
        protected void onPreExecute() {
            pd.setMessage("Please Wait...");
            pd.show();

        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
            if (!r.equals("")) Toast.makeText(cust_registration.this, r, Toast.LENGTH_SHORT).show();


        }

        @Override
        protected String doInBackground(String... params) {
            try {
                {
                    String currentDateTimeString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    SecureRandom random = new SecureRandom();
                    // nextInt(900000) yields 0 to 899999, so adding 100000 gives a six-digit code
                    // from 100000 to 999999; this Integer shadows the String field OTP.
                    Integer OTP = random.nextInt(900000) + 100000;
                    // The number and code travel in the query string, with mobno appended as
                    // received and without encoding.
                    URL url = new URL("https://otp-gateway.example/SendOTP.aspx?mobno="+mobno+"&OTP="+OTP);
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.setRequestMethod("POST");
                    // Each wait is capped at 30 seconds, so a stalled gateway fails the task with
                    // the retry message instead of hanging.
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    conn.connect();
                    // Opening the input stream completes the request and turns HTTP error statuses
                    // into exceptions; the response body itself is not read.
                    InputStream inputStream = conn.getInputStream();
                    inputStream.close();
                    conn.disconnect();
                    Intent intent = new Intent(cust_registration.this, regotp.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("Mobno", mobno);
                    bundle.putString("sdname", sdname);
                    bundle.putString("addr", addr);
                    bundle.putString("pincode", pincode);
                    bundle.putString("sdstate", sdstate);
                    bundle.putString("city", city);
                    bundle.putString("area", area);
                    bundle.putString("landmark", landmark);
                    bundle.putString("regtype", regtype);
                    bundle.putString("email", email);
                    // The generated code goes to regotp as an int extra under the key OTP, next to
                    // the form fields.
                    bundle.putInt("OTP", OTP);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    finish();

            }


            } catch (Exception ex) {
                ex.printStackTrace();
                // Any failure, including a network error or a timeout, reaches the user as this
                // toast and leaves the form open.
                result = "Unable to send OTP. Pl. try again.";
            }
            return result;
        }
    }

    /**
     * Returns to Prereg, passing the mobile number under dlrMobno, a different key from the Mobno
     * this screen received.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Prereg.class);
        Bundle bundle = new Bundle();
        bundle.putString("dlrMobno", mobno);
        i.putExtras(bundle);
        startActivity(i);
        finish();
    }
}
