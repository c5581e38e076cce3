/*
 * Presents a menu screen with an auto-scrolling banner of five portal images and four image
 * buttons that lead to further screens or to a program document. onCreate reads the role from
 * SharedPreferences, asks for write-storage permission, builds the slider and wires each image to
 * one of four AsyncTask subclasses. Each task shows the shared progress dialog in onPreExecute,
 * starts its target from doInBackground and dismisses the dialog in onPostExecute. Three of the
 * tasks also finish this activity, while the document task keeps it open. The menu handlers route
 * by the stored role, checking mobile and Wi-Fi first for the cart, orders and share actions.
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
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class SDPoints_Main extends AppCompatActivity {
    /**
     * Request code 1, passed with the write-storage permission request so that its answer can be
     * matched to it.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    ImageView ImgOrder,ImgWarranty,ImgSupplyOrders,ImgKeyAccount,ImgSubDealer,ImgProfile;

    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    SharedPreferences shp;
    ProgressDialog pd;
    /**
     * Banner image addresses, added to the slider in the order url1, url2, url4, url5, url6.
     */
    String url1="https://dealerportal.example/common/images/home/img1.jpg";
    String url2="https://dealerportal.example/common/images/home/img2.jpg";
    String url4="https://dealerportal.example/common/images/home/img4.jpg";
    String url5="https://dealerportal.example/common/images/home/img5.jpg";
    String url6="https://dealerportal.example/common/images/home/img6.jpg";
    /**
     * Role read in onCreate with an empty-string fallback. onBackPressed, ViewOrders and Home
     * compare against it.
     */
    String regtype;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdpoints_main);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        shp.getString(UserName, "");
        regtype = (shp.getString(RegType, ""));

        // The permission request is answered asynchronously, so onCreate goes on building the
        // screen whether or not access is granted.
        CheckStoragePermission();

        pd=new ProgressDialog(this);

        // Each SliderData is built from one image URL. The adapter receives the finished list
        // once, and the slider pages through it.
        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        SliderAdapter sliderAdapter = new SliderAdapter(this, sliderDataArrayList);

        sliderView.setAutoCycleDirection(0);

        sliderView.setSliderAdapter(sliderAdapter);

        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds :

        // Auto-cycling is switched on and then started, so the banner advances every 3 seconds
        // without a touch.
        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();

        // Four image views are bound here. Each click creates a fresh task instance, because an
        // AsyncTask can be executed only once.
        ImgSubDealer=(ImageView) findViewById(R.id.ll1_rl_iv_image);
        ImgKeyAccount=(ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgOrder=(ImageView) findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        ImgWarranty=(ImageView) findViewById(R.id.ll_outer2_ll2_rl2_iv_image);

        // ImgOrder runs PowerTools, which opens SDPoints and finishes this screen.
        ImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PowerTools ptl = new PowerTools();
                ptl.execute();
            }
        });
        // ImgSubDealer runs SparesOrder, which opens the program PDF and leaves this screen in
        // place.
        ImgSubDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SparesOrder spo = new SparesOrder();
                spo.execute();
            }
        });
     // ImgKeyAccount runs MetaboOrder, which opens SDInvUpload and finishes this screen.
     ImgKeyAccount.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             MetaboOrder mo = new MetaboOrder();
             mo.execute();
         }
     });
        // ImgWarranty runs MetaboSpares, which opens SDRedeem and finishes this screen.
        ImgWarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MetaboSpares ms = new MetaboSpares();
                ms.execute();
            }
        });
    }

    /**
     * Returns true only when write-storage access is already granted at the moment of the call.
     * Otherwise it requests that access with code 1 and returns false. Both branches of the
     * rationale test make the same request, and no explanation is shown first.
     */
    public  boolean CheckStoragePermission() {
        // Write Storage permission
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Sub-Dealer returns to HomePage_SD and Dealer to HomePage, and this screen finishes. Other
     * roles leave the user here. SDPoints sends a Sub-Dealer back to this screen, so this is the
     * next step up from there.
     */
    @Override
    public void onBackPressed() {

        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDPoints_Main.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent intent =new Intent(SDPoints_Main.this, HomePage.class);
            startActivity(intent);
            finish();
        }
    }
    public void ViewCart(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        // Offline only when neither the mobile nor the Wi-Fi entry is CONNECTED, with a null entry
        // counting as not connected. Example: both entries present but DISCONNECTED makes both
        // sides true, so the alert is shown.
        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints_Main.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            // The empty listener is enough, because the dialog closes on OK and the user stays
            // here.
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }
        else
        {

            Intent intent = new Intent(SDPoints_Main.this,viewcart.class);
            startActivity(intent);
            finish();
        }
    }
    /**
     * Picks the orders screen by role after the connectivity check. An HO or empty role matches no
     * branch, so nothing opens.
     */
    public void ViewOrders(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints_Main.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }
        else
        {
            if((regtype.equals("BranchUser")))
            {
                Intent intent =new Intent(SDPoints_Main.this,clients_main_exec.class);
                startActivity(intent);
                finish();
            }
            else
            if((regtype.equals("Dealer")))
            {
                Intent intent =new Intent(SDPoints_Main.this,clients_main.class);
                startActivity(intent);
                finish();
            }
            else

            if(regtype.equals("Sub-Dealer"))
            {
                Intent intent =new Intent(SDPoints_Main.this,ViewOrders_Main.class);
                startActivity(intent);
                finish();
            }
            else
            if(regtype.equals("KeyAccount"))
            {
                Intent intent =new Intent(SDPoints_Main.this,KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * After the connectivity check, opens the system share chooser with a text invitation and the
     * store link. Stored preferences are untouched and this screen stays open.
     */
    public void Logout(MenuItem m) {

        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints_Main.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();

            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        }
        else
        {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nLogin now to find all the Example product details and offers . Also get exciting offers login to The Example App\n\n"+
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki"+"\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Brand");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
    }

    /**
     * Sends each of four roles to its home screen with no connectivity check. HO and an empty role
     * match nothing, so nothing happens for them.
     */
    public void Home(MenuItem m) {

        if(regtype.equals("Sub-Dealer"))
        {
            Intent intent =new Intent(SDPoints_Main.this,HomePage_SD.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent intent =new Intent(SDPoints_Main.this,HomePage.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent intent =new Intent(SDPoints_Main.this,HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent intent =new Intent(SDPoints_Main.this,HomePage_KA.class);
            startActivity(intent);
            finish();
        }

    }



    /**
     * Shows the shared progress dialog, then starts SDPoints and finishes this activity from
     * doInBackground. Any exception there is caught, and the result stays empty, so onPostExecute
     * only dismisses the dialog.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute() {
            // pd is the activity's single dialog, shared by all four tasks, so each task re-shows
            // the same instance with the same message.
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String s) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {

                Intent intent = new Intent(SDPoints_Main.this, SDPoints.class);
                startActivity(intent);
                finish();

            } catch (Exception e) {
            }
            return result;
        }
    }
    /**
     * Same flow as PowerTools, with SDInvUpload as the target; this activity is finished after the
     * start call.
     */
    public class MetaboOrder extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String s) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {

                Intent intent = new Intent(SDPoints_Main.this, SDInvUpload.class);
                startActivity(intent);
                finish();

            } catch (Exception e) {
            }
            return result;
        }
    }
    /**
     * Same flow, with SDRedeem as the target; the result is always empty, so onPostExecute only
     * closes the dialog.
     */
    public class MetaboSpares extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String s) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {

            try {

                Intent intent = new Intent(SDPoints_Main.this, SDRedeem.class);
                startActivity(intent);
                finish();

            } catch (Exception e) {
            }
            return result;
        }
    }

    /**
     * Opens the program PDF in whatever app handles the link. This menu is not finished, so back
     * from the viewer returns here. If no app can open it, the exception is caught and a
     * message is shown after the progress dialog closes.
     */
    public class SparesOrder extends AsyncTask<String, String, String> {
        /**
         * Stays empty on success and becomes fail only in the catch; onPostExecute decides on that
         * value whether to show its alert.
         */
        String result = "";

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String s) {
            pd.dismiss();
            // Example: no app accepts the link, startActivity throws, the result becomes fail, and
            // the alert appears after the dialog closes. On success s is empty and nothing more is
            // shown.
            if ("fail".equals(s)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SDPoints_Main.this);
                builder.setMessage("No app found to open the document.");
                // A null listener is enough, because the button still closes the alert.
                builder.setPositiveButton("OK", null);
                builder.show();
            }
        }

        @Override
        protected String doInBackground(String... strings) {

            try {

                // ACTION_VIEW lets the system choose any app registered for this https address,
                // such as a browser or a PDF viewer.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://dealerportal.example/ProgramDetails.pdf"));
                startActivity(browserIntent);

            } catch (Exception e) {
                result = "fail";
            }
            return result;
        }
    }
}
