/*
 * Home screen with an auto-scrolling image slider and four image tiles, each leading to another
 * screen. Every tile starts its own AsyncTask that shows the shared progressDialog, starts the
 * target activity, finishes this one and then dismisses the dialog. The registration type, read
 * once in onCreate, decides where Back, Home and ViewOrders go; a type with no matching branch
 * leaves the user here. ViewCart, ViewOrders and Logout first ask BottomMenuActivity.online and
 * show a no-connection alert when it fails, while Home and Back skip that check.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class clients_main extends AppCompatActivity {

    SharedPreferences sharedPrefs;
    ProgressDialog progressDialog;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    ImageView ImgSubDealer,ImgKeyAccount,ImgOrder,ImgWarranty,ImgProfile,ImgSupplyOrders;
    /**
     * Empty when nothing was stored, in which case none of the equals branches below match.
     */
    String regtype;

    /**
     * Slider images, passed by URL into SliderData; the order they are added below is the order
     * they are shown.
     */
    String url1="https://vendor.example/common/images/home/img1.jpg";
    String url2="https://vendor.example/common/images/home/img2.jpg";
    String url4="https://vendor.example/common/images/home/img4.jpg";
    String url5="https://vendor.example/common/images/home/img5.jpg";
    String url6="https://vendor.example/common/images/home/img6.jpg";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clients_main);

        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String Logindate = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");

        // One dialog shared by all four tile tasks; each sets the same message before showing it.
        progressDialog = new ProgressDialog(this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));
        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);

        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

        sliderView.setSliderAdapter(adapter);

        // Seconds per slide; with the five slides added above, one full loop takes about 15
        // seconds.
        sliderView.setScrollTimeInSec(3);

        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();

        // Tile to screen: ImgOrder opens ViewOrders_Main, ImgSubDealer opens DealerSD_Main,
        // ImgKeyAccount opens DealerKA_Main and ImgWarranty opens Warranty_Main, each through the
        // task created in its listener.
        ImgSubDealer=(ImageView)findViewById(R.id.ll1_rl_iv_image);
        ImgKeyAccount=(ImageView)findViewById(R.id.ll2_rl2_iv_image);

        ImgOrder=(ImageView)findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        ImgWarranty=(ImageView)findViewById(R.id.ll_outer2_ll2_rl2_iv_image);

        // A new task is made per click, since an AsyncTask instance can be executed only once.
        ImgOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PowerTools().execute();
            }
        });

        ImgSubDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new SparesOrder().execute();
            }
        });

        ImgKeyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MetaboOrder().execute();
            }
        });

        ImgWarranty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new MetaboSpares().execute();
            }
        });
    }

    /**
     * Shared pattern of the four tile tasks: the dialog shows before doInBackground, the screen
     * change is requested from the worker thread, and the empty z1 is returned only so
     * onPostExecute can dismiss the dialog.
     */
    public class MetaboSpares extends AsyncTask<String, String, String>
    {
        String z1 = "";
        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... params)
        {
            // Any exception here is swallowed, so a failed start leaves this screen open with the
            // dialog simply dismissed.
            try {
                Intent ik = new Intent(clients_main.this, Warranty_Main.class);
                startActivity(ik);
                // Finishing means this screen is not kept under the one just started.
                clients_main.this.finish();
            }

            catch (Exception ex)
            {
            }
            return z1;

        }
    }

    /**
     * Same flow as MetaboSpares, ending at DealerKA_Main.
     */
    public class MetaboOrder extends AsyncTask<String, String, String>
    {
        String z1 = "";
        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try {
                Intent ik = new Intent(clients_main.this, DealerKA_Main.class);
                startActivity(ik);
                clients_main.this.finish();
            }

            catch (Exception ex)
            {
            }
            return z1;

        }
    }

    /**
     * Same flow as MetaboSpares, ending at DealerSD_Main.
     */
    public class SparesOrder extends AsyncTask<String, String, String>
    {
        String z1 = "";
        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try {
                Intent ik = new Intent(clients_main.this, DealerSD_Main.class);
                startActivity(ik);
                clients_main.this.finish();
            }

            catch (Exception ex)
            {
            }
            return z1;

        }
    }

    /**
     * Same flow as MetaboSpares, ending at ViewOrders_Main, which the Sub-Dealer branch of
     * ViewOrders also opens directly.
     */
    public class PowerTools extends AsyncTask<String, String, String>
    {
        String z1 = "";
        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... params)
        {
            try {
                Intent ik = new Intent(clients_main.this, ViewOrders_Main.class);
                startActivity(ik);
                clients_main.this.finish();
            }

            catch (Exception ex)
            {
            }
            return z1;

        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so for types without a branch here, such as
        // BranchUser or HO, Back does nothing.
        if (regtype.equals("Sub-Dealer")) {
            // Each branch finishes this screen after starting the home page, so Back from there
            // does not lead here again.
            Intent ik = new Intent(clients_main.this, HomePage_SD.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("Dealer")) {
            Intent ik = new Intent(clients_main.this, HomePage.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("Customer")) {
            Intent ik = new Intent(clients_main.this, HomePage_Cust.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent ik = new Intent(clients_main.this, HomePage_KA.class);
            startActivity(ik);
            clients_main.this.finish();
        }

    }
    /**
     * Opens viewcart when BottomMenuActivity.online reports a connection, otherwise shows an alert
     * whose OK button only closes it; regtype plays no part here.
     */
    public void ViewCart(MenuItem v)
    {
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        // Only mobile and Wi-Fi count; other transports count as offline.
        if ( BottomMenuActivity.online(this) ) {
            Intent ik = new Intent(clients_main.this, viewcart.class);
            startActivity(ik);
            clients_main.this.finish();
        }
        else
        {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
            // The return value of create is dropped; show builds and displays a dialog itself, so
            // the button added after this line still appears.
            alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialogBuilder.show();

        }
    }
    /**
     * Routes by regtype: BranchUser to clients_main_exec, Dealer to a fresh clients_main,
     * Sub-Dealer to ViewOrders_Main, Customer to HomePage_Cust and KeyAccount to
     * KA_WarrantyReport; for HO or an unknown type nothing happens even when online.
     */
    public void ViewOrders(MenuItem v)
    {
        ConnectivityManager conMgr =  (ConnectivityManager)getSystemService (Context.CONNECTIVITY_SERVICE);
        // The connection check comes before the type check, so an offline HO user still gets the
        // alert although online they would get nothing.
        if ( BottomMenuActivity.online(this) ) {
            if (regtype.equals("BranchUser")) {
                Intent ik = new Intent(clients_main.this, clients_main_exec.class);
                startActivity(ik);
                clients_main.this.finish();
            }
            else if (regtype.equals("Dealer")) {
                // Starts a new instance of this same screen and finishes the current one, so a
                // Dealer sees the screen rebuilt with its slider set up again.
                Intent ik = new Intent(clients_main.this, clients_main.class);
                startActivity(ik);
                clients_main.this.finish();
            }
            else  if (regtype.equals("Sub-Dealer")) {
                Intent ik = new Intent(clients_main.this, ViewOrders_Main.class);
                startActivity(ik);
                clients_main.this.finish();
            }
            else  if (regtype.equals("Customer")) {
                Intent ik = new Intent(clients_main.this, HomePage_Cust.class);
                startActivity(ik);
                clients_main.this.finish();
            }
            else  if (regtype.equals("KeyAccount")) {
                Intent ik = new Intent(clients_main.this, KA_WarrantyReport.class);
                startActivity(ik);
                clients_main.this.finish();
            }
        }
        else
        {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
            alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialogBuilder.show();

        }
    }

    /**
     * Opens the system share chooser with a plain-text invitation and a store link; it neither
     * clears the stored login values nor leaves this screen.
     */
    public void Logout(MenuItem v) {
        if (BottomMenuActivity.online(this)) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Tools");

            String shareMessage="\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            // BuildConfig.APPLICATION_ID makes the link follow the package id of whichever build
            // is running.
            shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            // createChooser shows the picker every time, even when the user has set a default app
            // for sharing text.
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
            alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alertDialogBuilder.show();

        }
    }
    /**
     * Same home-page routing as onBackPressed plus BranchUser and HO branches, with no network
     * check; an empty or unknown regtype does nothing.
     */
    public void Home(MenuItem v) {
        if (regtype.equals("Sub-Dealer")) {
            Intent ik = new Intent(clients_main.this, HomePage_SD.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("Dealer")) {
            Intent ik = new Intent(clients_main.this, HomePage.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("BranchUser")) {
            Intent ik = new Intent(clients_main.this, HomePage_Exec.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent ik = new Intent(clients_main.this, HomePage_KA.class);
            startActivity(ik);
            clients_main.this.finish();
        } else if (regtype.equals("Customer")) {
            Intent ik = new Intent(clients_main.this, HomePage_Cust.class);
            startActivity(ik);
            clients_main.this.finish();
        }
        else if (regtype.equals("HO")) {
            Intent ik = new Intent(clients_main.this, HomePage_HO.class);
            startActivity(ik);
            clients_main.this.finish();
        }
    }
}
