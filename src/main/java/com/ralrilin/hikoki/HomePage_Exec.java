/*
 * Shows a role-based home screen that records each visit in a remote SQL database, shows the
 * logged-in user's name and two auto-cycling image sliders, and sends taps to other screens.
 * onCreate reads the user name and role from shared preferences and opens one JDBC connection. It
 * inserts a login row with any last known GPS fix, looks up the display name, and starts an FCM
 * token fetch whose callback inserts the token and closes that same connection. Every tile tap,
 * and the cart, orders and share menu handlers, first test for a connected mobile or Wi-Fi network
 * and otherwise show a modal message. Tile taps run small AsyncTask subclasses that show the
 * shared progress dialog, open the next screen and finish this one; two of them log another login
 * row first, reading the coordinates that onLocationChanged keeps in currlat and currlong.
 */
package com.ralrilin.hikoki;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.os.AsyncTask;
import android.os.Build;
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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class HomePage_Exec extends AppCompatActivity implements LocationListener 
{

    /**
     * Screen tiles. Each of the first eight gets a click listener in onCreate that, when online,
     * starts one AsyncTask; imgProfile instead opens a profile screen chosen by role.
     */
    ImageView  ImgPowerTools, ImgMetabo, ImgAcc,ImgSS, ImgOrder,
            ImgOnline, ImgContact, ImgWarranty, imgProfile;

    /**
     * Role string read from preferences under the RegType key. Handlers compare it with exact
     * literals such as "Dealer" or "Sub-Dealer"; when it is unset it is "", no branch matches and
     * the tap does nothing.
     */
    String regtype;
    /**
     * Preference file name, opened with MODE_PRIVATE in onCreate; RegType and UserName are the
     * keys read from it.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String RegType = "passKey";
    public static final String UserName = "nameKey";
    SharedPreferences sharedPrefs;
    ProgressDialog progressDialog;
    /**
     * User name from preferences, "" when unset. It fills the first column of every inserted row
     * and is the MobileNo parameter of the name lookup.
     */
    String unm;
    /**
     * MY_PERMISSIONS_REQUEST_LOCATION, MY_PERMISSIONS_REQUEST_CAMERA and
     * MY_PERMISSIONS_REQUEST_STORAGE all equal 1, so a permission result cannot tell by request
     * code which request it answers.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    /**
     * Latest GPS fix, null until onLocationChanged first runs. Inserts write them through
     * String.valueOf, so a missing fix is stored as the text "null".
     */
    Double currlat, currlong;
    /**
     * url11 and url12 feed the second slider; the url1 to url6 fields below feed the first.
     */
    String url11 = "https://media.example/common/images/sample/w1.jpeg";
    String url12 = "https://media.example/common/images/sample/w2.jpeg";
    String url1 = "https://media.example/common/images/home/img1.jpg";


    String url2 = "https://media.example/common/images/home/img2.jpg";
    String url4 = "https://media.example/common/images/home/img4.jpg";
    String url5 = "https://media.example/common/images/home/img5.jpg";
    String url6 = "https://media.example/common/images/home/img6.jpg";
    /**
     * Holds the FCM token once the token callback runs; it is the second column of the FCMToken
     * row.
     */
    String msg;
    TextView loggedin;


    /**
     * Set in onCreate. onRequestPermissionsResult and onDestroy null-check it before registering
     * or removing this listener.
     */
    protected LocationManager locationManager;
    public static final int  MY_PERMISSIONS_REQUEST_CAMERA=1 ;
    public static final int  MY_PERMISSIONS_REQUEST_STORAGE=1;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage_exec);




        // Replaced by a new dialog later in onCreate, so the tile tasks show and dismiss that
        // second instance.
        progressDialog =new ProgressDialog(HomePage_Exec.this);


        ImgPowerTools = findViewById(R.id.ll1_rl_iv_image);
        ImgMetabo = findViewById(R.id.ll3_rl3_iv_image);
        ImgAcc = findViewById(R.id.ll2_rl2_iv_image);
        ImgSS = findViewById(R.id.ll4_rl4_iv_image);
        ImgOrder = findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgOnline = findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgContact = findViewById(R.id.ll_outer2_ll4_rl4_iv_image);
        ImgWarranty = findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        loggedin = findViewById(R.id.ll1_rl_tv_loggedin);
        imgProfile = findViewById(R.id.imgProfile);

        // Both values are read once here; later role checks and inserts use these copies, not the
        // stored preferences.
        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");

        // Runtime permission prompts exist only from Android M. One request asks for every
        // permission not yet granted and does not wait: the code below runs before the user answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            RoleHomePage.askAll(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // One connection serves the login insert, the name lookup and the token insert. Only the
        // token callback, or its failure path, closes it. Task listeners added without an executor
        // run on the main thread after onCreate returns, so it is still open for the statements
        // below.
        final ConnectionClass connectionClass = new ConnectionClass();
        Connection con = connectionClass.CONN();
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Formatted once with a four-digit year and a 24-hour clock. Both the login row and the
        // token row use it, so the token row carries the time onCreate ran, not the time the token
        // arrived.
        final String datetime = df.format(new Date());

        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure nothing is inserted, but the shared connection is still
                        // closed here so it does not stay open.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            ConnectionClass.closeQuietly(con);
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        msg=token;
                        // Positional insert: user name, token, timestamp, in the table's column
                        // order.
                        String q = "insert into FCMToken values   (?,?,?)";

                        PreparedStatement s1 = null;
                        try
                        {
                            s1 = con.prepareStatement(q);
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }

                        try
                        {
                            s1.setString(1, unm);
                            s1.setString(2, msg);
                            s1.setString(3, datetime);
                            s1.executeUpdate();
                        } catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                        // Closes the statement and the shared connection; nothing else in this
                        // activity uses con afterwards.
                        ConnectionClass.closeQuietly(s1, con);




                    }
                });


        locationManager = (LocationManager) this
                .getSystemService(LOCATION_SERVICE);

        // Registration needs the permission to be granted already. If it is not granted yet,
        // onRequestPermissionsResult registers once the user grants it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // Zero minimum time and zero minimum distance: every GPS update is delivered to
            // onLocationChanged.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            // Seeds currlat and currlong from the cached fix so the login row below has
            // coordinates whenever the device has one.
            if (last != null) onLocationChanged(last);
        }
        // Inside onCreate no location update can have arrived yet, because updates are delivered
        // on the main looper after onCreate returns. So columns 3 and 4 of this row get the last
        // known fix, or the text "null" without one: String.valueOf on a null Double gives that.
        String z = "insert into LoginDetailsApp values   (?,?,?,? )";

        PreparedStatement s1 = null;
        try {
            s1 = con.prepareStatement(z);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            s1.setString(1, unm);
            s1.setString(2, datetime);
            s1.setString(3, String.valueOf(currlat));
            s1.setString(4, String.valueOf(currlong));
            s1.executeUpdate();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        // Closes only the statement; con stays open for the name lookup and the token callback.
        ConnectionClass.closeQuietly(s1);

        ResultSet rs;
        // Looks up display names by the stored user name, bound as the single parameter.
        String query = "select  Name from MobNoAllType where MobileNo = ?";

        PreparedStatement s;
        try {
            s = con.prepareStatement(query);
        } catch (Exception e) {
            e.printStackTrace();
            // A null statement makes the next block throw and leave rs null, so the read loop is
            // skipped.
            s = null;
        }
        try {
            s.setString(1, unm);
            rs = s.executeQuery();
        }
        catch(Exception e){
            e.printStackTrace();
            rs = null;
        }

        // Shows the name of every matching row; a failed read stops the loop
        while(rs != null) {
            try {
                if (!rs.next()) {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                break;
            }
            try {

                // Each row overwrites the label, so with two matching rows the second name shows;
                // with none the label keeps its layout text.
                loggedin.setText(rs.getString("Name"));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        ConnectionClass.closeQuietly(rs, s);

        // This instance replaces the one created at the top of onCreate and is the one the tile
        // tasks use.
        progressDialog = new ProgressDialog(HomePage_Exec.this);

        final ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        final SliderView sliderView = findViewById(R.id.slider);
        // Slides cycle in the order they are added: url1, url2, url4, url5, url6.
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));


        final SliderAdapter adapter = new SliderAdapter(HomePage_Exec.this, sliderDataArrayList);
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        sliderView.setSliderAdapter(adapter);
        // Auto-cycling advances one slide every 3 seconds, left to right.
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        final ArrayList<SliderData> sliderDataArrayList2 = new ArrayList<>();

        final SliderView sliderView2 = findViewById(R.id.slider2);
        sliderDataArrayList2.add(new SliderData(url11));
        sliderDataArrayList2.add(new SliderData(url12));
        final SliderAdapter adapter2 = new SliderAdapter(HomePage_Exec.this, sliderDataArrayList2);
        sliderView2.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        sliderView2.setSliderAdapter(adapter2);
        sliderView2.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView2.setAutoCycle(true);
        sliderView2.startAutoCycle();
        // Only the offline branch does anything: a tap while connected has no effect, and offline
        // it shows the no-connection message.
        adapter2.setOnItemClickListener(new SliderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }

            }
        });


        // Opens a profile screen by role and finishes this one. Only Sub-Dealer, Dealer and
        // BranchUser have a target; other roles stay here even when online.
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                // Online means either the mobile or the Wi-Fi network reports CONNECTED; the
                // mobile info is null-checked because a device may have no mobile network.
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {

                    if (regtype.equals("Sub-Dealer")) {
                        final Intent i = new Intent(HomePage_Exec.this, SDProfile.class);
                        startActivity(i);
                        finish();

                    } else if (regtype.equals("Dealer")) {
                        final Intent i = new Intent(HomePage_Exec.this, DealerProfile.class);
                        startActivity(i);
                        finish();
                    }else if(regtype.equals("BranchUser")){
                        final Intent i = new Intent(HomePage_Exec.this, execprofile.class);
                        startActivity(i);
                        finish();
                    }


                } else {
                    // The OK listener is empty; the button's default action closes the dialog.
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });



        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm1 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile1 = cm1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile1 != null && mobile1.getState() == NetworkInfo.State.CONNECTED)
                        || cm1.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // A fresh task per tap, since an AsyncTask instance can execute only once.
                    new PowerTools().execute();
                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });

        ImgMetabo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // The Metabo tile opens MetaboGrpList through its task, with no database work.
                    new Metabo().execute();
                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });

        ImgAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // The accessories tile opens AccModelList through the Acc task.
                    new Acc().execute();
                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });
        ImgSS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // The spares tile opens Spares_Main through the Spares task.
                    new Spares().execute();
                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });


        ImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // Logs a login row, then opens ViewOrders_Exec.
                    new Order().execute();

                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });

        ImgOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // Opens SDMapping_Main through the OrderOnline task.
                    new OrderOnline().execute();

                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });

        ImgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED)
                        || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // Opens the contact screen through the ContactUs task.
                    new ContactUs().execute();

                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });

        ImgWarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                if ((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED) || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    // Opens JCApproval through the Warranty task.
                    new Warranty().execute();

                } else {
                    android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    });
                    builder.show();
                }
            }
        });


    }


    /**
     * Every request constant is 1, so requestCode is not checked. The current permission state is
     * tested instead, so any answer that arrives while location is granted starts GPS updates.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location updates start once the user has granted location.
        if (locationManager != null && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
    }

    @Override
    protected void onDestroy()
    {
        if (locationManager != null)
        {
            // Stops GPS delivery to this activity before it is destroyed; the manager would
            // otherwise keep calling a dead listener.
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location)
    {


        // Only the newest fix is kept; both fields are overwritten together in one call.
        currlat = location.getLatitude();
        currlong = location.getLongitude();





    }


    /**
     * When online, opens the cart screen and finishes this one; offline it shows the no-connection
     * message and stays.
     */
    public  void ViewCart(MenuItem v)
    {
        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED) || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)
        {
            final Intent i = new Intent(HomePage_Exec.this, viewcart.class);
            startActivity(i);
            finish();
        }
        else
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.show();
        }
    }

    public  void ViewOrders(MenuItem v)
    {
        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED) || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)
        {
            // BranchUser and HO share the executive clients screen; Dealer, Sub-Dealer and
            // KeyAccount each have their own target. Any other role does nothing even when online.
            if(regtype.equals("BranchUser")||regtype.equals("HO"))
            {
                final Intent i = new Intent(HomePage_Exec.this, clients_main_exec.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Dealer"))
            {
                final Intent i = new Intent(HomePage_Exec.this, clients_main.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Sub-Dealer"))
            {
                final Intent i = new Intent(HomePage_Exec.this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            }

            else if (regtype.equals("KeyAccount"))
            {
                final Intent i = new Intent(HomePage_Exec.this, KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        }
        else
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.show();
        }
    }

    /**
     * Despite its name, this clears no preferences and does not leave the screen. When online it
     * opens a share chooser for a plain-text message, and this activity stays open.
     */
    public  void Logout(MenuItem v)
    {
        ConnectivityManager cm2 = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo mobile2 = cm2.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if((mobile2 != null && mobile2.getState() == NetworkInfo.State.CONNECTED) || cm2.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)
        {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");

            String subject = "Acme Machinery";



            // The message body ends with a store link built from this app's package name.
            String body = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" +
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";

            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, body);

            startActivity(Intent.createChooser(intent, "choose one"));
        }
        else
        {
            android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(HomePage_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                }
            });
            builder.show();
        }

    }

    /**
     * Routes to the home screen for the stored role, with no connectivity check. For BranchUser it
     * starts a new instance of this activity and finishes the old one, so onCreate runs again and
     * inserts another login row and token row.
     */
    public  void Home(MenuItem v)
    {

        if(regtype.equals("Sub-Dealer"))
        {
            final Intent i = new Intent(HomePage_Exec.this, HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            final Intent i = new Intent(HomePage_Exec.this, HomePage.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            final Intent i = new Intent(HomePage_Exec.this, HomePage_Exec.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            final Intent i = new Intent(HomePage_Exec.this, HomePage_KA.class);
            startActivity(i);
            finish();
        }else if(regtype.equals("HO"))
        {
            final Intent i = new Intent(HomePage_Exec.this, HomePage_HO.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Tile task: onPreExecute shows the shared dialog, doInBackground logs a login row on its own
     * connection and then opens PTGrpList, and onPostExecute dismisses the dialog.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        /**
         * Always "", passed to onPostExecute, which ignores it.
         */
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            // The insert's own catches take a failed insert or a missing connection, so the next
            // screen opens all the same.
            try {
                final ConnectionClass connectionClass = new ConnectionClass();
                // A connection of its own, closed before navigating, so it does not depend on the
                // one onCreate opened.
                Connection con = connectionClass.CONN();
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                final String datetime = df.format(new Date());
                String q = "insert into LoginDetailsApp values   (?,?,?,? )";

                PreparedStatement s1 = null;
                try {
                    s1 = con.prepareStatement(q);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    s1.setString(1, unm);
                    s1.setString(2, datetime);
                    // By now the coordinates may come from a fix that arrived after onCreate, not
                    // only the last known one.
                    s1.setString(3, String.valueOf(currlat));
                    s1.setString(4, String.valueOf(currlong));
                    s1.executeUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConnectionClass.closeQuietly(s1, con);
                final Intent i = new Intent(HomePage_Exec.this, PTGrpList.class);
                startActivity(i);
                // finish() ends this activity while the dialog is still showing; onPostExecute
                // dismisses it afterwards on the main thread.
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

    /**
     * Shows the shared dialog, opens MetaboGrpList and finishes this activity; no database work.
     */
    public class Metabo extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            try {
                final Intent i = new Intent(HomePage_Exec.this, MetaboGrpList.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

    /**
     * Same pattern as Metabo, with AccModelList as the target.
     */
    public class Acc extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            try {
                final Intent i = new Intent(HomePage_Exec.this, AccModelList.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

    /**
     * Same pattern as Metabo, with Spares_Main as the target.
     */
    public class Spares extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            try {
                final Intent i = new Intent(HomePage_Exec.this, Spares_Main.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

    /**
     * Same flow as PowerTools: logs a login row on its own connection, then opens ViewOrders_Exec.
     */
    public class Order extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            // The insert's own catches take a failed insert or a missing connection, so the next
            // screen opens all the same.
            try {
                final ConnectionClass connectionClass = new ConnectionClass();
                // Opened and closed within this task; a failed connection only skips the insert,
                // since the inner catches absorb it.
                Connection con = connectionClass.CONN();
                DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                final String datetime = df.format(new Date());
                String q = "insert into LoginDetailsApp values   (?,?,?,? )";

                PreparedStatement s1 = null;
                try {
                    s1 = con.prepareStatement(q);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    s1.setString(1, unm);
                    s1.setString(2, datetime);
                    s1.setString(3, String.valueOf(currlat));
                    s1.setString(4, String.valueOf(currlong));
                    s1.executeUpdate();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConnectionClass.closeQuietly(s1, con);
                final Intent i = new Intent(HomePage_Exec.this, ViewOrders_Exec.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }
    /**
     * Same pattern as Metabo, with SDMapping_Main as the target.
     */
    public class OrderOnline extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            try {
                final Intent i = new Intent(HomePage_Exec.this, SDMapping_Main.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

    /**
     * Same pattern as Metabo, with contactus as the target.
     */
    public class ContactUs extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            try {
                final Intent i = new Intent(HomePage_Exec.this, contactus.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

    /**
     * Same pattern as Metabo, with JCApproval as the target.
     */
    public class Warranty extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }

        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }


        @SuppressLint("WrongThread")
        @Override
        protected String doInBackground(String... params) {


            try {
                final Intent i = new Intent(HomePage_Exec.this, JCApproval.class);
                startActivity(i);
                finish();
            } catch (Exception e) {

            }


            return result;
        }
    }

}
