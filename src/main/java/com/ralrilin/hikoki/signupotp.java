/*
 * Checks the one-time code typed by the user against the one passed in the launching intent, and
 * on a match stores the login in shared preferences, records the device location and opens the
 * home screen for the registration type. While the screen is open it listens for GPS updates once
 * location permission is granted, keeping the latest latitude and longitude in fields that the
 * SignIn task reads. The click handler parses and compares the code on the main thread; SignIn
 * then does the database insert and the navigation from doInBackground. Location updates are
 * removed in onDestroy.
 */
package com.ralrilin.hikoki;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class signupotp extends AppCompatActivity implements LocationListener {
    ConnectionClass connectionClass;
    /**
     * Name of the preferences file; the three key constants below name the entries written after a
     * correct code.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    private Button btnClick2;
    ProgressDialog pd;
    String mobno;
    /**
     * Read with getInt, which gives 0 when the OTP extra is missing.
     */
    Integer mobileotp;
    String regtype, videostatus;
    private EditText txtotp;
    /**
     * Last number parsed from the text box; stays null until a parse succeeds.
     */
    Integer txtno;
    SharedPreferences shp;
    /**
     * Latest GPS fix. Both stay null until the first update, in which case String.valueOf makes
     * the insert store the text null for each.
     */
    Double currlat, currlong;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String VideoStat = "videokey";
    protected Context context;
    protected LocationManager locationManager;
    protected LocationListener locationListener;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.regotp);
        btnClick2 = (Button) findViewById(R.id.btn_signup);
        txtotp = (EditText) findViewById(R.id.input_name);
        pd = new ProgressDialog(this);
        //get the bundle object from the Intent which started this Activity
        Bundle extras = getIntent().getExtras();
        //read the values from the bundle
        mobno = extras.getString("Mobno");
        mobileotp = extras.getInt("OTP");
        regtype = extras.getString("regtype");
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Updates start here only if permission is already held; otherwise checkLocationPermission
        // asks for it and onRequestPermissionsResult starts them once granted. Zero time and
        // distance ask for every update the GPS provider gives.
        if (checkLocationPermission()) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
        btnClick2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty entry that is not a whole number, such as 12a4, is rejected here
                // before the empty check or the network check run.
                if (!txtotp.getText().toString().equals("")) {
                    try {
                        txtno = Integer.valueOf(txtotp.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(signupotp.this, "Invalid OTP", Toast.LENGTH_LONG).show();
                        return;
                    }
                }
                if (txtotp.getText().toString().equals("")) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(signupotp.this);
                    builder.setMessage("Pl. Enter OTP");
                    final AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.show();
                    return;
                }


                if (BottomMenuActivity.online(signupotp.this)) {
                // This second parse repeats the one above, which already succeeded for this text,
                // so it yields the same value.
                if (!txtotp.getText().toString().equals("")) {
                    txtno = Integer.valueOf(txtotp.getText().toString());
                }
                // Integer.equals compares values, so a typed 123456 matches a sent 123456 even
                // though the two are separate objects.
                if (mobileotp.equals(txtno)) {

                     // commit writes synchronously, so the mobile number, type and the Yes flag
                     // are saved before SignIn starts and the next screen opens.
                     SharedPreferences.Editor editor = shp.edit();
                        editor.putString(UserName, mobno);
                        editor.putString(RegType, regtype);
                        editor.putString(VideoStat, "Yes");
                        editor.commit();

                        SignIn signIn = new SignIn();
                        signIn.execute("");

                } else {
                    Toast.makeText(signupotp.this, "Invalid OTP", Toast.LENGTH_LONG).show();
                }
                } else {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(signupotp.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    final AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    });
                    builder.show();

                }
            }
        });
    }



    /**
     * Inserts a location row, then opens the screen for regtype. Every insert failure is caught,
     * so navigation happens whether or not the row was written.
     */
    public class SignIn extends AsyncTask<String, String, String> {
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
                connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();

                    // Formatted with the device clock and default time zone and sent as text.
                    String stringBuff = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

                   // Four positional values in table column order: mobile number, latitude,
                   // longitude and time.
                   String insertStatement  = "insert into UserLocation values   (?,?,?,?)";
                    PreparedStatement statement = null;
                    try {
                        statement = con.prepareStatement(insertStatement);
                        statement.setString(1, String.valueOf(mobno));
                        statement.setString(2, String.valueOf(currlat));
                        statement.setString(3, String.valueOf(currlong));
                        statement.setString(4, stringBuff);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                    try {
                        statement.executeUpdate();
                    } catch (SQLException e) {
                        e.printStackTrace();
                    } finally {
                        // Statement and connection are closed whether the update worked or not.
                        ConnectionClass.closeQuietly(statement, con);
                    }
            } catch (Exception ex) {
            }


            // Only six type values lead anywhere; any other value opens nothing, and the code
            // screen stays up once onPostExecute dismisses the dialog.
            if(regtype.equals("Sub-Dealer")) {
                // Sub-Dealer is the one type whose screen is started without the Mobno and regtype
                // extras.
                Intent intent = new Intent(signupotp.this, youtubeembed.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Dealer")) {

                // Each remaining type gets Mobno and regtype in the bundle, opens its own home
                // screen and finishes this one so back does not return to code entry.
                Intent intent = new Intent(signupotp.this, HomePage.class);

                //Create a bundle object
                Bundle b = new Bundle();
                //Inserts String values into the mapping of this Bundle
                b.putString("Mobno", mobno);
                b.putString("regtype", regtype);

                //Add the bundle to the intent
                intent.putExtras(b);

                //Fire that second activity
                startActivity(intent);
                finish();

            } else if (regtype.equals("BranchUser")) {

                Intent intent = new Intent(signupotp.this, HomePage_Exec.class);

                //Create a bundle object
                Bundle b = new Bundle();
                //Inserts String values into the mapping of this Bundle
                b.putString("Mobno", mobno);
                b.putString("regtype", regtype);


                //Add the bundle to the intent
                intent.putExtras(b);

                //Fire that second activity
                startActivity(intent);
                finish();

            } else if (regtype.equals("KeyAccount")) {

                Intent intent = new Intent(signupotp.this, HomePage_KA.class);

                //Create a bundle object
                Bundle b = new Bundle();
                //Inserts String values into the mapping of this Bundle
                b.putString("Mobno", mobno);
                b.putString("regtype", regtype);


                //Add the bundle to the intent
                intent.putExtras(b);

                //Fire that second activity
                startActivity(intent);
                finish();

            } else if (regtype.equals("Customer")) {

                Intent intent = new Intent(signupotp.this, HomePage_Cust.class);

                //Create a bundle object
                Bundle b = new Bundle();
                //Inserts String values into the mapping of this Bundle
                b.putString("Mobno", mobno);
                b.putString("regtype", regtype);


                //Add the bundle to the intent
                intent.putExtras(b);

                //Fire that second activity
                startActivity(intent);
                finish();

            } else if (regtype.equals("HO")) {

                Intent intent = new Intent(signupotp.this, HomePage_HO.class);

                //Create a bundle object
                Bundle b = new Bundle();
                //Inserts String values into the mapping of this Bundle
                b.putString("Mobno", mobno);
                b.putString("regtype", regtype);


                //Add the bundle to the intent
                intent.putExtras(b);

                //Fire that second activity
                startActivity(intent);
                finish();

            }
            return result;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Overwritten on every update, so the insert uses only the most recent fix.
        currlat = location.getLatitude();
        currlong = location.getLongitude();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code used by checkLocationPermission is handled, and only when its
        // single permission was granted; a denial leaves the coordinates null.
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            // Stops GPS updates so the manager no longer calls back into this destroyed activity.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }
    /**
     * Returns true only when fine location is already granted; otherwise it starts the request and
     * returns false. Both rationale branches request the same way, and the answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);

            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }
}
