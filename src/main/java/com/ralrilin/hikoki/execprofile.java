/*
 * Shows the signed-in user's name, mobile number and email on a profile screen, and sends the user
 * to other screens based on the role saved in shared preferences. onCreate reads the user key and
 * role from the "MyPrefs" file, looks the user up in Loginuser on the calling thread, and fills
 * three labels. The logout task blanks both stored values before opening the login screen. The
 * menu handlers and the back key pick a destination activity from the role string. Handlers that
 * need the network first ask BottomMenuActivity.online and show an OK-only dialog when it reports
 * false.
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
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class execprofile extends AppCompatActivity
{
    /**
     * Filled once in onCreate from the matching Loginuser row; they keep their layout text when no
     * row is found.
     */
    TextView name,mobno,emailid;
    ProgressDialog pd;
    /**
     * Both are read once in onCreate, before any handler can fire, and then drive the lookup and
     * every role-based branch below.
     */
    String unm,regtype;
    public static final String MyPREFERENCES = "MyPrefs";
    /**
     * The value stored under this key is bound as the MobileNo in the Loginuser lookup.
     */
    public static final String UserName = "nameKey";
    /**
     * Holds the role string that the branches below compare with "BranchUser", "HO", "Dealer",
     * "Sub-Dealer" and "KeyAccount".
     */
    public static final String RegType = "passKey";
    Button btnlogout;
    SharedPreferences shp;

    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.execprofile);

        pd=new ProgressDialog(this);
        name=(TextView)findViewById(R.id.lblname);
        mobno=(TextView)findViewById(R.id.lblMobileNo);
        emailid=(TextView)findViewById(R.id.lblemail);
        btnlogout=(Button)findViewById(R.id.btnlogout);


        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Absent keys yield an empty string, so the equals checks below never see null; an empty
        // role matches no branch, so role-based navigation then does nothing.
        unm = shp.getString(UserName, "");
        regtype = shp.getString(RegType, "");

        ConnectionClass connectionClass = new ConnectionClass();
        Connection connect = connectionClass.CONN();
        ResultSet resultSet = null;

        // The mobile number is bound as a parameter rather than joined into the SQL text.
        String query = "select  * from Loginuser where MobileNo = ?";

        PreparedStatement stmt = null;
        // Each step runs only when the previous one produced an object; a failed step leaves
        // resultSet null, the loop below is skipped and the labels stay unchanged.
        if (connect != null) try {
            stmt = connect.prepareStatement(query);
            stmt.setString(1, unm);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        if (stmt != null) try {
            resultSet = stmt.executeQuery();
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Every row found overwrites the three labels, so with duplicate MobileNo rows the last
        // one read is shown; a failing next() ends the loop instead of repeating the same error.
        while (resultSet != null)
        {
            try
            {
                if (!resultSet.next())
                {
                    break;
                }
            } catch (SQLException e) {
                e.printStackTrace();
                break;
            }
            try
            {
                name.setText(resultSet.getString("Name"));
                mobno.setText(resultSet.getString("MobileNo"));
                emailid.setText(resultSet.getString("EmailID"));
            } catch (SQLException e) {
                e.printStackTrace();
            }
        }

        // Closing comes after the labels are filled because the values must be read while the
        // result set is still open.
        ConnectionClass.closeQuietly(resultSet, stmt, connect);

        btnlogout.setOnClickListener( new View.OnClickListener() {
            public void onClick(View v)
            {
                // The logout task runs only when online; otherwise the user sees the dialog and
                // stays signed in.
                if (BottomMenuActivity.online(execprofile.this))
                {
                    new logout().execute();
                }
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(execprofile.this);
                    builder.setMessage("No Internet Connection..Pl. check..");
                    // The dialog created here is discarded; show() below builds a new one that
                    // also carries the OK button added afterwards.
                    builder.create();
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
                    {
                        // The empty listener still gives the dialog an OK button, and pressing it
                        // only closes the dialog.
                        public void onClick(DialogInterface dialog, int which)
                        {

                        }
                    });
                    builder.show();
                }
            }
        });

    }

    /**
     * Shows a progress dialog, then blanks the stored user and role, opens the login screen and
     * finishes this activity; onPostExecute dismisses the progress dialog.
     */
    public class logout extends AsyncTask<String,String,String>
    {
        String z1 = "";

        protected void onPreExecute()
        {
            pd.setMessage("Loading...");
            pd.show();
        }

        protected void onPostExecute(String r)
        {
            pd.dismiss();
        }

        protected String doInBackground(String... params)
        {
            try
            {
                // Both keys are blanked rather than removed, so later reads get an empty string,
                // just as they would for a missing key.
                SharedPreferences.Editor spe = shp.edit();
                spe.putString(UserName, "");
                spe.putString(RegType, "");
                // commit() writes synchronously, so the blanked values are saved before the login
                // screen starts.
                spe.commit();

                Intent nxt=new Intent(execprofile.this, login.class);
                startActivity(nxt);
                finish();

            } catch (Exception ex)
            {

            }
            // Always returns the empty z1, which onPostExecute ignores; any exception in the block
            // above is swallowed.
            return z1;

        }
    }


    @Override
    public void onBackPressed() {


        // Only the two staff roles have a back destination; for any other role the press does
        // nothing, because super.onBackPressed() is never called.
        if(regtype.equals("BranchUser")) {
            Intent intent = new Intent(execprofile.this, HomePage_Exec.class);
            startActivity(intent);
            finish();
        } else if(regtype.equals("HO")) {
            Intent intent = new Intent(execprofile.this, HomePage_HO.class);
            startActivity(intent);
            finish();
        }


    }

    /**
     * Opens the cart screen and finishes this one, behind the same connectivity check as logout.
     */
    public void ViewCart(MenuItem item)
    {
        if (BottomMenuActivity.online(this))
        {
            Intent nxt = new Intent(execprofile.this, viewcart.class);
            startActivity(nxt);
            finish();
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(execprofile.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });
            builder.show();
        }
    }

    public void ViewOrders(MenuItem item)
    {
        if (BottomMenuActivity.online(this))
        {

            // Both staff roles share one orders screen, dealers and sub-dealers each get their
            // own, and an unrecognised role leaves the user here.
            if(regtype.equals("BranchUser") || regtype.equals("HO")) {
                Intent nxt = new Intent(execprofile.this, clients_main_exec.class);
                startActivity(nxt);
                finish();
            }
            else if (regtype.equals("Dealer")) {

                Intent nxt = new Intent(execprofile.this, clients_main.class);
                startActivity(nxt);
                finish();

            } else if (regtype.equals("Sub-Dealer")) {

                Intent nxt = new Intent(execprofile.this, ViewOrders_Main.class);
                startActivity(nxt);
                finish();
            }

        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(execprofile.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });
            builder.show();
        }

    }

    /**
     * Opens the system share chooser with a plain-text invitation message and a store link;
     * nothing stored is cleared and this screen stays open.
     */
    public void Logout(MenuItem item) {

        if (BottomMenuActivity.online(this))
        {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String packageName = "com.example.app";
            share.putExtra(Intent.EXTRA_SUBJECT,"Brightline Equipment");
            share.putExtra(Intent.EXTRA_TEXT,"\n" + "Login now to find all the Brightline product details and offers . Also get exciting offers " +
                    "login to The Brightline App" + "\n\n" + "https://play.google.com/store/apps/details?id=" + packageName + "\n\n");
            // createChooser makes the system list every app that accepts text/plain sends instead
            // of using a default handler.
            startActivity(Intent.createChooser(share, "choose one"));
        }
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(execprofile.this);
            builder.setMessage("No Internet Connection..Pl. check..");
            builder.create();
            builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
            {
                public void onClick(DialogInterface dialog, int which)
                {

                }
            });
            builder.show();
        }
    }

    /**
     * Maps each of the five known roles to its home screen; an empty or unknown role makes the tap
     * do nothing.
     */
    public void Home(MenuItem item)
    {

        if(regtype.equals("Sub-Dealer")) {
            Intent nxt = new Intent(execprofile.this, HomePage_SD.class);
            startActivity(nxt);
            finish();

        } else if(regtype.equals("Dealer")) {
            Intent nxt = new Intent(execprofile.this, HomePage.class);
            startActivity(nxt);
            finish();

        }
        else if(regtype.equals("BranchUser")) {
            Intent nxt = new Intent(execprofile.this, HomePage_Exec.class);
            startActivity(nxt);
            finish();
        }
        else if(regtype.equals("KeyAccount")) {
            Intent nxt = new Intent(execprofile.this, HomePage_KA.class);
            startActivity(nxt);
            finish();
        }

        else if(regtype.equals("HO")) {
            Intent nxt = new Intent(execprofile.this, HomePage_HO.class);
            startActivity(nxt);
            finish();
        }
    }

}
