/*
 * Shows one model's image and lets the user pan it with one finger and pinch-zoom it with two.
 * onCreate reads the model and category ids from the intent and starts DownloadImageTask. That
 * task looks up the model name in TypeList_App, builds the image URL from it and decodes the
 * download in the background. onTouch keeps the image transform in matrix, working from the
 * snapshot in savedMatrix and the start point or midpoint recorded when the gesture began. The
 * mode field decides whether moves pan or scale. The back key returns to the spares list carrying
 * the same ids and the looked-up name.
 */
package com.ralrilin.hikoki;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class imagezoom extends AppCompatActivity implements View.OnTouchListener
{
    Integer ModelID, GroupID, Category;
    String ModelName,ModelImageName;
    ProgressDialog pd;
    ConnectionClass connectionClass;
    String CID,grpname;

    String grp = "";

    ImageView view;

    /**
     * matrix is the transform shown on the image, and savedMatrix is its copy from the start of
     * the current gesture; each move rebuilds matrix from that copy so changes never pile up
     * between events.
     */
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();

    // We can be in one of these 3 states
    static final int NONE = 0;
    static final int DRAG = 1;
    static final int ZOOM = 2;
    /**
     * Moves from NONE to DRAG when the first finger lands, to ZOOM when a second finger lands far
     * enough away, and back to NONE when either finger lifts.
     */
    int mode = NONE;

    // Remember some things for zooming
    PointF start = new PointF();
    PointF mid = new PointF();
    /**
     * Finger spacing when the pinch began; each later spacing is divided by it to get the scale.
     */
    float oldDist = 1f;

    private static final String TAG = "Touch";

    private static final float MIN_ZOOM = 1f,MAX_ZOOM = 1f;


    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagezoom);

        view =(ImageView)findViewById(R.id.imgn1all);
        pd = new ProgressDialog(this);
        view.setOnTouchListener(this);

        Bundle extras = getIntent().getExtras();
        ModelImageName = extras.getString("ModelImageName");
        ModelID = extras.getInt("ModelID");
        GroupID = extras.getInt("PTGroup");
        Category = extras.getInt("PTCategory");

        // Joined as text, so GroupID 3 and Category 12 give "312".
        CID   = GroupID.toString() + Category.toString();

        new DownloadImageTask().execute("");

        view.setOnClickListener(new ImageView.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });

    }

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
            // Matches the joined category code built in onCreate; the last matching row's Model
            // wins.
            String ql1 = "select  * from TypeList_App where GroupID = '" +GroupID+ "' and CategoryID = '" +CID+ "' and ModelID = '" +ModelID+ "'";

            Statement stmt1 = null;
            try {
                // Catching Exception also covers a null connection, which leaves stmt1 null so the
                // query is skipped.
                stmt1 = connect.createStatement();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (stmt1 != null) {
                    rs1 = stmt1.executeQuery(ql1);
                }
            } catch (SQLException e) {
                e.printStackTrace();
            }

            try {
                while (rs1 != null && rs1.next()) {
                    ModelName = rs1.getString("Model");
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                ConnectionClass.closeQuietly(rs1, stmt1, connect);
            }
            // With no model name there is no URL to build, so the task returns null at once and
            // the image view is cleared.
            if (ModelName == null) {
                return null;
            }
            // The URL is the model name followed by "1.wmf" in the upload folder, e.g. a model
            // XY10 gives the file XY101.wmf.
            String urldisplay = "https://tools-portal.example/Upload/" + ModelName + "1.wmf";
            Bitmap mIcon11 = null;
            InputStream in = null;
            try {
                in = new URL(urldisplay).openStream();
                mIcon11 = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                Log.e("Error", String.valueOf(e.getMessage()));
                e.printStackTrace();
            } finally {
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
            return mIcon11;
        }

        protected void onPostExecute(Bitmap result)
        {
            // A null result, from a failed lookup or download, clears the image rather than
            // keeping an old one.
            view.setImageBitmap(result);
            pd.dismiss();
        }
    }

    public void onBackPressed() {

        // ModelName may still be null here if the back key is pressed before the background lookup
        // finishes.
        Intent i = new Intent (imagezoom.this, SparesList.class);
        Bundle b = new Bundle ();
        b.putInt("ModelID",ModelID);
        b.putInt("PTGroup", GroupID);
        b.putInt("PTCategory", Category);
        b.putString("ModelName", ModelName);
        i.putExtras(b);
        startActivity(i);
        finish();
    }


    @Override
    public boolean onTouch(View v, MotionEvent rawEvent) {

        ImageView view = (ImageView) v;
        // The MATRIX scale type is set on every touch so that setImageMatrix below takes effect
        // instead of the layout's own scaling.
        view.setScaleType(ImageView.ScaleType.MATRIX);

        dumpEvent(rawEvent);
        // Handle touch events here...

        switch (rawEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Snapshots the current transform and the finger position; moves in DRAG mode
                // translate from these.
                savedMatrix.set(matrix);
                start.set(rawEvent.getX(), rawEvent.getY());
                Log.d(TAG, "mode=DRAG" );
                mode = 1;
                break;
            case MotionEvent.ACTION_UP: // first finger lifted
            case MotionEvent.ACTION_POINTER_UP: // second finger lifted

                mode = NONE;
                Log.d(TAG, "mode=NONE" );
                break;

            case MotionEvent.ACTION_POINTER_DOWN: // second finger down

                oldDist = spacing(rawEvent);
                Log.d(TAG, "oldDist=" + oldDist);
                // Pinches that start with fingers 5 px or less apart are ignored, which keeps the
                // later newDist / oldDist division away from tiny divisors.
                if (oldDist > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, rawEvent);
                    mode = 2;
                    Log.d(TAG, "mode=ZOOM" );
                }


                break;

            // In DRAG the offset is measured from the gesture start, e.g. a start at (100, 200)
            // with the finger now at (130, 180) translates by (30, -20).
            case MotionEvent.ACTION_MOVE:if (mode == DRAG) {
                matrix.set(savedMatrix);
                matrix.postTranslate(rawEvent.getX() - start.x, rawEvent.getY() - start.y);
            } else if (mode == ZOOM) {
                float newDist = spacing(rawEvent);
                Log.d(TAG, "newDist=" + newDist);
                if (newDist > 5f) {
                    matrix.set(savedMatrix);
                    // Scale is relative to the pinch start, e.g. fingers 100 px apart that spread
                    // to 200 px give 2x, applied around the midpoint recorded at POINTER_DOWN.
                    float scale1 = newDist / oldDist;
                    matrix.postScale(scale1, scale1, mid.x, mid.y);
                }
            }
            break;
        }

        view.setImageMatrix(matrix);
        // Returning true consumes the event, which keeps the following MOVE and UP events coming
        // to this listener.
        return true;
    }

    /**
     * Straight-line distance between the first two pointers; callers use it at POINTER_DOWN and
     * for moves in ZOOM mode, when a second pointer is down for getX(1).
     */
    private float spacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Calculate the mid point of the first two fingers
     */
    private void midPoint(PointF point, MotionEvent event) {
        // Averages the first two pointer positions, e.g. (100, 300) and (300, 500) give (200,
        // 400).
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }



    /** Show an event in the LogCat view, for debugging */
    private void dumpEvent(MotionEvent event) {
        String names[] = { "DOWN" , "UP" , "MOVE" , "CANCEL" , "OUTSIDE" ,"POINTER_DOWN" , "POINTER_UP" , "7?" , "8?" , "9?" };
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        // The masked action code indexes names, so DOWN is 0 and POINTER_UP is 6.
        sb.append("event ACTION_" ).append(names[actionCode]);
        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            // For pointer events, the bits above ACTION_POINTER_ID_SHIFT hold the index of the
            // pointer that went down or up.
            sb.append("(pid " ).append(action >> MotionEvent.ACTION_POINTER_ID_SHIFT);
            sb.append(")" );
        }
        sb.append("[" );
        // Lists each active pointer as index, id and whole-number position, separated by
        // semicolons.
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#" ).append(i);
            sb.append("(pid " ).append(event.getPointerId(i));
            sb.append(")=" ).append((int) event.getX(i));
            sb.append("," ).append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append(";" );
        }
        sb.append("]" );
        Log.d("Touch Event", sb.toString());
    }

}
