/*
 * Runs a catalogue landing screen. It reads the signed-in user's type from shared preferences,
 * fills an auto-cycling image slider and sends taps on to other screens. Two image taps and a
 * model search each run a small AsyncTask, and all three share the single ProgressDialog pd,
 * showing it before their work and dismissing it after. The search copies the typed model into the
 * model field before its task starts, looks it up in the database and opens the spares list on a
 * match. Back presses and menu items map the stored type string to a home or orders screen and
 * finish this one.
 */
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

public class cust_hikoki extends AppCompatActivity {

    /**
     * Preference file and key names read in onCreate; regtype is the value stored under the key
     * held in RegType, and an absent key yields the empty string.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences shp;
    /**
     * User type read once in onCreate; every navigation method compares it against fixed strings
     * such as "Dealer" or "HO", and an empty or unknown value matches no branch.
     */
    String regtype;

    ImageView ImgPowerTools, ImgSpares,ImgMetaboSpares,ImgMetabo;
    ConnectionClass connectionClass;
    private Button btnsearch_model;
    AutoCompleteTextView txtmodel;
    /**
     * Single progress dialog shared by all three AsyncTasks; each shows it in onPreExecute and
     * dismisses it in onPostExecute.
     */
    ProgressDialog pd;
    /**
     * Model text captured on the UI thread when Search is tapped and read later by ModelSearch on
     * its worker thread, so it must be set before execute() is called.
     */
    String model;


    /**
     * Slider image addresses, added to the slider in this order: url1, url2, url4, url5, url6.
     */
    String url1 = "https://media.example/common/images/home/img1.jpg";
    String url2 = "https://media.example/common/images/home/img2.jpg";
    String url4 = "https://media.example/common/images/home/img4.jpg";
    String url5 = "https://media.example/common/images/home/img5.jpg";
    String url6 = "https://media.example/common/images/home/img6.jpg";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An absent key returns the default empty string, so regtype is never null and the later
        // equals calls cannot throw.
        shp = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        String n = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");


        // Both branches load the same layout, so the user type does not change what is shown here.
        if(regtype.equals("BranchUser") || regtype.equals("HO"))
        {
            setContentView(R.layout.cust_hikoki);
        }
        else {
            setContentView(R.layout.cust_hikoki);
        }

        ImgPowerTools = (ImageView) findViewById(R.id.ll1_rl_iv_image);
        ImgSpares = (ImageView) findViewById(R.id.ll2_rl2_iv_image);

        // Created once and reused by every task started from this screen.
        pd = new ProgressDialog(this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        // on below line we are initializing our slider view.
        SliderView sliderView = findViewById(R.id.slider);

        // on below line we are adding slider items to our array list.
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        // on below line we are setting data
        // in adapter class for slider view.
        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);

        // on below line we are setting the auto cycle direction
        sliderView.setAutoCycleDirection(0);

        // on below line we are setting adapter
        // to our slider view.
        sliderView.setSliderAdapter(adapter);

        // on below line we are
        // setting auto cycle to our slider.
        sliderView.setScrollTimeInSec(3);
        // With the 3-second scroll time set above, the five slides take 15 seconds to come round
        // again; startAutoCycle begins the rotation at once.
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();

        // Power-tools image: PowerTools opens the product group list and closes this screen.
        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PowerTools().execute();
            }
        });

        // Spares image: SparesOrder opens the accessory model list and closes this screen.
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
                // Copied here, before the task starts, because doInBackground reads the model
                // field rather than the view; an empty entry is sent to the query as the empty
                // string.
                model = txtmodel.getText().toString();
                new ModelSearch().execute();
            }
        });
    }


    /**
     * Maps each known user type to its home screen and finishes this activity; when regtype
     * matches none of the six strings, including when it is empty, the back press has no effect,
     * since super.onBackPressed is never called.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("Sub-Dealer")) {
            Intent i = new Intent(this, HomePage_SD.class);
            startActivity(i);
            finish();

        } else if (regtype.equals("Dealer")) {
            Intent i = new Intent(this, HomePage.class);
            startActivity(i);
            finish();

        }
        else if (regtype.equals("BranchUser")) {
            Intent i = new Intent(this, HomePage_Exec.class);
            startActivity(i);
            finish();

        }
        else if (regtype.equals("Customer")) {
            Intent i = new Intent(this, HomePage_Cust.class);
            startActivity(i);
            finish();

        }
        else if (regtype.equals("HO")) {
            Intent i = new Intent(this, HomePage_HO.class);
            startActivity(i);
            finish();

        }
        else if (regtype.equals("KeyAccount")) {
            Intent i = new Intent(this, HomePage_KA.class);
            startActivity(i);
            finish();

        }
    }

    /**
     * Opens the cart only when the mobile or Wi-Fi network reports CONNECTED; getNetworkInfo gives
     * null for the mobile type on devices without one, and null never equals CONNECTED, so those
     * devices depend on Wi-Fi. Otherwise an alert with one OK button is shown and the screen stays
     * open.
     */
    public void ViewCart(MenuItem view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (mobile == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTED) {
            Intent i = new Intent(this, viewcart.class);
            startActivity(i);
            finish();
        } else {
            AlertDialog.Builder a_builder = new AlertDialog.Builder(this);
            a_builder.setMessage("No Internet Connection..Pl. check..")
                    .create();
            a_builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            AlertDialog alert = a_builder.show();
        }

    }

    /**
     * Same connectivity gate as ViewCart; when online, the user type picks the orders screen, with
     * branch and head-office users sharing one and a Customer sent to its home page. An unknown
     * type starts nothing and leaves this screen open.
     */
    public void ViewOrders(MenuItem view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (mobile == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTED) {
            if(regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent i = new Intent(this, clients_main_exec.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent i = new Intent(this, clients_main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent i = new Intent(this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent i = new Intent(this, HomePage_Cust.class);
                startActivity(i);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent i = new Intent(this, KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        } else {
            AlertDialog.Builder a_builder = new AlertDialog.Builder(this);
            a_builder.setMessage("No Internet Connection..Pl. check..")
                    .create();
            a_builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            AlertDialog alert = a_builder.show();
        }
    }

    /**
     * Despite the menu name, this shares an invitation message with the app's store link through
     * the system chooser and leaves the stored preferences and this screen as they are; offline it
     * shows the same alert as the other menu handlers.
     */
    public void Logout(MenuItem view) {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo.State mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        NetworkInfo.State wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        if (mobile == NetworkInfo.State.CONNECTED || wifi == NetworkInfo.State.CONNECTED) {
            {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Voltaro product details and offers . Also get exciting offers login to The Voltaro App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Voltaro Tools");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "choose one"));
            }
        } else {
            AlertDialog.Builder a_builder = new AlertDialog.Builder(this);
            a_builder.setMessage("No Internet Connection..Pl. check..")
                    .create();
            a_builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
            AlertDialog alert = a_builder.show();
        }
    }

    /**
     * Same mapping as onBackPressed, with no connectivity check.
     */
    public void Home(MenuItem view) {
        if (regtype.equals("Sub-Dealer")) {
            Intent i = new Intent(this, HomePage_SD.class);
            startActivity(i);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent i = new Intent(this, HomePage.class);
            startActivity(i);
            finish();
        }else if (regtype.equals("BranchUser")){
            Intent i = new Intent(this, HomePage_Exec.class);
            startActivity(i);
            finish();
        }else if (regtype.equals("KeyAccount")){
            Intent i = new Intent(this, HomePage_KA.class);
            startActivity(i);
            finish();
        }
        else if (regtype.equals("Customer")){
            Intent i = new Intent(this, HomePage_Cust.class);
            startActivity(i);
            finish();
        }
        else if (regtype.equals("HO")){
            Intent i = new Intent(this, HomePage_HO.class);
            startActivity(i);
            finish();
        }
    }

    /**
     * Runs its navigation inside doInBackground; any exception is swallowed, result is always the
     * empty string, and onPostExecute only dismisses the shared dialog.
     */
    public class SparesOrder extends AsyncTask<String, String, String> {
        String result = "";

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
                // finish() right after startActivity removes this screen from the back stack, so
                // leaving the list does not return here.
                Intent intent = new Intent(cust_hikoki.this, AccModelList.class);
                startActivity(intent);
                finish();

            } catch (Exception ex) {

            }
            return result;
        }
    }

    /**
     * Checks that the typed model exists before opening its spares list; the outcome reaches the
     * user as a toast only when result is non-empty.
     */
    public class ModelSearch extends AsyncTask<String, String, String> {
        String result = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Please Wait...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
            // An empty result means either a match was opened or no row matched; in the second
            // case the dialog simply closes with no message.
            if (r != null && !r.isEmpty()) {
                Toast.makeText(cust_hikoki.this, r, Toast.LENGTH_SHORT).show();
            }

        }

        @Override
        protected String doInBackground(String... params) {
            Connection connect = null;
            PreparedStatement statement1 = null;
            ResultSet resultSet1 = null;
            try {
                connectionClass = new ConnectionClass();

                connect = connectionClass.CONN();
                // A null connection from CONN() is reported as a lost internet connection rather
                // than as a database error.
                if (connect == null) {
                    result = "No Internet Connection..";
                } else {
                    // DISTINCT with an equality match returns at most one row, so the loop body
                    // below runs once on a match and not at all otherwise. Example: a model
                    // present in Typelist_all_app opens SparesList once, while a misspelt model
                    // yields zero rows and result stays empty.
                    String query = "select Distinct  Model from Typelist_all_app where Model = ? order by Model";
                    statement1 = connect.prepareStatement(query);
                    // The model is bound as a parameter, so its text is never spliced into the
                    // SQL.
                    statement1.setString(1, model);
                    resultSet1 = statement1.executeQuery();
                    ArrayList data1 = new ArrayList();
                    while (resultSet1.next()) {
                        data1.add(resultSet1.getString("Model"));

                        Intent intent = new Intent(cust_hikoki.this, SparesList.class);
                        Bundle bundle = new Bundle();
                        // Passes the typed text, not the value read from the row, under the key
                        // ModelName.
                        bundle.putString("ModelName", model);
                        intent.putExtras(bundle);
                        startActivity(intent);
                        finish();

                    }


                }


            } catch (Exception ex) {
                // Any failure, from connecting through reading rows to starting the activity,
                // replaces the result with a generic retry message.
                result = "Something went wrong.. Pl. try again..";
            } finally {
                // Done in finally so the result set, statement and connection reach the release
                // step on both the success path and the failure path; any of them may still be
                // null here if an earlier step failed.
                ConnectionClass.closeQuietly(resultSet1, statement1, connect);
            }
            return result;
        }
    }

    /**
     * Same shape as SparesOrder, but opens the power-tool group list.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String result = "";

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
                Intent intent = new Intent(cust_hikoki.this, PTGrpList.class);
                startActivity(intent);
                finish();

            } catch (Exception ex) {

            }
            return result;
        }
    }
}
