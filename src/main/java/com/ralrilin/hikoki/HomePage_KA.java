/*
 * Home screen whose onCreate reads the saved user name and registration type from shared
 * preferences. It then writes the push-messaging token and a login row with the current GPS
 * position to the database, shows the user's name, and starts two image carousels. One JDBC
 * connection opened in onCreate is used by the synchronous login insert and name lookup, and also
 * by the token callback, which is the code that closes it. Each tile click checks connectivity,
 * then runs a small AsyncTask that shows the shared progress dialog, starts the target activity
 * and finishes this one. Menu handlers route to the cart, the reports, a share sheet or the home
 * screen that matches the registration type.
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements LocationListener itself, so the activity is passed straight to requestLocationUpdates
 * and removeUpdates.
 */
public class HomePage_KA extends AppCompatActivity implements LocationListener {
    /**
     * Latest GPS position, written only by onLocationChanged; both stay null until a cached or
     * fresh fix arrives, and the login insert stores them as text.
     */
    Double currlat, currlong;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
    public static final int MY_PERMISSIONS_REQUEST_STORAGE = 1;
    /**
     * Image addresses for the carousels: url1, url2, url4, url5 and url6 feed the top slider, and
     * url11 and url12 feed the lower one.
     */
    String url1 = "https://media.example/common/images/home/img1.jpg";
    String url2 = "https://media.example/common/images/home/img2.jpg";
    String url4 = "https://media.example/common/images/home/img4.jpg";
    String url5 = "https://media.example/common/images/home/img5.jpg";
    String url6 = "https://media.example/common/images/home/img6.jpg";
    String url11 = "https://media.example/common/images/sample/w1.jpeg";
    String url12 = "https://media.example/common/images/sample/w2.jpeg";
    ImageView imgProfile;
    /**
     * Preference file and keys: nameKey holds the value used as the user in both inserts and as
     * the MobileNo in the name lookup, and passKey holds the registration type checked by the
     * profile and menu handlers.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences shp;
    String regtype;
    /**
     * One progress dialog shared by all tile tasks; each task sets its message, shows it before
     * its work and dismisses it afterwards.
     */
    ProgressDialog pd;
    String unm;
    ImageView ImgPowerTools, ImgMetabo,ImgAcc,ImgSS,ImgOnline,ImgOrder,ImgContact,ImgWarranty;
    TextView loggedin;
    protected LocationManager locationManager;
    protected LocationListener locationListener;
    protected Context context;
    String msg;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage_ka);

        // Created before any click listener is set, so the tasks started from tile clicks always
        // find it.
        pd= new ProgressDialog(this);
        ImgPowerTools= (ImageView)findViewById(R.id.ll1_rl_iv_image);
        ImgMetabo=(ImageView)findViewById(R.id.ll3_rl3_iv_image);
        ImgAcc=(ImageView)findViewById(R.id.ll2_rl2_iv_image);
        ImgSS=(ImageView)findViewById(R.id.ll4_rl4_iv_image);
        ImgOrder = (ImageView)findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgOnline = (ImageView)findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgContact = (ImageView)findViewById(R.id.ll_outer2_ll4_rl4_iv_image);
        ImgWarranty=(ImageView)findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        imgProfile=(ImageView)findViewById(R.id.imgProfile);
        loggedin=(TextView)findViewById(R.id.ll1_rl_tv_loggedin);
        // Both reads default to the empty string, so a missing entry matches none of the role
        // checks below, and the profile, reports and home handlers then take no action.
        shp = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype=shp.getString(RegType,"");
        // Runtime permission prompts exist only from API 23 (M); on earlier versions the manifest
        // permissions are granted at install.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
            RoleHomePage.askAll(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        ConnectionClass connectionClass=new ConnectionClass();
        // onCreate does not close this connection: the token listener below closes it, and the
        // login insert and name lookup use it before that listener can run.
        Connection con=connectionClass.CONN();


        // Timestamp text in the pattern year-month-day hour:minute:second, shared by the token row
        // and the login row.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        String datetime=formatter.format(date);

        // The completion listener is delivered on the main thread, so it runs only after onCreate
        // returns, by which time the statements below have finished with the connection.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // When fetching the token fails, nothing is inserted, but the connection
                        // is still closed because this callback is its last user.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            ConnectionClass.closeQuietly(con);
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // The token is kept in the msg field and also bound as the second column.
                        msg=token;

                        // Positional insert that relies on the FCMToken column order: user, token,
                        // timestamp.
                        String query = "insert into FCMToken values   (?,?,?)";

                        PreparedStatement stmtt = null;

                        // A failure while preparing or binding leaves no statement to run, so the
                        // connection is closed and the callback ends here.
                        try {
                            stmtt = con.prepareStatement(query);
                            stmtt.setString(1, unm);
                            stmtt.setString(2, msg);
                            stmtt.setString(3, datetime);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ConnectionClass.closeQuietly(con);
                            return;
                        }

                        // An insert failure is only logged; the statement and the connection are
                        // closed either way on the line after.
                        try {
                            stmtt.executeUpdate();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                        ConnectionClass.closeQuietly(stmtt, con);
                    }
                });


        // Updates are registered only if fine location is already granted at this moment; if the
        // permission prompt above has not been answered yet, this run of onCreate gets no location
        // updates.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // GPS provider with zero minimum time and zero minimum distance, so every fix is
            // passed to onLocationChanged.
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0,
                    0, this);
            // Seeds currlat and currlong from the cached GPS fix so the login row can carry a
            // position at once; fixes from the request above arrive only after onCreate returns.
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) onLocationChanged(last);
        }

        // Login row: user, timestamp, latitude, longitude. String.valueOf on a null Double gives
        // the text "null", so with no cached fix both position columns hold that word.
        String query="insert into LoginDetailsApp values   (?,?,?,? )";
        PreparedStatement stmt_login=null;

        // If preparing fails, stmt_login stays null, and the null check below then skips the
        // update.
        try {
            stmt_login=con.prepareStatement(query);
            stmt_login.setString(1, unm);
            stmt_login.setString(2, datetime);
            stmt_login.setString(3, String.valueOf(currlat));
            stmt_login.setString(4, String.valueOf(currlong));
        } catch (Exception throwables) {
            throwables.printStackTrace();
        }

        try {
            if (stmt_login != null) stmt_login.executeUpdate();
        } catch (SQLException ex) {
            ex.printStackTrace();
        }
        // Only the statement is closed; the name lookup and the token callback still need the
        // connection.
        ConnectionClass.closeQuietly(stmt_login);

        // Looks up the display name by treating the stored user name as a mobile number.
        String query1 = "select  Name from MobNoAllType where MobileNo = ?";
        PreparedStatement stmt1 = null;
        try {
            stmt1 = con.prepareStatement(query1);
            stmt1.setString(1, unm);
        } catch (Exception e) {

            e.printStackTrace();
        }
        ResultSet rs1 = null;
        // stmt1 stays null if preparing failed, and rs1 then stays null, so the loop below runs
        // zero times.
        try {
            if (stmt1 != null) rs1 = stmt1.executeQuery();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            // Each row overwrites the label, so with several matches the last row's name is shown;
            // with none, the label keeps its layout text.
            while (rs1 != null && rs1.next())
            {
                try {
                    loggedin.setText(rs1.getString("Name"));
                } catch (SQLException e) {
                    e.printStackTrace();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Closes the result set and the statement but keeps the connection open for the token
        // callback.
        ConnectionClass.closeQuietly(rs1, stmt1);
        // Top carousel of five images that advances on its own every 3 seconds.
        ArrayList<SliderData> sliderdata = new ArrayList<>();
        final SliderView slider = findViewById(R.id.slider);
        sliderdata.add(new SliderData(url1));
        sliderdata.add(new SliderData(url2));
        sliderdata.add(new SliderData(url4));
        sliderdata.add(new SliderData(url5));
        sliderdata.add(new SliderData(url6));

        SliderAdapter sliderAdapter = new SliderAdapter(this, sliderdata);
        slider.setAutoCycleDirection(0);
        slider.setSliderAdapter(sliderAdapter);
        slider.setScrollTimeInSec(3);
        slider.setAutoCycle(true);
        slider.startAutoCycle();

        // Lower carousel of two images, cycling the same way; only its adapter gets an item-click
        // listener.
        ArrayList<SliderData> sliderdata1 = new ArrayList<>();
        final SliderView slider2 = findViewById(R.id.slider2);
        sliderdata1.add(new SliderData(url11));
        sliderdata1.add(new SliderData(url12));


        final SliderAdapter sliderAdapter1 = new SliderAdapter(this, sliderdata1);
        slider2.setAutoCycleDirection(0);
        slider2.setSliderAdapter(sliderAdapter1);
        slider2.setScrollTimeInSec(3);
        slider2.setAutoCycle(true);
        slider2.startAutoCycle();

        // Tapping an item does nothing more when online; when offline it shows the no-connection
        // dialog.
        sliderAdapter1.setOnItemClickListener(new SliderAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {


                if(BottomMenuActivity.online(HomePage_KA.this)){


                }
                else {
                    // Offline notice: the OK handler is empty, so pressing it only closes the
                    // dialog, and show() on the builder creates and shows a new dialog.
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });

        // Pattern shared by every tile below: check connectivity with BottomMenuActivity.online,
        // then either run the task that opens the tile's screen or show the same offline dialog.
        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(BottomMenuActivity.online(HomePage_KA.this)){


                    new PowerTools().execute();

                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });


        // Opens KAProfile and finishes this screen only when the registration type is KeyAccount;
        // any other type does nothing, even when online.
        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(BottomMenuActivity.online(HomePage_KA.this)){


                    if (regtype.equals("KeyAccount"))
                    {
                        Intent in= new Intent(HomePage_KA.this,KAProfile.class);
                        startActivity(in);
                        finish();
                    }


                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });



        // Opens MetaboGrpList through the Metabo task.
        ImgMetabo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(BottomMenuActivity.online(HomePage_KA.this)){

                    new Metabo().execute();

                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });


        // Opens AccModelList through the Acc task.
        ImgAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(BottomMenuActivity.online(HomePage_KA.this)){

                    new Acc().execute();
                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });


        // Opens Spares_Main through the Spares task.
        ImgSS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(BottomMenuActivity.online(HomePage_KA.this)){
                    new Spares().execute();
                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });


        // Opens order_main through the Order task.
        ImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(BottomMenuActivity.online(HomePage_KA.this)){

                    new Order().execute();
                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });



        // Runs OrderOnline, whose background step opens no screen, so a tap only shows and then
        // dismisses the progress dialog.
        ImgOnline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(BottomMenuActivity.online(HomePage_KA.this)){
                    new OrderOnline().execute();
                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });



        // Opens contactus through the ContactUs task.
        ImgContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                if(BottomMenuActivity.online(HomePage_KA.this)){

                    new ContactUs().execute();
                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });


        // Opens Acknowledgement_KA through the Warranty task.
        ImgWarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if(BottomMenuActivity.online(HomePage_KA.this)){

                    new Warranty().execute();
                }
                else {
                    AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
                    alertdialog.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert1=alertdialog.create();
                    alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alertdialog.show();
                }
            }
        });





    }


    @Override
    public void onLocationChanged(Location location) {
        currlat = location.getLatitude();
        currlong = location.getLongitude();
    }

    @Override
    protected void onDestroy() {
        // Unregisters this activity as a listener so the manager stops calling back into a
        // destroyed screen; the null check covers a destroy before onCreate assigned the manager.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }



    /**
     * Handler that takes a MenuItem: when online it opens viewcart and finishes this screen,
     * otherwise it shows the offline dialog.
     */
    public void ViewCart(MenuItem item)
    {



        if(BottomMenuActivity.online(this)){

            Intent in= new Intent(HomePage_KA.this,viewcart.class);
            startActivity(in);
            finish();
        }
        else {
            AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
            alertdialog.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1=alertdialog.create();
            alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertdialog.show();
        }
    }

    /**
     * Opens KA_WarrantyReport only for the KeyAccount type; other types get no action when online,
     * and offline shows the dialog.
     */
    public void ViewOrders(MenuItem item)
    {


        if(BottomMenuActivity.online(this)){

            if (regtype.equals("KeyAccount"))
            {
                Intent in= new Intent(HomePage_KA.this,KA_WarrantyReport.class);
                startActivity(in);
                finish();
            }

        }
        else {
            AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
            alertdialog.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1=alertdialog.create();
            alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertdialog.show();
        }
    }


    /**
     * When online it builds a plain-text share message with a subject and the app's store link and
     * opens a system chooser for it; no preference or session data is changed here.
     */
    public void Logout(MenuItem item)
    {


        if(BottomMenuActivity.online(this)){


            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            final String link = "https://play.google.com/store/apps/details?id=" + "com.example.powertools";

            // Message layout: a newline, the promotional text, a blank line, the link, then two
            // more newlines.
            String sAux = "\n"+"Login now to find all the Acme product details and offers . " +
                    "Also get exciting offers login to The Acme App"+"\n\n";
            sAux = sAux + link +"\n\n";
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Power Tools");
            intent.putExtra(android.content.Intent.EXTRA_TEXT,sAux);
            startActivity(Intent.createChooser(intent,"choose one"));
        }
        else {
            AlertDialog.Builder alertdialog= new AlertDialog.Builder(HomePage_KA.this);
            alertdialog.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1=alertdialog.create();
            alertdialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            alertdialog.show();
        }


    }

    /**
     * Routes to the home activity for the stored registration type and finishes this one;
     * KeyAccount restarts this same activity, and an empty or unknown type leaves the user here.
     * This handler has no connectivity check.
     */
    public void Home(MenuItem item)
    {
        if (regtype.equals("Sub-Dealer"))
        {
            Intent in = new Intent(HomePage_KA.this,HomePage_SD.class);
            startActivity(in);
            finish();
        }
        else if (regtype.equals("Dealer"))
        {
            Intent in = new Intent(HomePage_KA.this,HomePage.class);
            startActivity(in);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent in = new Intent(HomePage_KA.this,HomePage_Exec.class);
            startActivity(in);
            finish();
        }
        else if (regtype.equals("KeyAccount"))
        {
            Intent in = new Intent(HomePage_KA.this,HomePage_KA.class);
            startActivity(in);
            finish();
        }
        else if (regtype.equals("HO"))
        {
            Intent in = new Intent(HomePage_KA.this,HomePage_HO.class);
            startActivity(in);
            finish();
        }

    }

    /**
     * Opens Acknowledgement_KA. The tile tasks share one shape: onPreExecute shows pd on the UI
     * thread, doInBackground starts the target activity and finishes this one, and onPostExecute
     * dismisses pd. Any exception is swallowed, and the returned result is always the empty
     * string.
     */
    public class Warranty extends AsyncTask<String, String, String>
    {
        /**
         * Never reassigned, so the task always returns the empty string, and onPostExecute ignores
         * it.
         */
        String result="";

        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before the background step, so the dialog is visible while the
            // target screen is being opened.
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {

            // Dismisses the shared dialog even though the target activity has already been started
            // and this one is finishing.
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {
            try
            {
                // Calling finish() after starting the target drops this screen from the back
                // stack, so Back from the target does not return here.
                Intent in = new Intent(HomePage_KA.this,Acknowledgement_KA.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Same shape as Warranty; the target is contactus.
     */
    public class ContactUs extends AsyncTask<String, String, String>
    {
        String result="";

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
            try
            {
                Intent in = new Intent(HomePage_KA.this, contactus.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Shows and dismisses the shared dialog only; its background step returns the empty result
     * without starting any screen.
     */
    public class OrderOnline extends AsyncTask<String, String, String>
    {
        String result="";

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
            return result;
        }
    }

    /**
     * Same shape as Warranty; the target is order_main.
     */
    public class Order extends AsyncTask<String, String, String>
    {
        String result="";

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
            try
            {
                Intent in = new Intent(HomePage_KA.this, order_main.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Same shape as Warranty; the target is Spares_Main.
     */
    public class Spares extends AsyncTask<String, String, String>
    {
        String result="";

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
            try
            {
                Intent in = new Intent(HomePage_KA.this, Spares_Main.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Same shape as Warranty; the target is AccModelList.
     */
    public class Acc extends AsyncTask<String, String, String>
    {
        String result="";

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
            try
            {
                Intent in = new Intent(HomePage_KA.this, AccModelList.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Same shape as Warranty; the target is MetaboGrpList.
     */
    public class Metabo extends AsyncTask<String, String, String>
    {
        String result="";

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
            try
            {
                Intent in = new Intent(HomePage_KA.this, MetaboGrpList.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Same shape as Warranty; the target is PTGrpList, reached from the first tile.
     */
    public class PowerTools extends AsyncTask<String, String, String>
    {
        String result="";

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
            try
            {
                Intent in = new Intent(HomePage_KA.this, PTGrpList.class);
                startActivity(in);
                finish();
            }
            catch (Exception e)
            {

            }
            return result;
        }
    }
}
