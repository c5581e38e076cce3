/*
 * Lists the models of one category from typelist_app and, on a tap, opens SparesList for the
 * chosen model. The category key is built by joining the group number and the one-based category
 * number as text, so the row order of SS_PTCategoryList's query decides which category is shown. A
 * tap stores the row position and model name in fields that PTToolLoad reads when it starts the
 * next screen.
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

public class SS_PTModelList extends AppCompatActivity {
    static final String KEY_TITLE = "title"; static final String KEY_ARTIST = "artist"; static final String KEY_DURATION = "duration"; static final String KEY_THUMB_URL = "thumb_url";
    ListView list; PTGrpAdapter adapter; ConnectionClass cc; ProgressDialog pd; String query = null; Statement  stmt1 = null;
    String grp = null; String grpname; String CID = ""; Integer GroupID,CategoryID,pos;
    String ipath,id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.powertools);
        cc=new ConnectionClass();
        pd=new ProgressDialog(this);
        Bundle extras = getIntent().getExtras();
        GroupID=extras.getInt("PTGroup");
        CategoryID=extras.getInt("PTCategory");

        // PTCategory arrives zero-based and becomes one-based here. CID is the two numbers
        // concatenated as strings, so PTGroup 3 with PTCategory 1 gives CategoryID 2 and CID "32".
        list = (ListView)findViewById(R.id.list); CategoryID=CategoryID+1; CID=GroupID.toString() + CategoryID.toString();
        ArrayList<HashMap<String, String>> songsList = new ArrayList<>();
        ArrayList<HashMap<String, String>> gen = songsList;
        try (Connection con = cc.CONN()) { query="select distinct Model,Category, ModelImg,ModelID,categoryid from typelist_app where CategoryID = '" + CID + "' order by ModelID";
            // A null connection is turned into an SQLException, so the catch below handles it like
            // a query failure and the list stays empty. Only SQLException is caught here.
            if (con == null) throw new SQLException("Connection unavailable");
            stmt1 = con.createStatement(); ResultSet rs=stmt1.executeQuery(query); ArrayList<String> locations = new ArrayList<>(); while(rs.next())
            { HashMap<String, String> gn = new HashMap<>();
                id = rs.getString("Model");
                ipath=rs.getString("ModelImg");
                grp = rs.getString("Category");
                locations.add(id); gn.put("title", id); gn.put("artist", grp);
                gn.put("thumb_url", "https://dealer-portal.example/CatalogApp/Images/"+ipath); gen.add(gn); } } catch (SQLException e) { e.printStackTrace(); }
        adapter=new PTGrpAdapter(this, songsList);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,int position, long id) {
                pos=position;
                // The loading loop left id holding the last row's model, so it is set here from
                // the tapped row's title before PTToolLoad reads it.
                SS_PTModelList.this.id = songsList.get(position).get("title");
                //Starting a new async task
                new PTToolLoad().execute("");
            }
        });
    }

    @Override
    public void onBackPressed()
    {
        Intent intent=new Intent(SS_PTModelList.this, SS_PTCategoryList.class);
        Bundle extras = new Bundle();
        // Subtracting one undoes SS_PTCategoryList's increment. GroupID 3 is sent as PTGroup 2,
        // which that screen raises back to 3, so it reloads the same group.
        extras.putInt("PTGroup",GroupID-1);
        intent.putExtras(extras);
        startActivity(intent);
        finish();
    }

    public void ViewCart(MenuItem item)
    {
        Intent intent=new Intent(SS_PTModelList.this, acknowledgement.class);
        startActivity(intent);
        finish();
    }

    /**
     * Starts SparesList with PTGroup, the one-based PTCategory, ModelName, and ModelID set to the
     * zero-based tapped position rather than a value from the ModelID column, then finishes this
     * activity. onPostExecute only dismisses the dialog.
     */
    public class PTToolLoad extends AsyncTask<String, String, String> {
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
                Intent intent = new Intent(SS_PTModelList.this, SparesList.class);
                Bundle extras = new Bundle();
                extras.putInt("PTGroup",GroupID);
                extras.putInt("PTCategory", CategoryID);
                extras.putInt("ModelID", pos);
                extras.putString("ModelName", id);
                intent.putExtras(extras);
                startActivity(intent);
                finish();
            }catch (Exception e){ }
            return result;
        }
    }
}
