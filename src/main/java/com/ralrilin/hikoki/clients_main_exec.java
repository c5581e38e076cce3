/*
 * Runs a home-style screen with an auto-cycling image slider and three image buttons. Each button
 * starts an AsyncTask that shows the shared progress dialog, opens another activity and finishes
 * this one. The user's role is read once in onCreate into regtype, and back, Home and ViewOrders
 * all branch on that string to pick the next screen. ViewCart, ViewOrders and Logout first call
 * BottomMenuActivity.online and stop with an alert when it returns false. Logout opens a share
 * chooser and does not finish this screen.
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

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class clients_main_exec extends AppCompatActivity {

    /**
     * One progress dialog is shared by every task below. Each task shows it in onPreExecute and
     * dismisses it in onPostExecute, so two tasks started back to back reuse the same dialog.
     */
    ProgressDialog pd;
    ImageView ImgDealer,ImgSubDealer,ImgKeyAccount;
    /**
     * Holds the role read in onCreate. It is compared with exact, case-sensitive equals against
     * values such as "Dealer" or "HO", so any other spelling matches no branch.
     */
    String regtype;

    /**
     * contactus declares the same preference file and keys, so both screens read the same stored
     * role. The role lives under the key that RegType names.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences shp;

    /**
     * Five slide image addresses, shown in the order they are added in onCreate.
     */
    String url1 = "https://catalog.example/common/images/home/img1.jpg";
    String url2 = "https://catalog.example/common/images/home/img2.jpg";
    String url4 = "https://catalog.example/common/images/home/img4.jpg";
    String url5 = "https://catalog.example/common/images/home/img5.jpg";
    String url6 = "https://catalog.example/common/images/home/img6.jpg";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.clients_main_exec);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // A missing key yields an empty string rather than null, so the equals calls on regtype
        // later do not throw, and an empty role matches none of the branches.
        String unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        // Built once and bound to this activity so that every task can show and dismiss it.
        pd = new ProgressDialog(clients_main_exec.this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        // The adapter receives the list after all five entries are added.
        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);


        // Slides advance left to right. setAutoCycle(true) enables cycling, and startAutoCycle
        // begins it at once with the 3-second interval set just below.
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);


        sliderView.setSliderAdapter(adapter);

        sliderView.setScrollTimeInSec(3);


        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();

        // The three image views come from the clients_main_exec layout. If an id is absent,
        // findViewById returns null and the setOnClickListener call that follows throws.
        ImgDealer = (ImageView) findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgSubDealer = (ImageView) findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgKeyAccount = (ImageView) findViewById(R.id.ll_outer2_ll4_rl4_iv_image);

        ImgDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dealer image leads to Dealer_Main_Exec.
                new PowerTools().execute();
            }
        });
        ImgSubDealer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SparesOrder().execute();
            }
        });

        ImgKeyAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MetaboOrder().execute();
            }
        });
    }
    /**
     * Shows the dialog, starts Dealer_Main_Exec and finishes this activity, then dismisses the
     * dialog. An exception while starting is caught and dropped. The empty z1 is returned, and
     * onPostExecute ignores it.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String z1 = "";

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

                Intent p = new Intent(clients_main_exec.this,Dealer_Main_Exec.class);
                startActivity(p);
                finish();

            } catch (Exception ex) {

            }
            return z1;
        }
    }

    @Override
    public void onBackPressed() {

        // super is never called, so the default back action is consumed. For roles without a
        // branch here, such as "Customer" or an empty value, pressing back does nothing.
        if(regtype.equals("Sub-Dealer")){
            startActivity(new Intent(this,HomePage_SD.class));
            finish();
        }
        else if(regtype.equals("Dealer")){
            startActivity(new Intent(this,HomePage.class));
            finish();
        }
        else if(regtype.equals("BranchUser")){
            startActivity(new Intent(this,HomePage_Exec.class));
            finish();
        }
        else if(regtype.equals("HO")){
            startActivity(new Intent(this,HomePage_HO.class));
            finish();
        }
        else if(regtype.equals("KeyAccount")){
            startActivity(new Intent(this,HomePage_KA.class));
            finish();
        }

    }

    /**
     * Follows the same pattern as PowerTools and is started by the sub-dealer image. It opens
     * SD_Main_Exec and finishes this screen.
     */
    public class SparesOrder extends AsyncTask<String, String, String> {
        String z1 = "";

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

                Intent p = new Intent(clients_main_exec.this,SD_Main_Exec.class);
                startActivity(p);
                finish();

            } catch (Exception ex) {

            }
            return z1;
        }
    }

    /**
     * Follows the same pattern and is started by the key-account image. It opens
     * DealerKA_Main_Exec.
     */
    public class MetaboOrder extends AsyncTask<String, String, String> {
        String z1 = "";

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

                Intent p = new Intent(clients_main_exec.this,DealerKA_Main_Exec.class);
                startActivity(p);
                finish();

            } catch (Exception ex) {

            }
            return z1;
        }
    }

    /**
     * Follows the same pattern and opens Warranty_Main.
     */
    public class MetaboSpares extends AsyncTask<String, String, String> {
        String z1 = "";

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

                Intent p = new Intent(clients_main_exec.this,Warranty_Main.class);
                startActivity(p);
                finish();

            } catch (Exception ex) {

            }
            return z1;
        }
    }

    public void ViewCart(MenuItem v) {
        // The device counts as online when either mobile or Wi-Fi reports CONNECTED. Otherwise an
        // alert is shown and the method returns before navigating.
        if (BottomMenuActivity.online(this)) {

        }
        else{
            // The OK button is added after create(), but builder.show() builds and shows a new
            // dialog from the builder, so the button still appears.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                        }
                    });
            builder.show();
            // Returning here keeps the user on this screen while offline.
            return;
        }
        // Reached only when online. It opens the cart and removes this screen from the back stack.
        Intent p=new Intent(clients_main_exec.this,viewcart.class);
        startActivity(p);
        finish();
    }

    /**
     * After the connectivity check, picks an orders screen by role. BranchUser and HO reopen this
     * activity, Dealer opens clients_main, Sub-Dealer opens ViewOrders_Main and KeyAccount opens
     * KA_WarrantyReport. Any other role stays here.
     */
    public void ViewOrders(MenuItem v) {
        if (BottomMenuActivity.online(this)) {

        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                        }
                    });
            builder.show();
            return;
        }

        if(regtype.equals("BranchUser")){
            Intent p=new Intent(clients_main_exec.this,clients_main_exec.class);
            startActivity(p);
            finish();
        }
        // This starts a new if chain. For "BranchUser" the first block runs, then every check in
        // this chain is false, so at most one screen opens for any role.
        if(regtype.equals("HO")){
            Intent p=new Intent(clients_main_exec.this,clients_main_exec.class);
            startActivity(p);
            finish();
        }
        else if(regtype.equals("Dealer")){
            Intent p=new Intent(clients_main_exec.this,clients_main.class);
            startActivity(p);
            finish();
        }
        else if(regtype.equals("Sub-Dealer")){
            Intent p=new Intent(clients_main_exec.this,ViewOrders_Main.class);
            startActivity(p);
            finish();
        }
        else if(regtype.equals("KeyAccount")){
            Intent p=new Intent(clients_main_exec.this,KA_WarrantyReport.class);
            startActivity(p);
            finish();
        }
    }

    /**
     * Does not sign out. When online, it shares a plain-text invite through a chooser, and this
     * activity stays open with the stored role untouched.
     */
    public void Logout(MenuItem v) {
        if (BottomMenuActivity.online(this)) {

        }
        else{
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog,
                                            int which) {
                        }
                    });
            builder.show();
            return;
        }
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String mailsub="Hikoki Power Tools";
        String link = "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki";
        String msg="\nLogin now to find all the Hikoki product details and offers . Also get exciting offers login to The Hikoki App"+"\n"+"\n";
        i.putExtra(Intent.EXTRA_SUBJECT,mailsub);

        // The body is msg, then the store link, then two newlines. msg already starts with one
        // newline and ends with two, so the link sits on its own line after a blank line.
        i.putExtra(Intent.EXTRA_TEXT, msg+link+"\n"+"\n");
        startActivity(Intent.createChooser(i, "choose one"));
    }

    /**
     * Uses the same role routing as onBackPressed, triggered from the menu instead of the back
     * key. A role outside these five leaves the user on this screen.
     */
    public void Home(MenuItem v) {
        if(regtype.equals("Sub-Dealer")){
            startActivity(new Intent(this,HomePage_SD.class));
            finish();
        }
        else if(regtype.equals("Dealer")){
            startActivity(new Intent(this,HomePage.class));
            finish();
        }
        else if(regtype.equals("BranchUser")){
            startActivity(new Intent(this,HomePage_Exec.class));
            finish();
        }
        else if(regtype.equals("KeyAccount")){
            startActivity(new Intent(this,HomePage_KA.class));
            finish();
        }
        else if(regtype.equals("HO")){
            startActivity(new Intent(this,HomePage_HO.class));
            finish();
        }

    }
}
