/*
 * Presents an orders hub: an auto-cycling slider of five remote images and four image tiles, each
 * of which runs its own AsyncTask that shows the shared progress dialog, starts an order screen
 * and finishes this activity. The role string that onCreate reads from the MyPrefs preferences
 * decides where the back key and the Home and ViewOrders menu items go; every matching branch
 * starts one activity and then finishes this one. ViewCart, ViewOrders and Logout first ask
 * BottomMenuActivity.online and show an OK-only alert when it reports false. onCreate has to run
 * before any handler, since it assigns both regtype and pd.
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

public class ViewOrders_Main extends AppCompatActivity {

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
     * Created once in onCreate and shared by all four tile tasks: each task's onPreExecute resets
     * the message and shows it, and its onPostExecute dismisses it, so whichever task finishes
     * first closes the dialog.
     */
    ProgressDialog pd;
    /**
     * Read once in onCreate and never reread, so a role stored later takes effect only when the
     * activity is created again; it is compared case-sensitively with literals such as "Dealer"
     * and "Sub-Dealer".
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

    ImageView ImgPowerTools, ImgSpares, ImgMetabo, ImgMetaboSpares;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vieworder_main);

        // With the empty-string default, a missing RegType entry leaves regtype non-null, so the
        // equals calls in the handlers run and simply match nothing.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        shp.getString(UserName,"");
        regtype = shp.getString(RegType, "");

        // The tile tasks reach pd through the outer instance, so it must exist before any listener
        // below is attached.
        pd = new ProgressDialog(ViewOrders_Main.this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

//         adding data to our slider view.
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        // passing this array list inside our adapter class.
        SliderAdapter adapter = new SliderAdapter(ViewOrders_Main.this, sliderDataArrayList);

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

        // Each ID has to exist in the vieworder_main layout; findViewById would return null
        // otherwise and the listener setup below would throw.
        ImgPowerTools = findViewById(R.id.ll1_rl_iv_image);
        ImgSpares = findViewById(R.id.ll2_rl2_iv_image);
        ImgMetabo = findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        ImgMetaboSpares = findViewById(R.id.ll_outer2_ll2_rl2_iv_image);

        // A fresh task is built on every tap because an AsyncTask instance can execute only once;
        // reusing one would throw on the second tap.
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
    }

    //OnBackPressed function
    @Override
    public void onBackPressed() {
        // Only these five roles leave the screen on back. For any other value, including empty,
        // super is not called and the activity stays open.
        if (regtype.equals("Sub-Dealer")) {
            // Calling finish after startActivity drops this screen from the back stack, so back on
            // the home screen does not return here; Dealer lands on HomePage.
            Intent intent = new Intent(ViewOrders_Main.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(ViewOrders_Main.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Customer")) {
            Intent intent = new Intent(ViewOrders_Main.this, HomePage_Cust.class);
            startActivity(intent);
            finish();
        }else if (regtype.equals("HO")) {
            Intent intent = new Intent(ViewOrders_Main.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(ViewOrders_Main.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewCart(MenuItem v) {
        // Either mobile or Wi-Fi being connected is enough.
        if (BottomMenuActivity.online(this)) {
            Intent in = new Intent(ViewOrders_Main.this, viewcart.class);
            startActivity(in);
            finish();
        } else {
            // The OK button only closes the alert; nothing is retried, and the user stays on this
            // screen until the menu item is chosen again.
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewOrders_Main.this);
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
     * When online, BranchUser and HO share clients_main_exec, Dealer gets clients_main, Customer
     * goes to HomePage_Cust and KeyAccount to KA_WarrantyReport; any other role, empty included,
     * leaves this screen open with no message.
     */
    public void ViewOrders(MenuItem v) {
        if (BottomMenuActivity.online(this)) {
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent in = new Intent(ViewOrders_Main.this, clients_main_exec.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent in = new Intent(ViewOrders_Main.this, clients_main.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                // Sub-Dealer starts a new ViewOrders_Main and finishes the current one, so
                // onCreate runs again, rereading the role and rebuilding the slider.
                Intent in = new Intent(ViewOrders_Main.this, ViewOrders_Main.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Customer")) {
                Intent in = new Intent(ViewOrders_Main.this, HomePage_Cust.class);
                startActivity(in);
                finish();
            }else if (regtype.equals("KeyAccount")) {
                Intent in = new Intent(ViewOrders_Main.this, KA_WarrantyReport.class);
                startActivity(in);
                finish();
            }
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewOrders_Main.this);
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
        if (BottomMenuActivity.online(this)) {
            Intent in = new Intent(Intent.ACTION_SEND);
            in.setType("text/plain");
            final String appPackageName = "com.ralrilin.hikoki";
            in.putExtra(android.content.Intent.EXTRA_SUBJECT, "Acme Machinery");
            in.putExtra(android.content.Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"+ "https://play.google.com/store/apps/details?id=" + appPackageName +"\n\n");
            // createChooser makes the picker, titled "choose one", appear on every call rather
            // than jumping to a remembered default app.
            startActivity(Intent.createChooser(in, "choose one"));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewOrders_Main.this);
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
     * Unlike onBackPressed, this also routes BranchUser. Any other value leaves the user on this
     * screen.
     */
    public void Home(MenuItem v) {
        if (regtype.equals("Sub-Dealer")) {
            Intent in = new Intent(ViewOrders_Main.this, HomePage_SD.class);
            startActivity(in);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent in = new Intent(ViewOrders_Main.this, HomePage.class);
            startActivity(in);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent in = new Intent(ViewOrders_Main.this, HomePage_Exec.class);
            startActivity(in);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent in = new Intent(ViewOrders_Main.this, HomePage_KA.class);
            startActivity(in);
            finish();
        }else if (regtype.equals("Customer")) {
            Intent in = new Intent(ViewOrders_Main.this, HomePage_Cust.class);
            startActivity(in);
            finish();
        }else if (regtype.equals("HO")) {
            Intent in = new Intent(ViewOrders_Main.this, HomePage_HO.class);
            startActivity(in);
            finish();
        }
    }

    //Opens the pending orders screen.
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
            // next screen is launched.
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
                // Finishing right after the start means back from ViewOrdersPending does not come
                // here; an exception is dropped silently, leaving this screen open with just a
                // brief dialog.
                Intent i = new Intent(ViewOrders_Main.this, ViewOrdersPending.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }

    //Opens the completed orders screen.
    public class SparesOrder extends AsyncTask<String, String, String> {
        /**
         * Same empty result as in PowerTools; only the target screen differs between the four
         * tasks.
         */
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
                // ViewOrderComp is also what MetaboOrder opens, so these two tiles reach the same
                // screen.
                Intent i = new Intent(ViewOrders_Main.this, ViewOrderComp.class);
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
                // Same destination and steps as SparesOrder: start ViewOrderComp, then finish this
                // screen.
                Intent i = new Intent(ViewOrders_Main.this, ViewOrderComp.class);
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
                // The only task whose target is OrderMetaboSpares; like the others it finishes
                // this activity after starting it.
                Intent i = new Intent(ViewOrders_Main.this, OrderMetaboSpares.class);
                startActivity(i);
                finish();
            } catch (Exception e) {
            }
            return result;
        }
    }
}
