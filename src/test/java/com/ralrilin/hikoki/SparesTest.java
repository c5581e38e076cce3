package com.ralrilin.hikoki;

import static com.ralrilin.hikoki.CatalogueTest.click;
import static com.ralrilin.hikoki.CatalogueTest.rows;
import static com.ralrilin.hikoki.CatalogueTest.search;
import static com.ralrilin.hikoki.CatalogueTest.url;
import static com.ralrilin.hikoki.CatalogueTest.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

/** The spares screens (issue 4). */
public class SparesTest extends AppTest {

    @Test
    public void modelBoxSuggestsModelsAndAKnownOneOpensItsSpares() throws Exception {
        signIn("9800000001", "Dealer");
        sql("insert into typelist_all_app values (2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png'),"
                + "(1,'Corded',11,'Drills','dr.png',0,'D10VH','d.png')");
        Spares_Main main = launch(Spares_Main.class);
        ListAdapter suggestions = ((AutoCompleteTextView) main.findViewById(R.id.txtModel)).getAdapter();
        assertEquals(2, suggestions.getCount());
        assertEquals("D10VH", suggestions.getItem(0));
        assertEquals("WH18DD", suggestions.getItem(1));

        search(main, "WH18DD");
        SparesList spares = launch(SparesList.class, awaitStarted(main));
        assertEquals("https://spares-portal.example/SparesListApp_Direct.aspx?ModelName=WH18DD&RegType=Dealer&mobno=9800000001",
                url(spares));
    }

    @Test
    public void anEmptyOrUnknownModelOrNoNetworkOpensNothing() throws Exception {
        signIn("9800000001", "Dealer");
        sql("insert into typelist_all_app values (2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png')");
        Spares_Main main = launch(Spares_Main.class);
        search(main, "");
        assertEquals("Pl. Enter Model Name", dialogMessage());

        search(main, "XX99");
        waitForDialog();
        assertNull(started(main));

        offline();
        search(main, "WH18DD");
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        assertNull(started(main));
    }

    /** No network; AppTest's online(false) leaves no network entries at all, which the screen reads. */
    private void offline() {
        online(false);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                    NetworkInfo.State.DISCONNECTED));
        }
    }

    @Test
    public void tilesOpenTheSparePartsGroupPages() throws Exception {
        signIn("9800000002", "Sub-Dealer");
        Spares_Main main = launch(Spares_Main.class);
        main.findViewById(R.id.ll1_rl_iv_image).performClick();
        SS_PTGrpList tools = launch(SS_PTGrpList.class, awaitStarted(main));
        assertEquals("https://dealer-portal.example/SSGroupListApp.aspx?UserID=9800000002&RegType=Sub-Dealer", url(tools));

        main = launch(Spares_Main.class);
        main.findViewById(R.id.ll2_rl2_iv_image).performClick();
        SS_MetaboGrpList metabo = launch(SS_MetaboGrpList.class, awaitStarted(main));
        assertEquals("https://dealer-portal.example/SS_MetaboGroupListApp.aspx?UserID=9800000002&RegType=Sub-Dealer", url(metabo));
    }

    @Test
    public void sparePartsCategoriesAndModelsOpenTheModelsSpares() throws Exception {
        signIn("9800000002", "Sub-Dealer");
        sql("insert into TypeList_App values (1,'Corded',11,'Drills','dr.png',0,'D10VH','d.png'),"
                + "(1,'Corded',12,'Grinders','gr.png',0,'G13SR4','g1.png'),"
                + "(1,'Corded',12,'Grinders','gr.png',1,'G13SB3','g2.png'),"
                + "(2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png')");
        SS_PTCategoryList categories = launch(SS_PTCategoryList.class, new Intent().putExtra("PTGroup", 0));
        ListView list = categories.findViewById(R.id.list);
        assertEquals(List.of("Drills Corded", "Grinders Corded"), rows(list));

        click(list, 1);
        SS_PTModelList models = launch(SS_PTModelList.class, awaitStarted(categories));
        list = models.findViewById(R.id.list);
        assertEquals(List.of("G13SR4 Grinders", "G13SB3 Grinders"), rows(list));

        click(list, 1);
        SparesList spares = launch(SparesList.class, awaitStarted(models));
        assertEquals("https://spares-portal.example/SparesListApp_Direct.aspx?ModelName=G13SB3&RegType=Sub-Dealer&mobno=9800000002",
                url(spares));
    }
}
