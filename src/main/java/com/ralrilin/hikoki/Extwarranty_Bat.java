/*
 * Registers an extended warranty for a battery from its invoice photo alone. The upload button
 * checks the network and that a photo was chosen, then starts uploaddata, and upload here stores
 * the row with only the product type filled in.
 */
package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.sql.Connection;

/**
 * Extended-warranty registration of a battery: its invoice photo only. Upload stores an
 * ExtWarrantyApp row of the user (ProductType "Battery"), then opens ExtWar_Status.
 */
public class Extwarranty_Bat extends WarrantyUploadActivity {
    Button btnselect, btnupload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custextwarupload2);

        btnselect = findPhotoViews();
        btnupload = (Button) findViewById(R.id.btn_Upload);

        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (online()) {
                    if (imageEncoded.equals("")) {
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

    @Override
    void upload(Connection con) throws Exception {
        // Model, serial number and invoice date are passed empty, because a battery is registered
        // by its photo alone.
        registerExtWarranty(con, "Battery", "", "", "", "");
    }

    @Override
    public void onBackPressed() {
        // Back returns to the extended-warranty menu ExtWar_Main rather than the previous screen.
        Intent ii = new Intent(Extwarranty_Bat.this, ExtWar_Main.class);
        startActivity(ii);
        finish();
    }
}
