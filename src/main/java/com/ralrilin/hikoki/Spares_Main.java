/*
 * Runs the entry screen of the spares section. It picks a layout by the stored registration type,
 * fills an auto-cycling image slider with five banner URLs, and loads every Model value from the
 * typelist_all_app table into the model box's suggestions. Searching validates the typed text,
 * checks connectivity, copies the text into the model field and runs ModelSearch, which opens
 * SparesList only when that model exists. The two image taps run PowerTools or SparesOrder to open
 * the group lists. All three tasks share the one progress dialog pd, each navigation finishes this
 * screen, and the menu handlers route by registration type.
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Spares_Main extends AppCompatActivity {

    ImageView ImgPowerTools,ImgSpares,ImgMetabo,ImgMetaboSpares;
    ProgressDialog pd;
    ConnectionClass connectionClass;
    String model,regtype;
    private Button btnsearch_model;
    AutoCompleteTextView txtmodel;
    SharedPreferences shp;
    /**
     * Must match the file and keys used by SparesList, which reads the same stored values.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    /**
     * Banner images for the slider, added to the list below in this order, which is the order they
     * are shown in.
     */
    String url1 ="https://spares-portal.example/common/images/home/img1.jpg",
            url2 = "https://spares-portal.example/common/images/home/img2.jpg",
            url4 ="https://spares-portal.example/common/images/home/img4.jpg",
            url5 ="https://spares-portal.example/common/images/home/img5.jpg",
            url6 ="https://spares-portal.example/common/images/home/img6.jpg";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        String unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
        // BranchUser and HO share the exec layout. Both layouts must define every id looked up
        // below, or findViewById returns null and attaching the click listeners throws.
        if(regtype.equals("BranchUser") || regtype.equals("HO"))
        {
            setContentView(R.layout.spares_main_exec);
        }
        else {
            setContentView(R.layout.spares_main);
        }
        ImgPowerTools = findViewById(R.id.ll1_rl_iv_image);
        ImgSpares = findViewById(R.id.ll2_rl2_iv_image);
        btnsearch_model = findViewById(R.id.btnSearch) ;
        txtmodel= findViewById(R.id.txtModel);

        // One dialog is reused by all three tasks: each shows it in onPreExecute with its own
        // message and dismisses it in onPostExecute.
        pd = new ProgressDialog(this);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();
        SliderView sliderView = findViewById(R.id.slider);
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);

        // From startAutoCycle on, the slides advance left to right every 3 seconds without user
        // input.
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

        sliderView.setSliderAdapter(adapter);

        sliderView.setScrollTimeInSec(3); //set scroll delay in seconds

        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();

        // Model list for the search suggestions

       connectionClass = new ConnectionClass();
       // Runs during onCreate on the calling thread, before any listener is attached. A null
       // connection leaves st and rs null, so the read loop never runs and the suggestion list
       // stays empty. SQL errors are only printed and have the same effect.
       Connection con = connectionClass.CONN();


        // The query is not DISTINCT, so a model stored in several rows is suggested once per row.
        String query = "select * from typelist_all_app order by Model";

       Statement st = null;
       try {
           if (con != null) st = con.createStatement();
       } catch (SQLException e) {
           e.printStackTrace();
       }

       ResultSet rs = null;
       try {
           if (st != null) rs = st.executeQuery(query);
       } catch (SQLException e) {
           e.printStackTrace();
       }

       ArrayList<String> modellists = new ArrayList<String>();

       try {
           while(rs != null && rs.next()){
               modellists.add(rs.getString("Model"));
           }
       } catch (SQLException e) {
           e.printStackTrace();
       } finally {
           // Reached after the loop ends or fails. It receives whichever of the three objects were
           // opened; the ones never opened are passed as null.
           ConnectionClass.closeQuietly(rs, st, con);
       }

       final String[] ModelArray = modellists.toArray(new String[modellists.size()]);

       // The adapter filters this list as the user types but does not limit the box to listed
       // models, so free text can still reach the search.
       ArrayAdapter<String> adapter1=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line, modellists);
       txtmodel.setAdapter(adapter1);

       ImgPowerTools.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               new PowerTools().execute();
           }
       });
       ImgSpares.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               new SparesOrder().execute();
           }
       });
       btnsearch_model.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Only an exactly empty box is rejected; whitespace such as "  " passes on to the
               // search, where it must match a stored model exactly.
               if(txtmodel.getText().toString().equals("")) {
                   AlertDialog.Builder builder4 = new AlertDialog.Builder(Spares_Main.this);
                   builder4.setMessage("Pl. Enter Model Name");
                   builder4.create();
                   builder4.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                       public void onClick(DialogInterface dialog, int which) {


                       }
                   });
                   builder4.show();
               }
               else {

                   if (BottomMenuActivity.online(Spares_Main.this)) {

                       // model is captured here on the UI thread before execute, so doInBackground
                       // works with the text as it was when the button was pressed.
                       model=txtmodel.getText().toString();
                       new ModelSearch().execute("");
                   }
                   else
                   {
                       AlertDialog.Builder builder6 = new AlertDialog.Builder(Spares_Main.this);
                       builder6.setMessage("No Internet Connection..Pl. check..");
                       builder6.create();
                       builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                           public void onClick(DialogInterface dialog, int which) {

                           }
                       });
                       builder6.show();
                   }
                  }
           }
       });
    }

    /**
     * Checks the typed model against the table and opens SparesList for it. Its result string is
     * shown as a toast only when it is not empty.
     */
    public class ModelSearch extends AsyncTask<String, String, String> {
        /**
         * Stays empty both on success and on no match, so neither case shows a toast. It is set
         * only for a missing connection or an exception.
         */
        String z1 = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Please Wait...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
            if (r != null && !r.equals("")) {
                Toast.makeText(Spares_Main.this, r, Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            Connection con = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;
            try {
                connectionClass = new ConnectionClass();
                con = connectionClass.CONN();
                if (con == null) {
                    z1 = "No Internet Connection..";
                } else {
                    // The model is bound as a parameter, so the typed text is matched literally.
                    // DISTINCT together with the equality filter yields at most one row, so the
                    // loop body runs at most once.
                    String query = "select Distinct  Model from Typelist_all_app where Model = ? order by Model";

                    stmt = con.prepareStatement(query);
                    stmt.setString(1, model);
                    rs = stmt.executeQuery();

                    ArrayList<String> modellists = new ArrayList<String>();

                    // Opens the spares list when the entered model exists
                    while (rs.next()) {
                        modellists.add(rs.getString("Model"));

                        Intent ii = new Intent(Spares_Main.this, SparesList.class);
                        Bundle b = new Bundle();
                        // The typed text, not the stored column value, becomes the ModelName extra
                        // that SparesList requires. For example, typing "DH28" with a matching row
                        // opens SparesList with ModelName "DH28".
                        b.putString("ModelName", model);
                        ii.putExtras(b);
                        startActivity(ii);
                        // Finishing removes this screen from the back stack; leaving SparesList
                        // starts a new Spares_Main instead.
                        finish();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                z1 = "Search failed..Pl. try again..";
            } finally {
                // Runs on every path, including a null connection, where all three objects are
                // still null.
                ConnectionClass.closeQuietly(rs, stmt, con);
            }
            return z1;
        }
    }

    /**
     * Routes to the home screen for the registration type and finishes. An unmatched type leaves
     * the screen open, because the superclass method is not called.
     */
    @Override
    public void onBackPressed() {
        if(regtype.equals("Sub-Dealer")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_SD.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent ii = new Intent(Spares_Main.this, HomePage.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_KA.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("BranchUser")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_Exec.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("Customer")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_Cust.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("HO")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_HO.class);
            startActivity(ii);
            finish();
        }
    }

    /**
     * Opens the cart only when BottomMenuActivity.online reports a connection; otherwise it shows
     * an OK-only notice and the screen stays.
     */
    public void ViewCart(MenuItem mnu) {

        if (BottomMenuActivity.online(this)) {
            Intent in = new Intent(Spares_Main.this, viewcart.class);
            startActivity(in);
            finish();

        }
        else {
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
            builder6.setMessage("No Internet Connection..Pl. check..");
            builder6.create();
            builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder6.show();

        }
    }


    /**
     * Unlike SparesList, HO is grouped with BranchUser here. Customer returns to its home screen,
     * and any other type stays on this screen.
     */
    public void ViewOrders(MenuItem mnu) {

        if (BottomMenuActivity.online(this)) {

            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent in = new Intent(Spares_Main.this, clients_main_exec.class);
                startActivity(in);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent in = new Intent(Spares_Main.this, clients_main.class);
                startActivity(in);
                finish();
            }
            else if (regtype.equals("Sub-Dealer")) {
                Intent in = new Intent(Spares_Main.this, ViewOrders_Main.class);
                startActivity(in);
                finish();
            }
            else if (regtype.equals("Customer")) {
                Intent in = new Intent(Spares_Main.this, HomePage_Cust.class);
                startActivity(in);
                finish();
            }
            else if (regtype.equals("KeyAccount")) {
                Intent in = new Intent(Spares_Main.this, KA_WarrantyReport.class);
                startActivity(in);
                finish();
            }
        } else {
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
            builder6.setMessage("No Internet Connection..Pl. check..");
            builder6.create();
            builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder6.show();

        }
    }

    /**
     * Opens a share chooser with the invitation text and store link rather than logging out, and
     * only when a connection is reported.
     */
    public void Logout(MenuItem mnu) {

        if (BottomMenuActivity.online(this)) {

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody ="\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Machinery");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "choose one"));

        }
        else {
            AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
            builder6.setMessage("No Internet Connection..Pl. check..");
            builder6.create();
            builder6.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder6.show();

        }
    }
    /**
     * Same routing as onBackPressed; an unmatched type leaves the screen open.
     */
    public void Home(MenuItem mnu) {
        if(regtype.equals("Sub-Dealer")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_SD.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("Dealer")) {
            Intent ii = new Intent(Spares_Main.this, HomePage.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("BranchUser")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_Exec.class);
            startActivity(ii);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent ii = new Intent(Spares_Main.this, HomePage_KA.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("Customer")){
            Intent ii = new Intent(Spares_Main.this, HomePage_Cust.class);
            startActivity(ii);
            finish();
        }
        else  if (regtype.equals("HO")){
            Intent ii = new Intent(Spares_Main.this, HomePage_HO.class);
            startActivity(ii);
            finish();
        }
    }
    /**
     * Opens SS_MetaboGrpList for the ImgSpares tap, with the progress dialog shown around it. Any
     * exception is swallowed, and the result is always empty, which onPostExecute ignores.
     */
    public class SparesOrder extends AsyncTask<String, String, String> {
        String z1 = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String s) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {

                Intent ii = new Intent(Spares_Main.this, SS_MetaboGrpList.class);
                startActivity(ii);
                finish();

            } catch (Exception ex) {

            }

            return z1;
        }
    }

    /**
     * Follows the same pattern as SparesOrder, but opens SS_PTGrpList for the ImgPowerTools tap.
     */
    public class PowerTools extends AsyncTask<String, String, String> {
        String z1 = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String s) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... strings) {
            try {

                Intent ii = new Intent(Spares_Main.this, SS_PTGrpList.class);
                startActivity(ii);
                finish();

            } catch (Exception ex) {

            }

            return z1;
        }
    }
}
