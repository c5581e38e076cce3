/*
 * Runs the dealer's warranty intake form. onCreate probes the database once, fills the brand
 * spinner from typelist_all_app and chains the spinners: a brand choice refills types and resets
 * models, and a type choice refills models. The upload button checks connectivity, then the fields
 * in a fixed order, and shows the first problem in an alert. When every check passes it starts the
 * inherited uploaddata task, which calls upload on its background thread with a connection it
 * opens and closes. upload inserts the row, reads back the user's highest SlNo and opens ack2 with
 * it.
 */
package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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
public class acknowledgement extends WarrantyUploadActivity {

    EditText custname, custmobno, InvNo, dtpInvDate, dtpDelDate, ToolAppl, SerialNo, HrsUsed;
    Spinner sprbrand, sprmodel, sprtype;
    TextView txtmobno;
    /**
     * brand, type and model are set again from the spinners in the upload click before the task
     * starts, and upload reads them from the background thread.
     */
    String brand, type, model;
    Button btnupload, button;
    /**
     * The SlNo read back after the insert, passed to ack2 as UID; it is 0 if no value is read.
     */
    int UID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acknowledgement);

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
        button = findPhotoViews();
        btnupload = (Button) findViewById(R.id.btn_Upload);

        txtmobno.setText("Mobile No : " + unm);

        // Brand, type and model spinners from the catalogue; each starts with "--Select--" and a
        // choice refills the spinners below it.
        connectionClass = new ConnectionClass();
        // The probe only decides whether the brand list is filled. With no connection, brand keeps
        // just "--Select--" and a toast is shown; otherwise the probe is closed and fill opens a
        // connection of its own.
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
        // Type and model start with only the placeholder, because their rows depend on the brand
        // and type choices.
        fill(sprtype, null);
        fill(sprmodel, null);
        // The listener also fires for the placeholder at position 0. Each call refills type and
        // resets model, so a model left over from an earlier brand never stays selected.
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
        // Uses the brand field that the brand listener last set, so a type change refills only the
        // model list.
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

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    // A null selection counts as the placeholder, so the checks below treat it as
                    // nothing chosen.
                    model = sprmodel.getSelectedItem() == null ? "--Select--" : sprmodel.getSelectedItem().toString();
                    brand = sprbrand.getSelectedItem() == null ? "--Select--" : sprbrand.getSelectedItem().toString();
                    type = sprtype.getSelectedItem() == null ? "--Select--" : sprtype.getSelectedItem().toString();
                    // Checks run in order and stop at the first failure. For example, 98765 passes
                    // the empty check but fails the 10-character check. Delivery date, hours used
                    // and tool application are not checked at all.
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
                        // The insert runs off the main thread; if it throws, the task's failure
                        // text is shown as a toast.
                        new uploaddata().execute("");
                    }
                } else {
                    noInternet();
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

    @Override
    void upload(Connection con) throws Exception {
        // Entry time as text in the form year-month-day hour:minute:second on a 24-hour clock, for
        // example 2026-01-05 14:03:09.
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
        // The id lookup and the move to ack2 happen only when a row was inserted. If no row is
        // inserted, the form stays open and the task shows nothing, because its message is still
        // empty.
        if (stmt.executeUpdate() > 0) {
            // The new row's id is taken to be this user's largest SlNo.
            PreparedStatement stmt4 = con.prepareStatement("select Max(SlNo) as SlNo from AcknowledgementApp where entby = ?");
            stmt4.setString(1, unm);
            ResultSet rs4 = stmt4.executeQuery();
            // A max query yields one row; a null max reads as 0 through getInt.
            while (rs4.next()) {
                UID = rs4.getInt("SlNo");
            }
            // ack2 gets the model and the id as the extras ModelName and UID. Finishing this form
            // means back from ack2 cannot return to it.
            Intent ik2 = new Intent(acknowledgement.this, ack2.class);
            Bundle b = new Bundle();
            b.putString("ModelName", model);
            b.putInt("UID", UID);
            ik2.putExtras(b);
            startActivity(ik2);
            acknowledgement.this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves through Home(null) instead of returning to the previous screen.
        Home(null);
    }
}
