/*
 * Presents a menu screen with an auto-cycling banner of five remote images and two image buttons,
 * one opening SDMapping and the other SDMapping_Comp. onCreate reads the saved role from the
 * shared "MyPrefs" preferences, and that role alone decides where back, Home and ViewOrders lead.
 * Each image tap runs an AsyncTask whose onPreExecute shows the shared progress dialog, whose
 * doInBackground opens the next screen and finishes this one, and whose onPostExecute dismisses
 * the dialog. ViewCart, ViewOrders and Logout first need a connected mobile or Wi-Fi network and
 * otherwise show an alert and stay.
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

public class SDMapping_Main extends AppCompatActivity {
    ImageView ImgPowerTools,ImgSpares,ImgMetabo,ImgMetaboSpares;
    /**
     * One dialog serves both tasks, shown in onPreExecute and dismissed in onPostExecute, both of
     * which run on the main thread.
     */
    ProgressDialog pd;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String MyPREFERENCES = "MyPrefs" ;
    SharedPreferences shp;
    /**
     * Read once in onCreate with "" as default; a role saved later is only seen when this activity
     * is created again.
     */
    String regtype;

    /**
     * Banner image addresses; onCreate adds them to the slider list in field order.
     */
    String url1="https://dealer-portal.example/common/images/home/img1.jpg";
    String url2="https://dealer-portal.example/common/images/home/img2.jpg";
    String url4="https://dealer-portal.example/common/images/home/img4.jpg";
    String url5="https://dealer-portal.example/common/images/home/img5.jpg";
    String url6="https://dealer-portal.example/common/images/home/img6.jpg";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdmapping_main);
        shp = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);

        String unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
        pd = new ProgressDialog(this);

        // One SliderData per address, and the adapter is given the items in the order they are
        // added here.
        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();
        SliderView sliderView = findViewById(R.id.slider);

        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));

        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);
        sliderView.setAutoCycleDirection(0);
        sliderView.setSliderAdapter(adapter);
        // The banner advances every 3 seconds; setAutoCycle enables cycling and startAutoCycle
        // starts it now.
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
        // Only these two images receive click handlers; each tap leaves this screen through one of
        // the tasks below.
        ImgPowerTools = (ImageView) findViewById(R.id.ll1_rl_iv_image);
        ImgSpares = (ImageView) findViewById(R.id.ll2_rl2_iv_image);

        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new task per tap is required because an AsyncTask instance can be executed
                // only once; calling execute again on the same instance throws
                // IllegalStateException.
                PowerTools pt = new PowerTools();
                pt.execute();

            }
        });
        ImgSpares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SparesOrder sh = new SparesOrder();
                sh.execute();
            }
        });


    }

    /**
     * Opens SDMapping. The result is always the empty z1 and onPostExecute ignores it, so the task
     * only brackets the navigation with the progress dialog.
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
        protected String doInBackground(String... strings) {
            // Any exception from starting the activity is caught and dropped, so the task still
            // completes, onPostExecute still dismisses the dialog, and the user simply stays on
            // this screen.
            try {
                Intent intent = new Intent(SDMapping_Main.this, SDMapping.class);

                startActivity(intent);
                finish();
            } catch (Exception ex) {

            }

            return z1;
        }
    }

    /**
     * Same sequence as PowerTools with SDMapping_Comp as target; that WebView screen's back key
     * returns here once its page history runs out.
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
            try {
                Intent intent = new Intent(SDMapping_Main.this, SDMapping_Comp.class);

                startActivity(intent);
                finish();
            } catch (Exception ex) {

            }

            return z1;
        }
    }
    /**
     * Returns to the role's home page. For an empty or unknown role, back does nothing and the
     * screen stays.
     */
    @Override
    public void onBackPressed() {
        // Each role maps to the same page as in Home below, so back and the Home item land in the
        // same place for a given role.
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage.class);
            startActivity(intent);
            finish();
        } else  if(regtype.equals("BranchUser"))
        {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
        else if (regtype.equals("HO")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_HO.class);
            startActivity(intent);
            finish();

        }
    }
    public void ViewCart(MenuItem v)
    {

        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Both network entries are null-checked here, so a device that reports no entry for one
        // type is judged on the other alone; at least one must be CONNECTED.
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1 != null && networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            // Empty listener: the click alone dismisses the dialog and the user stays on the menu.
            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            // No extras are passed; finishing keeps this menu off the back stack behind the cart.
            Intent intent = new Intent(SDMapping_Main.this, viewcart.class);
            startActivity(intent);
            finish();
        }
    }
    public void ViewOrders(MenuItem v)
    {

        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1 != null && networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            // BranchUser and HO share clients_main_exec, while Dealer, Sub-Dealer and KeyAccount
            // each have their own target. Comparison is exact and case-sensitive, so for example
            // "HO " with a trailing space opens nothing.
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intent = new Intent(SDMapping_Main.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(SDMapping_Main.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(SDMapping_Main.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(SDMapping_Main.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();

            }
        }
    }
    /**
     * Nothing is logged out here: no preference is cleared and the screen stays open. With a
     * network up it only offers a text share of the app's store listing link through the system
     * chooser.
     */
    public void Logout(MenuItem v){
        ConnectivityManager ConnectionManager = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo networkInfo1 = ConnectionManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if(!( (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) || (networkInfo1 != null && networkInfo1.getState() == NetworkInfo.State.CONNECTED)))
        {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setMessage("No Internet Connection..Pl. check.." );
            alertDialog.create();


            alertDialog.setPositiveButton("OK",new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog,int which) {
                }
            });

            alertDialog.show();
        }
        else {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "Acme Equipment";

            sharingIntent.putExtra(Intent.EXTRA_SUBJECT,shareBody);
            sharingIntent.putExtra(Intent.EXTRA_TEXT,"\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"+"https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki"+"\n\n");
            startActivity(Intent.createChooser(sharingIntent,"choose one"));
        }
    }

    /**
     * Unmatched values do nothing.
     */
    public void Home(MenuItem v)
    {
        // The empty default passed to getString keeps regtype non-null when the key is absent, so
        // these equals calls cannot fail on a missing role.
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage.class);
            startActivity(intent);
            finish();
        } else  if(regtype.equals("BranchUser"))
        {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        }else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("HO")) {
            Intent intent = new Intent(SDMapping_Main.this, HomePage_HO.class);
            startActivity(intent);
            finish();

        }
    }


}
