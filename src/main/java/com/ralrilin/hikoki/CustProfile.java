/*
 * Shows the signed-in customer's profile and handles logging out. On creation it reads the stored
 * mobile number and role from the "MyPrefs" preferences. It then fills the state spinner from
 * StateMasterApp, looks up CustomerMaster by that mobile number and copies the matching row into
 * the form fields, using one connection for both queries. When mobile data or Wi-Fi reports
 * connected, the button runs the logout task, which clears the stored keys and opens the login
 * screen; otherwise it shows an alert. Back returns to the customer home page only for the
 * "Customer" role.
 */
package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class CustProfile extends AppCompatActivity {
    Integer rsp=0;
    private TextView txtmobno;
    private EditText txtpincode;
    private EditText txtcity;
    String gst,mobno,city,pincode;
    private EditText txtname,txtgst;
    private EditText txtaddr;
    ProgressDialog pd;
    private EditText txtarea;
    private EditText txtlandmark;
    private EditText txtemail;
    private Button btnregister;
    /**
     * DealerDetails declares the same file and key names, so both screens read the same stored
     * login.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String VideoStat = "videokey";
    SharedPreferences shp;
    String regtype,unm,sdname,area,addr,landmark,email,OTP,sd_storetype,sdstate;
    private Spinner sprstate;
    ArrayAdapter stateAdapter;
    ConnectionClass connectionClass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custprofile);
        txtname = (EditText) findViewById(R.id.input_name);
        txtaddr=(EditText) findViewById(R.id.input_addr);

        txtarea=(EditText) findViewById(R.id.input_area);
        txtlandmark=(EditText) findViewById(R.id.input_landmark);
        txtemail=(EditText) findViewById(R.id.input_Email);

        txtpincode=(EditText) findViewById(R.id.input_pincode);
        txtcity=(EditText) findViewById(R.id.input_city);
        pd=new ProgressDialog(this);
        btnregister=(Button) findViewById(R.id.btn_signup);
        txtmobno=(TextView) findViewById(R.id.input_Mobno);


        shp= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        //Retrieving the values in shp using the keys that we used for stroring
        unm=shp.getString(UserName, "");
        // Both values default to the empty string when never stored, so regtype is never null when
        // onBackPressed calls equals on it.
        regtype=shp.getString(RegType, "");
        final Spinner sb1 = (Spinner) findViewById(R.id.spinnerstate);
        connectionClass = new ConnectionClass();///local sql name reference to use sql connectivity
        // CONN() may return null, which every step below checks; without a connection the spinner
        // stays empty and the "No Internet Connection.." toast is shown.
        Connection con = connectionClass.CONN();

        Statement stmt=null;
        try {
            if (con != null) stmt = con.createStatement();
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        ResultSet rs=null;
        try {
            if (stmt != null) rs = stmt.executeQuery("select  StateName from StateMasterApp order by SlNo");
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        ArrayList<String> myArray = new ArrayList<String>();
        while (true) {
            try {
                // The loop stops at the last row, on a null result set, or on a cursor error, so a
                // failed query leaves an empty list instead of throwing.
                if (rs == null || !rs.next()) break;
            } catch (SQLException throwables) {
                throwables.printStackTrace();
                break;
            }
            String stateName = null;
            try {
                // If a read fails, a null entry is still added, so list positions keep following
                // the SlNo order of the query.
                stateName = rs.getString("StateName");
            } catch (SQLException throwables) {
                throwables.printStackTrace();
            }
            myArray.add(stateName);   //Add the data to the array
        }
        // Only the state query's result and statement are closed here; con stays open for the
        // profile lookup below.
        ConnectionClass.closeQuietly(rs, stmt);
        stateAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, myArray);
        sb1.setAdapter(stateAdapter);
        sb1.setPrompt("Select State");
        txtmobno.setText("Mobile No : "+unm);
        try {
            if (con == null) {

                Toast.makeText(CustProfile.this, "No Internet Connection..", Toast.LENGTH_SHORT).show();

            } else {
                String query = "select  *  from CustomerMaster where MobNo = ?";
                PreparedStatement stmt3 = con.prepareStatement(query);
                stmt3.setString(1, unm);
                ResultSet rs1 = stmt3.executeQuery();
                // When several rows share the mobile number, each one overwrites the fields and
                // the last row wins; with no row, the fields keep their layout defaults.
                while (rs1.next()) {
                    txtname.setText(rs1.getString("SubDealerName"));
                    txtaddr.setText(rs1.getString("Address"));
                    txtarea.setText(rs1.getString("area"));
                    txtlandmark.setText(rs1.getString("landmark"));

                    txtpincode.setText(rs1.getString("pincode"));
                    txtcity.setText(rs1.getString("city"));
                    // The spinner is selected by position in myArray, which is the adapter's own
                    // list; a stored state missing from StateMasterApp gives indexOf -1.
                    sb1.setSelection(myArray.indexOf(rs1.getString("State")));
                }
                rs1.close();
                stmt3.close();
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            Toast.makeText(CustProfile.this, "Unable to load profile..", Toast.LENGTH_SHORT).show();
        }
        finally
        {
            // Runs after both success and failure, so the connection is closed on every path once
            // con has been obtained.
            ConnectionClass.closeQuietly(con);
        }
        btnregister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                // Either mobile or Wi-Fi in the CONNECTED state counts as online; any other state
                // shows the alert instead of logging out.
                if ((conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == android.net.NetworkInfo.State.CONNECTED) || conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == android.net.NetworkInfo.State.CONNECTED) {
                    new logout().execute();
                }
                else
                {
                    android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(CustProfile.this);alertDialogBuilder.setMessage("No Internet Connection..Pl. check..");alertDialogBuilder.create();
                    alertDialogBuilder.setPositiveButton("OK",new DialogInterface.OnClickListener() {public void onClick(DialogInterface dialog,int id) {
                        return;
                    }});
                    alertDialogBuilder.show();
                }
            }
        });

    }


    /**
     * The logout task shows pd before running, clears the stored login and opens the login screen
     * in doInBackground, then dismisses pd afterwards; it always returns the empty logoutResult.
     */
    public class logout extends AsyncTask<String,String,String> {
        String logoutResult="";
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }
        @Override
        protected void onPostExecute(String r){
            pd.dismiss();
        }
        @Override
        protected String doInBackground(String... params) {

            try{
                SharedPreferences.Editor editor = shp.edit();
                editor.putString(UserName, "");
                editor.putString(RegType, "");
                editor.putString(VideoStat, "");
                // commit writes synchronously, so the cleared keys are saved before the login
                // screen starts and reads them.
                editor.commit();
                Intent intent = new Intent(CustProfile.this,login.class);
                startActivity(intent);
                finish();

            } catch (Exception e) {
            }

            return logoutResult;
        }
    }
    @Override
    public void onBackPressed(){
        // Only the Customer role navigates; for any other role the press does nothing, because the
        // default back handling is never called.
        if(regtype.equals("Customer")) {
            Intent intent = new Intent(CustProfile.this, HomePage_Cust.class);

            startActivity(intent);
            finish();
        }}
}
