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
import androidx.core.app.ActivityCompat;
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
 * The home screen that HomePage_SD, HomePage_HO and HomePage_Cust share. It records a login row
 * and the push token, shows the user's name and two sliders, opens the role's profile from the
 * profile icon and handles the bottom menu. Each home names its layout, role and profile screen,
 * and after this onCreate looks up its own tiles and wires them with tile().
 */
public abstract class RoleHomePage extends AppCompatActivity implements LocationListener {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    /** Holds the role ("Dealer", "Sub-Dealer", "BranchUser", "KeyAccount", "Customer", "HO"). */
    public static final String RegType = "passKey";
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    /** The home's layout; the profile icon opens profileScreen only when the stored role is profileRole. */
    final int layout;
    final String profileRole;
    final Class<?> profileScreen;

    SharedPreferences shp;
    String unm, regtype, msg;
    /** Null until the first GPS fix; stored through String.valueOf, so "null" before a fix. */
    Double currlat, currlong;
    ProgressDialog pd;
    TextView loggedin;
    ImageView imgProfile;
    protected LocationManager locationManager;

    String url1 = "https://media.example/common/images/home/img1.jpg";
    String url2 = "https://media.example/common/images/home/img2.jpg";
    String url4 = "https://media.example/common/images/home/img4.jpg";
    String url5 = "https://media.example/common/images/home/img5.jpg";
    String url6 = "https://media.example/common/images/home/img6.jpg";
    String url11 = "https://media.example/common/images/sample/w1.jpeg";
    String url12 = "https://media.example/common/images/sample/w2.jpeg";

    RoleHomePage(int layout, String profileRole, Class<?> profileScreen) {
        this.layout = layout;
        this.profileRole = profileRole;
        this.profileScreen = profileScreen;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        pd = new ProgressDialog(this);

        imgProfile = findViewById(R.id.imgProfile);
        loggedin = findViewById(R.id.ll1_rl_tv_loggedin);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
            checkCameraPermission();
            CheckStoragePermission();
        }

        // One connection serves the login row, the name lookup and the token row.
        ConnectionClass connectionClass = new ConnectionClass();
        final Connection con = connectionClass.CONN();
        final String datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

        // The token arrives after onCreate; without one only the log line is written.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        msg = task.getResult();
                        try {
                            PreparedStatement s = con.prepareStatement("insert into FCMToken values (?, ?, ?)");
                            s.setString(1, unm);
                            s.setString(2, msg);
                            s.setString(3, datetime);
                            s.executeUpdate();
                        } catch (SQLException e) {
                            e.printStackTrace();
                        }
                    }
                });

        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }

        // Columns in order: user, time, latitude, longitude.
        try {
            PreparedStatement s = con.prepareStatement("insert into LoginDetailsApp values (?, ?, ?, ?)");
            s.setString(1, unm);
            s.setString(2, datetime);
            s.setString(3, String.valueOf(currlat));
            s.setString(4, String.valueOf(currlong));
            s.executeUpdate();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // The last matching row's name is shown; with none the label keeps its layout text.
        try {
            PreparedStatement s = con.prepareStatement("select  Name from MobNoAllType where MobileNo = ?");
            s.setString(1, unm);
            ResultSet rs = s.executeQuery();
            while (rs.next()) {
                loggedin.setText(rs.getString("Name"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));
        startSlider((SliderView) findViewById(R.id.slider), sliderDataArrayList);

        ArrayList<SliderData> sliderDataArrayList2 = new ArrayList<>();
        sliderDataArrayList2.add(new SliderData(url11));
        sliderDataArrayList2.add(new SliderData(url12));
        startSlider((SliderView) findViewById(R.id.slider2), sliderDataArrayList2);

        imgProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    if (regtype.equals(profileRole)) {
                        startActivity(new Intent(RoleHomePage.this, profileScreen));
                        finish();
                    }
                } else {
                    noInternet();
                }
            }
        });
    }

    void startSlider(SliderView sliderView, ArrayList<SliderData> data) {
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setSliderAdapter(new SliderAdapter(this, data));
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
    }

    /** A tap opens the screen when online (through OpenScreen), else shows the alert. */
    void tile(ImageView img, final Class<?> screen) {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    new OpenScreen(screen).execute();
                } else {
                    noInternet();
                }
            }
        });
    }

    /** Online means the mobile or the Wi-Fi network reports CONNECTED. */
    boolean online() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED;
    }

    void noInternet() {
        AlertDialog.Builder builder = new AlertDialog.Builder(RoleHomePage.this);
        builder.setMessage("No Internet Connection..Pl. check..");
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        builder.show();
    }

    /** Shows "Loading...", then opens the tile's screen and finishes this one. */
    public class OpenScreen extends AsyncTask<String, String, String> {
        final Class<?> screen;

        OpenScreen(Class<?> screen) {
            this.screen = screen;
        }

        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected String doInBackground(String... params) {
            return "";
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
            startActivity(new Intent(RoleHomePage.this, screen));
            finish();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        currlat = location.getLatitude();
        currlong = location.getLongitude();
    }

    /** Each check only asks; the answer arrives later. All three use request code 1. */
    public boolean checkLocationPermission() {
        return ask(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public boolean checkCameraPermission() {
        return ask(Manifest.permission.CAMERA);
    }

    public boolean CheckStoragePermission() {
        return ask(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    boolean ask(String permission) {
        if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{permission}, MY_PERMISSIONS_REQUEST_LOCATION);
            return false;
        }
        return true;
    }

    public void ViewCart(MenuItem v) {
        if (online()) {
            startActivity(new Intent(this, viewcart.class));
            finish();
        } else {
            noInternet();
        }
    }

    public void ViewOrders(MenuItem v) {
        if (online()) {
            Intent i = null;
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                i = new Intent(this, clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                i = new Intent(this, clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                i = new Intent(this, ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                // A customer has no order list: like the other screens, Orders brings the customer home.
                i = new Intent(this, HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                i = new Intent(this, KA_WarrantyReport.class);
            }
            if (i != null) {
                startActivity(i);
                finish();
            }
        } else {
            noInternet();
        }
    }

    /** Despite the name, shares an invitation to the app; nothing is signed out. */
    public void Logout(MenuItem v) {
        if (online()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String body = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"
                    + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Power Tools");
            intent.putExtra(Intent.EXTRA_TEXT, body);
            startActivity(Intent.createChooser(intent, "choose one"));
        } else {
            noInternet();
        }
    }

    /** Opens the home of the stored role, without a connectivity check. */
    public void Home(MenuItem v) {
        Intent i = null;
        if (regtype.equals("Sub-Dealer")) {
            i = new Intent(this, HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            i = new Intent(this, HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            i = new Intent(this, HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            i = new Intent(this, HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            i = new Intent(this, HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            i = new Intent(this, HomePage_HO.class);
        }
        if (i != null) {
            startActivity(i);
            finish();
        }
    }
}
