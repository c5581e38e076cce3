/*
 * Shows the key-account acknowledgement web page in a WebView, passing only the stored user name
 * as the UserID query parameter, and provides the same bottom-menu handlers as the other web
 * screens. onCreate loads unm and regtype from "MyPrefs"; unm builds the page address, while
 * regtype drives the role branches in the menu handlers, so onCreate must run before them. The
 * back button ignores both role and WebView history and always returns to HomePage_KA. Offline
 * menu taps show an alert instead of navigating.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

public class Acknowledgement_KA extends AppCompatActivity {

    private Bitmap bitmap;

    private Uri filePath;
    private int PICK_IMAGE_REQUEST = 2;
    WebView wv1;
    SharedPreferences shp;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";



    ConnectionClass connectionClass;
    EditText custname, custmobno, InvNo, dtpInvDate, dtpExpDate, ToolAppl, SerialNo, HrsUsed;
    Spinner sprbrand, sprmodel, sprtype;
    String regtype;
    ProgressDialog pd;
    int mYear, mMonth, mDay;
    Button btnupload;
    String mCurrentPhotoPath;
    static final int REQUEST_TAKE_PHOTO = 1;
    int syear, selyear, smonth, sday;
    ImageView viewImage;
    String imageEncoded = "";
    String unm = "";
    Button button;
    int UID;
    int rsp = 0;
    String month_name = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain webView1, since the lookup result is used without a null check.
        setContentView(R.layout.orderentry);

        pd = new ProgressDialog(this);
        shp = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        // regtype does not go into the URL; it is read only so the menu handlers below can pick
        // destinations. The "" default keeps it non-null for equals().
        regtype = shp.getString(RegType, "");

        wv1 = (WebView) findViewById(R.id.webView1);

        // A plain WebViewClient keeps link navigation inside this WebView instead of an external
        // browser.
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);

        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // The user name is appended unencoded; a stored "K205" yields the query UserID=K205.
        wv1.loadUrl("https://portal.example/Acknowledgement_KA.aspx?UserID=" + unm + "");

    }

    @Override
    public void onBackPressed() {

        Intent intent = new Intent(Acknowledgement_KA.this, HomePage_KA.class);
        startActivity(intent);
        finish();

    }


    /**
     * Offline, builder.show() creates a fresh dialog from the builder, so the OK button added
     * after create() is shown; its empty listener just lets the dialog close.
     */
    public void ViewCart(MenuItem v) {
        //Check Internet Connection
        if (BottomMenuActivity.online(this)) {

            Intent intent = new Intent(Acknowledgement_KA.this, viewcart.class);
            startActivity(intent);
            finish();

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    Acknowledgement_KA.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            builder.show();


        }
    }

    /**
     * Handles four roles, with "KeyAccount" going to KA_WarrantyReport; any other role does
     * nothing while online, and only offline shows the alert.
     */
    public void ViewOrders(MenuItem v) {
        //Check Internet Connection
        if (BottomMenuActivity.online(this)) {

            if (regtype.equals("BranchUser")) {

                Intent intent = new Intent(Acknowledgement_KA.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            }
            else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(Acknowledgement_KA.this, clients_main.class);
                startActivity(intent);
                finish();
            }else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(Acknowledgement_KA.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            }else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(Acknowledgement_KA.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();

            }


        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    Acknowledgement_KA.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            builder.show();


        }
    }

    /**
     * Opens a share chooser with plain text containing the store link built from
     * BuildConfig.APPLICATION_ID; nothing is signed out or cleared.
     */
    public void Logout(MenuItem v) {
        //Check Internet Connection
        if (BottomMenuActivity.online(this)) {

            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBodyText = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n" + "https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Products");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));

        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(
                    Acknowledgement_KA.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            AlertDialog alert = builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                public void onClick(DialogInterface dialog, int which) {


                }
            });
            builder.show();


        }
    }

    /**
     * Navigates for the same four roles as ViewOrders and finishes this activity; other roles
     * leave the user on this page.
     */
    public void Home(MenuItem v) {

        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(Acknowledgement_KA.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(Acknowledgement_KA.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(Acknowledgement_KA.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(Acknowledgement_KA.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
    }

}
