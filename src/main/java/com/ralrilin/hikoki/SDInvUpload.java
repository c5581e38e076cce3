package com.ralrilin.hikoki;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Invoice upload, opened by SDPoints_Main's ImgKeyAccount tile. The user takes an invoice photo
 * with the camera or picks one from the gallery; it is shown, Base64-encoded, and uploaded with the
 * user's mobile number and the time into SDInvoiceUploadApp.
 */
public class SDInvUpload extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    static final int REQUEST_TAKE_PHOTO = 1;
    private int PICK_IMAGE_REQUEST = 2;

    SharedPreferences shp;
    ProgressDialog progressDialog;
    Button b, btnupload;
    ImageView viewImage;
    TextView txtMobno;
    private Bitmap bitmap;
    private Uri filePath;
    String unm, regtype;
    // Stays "" until a photo has been taken or picked.
    String imageEncoded = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdinvupload);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        txtMobno = (TextView) findViewById(R.id.input_Mobno);
        b = (Button) findViewById(R.id.btnSelectPhoto);
        btnupload = (Button) findViewById(R.id.btn_Upload);
        viewImage = (ImageView) findViewById(R.id.viewImage);

        txtMobno.setText("Mobile No : " + unm);
        progressDialog = new ProgressDialog(this);

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imageEncoded.equals("")) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
                    builder.setMessage("Pl. Select Invoice Photo");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                    return;
                }
                ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

                if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                        && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                } else {
                    new uploaddata().execute("");
                }
            }
        });
    }

    /**
     * Offers the camera or the gallery. The camera needs its runtime permission first: without it
     * the permission is asked for and the user taps again.
     */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
        builder.setTitle("Add Invoice Photo");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    if (ContextCompat.checkSelfPermission(SDInvUpload.this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(SDInvUpload.this,
                                new String[]{Manifest.permission.CAMERA}, REQUEST_TAKE_PHOTO);
                    } else {
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
                    }
                } else if (options[item].equals("Choose from Gallery")) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(intent, PICK_IMAGE_REQUEST);
                } else {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * The camera returns its picture in the "data" extra, the gallery a content Uri. Either is
     * shown and encoded; a cancelled or unreadable pick leaves the earlier photo in place.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == PICK_IMAGE_REQUEST && data.getData() != null) {
                filePath = data.getData();
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
            } else {
                return;
            }
            if (bitmap != null) {
                viewImage.setImageBitmap(bitmap);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                imageEncoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inserts (user, image, time). The result says whether a row was written.
     */
    public class uploaddata extends AsyncTask<String, String, String> {
        String z1 = "";

        @Override
        protected void onPreExecute() {
            progressDialog.setMessage("Uploading Data...");
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(String r) {
            progressDialog.dismiss();
            AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
            if (r.equals("1")) {
                builder.setMessage("Invoice Uploaded Successfully");
            } else {
                builder.setMessage("Upload Failed..Pl. try again..");
            }
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String date = sdf.format(new Date());

                ConnectionClass connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();
                PreparedStatement stmt = con.prepareStatement("insert into SDInvoiceUploadApp values (?,?,?)");
                stmt.setString(1, unm);
                stmt.setString(2, imageEncoded);
                stmt.setString(3, date);
                if (stmt.executeUpdate() > 0) {
                    z1 = "1";
                }
                con.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return z1;
        }
    }

    @Override
    public void onBackPressed() {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, SDPoints_Main.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewCart(MenuItem m) {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        } else {
            Intent intent = new Intent(SDInvUpload.this, viewcart.class);
            startActivity(intent);
            finish();
        }
    }

    public void ViewOrders(MenuItem m) {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        } else {
            if (regtype.equals("BranchUser")) {
                Intent intent = new Intent(SDInvUpload.this, clients_main_exec.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Dealer")) {
                Intent intent = new Intent(SDInvUpload.this, clients_main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("Sub-Dealer")) {
                Intent intent = new Intent(SDInvUpload.this, ViewOrders_Main.class);
                startActivity(intent);
                finish();
            } else if (regtype.equals("KeyAccount")) {
                Intent intent = new Intent(SDInvUpload.this, KA_WarrantyReport.class);
                startActivity(intent);
                finish();
            }
        }
    }

    /**
     * Offers an invite message through a share chooser; this screen stays open.
     */
    public void Logout(MenuItem m) {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo wifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        android.net.NetworkInfo datac = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if ((datac == null || datac.getState() != NetworkInfo.State.CONNECTED)
                && (wifi == null || wifi.getState() != NetworkInfo.State.CONNECTED)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(SDInvUpload.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            builder.show();
        } else {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareBody = "\nLogin now to find all the Example product details and offers . Also get exciting offers login to The Example App\n\n" +
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Example Brand");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
    }

    public void Home(MenuItem m) {
        if (regtype.equals("Sub-Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage_SD.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("Dealer")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("BranchUser")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if (regtype.equals("KeyAccount")) {
            Intent intent = new Intent(SDInvUpload.this, HomePage_KA.class);
            startActivity(intent);
            finish();
        }
    }
}
