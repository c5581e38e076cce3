/*
 * Runs the home screen for a logged-in user, with the layout and the navigation targets chosen by
 * the role string stored in shared preferences. onCreate reads the stored role and user value,
 * picks one of two layouts, and looks up a display name in the MobNoAllType table by mobile
 * number. It then fills an auto-cycling image slider and wires six image tiles. Each tile checks
 * for a mobile or Wi-Fi connection and either starts an AsyncTask or shows a no-connection alert.
 * The tasks share the activity's single ProgressDialog, start the next activity, and finish this
 * one; menu handlers route by the same role string.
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
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.smarteist.autoimageslider.SliderView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

public class DealerKA_Main extends AppCompatActivity {
    /**
     * Tile views, bound in onCreate. Four of them start an AsyncTask that opens a report or
     * details screen when a connection is present.
     */
    ImageView ImgDetails,ImgCompClaims,ImgWIPClaims,ImgPendClaims,ImgCompOrders,ImgPendOrders;
    public static final String MyPREFERENCES = "MyPrefs" ;
    /**
     * Preference key whose value is the role string (for example "Dealer", "BranchUser", "HO")
     * that selects the layout and every navigation branch below.
     */
    public static final String RegType = "passKey";
    /**
     * Preference key whose stored value is bound as the MobileNo parameter of the name lookup in
     * onCreate.
     */
    public static final String UserName = "nameKey";
    SharedPreferences shp;
    TextView loggedin;
    /**
     * Both values are read once in onCreate and default to an empty string when nothing is stored;
     * later handlers compare regtype without reloading it.
     */
    String unm,regtype;
    /**
     * One dialog shared by every AsyncTask below: onPreExecute shows it and onPostExecute
     * dismisses it, so a task must not run before onCreate has created it.
     */
    ProgressDialog pd;
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;

    /**
     * url1, url2, url4, url5 and url6 feed the slider in that order.
     */
    String   url2 = "https://tools-portal.example/common/images/home/img2.jpg";
    String   url1 = "https://tools-portal.example/common/images/home/img1.jpg";
    String   url4 = "https://tools-portal.example/common/images/home/img4.jpg";
    String   url5 = "https://tools-portal.example/common/images/home/img5.jpg";
    String   url6 = "https://tools-portal.example/common/images/home/img6.jpg";
    String   url11 = "https://tools-portal.example/common/images/sample/coverpage.png";
    String   url12 = "https://tools-portal.example/common/images/sample/acc_catalog.png";
    String   url13 = "https://tools-portal.example/common/images/sample/metabo.png";
    String   url14 = "https://tools-portal.example/common/images/sample/trifold.png";
    String   url15 = "https://tools-portal.example/common/images/sample/hardware.png";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same private "MyPrefs" file holds both keys, so role and user must have been stored
        // there before this screen opens.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm=shp.getString(UserName, "");
        regtype=shp.getString(RegType, "");
        // Only the exact strings "BranchUser" and "HO" get ka_main_exec; every other value,
        // including the empty default, gets dealerka_main.
        if(regtype.equals("BranchUser") || regtype.equals("HO"))
            setContentView(R.layout.ka_main_exec);
        else
            setContentView(R.layout.dealerka_main);

        pd=new ProgressDialog(this);
        // Each id looked up here must exist in whichever layout was chosen, because the listener
        // calls below use these views without null checks.
        ImgDetails = (ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgPendOrders = (ImageView) findViewById(R.id.ll3_rl3_iv_image);
        ImgCompOrders = (ImageView) findViewById(R.id.ll4_rl4_iv_image);
        ImgPendClaims = (ImageView) findViewById(R.id.ll2_rl_iv_image);
        ImgWIPClaims = (ImageView) findViewById(R.id.ll3_rl2_iv_image);
        ImgCompClaims = (ImageView) findViewById(R.id.ll41_rl4_iv_image);
        loggedin=(TextView) findViewById(R.id.ll1_rl_tv_loggedin);
        Connection con;
        ConnectionClass connectionclass = new ConnectionClass();
        // The lookup runs synchronously inside onCreate, so the screen is not drawn until it
        // returns.
        con = connectionclass.CONN();
        // The single placeholder is bound to unm, so an empty stored value queries for an empty
        // MobileNo.
        String query = "select  Name from MobNoAllType where MobileNo = ?";
        PreparedStatement st = null;
        // If preparing fails, st stays null. The executeQuery below then throws inside its own
        // try, rs stays null, the loop is skipped, and loggedin is not updated.
        try {
            st = con.prepareStatement(query);
            st.setString(1, unm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ResultSet rs = null;
        try {
            rs = st.executeQuery();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Shows the name of the last matching row
        while (rs != null) {
            try {
                if (!rs.next()) {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                // Leaving on a failed next() stops the loop; without this break a persistent error
                // would repeat forever.
                break;
            }
            try {
                // A failed column read is only logged, and the loop moves on to the next row.
                loggedin.setText(rs.getString("Name"));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // Called on every path, including ones where rs or st were never assigned.
        ConnectionClass.closeQuietly(rs, st, con);



        // Five image addresses become SliderData items; the adapter receives this list together
        // with the activity as its context.
        ArrayList<SliderData> arrayList = new ArrayList<>();

        SliderView  sliderView = (SliderView) findViewById(R.id.slider);



        arrayList.add(new SliderData(url1));

        arrayList.add(new SliderData(url2));

        arrayList.add(new SliderData(url4));

        arrayList.add(new SliderData(url5));

        arrayList.add(new SliderData(url6));


        SliderAdapter sliderAdapter = new SliderAdapter(this, arrayList);

        // The slider scrolls left to right, moving to the next image every 3 seconds. It starts
        // cycling immediately rather than waiting for a touch.
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

        sliderView.setSliderAdapter(sliderAdapter);

        sliderView.setScrollTimeInSec(3);

        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();




        // The boolean result is not used here; any permission request only starts, and the user's
        // answer arrives later through the activity's permission callback.
        checkCameraPermission();


        //Power Tools
        ImgDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                // Online means the mobile network info exists and is CONNECTED, or the Wi-Fi
                // info's state is CONNECTED; the same test guards every tile and menu action
                // below.
                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                    // Opens KADetails with DetailsType "KeyAccount", through the PowerTools task.
                    new PowerTools().execute();
                } else {
                    // The no-connection alert has a single OK button whose handler does nothing,
                    // so tapping it only closes the dialog. show() builds its own dialog from the
                    // builder, so the button added after create() is still included.
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
                    alert_box.setMessage("No Internet Connection..Pl. check..");
                    alert_box.create();
                    alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert_box.show();
                }
            }

        });


        ImgPendOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                } else {
                    // Offline handling matches the other tiles: the same alert text and the same
                    // OK button that only closes the dialog.
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
                    alert_box.setMessage("No Internet Connection..Pl. check..");
                    alert_box.create();
                    alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert_box.show();
                }
            }

        });

        ImgCompOrders.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                } else {
                    // Offline handling matches the other tiles: the same alert text and the same
                    // OK button that only closes the dialog.
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
                    alert_box.setMessage("No Internet Connection..Pl. check..");
                    alert_box.create();
                    alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert_box.show();
                }
            }

        });

        ImgPendClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                    // Opens KA_JCPending with JCStat "Open", through the Spares task.
                    new Spares().execute();
                } else {
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
                    alert_box.setMessage("No Internet Connection..Pl. check..");
                    alert_box.create();
                    alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    alert_box.show();
                }
            }
        });

        ImgWIPClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                   // Opens KA_WarrantyReport with ClaimType "WIP".
                   new ClaimWIP().execute();
                } else {
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
                    alert_box.setMessage("No Internet Connection..Pl. check..");
                    alert_box.create();
                    alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert_box.show();
                }
            }

        });

        ImgCompClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                    // Opens KA_WarrantyReport with ClaimType "Completed", through the Order task;
                    // it differs from the WIP tile only in that extra.
                    new Order().execute();
                } else {
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
                    alert_box.setMessage("No Internet Connection..Pl. check..");
                    alert_box.create();
                    alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    alert_box.show();
                }
            }

        });

    }
    /**
     * Back does not simply pop this screen. BranchUser and HO go to clients_main_exec, and every
     * other role, including an empty one, goes to clients_main; this activity finishes either way.
     */
    @Override
    public void onBackPressed() {

        if(regtype.equals("BranchUser") || regtype.equals("HO")) {
            Intent intention = new Intent(DealerKA_Main.this, clients_main_exec.class);
            startActivity(intention);
            finish();
        } else {
            Intent intention = new Intent(DealerKA_Main.this, clients_main.class);
            startActivity(intention);
            finish();
        }

    }

    /**
     * Returns true only when CAMERA is already granted. Otherwise it issues the same request in
     * both rationale branches and returns false, which means only that a request was made, not
     * that it was refused.
     */
    public boolean checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)){

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);

            }
        } else {
            // Permission has already been granted
            return true;
        }
        return false;
    }

    /**
     * Menu handler: when online it opens viewcart and finishes this screen; when offline it shows
     * the shared alert and stays here.
     */
    public void ViewCart(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                network.getState() == NetworkInfo.State.CONNECTED )
        {

            Intent intention = new Intent(DealerKA_Main.this, viewcart.class);
            startActivity(intention);
            finish();

        } else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
            alert_box.setMessage("No Internet Connection..Pl. check..");
            alert_box.create();
            alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert_box.show();
        }
    }

    /**
     * Menu handler that routes by role once a connection is present. A role matching none of the
     * tests, such as an empty string, leaves the screen unchanged with no message.
     */
    public void ViewOrders(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                network.getState() == NetworkInfo.State.CONNECTED )
        {
            // BranchUser and HO are both caught by this first test and go to clients_main_exec.
            if(regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intention = new Intent(DealerKA_Main.this, clients_main_exec.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("Dealer")) {
                Intent intention = new Intent(DealerKA_Main.this, clients_main.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("Sub-Dealer")) {
                Intent intention = new Intent(DealerKA_Main.this, ViewOrders_Main.class);
                startActivity(intention);
                finish();
            } else if(regtype.equals("Customer")) {
                Intent intention = new Intent(DealerKA_Main.this, HomePage_Cust.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("HO")) {
                Intent intention = new Intent(DealerKA_Main.this, HomePage_HO.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("KeyAccount")) {
                Intent intention = new Intent(DealerKA_Main.this, KA_WarrantyReport.class);
                startActivity(intention);
                finish();
            }

        } else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
            alert_box.setMessage("No Internet Connection..Pl. check..");
            alert_box.create();
            alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert_box.show();
        }
    }

    /**
     * Despite its name, this handler clears no stored preferences. When online it opens a share
     * chooser with a plain-text invite: a fixed subject, a message and a Play Store link built
     * from the package name. For package com.ralrilin.hikoki the link ends in
     * "?id=com.ralrilin.hikoki".
     */
    public void Logout(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if ((mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                network.getState() == NetworkInfo.State.CONNECTED )
        {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Acme Store");
            // shareBody is empty, so the text starts with a newline, then the invite sentence, a
            // blank line, the store link built from getPackageName(), and two trailing newlines.
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody+ "\n" + "Login now to find all the Acme product details and offers . Also get exciting offers login to The Acme App" +"\n\n"+ "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
        else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main.this);
            alert_box.setMessage("No Internet Connection..Pl. check..");
            alert_box.create();
            alert_box.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert_box.show();
        }
    }



    /**
     * Menu handler mapping each known role to its own home page and finishing this screen. Unlike
     * the other menu actions it makes no connectivity check, and an unknown or empty role does
     * nothing.
     */
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer")) {
            Intent intention = new Intent(DealerKA_Main.this, HomePage_SD.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("Dealer")) {
            Intent intention = new Intent(DealerKA_Main.this, HomePage.class);
            startActivity(intention);
            finish();
        } else if(regtype.equals("BranchUser")) {
            Intent intention = new Intent(DealerKA_Main.this, HomePage_Exec.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("KeyAccount")) {
            Intent intention = new Intent(DealerKA_Main.this, HomePage_KA.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("Customer")) {
            Intent intention = new Intent(DealerKA_Main.this, HomePage_Cust.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("HO")) {
            Intent intention = new Intent(DealerKA_Main.this, HomePage_HO.class);
            startActivity(intention);
            finish();
        }
    }

    /**
     * Every task below follows the same pattern: show the shared dialog, start a target activity
     * from doInBackground and finish this one, then dismiss the dialog. Each task returns its
     * empty result field unchanged.
     */
    public class Warranty extends AsyncTask<String,String,String>
    {
        String result="";
        /**
         * Runs on the UI thread before doInBackground, so the dialog appears before navigation
         * begins.
         */
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * Opens acknowledgement with no extras. Any exception is swallowed, and the empty result
         * still reaches onPostExecute.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, acknowledgement.class);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    public class ContactUs extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * Opens contactus with no extras; any failure is swallowed the same way.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, contactus.class);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    public class OrderOnline extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * Returns at once without starting anything, so the dialog is shown and then dismissed
         * with no navigation.
         */
        protected String doInBackground(String... strings) {
            return result;
        }
    }

    public class ClaimWIP extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * The "WIP" value under the "ClaimType" key is what sets this task apart from Order, which
         * opens the same report screen.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, KA_WarrantyReport.class);
                Bundle bundle = new Bundle();
                bundle.putString("ClaimType", "WIP");
                intention.putExtras(bundle);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    public class Order extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * Passes "Completed" under the same "ClaimType" key that ClaimWIP uses, so the one report
         * screen receives the claim state to show.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, KA_WarrantyReport.class);
                Bundle bundle = new Bundle();
                bundle.putString("ClaimType", "Completed");
                intention.putExtras(bundle);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    public class Spares extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * The only task that targets KA_JCPending; it passes "Open" under the "JCStat" key.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, KA_JCPending.class);
                Bundle bundle = new Bundle();
                bundle.putString("JCStat", "Open");
                intention.putExtras(bundle);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    public class Acc extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * Opens AccModelList with no extras and finishes this screen; any exception is swallowed.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, AccModelList.class);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    public class Metabo extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * Opens MetaboGrpList with no extras and finishes this screen; any exception is swallowed.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, MetaboGrpList.class);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }



    public class PowerTools extends AsyncTask<String,String,String>
    {
        String result="";
        protected void onPreExecute(){
            pd.setMessage("Loading...");
            pd.show();
        }
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        /**
         * The extra "DetailsType" = "KeyAccount" goes to KADetails; finish() removes this screen,
         * so Back from there does not return here.
         */
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main.this, KADetails.class);
                Bundle bundle = new Bundle();
                bundle.putString("DetailsType", "KeyAccount");
                intention.putExtras(bundle);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

}
