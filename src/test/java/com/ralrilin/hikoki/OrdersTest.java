/*
 * Follows the order flows from each role's home: the order landing's tiles, the order pages they
 * load with the user's number and role in the URL, the cart from the bottom menu, and the pending
 * and completed order lists. back(...) checks where the back key goes. A null result means no
 * screen started because the web view stepped back in its own history, and a later press leaves
 * for a screen that depends on the role or on where the list was opened. MOBILE is the single
 * number every test signs in with, and the expected URLs are built from it.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;

/** Orders: the order landing, the order pages, the cart and the order lists, from the screen the user is on. */
public class OrdersTest extends AppTest {
    /**
     * Changing this number changes every expected URL, since each one is built from it.
     */
    private static final String MOBILE = "9876543210";

    @Test
    public void orderLandingTilesOpenTheOrderScreens() throws Exception {
        signIn(MOBILE, "Dealer");
        Intent landing = tap(HomePage.class, R.id.ll_outer2_ll2_rl2_iv_image);
        assertScreen(order_main.class, landing);
        // The landing is reopened for each tile, so each tap starts from a fresh screen.
        assertScreen(orderentry.class, tap(open(landing), R.id.ll1_rl_iv_image));
        assertScreen(OrderSpares.class, tap(open(landing), R.id.ll2_rl2_iv_image));
        assertScreen(OrderMetaboFG.class, tap(open(landing), R.id.ll_outer2_ll1_rl_iv_image));
        assertScreen(OrderMetaboSpares.class, tap(open(landing), R.id.ll_outer2_ll2_rl2_iv_image));
        assertScreen(AccModelList.class, tap(open(landing), R.id.ll_outer3_ll1_rl_iv_image));
        // For a dealer, back from the landing returns to HomePage.
        assertScreen(HomePage.class, back(open(landing)));
    }

    @Test
    public void orderScreensLoadTheUsersOrderPages() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        Intent landing = tap(HomePage_SD.class, R.id.ll_outer2_ll2_rl2_iv_image);
        // entry is kept for the back checks further down.
        Activity entry = open(tap(open(landing), R.id.ll1_rl_iv_image));
        assertEquals("https://orders.example/OrderFGApp.aspx?UserID=" + MOBILE + "&RegType=Sub-Dealer", page(entry));
        assertEquals("https://northwind-portal.example/OrderSparesApp.aspx?UserID=" + MOBILE + "&RegType=Sub-Dealer",
                page(open(tap(open(landing), R.id.ll2_rl2_iv_image))));
        assertEquals("https://tools-portal.example/OrderFGMetaboApp.aspx?UserID=" + MOBILE + "&RegType=Sub-Dealer",
                page(open(tap(open(landing), R.id.ll_outer2_ll1_rl_iv_image))));
        assertEquals("https://tools-portal.example/OrderMetaboSparesApp.aspx?UserID=" + MOBILE + "&RegType=Sub-Dealer",
                page(open(tap(open(landing), R.id.ll_outer2_ll2_rl2_iv_image))));
        // back walks the order pages first, then returns to the order landing, and from there to the role's home
        WebView web = entry.findViewById(R.id.webView1);
        // Pushing two history entries lets the web view step back once before the screen leaves.
        shadowOf(web).pushEntryToHistory(page(entry));
        shadowOf(web).pushEntryToHistory("https://orders.example/OrderConfirm.aspx");
        // The first back stays inside the web view, so no screen is started.
        assertNull(back(entry));
        Intent landingAgain = back(entry);
        assertScreen(order_main.class, landingAgain);
        // The intent back to the landing carries the user's number again as dlrMobno.
        assertEquals(MOBILE, landingAgain.getStringExtra("dlrMobno"));
        // The reopened landing still follows the sub-dealer role, so back leads to HomePage_SD.
        assertScreen(HomePage_SD.class, back(open(landingAgain)));
    }

    @Test
    public void cartItemOpensTheUsersCart() throws Exception {
        signIn(MOBILE, "Dealer");
        Intent cart = menuItem(launch(HomePage.class), R.id.nav_cart);
        assertScreen(viewcart.class, cart);
        Activity screen = open(cart);
        assertEquals("https://orders.example/ViewCartApp.aspx?UserID=" + MOBILE + "&RegType=Dealer", page(screen));
        assertScreen(HomePage.class, back(screen));
    }

    @Test
    public void dealersCartAndOrderPageBarsReachTheirScreens() throws Exception {
        signIn(MOBILE, "Dealer");
        Activity cart = open(menuItem(launch(HomePage.class), R.id.nav_cart));
        // On the dealer's cart, Orders maps to clients_main and Home maps to HomePage.
        assertScreen(clients_main.class, menuItem(cart, R.id.nav_orders));
        assertScreen(HomePage.class, menuItem(cart, R.id.nav_home));
        Activity entry = open(tap(open(tap(HomePage.class, R.id.ll_outer2_ll2_rl2_iv_image)), R.id.ll1_rl_iv_image));
        // The order entry page's bar uses the same mapping for Cart and Orders as the cart does.
        assertScreen(viewcart.class, menuItem(entry, R.id.nav_cart));
        assertScreen(clients_main.class, menuItem(entry, R.id.nav_orders));
    }

    @Test
    public void cartOfBranchStaffHasTheBottomMenuAndWalksItsPagesBack() throws Exception {
        signIn(MOBILE, "BranchUser");
        Activity screen = open(menuItem(launch(HomePage_Exec.class), R.id.nav_cart));
        assertEquals("https://orders.example/ViewCartApp.aspx?UserID=" + MOBILE + "&RegType=BranchUser", page(screen));
        WebView web = screen.findViewById(R.id.webView1);
        shadowOf(web).pushEntryToHistory(page(screen));
        shadowOf(web).pushEntryToHistory("https://orders.example/CheckOut.aspx");
        assertNull(back(screen));
        // After the in-page back, the web view's original URL is the first pushed entry, the cart
        // page itself.
        assertEquals(page(screen), web.getOriginalUrl());
        // With its history used up, back leaves for the branch home.
        assertScreen(HomePage_Exec.class, back(screen));
        // A cart opened with a bare intent still picks the branch orders screen from the signed-in
        // role.
        assertScreen(clients_main_exec.class, menuItem(open(new Intent(app, viewcart.class)), R.id.nav_orders));
    }

    @Test
    public void subDealerOrdersShowPendingAndCompletedPages() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        Intent orders = menuItem(launch(HomePage_SD.class), R.id.nav_orders);
        assertScreen(ViewOrders_Main.class, orders);
        Activity pending = open(tap(open(orders), R.id.ll1_rl_iv_image));
        // The opened screen's own intent must name ViewOrdersPending, not just the tapped one.
        assertScreen(ViewOrdersPending.class, pending.getIntent());
        assertEquals("https://portal.example/ViewOrderPendingApp.aspx?UserID=" + MOBILE, page(pending));
        Activity completed = open(tap(open(orders), R.id.ll2_rl2_iv_image));
        assertScreen(ViewOrderComp.class, completed.getIntent());
        assertEquals("https://orders-portal.example/ViewOrderCompApp.aspx?UserID=" + MOBILE, page(completed));
        // back walks the order pages first, then leaves for the role's home
        WebView web = pending.findViewById(R.id.webView1);
        shadowOf(web).pushEntryToHistory(page(pending));
        shadowOf(web).pushEntryToHistory("https://portal.example/OrderDetails.aspx");
        assertNull(back(pending));
        assertScreen(HomePage_SD.class, back(pending));
        // The completed list had no history pushed, so one back leaves at once.
        assertScreen(HomePage_SD.class, back(completed));
    }

    @Test
    public void branchOrdersShowTheExecPages() throws Exception {
        signIn(MOBILE, "BranchUser");
        Intent orders = tap(HomePage_Exec.class, R.id.ll_outer2_ll2_rl2_iv_image);
        assertScreen(ViewOrders_Exec.class, orders);
        Activity pending = open(tap(open(orders), R.id.ll1_rl_iv_image));
        assertEquals("https://portal.example/ViewOrderPendingApp_Exec.aspx?UserID=" + MOBILE, page(pending));
        Activity completed = open(tap(open(orders), R.id.ll2_rl2_iv_image));
        assertEquals("https://orders-portal.example/ViewOrderCompDetailsApp_Exec.aspx?UserID=" + MOBILE, page(completed));
        // each one's own back: the pending list returns to the order menu, the completed one to the dealer list
        assertScreen(ViewOrders_Exec.class, back(pending));
        // The completed list goes back to Dealer_Main_Exec, not to the order menu it was opened
        // from.
        assertScreen(Dealer_Main_Exec.class, back(completed));
    }

    @Test
    public void subDealerPendingOrdersForDealerAndBranch() throws Exception {
        signIn(MOBILE, "Dealer");
        Activity dealer = open(tap(DealerSD_Main.class, R.id.ll_outer2_ll3_rl3_iv_image));
        assertEquals("https://dealer-portal.example/SD_PendingOrders.aspx?UserID=" + MOBILE, page(dealer));
        assertScreen(DealerSD_Main.class, back(dealer));
        // Signing in again switches the role; the branch version loads an _Exec page and returns
        // to SD_Main_Exec.
        signIn(MOBILE, "BranchUser");
        Activity branch = open(tap(SD_Main_Exec.class, R.id.ll_outer2_ll3_rl3_iv_image));
        assertEquals("https://dealerportal.example/SD_PendingOrders_Exec.aspx?UserID=" + MOBILE, page(branch));
        assertScreen(SD_Main_Exec.class, back(branch));
    }

    @Test
    public void ordersPageLoadsForTheUser() throws Exception {
        signIn(MOBILE, "Dealer");
        Activity screen = launch(ViewOrders.class); // nothing in the app starts it
        // This page's URL carries only UserID, with no RegType.
        assertEquals("https://orders-portal.example/ViewOrderApp.aspx?UserID=" + MOBILE, page(screen));
    }
}
