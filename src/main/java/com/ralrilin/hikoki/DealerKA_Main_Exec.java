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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * A branch user's key-account menu (the key-account tile of clients_main_exec), as DealerKA_Main
 * is for dealers: the key-account details page and the job cards awaiting pre-approval
 * (ka_wa_pre_final). It shows the user's name and an image slider.
 */
public class DealerKA_Main_Exec extends AppCompatActivity {
    ImageView ImgDetails,ImgPendClaims;
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String RegType = "passKey";
    public static final String UserName = "nameKey";
    SharedPreferences shp;
    TextView loggedin;
    String unm,regtype;
    ProgressDialog pd;

    String   url2 = "https://tools-portal.example/common/images/home/img2.jpg";
    String   url1 = "https://tools-portal.example/common/images/home/img1.jpg";
    String   url4 = "https://tools-portal.example/common/images/home/img4.jpg";
    String   url5 = "https://tools-portal.example/common/images/home/img5.jpg";
    String   url6 = "https://tools-portal.example/common/images/home/img6.jpg";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ka_main_exec);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm=shp.getString(UserName, "");
        regtype=shp.getString(RegType, "");

        pd=new ProgressDialog(this);
        ImgDetails = (ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgPendClaims = (ImageView) findViewById(R.id.ll2_rl_iv_image);
        loggedin=(TextView) findViewById(R.id.ll1_rl_tv_loggedin);
        Connection con;
        ConnectionClass connectionclass = new ConnectionClass();
        con = connectionclass.CONN();
        String query = "select  Name from MobNoAllType where MobileNo = ?";
        PreparedStatement st = null;
        try {
            st = con.prepareStatement(query);
            st.setString(1, unm);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        ResultSet rs = null;
        try {
            rs = st.executeQuery();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Shows the name of the last matching row
        while (true) {
            try {
                if (!rs.next()) {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                loggedin.setText(rs.getString("Name"));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }


        ArrayList<SliderData> arrayList = new ArrayList<>();

        SliderView  sliderView = (SliderView) findViewById(R.id.slider);

        arrayList.add(new SliderData(url1));
        arrayList.add(new SliderData(url2));
        arrayList.add(new SliderData(url4));
        arrayList.add(new SliderData(url5));
        arrayList.add(new SliderData(url6));

        SliderAdapter sliderAdapter = new SliderAdapter(this, arrayList);

        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

        sliderView.setSliderAdapter(sliderAdapter);

        sliderView.setScrollTimeInSec(3);

        sliderView.setAutoCycle(true);

        sliderView.startAutoCycle();


        // Key-account details
        ImgDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {

                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mobile.getState() == NetworkInfo.State.CONNECTED ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                    new PowerTools().execute();
                } else {
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main_Exec.this);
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

        // Open job cards: the pre-approval screen ka_wa_pre_final.
        ImgPendClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

                NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
                NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (mobile.getState() == NetworkInfo.State.CONNECTED ||
                        network.getState() == NetworkInfo.State.CONNECTED )
                {
                    new Spares().execute();
                } else {
                    AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main_Exec.this);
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
     * Back goes to the client list for the user's role, not to the previous screen.
     */
    @Override
    public void onBackPressed() {

        if(regtype.equals("BranchUser") || regtype.equals("HO")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, clients_main_exec.class);
            startActivity(intention);
            finish();
        } else {
            Intent intention = new Intent(DealerKA_Main_Exec.this, clients_main.class);
            startActivity(intention);
            finish();
        }

    }

    /**
     * Menu handler that opens the cart when online and finishes this screen.
     */
    public void ViewCart(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile.getState() == NetworkInfo.State.CONNECTED ||
                network.getState() == NetworkInfo.State.CONNECTED )
        {

            Intent intention = new Intent(DealerKA_Main_Exec.this, viewcart.class);
            startActivity(intention);
            finish();

        } else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main_Exec.this);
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
     * Menu handler that routes by role when online. "BranchUser" and "HO" match the first test and
     * go to the executive client list. "Dealer" goes to the client list, "Sub-Dealer" to the order
     * list, "Customer" to the customer home, and "KeyAccount" to the warranty report. Any other
     * value, including empty, starts nothing and leaves this screen open.
     */
    public void ViewOrders(MenuItem item)
    {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo network = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile.getState() == NetworkInfo.State.CONNECTED ||
                network.getState() == NetworkInfo.State.CONNECTED )
        {
            if(regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent intention = new Intent(DealerKA_Main_Exec.this, clients_main_exec.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("Dealer")) {
                Intent intention = new Intent(DealerKA_Main_Exec.this, clients_main.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("Sub-Dealer")) {
                Intent intention = new Intent(DealerKA_Main_Exec.this, ViewOrders_Main.class);
                startActivity(intention);
                finish();
            } else if(regtype.equals("Customer")) {
                Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_Cust.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("HO")) {
                Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_HO.class);
                startActivity(intention);
                finish();
            } else  if(regtype.equals("KeyAccount")) {
                Intent intention = new Intent(DealerKA_Main_Exec.this, KA_WarrantyReport.class);
                startActivity(intention);
                finish();
            }

        } else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main_Exec.this);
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
        if (mobile.getState() == NetworkInfo.State.CONNECTED ||
                network.getState() == NetworkInfo.State.CONNECTED )
        {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The body is empty, so the shared text starts with a newline.
            String shareBody = "";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Acme Store");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody+ "\n" + "Login now to find all the Acme product details and offers . Also get exciting offers login to The Acme App" +"\n\n"+ "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
        else {
            AlertDialog.Builder alert_box = new AlertDialog.Builder(DealerKA_Main_Exec.this);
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
     * Menu handler that opens the home screen for the stored role. Unlike onBackPressed,
     * "BranchUser" and "HO" go to different screens here. Any other value, including empty, does
     * nothing and leaves this screen open.
     */
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_SD.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("Dealer")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage.class);
            startActivity(intention);
            finish();
        } else if(regtype.equals("BranchUser")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_Exec.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("KeyAccount")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_KA.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("Customer")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_Cust.class);
            startActivity(intention);
            finish();
        } else  if(regtype.equals("HO")) {
            Intent intention = new Intent(DealerKA_Main_Exec.this, HomePage_HO.class);
            startActivity(intention);
            finish();
        }
    }

    /**
     * Opens the pre-approval screen of open job cards.
     */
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
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main_Exec.this, ka_wa_pre_final.class);
                startActivity(intention);
                finish();

            }catch(Exception e)
            {

            }
            return result;
        }
    }

    /**
     * Passes "KeyAccount" under the key "DetailsType" to the details screen.
     */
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
        protected String doInBackground(String... strings) {
            try{

                Intent intention = new Intent(DealerKA_Main_Exec.this, KADetails.class);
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
