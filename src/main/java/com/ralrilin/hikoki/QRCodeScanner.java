package com.ralrilin.hikoki;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Extended-warranty registration by the tool's QR code. The scanner opens at once; its result
 * (code, and the serial number: the text after the code's last comma, or the whole code) is shown
 * in war1, war2 takes the invoice date and war3 the invoice photo, whose upload stores an
 * ExtWarrantyApp row of the user and opens ExtWar_Status.
 */
public class QRCodeScanner extends AppCompatActivity {
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    static final int REQUEST_TAKE_PHOTO = 1;
    private int PICK_IMAGE_REQUEST = 2;

    SharedPreferences shp;
    ProgressDialog pd;
    ConnectionClass connectionClass;
    String unm, regtype;
    String qrcode = "", serialno = "", invdate = "";
    String imageEncoded = "";
    ImageView viewImage;
    private Uri filePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");
        pd = new ProgressDialog(this);

        showWar1();

        IntentIntegrator integrator = new IntentIntegrator(this);
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("Scan QR Code");
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        integrator.initiateScan();
    }

    /** war1: the scanned code and serial number. */
    void showWar1() {
        setContentView(R.layout.war1);
        ((TextView) findViewById(R.id.qrcode)).setText(qrcode);
        ((TextView) findViewById(R.id.serialno)).setText(serialno);
        final Button btndate = (Button) findViewById(R.id.btndate);
        if (!invdate.equals("")) {
            btndate.setText(invdate);
        }
        btndate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(btndate);
            }
        });
        findViewById(R.id.btncontinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWar2();
            }
        });
    }

    /** war2: the invoice (purchase) date. */
    void showWar2() {
        setContentView(R.layout.war2);
        final Button datePickerButton = (Button) findViewById(R.id.datePickerButton);
        if (!invdate.equals("")) {
            datePickerButton.setText(invdate);
        }
        datePickerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(datePickerButton);
            }
        });
        findViewById(R.id.btncontinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (invdate.equals("")) {
                    alert("Pl. Select Invoice Date");
                } else {
                    showWar3();
                }
            }
        });
    }

    /** war3: the invoice photo and the upload. */
    void showWar3() {
        setContentView(R.layout.war3);
        viewImage = (ImageView) findViewById(R.id.viewImage);
        findViewById(R.id.btnSelectPhoto).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });
        findViewById(R.id.btn_Upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                        || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
                    if (imageEncoded.equals("")) {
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

    /** Picks the invoice date (yyyy-MM-dd) and shows it on the button. */
    void pickDate(final Button button) {
        Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(QRCodeScanner.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                invdate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                button.setText(invdate);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    void alert(String message) {
        AlertDialog.Builder ab = new AlertDialog.Builder(QRCodeScanner.this);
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
        AlertDialog.Builder builder = new AlertDialog.Builder(QRCodeScanner.this);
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
        // The scanner's result
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                onBackPressed();
            } else {
                qrcode = result.getContents();
                serialno = qrcode.substring(qrcode.lastIndexOf(',') + 1).trim();
                showWar1();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
        // The invoice photo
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
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                PreparedStatement stmt2 = con.prepareStatement("insert into ExtWarrantyApp (EntBy, ProductType, QRCode, ModelName,"
                        + " SerialNo, InvDate, ImageEncoded, EntDate) values (?,?,?,?,?,?,?,?)");
                stmt2.setString(1, unm);
                stmt2.setString(2, "Tool");
                stmt2.setString(3, qrcode);
                stmt2.setString(4, "");
                stmt2.setString(5, serialno);
                stmt2.setString(6, invdate);
                stmt2.setString(7, imageEncoded);
                stmt2.setString(8, date);
                if (stmt2.executeUpdate() > 0) {
                    Intent ii = new Intent(QRCodeScanner.this, ExtWar_Status.class);
                    startActivity(ii);
                    finish();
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
        Intent ii = new Intent(QRCodeScanner.this, QRScan.class);
        startActivity(ii);
        finish();
    }

    public void ViewCart(MenuItem view) {
        final ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Activity.CONNECTIVITY_SERVICE);
        if (connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent ii = new Intent(QRCodeScanner.this, viewcart.class);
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
                ii = new Intent(QRCodeScanner.this, clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                ii = new Intent(QRCodeScanner.this, clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                ii = new Intent(QRCodeScanner.this, ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                ii = new Intent(QRCodeScanner.this, HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                ii = new Intent(QRCodeScanner.this, KA_WarrantyReport.class);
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
            ii = new Intent(QRCodeScanner.this, HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            ii = new Intent(QRCodeScanner.this, HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            ii = new Intent(QRCodeScanner.this, HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            ii = new Intent(QRCodeScanner.this, HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            ii = new Intent(QRCodeScanner.this, HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            ii = new Intent(QRCodeScanner.this, HomePage_HO.class);
        }
        if (ii != null) {
            startActivity(ii);
            finish();
        }
    }
}
