/*
 * Lists the models of one category, read directly from a database table, and opens another screen
 * when a model is tapped. onCreate derives a category key from the group and category extras,
 * queries the table on the calling thread and gives one map per row to PTGrpAdapter. A tap stores
 * the row position and runs MetaboToolLoad, which shows a progress dialog while it starts HomePage
 * with that position. Back returns to MetaboCategoryList with the group decremented.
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
import java.util.List;

public class MetaboModelList extends AppCompatActivity {
    Integer GroupID,CategoryID,pos;
    String CID="";ListView list;
    PTGrpAdapter adapter;
    ConnectionClass cc;
    ProgressDialog progressDialog;
    // Keys for list item maps
    static final String KEY_THUMB_URL = "thumb_url";
    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    String query=null;
    Statement stmt1=null;
    String grp=null;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powertools);
        cc=new ConnectionClass();
        progressDialog=new ProgressDialog(this);
        Bundle b1 = getIntent().getExtras();
        // Bundle.getInt returns 0 for a missing key, so an absent extra reads as group or category
        // 0.
        GroupID= b1.getInt("PTGroup");
        CategoryID= b1.getInt("PTCategory");
        list=(ListView)findViewById(R.id.list);
        // The category is incremented before the key is formed, and the two numbers are joined as
        // text: PTGroup 3 with PTCategory 0 gives CID "31", PTGroup 12 with PTCategory 4 gives
        // "125".
        CategoryID= CategoryID + 1;
        CID=GroupID.toString()+CategoryID.toString();
        // List Data
        ArrayList<HashMap<String, String>> songsList = new ArrayList<HashMap<String, String>>();
        // Handle any errors that may have occurred.
        try (Connection con = cc.CONN()) {
            // A null connection becomes an SQLException so the same catch handles it; either way
            // the list stays empty and the adapter is still set below.
            if (con == null) throw new SQLException("Connection unavailable");
            // Rows are distinct over all five columns and ordered by ModelID, so list positions
            // follow that order.
            query = "select distinct Model,Category, ModelImg,ModelID,categoryid from typelist_Metabo_app where CategoryID = '" + CID + "' order by ModelID";
            stmt1 = con.createStatement();
            ResultSet rs = stmt1.executeQuery(query);
            List<String> values = new ArrayList<String>();
            while (rs.next()) {
                HashMap<String, String> map = new HashMap<String, String>();
                String Model = rs.getString("Model");
                String item1 = rs.getString("ModelImg");
                grp = rs.getString("Category");
                values.add(Model);
                // title holds the model, artist the category, and thumb_url the image name
                // appended to the images base address; the duration key is never filled.
                map.put(KEY_TITLE, Model);
                map.put(KEY_ARTIST, grp);
                map.put(KEY_THUMB_URL, "https://tools-portal.example/MobileApp/Images/" + item1);
                songsList.add(map);
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        adapter = new PTGrpAdapter(MetaboModelList.this,songsList);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            public void onItemClick(AdapterView<?> av, View v, int pos1, long id) {
                // The position goes into a field because MetaboToolLoad reads it from there, not
                // from its parameters.
                pos=pos1;
                new MetaboToolLoad().execute("");
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Sends the received group minus one, e.g. PTGroup 3 arrives and 2 is passed back.
        Intent i = new Intent(this, MetaboCategoryList.class);
        Bundle b2 = new Bundle();
        b2.putInt("PTGroup", GroupID - 1);
        i.putExtras(b2);
        startActivity(i);
        finish();
    }
    /**
     * Opens the cart directly, with no connectivity check before it.
     */
    public void ViewCart(MenuItem item) {
        Intent intent = new Intent(this,viewcart.class);
        startActivity(intent);
        finish();
    }
    /**
     * onPreExecute shows "Loading..." and onPostExecute dismisses it; doInBackground starts
     * HomePage with PTGroup set to the zero-based tapped position, finishes this activity, ignores
     * any exception and returns the empty z1.
     */
    public class MetaboToolLoad extends AsyncTask<String,String,String>
    {
        String z1="";
        @Override
        protected void onPreExecute()
        {
            progressDialog.setMessage("Loading...");
            progressDialog.show();
        }
        @Override
        protected void onPostExecute(String r)
        {
            progressDialog.dismiss();
        }
        @Override
        protected String doInBackground(String... params)
        {
            try
            {
                Intent intent = new Intent(MetaboModelList.this,HomePage.class);
                Bundle b2 = new Bundle();
                b2.putInt("PTGroup", pos);
                intent.putExtras(b2);
                startActivity(intent);
                finish();
                }
            catch (Exception ex)
            {
            }
            return z1;
        }
    }
}
