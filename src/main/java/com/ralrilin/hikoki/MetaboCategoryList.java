/*
 * onCreate reads the chosen group's categories from typelist_Metabo_app into maps keyed by the
 * KEY_ constants and hands them to PTGrpAdapter. A tap stores the row position in pos and runs
 * MetaboModelLoad. That task passes GroupID and pos to MetaboModelList and finishes this screen.
 * Back and ViewCart also replace this screen rather than stacking on it.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the categories of one Metabo group and opens MetaboModelList for the tapped row.
 */
public class MetaboCategoryList extends AppCompatActivity {

    PTGrpAdapter adapter;
    /**
     * After onCreate, GroupID holds the one-based group id. pos holds the zero-based position of
     * the last tapped row.
     */
    Integer GroupID, pos;
    ListView list;
    ConnectionClass cc;
    ProgressDialog pd;

    static final String KEY_TITLE = "title";
    /**
     * This key holds the MainGroup column, and KEY_THUMB_URL holds the full image URL.
     */
    static final String KEY_ARTIST = "artist";
    static final String KEY_THUMB_URL = "thumb_url";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powertools);
        cc = new ConnectionClass();
        pd = new ProgressDialog(MetaboCategoryList.this);
        // The caller must pass an extras bundle. One without PTGroup gives 0 and so group 1.
        Bundle b = getIntent().getExtras();
        // For example, position 2 arrives here and becomes group 3 two lines below.
        GroupID = b.getInt("PTGroup");
        list = (ListView) findViewById(R.id.list);
        // Incoming value is a zero-based position; group ids start at 1
        GroupID = GroupID + 1;
        ArrayList<HashMap<String, String>> m1 = new ArrayList<HashMap<String, String>>();
        // The connection is closed when the block ends, also on failure.
        try (Connection con = cc.CONN()) {
            // Rows come in CategoryID order, and a row's list position is what is passed on as
            // PTCategory.
            PreparedStatement stmt = con.prepareStatement("select distinct category,maingroup,categoryimg,groupid,categoryid from typelist_Metabo_app where groupid = ? order by CategoryID");
            stmt.setInt(1, GroupID);
            ResultSet rs = stmt.executeQuery();
            while (rs.next()) {
                HashMap<String, String> b1 = new HashMap<String, String>();
                b1.put(KEY_TITLE, rs.getString("category"));
                // JDBC column labels are case-insensitive, so "MainGroup" reads the maingroup
                // column.
                b1.put(KEY_ARTIST, rs.getString("MainGroup"));
                // A null file name yields a URL ending in "Images/null".
                b1.put(KEY_THUMB_URL, "https://tools-portal.example/MobileApp/Images/" + rs.getString("categoryimg"));
                m1.add(b1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // After a failure the list still shows the rows read before it, possibly none.
            Toast.makeText(MetaboCategoryList.this, "Unable to load categories. Please try again.", Toast.LENGTH_LONG).show();
        }
        adapter = new PTGrpAdapter(this, m1);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // pos is set before the task reads it.
                pos = position;
                new MetaboModelLoad().execute("");
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(MetaboCategoryList.this, MetaboGrpList.class);
        startActivity(i);
        finish();
    }

    /**
     * The public (MenuItem) signature lets a menu item name this method as its onClick in XML.
     */
    public void ViewCart(MenuItem item) {
        Intent i = new Intent(MetaboCategoryList.this, viewcart.class);
        startActivity(i);
        finish();
    }

    public class MetaboModelLoad extends AsyncTask<String, String, String> {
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
                Intent i = new Intent(MetaboCategoryList.this, MetaboModelList.class);
                Bundle b1 = new Bundle();
                // PTGroup now carries the one-based id, not the position received. PTCategory is
                // the zero-based row, so the third row sends 2.
                b1.putInt("PTGroup", GroupID);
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
