/*
 * Shows a contact screen whose layout depends on the stored role: BranchUser and HO get
 * contactus_exec, and all others get contactus. Tapping the call image runs TollFreeCall, which
 * opens the dialer with a fixed number filled in. The role read in onCreate drives onBackPressed,
 * Home and ViewOrders. ViewCart, ViewOrders and Logout first check BottomMenuActivity.online and
 * show an alert when it returns false.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class contactus extends AppCompatActivity {
    /**
     * Read once in onCreate. An absent key gives an empty string, which no role branch matches.
     */
    String regtype;
    ImageView ImgCall;
    ProgressDialog pd;

    /**
     * Same preference file and keys as clients_main_exec, so both screens see the same role.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    SharedPreferences shp;

    String unm;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
         unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        // The layout must be set before findViewById. Whichever layout is chosen needs a view with
        // id imgcall, or setting the click listener throws.
        if(regtype.equals("BranchUser")||regtype.equals("HO"))
            setContentView(R.layout.contactus_exec);
        else
            setContentView(R.layout.contactus);

        ImgCall = (ImageView) findViewById(R.id.imgcall);

        // One dialog is created here and reused by every TollFreeCall run.
        pd = new ProgressDialog(contactus.this);

        ImgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new TollFreeCall().execute();
            }
        });


    }

    /**
     * Shows the dialog, fires an ACTION_DIAL intent, then dismisses the dialog. Unlike the tasks
     * in clients_main_exec it does not call finish, so returning from the dialer lands back here.
     * An exception while starting is caught and dropped.
     */
    public class TollFreeCall extends AsyncTask<String, String, String> {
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

                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only fills in the dialer, and the user still has to press call.
                intent.setData(Uri.parse("tel:18005550100"));
                startActivity(intent);

            } catch (Exception ex) {

            }
            return z1;
        }
    }

    /**
     * super is not called, so unset roles stay on this screen. Unlike
     * clients_main_exec, "Customer" is handled here.
     */
    @Override
    public void onBackPressed() {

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
        else if(regtype.equals("Customer")){
            startActivity(new Intent(this,HomePage_Cust.class));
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

    public void ViewCart(MenuItem v) {
        // Mobile and Wi-Fi are checked. If neither is CONNECTED, an alert is
        // shown and nothing is opened.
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
        // Reached only when online. It opens the cart and finishes this screen.
        Intent p=new Intent(contactus.this,viewcart.class);
        startActivity(p);
        finish();
    }

    /**
     * Routes by role after the connectivity check. BranchUser or HO open clients_main_exec, Dealer
     * opens clients_main, Sub-Dealer opens ViewOrders_Main and Customer opens HomePage_Cust.
     * KeyAccount has no branch here, so that role stays on this screen.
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
        if(regtype.equals("BranchUser")||regtype.equals("HO")){
            Intent p=new Intent(contactus.this,clients_main_exec.class);
            startActivity(p);
            finish();
        }
        else if(regtype.equals("Dealer")){
            Intent p=new Intent(contactus.this,clients_main.class);
            startActivity(p);
            finish();
        }
        else if(regtype.equals("Sub-Dealer")){
            Intent p=new Intent(contactus.this,ViewOrders_Main.class);
            startActivity(p);
            finish();
        }
        else if(regtype.equals("Customer")){
            Intent p=new Intent(contactus.this,HomePage_Cust.class);
            startActivity(p);
            finish();
        }
    }

    /**
     * Despite the name, it only shares the invite text through a chooser. Nothing stored is
     * cleared, and this screen stays open.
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
        // The message body is built the same way as in clients_main_exec: msg, the store link,
        // then two newlines.
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("text/plain");
        String mailsub="Hikoki Power Tools";
        String link = "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki";
        String msg="\nLogin now to find all the Hikoki product details and offers . Also get exciting offers login to The Hikoki App"+"\n"+"\n";
        i.putExtra(Intent.EXTRA_SUBJECT,mailsub);

        i.putExtra(Intent.EXTRA_TEXT, msg+link+"\n"+"\n");
        startActivity(Intent.createChooser(i, "choose one"));
    }

    /**
     * Uses the same six-role routing as onBackPressed, with KeyAccount checked before Customer.
     * The values differ, so the order does not change which branch runs.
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
        else if(regtype.equals("Customer")){
            startActivity(new Intent(this,HomePage_Cust.class));
            finish();
        }
        else if(regtype.equals("HO")){
            startActivity(new Intent(this,HomePage_HO.class));
            finish();
        }


    }
}
