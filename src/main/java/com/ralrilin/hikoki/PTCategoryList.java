/*
 * Lists the categories of one power-tool group by reading them from a database in onCreate and
 * showing them through PTGrpAdapter. The group arrives as a zero-based position under "PTGroup"
 * and becomes a one-based GroupID for the query. onBackPressed subtracts one again, so the
 * previous screen receives the same zero-based value. Tapping a row stores its position in pos and
 * runs PTModelLoad, which opens PTModelList with the group id and that position.
 */
package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

public class PTCategoryList extends AppCompatActivity {

    PTGrpAdapter adapter;
    Integer GroupID;
    ListView list;
    ConnectionClass cc;
    ProgressDialog pd;
    Integer pos;
    String query = null;
    Statement stmt1 = null;
    String grp = null;

    /**
     * Row map keys, equal to the strings in PTGrpList that PTGrpAdapter reads. KEY_DURATION is
     * never filled here, so the adapter's duration text stays empty.
     */
    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_THUMB_URL = "thumb_url";

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powertools);
        cc = new ConnectionClass();
        Bundle b = getIntent().getExtras();
        pd = new ProgressDialog(PTCategoryList.this);
        // The starting intent must carry extras; getInt returns 0 when "PTGroup" is absent.
        GroupID = b.getInt("PTGroup");
        list=(ListView)findViewById(R.id.list);
        // Incoming value is a zero-based position; group ids start at 1
        GroupID = GroupID+1;
        ArrayList<HashMap<String, String>> m1 = new ArrayList<HashMap<String, String>>();
        // try-with-resources closes the connection on exit. A null connection is turned into an
        // SQLException, so it goes to the same catch and leaves an empty list.
        try (Connection con = cc.CONN()){
            if (con == null) throw new SQLException("Connection unavailable");
            // Example: position 0 from the previous screen becomes GroupID 1, so this selects
            // groupid = '1', ordered by CategoryID.
            query = "select distinct category,maingroup,categoryimg,groupid,categoryid from FGPTList_App where groupid = '"+GroupID+"' order by CategoryID";
            stmt1 = con.createStatement();
            ResultSet rs = stmt1.executeQuery(query);
            ArrayList<String> pCodes = new ArrayList<String>();
            while (rs.next()) {
                HashMap<String, String> b1 = new HashMap<String, String>();
                String grpname = rs.getString("category");
                String catimg = rs.getString("categoryimg");
                // grp is overwritten on each row and ends up holding the last row's MainGroup.
                grp = rs.getString("MainGroup");
                pCodes.add(grpname);
                b1.put(KEY_TITLE, grpname);
                b1.put(KEY_ARTIST, grp);
                // Each thumbnail URL is the portal image folder followed by the row's categoryimg
                // value.
                b1.put(KEY_THUMB_URL, "https://northwind-portal.example/MobileApp/Images/" + catimg);
                m1.add(b1);
            }
        } catch (SQLException throwables) {
            throwables.printStackTrace();
        }
        adapter = new PTGrpAdapter(this,m1);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // pos is the zero-based row index, which follows the order of m1 and therefore the
                // CategoryID order of the query.
                pos=position;
                new PTModelLoad().execute("");
            }
        });
    }

    public void onBackPressed()
    {
        Intent i = new Intent(PTCategoryList.this, PTGrpList.class);
        Bundle b1 = new Bundle();
        // Undoes the +1 from onCreate; for example, GroupID 3 goes back as 2.
        b1.putInt("PTGroup", GroupID - 1);
        i.putExtras(b1);
        startActivity(i);
        finish();
    }

    public void ViewCart(MenuItem item)
    {
        Intent i = new Intent(PTCategoryList.this, viewcart.class);
        startActivity(i);
        finish();
    }

    /**
     * Shows the progress dialog, then starts PTModelList with PTGroup set to the one-based GroupID
     * and PTCategory set to the zero-based row position, and finishes this screen. Any exception
     * while doing so is caught and ignored.
     */
    public class PTModelLoad extends AsyncTask<String, String, String> {
        String result = "";

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        protected void onPostExecute(String result) {
            pd.dismiss();
        }

        protected String doInBackground(String... strings) {
            try {

                Intent i = new Intent(PTCategoryList.this, PTModelList.class);
                Bundle b1 = new Bundle();
                b1.putInt("PTGroup",GroupID);
                b1.putInt("PTCategory", pos);
                i.putExtras(b1);
                startActivity(i);
                finish();
            } catch (Exception ex) {

            }
            return result;
        }
    }
}
