/*
 * Shows a home screen with an auto-cycling image slider and three image tiles that each open
 * another screen, and routes menu actions by a role string read from shared preferences. onCreate
 * loads that role before any handler can run, and onBackPressed, Home and ViewOrders all branch on
 * it. Each tile click runs a small AsyncTask that shows the shared progress dialog, starts the
 * target activity and finishes this one, then dismisses the dialog. ViewCart, ViewOrders and
 * Logout first require Wi-Fi or mobile data to report CONNECTED, and otherwise show a "No Internet
 * Connection" alert.
 */
package com.ralrilin.hikoki;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class ExtWar_Main extends AppCompatActivity {
    /**
     * Name of the shared-preferences file read in onCreate; ExtWar_Status reads the same name, so
     * both screens see the same stored role and user values.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    /**
     * Key whose stored value is used as the role name that onBackPressed, Home and ViewOrders
     * compare against strings such as "Dealer" and "HO".
     */
    public static final String RegType = "passKey";

    public static final int MY_PERMISSIONS_REQUEST_STORAGE = 1;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;
    /**
     * One progress dialog shared by all three AsyncTask classes: each shows it in onPreExecute and
     * dismisses it in onPostExecute.
     */
    ProgressDialog pd;

    /**
     * regtype is read once in onCreate and is never null, because the read falls back to "".
     */
    String regtype, model;
    ImageView ImgPowerTools, ImgSpares, ImgBattery,ImgMetabo;
    private Button btnsearch_model;
    AutoCompleteTextView txtmodel;
    SharedPreferences shp;
    ConnectionClass connectionClass;
    /**
     * Slider images, added to the slider in the order url1, url2, url4, url5, url6, giving five
     * slides.
     */
    String url1 = "https://dealer-portal.example/common/images/home/img1.jpg";
    String url2 = "https://dealer-portal.example/common/images/home/img2.jpg";
    String url4="https://dealer-portal.example/common/images/home/img4.jpg";
    String url5="https://dealer-portal.example/common/images/home/img5.jpg";
    String url6="https://dealer-portal.example/common/images/home/img6.jpg";

    @SuppressLint("WrongViewCast")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        shp.getString(UserName, "");
        // The "" default means a missing key gives an empty role rather than null, so the equals()
        // calls in the handlers do not throw. An empty role matches no branch.
        regtype = shp.getString(RegType, "");
        // The layout must be set before the findViewById calls below, or they would return null
        // and the setOnClickListener calls would throw.
        setContentView(R.layout.extwar_main);

        ImgPowerTools = (ImageView) findViewById(R.id.ll1_rl_iv_image);
        ImgSpares = (ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgBattery = (ImageView) findViewById(R.id.ll1_rl2_iv_image);
        // Created once here and reused by every tile task, so only one loading dialog exists for
        // this screen.
        pd = new ProgressDialog(ExtWar_Main.this);
        // One request asks for every permission not yet granted; onCreate carries on without
        // waiting for the user's answer.
        RoleHomePage.askAll(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        /////////// Slider Code
        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        // The slider view comes from the same layout inflated above; the list built next becomes
        // its adapter's data in insertion order.
        SliderView sliderView = findViewById(R.id.slider);

        SliderData sliderData2 = new SliderData(url1);
        sliderDataArrayList.add(sliderData2);

        SliderData sliderData3 = new SliderData(url2);
        sliderDataArrayList.add(sliderData3);

        SliderData sliderData5 = new SliderData(url4);
        sliderDataArrayList.add(sliderData5);

        SliderData sliderData6 = new SliderData(url5);
        sliderDataArrayList.add(sliderData6);

        SliderData sliderData7 = new SliderData(url6);
        sliderDataArrayList.add(sliderData7);

        // The adapter receives the five-item list; the slider shows items in the same order they
        // were added.
        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);
        sliderView.setAutoCycleDirection(0);

        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :
        sliderView.setAutoCycle(true);
        // Cycling starts only after the adapter and delay are set, so the first advance already
        // uses the three-second interval.
        sliderView.startAutoCycle();

        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task object is made on every click, because an AsyncTask instance can be
                // executed only once; reusing one would throw on the second tap.
                new ExtWar_Main.PowerTools().execute();
            }
        });

        ImgSpares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The spares tile opens ExtWar_Status through the SparesOrder task.
                new ExtWar_Main.SparesOrder().execute();
            }
        });

        ImgBattery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The battery tile opens Extwarranty_Bat through the Battery task.
                new ExtWar_Main.Battery().execute();
            }
        });
    }

    @SuppressLint("WrongConstant")

    @Override
    public void onBackPressed(){
        // Back returns to the home page that matches the role. For example, "Dealer" opens
        // HomePage and finishes this screen. Any role not listed here, including "" or
        // "KeyAccount", falls to the default back behaviour.
        if (regtype.equals("Sub-Dealer")) {
            Intent ii1 = new Intent(ExtWar_Main.this, HomePage_SD.class);
            startActivity(ii1);
            finish();
        }
        else if (regtype.equals("Dealer")) {
            Intent ii1 = new Intent(ExtWar_Main.this, HomePage.class);
            startActivity(ii1);
            finish();
        }
        else if (regtype.equals("BranchUser")) {
            Intent ii1 = new Intent(ExtWar_Main.this, HomePage_Exec.class);
            startActivity(ii1);
            finish();
        }
        else if (regtype.equals("Customer")) {
            Intent ii1 = new Intent(ExtWar_Main.this, HomePage_Cust.class);
            startActivity(ii1);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent ii1 = new Intent(ExtWar_Main.this, HomePage_HO.class);
            startActivity(ii1);
            finish();
        }
        else {
            // For roles not listed above, the default behaviour finishes this activity without
            // opening a home page.
            super.onBackPressed();
        }
    }

    /**
     * Opens the cart screen and closes this one, but only when a network reports CONNECTED.
     */
    public void ViewCart(MenuItem view) {
        // getNetworkInfo can return null when the device has no network of that type, which is why
        // each state check below is preceded by a null test.
        final ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // A connected network of either type is enough. For example, Wi-Fi CONNECTED with mobile
        // null still opens the cart.
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {

            Intent ii = new Intent(ExtWar_Main.this, com.ralrilin.hikoki.viewcart.class);
            startActivity(ii);
            finish();

        }
        else {
            // The OK listener is empty; pressing the button just closes the alert, and the user
            // stays on this screen.
            AlertDialog.Builder ab = new AlertDialog.Builder(ExtWar_Main.this);
            ab.setMessage("No Internet Connection..Pl. check..");
            ab.create();
            ab.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            ab.show();
        }
    }

    /**
     * Routes to an orders or report screen chosen by role, after the same connectivity check as
     * ViewCart.
     */
    public void ViewOrders(MenuItem view){

        final ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {

            // "BranchUser" and "HO" share one destination. A role matching none of the branches,
            // such as "", does nothing and leaves the user here.
            if (regtype.equals("BranchUser") || regtype.equals("HO")){
                Intent ii = new Intent(ExtWar_Main.this, clients_main_exec.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent ii = new Intent(ExtWar_Main.this, clients_main.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("Sub-Dealer")) {
                Intent ii = new Intent(ExtWar_Main.this, ViewOrders_Main.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("Customer")) {
                Intent ii = new Intent(ExtWar_Main.this, HomePage_Cust.class);
                startActivity(ii);
                finish();
            }
            else if (regtype.equals("KeyAccount")) {
                Intent ii = new Intent(ExtWar_Main.this, KA_WarrantyReport.class);
                startActivity(ii);
                finish();
            }
        }
        else{
            AlertDialog.Builder ab = new AlertDialog.Builder(ExtWar_Main.this);
            ab.setMessage("No Internet Connection..Pl. check..");
            ab.create();
            ab.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            ab.show();
        }
    }

    /**
     * Opens a share chooser with a plain-text invitation message. It does not clear preferences or
     * leave this screen.
     */
    public void Logout(MenuItem view){

        final ConnectivityManager connMgr = (ConnectivityManager) this
                .getSystemService(Activity.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED)) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT,"Brandex Power Tools");
            String sAux = "\nLogin now to find all the Brandex product details and offers . Also get exciting offers login to The Brandex App\n\n";
            // The message ends with a store listing link built from the app's package id.
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            sendIntent.setType("text/plain");
            // createChooser makes the system show the app picker every time, instead of reusing a
            // default share target.
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        }
        else{
            AlertDialog.Builder ab = new AlertDialog.Builder(ExtWar_Main.this);
            ab.setMessage("No Internet Connection..Pl. check..");
            ab.create();
            ab.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
            ab.show();
        }
    }

    /**
     * Uses the same role routing as onBackPressed, plus a "KeyAccount" branch. There is no final
     * else, so an unmatched role leaves the user on this screen.
     */
    public void Home(MenuItem view){

        if (regtype.equals("Sub-Dealer")) {
            Intent ii = new Intent(ExtWar_Main.this, HomePage_SD.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("Dealer")) {
            Intent ii = new Intent(ExtWar_Main.this, HomePage.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("BranchUser")) {
            Intent ii = new Intent(ExtWar_Main.this, HomePage_Exec.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("KeyAccount")) {
            Intent ii = new Intent(ExtWar_Main.this, HomePage_KA.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("Customer")) {
            Intent ii = new Intent(ExtWar_Main.this, HomePage_Cust.class);
            startActivity(ii);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent ii = new Intent(ExtWar_Main.this, HomePage_HO.class);
            startActivity(ii);
            finish();
        }
    }

    /**
     * Runs when the spares tile is tapped, and opens ExtWar_Status behind the loading dialog.
     */
    public class SparesOrder extends AsyncTask<String, String, String> {
        /**
         * result stays "" and is only handed back to onPostExecute, which ignores it.
         */
        String result = "";
        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }
        @Override
        protected void onPostExecute(String result) {
            // Dismissed after doInBackground returns, whether or not the activity start succeeded.
            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... strings) {
            // Any exception from starting the activity is swallowed. The task then returns "" and
            // the dialog is dismissed as usual.
            try {
                Intent i = new Intent(ExtWar_Main.this, ExtWar_Status.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }

    /**
     * Runs when the power-tools tile is tapped, and opens QRScan with the same show, start, finish
     * and dismiss sequence as SparesOrder.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String result = "";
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
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(ExtWar_Main.this, QRScan.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }

    /**
     * Runs when the battery tile is tapped, and opens Extwarranty_Bat with the same sequence as
     * the other two tasks.
     */
    public class Battery extends AsyncTask<String, String, String> {
        String result = "";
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
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(ExtWar_Main.this, Extwarranty_Bat.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }
}
