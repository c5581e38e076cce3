package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * A screen with the bottom menu (@menu/bottom_nav), which the screens written for this app extend
 * through RoleHomePage, DealerScreenActivity, WebPageActivity and PhotoUploadActivity. It reads the
 * signed-in user's mobile number (unm) and role (regtype) from MyPrefs, routes the menu's Home,
 * Cart, Orders and Share (Logout) items by the role, and holds what the screens share: the
 * network check and its alert, opening a screen (behind "Loading..." with OpenScreen), the user's
 * name and the image sliders.
 */
public abstract class BottomMenuActivity extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    /** Holds the role ("Dealer", "Sub-Dealer", "BranchUser", "KeyAccount", "Customer", "HO"). */
    public static final String RegType = "passKey";

    SharedPreferences shp;
    String unm, regtype;
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
        pd = new ProgressDialog(this);
    }

    /** Online means the mobile or the Wi-Fi network reports CONNECTED; a network the phone lacks is not. */
    boolean online() {
        return online(this);
    }

    /** The same check, for screens that don't extend this class. */
    static boolean online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /** An alert with the message; its OK button only closes it. */
    void alert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    void noInternet() {
        alert("No Internet Connection..Pl. check..");
    }

    // Starts the screen and closes this one.
    void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
        finish();
    }

    /** Shows "Loading...", then opens the screen and finishes this one. */
    public class OpenScreen extends AsyncTask<String, String, String> {
        final Intent screen;

        OpenScreen(Intent screen) {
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
            startActivity(screen);
            finish();
        }
    }

    /**
     * Shows the signed-in user's name in the label: the name of the last MobNoAllType row with the
     * user's mobile number; with none the label keeps its layout text.
     */
    void showUserName(Connection con, TextView label) {
        if (con == null) {
            return;
        }
        try {
            PreparedStatement s = con.prepareStatement("select  Name from MobNoAllType where MobileNo = ?");
            s.setString(1, unm);
            ResultSet rs = s.executeQuery();
            while (rs.next()) {
                label.setText(rs.getString("Name"));
            }
            rs.close();
            s.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /** Shows the images in the slider, cycling to the next one every three seconds. */
    void startSlider(SliderView sliderView, String... urls) {
        ArrayList<SliderData> images = new ArrayList<>();
        for (String url : urls) {
            images.add(new SliderData(url));
        }
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setSliderAdapter(new SliderAdapter(this, images));
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
    }

    public void ViewCart(MenuItem item) {
        if (online()) {
            open(viewcart.class);
        } else {
            noInternet();
        }
    }

    public void ViewOrders(MenuItem item) {
        if (online()) {
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                open(clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                open(clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                open(ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                // A customer has no order list: like the other screens, Orders brings the customer home.
                open(HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                open(KA_WarrantyReport.class);
            }
        } else {
            noInternet();
        }
    }

    /** Despite the name, shares an invitation to the app; nothing is signed out. */
    public void Logout(MenuItem item) {
        if (online()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Power Tools");
            intent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"
                    + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");
            startActivity(Intent.createChooser(intent, "choose one"));
        } else {
            noInternet();
        }
    }

    /** Opens the home of the stored role, without a connectivity check. */
    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            open(HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            open(HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            open(HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            open(HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            open(HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            open(HomePage_HO.class);
        }
    }
}
