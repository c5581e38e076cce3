/*
 * Exercises the catalogue screens. Several tests expect a web page loaded with the signed-in
 * user's ID and role. Others expect lists built from rows inserted with sql, where clicking a row
 * is followed by launching the intent it started. The zoom screen is tested by dispatching drag
 * and pinch events, and the model search must open SparesList. Three static helpers support this:
 * one turns a list's adapter rows into text, one builds raw one- or two-finger touch events, and
 * one drives the model search box.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The power-tool catalogue, Metabo, accessories and the customer's product screens. */
public class CatalogueTest extends AppTest {

    @Test
    public void groupPageLoadsForTheUserAndHandsPdfsToAViewer() throws Exception {
        signIn("9800000001", "Dealer");
        PTGrpList groups = launch(PTGrpList.class);
        // The page address must carry the user ID and role passed to signIn.
        assertEquals("https://northwind-portal.example/PTGroupListApp.aspx?UserID=9800000001&RegType=Dealer", page(groups));

        // A PDF link must be handed off instead of loaded in place; the intent then started is a
        // VIEW of that same address.
        assertTrue(opensExternally(groups, "https://northwind-portal.example/cat/DS18.pdf"));
        Intent pdf = started(groups);
        assertEquals(Intent.ACTION_VIEW, pdf.getAction());
        assertEquals(Uri.parse("https://northwind-portal.example/cat/DS18.pdf"), pdf.getData());

        // Back leads to the signed-in role's home: HomePage for Dealer, HomePage_KA for
        // KeyAccount.
        assertScreen(HomePage.class, back(groups));
        signIn("9800000001", "KeyAccount");
        assertScreen(HomePage_KA.class, back(launch(PTGrpList.class)));
    }

    @Test
    public void categoriesModelsAndProductDetails() throws Exception {
        signIn("9800000001", "Dealer");
        // The Grinders category appears in two rows, one per model, yet the category list must
        // show it once.
        sql("insert into FGPTList_App values (1,'Corded',11,'Drills','dr.png',0,'D10VH','d.png'),"
                + "(2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png'),"
                + "(2,'Cordless',22,'Grinders','gr.png',0,'G18DA','g1.png'),"
                + "(2,'Cordless',22,'Grinders','gr.png',1,'G18DB','g2.png')");
        // With PTGroup 1 the list must show only the Cordless categories, Drivers and Grinders,
        // not the Corded Drills row.
        PTCategoryList categories = launch(PTCategoryList.class, new Intent().putExtra("PTGroup", 1));
        ListView list = categories.findViewById(R.id.list);
        assertEquals(List.of("Drivers Cordless", "Grinders Cordless"), rows(list));

        // Row index 1 is Grinders; the intent it starts is launched as the model list, which must
        // show both Grinders models in order.
        click(list, 1);
        PTModelList models = launch(PTModelList.class, awaitStarted(categories));
        list = models.findViewById(R.id.list);
        assertEquals(List.of("G18DA Grinders", "G18DB Grinders"), rows(list));

        // Row index 1 here is G18DB, so the details page address must carry that model name and
        // the signed-in number.
        click(list, 1);
        featuresandspecs details = launch(featuresandspecs.class, awaitStarted(models));
        assertEquals("https://tools-portal.example/productdetails.aspx?ModelName=G18DB&User=9800000001", page(details));
    }

    @Test
    public void imageZoomFindsTheModelAndPansAndZoomsItsImage() throws Exception {
        // Two Saws models under the same group and category; with ModelID 1 the zoom screen is
        // expected to pick the second, C18DB, as the back check at the end shows.
        sql("insert into TypeList_App values (3,'Cordless',31,'Saws','s.png',0,'C18DA','c1.png'),"
                + "(3,'Cordless',31,'Saws','s.png',1,'C18DB','c2.png')");
        imagezoom zoom = launch(imagezoom.class, new Intent().putExtra("PTGroup", 3).putExtra("PTCategory", 1).putExtra("ModelID", 1));
        // Waits for the screen's dialog before the image is touched.
        waitForDialog();
        ImageView image = zoom.findViewById(R.id.imgn1all);
        // the picture that the image host (unreachable here) would send
        image.setImageBitmap(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888));
        // A one-finger drag from (10,10) to (40,30) moves the image by 30 across and 20 down,
        // which the matrix translation must match.
        touch(image, MotionEvent.ACTION_DOWN, 10, 10);
        touch(image, MotionEvent.ACTION_MOVE, 40, 30);
        touch(image, MotionEvent.ACTION_UP, 40, 30);
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        assertEquals(30f, values[Matrix.MTRANS_X], 0.01);
        assertEquals(20f, values[Matrix.MTRANS_Y], 0.01);

        // The second finger starts 10 pixels from the first and moves to 20, doubling the spread,
        // so the horizontal scale must become 2.
        touch(image, MotionEvent.ACTION_DOWN, 0, 0);
        touch(image, MotionEvent.ACTION_POINTER_DOWN, 0, 0, 10, 0);
        touch(image, MotionEvent.ACTION_MOVE, 0, 0, 20, 0);
        image.getImageMatrix().getValues(values);
        assertEquals(2f, values[Matrix.MSCALE_X], 0.01);

        // Back from the zoom screen must open SparesList for the model it found.
        Intent spares = back(zoom);
        assertScreen(SparesList.class, spares);
        assertEquals("C18DB", spares.getStringExtra("ModelName"));
    }

    @Test
    public void accessoriesPageLoadsForTheUser() throws Exception {
        signIn("9800000002", "Sub-Dealer");
        AccModelList acc = launch(AccModelList.class);
        assertEquals("https://portal.example/AccListApp.aspx?UserID=9800000002&RegType=Sub-Dealer", page(acc));
    }

    @Test
    public void metaboTilesGroupPageAndModelSearch() throws Exception {
        signIn("9800000003", "Customer");
        sql("insert into typelist_all_app values (1,'Metabo',11,'Grinders','g.png',0,'W 750-125','w.png')");
        // The first tile on metabo_main must open the Metabo group page, which loads for the
        // signed-in customer.
        MetaboGrpList groups = launch(MetaboGrpList.class, tap(metabo_main.class, R.id.ll1_rl_iv_image));
        assertEquals("https://tools-portal.example/MetaboGroupListApp.aspx?UserID=9800000003&RegType=Customer", page(groups));

        metabo_main landing = launch(metabo_main.class);
        // Searching for a model that is in typelist_all_app must start SparesList with that model
        // name.
        search(landing, "W 750-125");
        Intent spares = awaitStarted(landing);
        assertScreen(SparesList.class, spares);
        assertEquals("W 750-125", spares.getStringExtra("ModelName"));
    }

    @Test
    public void metaboCategoriesAndModels() throws Exception {
        // Drills appears in two rows, one per model; group 2 holds only Saws.
        sql("insert into typelist_Metabo_app values (1,'Metabo',11,'Grinders','g.png',0,'W 750-125','w.png'),"
                + "(1,'Metabo',12,'Drills','d.png',0,'SB 18','s1.png'),"
                + "(1,'Metabo',12,'Drills','d.png',1,'BS 18','s2.png'),"
                + "(2,'Metabo',21,'Saws','s.png',0,'KS 18','k.png')");
        // With PTGroup 0 the list must show the group-1 categories Grinders and Drills, with
        // Drills once despite its two rows, and leave out group 2's Saws.
        MetaboCategoryList categories = launch(MetaboCategoryList.class, new Intent().putExtra("PTGroup", 0));
        ListView list = categories.findViewById(R.id.list);
        assertEquals(List.of("Grinders Metabo", "Drills Metabo"), rows(list));

        // Row index 1 is Drills, whose model list must show SB 18 then BS 18.
        click(list, 1);
        MetaboModelList models = launch(MetaboModelList.class, awaitStarted(categories));
        assertEquals(List.of("SB 18 Drills", "BS 18 Drills"), rows((ListView) models.findViewById(R.id.list)));

        // Back from the models must return to the category list with the same PTGroup, 0; the
        // default of -1 would flag a missing extra.
        Intent up = back(models);
        assertScreen(MetaboCategoryList.class, up);
        assertEquals(0, up.getIntExtra("PTGroup", -1));
    }

    @Test
    public void customerTilesAndModelSearch() throws Exception {
        signIn("9800000004", "Customer");
        sql("insert into typelist_all_app values (2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png')");
        // The customer's first tile must open the power-tool groups, and the second must open the
        // accessories screen.
        assertScreen(PTGrpList.class, tap(cust_hikoki.class, R.id.ll1_rl_iv_image));
        assertScreen(AccModelList.class, tap(cust_hikoki.class, R.id.ll2_rl2_iv_image));

        cust_hikoki products = launch(cust_hikoki.class);
        search(products, "WH18DD");
        Intent spares = awaitStarted(products);
        assertScreen(SparesList.class, spares);
        assertEquals("WH18DD", spares.getStringExtra("ModelName"));
    }

    /** Each row's title and subtitle, as the list shows them. */
    static List<String> rows(ListView list) {
        // Each row is built fresh with getView and no recycled view, then its title and subtitle
        // are joined with one space, for example "G18DB Grinders".
        List<String> rows = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + " " + ((TextView) row.findViewById(R.id.artist)).getText());
        }
        return rows;
    }

    /** A touch with one or two fingers at the given x, y pairs. */
    static void touch(View view, int action, float... xy) {
        // xy holds x,y pairs, so its length halved gives the finger count; an odd trailing value
        // is dropped by the integer division.
        MotionEvent.PointerProperties[] fingers = new MotionEvent.PointerProperties[xy.length / 2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
        for (int i = 0; i < fingers.length; i++) {
            fingers[i] = new MotionEvent.PointerProperties();
            // Pointer ids run 0, 1, … in the order the pairs are given.
            fingers[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            at[i].x = xy[2 * i];
            at[i].y = xy[2 * i + 1];
        }
        // Down time and event time are both now; pressure and size are 1, and the other event
        // fields are 0.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, fingers.length, fingers, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /** Types a model into the screen's model box and taps Search. */
    static void search(Activity screen, String model) {
        // The model is typed into the txtModel box before Search is pressed, so the search sees
        // the new text.
        type(screen, R.id.txtModel, model);
        click(screen, R.id.btnSearch);
    }
}
