/*
 * Lists the power-tool models of one category and opens the details screen for the tapped model.
 * onCreate builds a category key from the group and category numbers in the launching intent,
 * queries the model table synchronously, and turns each row into a map for PTGrpAdapter. A tap
 * stores the row position in pos and runs PTToolLoad, which hands the group, the category and that
 * position to featuresandspecs. Back and the cart menu item leave this screen and finish it.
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

public class PTModelList extends AppCompatActivity {
    /**
     * Keys of each row map; the rows built here fill title with the model, artist with the
     * category and thumb_url with the image address.
     */
    static final String KEY_TITLE = "title";
    static final String KEY_ARTIST = "artist";
    static final String KEY_DURATION = "duration";
    static final String KEY_THUMB_URL = "thumb_url";
    String CID = "";
    ConnectionClass cc;
    String query = null;
    String id;
    Statement stmt1 = null;
    Integer GroupID,CategoryID,pos;
    String ipath,grp,grpname;
    ListView list;
    PTGrpAdapter adapter;
    ProgressDialog pd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powertools);

        cc = new ConnectionClass();
        pd = new ProgressDialog(this);

        Bundle bd = getIntent().getExtras();
        GroupID = bd.getInt("PTGroup");
        CategoryID = bd.getInt("PTCategory");

        list = (ListView)findViewById(R.id.list);
        // The incoming category is shifted up by one before the key is built; onBackPressed
        // subtracts the one again.
        CategoryID = CategoryID + 1;
        // The key is the two numbers joined as text, not added: group 3 and received category 0
        // give 3 and 1, so CID is "31".
        CID = GroupID.toString() + CategoryID.toString();
        ArrayList<HashMap<String, String>> MODELList = new ArrayList<HashMap<String, String>>();




        // try-with-resources closes the connection once the rows are read. A null connection is
        // turned into an SQLException so the catch below handles it like any query failure.
        try (Connection con = cc.CONN()) {
            if (con == null) throw new SQLException("Connection unavailable");
            query = "select distinct Model,Category, ModelImg,ModelID,categoryid from FGPTList_App where CategoryID = '" + CID + "' order by ModelID";
            stmt1 = con.createStatement();
            ResultSet rsCateg1 = stmt1.executeQuery(query);
            ArrayList<String> MODELList1 = new ArrayList<String>();
            while (rsCateg1.next()) {
                HashMap<String, String> map = new HashMap<String, String>();
                id = rsCateg1.getString("Model");
                ipath= rsCateg1.getString("ModelImg");
                grp = rsCateg1.getString("Category");
                MODELList1.add(id);
                map.put(KEY_TITLE, id);
                map.put(KEY_ARTIST, grp);
                map.put(KEY_THUMB_URL, "https://catalog.example/CatApp/Images/" + ipath);
                MODELList.add(map);
            }

        } catch (SQLException e) {
            // On any failure the list stays empty and the screen still shows, just without rows.
            e.printStackTrace();
        }

        adapter = new PTGrpAdapter(this, MODELList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // The position is zero-based in the list, which follows the query's ModelID order.
                // It is sent on under the ModelID extra.
                pos = position;

                new PTToolLoad().execute("");
            }
        });
    }
    @Override
    public void onBackPressed()
    {
        Intent AboutMain = new Intent(PTModelList.this, PTCategoryList.class);
        Bundle b = new Bundle();
        // Returns to the category list. The category value undoes the +1 from onCreate (1 back to
        // 0), while the group is sent one lower than it was received.
        b.putInt("PTGroup",GroupID-1);
        b.putInt("PTCategory",CategoryID-1);
        AboutMain.putExtras(b);
        startActivity(AboutMain);
        finish();
    }
    public void ViewCart(MenuItem item)
    {
        Intent i=new Intent(PTModelList.this,viewcart.class);
        startActivity(i);
        finish();
    }
    /**
     * Shows the progress dialog, then in doInBackground starts featuresandspecs with the group,
     * the already shifted category and pos, and finishes this screen. Any exception there is
     * swallowed, and the returned result is the empty string.
     */
    public class PTToolLoad extends AsyncTask<String, String, String> {

        String result="";

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        protected void onPostExecute(String result) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {

            try {

                Intent AboutMain = new Intent(PTModelList.this, featuresandspecs.class);
                Bundle b = new Bundle();
                b.putInt("PTGroup",GroupID);
                b.putInt("PTCategory",CategoryID);
                b.putInt("ModelID",pos);
                AboutMain.putExtras(b);
                startActivity(AboutMain);
                finish();

            }catch (Exception ex)
            {

            }
            return result;
        }

    }
}
