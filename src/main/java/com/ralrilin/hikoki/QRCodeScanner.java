/*
 * The registration runs as three layouts on one activity. showWar1, showWar2 and showWar3 each
 * call setContentView and rebind their buttons. qrcode, serialno and invdate live in fields, so a
 * rebuilt layout shows what was already entered. The scanner launched in onCreate answers through
 * onActivityResult, which shares that method with the photo picker. Scanner results are handled
 * here, and everything else goes to the parent's photo handling. upload passes the collected
 * fields to registerExtWarranty.
 */
package com.ralrilin.hikoki;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.sql.Connection;
import java.util.Calendar;
import java.util.Locale;

/**
 * Extended-warranty registration by the tool's QR code. The scanner opens at once; its result
 * (code, and the serial number: the text after the code's last comma, or the whole code) is shown
 * in war1, war2 takes the invoice date and war3 the invoice photo, whose upload stores an
 * ExtWarrantyApp row of the user and opens ExtWar_Status.
 */
public class QRCodeScanner extends WarrantyUploadActivity {
    /**
     * An empty string means not yet set. An empty invdate keeps war2 from going on.
     */
    String qrcode = "", serialno = "", invdate = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // war1 is drawn with empty fields before the scan, so a layout is in place while the
        // scanner runs.
        showWar1();

        IntentIntegrator integrator = new IntentIntegrator(this);
        // Only QR codes are accepted.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("Scan QR Code");
        integrator.setOrientationLocked(false);
        integrator.setBeepEnabled(true);
        // The scanned result comes back through onActivityResult.
        integrator.initiateScan();
    }

    /** war1: the scanned code and serial number. */
    void showWar1() {
        setContentView(R.layout.war1);
        ((TextView) findViewById(R.id.qrcode)).setText(qrcode);
        ((TextView) findViewById(R.id.serialno)).setText(serialno);
        final Button btndate = (Button) findViewById(R.id.btndate);
        // A date picked earlier survives when war1 is rebuilt after a scan.
        if (!invdate.equals("")) {
            btndate.setText(invdate);
        }
        btndate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(btndate);
            }
        });
        // war1 does not require a date; war2 checks it.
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
                // The date is the only field checked before the photo step.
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
        // Binds viewImage and the select button of the war3 layout just set.
        findPhotoViews();
        findViewById(R.id.btn_Upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Being online is checked before the photo, so an offline user sees the network
                // alert first.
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

    /** Picks the invoice date (yyyy-MM-dd) and shows it on the button. */
    void pickDate(final Button button) {
        // The dialog always opens on today's date, not on a date picked earlier.
        Calendar c = Calendar.getInstance();
        DatePickerDialog dpd = new DatePickerDialog(QRCodeScanner.this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months start at 0, so month index 0 with day 5 gives "-01-05".
                invdate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                button.setText(invdate);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dpd.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The scanner's result
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes other than the scanner's, so the
        // photo codes 1 and 2 fall through.
        if (result != null) {
            // Null contents mean the scan was cancelled, and the user is sent back to QRScan.
            if (result.getContents() == null) {
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
                onBackPressed();
            } else {
                qrcode = result.getContents();
                // For "A,B, SN45" the last comma is followed by " SN45", which trims to "SN45".
                // With no comma, lastIndexOf gives -1, +1 gives 0, and the whole code is used.
                serialno = qrcode.substring(qrcode.lastIndexOf(',') + 1).trim();
                showWar1();
            }
            // The return keeps a scanner result away from the photo handling below.
            return;
        }
        // The invoice photo
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    void upload(Connection con) throws Exception {
        // serialno and invdate are the values set in war1 and war2.
        registerExtWarranty(con, "Tool", qrcode, "", serialno, invdate);
    }

    @Override
    public void onBackPressed() {
        // Back always goes to QRScan, from any of the three layouts.
        Intent ii = new Intent(QRCodeScanner.this, QRScan.class);
        startActivity(ii);
        finish();
    }
}
