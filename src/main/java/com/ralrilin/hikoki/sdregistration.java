/*
 * Collects a new registrant's shop details, checks them field by field, then sends a six-digit
 * one-time code to the mobile number and hands every entered value plus that code to the regotp
 * screen. onCreate reads the mobile number and registration type from the launching intent, fills
 * the state and store-type spinners from two database tables, and attaches a pincode watcher that
 * looks up the district and state for whatever is typed. The register button copies the fields
 * into the activity's String fields, which the otpgen task later reads on its background thread,
 * so the copying must happen before the task starts. Back and any options item both return to
 * Prereg with the mobile number.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import java.util.List;
import java.util.Random;

import javax.net.ssl.HttpsURLConnection;

public class sdregistration extends AppCompatActivity {

    /**
     * Created once in onCreate and reused by every otpgen run, which shows it before sending and
     * dismisses it afterwards.
     */
    ProgressDialog pd;

    private EditText txtname, txtaddr, txtcity, txtlandmark, txtgst, txtemail, txtpincode,txtarea;
    private Spinner sprstate,storetype;
    private TextView txtmobno;
    /**
     * These fields hold the form as it stood at the last register click, and otpgen reads them
     * rather than the views; mobno and regtype are set once from the launching intent instead.
     */
    String mobno, addr,area,landmark,sdstate, regtype,gst, sdname,sd_storetype, email, OTP, pincode, city;
    private Button btnregister;
    ConnectionClass connectionClass;
    Integer rsp = 0;
    /**
     * Kept as a field so the pincode watcher can turn a state name from the lookup into a spinner
     * position.
     */
    ArrayAdapter stateAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.sdregistration);
        txtname = (EditText) findViewById(R.id.input_name);
        txtaddr = (EditText) findViewById(R.id.input_addr);
        txtarea=(EditText)findViewById(R.id.input_area);
        txtlandmark=(EditText)findViewById(R.id.input_landmark);
        txtgst = (EditText) findViewById(R.id.input_GSTNo);
        txtemail = (EditText) findViewById(R.id.input_Email);
        txtpincode = (EditText) findViewById(R.id.input_pincode);
        txtcity = (EditText) findViewById(R.id.input_city);
        pd = new ProgressDialog(this);
        btnregister = (Button) findViewById(R.id.btn_signup);
        txtmobno = (TextView) findViewById(R.id.input_Mobno);
        // getExtras() gives null when the activity is started without extras, so callers must
        // supply Mobno and type; regtype must also be non-null because the click handler calls
        // equals on it.
        Bundle extras = getIntent().getExtras();
        mobno = extras.getString("Mobno");
        regtype = extras.getString("type");
        sprstate = (Spinner) findViewById(R.id.spinnerstate);
        storetype=(Spinner)findViewById(R.id.storetype);
        txtmobno.setText("Mobile No : " + mobno);

        //spinners for state and store type
        try {
            // Both spinner queries share this one connection, which is closed only after both
            // lists are read. A null connection is treated as no network and leaves both spinners
            // empty, which the click handler catches through its null-selection check.
            connectionClass = new ConnectionClass();
            Connection con = connectionClass.CONN();
            if (con == null) {
                Toast.makeText(this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
            } else {

                // States come back in SlNo order, so the spinner shows them in that stored order
                // and position 0 is the entry the pincode watcher falls back to when a code is
                // unknown.
                String cmd5 = "select  StateName from StateMasterApp order by SlNo";
                Statement stmt5 = con.createStatement();
                ResultSet rs5 = stmt5.executeQuery(cmd5);
                List<String> list = new ArrayList<String>();
                while (rs5.next()) {
                    list.add(rs5.getString("StateName"));
                }

                String[] items = list.toArray(new String[0]);
                // The adapter wraps this list directly, so spinner positions match the query order
                // and getPosition can find a state by its exact name.
                stateAdapter = new ArrayAdapter(sdregistration.this, android.R.layout.simple_list_item_1, list);
                sprstate.setAdapter(stateAdapter);
                sprstate.setPrompt("Select State");

                // Store types follow the same pattern over the same connection, read from the
                // second table in SlNo order.
                String cmd6 = "select  StoreType  from SD_StoreType order by SlNo";
                Statement stmt6 = con.createStatement();
                ResultSet rs6 = stmt6.executeQuery(cmd6);
                List<String> list6 = new ArrayList<String>();
                while (rs6.next()) {
                    list6.add(rs6.getString("StoreType"));
                }

                String[] items6 = list6.toArray(new String[0]);
                ArrayAdapter storeTypeAdapter = new ArrayAdapter(sdregistration.this, android.R.layout.simple_list_item_1, list6);
                storetype.setAdapter(storeTypeAdapter);
                storetype.setPrompt("Select Store Type");
                // Closing comes after both adapters are built from in-memory lists, so the
                // spinners keep their entries once the connection is gone.
                rs5.close();
                stmt5.close();
                rs6.close();
                stmt6.close();
                con.close();




                // The watcher is attached only when both spinners loaded, so with no connection
                // the city is never filled in automatically. Every change that leaves the box
                // non-empty runs a fresh lookup on its own new connection.
                txtpincode.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Clearing the box skips the lookup entirely, leaving the city text and
                        // state selection as they were.
                        if (s.length() != 0) {
                            connectionClass = new ConnectionClass();
                            Connection con = connectionClass.CONN();
                            // The full current text is bound as the parameter, so typing 560001
                            // digit by digit queries 5, 56 and so on; each partial code with no
                            // row clears the city and resets the state, until a full code matches.
                            String sql = "select * from Pincodes where pincode = ?";
                            PreparedStatement statement = null;
                            try {
                                statement = con.prepareStatement(sql);
                                statement.setString(1, txtpincode.getText().toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ResultSet resultSet = null;
                            try {
                                resultSet = statement.executeQuery();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Only the first matching row is used. Its state name is mapped to
                                // a spinner index with getPosition, which gives -1 when that name
                                // is not among the loaded states.
                                if (resultSet.next()) {

                                    // The district from the row becomes the city text; the user
                                    // can still edit it before submitting.
                                    txtcity.setText("");
                                    txtcity.setText(resultSet.getString("district"));
                                    sprstate.setSelection(stateAdapter.getPosition(resultSet.getString("State")));
                                } else {

                                    // No row for this code, so the city is emptied and the state
                                    // falls back to the first spinner entry, forcing the user to
                                    // choose again.
                                    txtcity.setText("");
                                    sprstate.setSelection(0);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Result set, statement and connection are closed in one call
                            // whichever branch ran above.
                            ConnectionClass.closeQuietly(resultSet, statement, con);

                        }

                    }

                    @Override
                    public void afterTextChanged(Editable s) {


                    }
                });








            }

        } catch (Exception ex) {
            // Any failure while loading the spinners is reported once; the button listener below
            // is still attached because it sits outside this try.
            ex.printStackTrace();
            Toast.makeText(this, "Unable to load details. Pl. try again.", Toast.LENGTH_SHORT).show();
        }

        btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Connectivity is checked before any field is read, so an offline click only shows
                // the dialog at the end.
                if (BottomMenuActivity.online(sdregistration.this)) {
                    // Each click overwrites the activity fields with the current text, so a retry
                    // after a failed send uses the latest edits.
                    sdname = txtname.getText().toString();
                    addr = txtaddr.getText().toString();
                    area=txtarea.getText().toString();
                    landmark=txtlandmark.getText().toString();
                    gst = txtgst.getText().toString();
                    email = txtemail.getText().toString();
                    pincode = txtpincode.getText().toString();
                    city = txtcity.getText().toString();
                    // A spinner that failed to load has no selected item; returning here keeps the
                    // toString calls below from running on null.
                    if (sprstate.getSelectedItem() == null || storetype.getSelectedItem() == null) {
                        Toast.makeText(sdregistration.this, "Unable to load details. Pl. try again.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    sdstate = sprstate.getSelectedItem().toString();
                    sd_storetype = storetype.getSelectedItem().toString();
                    // Checks run in a fixed order and the first failing one shows its message and
                    // returns, so one problem is reported per click. Name, address and area are
                    // required for every registration type.
                    if (sdname.equals("")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Enter Name");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    }  else if (addr.equals("")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Enter Address");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    }
                    else if (area.equals("")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Enter Area");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    }
                    else  if (regtype.equals("Sub-Dealer")) {
                        if (gst.equals("")) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                            builder.setMessage("Pl. Enter GST No");
                            final AlertDialog alert = builder.create();
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            builder.show();
                            return;
                        } else if (gst.length() != 15) {
                            final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                            builder.setMessage("Pl. Enter Valid GST No");
                            final AlertDialog alert = builder.create();
                            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                }
                            });
                            builder.show();
                            return;
                        }
                    }

                    // The pin code must be exactly six characters, so 5600 is refused as invalid.
                    // Email and landmark are never checked.
                    if (pincode.equals("")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Enter Pin Code");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    } else if (pincode.length() != 6) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Enter Valid Pin Code");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    } else if (city.equals("")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Enter City");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    }  else if (sdstate.equals("--Select--")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Select State");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    }
                    else if (sd_storetype.equals("--Select--")) {
                        final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                        builder.setMessage("Pl. Select Store Type");
                        final AlertDialog alert = builder.create();
                        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                            }
                        });
                        builder.show();
                        return;
                    }else {

                        // All checks passed. A new task is made per click because an AsyncTask
                        // instance can be executed only once.
                        otpgen sndotp = new otpgen();

                        sndotp.execute();
                    }

                } else {
                    // Offline: nothing is read from the form and nothing is sent.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(sdregistration.this);
                    builder.setMessage("No Internet Connection. Pl. check.");
                    final AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.show();
                    return;
                }

            }
        });
    }

    /**
     * Shows the progress dialog, sends a generated code over HTTPS, then opens regotp with the
     * form data and that code. On success the result stays empty and this activity is finished; on
     * any failure it stays open and the retry message is shown.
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
            // An empty result means the send worked and the next screen is already starting, so no
            // toast is needed.
            if (r != null && !r.isEmpty()) {
                Toast.makeText(sdregistration.this, r, Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected String doInBackground(String... params) {

            try {
                String stringBuff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                Random rand = new SecureRandom();
                // nextInt(900000) yields 0 to 899999, so adding 100000 gives a six-digit code from
                // 100000 to 999999 that never starts with zero.
                int rs=rand.nextInt(900000) + 100000;

                // The mobile number and the generated code both travel as query parameters; the
                // number is inserted exactly as it came from the intent.
                String urlString = "https://otp.example/SendOTP.aspx?mobno=" + mobno + "&OTP=" + rs; // URL to call

                HttpsURLConnection connections = (HttpsURLConnection)  new URL(urlString) .openConnection();
                connections.setRequestMethod("POST");
                // Connect and read each wait at most 30 seconds before throwing, which lands in
                // the catch and shows the retry message.
                connections.setConnectTimeout(30000);
                connections.setReadTimeout(30000);
                connections.connect();
                // Requesting the input stream makes the request complete and throws on an HTTP
                // error status, so the next screen opens only after the service answered normally;
                // the body itself is not read.
                InputStream response = connections.getInputStream();
                response.close();
                connections.disconnect();
                // Every form value travels in the bundle, with the generated code stored as an int
                // under OTP, so the next screen can compare the typed code without another
                // request.
                Intent intent = new Intent(sdregistration.this, regotp.class);
                //Create a bundle object
                Bundle b = new Bundle();
                b.putString("Mobno",mobno);
                b.putString("sdname",sdname);
                b.putString("addr",addr);
                b.putString("pincode",pincode);
                b.putString("sdstate",sdstate);
                b.putString("city",city);
                b.putString("gst",gst);
                b.putString("area",area);
                b.putString("landmark",landmark);
                b.putString("regtype",regtype);
                b.putString("email",email);
                b.putString("storetype",sd_storetype);
                b.putInt("OTP", rs);
                //Inserts a bundle into the intent
                intent.putExtras(b);
                //finally start the activity
                startActivity(intent);
                // Finishing removes the form from the back stack, so going back from the next
                // screen does not return here.
                finish();

            } catch (Exception ex) {
                ex.printStackTrace();
                result = "Unable to send OTP. Pl. try again.";
            }
            return result;
        }
    }
    @Override
    public void onBackPressed() {
        // Back returns to Prereg with the number under dlrMobno, a different key from the Mobno
        // this screen reads.
        Intent intent = new Intent(sdregistration.this, Prereg.class);
        Bundle b = new Bundle();
        b.putString("dlrMobno", mobno);
        intent.putExtras(b);
        startActivity(intent);
        finish();
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Any menu item, including the up arrow, behaves like back and is reported as handled.
        Intent intent = new Intent(sdregistration.this, Prereg.class);
        Bundle b = new Bundle();
        b.putString("dlrMobno", mobno);
        intent.putExtras(b);
        startActivity(intent);
        finish();
        return true;
    }
}
