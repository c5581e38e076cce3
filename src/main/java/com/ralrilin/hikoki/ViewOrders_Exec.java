/*
 * Presents the executive orders menu: an auto-cycling slider of five remote images, plus two image
 * tiles that open either the pending-orders web screen or a second orders screen. Each tile tap
 * runs a small AsyncTask. Its onPreExecute shows the shared progress dialog, its doInBackground
 * starts the target activity and finishes this menu, and its onPostExecute dismisses the dialog.
 * The role read from the private "MyPrefs" preferences decides where Back and Home lead, while the
 * cart, order-list and share menu handlers first require a connected mobile or Wi-Fi network.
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
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class ViewOrders_Exec extends AppCompatActivity {

    ImageView ImgPowerTools,ImgSpares,ImgMetabo,ImgMetaboSpares;
    /**
     * Created in onCreate and shared by PowerTools and SparesOrder, which show it before their
     * work and dismiss it afterwards.
     */
    ProgressDialog pd;


    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences shp;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    /**
     * Read once in onCreate with "" as the default, which matches none of the role literals below.
     */
    String regtype;

    /**
     * Slider images, added in this order in onCreate, so the slider cycles through img1, img2,
     * img4, img5 and img6.
     */
    String url1="https://portal.example/common/images/home/img1.jpg",
            url2="https://portal.example/common/images/home/img2.jpg",
            url4="https://portal.example/common/images/home/img4.jpg",
            url5="https://portal.example/common/images/home/img5.jpg",
            url6="https://portal.example/common/images/home/img6.jpg";



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vieworder_exec);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        String Name=shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        pd=new ProgressDialog(this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

        sliderDataArrayList.add(new SliderData(url1));

        sliderDataArrayList.add(new SliderData(url2));

        sliderDataArrayList.add(new SliderData(url4));

        sliderDataArrayList.add(new SliderData(url5));

        sliderDataArrayList.add(new SliderData(url6));

        // on below line we are initializing our slider adapter.
        SliderAdapter adapter = new SliderAdapter(ViewOrders_Exec.this, sliderDataArrayList);

        // on below line we are setting auto cycle direction
        // to left to right direction.
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

        // on below line we are setting
        // adapter to our slider view.
        sliderView.setSliderAdapter(adapter);

        // on below line we are setting scroll time
        // in seconds to 3 seconds.
        sliderView.setScrollTimeInSec(3);

        // to set it scrollable automatically
        // we use below method.
        sliderView.setAutoCycle(true);

        // on below line we are starting
        // auto cycle for our slider.
        sliderView.startAutoCycle();


        ImgPowerTools=(ImageView)findViewById(R.id.ll1_rl_iv_image);
        ImgSpares=(ImageView)findViewById(R.id.ll2_rl2_iv_image);

        // Each click handler builds a new task object per tap, because an AsyncTask instance can
        // be executed only once.
        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the pending-orders web screen, whose Back key returns here once its page
                // history is empty.
                PowerTools pt=new PowerTools();
                pt.execute();
            }
        });

        ImgSpares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens ViewOrderComp_Exec through the same show-dialog, navigate, dismiss
                // sequence.
                SparesOrder sp=new  SparesOrder();
                sp.execute();
            }
        });


    }

    /**
     * Five roles are routed. "Customer" and unknown values leave the menu open.
     */
    @Override
    public void onBackPressed()
    {

        // Each branch starts the role's home activity and then finishes this menu so that it is
        // not left on the back stack.
        if(regtype.equals("Sub-Dealer"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_HO.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("KeyAccount"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_KA.class);
            startActivity(i);
            finish();
        }
    }


    /**
     * Opens the cart only when the mobile or Wi-Fi network reports CONNECTED; when offline, an
     * alert with an empty OK handler informs the user and nothing else changes.
     */
    public void ViewCart(MenuItem v){

        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || nf2.getState()==NetworkInfo.State.CONNECTED){
            Intent i=new Intent(ViewOrders_Exec.this,viewcart.class);
            startActivity(i);
            finish();
        }

        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrders_Exec.this);
            alert.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1 = alert.create();
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        }

    }


    /**
     * When online, "BranchUser" and "HO" share the executive client list, "Dealer" and
     * "Sub-Dealer" get their own screens and "KeyAccount" gets a warranty report; "Customer" and
     * unknown roles do nothing.
     */
    public void ViewOrders(MenuItem v){

        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || nf2.getState()==NetworkInfo.State.CONNECTED)
        {

            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent i = new Intent(ViewOrders_Exec.this, clients_main_exec.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent i = new Intent(ViewOrders_Exec.this, clients_main.class);
                startActivity(i);
                finish();
            }
            else if (regtype.equals("Sub-Dealer")) {
                Intent i = new Intent(ViewOrders_Exec.this, ViewOrders_Main.class);
                startActivity(i);
                finish();
            }
            else if(regtype.equals("KeyAccount"))
            {
                Intent i=new Intent(ViewOrders_Exec.this,KA_WarrantyReport.class);
                startActivity(i);
                finish();
            }
        }

        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrders_Exec.this);
            alert.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1 = alert.create();
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        }

    }

    /**
     * When online, this only shares a plain-text invitation with a store link through the system
     * chooser; it clears no preference and keeps this menu open.
     */
    public void Logout(MenuItem v)
    {
        ConnectivityManager cn1=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf1=cn1.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo nf2=cn1.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if((nf1!=null && nf1.getState()==NetworkInfo.State.CONNECTED) || nf2.getState()==NetworkInfo.State.CONNECTED)
        {

            Intent intent = new Intent(android.content.Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Acme Hardware");
            intent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + "com.example.app" + "\n\n");
            startActivity(Intent.createChooser(intent, "choose one"));
        }
        else
        {
            AlertDialog.Builder alert = new AlertDialog.Builder(ViewOrders_Exec.this);
            alert.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert1 = alert.create();
            alert.setPositiveButton("OK",new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            alert.show();
        }

    }

    /**
     * Routes the same five roles as the Back key; the different order does not matter since the
     * literals are distinct, and "Customer" stays on this menu.
     */
    public void Home(MenuItem v)
    {

        if(regtype.equals("Sub-Dealer"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_SD.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("Dealer"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("BranchUser"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_Exec.class);
            startActivity(i);
            finish();
        }

        else if(regtype.equals("KeyAccount"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_KA.class);
            startActivity(i);
            finish();
        }
        else if(regtype.equals("HO"))
        {
            Intent i=new Intent(ViewOrders_Exec.this,HomePage_HO.class);
            startActivity(i);
            finish();
        }

    }

    /**
     * Wraps navigation in an AsyncTask so the shared dialog is shown on the UI thread in
     * onPreExecute and dismissed in onPostExecute; the String result is always the empty z1 and is
     * not used.
     */
    public class PowerTools extends AsyncTask<String, String, String> {


        String z1 = "";



        @Override
        protected void onPreExecute() {
            // The message is set on each run because SparesOrder uses the same dialog.
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {

            // Runs after doInBackground returns, even though that call has already finished this
            // activity.
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {

            // Starts the pending-orders screen and finishes this menu. Any exception is caught and
            // dropped, so doInBackground still returns normally and the dialog is still dismissed.
            try {

                Intent i = new Intent(ViewOrders_Exec.this, ViewOrdersPending_Exec.class);
                startActivity(i);
                finish();
            }
            catch (Exception ex) {
            }

            return z1;
        }
    }

    /**
     * Same pattern as PowerTools, using the same shared dialog but opening ViewOrderComp_Exec
     * instead.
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
        protected String doInBackground(String... strings) {

            // A failure here is caught and ignored, which leaves the menu open while onPostExecute
            // still dismisses the dialog.
            try {

                Intent i = new Intent(ViewOrders_Exec.this, ViewOrderComp_Exec.class);
                startActivity(i);
                finish();
            }
            catch (Exception ex) {
            }


            return z1;
        }

    }


}
