/*
 * Shows a landing screen for a signed-in user. It reads the stored mobile number and role from the
 * shared "MyPrefs" preferences, looks up the user's display name in the MobNoAllType table, fills
 * an auto-cycling image slider and asks for camera permission. Two image taps and several menu
 * handlers then route to other activities. Most of them do so only when BottomMenuActivity.online
 * reports a connection, and otherwise show an alert with a single OK button. The role string read
 * in onCreate decides the target in onBackPressed, ViewOrders and Home, so onCreate must run
 * before those handlers, and every screen change except the share chooser finishes this activity
 * after starting the next one.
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

public class ka_wa_pre_final extends AppCompatActivity {
    /**
     * Request code sent with the camera permission request, so that the result callback can tell
     * this request apart from others.
     */
    public static final int MY_PERMISSIONS_REQUEST_CAMERA = 1;

    ProgressDialog progressDialog;
    ImageView ImgPendClaims, ImgCompClaims;
    TextView loggedin;
    String regtype,userName;
    /**
     * The same preference file and keys are read by login. The value under RegType is compared
     * against role names such as "Dealer", "HO" and "BranchUser".
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences sharedPrefs;

    /**
     * Images loaded into the slider in onCreate, in the order url1, url2, url4, url5, url6.
     */
    String url1 = "https://media.example/common/images/home/img1.jpg";
    String url2 = "https://media.example/common/images/home/img2.jpg";
    String url4 = "https://media.example/common/images/home/img4.jpg";
    String url5 = "https://media.example/common/images/home/img5.jpg";
    String url6 = "https://media.example/common/images/home/img6.jpg";

    String url11 = "https://media.example/common/images/sample/coverpage.png";
    String url12 = "https://media.example/common/images/sample/acc_catalog.png";
    String url13 = "https://media.example/common/images/sample/metabo.png";
    String url14 = "https://media.example/common/images/sample/trifold.png";
    String url15 = "https://media.example/common/images/sample/hardware.png";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sharedPrefs = getSharedPreferences(MyPREFERENCES,
                Context.MODE_PRIVATE);
        // Both values default to an empty string when nothing is stored. An empty role takes the
        // non-branch path in onBackPressed and matches no case in ViewOrders or Home.
        userName = sharedPrefs.getString(UserName, "");
        regtype = sharedPrefs.getString(RegType, "");


        setContentView(R.layout.ka_wa_pre_final);

        // One dialog instance is shared by every AsyncTask class below: each shows it in
        // onPreExecute and dismisses it in onPostExecute.
        progressDialog = new ProgressDialog(ka_wa_pre_final.this);

        ImgPendClaims = findViewById(R.id.ll2_rl_iv_image);
        ImgCompClaims = findViewById(R.id.ll3_rl2_iv_image);
        loggedin = (TextView) findViewById(R.id.ll1_rl_tv_loggedin);
        ConnectionClass connectionClass = new ConnectionClass();
        // The name lookup runs directly in onCreate. If preparing the statement throws, stmt1
        // becomes null, the query and the loop are skipped, and the label keeps the text it has
        // from the layout.
        Connection connection = connectionClass.CONN();
        String nameki = "";
        String sql1 = "select  Name from MobNoAllType where MobileNo = ?";
        PreparedStatement stmt1;
        try {
            stmt1 = connection.prepareStatement(sql1);
            // userName holds the stored mobile number, which is the key into MobNoAllType.
            stmt1.setString(1, userName);
        } catch (Exception e) {
            stmt1 = null;
            e.printStackTrace();
        }
        ResultSet result1 = null;
        try {
            if (stmt1 != null) {
                result1 = stmt1.executeQuery();
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // show the logged-in user's name
        while (result1 != null) {
            try {
                // The loop ends when next() returns false or throws. Every row sets the label, so
                // with several matching rows the last Name shown wins, and with no rows the label
                // is left unchanged.
                if (!result1.next()) {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                break;
            }
            try {
                // A failure reading the column is only logged, and the loop moves on to the next
                // row.
                nameki = result1.getString("Name");
                loggedin.setText(nameki);
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }
        // Result set, statement and connection are released together once the label has been set,
        // before the slider is built.
        ConnectionClass.closeQuietly(result1, stmt1, connection);

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

// pass image urls into array list.
        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url4));
        sliderDataArrayList.add(new SliderData(url5));
        sliderDataArrayList.add(new SliderData(url6));

// pass your array list to adapter class.
        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);

// below method is used to set auto cycle direction in left to
// right direction.
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);

// below method is used to
// setadapter to sliderview.
        sliderView.setSliderAdapter(adapter);

// below method is use to set
// scroll time in seconds.
        sliderView.setScrollTimeInSec(3);

// to set it scrollable automatically
// we use below method.
        sliderView.setAutoCycle(true);

// to start autocycle below method is used.
        sliderView.startAutoCycle();


        // Returns true only when camera access is already granted. Otherwise a system request is
        // raised and false is returned, and the user's answer arrives later through the permission
        // result callback.
        checkCameraPermission();

        ImgPendClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When online, the Spares task opens JCApproval_Exec with JCStat "Open". When
                // offline, an alert is shown whose OK button does nothing but close it.
                if (BottomMenuActivity.online(ka_wa_pre_final.this)) {


                    new Spares().execute();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            ka_wa_pre_final.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface arg0,
                                                    int arg1) {
                                }
                            });
                    builder.show();
                }
            }
        });

        ImgCompClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the first image, except that the Order task passes JCStat
                // "PreApproved".
                if (BottomMenuActivity.online(ka_wa_pre_final.this)) {

                    new Order().execute();
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            ka_wa_pre_final.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton(
                            "OK",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface arg0,
                                                    int arg1) {
                                }
                            });
                    builder.show();
                }
            }
        });

    }


    @Override
    public void onBackPressed() {
        // Roles other than BranchUser and HO, including an empty role, go back to clients_main,
        // while those two go to DealerKA_Main_Exec. In both cases this activity is finished so it
        // does not remain on the back stack.
        if (!regtype.equals("BranchUser") && !regtype.equals("HO")) {
            Intent intent;
            intent = new Intent(ka_wa_pre_final.this, clients_main.class);
            startActivity(intent);
            finish();
        } else {
            Intent intent;
            intent = new Intent(ka_wa_pre_final.this, DealerKA_Main_Exec.class);
            startActivity(intent);
            finish();
        }
    }


    public boolean checkCameraPermission() {
        // When the permission is missing, the rationale check only chooses between two branches
        // that make the same request. The request is raised either way, and the method falls
        // through to return false.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {

            // CAMERA permission has not been granted.

            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            } else {
                // Request for camera permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CAMERA},
                        MY_PERMISSIONS_REQUEST_CAMERA);
            }

        } else {
            // CAMERA permission is already available.
            return true;

        }

        // Reached only after a permission request has been raised.
        return false;
    }

    public void ViewCart(MenuItem item) {
        // The MenuItem argument is not read. When online, this opens viewcart and finishes; when
        // offline, it shows the connection alert.
        if (BottomMenuActivity.online(this)) {


            Intent intent = new Intent(ka_wa_pre_final.this, viewcart.class);
            startActivity(intent);
            finish();

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    ka_wa_pre_final.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface arg0,
                                            int arg1) {
                        }
                    });
            builder.show();
        }
    }

    public void ViewOrders(MenuItem item) {
        if (BottomMenuActivity.online(this)) {

            // BranchUser and HO go to clients_main_exec. Otherwise Dealer goes to clients_main,
            // Sub-Dealer to ViewOrders_Main, Customer to HomePage_Cust and KeyAccount to
            // KA_WarrantyReport. A role matching none of these, such as an empty one, starts
            // nothing and leaves this screen open.
            if (!regtype.equals("BranchUser") && !regtype.equals("HO")) {
                if (regtype.equals("Dealer")) {

                    Intent intent = new Intent(ka_wa_pre_final.this, clients_main.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("Sub-Dealer")) {
                    Intent intent = new Intent(ka_wa_pre_final.this, ViewOrders_Main.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("Customer")) {
                    Intent intent = new Intent(ka_wa_pre_final.this, HomePage_Cust.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("HO")) {
                    Intent intent = new Intent(ka_wa_pre_final.this, HomePage_HO.class);
                    startActivity(intent);
                    finish();
                } else if (regtype.equals("KeyAccount")) {
                    Intent intent = new Intent(ka_wa_pre_final.this, KA_WarrantyReport.class);
                    startActivity(intent);
                    finish();
                }
            } else {
                Intent intent = new Intent(ka_wa_pre_final.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            }

        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    ka_wa_pre_final.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface arg0,
                                            int arg1) {
                        }
                    });
            builder.show();
        }
    }

    public void Logout(MenuItem item) {
        // When online, this offers a plain-text share of an app invitation through the system
        // chooser. Preferences are not changed and this activity is not finished.
        if (BottomMenuActivity.online(this)) {

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody =
                    "\nLogin now to find all the Contoso product details and offers . Also get exciting offers login to The Contoso App\n\n" +
                            "https://play.google.com/store/apps/details?id=" + "com.example.contoso" + "\n\n";
            String shareSub = "Contoso Devices";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(
                    ka_wa_pre_final.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton(
                    "OK",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface arg0,
                                            int arg1) {
                        }
                    });
            builder.show();
        }
    }

    public void Home(MenuItem item) {
        // Unlike the other menu handlers, there is no connectivity check here. Each known role
        // opens its own home page and finishes this activity, while an unknown or empty role does
        // nothing.
        if (regtype.equals("Sub-Dealer")) {

            Intent intent = new Intent(ka_wa_pre_final.this, HomePage_SD.class);
            startActivity(intent);
            finish();

        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(ka_wa_pre_final.this, HomePage.class);
            startActivity(intent);
            finish();

        } else if (regtype.equals("BranchUser")) {

            Intent intent = new Intent(ka_wa_pre_final.this, HomePage_Exec.class);
            startActivity(intent);
            finish();

        } else if (regtype.equals("KeyAccount")) {

            Intent intent = new Intent(ka_wa_pre_final.this, HomePage_KA.class);
            startActivity(intent);
            finish();

        } else if (regtype.equals("Customer")) {
            Intent intent = new Intent(ka_wa_pre_final.this, HomePage_Cust.class);
            startActivity(intent);
            finish();

        } else if (regtype.equals("HO")) {
            Intent intent = new Intent(ka_wa_pre_final.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }
    }



    /**
     * Task behind the first image: it shows the shared progress dialog, starts JCApproval_Exec
     * with JCStat "Open" from doInBackground and finishes this activity.
     */
    public class Spares extends AsyncTask<String, String, String> {

        /**
         * Never reassigned, so the task returns an empty string, and onPostExecute ignores its
         * argument.
         */
        String result = "";

        @Override
        protected void onPreExecute() {

            progressDialog.setMessage("Loading...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            // Any exception from building or starting the intent is swallowed, and the task still
            // completes and dismisses the dialog.
            try {
                Intent intent = new Intent(ka_wa_pre_final.this, JCApproval_Exec.class);
                Bundle bundle = new Bundle();
                bundle.putString("JCStat", "Open");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();

        }
    }


    /**
     * Same as Spares, except the bundle carries JCStat "PreApproved", so JCApproval_Exec receives
     * a different status value.
     */
    public class Order extends AsyncTask<String, String, String> {

        String result = "";

        @Override
        protected void onPreExecute() {

            progressDialog.setMessage("Loading...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent intent = new Intent(ka_wa_pre_final.this, JCApproval_Exec.class);
                Bundle bundle = new Bundle();
                bundle.putString("JCStat", "PreApproved");
                intent.putExtras(bundle);
                startActivity(intent);
                finish();

            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();

        }
    }

    /**
     * Shows the progress dialog, opens contactus with no extras and finishes this activity;
     * exceptions are swallowed.
     */
    public class ContactUs extends AsyncTask<String, String, String> {

        String result = "";

        @Override
        protected void onPreExecute() {

            progressDialog.setMessage("Loading...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent intent = new Intent(ka_wa_pre_final.this, contactus.class);
                startActivity(intent);
                finish();


            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();

        }
    }


    /**
     * Same pattern as ContactUs, but the screen opened is acknowledgement.
     */
    public class Warranty extends AsyncTask<String, String, String> {

        String result = "";

        @Override
        protected void onPreExecute() {

            progressDialog.setMessage("Loading...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            try {
                Intent intent = new Intent(ka_wa_pre_final.this, acknowledgement.class);
                startActivity(intent);
                finish();


            } catch (Exception ex) {
            }
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();

        }
    }


    /**
     * Does no work in doInBackground: it only shows and then dismisses the progress dialog.
     */
    public class OrderOnline extends AsyncTask<String, String, String> {

        String result = "";

        @Override
        protected void onPreExecute() {

            progressDialog.setMessage("Loading...");
            progressDialog.show();

        }

        @Override
        protected String doInBackground(String... strings) {
            return result;
        }

        @Override
        protected void onPostExecute(String r) {

            progressDialog.dismiss();

        }
    }
}
