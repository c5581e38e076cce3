/*
 * Shows the signed-in sub-dealer's stored profile in a form and offers a sign-out action. onCreate
 * reads the user name and registration type from the private preferences file and opens one
 * database connection through ConnectionClass. It fills the state spinner from StateMasterApp,
 * then looks up SubDealerMaster by that user name and copies the matching row into the fields. The
 * connection is closed after both reads. The button runs the logout task, which blanks the stored
 * keys and opens the login screen; all database work runs synchronously inside onCreate.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import java.util.List;

public class SDProfile extends AppCompatActivity {
    /**
     * Name of the private preferences file and the keys this screen reads in onCreate and blanks
     * in the logout task.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    public static final String RegType = "passKey";
    public static final String VideoStat = "videokey";
    SharedPreferences shp;
    private EditText txtname,txtaddr,txtarea,txtlandmark,txtcity,txtpincode,txtgst,txtemail;
    private TextView txtmobno;
    private Button btnregister;
    private Spinner sprstate;
    String unm,mobno, OTP,gst,email,regtype;
    ProgressDialog pd;
    String sdname,addr,area,city,pincode,landmark,sdstate,sd_storetype;
    Integer rsp=0;
    ArrayAdapter stateAdapter;
    ConnectionClass connectionClass;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sdprofile);

        txtname=(EditText) findViewById(R.id.input_name);
        txtaddr=(EditText) findViewById(R.id.input_addr);
        txtarea=(EditText) findViewById(R.id.input_area);
        txtlandmark=(EditText) findViewById(R.id.input_landmark);
        txtgst=(EditText) findViewById(R.id.input_GSTNo);
        txtemail=(EditText) findViewById(R.id.input_Email);
        txtpincode=(EditText) findViewById(R.id.input_pincode);
        txtcity =(EditText) findViewById(R.id.input_city);

        pd = new ProgressDialog(this);
        btnregister = (Button)findViewById(R.id.btn_signup);

        txtmobno=(TextView) findViewById(R.id.input_Mobno);

        // Both values default to an empty string when absent; unm is the value matched against
        // MobNo in the profile query, and regtype decides where the back button goes.
        shp= getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm=(shp.getString(UserName,""));
        regtype=(shp.getString(RegType,""));

        // This local spinner is the one filled below; the state list must be loaded before the
        // profile query so indexOf can find the stored state.
        Spinner sprstate =(Spinner)findViewById(R.id.spinnerstate);
        Spinner sprstoretype =(Spinner)findViewById(R.id.storetype);

        connectionClass = new ConnectionClass();
        // The connection may be null, and each later step checks for that, so a failed connection
        // leaves the state list empty instead of throwing.
        Connection con =  connectionClass.CONN();
        Statement st = null;
        try {
            if (con != null) st = con.createStatement();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        ResultSet rs = null;
        try {
            if (st != null) rs = st.executeQuery("select  StateName from StateMasterApp order by SlNo");
        } catch (SQLException e) {
            e.printStackTrace();
        }

        List<String> stateitems = new ArrayList<String>();

        // Reads every StateName in SlNo order; a null result set skips the loop, and a failure on
        // next() breaks out so the loop cannot keep retrying a broken cursor.
        while (rs != null) {
            try {
                if (!rs.next())
                    break;
            } catch (SQLException e) {
                e.printStackTrace();
                break;
            }
            String customer = null;
            try {
                customer = rs.getString("StateName");
            } catch (SQLException e) {
                e.printStackTrace();
            }
            // A failed column read still adds a null entry, so the list keeps one entry per row.
            stateitems.add(customer);
        }

        String[] tmp = stateitems.toArray(new String[0]);
        // The adapter wraps the same list object, so spinner positions match indexes in
        // stateitems.
        sprstate.setAdapter(stateAdapter = new ArrayAdapter(this,
                android.R.layout.simple_list_item_1, stateitems));
        sprstate.setPrompt("Select State");



        txtmobno.setText("Mobile No : " + unm);

        //-----------Load Sub Dealer Data From database--------------------------

        try{
            // Reuses the connection opened above; with no connection the form stays blank and only
            // a toast appears.
            if (con == null) {
                Toast.makeText(SDProfile.this, "" + "No Internet Connection..", Toast.LENGTH_SHORT).show();
            }
            else {
                String query = "select  *  from SubDealerMaster where MobNo = ?";
                PreparedStatement stmt = con.prepareStatement(query);
                // The user name is bound as a parameter, not concatenated into the SQL text.
                stmt.setString(1, unm);
                ResultSet rssdname = stmt.executeQuery();
                // If several rows share the number, each one overwrites the fields, so the last
                // row wins; with no row the fields stay empty.
                while (rssdname.next()) {
                    txtname.setText( rssdname.getString("SubDealerName"));
                    txtaddr.setText( rssdname.getString("Address"));
                    txtarea.setText( rssdname.getString("area"));
                    txtlandmark.setText( rssdname.getString("landmark"));
                    txtgst.setText( rssdname.getString("GSTNo"));
                    txtpincode.setText( rssdname.getString("pincode"));
                    txtcity.setText (rssdname.getString("city"));
                    // indexOf returns -1 when the stored State text is not exactly one of the
                    // loaded names, for example because of different case or spacing.
                    sprstate.setSelection(stateitems.indexOf(rssdname.getString("State")));
                    sprstoretype.setSelection(stateitems.indexOf(rssdname.getString("State")));

                }

            }

        }
        catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(SDProfile.this, "Unable to load profile data", Toast.LENGTH_SHORT).show();
        }
        finally {
            // Runs whether the lookup succeeded or failed; the connection is not used again after
            // onCreate.
            ConnectionClass.closeQuietly(con);
        }

        btnregister.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // When offline, shows an alert whose OK button only closes it; when online, starts
                // the sign-out task.
                if (!BottomMenuActivity.online(SDProfile.this)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SDProfile.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    AlertDialog alert = builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });
                    builder.show();
                }
                else {
                    logout Logout = new logout();
                    Logout.execute("");
                }
            }
        });


    }

    /**
     * Shows the progress dialog, clears the stored user name, registration type and video status,
     * then opens the login screen and closes this one; any exception is swallowed and an empty
     * result is returned.
     */
    public class logout extends AsyncTask<String,String,String>
    {
        String logoutResult="";
        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String r) {

            pd.dismiss();



        }

        @Override
        protected String doInBackground(String... params) {
            try
            {

                SharedPreferences.Editor editor = shp.edit();
                editor.putString(UserName, "");
                editor.putString(RegType, "");
                editor.putString(VideoStat, "");
                // commit() writes synchronously, so the keys are already blank when the login
                // screen starts.
                editor.commit();
                Intent it = new Intent(SDProfile.this,login.class);
                startActivity(it);
                finish();



            } catch (Exception ex)
            {

            }

            return logoutResult;
        }
    }
    @Override
    public void onBackPressed() {
        // Only Sub-Dealer users go back to HomePage_SD; for any other type the back press does
        // nothing, because super is not called.
        if(regtype.equals("Sub-Dealer")){
            Intent it = new Intent(this,HomePage_SD.class);
            startActivity(it);
            finish();
        }
    }
}
