/*
 * Tests the spares screens. A model box takes its suggestions from typelist_all_app, and searching
 * for a known model opens a spares page. Tiles open the spare-parts group pages. A category list
 * and a model list built from TypeList_App lead to the same spares page. search and rows are
 * borrowed from CatalogueTest, and every spares address carries the model, the role and the mobile
 * number.
 */
package com.ralrilin.hikoki;

import static com.ralrilin.hikoki.CatalogueTest.rows;
import static com.ralrilin.hikoki.CatalogueTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;

import java.util.List;

/** The spares screens. */
public class SparesTest extends AppTest {

    @Test
    public void modelBoxSuggestsModelsAndAKnownOneOpensItsSpares() throws Exception {
        signIn("9800000001", "Dealer");
        // WH18DD is inserted first, yet the suggestions below list D10VH before it.
        sql("insert into typelist_all_app values (2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png'),"
                + "(1,'Corded',11,'Drills','dr.png',0,'D10VH','d.png')");
        Spares_Main main = launch(Spares_Main.class);
        ListAdapter suggestions = ((AutoCompleteTextView) main.findViewById(R.id.txtModel)).getAdapter();
        assertEquals(2, suggestions.getCount());
        assertEquals("D10VH", suggestions.getItem(0));
        assertEquals("WH18DD", suggestions.getItem(1));

        search(main, "WH18DD");
        // awaitStarted returns the Intent the search started, and that Intent is launched as
        // SparesList.
        SparesList spares = launch(SparesList.class, awaitStarted(main));
        assertEquals("https://spares-portal.example/SparesListApp_Direct.aspx?ModelName=WH18DD&RegType=Dealer&mobno=9800000001",
                page(spares));
    }

    @Test
    public void anEmptyOrUnknownModelOrNoNetworkOpensNothing() throws Exception {
        signIn("9800000001", "Dealer");
        sql("insert into typelist_all_app values (2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png')");
        Spares_Main main = launch(Spares_Main.class);
        // An empty model name is refused by a dialog before any lookup.
        search(main, "");
        assertEquals("Pl. Enter Model Name", dialogMessage());

        // An unknown model shows a dialog and starts nothing; the dialog's text is not checked.
        search(main, "XX99");
        waitForDialog();
        assertNull(started(main));

        // With the network off, even a known model is refused.
        online(false);
        search(main, "WH18DD");
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        assertNull(started(main));
    }

    @Test
    public void tilesOpenTheSparePartsGroupPages() throws Exception {
        signIn("9800000002", "Sub-Dealer");
        // For a Sub-Dealer, both group pages carry the number as UserID and the role as RegType.
        SS_PTGrpList tools = launch(SS_PTGrpList.class, tap(Spares_Main.class, R.id.ll1_rl_iv_image));
        assertEquals("https://dealer-portal.example/SSGroupListApp.aspx?UserID=9800000002&RegType=Sub-Dealer", page(tools));

        SS_MetaboGrpList metabo = launch(SS_MetaboGrpList.class, tap(Spares_Main.class, R.id.ll2_rl2_iv_image));
        assertEquals("https://dealer-portal.example/SS_MetaboGroupListApp.aspx?UserID=9800000002&RegType=Sub-Dealer", page(metabo));
    }

    @Test
    public void sparePartsCategoriesAndModelsOpenTheModelsSpares() throws Exception {
        signIn("9800000002", "Sub-Dealer");
        sql("insert into TypeList_App values (1,'Corded',11,'Drills','dr.png',0,'D10VH','d.png'),"
                + "(1,'Corded',12,'Grinders','gr.png',0,'G13SR4','g1.png'),"
                + "(1,'Corded',12,'Grinders','gr.png',1,'G13SB3','g2.png'),"
                + "(2,'Cordless',21,'Drivers','dv.png',0,'WH18DD','w.png')");
        // With PTGroup 0, the list shows only the Corded categories, each once: Grinders has two
        // rows but one entry.
        SS_PTCategoryList categories = launch(SS_PTCategoryList.class, new Intent().putExtra("PTGroup", 0));
        ListView list = categories.findViewById(R.id.list);
        assertEquals(List.of("Drills Corded", "Grinders Corded"), rows(list));

        // Row 1 is Grinders, whose model list holds both Grinders models.
        click(list, 1);
        SS_PTModelList models = launch(SS_PTModelList.class, awaitStarted(categories));
        list = models.findViewById(R.id.list);
        assertEquals(List.of("G13SR4 Grinders", "G13SB3 Grinders"), rows(list));

        // Row 1 of the model list is G13SB3, and its name is put into the spares address as
        // ModelName.
        click(list, 1);
        SparesList spares = launch(SparesList.class, awaitStarted(models));
        assertEquals("https://spares-portal.example/SparesListApp_Direct.aspx?ModelName=G13SB3&RegType=Sub-Dealer&mobno=9800000002",
                page(spares));
    }
}
