/*
 * Shows a product model's details page in a WebView, chosen by the group, category and model ids
 * passed in the launching intent. onCreate joins group and category into a category code and reads
 * the model name from FGPTList_App on the calling thread. It then loads the details page with that
 * name and the stored user as query parameters. The inner DownloadImageTask holds a second path
 * that reads the model image, title, features and specs, and sizes two lists to fit their content.
 * The back key returns to the model list with the category value reduced by one.
 */
package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class featuresandspecs extends AppCompatActivity {

    static final String KEY_ARTIST = "artist";
    static final String KEY_THUMB_URL = "thumb_url";
    static final String KEY_TITLE = "title";

    ProgressDialog pd;
    ConnectionClass connectionClass;
    String CID = "";
    SharedPreferences shp;
    public static final String MyPREFERENCES = "MyPrefs";
    public static final String UserName = "nameKey";
    String unm;

    Integer GroupID,Category;
    Integer ModelID;
    String ModelName;
    WebView wv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orderentry_nomenu);
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt yields 0 for a missing key, so an absent extra queries with id 0 rather
        // than failing here.
        ModelID = extras.getInt("ModelID");

        pd = new ProgressDialog(this);

        GroupID = extras.getInt("PTGroup");
        Category = extras.getInt("PTCategory");
        // The ids are joined as text, not added: GroupID 3 and Category 12 give "312", not 15.
        CID   = GroupID.toString() + Category.toString();

        pd = new ProgressDialog(this);

        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        unm = shp.getString(UserName, "");

        wv1  = (WebView)findViewById(R.id.webView1);

        connectionClass = new ConnectionClass();
        Connection connect = connectionClass.CONN();
        ResultSet rs1 = null;

        // Each id is compared as quoted text, and CategoryID is matched against the joined code,
        // not the raw Category.
        String ql1 = "select  * from FGPTList_App where GroupID = '" +GroupID+ "' and CategoryID = '" +CID+ "' and ModelID = '" +ModelID+ "'";

        Statement stmt1 = null;
        try {
            if (connect != null) stmt1 = connect.createStatement();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            if (stmt1 != null) rs1 = stmt1.executeQuery(ql1);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // If rows match, ModelName ends as the last row's Model; any exception here, including one
        // from a missing result set, is swallowed and leaves ModelName as it was.
        try {
            while (rs1.next()) {

                ModelName = rs1.getString("Model");

            }
        } catch (Exception ex) {
        } finally {
            // Runs in finally so the result set, statement and connection are handed to
            // closeQuietly whether or not the read loop failed.
            ConnectionClass.closeQuietly(rs1, stmt1, connect);
        }

        // A plain WebViewClient keeps page links loading inside this WebView instead of passing
        // them to a browser app.
        wv1.setWebViewClient(new WebViewClient());

        pd = new ProgressDialog(this);
        wv1.getSettings().setJavaScriptEnabled(true);

        // Keeps the soft keyboard hidden when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Pinch zoom works through the built-in controls while their on-screen buttons stay
        // hidden.
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);

        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.getSettings().setJavaScriptEnabled(true);
        wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        // Uri.encode escapes spaces and symbols in the model name so it stays one query value; the
        // user value is appended exactly as read from preferences.
        wv1.loadUrl("https://tools-portal.example/productdetails.aspx?ModelName=" + Uri.encode(ModelName) + "&User=" + unm);
    }

    ImageView imgv1;
    String ModelImageName, grpname;
    /**
     * Reads the model row and downloads its image in the background, then on the UI thread fills
     * the image, the title, a features list and a specs list.
     */
    private class DownloadImageTask extends AsyncTask<String, Void, Bitmap>
    {
        ImageView bmImage;

        protected void onPreExecute() {
            pd.setMessage("Loading...");
            pd.show();
        }

        protected Bitmap doInBackground(String... urls)
        {
            connectionClass = new ConnectionClass();
            Connection connect = connectionClass.CONN();
            ResultSet rs1 = null;
            String ql1 = "select  * from TypeList_App where GroupID = '" +GroupID+ "' and CategoryID = '" +CID+ "' and ModelID = '" +ModelID+ "'";

            Statement stmt1 = null;
            try {
                stmt1 = connect.createStatement();
            } catch (SQLException e) {
                e.printStackTrace();
            }
            try {
                rs1 = stmt1.executeQuery(ql1);
            } catch (SQLException e) {
                e.printStackTrace();
            }

            try {
                // As in the onCreate lookup, the last matching row supplies the name, category and
                // image file name.
                while (rs1.next()) {
                    ModelName = rs1.getString("Model");
                    grpname = rs1.getString("Category");
                    ModelImageName = rs1.getString("ModelImg");
                }
            } catch (Exception ex) {
            }
            // The image file name from the row is appended to a fixed image folder URL; if no row
            // was read, string joining turns the null field into the text "null".
            String urldisplay = "https://tools-portal.example/mobileapp/Images/" + ModelImageName;
            Bitmap mIcon11 = null;
            try {
                InputStream in = new URL(urldisplay).openStream();
                // decodeStream returns null for data it cannot decode; that null, or the one left
                // by a failed download, goes to onPostExecute.
                mIcon11 = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                Log.e("Error", e.getMessage());
                e.printStackTrace();
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result)
        {
            // The database reads that follow run on the UI thread after the background work, and
            // both queries share one connection.
            imgv1.setImageBitmap(result);
            txttitle.setText(ModelName);

            connectionClass = new ConnectionClass();
            Connection connect = connectionClass.CONN();

            // Features come back ordered by the table's second column, and each row's
            // ModelFeatures text becomes one list line.
            String query = "select * from ModelFeaturesApp where ModelID = ? order by 2";
            PreparedStatement stmt = null;
            try {
                stmt = connect.prepareStatement(query);
                stmt.setString(1, ModelName);
            } catch (SQLException e) {
                e.printStackTrace();
            }
            ResultSet rs2 = null;
            try {
                rs2 = stmt.executeQuery();
            } catch (SQLException e) {
                e.printStackTrace();
            }


            ArrayList<String> list2 = new ArrayList<>();
            try {
                while (rs2.next()) {
                    list2.add(rs2.getString("ModelFeatures"));
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            ArrayAdapter adp1 = new ArrayAdapter<String>(featuresandspecs.this, android.R.layout.simple_list_item_1, android.R.id.text1, list2);

            listView.setAdapter(adp1);
            // Sums the natural height of every row plus one divider per row so the list is tall
            // enough to show all rows without scrolling inside itself; e.g. three 48 px rows with
            // 2 px dividers give 144 + 6, plus 10 padding, for 160.
            ListAdapter listadp = listView.getAdapter();
            if (listadp != null) {
                int totalHeight = 0;
                int count = listadp.getCount();
                for (int childposition = 0; childposition < count; childposition++) {
                    // measure each item and add up their heights
                    View listItem = listadp.getView(childposition, null, listView);
                    // measure(0, 0) passes UNSPECIFIED for both dimensions, so each row reports
                    // its natural height with no size limit.
                    listItem.measure(0, 0);
                    totalHeight = totalHeight + listItem.getMeasuredHeight();
                }
                // add the height of the dividers
                totalHeight += listView.getDividerHeight() * count;
                // Now finally get the layoutparameter and
                // set the height to the list
                ViewGroup.LayoutParams params = listView.getLayoutParams();
                params.height = totalHeight+10;
                // Assign height value to the list
                listView.setLayoutParams(params);
                // After this changes value, now request to layout again
                listView.requestLayout();
            }

            String query1 = "select * from ModelSpecsApp where ModelID = ? order by 2";
            PreparedStatement stmt1 = null;
            try {
                stmt1 = connect.prepareStatement(query1);
                stmt1.setString(1, ModelName);
            } catch (SQLException e) {
                e.printStackTrace();
            }
            ResultSet rs3 = null;
            try {
                rs3 = stmt1.executeQuery();
            } catch (SQLException e) {
                e.printStackTrace();
            }


            ArrayList<String> list3 = new ArrayList<>();
            try {
                while (rs3.next()) {
                    // Each spec row becomes "name - value", e.g. a SpecName of Weight and a
                    // SpecValue of 2 kg show as "Weight - 2 kg".
                    list3.add(rs3.getString("SpecName")+" - "+rs3.getString("SpecValue"));
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }
            ArrayAdapter adp2 = new ArrayAdapter<String>(featuresandspecs.this, android.R.layout.simple_list_item_1, android.R.id.text1, list3);

            lstv.setAdapter(adp2);
            ListAdapter listadp1 = lstv.getAdapter();
            if (listadp1 != null) {
                int totalHeight = 0;
                int count = listadp1.getCount();
                for (int childposition = 0; childposition < count; childposition++) {
                    // measure each item and add up their heights
                    View listItem = listadp1.getView(childposition, null, lstv);
                    listItem.measure(0, 0);
                    totalHeight = totalHeight + listItem.getMeasuredHeight();
                }
                // add the height of the dividers
                totalHeight += lstv.getDividerHeight() * count;
                // Now finally get the layoutparameter and
                // set the height to the list
                ViewGroup.LayoutParams params = lstv.getLayoutParams();
                // Uses the same sizing as the features list, with 40 px of padding instead of 10.
                params.height = totalHeight + 40;
                // Assign height value to the list
                lstv.setLayoutParams(params);
                // After this changes value, now request to layout again
                lstv.requestLayout();

            }


            // Dismissed only after both lists are filled, so the progress dialog also covers the
            // queries on the UI thread.
            pd.dismiss();
        }
    }



    TextView txttitle;
    ListView listView,lstv;

    /**
     * Returns to the model list with the same group and Category minus one, e.g. a received
     * PTCategory of 5 is sent back as 4; this activity ends through finish(), not
     * super.onBackPressed().
     */
    public void onBackPressed() {

        Intent inext = new Intent(featuresandspecs.this, PTModelList.class);
        Bundle extras = new Bundle();
        extras.putInt("PTGroup", GroupID);
        extras.putInt("PTCategory", Category - 1);
        inext.putExtras(extras);
        startActivity(inext);
        finish();

    }


}
