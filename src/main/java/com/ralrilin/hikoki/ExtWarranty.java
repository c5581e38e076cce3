package com.ralrilin.hikoki;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Extended-warranty registration entered by hand: model (suggested from typelist_all_app), serial
 * number, invoice date and invoice photo. Upload stores an ExtWarrantyApp row of the user when the
 * model exists, then opens ExtWar_Status.
 */
public class ExtWarranty extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    static final int REQUEST_TAKE_PHOTO = 1;
    private int PICK_IMAGE_REQUEST = 2;

    SharedPreferences shp;
    ProgressDialog pd;
    ConnectionClass connectionClass;
    String unm, regtype, model, serialno, invdate;
    String imageEncoded = "";
    AutoCompleteTextView txtmodel;
    EditText txtserialno, txtinvdate;
    ImageView viewImage;
    Button btnselect, btnupload;
    private Uri filePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custextwarupload);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        txtmodel = (AutoCompleteTextView) findViewById(R.id.txtModel);
        txtserialno = (EditText) findViewById(R.id.input_SerialNo);
        txtinvdate = (EditText) findViewById(R.id.input_InvDate);
        viewImage = (ImageView) findViewById(R.id.viewImage);
        btnselect = (Button) findViewById(R.id.btnSelectPhoto);
        btnupload = (Button) findViewById(R.id.btn_Upload);
        pd = new ProgressDialog(this);

        // Model list for the suggestions
        ArrayList<String> modellists = new ArrayList<String>();
        try {
            connectionClass = new ConnectionClass();
            Connection con = connectionClass.CONN();
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery("select distinct Model from typelist_all_app order by Model");
            while (rs.next()) {
                modellists.add(rs.getString("Model"));
            }
            con.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, modellists);
        txtmodel.setAdapter(adapter1);

        btnselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                        || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    model = txtmodel.getText().toString();
                    serialno = txtserialno.getText().toString();
                    invdate = txtinvdate.getText().toString();
                    if (model.equals("")) {
                        alert("Pl. Enter Model Name");
                    } else if (serialno.equals("")) {
                        alert("Pl. Enter Serial No");
                    } else if (invdate.equals("")) {
                        alert("Pl. Enter Invoice Date");
                    } else if (imageEncoded.equals("")) {
                        alert("Pl. Select Photo");
                    } else {
                        new uploaddata().execute("");
                    }
                } else {
                    alert("No Internet Connection..Pl. check..");
                }
            }
        });
    }

    void alert(String message) {
        AlertDialog.Builder ab = new AlertDialog.Builder(ExtWarranty.this);
        ab.setMessage(message);
        ab.create();
        ab.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        ab.show();
    }

    /** Takes a photo with the camera or picks one from the gallery; onActivityResult shows and encodes it. */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(ExtWarranty.this);
        builder.setTitle("Add Photo!");
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(intent, REQUEST_TAKE_PHOTO);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        try {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_TAKE_PHOTO && data.getExtras() != null) {
                bitmap = (Bitmap) data.getExtras().get("data");
            } else if (requestCode == PICK_IMAGE_REQUEST && data.getData() != null) {
                filePath = data.getData();
                bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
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

    public class uploaddata extends AsyncTask<String, String, String> {
        String z1 = "";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Uploading Data...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();
                // Stored only when the entered model exists, as Spares_Main checks it
                PreparedStatement stmt = con.prepareStatement("select Distinct  Model from Typelist_all_app where Model = ? order by Model");
                stmt.setString(1, model);
                ResultSet rs = stmt.executeQuery();
                if (rs.next()) {
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                    PreparedStatement stmt2 = con.prepareStatement("insert into ExtWarrantyApp (EntBy, ProductType, QRCode, ModelName,"
                            + " SerialNo, InvDate, ImageEncoded, EntDate) values (?,?,?,?,?,?,?,?)");
                    stmt2.setString(1, unm);
                    stmt2.setString(2, "Tool");
                    stmt2.setString(3, "");
                    stmt2.setString(4, model);
                    stmt2.setString(5, serialno);
                    stmt2.setString(6, invdate);
                    stmt2.setString(7, imageEncoded);
                    stmt2.setString(8, date);
                    if (stmt2.executeUpdate() > 0) {
                        Intent ii = new Intent(ExtWarranty.this, ExtWar_Status.class);
                        startActivity(ii);
                        finish();
                    }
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
        Intent ii = new Intent(ExtWarranty.this, QRScan.class);
        startActivity(ii);
        finish();
    }

    public void ViewCart(MenuItem view) {
        final ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Activity.CONNECTIVITY_SERVICE);
        if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent ii = new Intent(ExtWarranty.this, viewcart.class);
            startActivity(ii);
            finish();
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void ViewOrders(MenuItem view) {
        final ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Activity.CONNECTIVITY_SERVICE);
        if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent ii = null;
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                ii = new Intent(ExtWarranty.this, clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                ii = new Intent(ExtWarranty.this, clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                ii = new Intent(ExtWarranty.this, ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                ii = new Intent(ExtWarranty.this, HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                ii = new Intent(ExtWarranty.this, KA_WarrantyReport.class);
            }
            if (ii != null) {
                startActivity(ii);
                finish();
            }
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void Logout(MenuItem view) {
        final ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Activity.CONNECTIVITY_SERVICE);
        if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Brandex Power Tools");
            String sAux = "\nLogin now to find all the Brandex product details and offers . Also get exciting offers login to The Brandex App\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void Home(MenuItem view) {
        Intent ii = null;
        if (regtype.equals("Sub-Dealer")) {
            ii = new Intent(ExtWarranty.this, HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            ii = new Intent(ExtWarranty.this, HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            ii = new Intent(ExtWarranty.this, HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            ii = new Intent(ExtWarranty.this, HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            ii = new Intent(ExtWarranty.this, HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            ii = new Intent(ExtWarranty.this, HomePage_HO.class);
        }
        if (ii != null) {
            startActivity(ii);
            finish();
        }
    }
}
