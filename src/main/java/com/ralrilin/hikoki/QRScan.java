/*
 * Entry screen offering a QR scan or manual entry. Each button opens its next screen only when a
 * mobile or Wi-Fi network is connected. Both buttons repeat the same connectivity test and alert,
 * then start QRCodeScanner or ExtWarranty and finish this screen. Back returns to ExtWar_Main.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class QRScan extends AppCompatActivity {
    private Button btnscan,btnmanual;
    ProgressDialog pd;
    /**
     * Preference file and key names. The first three match those SDDetails uses to read the stored
     * user name and type.
     */
    public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String VideoStat = "videokey";
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrscan);

        btnscan = (Button) findViewById(R.id.btn_signup);
        btnmanual = (Button) findViewById(R.id.btn_signup2);

        btnscan.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                // The device counts as offline only when mobile info is missing or not connected
                // and Wi-Fi is also not connected. For example, mobile absent with Wi-Fi connected
                // passes. Other network types are not consulted.
                if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null || conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() != NetworkInfo.State.CONNECTED)
                        && conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() != NetworkInfo.State.CONNECTED) {
                    // notify user you are not online
                    AlertDialog.Builder dubdlg1 = new AlertDialog.Builder(QRScan.this);
                    dubdlg1.setMessage("No Internet Connection..Pl. check..");
                    dubdlg1.create();
                    dubdlg1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dubdlg1.show();
                    // Returning keeps this screen open so the user can retry after reconnecting.
                    return;
                }
                Intent i=new Intent(QRScan.this,QRCodeScanner.class);
                startActivity(i);
                finish();

            }
        });
        btnmanual.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                // Same test as the scan button; a change to one should be mirrored in the other.
                if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null || conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() != NetworkInfo.State.CONNECTED)
                        && conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() != NetworkInfo.State.CONNECTED) {
                    // notify user you are not online
                    AlertDialog.Builder dubdlg1 = new AlertDialog.Builder(QRScan.this);
                    dubdlg1.setMessage("No Internet Connection..Pl. check..");
                    dubdlg1.create();
                    dubdlg1.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dubdlg1.show();
                    return;
                }

                // The manual path goes to ExtWarranty instead of the scanner; finish removes this
                // screen from the back stack.
                Intent i=new Intent(QRScan.this,ExtWarranty.class);
                startActivity(i);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        // Back leads to ExtWar_Main rather than popping the stack, and this screen is finished.
        Intent AboutMain = new Intent(QRScan.this, ExtWar_Main.class);
        startActivity(AboutMain);
        finish();
    }

}
