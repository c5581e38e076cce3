/*
 * Shows the ordering screen: the same image banner as the product home screen and five image
 * tiles. Each tile runs its own AsyncTask, which shows the shared progressDialog, starts one order
 * or list activity and finishes this screen. The role is read once in onCreate from the MyPrefs
 * preferences into userType. The back key, Home and ViewOrders pick their target by comparing
 * userType with fixed role names. The bottom-menu handlers override HomePage's, which this class
 * extends, and the cart, orders and share actions check BottomMenuActivity.online first.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class order_main extends HomePage {

    SharedPreferences sharedPrefs;
    ImageView ImgPowerTools,ImgSpares,ImgMetabo,ImgMetaboSpares,ImgAcc;
    /**
     * Shared by all five tile tasks. Each task shows it in onPreExecute and dismisses it in
     * onPostExecute.
     */
    ProgressDialog progressDialog;
    /**
     * Role from the passKey preference. It is empty when nothing was stored, which sends no role
     * branch anywhere.
     */
    String userType;

    /**
     * Same file and keys as metabo_main, so both screens agree on the stored role.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String RegType = "passKey";
    public static final String UserName = "nameKey";

    String url1="https://brand-site.example/common/images/home/img1.jpg";
    String url2="https://brand-site.example/common/images/home/img2.jpg";
    String url4="https://brand-site.example/common/images/home/img4.jpg";
    String url5="https://brand-site.example/common/images/home/img5.jpg";
    String url6="https://brand-site.example/common/images/home/img6.jpg";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after HomePage's onCreate, so the views looked up below come from the order_main
        // layout.
        setContentView(R.layout.order_main);
        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The user name is read and dropped; only the role is kept.
        sharedPrefs.getString(UserName, "");
        userType=sharedPrefs.getString(RegType, "");

        progressDialog = new ProgressDialog(this);
        // Slides show url1, url2, url4, url5 and url6 in that order, advance left to right every 3
        // seconds and cycle without a tap.
        ArrayList<SliderData> img_slidar = new ArrayList<>();
        SliderView sliderView = findViewById(R.id.slider);
        img_slidar.add(new SliderData(url1));
        img_slidar.add(new SliderData(url2));
        img_slidar.add(new SliderData(url4));
        img_slidar.add(new SliderData(url5));
        img_slidar.add(new SliderData(url6));
        SliderAdapter adapter = new SliderAdapter(this, img_slidar);
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        // The five tiles map in order to orderentry, OrderSpares, OrderMetaboFG, OrderMetaboSpares
        // and AccModelList through the tasks below.
        ImgPowerTools=(ImageView)findViewById(R.id.ll1_rl_iv_image);
        ImgSpares=(ImageView)findViewById(R.id.ll2_rl2_iv_image);
        ImgMetabo=(ImageView)findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        ImgMetaboSpares=(ImageView)findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgAcc=(ImageView)findViewById(R.id.ll_outer3_ll1_rl_iv_image);

        // An AsyncTask instance runs only once, so every click creates a fresh task.
        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PowerTools().execute();
            }
        });

        ImgSpares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SparesOrder().execute();
            }
        });

        ImgMetabo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MetaboOrder().execute();
            }
        });

        ImgMetaboSpares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MetaboSpares().execute();
            }
        });

        ImgAcc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Acc().execute();
            }
        });
    }

    /**
     * Narrower than Home: only Sub-Dealer, Dealer, Customer and KeyAccount leave on back. super is
     * not called, so BranchUser, HO and an empty role stay on this screen.
     */
    @Override
    public void onBackPressed() {
        if (userType.equals("Sub-Dealer")) {
            Intent i = new Intent(this, HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if (userType.equals("Dealer")) {
            Intent i = new Intent(this, HomePage.class);
            startActivity(i);
            finish();
        }else if (userType.equals("Customer")) {
            Intent i = new Intent(this, HomePage_Cust.class);
            startActivity(i);
            finish();
        }else if (userType.equals("KeyAccount")) {
            Intent i = new Intent(this, HomePage_KA.class);
            startActivity(i);
            finish();
        }
    }

    @Override
    public void ViewCart(MenuItem item) {
        // The cart opens if either mobile or Wi-Fi is connected.
        // This screen is finished, so back from the cart does not return here.
        if (BottomMenuActivity.online(this)) {
            Intent i = new Intent(this, viewcart.class);
            startActivity(i);
            finish();
        }
        else {
            // Offline: the OK button has an empty listener, so it only closes the dialog. show()
            // builds and displays the dialog with the button added after create().
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(order_main.this);
            alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
            alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });
            alertDialogBuilder.show();
        }
    }

    @Override
    public void ViewOrders(MenuItem item) {
        if (BottomMenuActivity.online(this)) {
            // Online routing: BranchUser and HO share clients_main_exec, Customer returns to its
            // home page and KeyAccount goes to KA_WarrantyReport. Any other role, including an
            // empty one, does nothing.
            if (userType.equals("BranchUser") || userType.equals("HO")) {
                Intent i = new Intent(this, clients_main_exec.class);
                startActivity(i);
                finish();
            }else if (userType.equals("Dealer")) {
                Intent i = new Intent(this, clients_main.class);
                startActivity(i);
                finish();
            }
            else if (userType.equals("Sub-Dealer")) {
                Intent i = new Intent(this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            }
            else if (userType.equals("Customer")) {
                Intent i = new Intent(this, HomePage_Cust.class);
                startActivity(i);
                finish();
            }
            else if (userType.equals("KeyAccount")) {
                Intent i = new Intent(this, KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        }
        else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(order_main.this);
            alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
            alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });
            alertDialogBuilder.show();
        }
    }

    /**
     * Builds a plain-text share intent with a subject and an invitation message ending in a store
     * link made from the package id, and shows a chooser. It does not finish this screen or clear
     * the stored role.
     */
    @Override
    public void Logout(MenuItem item) {
        if (BottomMenuActivity.online(this)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Equipment");
            String sAux = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        }
        else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(order_main.this);
            alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");
            alertDialogBuilder.create();
            alertDialogBuilder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                        }
                    });
            alertDialogBuilder.show();
        }
    }

    /**
     * Unlike this screen's back key, Home also routes BranchUser and HO to their own home pages;
     * an empty role still does nothing.
     */
    @Override
    public void Home(MenuItem item) {
        if (userType.equals("Sub-Dealer")) {
            Intent i = new Intent(this, HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if (userType.equals("Dealer")) {
            Intent i = new Intent(this, HomePage.class);
            startActivity(i);
            finish();
        }else if (userType.equals("BranchUser")) {
            Intent i = new Intent(this, HomePage_Exec.class);
            startActivity(i);
            finish();
        }else if (userType.equals("KeyAccount")) {
            Intent i = new Intent(this, HomePage_KA.class);
            startActivity(i);
            finish();
        }else if (userType.equals("Customer")) {
            Intent i = new Intent(this, HomePage_Cust.class);
            startActivity(i);
            finish();
        }else if (userType.equals("HO")) {
            Intent i = new Intent(this, HomePage_HO.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Opens AccModelList. onPreExecute shows "Loading..." first, doInBackground starts the
     * activity and finishes this screen, and onPostExecute dismisses the dialog. An exception
     * while starting is swallowed, and the result is always the empty string.
     */
    public class Acc extends AsyncTask<String,String,String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(order_main.this, AccModelList.class);
                startActivity(i);
                finish();
            } catch (Exception ex) {}
            return result;
        }
    }


    /**
     * Opens orderentry in the same show, start, finish and dismiss order as Acc. The same-named
     * task in metabo_main opens a different screen.
     */
    public class PowerTools extends AsyncTask<String,String,String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(order_main.this, orderentry.class);
                startActivity(i);
                finish();
            } catch (Exception ex) {}
            return result;
        }
    }

    /**
     * Opens OrderSpares. The same-named task in metabo_main opens nothing, so a tap on the spares
     * tile behaves differently on each screen.
     */
    public class SparesOrder extends AsyncTask<String,String,String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(order_main.this, OrderSpares.class);
                startActivity(i);
                finish();
            } catch (Exception ex) {}
            return result;
        }
    }

    /**
     * Opens OrderMetaboFG, following the same dialog, start and finish order as the other tile
     * tasks. A failed start is ignored silently and the empty result is still returned.
     */
    public class MetaboOrder extends AsyncTask<String,String,String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(order_main.this, OrderMetaboFG.class);
                startActivity(i);
                finish();
            } catch (Exception ex) {}
            return result;
        }
    }

    /**
     * Opens OrderMetaboSpares. As with every tile task here, the screen finishes inside
     * doInBackground, and onPostExecute dismisses the dialog afterwards.
     */
    public class MetaboSpares extends AsyncTask<String,String,String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent i = new Intent(order_main.this, OrderMetaboSpares.class);
                startActivity(i);
                finish();
            } catch (Exception ex) {}
            return result;
        }
    }

}
