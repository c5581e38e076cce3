/*
 * Registers an extended warranty for a tool entered by hand. onCreate fills the model field's
 * suggestions from typelist_all_app. The upload button checks the network and the four inputs,
 * then starts the uploaddata task. upload, given an open connection, looks the typed model up
 * again and registers the warranty only when it exists. Back returns to the QR scanner.
 */
package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;

/**
 * Extended-warranty registration entered by hand: model (suggested from typelist_all_app), serial
 * number, invoice date and invoice photo. Upload stores an ExtWarrantyApp row of the user when the
 * model exists, then opens ExtWar_Status.
 */
public class ExtWarranty extends WarrantyUploadActivity {
    String model, serialno, invdate;
    AutoCompleteTextView txtmodel;
    EditText txtserialno, txtinvdate;
    Button btnselect, btnupload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custextwarupload);

        txtmodel = (AutoCompleteTextView) findViewById(R.id.txtModel);
        txtserialno = (EditText) findViewById(R.id.input_SerialNo);
        txtinvdate = (EditText) findViewById(R.id.input_InvDate);
        btnselect = findPhotoViews();
        btnupload = (Button) findViewById(R.id.btn_Upload);

        // Model list for the suggestions
        ArrayList<String> modellists = new ArrayList<String>();
        // With a null connection, createStatement throws; the catch handles it, so the suggestions
        // stay empty while typing a model still works.
        Connection con = null;
        try {
            connectionClass = new ConnectionClass();
            con = connectionClass.CONN();
            Statement st = con.createStatement();
            ResultSet rs = st.executeQuery("select distinct Model from typelist_all_app order by Model");
            while (rs.next()) {
                modellists.add(rs.getString("Model"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Only the connection is closed here; closeQuietly skips it when CONN gave null.
            ConnectionClass.closeQuietly(con);
        }
        ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, modellists);
        txtmodel.setAdapter(adapter1);

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    model = txtmodel.getText().toString();
                    serialno = txtserialno.getText().toString();
                    invdate = txtinvdate.getText().toString();
                    // Fields are checked in order and only the first empty one is reported: with
                    // model and date both empty, only the model alert shows. Input is not trimmed,
                    // so a single space passes the check.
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
                    noInternet();
                }
            }
        });
    }

    /**
     * The lookup matches Model exactly, so a model typed differently from the list finds no row;
     * nothing is registered and no alert is shown here.
     */
    @Override
    void upload(Connection con) throws Exception {
        // Stored only when the entered model exists, as Spares_Main checks it
        PreparedStatement stmt = con.prepareStatement("select Distinct  Model from Typelist_all_app where Model = ? order by Model");
        stmt.setString(1, model);
        ResultSet rs = stmt.executeQuery();
        if (rs.next()) {
            // The warranty is registered as a "Tool" with the typed model, serial number and
            // invoice date.
            registerExtWarranty(con, "Tool", "", model, serialno, invdate);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always opens QRScan and finishes this screen, whichever screen came before.
        Intent ii = new Intent(ExtWarranty.this, QRScan.class);
        startActivity(ii);
        finish();
    }
}
