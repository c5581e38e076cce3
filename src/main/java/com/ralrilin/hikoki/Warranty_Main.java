/*
 * Presents the warranty hub: an auto-cycling slider of five remote images and two tiles that both
 * open the JCReport job card screen, one passing "Pending" and the other "Complete" as the RepStat
 * extra, each through an AsyncTask that shows the shared progress dialog, starts the report and
 * finishes this activity. The role string read in onCreate from the MyPrefs preferences decides
 * where back, Home and the ViewOrders menu item lead. ViewCart, ViewOrders and Logout query
 * ConnectivityManager directly for the mobile and Wi-Fi states and show an OK-only alert
 * otherwise. onCreate must run first, since it sets regtype and pd.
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

public class Warranty_Main extends AppCompatActivity {

    /**
     * The file name and keys have to equal the ones used wherever the role is saved; otherwise
     * getString finds no entry and regtype falls back to the empty string, which matches no branch
     * below.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    SharedPreferences shp;
    /**
     * Created once in onCreate and shared by the tile tasks; each onPreExecute resets its message
     * and shows it, and each onPostExecute dismisses it.
     */
    ProgressDialog pd;
    /**
     * Read once in onCreate and matched case-sensitively against role literals; an empty or
     * unknown value matches no branch in any handler.
     */
    String regtype;
    /**
     * Slide addresses, added to the slider in onCreate in the order url1, url2, url4, url5, url6;
     * there is no url3 field.
     */
    String url1 = "https://shop.example/common/images/home/img1.jpg";
    String url2 = "https://shop.example/common/images/home/img2.jpg";
    String url4 = "https://shop.example/common/images/home/img4.jpg";
    String url5 = "https://shop.example/common/images/home/img5.jpg";
    String url6 = "https://shop.example/common/images/home/img6.jpg";

    /**
     * Only ImgPowerTools and ImgSpares are looked up and given listeners in onCreate.
     */
    ImageView ImgPowerTools, ImgSpares, ImgMetabo, ImgMetaboSpares;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.warranty_main);

        // With the empty-string default, a missing RegType entry leaves regtype non-null, so the
        // equals calls in the handlers run and simply match nothing.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        shp.getString(UserName,"");
        regtype = shp.getString(RegType, "");

        // The tile tasks reach pd through the outer instance, so it must exist before any listener
        // below is attached.
        pd = new ProgressDialog(Warranty_Main.this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

//         adding data to our slider view.
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        // passing this array list inside our adapter class.
        SliderAdapter adapter = new SliderAdapter(Warranty_Main.this, sliderDataArrayList);

        // below method is used to set auto cycle direction.
        sliderView.setAutoCycleDirection(0);

        // Cycling begins only at startAutoCycle, which runs after the adapter, direction, 3-second
        // interval and auto-cycle flag are all set.
        sliderView.setSliderAdapter(adapter);

        // below method is used to
        // setscroll time in seconds.
        sliderView.setScrollTimeInSec(3);

        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();

        // Both IDs have to exist in the warranty_main layout; findViewById would return null
        // otherwise and the listener setup below would throw.
        ImgPowerTools = findViewById(R.id.ll1_rl_iv_image);
        ImgSpares = findViewById(R.id.ll2_rl2_iv_image);

        // A fresh task is built on every tap because an AsyncTask instance can execute only once;
        // reusing one would throw on the second tap.
        ImgPowerTools.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PowerTools().execute();
            }
        });

        // This tile runs the task that hands JCReport the "Complete" status.
        ImgSpares.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SparesOrder().execute();
            }
        });
    }

    //OnBackPressed function
    @Override
    public void onBackPressed() {
        // Only five roles leave on back. BranchUser and an empty value keep the activity open,
        // because super is not called.
        if (regtype.equals("Sub-Dealer")) {
            // Calling finish after startActivity drops this screen from the back stack, so back on
            // the next screen does not return here.
            Intent intent = new Intent(Warranty_Main.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            // Back sends Dealer to clients_main, whereas Home sends the same role to HomePage.
            Intent intent = new Intent(Warranty_Main.this, clients_main.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Customer")) {
            Intent intent = new Intent(Warranty_Main.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }else if (regtype.equals("HO")) {
            Intent intent = new Intent(Warranty_Main.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(Warranty_Main.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewCart(MenuItem v) {
        // Fetched on every tap, so the test reflects the network state at the moment the menu item
        // is chosen.
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // The cart opens if either mobile or Wi-Fi is connected.
        if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            // The cart replaces this screen; since it is finished, back from the cart does not
            // come here.
            Intent in = new Intent(Warranty_Main.this, viewcart.class);
            startActivity(in);
            finish();
        } else {
            // The OK button only closes the alert; nothing is retried, and the user stays on this
            // screen until the menu item is chosen again.
            AlertDialog.Builder builder = new AlertDialog.Builder(Warranty_Main.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    return;
                }
            });
            builder.show();
        }

    }

    public void ViewOrders(MenuItem v) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null for a network type the device does not support, hence the
        // null test before reading the mobile state; with the short-circuit ||, the Wi-Fi state is
        // read only when the mobile test fails.
        if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            // BranchUser and HO share clients_main_exec, Dealer gets clients_main, Customer goes
            // to HomePage_Cust and KeyAccount to KA_WarrantyReport; any other role leaves this
            // screen open without a message.
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent in = new Intent(Warranty_Main.this, clients_main_exec.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent in = new Intent(Warranty_Main.this, clients_main.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                // Sub-Dealer is sent to the orders hub ViewOrders_Main, and this warranty screen
                // is finished.
                Intent in = new Intent(Warranty_Main.this, ViewOrders_Main.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent in = new Intent(Warranty_Main.this, HomePage_Cust.class);
                startActivity(in);
                finish();
            }else if (regtype.equals("KeyAccount")) {
                Intent in = new Intent(Warranty_Main.this, KA_WarrantyReport.class);
                startActivity(in);
                finish();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(Warranty_Main.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    return;
                }
            });
            builder.show();
        }
    }

    /**
     * When online it offers a plain-text invitation with a store link built from the package name
     * through the system chooser; it neither finishes this activity nor touches the stored
     * preferences, so the user returns here after sharing.
     */
    public void Logout(MenuItem v) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED) || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent in = new Intent(Intent.ACTION_SEND);
            in.setType("text/plain");
            final String appPackageName = "com.ralrilin.hikoki";
            in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Acme Machinery");
            in.putExtra(android.content.Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"+ "https://play.google.com/store/apps/details?id=" + appPackageName +"\n\n");
            // createChooser makes the picker, titled "choose one", appear on every call rather
            // than jumping to a remembered default app.
            startActivity(Intent.createChooser(in, "choose one"));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(Warranty_Main.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    return;
                }
            });
            builder.show();
        }
    }

    /**
     * Handles six roles, BranchUser included, which back ignores; Dealer lands on HomePage here.
     * Any other value does nothing and the screen stays open.
     */
    public void Home(MenuItem v) {
        if (regtype.equals("Sub-Dealer")) {
            Intent in = new Intent(Warranty_Main.this, HomePage_SD.class);
            startActivity(in);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent in = new Intent(Warranty_Main.this, HomePage.class);
            startActivity(in);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent in = new Intent(Warranty_Main.this, HomePage_Exec.class);
            startActivity(in);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent in = new Intent(Warranty_Main.this, HomePage_KA.class);
            startActivity(in);
            finish();
        }else if (regtype.equals("Customer")) {
            Intent in = new Intent(Warranty_Main.this, HomePage_Cust.class);
            startActivity(in);
            finish();
        }else if (regtype.equals("HO")) {
            Intent in = new Intent(Warranty_Main.this, HomePage_HO.class);
            startActivity(in);
            finish();
        }
    }

    //Opens the job card report with pending status.
    public class PowerTools extends AsyncTask<String, String, String> {
        /**
         * Never reassigned, so doInBackground always returns the empty string and onPostExecute
         * ignores it anyway.
         */
        String result = "";

        //Loading dialog box is started.
        @Override
        protected void onPreExecute() {
            // Runs on the UI thread before doInBackground starts, so the dialog appears before the
            // report screen is launched.
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            // Runs after doInBackground returns, including when the start call threw, because the
            // catch block swallows the exception and the method still returns normally.
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                // JCReport gets the status as the RepStat string extra; the two tiles share that
                // one screen and differ only in this literal.
                String reportstatus = "Pending";
                Intent i = new Intent(Warranty_Main.this, JCReport.class);
                Bundle b = new Bundle();
                b.putString("RepStat", reportstatus);
                // putExtras merges the bundle's entries into the intent, so RepStat arrives as an
                // ordinary string extra.
                i.putExtras(b);
                startActivity(i);
                // Finishing right after the start means back from JCReport does not come here; any
                // exception is dropped silently, leaving this screen open after the dialog closes.
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }

    //Opens the job card report with complete status.
    public class SparesOrder extends AsyncTask<String, String, String> {
        String result = "";

        //Loading dialog box is started.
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
                // Same steps as PowerTools with "Complete" in place of "Pending".
                String reportstatus = "Complete";
                Intent i = new Intent(Warranty_Main.this, JCReport.class);
                Bundle b = new Bundle();
                b.putString("RepStat", reportstatus);
                i.putExtras(b);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }

    //Opens the completed orders screen.
    public class MetaboOrder extends AsyncTask<String, String, String> {
        String result = "";

        //Loading dialog box is started.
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
                Intent i = new Intent(Warranty_Main.this, ViewOrderComp.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }

    //Opens the Metabo spares order screen.
    public class MetaboSpares extends AsyncTask<String, String, String> {
        String result = "";

        //Loading dialog box is started.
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
                Intent i = new Intent(Warranty_Main.this, OrderMetaboSpares.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }
}
