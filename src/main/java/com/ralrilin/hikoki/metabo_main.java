/*
 * Shows a product home screen with an auto-cycling image banner, two image tiles and a model
 * search box, plus bottom-menu handlers. onCreate reads the stored role once into userType. The
 * back key, Home and ViewOrders pick their target by comparing that string with fixed role names.
 * Each tile click and each search runs a new AsyncTask that shows the shared progressDialog before
 * its work and dismisses it afterwards. The search reads the model field, which the button handler
 * sets just before execute, and opens the spares list only when the database returns a matching
 * row.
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
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;

public class metabo_main extends AppCompatActivity {
    SharedPreferences sharedPrefs;
    ImageView ImgPowerTools,ImgSpares,ImgMetabo,ImgMetaboSpares;
    ProgressDialog progressDialog;
    /**
     * Role read from the passKey preference. It is the empty string when nothing was stored, and
     * that matches none of the role branches, so role-based navigation then does nothing.
     */
    String userType;
    /**
     * Replaced with a new ConnectionClass on every search, so no connection object is kept between
     * searches.
     */
    ConnectionClass connectionClass;
    AutoCompleteTextView txtmodel;
    private Button btnsearch_model;
    /**
     * Search text copied from txtmodel on the UI thread just before ModelSearch runs;
     * doInBackground reads this field, not the view.
     */
    String model;
    /**
     * Same preference file and keys as order_main, so both screens read the one stored role.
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
        sharedPrefs = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The user name is read but the value is dropped; only the role is kept.
        sharedPrefs.getString(UserName, "");
        userType=sharedPrefs.getString(RegType, "");

        // Both branches load cust_hikoki, so every role sees the same layout, and the view IDs
        // looked up below come from it.
        if (userType.equals("BranchUser") || userType.equals("HO"))
        {
            setContentView(R.layout.cust_hikoki);
        }
        else {
            setContentView(R.layout.cust_hikoki);
        }


        ImgPowerTools=(ImageView)findViewById(R.id.ll1_rl_iv_image);
        ImgSpares=(ImageView)findViewById(R.id.ll2_rl2_iv_image);
        progressDialog = new ProgressDialog(this);

        // Slides show url1, url2, url4, url5 and url6 in that order, advance left to right every 3
        // seconds and keep cycling.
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

        // An AsyncTask instance can be executed only once, so each click builds a new task.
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

        txtmodel = findViewById(R.id.txtModel);
        btnsearch_model = findViewById(R.id.btnSearch);
        btnsearch_model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copied before execute so the background query never touches the view. An empty
                // box still runs the query and simply matches nothing.
                model = txtmodel.getText().toString();
                new ModelSearch().execute();
            }
        });
    }

    /**
     * The back key never calls super, so it leaves only for the six roles listed. An empty role and
     * any other value keep this screen open. Each branch finishes this activity so it does not
     * remain under the new home page.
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

    public void ViewCart(MenuItem item) {
        // Either mobile or Wi-Fi connected is enough.
        if (BottomMenuActivity.online(this)) {
            // Finishing this screen means back from the cart does not return here.
            Intent i = new Intent(this, viewcart.class);
            startActivity(i);
            finish();
        }
        else {
            // The offline dialog's OK button has an empty listener, so pressing it only closes the
            // dialog. show() builds and displays the dialog with the button added after create().
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(metabo_main.this);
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

    public void ViewOrders(MenuItem item) {
        if (BottomMenuActivity.online(this)) {
            // Online routing: BranchUser and HO share one screen, Customer goes to its home page
            // and KeyAccount to KA_WarrantyReport. An empty or unknown role does nothing and shows
            // no message.
            if (userType.equals("BranchUser") || userType.equals("HO")) {
                Intent i = new Intent(this, clients_main_exec.class);
                startActivity(i);
                finish();
            }
            else if (userType.equals("Dealer")) {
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
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(metabo_main.this);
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
     * Builds a plain-text share intent with a subject and an invitation message and lets the user
     * pick the target app through a chooser. This screen stays open and the stored role is not
     * touched.
     */
    public void Logout(MenuItem item) {
        if (BottomMenuActivity.online(this)) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Equipment");
            String sAux = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            // The message ends with a store link built from this app's package id.
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        }
        else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(metabo_main.this);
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
     * Same role mapping as onBackPressed.
     */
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
     * Shows the shared dialog with "Loading..." and then starts MetaboGrpList from doInBackground,
     * finishing this screen. onPostExecute then dismisses the dialog. Any exception while starting
     * is swallowed, and the result is always the empty string.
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
                Intent i = new Intent(metabo_main.this, MetaboGrpList.class);
                startActivity(i);
                finish();
            } catch (Exception ex) {}
            return result;
        }
    }


    /**
     * Shows the loading dialog and dismisses it once doInBackground returns the empty result, so a
     * tap on the spares tile opens no screen.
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
            return result;

        }
    }

    /**
     * Returns the text for a toast. It is empty after a match or when no row comes back, and it
     * holds a connection or error message otherwise.
     */
    public class ModelSearch extends AsyncTask<String,String,String> {
        String result = "";
        protected void onPreExecute() {
            progressDialog.setMessage("Please Wait...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String s) {
            progressDialog.dismiss();
            // An empty result covers two cases. After a match, SparesList has already opened. With
            // no rows, the screen stays as it is and no message appears.
            if (s != null && !s.isEmpty()) {
                Toast.makeText(metabo_main.this, s, Toast.LENGTH_SHORT).show();
            }
        }

        @Override

        protected String doInBackground(String... strings) {
            Connection con = null;
            PreparedStatement statement = null;
            ResultSet rs_submodel = null;
            try {

                String query;

                connectionClass = new ConnectionClass();
                con = connectionClass.CONN();

                // A null connection from CONN() is reported as no connection, and no query runs.
                if (con == null) {
                    result = "No Internet Connection..";
                } else {

                    // Exact match on Model with the typed text bound as a parameter, so quotes in
                    // the input cannot change the SQL.
                    query = "select Distinct  Model from Typelist_all_app where Model = ? order by Model";
                    statement = con.prepareStatement(query);
                    statement.setString(1, model);
                    rs_submodel = statement.executeQuery();
                    List<String> list01 = new ArrayList<String>();

                    // Each returned row starts SparesList with the typed text, not the stored
                    // Model value, under the key ModelName, and then finishes this screen. Zero
                    // rows start nothing and leave result empty.
                    while (rs_submodel.next()) {
                        list01.add(rs_submodel.getString("Model"));
                        Intent i = new Intent(metabo_main.this, SparesList.class);
                        Bundle b = new Bundle();
                        b.putString("ModelName",model);
                        i.putExtras(b);
                        startActivity(i);
                        finish();
                    }
                }
            } catch (Exception ex) {
                // Any failure while connecting, querying or starting the activity ends here and
                // becomes the generic retry toast.
                result = "Something went wrong.. Pl. try again..";
            } finally {
                // The finally block runs on every path, including the null-connection branch, and
                // passes the result set, statement and connection in that order.
                ConnectionClass.closeQuietly(rs_submodel, statement, con);
            }
            return result;
        }
    }
}
