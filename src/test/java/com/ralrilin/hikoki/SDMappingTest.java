/*
 * Checks the sub-dealer mapping menu and its pending and completed pages. Each page loads a portal
 * address built from the signed-in mobile number and a Stat value. Back and the navigation menu
 * lead to screens chosen by the signed-in role.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Sub-dealer mapping: the pending and completed mapping pages, back and menu by role. */
public class SDMappingTest extends AppTest {

    private static final String MOBILE = "9876501234";

    @Test
    public void mappingPagesLoadForTheBranchUserFromTheHomePage() throws Exception {
        signIn(MOBILE, "BranchUser");
        // the home page asks for these on each start; the user has granted them
        grantHomePermissions();
        // The mapping tile on the BranchUser's home, named by its layout path, must open
        // SDMapping_Main.
        assertScreen(SDMapping_Main.class, tap(HomePage_Exec.class, R.id.ll_outer2_ll3_rl3_iv_image));
        SDMapping pending = launch(SDMapping.class, tap(SDMapping_Main.class, R.id.ll1_rl_iv_image));
        // page returns the address the screen loaded; the two pages differ only in Stat.
        assertEquals("https://dealer-portal.example/Map_SubDealerApp.aspx?UserID=" + MOBILE + "&Stat=Pending", page(pending));
        SDMapping_Comp completed = launch(SDMapping_Comp.class, tap(SDMapping_Main.class, R.id.ll2_rl2_iv_image));
        assertEquals("https://dealer-portal.example/Map_SubDealerApp.aspx?UserID=" + MOBILE + "&Stat=Completed", page(completed));
    }

    @Test
    public void backAndMenuFollowTheRole() throws Exception {
        signIn(MOBILE, "HO");
        SDMapping_Main menu = launch(SDMapping_Main.class);
        // For an HO user, back from the menu leads to HomePage_HO, while back from the pending
        // page leads to the menu.
        assertScreen(HomePage_HO.class, back(menu));

        SDMapping pending = launch(SDMapping.class);
        assertScreen(SDMapping_Main.class, back(pending));

        SDMapping_Comp completed = launch(SDMapping_Comp.class);
        assertScreen(HomePage_HO.class, menuItem(completed, R.id.nav_home));
        assertScreen(clients_main_exec.class, menuItem(completed, R.id.nav_orders));
    }
}
