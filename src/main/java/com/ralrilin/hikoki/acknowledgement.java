package com.ralrilin.hikoki;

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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The dealer's warranty intake form: customer, tool (brand, type and model from typelist_all_app),
 * serial, invoice and use details and a photo. Submit inserts the user's AcknowledgementApp row and
 * opens ack2 with the model and the user's latest SlNo.
 */
public class acknowledgement extends AppCompatActivity {

    private Uri filePath;
    private int PICK_IMAGE_REQUEST = 2;
    static final int REQUEST_TAKE_PHOTO = 1;
    SharedPreferences shp;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";

    ConnectionClass connectionClass;
    EditText custname, custmobno, InvNo, dtpInvDate, dtpDelDate, ToolAppl, SerialNo, HrsUsed;
    Spinner sprbrand, sprmodel, sprtype;
    TextView txtmobno;
    String regtype, brand, type, model;
    ProgressDialog pd;
    Button btnupload, button;
    ImageView viewImage;
    String imageEncoded = "";
    String unm = "";
    int UID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acknowledgement);

        pd = new ProgressDialog(this);
        shp = getSharedPreferences(MyPREFERENCES, MODE_PRIVATE);
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        txtmobno = (TextView) findViewById(R.id.input_Mobno);
        custname = (EditText) findViewById(R.id.input_name);
        custmobno = (EditText) findViewById(R.id.input_Mobile);
        SerialNo = (EditText) findViewById(R.id.input_SerialNo);
        InvNo = (EditText) findViewById(R.id.input_InvNo);
        dtpInvDate = (EditText) findViewById(R.id.input_InvDate);
        dtpDelDate = (EditText) findViewById(R.id.input_DelDate);
        HrsUsed = (EditText) findViewById(R.id.input_HrsUsed);
        ToolAppl = (EditText) findViewById(R.id.input_ToolAppl);
        sprbrand = (Spinner) findViewById(R.id.spinnerbrand);
        sprtype = (Spinner) findViewById(R.id.spinnertype);
        sprmodel = (Spinner) findViewById(R.id.spinnerModel);
        viewImage = (ImageView) findViewById(R.id.viewImage);
        button = (Button) findViewById(R.id.btnSelectPhoto);
        btnupload = (Button) findViewById(R.id.btn_Upload);

        txtmobno.setText("Mobile No : " + unm);

        // Brand, type and model spinners from the catalogue; each starts with "--Select--" and a
        // choice refills the spinners below it.
        connectionClass = new ConnectionClass();
        Connection con = connectionClass.CONN();
        if (con == null) {
            Toast.makeText(acknowledgement.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();
        } else {
            try {
                con.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            fill(sprbrand, "select distinct MainGroup as Item from typelist_all_app order by MainGroup");
        }
        fill(sprtype, null);
        fill(sprmodel, null);
        sprbrand.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                brand = sprbrand.getSelectedItem().toString();
                fill(sprtype, "select distinct Category as Item from typelist_all_app where MainGroup = ? order by Category", brand);
                fill(sprmodel, null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sprtype.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                type = sprtype.getSelectedItem().toString();
                fill(sprmodel, "select distinct Model as Item from typelist_all_app where MainGroup = ? and Category = ? order by Model", brand, type);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectImage();
            }
        });

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conMgr.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED
                        || conMgr.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED) {
                    model = sprmodel.getSelectedItem() == null ? "--Select--" : sprmodel.getSelectedItem().toString();
                    brand = sprbrand.getSelectedItem() == null ? "--Select--" : sprbrand.getSelectedItem().toString();
                    type = sprtype.getSelectedItem() == null ? "--Select--" : sprtype.getSelectedItem().toString();
                    if (custname.getText().toString().equals("")) {
                        alert("Pl. Enter Customer Name");
                    } else if (custmobno.getText().toString().equals("")) {
                        alert("Pl. Enter Mobile No");
                    } else if (custmobno.getText().toString().length() != 10) {
                        alert("Pl. Enter Valid Mobile No");
                    } else if (brand.equals("--Select--")) {
                        alert("Pl. Select Brand");
                    } else if (type.equals("--Select--")) {
                        alert("Pl. Select Type");
                    } else if (model.equals("--Select--")) {
                        alert("Pl. Select Model");
                    } else if (SerialNo.getText().toString().equals("")) {
                        alert("Pl. Enter Serial No");
                    } else if (InvNo.getText().toString().equals("")) {
                        alert("Pl. Enter Invoice No");
                    } else if (dtpInvDate.getText().toString().equals("")) {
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

    /** Fills a spinner with "--Select--" and the rows of sql (column Item); a null sql leaves only "--Select--". */
    void fill(Spinner spinner, String sql, String... args) {
        List<String> list = new ArrayList<String>();
        list.add("--Select--");
        if (sql != null) {
            try (Connection con = new ConnectionClass().CONN()) {
                PreparedStatement stmt = con.prepareStatement(sql);
                for (int i = 0; i < args.length; i++) {
                    stmt.setString(i + 1, args[i]);
                }
                ResultSet rs = stmt.executeQuery();
                while (rs.next()) {
                    list.add(rs.getString("Item"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(acknowledgement.this, android.R.layout.simple_list_item_1, list);
        spinner.setAdapter(adapter);
    }

    void alert(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(acknowledgement.this);
        builder.setMessage(message);
        builder.create();
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /** Takes a photo with the camera or picks one from the gallery; onActivityResult shows and encodes it. */
    private void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(acknowledgement.this);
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
                String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
                String query = "insert into AcknowledgementApp (EntBy, CustName, CustMobNo, Brand, ToolType, ModelName, SerialNo,"
                        + " InvNo, InvDate, DelDate, HrsUsed, ToolAppl, ImageEncoded, EntDate) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
                PreparedStatement stmt = con.prepareStatement(query);
                stmt.setString(1, unm);
                stmt.setString(2, custname.getText().toString());
                stmt.setString(3, custmobno.getText().toString());
                stmt.setString(4, brand);
                stmt.setString(5, type);
                stmt.setString(6, model);
                stmt.setString(7, SerialNo.getText().toString());
                stmt.setString(8, InvNo.getText().toString());
                stmt.setString(9, dtpInvDate.getText().toString());
                stmt.setString(10, dtpDelDate.getText().toString());
                stmt.setString(11, HrsUsed.getText().toString());
                stmt.setString(12, ToolAppl.getText().toString());
                stmt.setString(13, imageEncoded);
                stmt.setString(14, date);
                if (stmt.executeUpdate() > 0) {
                    PreparedStatement stmt4 = con.prepareStatement("select Max(SlNo) as SlNo from AcknowledgementApp where entby = ?");
                    stmt4.setString(1, unm);
                    ResultSet rs4 = stmt4.executeQuery();
                    while (rs4.next()) {
                        UID = rs4.getInt("SlNo");
                    }
                    Intent ik2 = new Intent(acknowledgement.this, ack2.class);
                    Bundle b = new Bundle();
                    b.putString("ModelName", model);
                    b.putInt("UID", UID);
                    ik2.putExtras(b);
                    startActivity(ik2);
                    acknowledgement.this.finish();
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
        Home(null);
    }

    public void ViewCart(MenuItem mnu) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent in = new Intent(acknowledgement.this, viewcart.class);
            startActivity(in);
            finish();
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void ViewOrders(MenuItem mnu) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent in = null;
            if (regtype.equals("BranchUser") || regtype.equals("HO")) {
                in = new Intent(acknowledgement.this, clients_main_exec.class);
            } else if (regtype.equals("Dealer")) {
                in = new Intent(acknowledgement.this, clients_main.class);
            } else if (regtype.equals("Sub-Dealer")) {
                in = new Intent(acknowledgement.this, ViewOrders_Main.class);
            } else if (regtype.equals("Customer")) {
                in = new Intent(acknowledgement.this, HomePage_Cust.class);
            } else if (regtype.equals("KeyAccount")) {
                in = new Intent(acknowledgement.this, KA_WarrantyReport.class);
            }
            if (in != null) {
                startActivity(in);
                finish();
            }
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void Logout(MenuItem mnu) {
        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED
                || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n";
            shareBody = shareBody + "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n";
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Acme Products");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(shareIntent, "choose one"));
        } else {
            alert("No Internet Connection..Pl. check..");
        }
    }

    public void Home(MenuItem mnu) {
        Intent ii = null;
        if (regtype.equals("Sub-Dealer")) {
            ii = new Intent(acknowledgement.this, HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            ii = new Intent(acknowledgement.this, HomePage.class);
        } else if (regtype.equals("BranchUser")) {
            ii = new Intent(acknowledgement.this, HomePage_Exec.class);
        } else if (regtype.equals("KeyAccount")) {
            ii = new Intent(acknowledgement.this, HomePage_KA.class);
        } else if (regtype.equals("Customer")) {
            ii = new Intent(acknowledgement.this, HomePage_Cust.class);
        } else if (regtype.equals("HO")) {
            ii = new Intent(acknowledgement.this, HomePage_HO.class);
        }
        if (ii != null) {
            startActivity(ii);
            finish();
        }
    }
}
