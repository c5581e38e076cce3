/*
 * Pre-registration screen that fills a type spinner from the database and, when the register
 * button is pressed, checks the mobile number before sending the user to a type-specific
 * registration form. onCreate reads the registration types once. The click handler opens its own
 * connection, checks the network, validates the number and type, then looks the number up. Only an
 * unknown number starts otpgen, which reads the mobno and regtype fields set by the click handler
 * to choose the next screen. The connection opened for a click is closed on the offline path or at
 * the end of the handler.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class Prereg extends AppCompatActivity {
    private EditText txtmobno;
    private Spinner sprstate;
    private Button btnregister;
    /**
     * Both are set by the register click handler and read later by otpgen, so they must be
     * assigned before that task starts.
     */
    String mobno,regtype;
    ConnectionClass connectionClass;
    ProgressDialog pd;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.prereg);

        txtmobno = (EditText)findViewById(R.id.input_Mobno);
        pd = new ProgressDialog(Prereg.this);
        btnregister = (Button)findViewById(R.id.btn_signup);
        sprstate = (Spinner)findViewById(R.id.spinnerstate);

        // Types come back in SlNo order and are shown as they are. When no connection is available
        // or the query fails, the spinner gets no adapter and getSelectedItem later returns null.
        try {
            connectionClass = new ConnectionClass();
            Connection con = connectionClass.CONN();
            if (con == null) {
                Toast.makeText(this,"No Internet Connection..",Toast.LENGTH_SHORT).show();
            } else {
                String query1 = "select  regType from RegType order by SlNo";

                Statement stmt = con.createStatement();
                ResultSet rsCateg = stmt.executeQuery(query1);
                ArrayList data1 = new ArrayList();

                while (rsCateg.next()) {
                    data1.add(rsCateg.getString("regType"));
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                        android.R.layout.simple_list_item_1, data1);
                sprstate.setAdapter(adapter);
                sprstate.setPrompt("Select Type");
                rsCateg.close();
                stmt.close();
                con.close();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A connection is opened on every click, before the network check. The offline
                // exit closes it explicitly, and the validation branches fall through to the close
                // at the end of the handler.
                connectionClass = new ConnectionClass();
                Connection con = connectionClass.CONN();

                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeInfo = conMgr.getActiveNetworkInfo();
                // Offline means there is no active network or the active one is not connected. The
                // alert's OK button only dismisses it.
                if (activeInfo == null || !activeInfo.isConnected()) {
                    // notify user you are not online
                    AlertDialog.Builder dubdlg = new AlertDialog.Builder(Prereg.this);
                    dubdlg.setMessage("No Internet Connection. Pl. check.");
                    dubdlg.create();
                    dubdlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dubdlg.show();
                    ConnectionClass.closeQuietly(con);
                    return;
                }
                mobno = txtmobno.getText().toString();
                Object selectedType = sprstate.getSelectedItem();
                // An empty spinner yields null, which is mapped to the same placeholder text as an
                // unchosen entry, so the type check below rejects both.
                regtype = selectedType == null ? "--Select--" : selectedType.toString();

                // Checks run in order and only the first failing one is reported: empty number,
                // then length, then type.
                if(mobno.equals(""))
                {
                    AlertDialog.Builder dubdlg = new AlertDialog.Builder(Prereg.this);
                    dubdlg.setMessage("Pl. Enter Mobile No");
                    dubdlg.create();
                    dubdlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dubdlg.show();
                }else if(mobno.length()!=10)
                {
                    // Only the character count is tested, so any 10-character string reaches the
                    // lookup. For example, "98765" (5 characters) is rejected here.
                    AlertDialog.Builder dubdlg = new AlertDialog.Builder(Prereg.this);
                    dubdlg.setMessage("Pl. Enter Valid Mobile No");
                    dubdlg.create();
                    dubdlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dubdlg.show();
                }else if(regtype.equals("--Select--"))
                {
                    AlertDialog.Builder dubdlg = new AlertDialog.Builder(Prereg.this);
                    dubdlg.setMessage("Pl. Select Type");
                    dubdlg.create();
                    dubdlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                        }
                    });
                    dubdlg.show();
                }
                else{
                    // Checked only after validation, so input errors are reported even without a
                    // database connection. con is null on this path, so returning before the final
                    // close leaves nothing open.
                    if (con == null) {
                        Toast.makeText(Prereg.this,"No Internet Connection..",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The number is bound as a parameter. Any matching row, whatever its type,
                    // counts as already registered.
                    String query = "select * from MobNoAllType where MobileNo = ? ";
                    PreparedStatement stmt=null;

                    try {
                        stmt = con.prepareStatement(query);
                        stmt.setString(1, mobno);
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }

                    ResultSet rs=null;
                    try {
                        // If preparing failed, stmt is still null and this call throws. The catch
                        // leaves rs null, which the next block reports as a verification failure.
                        rs = stmt.executeQuery();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        if(rs == null)
                        {
                            Toast.makeText(Prereg.this,"Unable to verify Mobile No.",Toast.LENGTH_SHORT).show();
                        } else if(rs.next())
                        {
                            AlertDialog.Builder dubdlg = new AlertDialog.Builder(Prereg.this);
                            dubdlg.setMessage("This Mobile No. is already registered.");
                            dubdlg.create();
                            dubdlg.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            });
                            dubdlg.show();

                        } else
                        {
                            // Only a number with no matching row reaches this point; otpgen then
                            // picks the form from regtype.
                            new otpgen().execute("");
                        }
                    } catch (SQLException e) {
                        e.printStackTrace();
                    }
                }
                // Runs after every validation and lookup branch; the offline branch closed the
                // connection before returning.
                ConnectionClass.closeQuietly(con);

            }
        });
    }
    /**
     * Shows a wait dialog, then in the background starts sdregistration for "Sub-Dealer" or
     * cust_registration for "Customer", passing the number and type, and finishes this screen. Any
     * other type starts nothing and leaves the user here once the dialog closes. Exceptions are
     * swallowed.
     */
    public class otpgen extends AsyncTask<String, String, String> {

        String result="";

        protected void onPreExecute() {
            pd.setMessage("Please Wait...");
            pd.show();
        }

        protected void onPostExecute(String result) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {

            try {
                // The two ifs are independent, but a type can equal only one of the strings, so at
                // most one screen starts.
                if(regtype.equals("Sub-Dealer"))
                {
                    Intent AboutMain = new Intent(Prereg.this, sdregistration.class);
                    Bundle b = new Bundle();
                    b.putString("Mobno",mobno);
                    b.putString("type",regtype);
                    AboutMain.putExtras(b);
                    startActivity(AboutMain);
                    finish();
                }if(regtype.equals("Customer"))
                {
                    Intent AboutMain = new Intent(Prereg.this, cust_registration.class);
                    Bundle b = new Bundle();
                    b.putString("Mobno",mobno);
                    b.putString("type", regtype);
                    AboutMain.putExtras(b);
                    startActivity(AboutMain);
                    finish();
                }
            }
            catch (Exception ex)
            {

            }
            return result;
        }

    }

}
