/*
 * Home screen for a signed-in user: it reads the stored user name and registration type from
 * shared preferences, records an FCM token row and a login row through a JDBC connection, shows
 * the user's name from a lookup query, and fills two auto-cycling image sliders. The one
 * connection opened in onCreate is shared by the asynchronous token callback and the two
 * synchronous statements, and it is closed only inside that callback. GPS fixes are written into
 * currlat and currlong by onLocationChanged, and the login inserts read them. Nearly every tap
 * handler first checks for a connected mobile or Wi-Fi network and shows the same alert when
 * offline. A connected tap then opens a PDF, routes to an activity chosen by the registration
 * type, or runs an inner AsyncTask that shows the shared progress dialog while it starts the next
 * screen and finishes this one.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.smarteist.autoimageslider.SliderView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HomePage extends AppCompatActivity implements LocationListener {
    /**
     * Assigned in onCreate and released in onDestroy, where removeUpdates stops GPS callbacks into
     * this activity.
     */
    protected LocationManager locationManager;
    TextView  loggedin;
    ImageView ImgPowerTools,ImgSS,ImgMetabo,ImgAcc,Imglogo,imgProfile,
            ImgOrder,ImgOnline,ImgContact,ImgWarranty;
    /**
     * Preferences file read once in onCreate; the activity only reads the two keys below and never
     * writes them.
     */
    SharedPreferences shp;
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    /**
     * The key under which the registration type is stored, whatever its text; regtype is read from
     * it.
     */
    public static final String RegType = "passKey";
    /**
     * unm is the stored user name; it fills the first column of every insert and is matched
     * against MobileNo in the name lookup. regtype picks the destination in every routing handler.
     * msg holds the latest FCM token once the callback runs.
     */
    String unm,regtype,msg;
    /**
     * Boxed Doubles stay null until a fix arrives, so String.valueOf writes the text "null" into
     * the login rows rather than a number.
     */
    Double currlat, currlong;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    public static final int MY_PERMISSIONS_REQUEST_STORAGE = 1;


    /**
     * One dialog shared by all the inner AsyncTasks: each shows it in onPreExecute and dismisses
     * it in onPostExecute. onCreate assigns it twice, and the tasks use whichever instance the
     * field holds when they run.
     */
    ProgressDialog pd;


    /**
     * The first seven URLs feed the second slider and the last five feed the first. In the second
     * slider the order in which they are added, not the number in the field name, sets the tap
     * position: url11 is position 0, url17 position 1, url12 position 2, and so on up to url16 at
     * position 6.
     */
    String url11 = "https://toolmark.example/common/images/sample/hitminblower.png",
            url17 = "https://toolmark.example/common/images/sample/hitminImpactdrill.png",
            url12 = "https://toolmark.example/common/images/sample/coverpage.png",
            url13 = "https://toolmark.example/common/images/sample/acc_catalog.png",
            url14 = "https://toolmark.example/common/images/sample/metabo.png",
            url15 = "https://toolmark.example/common/images/sample/trifold.png",
            url16 = "https://toolmark.example/common/images/sample/hardware.png",

            url1 = "https://toolmark.example/common/images/home/img1.jpg",
            url2 = "https://toolmark.example/common/images/home/img2.jpg",
            url4 = "https://toolmark.example/common/images/home/img4.jpg",
            url5 = "https://toolmark.example/common/images/home/img5.jpg",
            url6 = "https://toolmark.example/common/images/home/img6.jpg";

    /**
     * Runs setup in a fixed order: views, stored user data, permission request, database
     * connection, token registration, GPS, the login insert, the name lookup, the sliders and
     * finally the click listeners. The connection, the timestamp and the stored strings must exist
     * before the token callback and the inserts use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pd = new ProgressDialog(this);

        ImgPowerTools = (ImageView)findViewById(R.id.ll1_rl_iv_image);
        ImgMetabo=(ImageView) findViewById(R.id.ll3_rl3_iv_image);
        ImgAcc=(ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgSS=(ImageView) findViewById(R.id.ll4_rl4_iv_image);
        ImgOrder=(ImageView)findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgOnline=(ImageView)findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgContact=(ImageView)findViewById(R.id.ll_outer2_ll4_rl4_iv_image);
        ImgWarranty=(ImageView)findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        Imglogo=(ImageView)findViewById(R.id.imglogo);
        imgProfile=(ImageView)findViewById(R.id.imgProfile);

        loggedin =(TextView) findViewById(R.id.ll1_rl_tv_loggedin);
        // An absent key reads as an empty string, never null. The regtype.equals calls below can
        // therefore run without a null check, and an empty type matches no routing branch, so
        // those taps do nothing.
        shp= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm=(shp.getString(UserName, ""));
        regtype=(shp.getString(RegType, ""));


        // Runtime permission requests only apply from API 23 (M) on; older versions grant manifest
        // permissions at install time, so the call is skipped there.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {

            // Passes all three permissions in one call to RoleHomePage.askAll.
            RoleHomePage.askAll(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);



        }
        // The connection is opened on the calling thread, which is the main thread during
        // onCreate. It is not closed at the end of onCreate because the token callback below still
        // needs it after onCreate returns.
        ConnectionClass connectionClass = new ConnectionClass();
        Connection con = connectionClass.CONN();

        //FCM CODE
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The timestamp is taken once and shared, so the token row and the login row from this
        // onCreate carry the same time text, for example "2024-03-05 14:07:09" in the yyyy-MM-dd
        // HH:mm:ss pattern.
        Date date = new Date();
        // Declared final so the anonymous OnCompleteListener can capture it.
        final String datetime = sd.format(date);
        // getToken runs asynchronously; onComplete is called later, after onCreate has returned,
        // and it is the last code that uses the shared connection.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure no token row is written, but the shared connection is still
                        // closed here, because no other code in this class closes it.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            ConnectionClass.closeQuietly(con);
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // The token is also kept on the field msg; the insert below binds msg
                        // rather than the local variable.
                        msg=token;

                        // A positional insert with no column list: the table's columns must be in
                        // the order user name, token, timestamp for the values to land correctly.
                        String tokenQuery = "insert into FCMToken values (?, ?, ?)";
                        PreparedStatement smt = null;
                        // Any preparation error is printed and execution carries on into the
                        // binding block, where a later failure is also printed rather than thrown.
                        try {
                            smt = con.prepareStatement(tokenQuery);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            smt.setString(1, unm);
                            smt.setString(2, msg);
                            smt.setString(3, datetime);
                            smt.executeUpdate();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Closes both the token statement and the connection opened in onCreate,
                        // which ends the connection's use.
                        ConnectionClass.closeQuietly(smt, con);

                    }
                });
        //FCM CODE



        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // A minimum time and distance of 0 ask for every GPS fix. Each fix overwrites currlat
            // and currlong in onLocationChanged; until the first arrives, the last known fix stands.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) onLocationChanged(last);
        }

        // Four positional values: user name, timestamp, latitude and longitude, in the table's
        // column order.
        String loginQuery = "insert into LoginDetailsApp values (?, ?, ?, ?)";

        ResultSet rs = null;
        PreparedStatement stmt = null;

        // Each step sits in its own catch-all block, so a failed prepare or insert is printed and
        // onCreate moves on to the name lookup.
        try {
            stmt = con.prepareStatement(loginQuery);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            stmt.setString(1, unm);
            stmt.setString(2, datetime);
            // No location callback can have run yet, because callbacks arrive after onCreate
            // returns. currlat and currlong hold the last known fix; with none, String.valueOf
            // stores the text "null".
            stmt.setString(3, String.valueOf(currlat));
            stmt.setString(4, String.valueOf(currlong));
            stmt.executeUpdate();

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only the statement is closed; the connection must stay open for the token callback that
        // has not run yet.
        ConnectionClass.closeQuietly(stmt);


        // Looks up the display name whose MobileNo equals the stored user name, so the user name
        // is expected to hold the mobile number.
        String query = "select  Name from MobNoAllType where MobileNo = ?";
        PreparedStatement stmt1 = null;
        try {
            stmt1 = con.prepareStatement(query);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If preparing or executing fails, rs stays null and the loop below is skipped, leaving
        // the label's layout text in place.
        try {
            stmt1.setString(1, unm);
            rs = stmt1.executeQuery();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // shows the name of each matching row
        while (rs != null) {
            // Each row overwrites the label, so with several matching rows the last one's Name is
            // shown; with no rows the label keeps its layout text. A failing next() breaks out of
            // the loop, since otherwise the loop could keep calling it without end.
            try {
                if (!rs.next()) {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                break;
            }
            try {
                loggedin.setText(rs.getString("Name"));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // Closes the result set and the lookup statement; the connection is left for the token
        // callback.
        ConnectionClass.closeQuietly(rs, stmt1);


        pd = new ProgressDialog(this);


        // The first slider shows five images, moves every 3 seconds to the right and cycles on its
        // own. No item click listener is set on its adapter here.
        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();
        SliderView sliderView = (SliderView)findViewById(R.id.slider);
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        // passing this array list inside our adapter class.
        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();


        // The second slider uses the same timing; its click listener below maps each position to
        // one PDF.
        ArrayList<SliderData> sliderDataArrayList2 = new ArrayList<>();
        SliderView sliderView2 = (SliderView)findViewById(R.id.slider2);
        sliderDataArrayList2.add(new SliderData(url11));
        sliderDataArrayList2.add(new SliderData(url17));
        sliderDataArrayList2.add(new SliderData(url12));
        sliderDataArrayList2.add(new SliderData(url13));
        sliderDataArrayList2.add(new SliderData(url14));
        sliderDataArrayList2.add(new SliderData(url15));
        sliderDataArrayList2.add(new SliderData(url16));
        // passing this array list inside our adapter class.
        SliderAdapter adapter2 = new SliderAdapter(this, sliderDataArrayList2);

        // below method is used to set auto cycle direction in left to
        // right direction.
        sliderView2.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);

        // below method is used to
        // setadapter to sliderview.
        sliderView2.setSliderAdapter(adapter2);

        // below method is use to set
        // scroll time in seconds.
        sliderView2.setScrollTimeInSec(3);

        // to set it auto cycle.
        sliderView2.setAutoCycle(true);

        // below line is used to
        // start auto cycle.
        sliderView2.startAutoCycle();

        // Converts the tapped position to text and compares it with "0" through "6". Each match
        // opens one catalogue PDF by URL with ACTION_VIEW, so the system picks a browser or viewer
        // to show it. Any other position does nothing.
        adapter2.setOnItemClickListener(new SliderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                // Online means the mobile network exists and is connected, or Wi-Fi is connected.
                // All other handlers in this class, except Home, repeat this same test.
                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    String ab=String.valueOf(position);
                    if (ab.equals("0")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/HitminBlower.pdf"));
                        startActivity(intent);
                    }
                    if (ab.equals("1")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/HitminImpactDrill.pdf"));
                        startActivity(intent);
                    }
                    if (ab.equals("2")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/New%20Product%20Catalog.pdf"));
                        startActivity(intent);
                    }
                    if (ab.equals("3")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/Accessories%20Catalog.pdf"));
                        startActivity(intent);
                    }
                    if (ab.equals("4")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/Metabo%20Catalog.pdf"));
                        startActivity(intent);
                    }
                    if (ab.equals("5")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/Toolmark%20TriFold%20Leaflet.pdf"));
                        startActivity(intent);
                    }
                    if (ab.equals("6")){
                        Intent intent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://toolmark.example/hardware%20catalogue.pdf"));
                        startActivity(intent);
                    }
                } else {

                    // builder.show builds and shows the dialog after the OK button has been set,
                    // so OK appears. Its empty listener means OK only closes the dialog.
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();


                }

            }
        });
        // Routes the logo tap by registration type. Sub-Dealer and BranchUser go to their own home
        // screens, while Dealer starts a fresh HomePage; each case finishes this one. Any other
        // type, such as "HO", "KeyAccount" or "", does nothing.
        Imglogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    if (regtype.equals("Sub-Dealer")) {
                        Intent intent = new Intent(HomePage.this, HomePage_SD.class);
                        startActivity(intent);
                        finish();
                    } else if (regtype.equals("Dealer")) {
                        Intent intent = new Intent(HomePage.this, HomePage.class);
                        startActivity(intent);
                        finish();

                    } else if (regtype.equals("BranchUser")) {
                        Intent intent = new Intent(HomePage.this, HomePage_Exec.class);
                        startActivity(intent);
                        finish();
                    }
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();
                }


            }
        });

        // Uses the same routing as the logo, except that a Dealer goes to DealerProfile instead of
        // a new HomePage.
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    if (regtype.equals("Sub-Dealer")) {
                        Intent intent = new Intent(HomePage.this, HomePage_SD.class);
                        startActivity(intent);
                        finish();
                    } else if (regtype.equals("Dealer")) {
                        Intent intent = new Intent(HomePage.this, DealerProfile.class);
                        startActivity(intent);
                        finish();

                    } else if (regtype.equals("BranchUser")) {
                        Intent intent = new Intent(HomePage.this, HomePage_Exec.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();
                }


            }
        });



        // A new task object is created on each tap, since an AsyncTask instance can be executed
        // only once.
        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new PowerTools().execute();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();

                }



            }
        });
        // Runs the Metabo task when online; the offline branch shows the shared alert.
        ImgMetabo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new Metabo().execute();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();


                }

            }
        });

        // Runs the Acc task when online.
        ImgAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new Acc().execute();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();



                }

            }
        });

        // Runs the Spares task, which also writes a fresh login row before it navigates.
        ImgSS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new Spares().execute();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();


                }

            }
        });


        // Runs the Order task when online.
        ImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new Order().execute();
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();



                }

            }
        });

        ImgOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                } else {

                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();


                }

            }
        });

        // Runs the ContactUs task when online.
        ImgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new ContactUs().execute();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();


                }

            }
        });

        // Runs the Warranty task when online.
        ImgWarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


                if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
                    new Warranty().execute();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id)
                        {

                        }
                    });
                    builder.show();

                }

            }
        });

    }

    /**
     * Called for each GPS fix from the location manager and once directly from onCreate with the
     * last known fix. Both fields are overwritten together, so a pair always comes from one fix.
     */
    @Override
    public void onLocationChanged(Location location) {

        currlat = location.getLatitude();
        currlong = location.getLongitude();


    }

    /**
     * Removing updates before super.onDestroy keeps the manager from calling onLocationChanged on
     * a destroyed activity. The null check covers an onCreate that ended before the manager was
     * assigned.
     */
    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }






    /**
     * The MenuItem parameter lets this be bound as a menu click handler; the item itself is not
     * read. When online it opens the cart screen and finishes this activity.
     */
    public void ViewCart(MenuItem v)
    {ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
            Intent  i = new Intent(this,viewcart.class);
            startActivity(i);
            finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id)
                {

                }
            });
            builder.show();
        }


    }

    /**
     * Routes by registration type: BranchUser and HO share one screen, while Dealer, Sub-Dealer
     * and KeyAccount each have their own. An unmatched type, including "", does nothing and the
     * activity stays open.
     */
    public void ViewOrders(MenuItem v)
    {ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
            if (regtype.equals("BranchUser")||regtype.equals("HO")) {
                Intent i = new Intent(this, clients_main_exec.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent i = new Intent(this, clients_main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent i = new Intent(this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent i = new Intent(this, KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id)
                {

                }
            });
            builder.show();
        }


    }

    /**
     * Despite its name, this only opens a share chooser with a plain-text invitation when online;
     * it leaves the stored preferences and this activity untouched.
     */
    public void Logout(MenuItem v)
    {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService (Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);


        if ((mobileNetwork != null && mobileNetwork.getState() == NetworkInfo.State.CONNECTED) || wifiNetwork.getState() == NetworkInfo.State.CONNECTED) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        String sub = "Toolmark Power Tools";
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, sub);
        // The body ends with a store listing address built from the app's package id, followed by
        // blank lines.
        String body = "\nLogin now to find all the Toolmark product details and offers . Also get exciting offers login to The Toolmark App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(sendIntent, "choose one"));

    }else {
        AlertDialog.Builder builder = new AlertDialog.Builder(HomePage.this);
        builder.setMessage("No Internet Connection..Pl. check..");
        AlertDialog alert = builder.create();
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id)
            {

            }
        });
        builder.show();
    }
    }

    /**
     * Unlike the other handlers, this does no connectivity check. It routes five registration
     * types to their home screens and finishes this one; a Dealer gets a fresh HomePage, and an
     * unmatched type does nothing.
     */
    public void Home(MenuItem v)
    {

        if (regtype.equals("Sub-Dealer")) {
            Intent i = new Intent(this, HomePage_SD.class);
            startActivity(i);
            finish();
        }else  if (regtype.equals("Dealer")) {
            Intent i = new Intent(this, HomePage.class);
            startActivity(i);
            finish();
        } else  if (regtype.equals("BranchUser")) {
            Intent i = new Intent(this, HomePage_Exec.class);
            startActivity(i);
            finish();
        } else
            if (regtype.equals("KeyAccount")) {
                Intent i = new Intent(this, HomePage_KA.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("HO")) {
                Intent i = new Intent(this, HomePage_HO.class);
                startActivity(i);
                finish();
            }
    }


    /**
     * The tasks below share one pattern. onPreExecute shows the shared dialog on the UI thread.
     * doInBackground starts the next screen and finishes this activity, swallowing any exception.
     * onPostExecute dismisses the dialog. The empty result string is never used.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {



                pd.setMessage("Loading...");
                pd.show();



        }
        @Override
        protected void onPostExecute(String result) {

            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {

                    // Opens the power-tool group list and finishes this activity so it leaves the
                    // back stack.
                    Intent i = new Intent(HomePage.this, PTGrpList.class);
                       startActivity(i);

                       finish();


            }catch (Exception ex){}
            return resultText;
        }
    }


    /**
     * Same pattern as PowerTools, with the Metabo group list as the next screen.
     */
    public class Metabo extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {



                pd.setMessage("Loading...");
                pd.show();



        }
        @Override
        protected void onPostExecute(String result) {

            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {



                    Intent i = new Intent(HomePage.this, MetaboGrpList.class);
                       startActivity(i);

                       finish();


            }catch (Exception ex){}
            return resultText;
        }
    }


    /**
     * Same pattern, with the accessory model list as the next screen.
     */
    public class Acc extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {


                pd.setMessage("Loading...");
                pd.show();



        }
        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {

                    Intent i = new Intent(HomePage.this, AccModelList.class);
                       startActivity(i);
                    finish();

            }catch (Exception ex){}
            return resultText;
        }
    }


    /**
     * Unlike its siblings, this task opens its own connection and writes a login row before it
     * navigates, so the dialog stays up for the database round trip.
     */
    public class Spares extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {



                pd.setMessage("Loading...");
                pd.show();



        }
        @Override
        protected void onPostExecute(String result) {

            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {
                // A new connection is opened because the one from onCreate is closed by the token
                // callback.
                ConnectionClass connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();

                // The timestamp is taken at tap time, so this row's time differs from the row
                // written in onCreate.
                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date();
                String datetime = sd.format(date);
                String loginQuery = "insert into LoginDetailsApp values (?, ?, ?, ?)";


                PreparedStatement stmt = null;

                // Insert failures are printed and the task still goes on to Spares_Main. An
                // exception from opening the connection instead skips straight to the outer catch,
                // so no navigation happens.
                try {
                    stmt = con.prepareStatement(loginQuery);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    stmt.setString(1, unm);
                    stmt.setString(2, datetime);
                    // By now a GPS fix may have arrived, so this row can carry real coordinates
                    // where the onCreate row may have stored "null".
                    stmt.setString(3, String.valueOf(currlat));
                    stmt.setString(4, String.valueOf(currlong));
                    stmt.executeUpdate();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Closes this task's statement and its own connection before the activity switch.
                ConnectionClass.closeQuietly(stmt, con);

                Intent i = new Intent(HomePage.this, Spares_Main.class);
                startActivity(i);
                finish();


            }catch (Exception ex){}
            return resultText;
        }
    }

    /**
     * Same pattern, with the order screen as the next screen.
     */
    public class Order extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {



                pd.setMessage("Loading...");
                pd.show();



        }
        @Override
        protected void onPostExecute(String result) {

            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {

                Intent i = new Intent(HomePage.this, order_main.class);
                startActivity(i);

                finish();


            }catch (Exception ex){}
            return resultText;
        }
    }


    /**
     * Its doInBackground returns at once, so the dialog is shown and then dismissed with no work
     * in between.
     */
    public class OrderOnline extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {

                pd.setMessage("Loading...");
                pd.show();

        }
        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            return resultText;
        }
    }

    /**
     * Same pattern, with the contact screen as the next screen.
     */
    public class ContactUs extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {

                pd.setMessage("Loading...");
                pd.show();

        }
        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {

                Intent i = new Intent(HomePage.this, contactus.class);
                startActivity(i);
                finish();


            }catch (Exception ex){}
            return resultText;
        }
    }

    /**
     * Same pattern, with the acknowledgement screen as the next screen.
     */
    public class Warranty extends AsyncTask<String, String, String> {
        String resultText = "";
        @Override
        protected void onPreExecute() {



                pd.setMessage("Loading...");
                pd.show();



        }
        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {
            try {


                Intent i = new Intent(HomePage.this, acknowledgement.class);
                startActivity(i);
                finish();


            }catch (Exception ex){}
            return resultText;
        }
    }

}
