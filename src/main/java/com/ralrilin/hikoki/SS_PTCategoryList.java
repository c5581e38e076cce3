/*
 * Lists the categories of one group from the typelist_app table and, on a tap, opens
 * SS_PTModelList for the chosen category. The incoming PTGroup extra is raised by one before the
 * query, and the raised value is what gets passed forward. The back handler subtracts one again,
 * so SS_PTGrpList receives the value this screen was started with. A tap records the row position
 * and runs PTModelLoad, which shows the progress dialog and starts the next screen.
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;

public class SS_PTCategoryList extends AppCompatActivity {
    static final String KEY_TITLE = "title"; static final String KEY_ARTIST = "artist"; static final String KEY_DURATION = "duration"; static final String KEY_THUMB_URL = "thumb_url";
    ListView list; PTGrpAdapter adapter; ConnectionClass cc; ProgressDialog pd; String query = null; Statement  stmt1 = null;
    String grp = null; Integer GroupID,pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powertools);
        cc= new ConnectionClass();
        Bundle extras = getIntent().getExtras();
        pd=new ProgressDialog(this);
        // getInt returns 0 when PTGroup is missing from the extras, and the increment below then
        // turns that into group 1.
        GroupID = extras.getInt("PTGroup");

        // For example, PTGroup 2 becomes GroupID 3, and the query asks for groupid '3', with the
        // number quoted as text in the SQL string.
        list = (ListView)findViewById(R.id.list); GroupID=GroupID+1;
        ArrayList<HashMap<String, String>> songsList = new ArrayList<>();
        ArrayList<HashMap<String, String>> gen = songsList;
        // Rows are ordered by CategoryID, so a row's position matches the category order that
        // SS_PTModelList rebuilds. On a database error a message is shown and the list stays empty.
        try (Connection con = cc.CONN()) { query="select distinct category,maingroup,categoryimg,groupid,categoryid from typelist_app where groupid = '" + GroupID + "' order by CategoryID";
            stmt1 = con.createStatement(); ResultSet rs=stmt1.executeQuery(query); String name; ArrayList<String> locations = new ArrayList<>(); while(rs.next())
            { HashMap<String, String> gn = new HashMap<>();
                name = rs.getString("category");
                String ipath=rs.getString("categoryimg");
                grp = rs.getString("MainGroup");
                locations.add(name); gn.put("title", name); gn.put("artist", grp);
                // Each row becomes a map holding the category name under title, MainGroup under
                // artist, and the image base path followed by categoryimg under thumb_url. The
                // adapter receives these maps in query order.
                gn.put("thumb_url", "https://dealer-portal.example/CatalogApp/Images/"+ipath); gen.add(gn); } } catch (Exception e) { e.printStackTrace();
            Toast.makeText(this, "Could not load categories", Toast.LENGTH_LONG).show(); }
        adapter=new PTGrpAdapter(this, songsList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {
                pos=position;
                //Starting a new async task
                new PTModelLoad().execute("");
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        Intent intent=new Intent(SS_PTCategoryList.this, SS_PTGrpList.class);
        Bundle extras = new Bundle();
        extras.putInt("PTGroup",GroupID-1);
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    /**
     * Opens acknowledgement without any connectivity check and finishes this screen.
     */
    public void ViewCart(MenuItem item)
    {
        Intent intent=new Intent(SS_PTCategoryList.this, acknowledgement.class);
        startActivity(intent);
        finish();
    }

    /**
     * doInBackground returns the empty result string. Its work is to start SS_PTModelList with
     * PTGroup already incremented and PTCategory set to the zero-based tapped position, then
     * finish this activity. For example, tapping the third row of group 3 sends PTGroup 3 and
     * PTCategory 2.
     */
    public class PTModelLoad extends AsyncTask<String, String, String> {
        String result="";

        @Override
        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        @Override
        protected void onPostExecute(String result) {
            pd.dismiss();
        }

        @Override
        protected String doInBackground(String... params) {
            try {
                Intent intent = new Intent(SS_PTCategoryList.this, SS_PTModelList.class);
                Bundle extras = new Bundle();
                extras.putInt("PTGroup",GroupID);
                extras.putInt("PTCategory", pos);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }catch (Exception e){ }
            return result;
        }
    }
}
