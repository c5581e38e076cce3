package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/** Sub-dealer mapping: the pending and completed mapping pages, back and menu by role. */
public class SDMappingTest extends AppTest {

    private static final String MOBILE = "9876501234";

    /** Taps a tile of the mapping menu and returns the screen it opens. */
    private Intent tile(int id) throws InterruptedException {
        SDMapping_Main menu = launch(SDMapping_Main.class);
        menu.findViewById(id).performClick();
        return awaitStarted(menu);
    }

    @Test
    public void mappingPagesLoadForTheBranchUserFromTheHomePage() throws Exception {
        signIn(MOBILE, "BranchUser");
        // the home page asks for these on each start; the user has granted them
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HomePage_Exec home = launch(HomePage_Exec.class);
        home.findViewById(R.id.ll_outer2_ll3_rl3_iv_image).performClick();
        assertEquals(SDMapping_Main.class.getName(), awaitStarted(home).getComponent().getClassName());
        SDMapping pending = launch(SDMapping.class, tile(R.id.ll1_rl_iv_image));
        assertEquals("https://dealer-portal.example/Map_SubDealerApp.aspx?UserID=" + MOBILE + "&Stat=Pending",
                shadowOf(pending.wv1).getLastLoadedUrl());
        SDMapping_Comp completed = launch(SDMapping_Comp.class, tile(R.id.ll2_rl2_iv_image));
        assertEquals("https://dealer-portal.example/Map_SubDealerApp.aspx?UserID=" + MOBILE + "&Stat=Completed",
                shadowOf(completed.wv1).getLastLoadedUrl());
    }

    @Test
    public void backAndMenuFollowTheRole() throws Exception {
        signIn(MOBILE, "HO");
        SDMapping_Main menu = launch(SDMapping_Main.class);
        back(menu);
        assertEquals(HomePage_HO.class.getName(), started(menu).getComponent().getClassName());

        SDMapping pending = launch(SDMapping.class);
        back(pending);
        assertEquals(SDMapping_Main.class.getName(), started(pending).getComponent().getClassName());

        SDMapping_Comp completed = launch(SDMapping_Comp.class);
        menuItem(completed, R.id.nav_home);
        assertEquals(HomePage_HO.class.getName(), started(completed).getComponent().getClassName());
        menuItem(completed, R.id.nav_orders);
        assertEquals(clients_main_exec.class.getName(), started(completed).getComponent().getClassName());
    }

    private static void back(Activity screen) {
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** Taps an item of the screen's bottom menu. */
    private static void menuItem(Activity screen, int item) {
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(item);
    }
}
