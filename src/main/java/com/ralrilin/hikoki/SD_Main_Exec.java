/*
 * Runs a screen with a slider of five remote banner images, three image tiles and the menu
 * handlers. onCreate reads the registration type from the private preferences file and sets the
 * slider to cycle automatically. It wires the first tile to a task that opens SDDetails with the
 * registration type as DetailsType, and the second tile to a task that opens SDPendingOrders_Exec.
 * Each task shows the shared progress dialog, starts its screen, finishes this one and then
 * dismisses the dialog. The menu and back-button routing depends on regtype, which here also
 * recognises HO.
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

public class SD_Main_Exec extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences shp;
    String regtype;
    ImageView ImgDetails,ImgPendOrders,ImgCompOrders;
    ProgressDialog pd;
    /**
     * Banner image addresses, shown in the order they are added to the slider below.
     */
    String url1 = "https://portal.example/common/images/home/img1.jpg";
    String url2 = "https://portal.example/common/images/home/img2.jpg";
    String url4 = "https://portal.example/common/images/home/img4.jpg";
    String url5= "https://portal.example/common/images/home/img5.jpg";
    String url6 = "https://portal.example/common/images/home/img6.jpg";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sd_main_exec);

        shp= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        shp.getString(UserName,"");
        // regtype is the only preference value kept; it drives ViewOrders, Home, the back button
        // and the DetailsType extra.
        regtype=(shp.getString(RegType,""));
        pd = new ProgressDialog(this);

        // Holds five entries in the order url1, url2, url4, url5, url6, and the adapter shows them
        // in list order.
        ArrayList<SliderData> slider_images = new ArrayList<>();
        SliderView sliderView = findViewById(R.id.slider);
        //   slider image urls
        slider_images.add(new SliderData(url1));
        slider_images.add(new SliderData(url2));
        slider_images.add(new SliderData(url4));
        slider_images.add(new SliderData(url5));
        slider_images.add(new SliderData(url6));
        SliderAdapter adapter = new SliderAdapter(this, slider_images);
        // The slider moves rightward one slide every 3 seconds; startAutoCycle begins this as soon
        // as the adapter is set.
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();



        ImgDetails= (ImageView) findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgPendOrders= (ImageView) findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgCompOrders= (ImageView) findViewById(R.id.ll_outer2_ll4_rl4_iv_image);

        ImgDetails.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Launches through a task so the progress dialog shows while SDDetails opens.
                PowerTools PTOOLS = new PowerTools();
                PTOOLS.execute("");
            }
        });
        ImgPendOrders.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Launches through a task so the progress dialog shows while SDPendingOrders_Exec
                // opens.
                SparesOrder SPARESORDER = new SparesOrder();
                SPARESORDER.execute("");
            }
        });
        ImgCompOrders.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
            }
        });

    }

    public void ViewCart(MenuItem item){
        // When offline, shows an alert with an OK button that only closes it; when online, opens
        // the cart for every registration type and closes this screen.
        if (!BottomMenuActivity.online(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SD_Main_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
        else {
            Intent it = new Intent(this,viewcart.class);
            startActivity(it);
            finish();
        }
    }


    public void ViewOrders(MenuItem item){
        if (!BottomMenuActivity.online(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SD_Main_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
        else {
            // BranchUser and HO share the executive client list; a type not listed here keeps the
            // user on this screen.
            if(regtype.equals("BranchUser") ||regtype.equals("HO")){
                Intent it = new Intent(this,clients_main_exec.class);
                startActivity(it);
                finish();

            }
            else  if(regtype.equals("Dealer")){
                Intent it = new Intent(this,clients_main.class);
                startActivity(it);
                finish();
            }
            else  if(regtype.equals("Sub-Dealer")){
                Intent it = new Intent(this,ViewOrders_Main.class);
                startActivity(it);
                finish();
            }
            else  if(regtype.equals("KeyAccount")){
                Intent it = new Intent(this,KA_WarrantyReport.class);
                startActivity(it);
                finish();
            }
        }
    }
    public void Logout(MenuItem item){
        if (!BottomMenuActivity.online(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SD_Main_Exec.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
        else {
            // When online, opens a share chooser with a plain-text invitation and the Play Store
            // link for com.ralrilin.hikoki; no stored value changes and this screen stays open.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Tools");
            String string = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            string = string + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            intent.putExtra(Intent.EXTRA_TEXT, string);
            startActivity(Intent.createChooser(intent, "choose one"));
        }

    }
    public void Home(MenuItem item){
        // Has no connectivity check; each of the five known types opens its own home page, and any
        // other value does nothing.
        if(regtype.equals("Sub-Dealer")){
            Intent it = new Intent(this,HomePage_SD.class);
            startActivity(it);
            finish();
        }
        else if(regtype.equals("Dealer")){
            Intent it = new Intent(this,HomePage.class);
            startActivity(it);
            finish();}
        else  if(regtype.equals("BranchUser")){
            Intent it = new Intent(this,HomePage_Exec.class);
            startActivity(it);
            finish();
        }
        else  if(regtype.equals("KeyAccount")){
            Intent it = new Intent(this,HomePage_KA.class);
            startActivity(it);
            finish();
        }
        else if(regtype.equals("HO")){
            Intent it = new Intent(this,HomePage_HO.class);
            startActivity(it);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Dealer goes back to clients_main, and BranchUser or HO to clients_main_exec; any other
        // type, including an empty one, uses the default back behaviour, which finishes the
        // screen.
        if(regtype.equals("Sub-Dealer")){
            Intent it = new Intent(this,HomePage_SD.class);
            startActivity(it);
            finish();
        }
        else  if(regtype.equals("Dealer")){
            Intent it = new Intent(this,clients_main.class);
            startActivity(it);
            finish();
        }
        else  if(regtype.equals("BranchUser") || regtype.equals("HO") ){
            Intent it = new Intent(this,clients_main_exec.class);
            startActivity(it);
            finish();
        }
        else {
            super.onBackPressed();
        }
    }

    public class MetaboOrder extends AsyncTask<String,String,String>
    {
        String metaboOrderResult="";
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
            try
            {

                Intent it = new Intent(SD_Main_Exec.this,ViewOrders_Main.class);
                startActivity(it);
                finish();

            }
            catch (Exception ex)
            {
            }
            return metaboOrderResult;
        }
    }

    public class MetaboSpares extends AsyncTask<String,String,String>
    {
        String metaboSparesResult="";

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
            try
            {

                Intent it = new Intent(SD_Main_Exec.this, ViewOrders_Main.class);
                startActivity(it);
                finish();



            }

            catch (Exception ex)
            {

            }

            return metaboSparesResult;
        }
    }

    public class PowerTools extends AsyncTask<String,String,String>
    {
        String powerToolsResult="";
        /**
         * onPreExecute runs on the UI thread before doInBackground, so the dialog is already
         * showing when the launch starts.
         */
        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {

            pd.dismiss();
        }

        /**
         * Puts the registration type into a Bundle under DetailsType, so an HO user opens
         * SDDetails with DetailsType HO; exceptions are swallowed and the empty result only leads
         * to the dialog being dismissed.
         */
        @Override
        protected String doInBackground(String... params) {
            try
            {
                Intent it = new Intent(SD_Main_Exec.this,SDDetails.class);
                Bundle bundle = new Bundle();
                bundle.putString("DetailsType", regtype);
                it.putExtras(bundle);
                startActivity(it);
                finish();



            } catch (Exception ex)
            {

            }

            return powerToolsResult;
        }
    }

    /**
     * Opens SDPendingOrders_Exec and finishes this screen, with onPreExecute and onPostExecute
     * showing and then dismissing the shared progress dialog around the launch.
     */
    public class SparesOrder extends AsyncTask<String, String, String> {

        String sparesOrderResult = "";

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

                Intent it = new Intent(SD_Main_Exec.this, SDPendingOrders_Exec.class);
                startActivity(it);
                finish();


            } catch (Exception ex) {

            }

            // Always returns the empty string, whether the launch succeeded or threw;
            // onPostExecute ignores the value and only dismisses the dialog.
            return sparesOrderResult;
        }
    }
}
