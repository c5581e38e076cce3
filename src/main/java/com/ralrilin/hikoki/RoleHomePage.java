package com.ralrilin.hikoki;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The home screen that HomePage_SD, HomePage_HO and HomePage_Cust share. It records a login row
 * and the push token, shows the user's name and two sliders, opens the role's profile from the
 * profile icon and handles the bottom menu. Each home names its layout, role and profile screen,
 * and after this onCreate looks up its own tiles and wires them with tile().
 */
public abstract class RoleHomePage extends BottomMenuActivity implements LocationListener {
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    /** The home's layout; the profile icon opens profileScreen only when the stored role is profileRole. */
    final int layout;
    final String profileRole;
    final Class<?> profileScreen;

    String msg;
    /** Null until the first GPS fix; stored through String.valueOf, so "null" before a fix. */
    Double currlat, currlong;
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

        imgProfile = findViewById(R.id.imgProfile);
        loggedin = findViewById(R.id.ll1_rl_tv_loggedin);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            askAll(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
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
                            ConnectionClass.closeQuietly(con);
                            return;
                        }
                        msg = task.getResult();
                        try {
                            PreparedStatement s = con.prepareStatement("insert into FCMToken values (?, ?, ?)");
                            s.setString(1, unm);
                            s.setString(2, msg);
                            s.setString(3, datetime);
                            s.executeUpdate();
                            s.close();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ConnectionClass.closeQuietly(con);
                    }
                });

        // Updates run while the screen is in front: onResume starts them, onPause stops them.
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            Location last = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) onLocationChanged(last);
        }

        // Columns in order: user, time, latitude, longitude; the last known fix, if any.
        try {
            PreparedStatement s = con.prepareStatement("insert into LoginDetailsApp values (?, ?, ?, ?)");
            s.setString(1, unm);
            s.setString(2, datetime);
            s.setString(3, String.valueOf(currlat));
            s.setString(4, String.valueOf(currlong));
            s.executeUpdate();
            s.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The last matching row's name is shown; with none the label keeps its layout text.
        showUserName(con, loggedin);

        startSlider(findViewById(R.id.slider), url1, url2, url4, url5, url6);
        startSlider(findViewById(R.id.slider2), url11, url12);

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

    /** A tap opens the screen when online (through OpenScreen), else shows the alert. */
    void tile(ImageView img, final Class<?> screen) {
        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    new OpenScreen(new Intent(RoleHomePage.this, screen)).execute();
                } else {
                    noInternet();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
    }

    @Override
    protected void onPause() {
        locationManager.removeUpdates(this);
        super.onPause();
    }

    @Override
    public void onLocationChanged(Location location) {
        currlat = location.getLatitude();
        currlong = location.getLongitude();
    }

    /** Asks in one request for those of the permissions not yet granted, as Android takes one request at a time. */
    static void askAll(Activity activity, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), MY_PERMISSIONS_REQUEST_LOCATION);
        }
    }

}
