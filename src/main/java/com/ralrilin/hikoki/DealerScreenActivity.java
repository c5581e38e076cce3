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
 * A dealer-side screen with the bottom menu: the sub-dealer, dealer and key-account menus
 * (DealerSD_Main, Dealer_Main_Exec, DealerKA_Main_Exec) and the dealer's profile (DealerProfile).
 * It reads the signed-in user, holds the progress dialog that the screens' tiles show while they
 * open a screen, and handles the bottom menu for the dealer-side roles (Home and Orders route no
 * customer) and back to the client list. Each screen sets its layout and wires its tiles.
 */
public abstract class DealerScreenActivity extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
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

    /**
     * Shows the signed-in user's name in the label: the name of the last MobNoAllType row with
     * the user's mobile number.
     */
    void showUserName(TextView loggedin) {
        ConnectionClass connectionclass = new ConnectionClass();
        Connection con = connectionclass.CONN();
        String query = "select  Name from MobNoAllType where MobileNo = ?";
        PreparedStatement st = null;
        try {
            st = con.prepareStatement(query);
            st.setString(1, unm);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ResultSet rs = null;
        try {
            rs = st.executeQuery();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        while (true) {
            try {
                if (!rs.next()) {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                loggedin.setText(rs.getString("Name"));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the images in the layout's slider, cycling to the next one every three seconds.
     */
    void startSlider(String... urls) {
        ArrayList<SliderData> slider_images = new ArrayList<>();
        SliderView sliderView = findViewById(R.id.slider);
        for (String url : urls) {
            slider_images.add(new SliderData(url));
        }
        SliderAdapter adapter = new SliderAdapter(this, slider_images);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
    }

    /**
     * Menu handler that opens the cart when online and finishes this screen.
     */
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
            } else if (regtype.equals("KeyAccount")) {
                open(KA_WarrantyReport.class);
            }
        } else {
            noInternet();
        }
    }

    public void Logout(MenuItem item) {
        if (online()) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Tools");
            String string = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            string = string + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, string);
            startActivity(Intent.createChooser(intent, "choose one"));
        } else {
            noInternet();
        }
    }

    public void Home(MenuItem item) {
        if (regtype.equals("Sub-Dealer")) {
            open(HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            open(HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            open(HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            open(HomePage_KA.class);
        } else if (regtype.equals("HO")) {
            open(HomePage_HO.class);
        }
    }

    @Override
    public void onBackPressed() {
        if (regtype.equals("Sub-Dealer")) {
            open(HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            open(clients_main.class);
        } else if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            open(clients_main_exec.class);
        }
    }

    // Starts the screen and closes this one.
    void open(Class<?> screen) {
        Intent it = new Intent(this, screen);
        startActivity(it);
        finish();
    }

    // Whether the mobile or the Wi-Fi network is connected.
    boolean online() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mobile.getState() == NetworkInfo.State.CONNECTED || wifi.getState() == NetworkInfo.State.CONNECTED;
    }

    // The offline alert: its OK button only closes it.
    void noInternet() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("No Internet Connection..Pl. check..");
        builder.create();
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    /**
     * Opens a tile's screen behind the "Loading..." progress dialog and finishes this screen.
     */
    public class OpenScreen extends AsyncTask<String, String, String> {

        Intent screen;
        String result = "";

        OpenScreen(Intent screen) {
            this.screen = screen;
        }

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

                startActivity(screen);
                finish();

            } catch (Exception ex) {

            }

            return result;
        }
    }
}
