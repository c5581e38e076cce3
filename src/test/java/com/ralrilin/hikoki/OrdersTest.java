package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Orders: the order landing, the order pages, the cart and the order lists, from the screen the user is on. */
public class OrdersTest extends AppTest {
    private static final String MOBILE = "9876543210";

    @Test
    public void orderLandingTilesOpenTheOrderScreens() throws Exception {
        signIn(MOBILE, "Dealer");
        Intent landing = tap(launch(HomePage.class), R.id.ll_outer2_ll2_rl2_iv_image);
        assertScreen(order_main.class, landing);
        assertScreen(orderentry.class, tap(open(landing), R.id.ll1_rl_iv_image));
        assertScreen(OrderSpares.class, tap(open(landing), R.id.ll2_rl2_iv_image));
        assertScreen(OrderMetaboFG.class, tap(open(landing), R.id.ll_outer2_ll1_rl_iv_image));
        assertScreen(OrderMetaboSpares.class, tap(open(landing), R.id.ll_outer2_ll2_rl2_iv_image));
        assertScreen(AccModelList.class, tap(open(landing), R.id.ll_outer3_ll1_rl_iv_image));
        assertScreen(HomePage.class, back(open(landing)));
    }

    @Test
    public void orderScreensLoadTheUsersOrderPages() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        Intent landing = tap(launch(HomePage_SD.class), R.id.ll_outer2_ll2_rl2_iv_image);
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
        shadowOf(web).pushEntryToHistory(page(entry));
        shadowOf(web).pushEntryToHistory("https://orders.example/OrderConfirm.aspx");
        assertNull(back(entry));
        Intent landingAgain = back(entry);
        assertScreen(order_main.class, landingAgain);
        assertEquals(MOBILE, landingAgain.getStringExtra("dlrMobno"));
        assertScreen(HomePage_SD.class, back(open(landingAgain)));
    }

    @Test
    public void cartItemOpensTheUsersCart() throws Exception {
        signIn(MOBILE, "Dealer");
        Intent cart = item(launch(HomePage.class), R.id.nav_cart);
        assertScreen(viewcart.class, cart);
        Activity screen = open(cart);
        assertEquals("https://orders.example/ViewCartApp.aspx?UserID=" + MOBILE + "&RegType=Dealer", page(screen));
        assertScreen(HomePage.class, back(screen));
    }

    @Test
    public void cartOfBranchStaffHasTheBottomMenuAndWalksItsPagesBack() throws Exception {
        signIn(MOBILE, "BranchUser");
        Activity screen = open(item(launch(HomePage_Exec.class), R.id.nav_cart));
        assertEquals("https://orders.example/ViewCartApp.aspx?UserID=" + MOBILE + "&RegType=BranchUser", page(screen));
        WebView web = screen.findViewById(R.id.webView1);
        shadowOf(web).pushEntryToHistory(page(screen));
        shadowOf(web).pushEntryToHistory("https://orders.example/CheckOut.aspx");
        assertNull(back(screen));
        assertEquals(page(screen), web.getOriginalUrl());
        assertScreen(HomePage_Exec.class, back(screen));
        assertScreen(clients_main_exec.class, item(open(new Intent(app, viewcart.class)), R.id.nav_orders));
    }

    @Test
    public void subDealerOrdersShowPendingAndCompletedPages() throws Exception {
        signIn(MOBILE, "Sub-Dealer");
        Intent orders = item(launch(HomePage_SD.class), R.id.nav_orders);
        assertScreen(ViewOrders_Main.class, orders);
        Activity pending = open(tap(open(orders), R.id.ll1_rl_iv_image));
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
        assertScreen(HomePage_SD.class, back(completed));
    }

    @Test
    public void branchOrdersShowTheExecPages() throws Exception {
        signIn(MOBILE, "BranchUser");
        Intent orders = tap(launch(HomePage_Exec.class), R.id.ll_outer2_ll2_rl2_iv_image);
        assertScreen(ViewOrders_Exec.class, orders);
        Activity pending = open(tap(open(orders), R.id.ll1_rl_iv_image));
        assertEquals("https://portal.example/ViewOrderPendingApp_Exec.aspx?UserID=" + MOBILE, page(pending));
        Activity completed = open(tap(open(orders), R.id.ll2_rl2_iv_image));
        assertEquals("https://orders-portal.example/ViewOrderCompDetailsApp_Exec.aspx?UserID=" + MOBILE, page(completed));
        // each one's own back: the pending list returns to the order menu, the completed one to the dealer list
        assertScreen(ViewOrders_Exec.class, back(pending));
        assertScreen(Dealer_Main_Exec.class, back(completed));
    }

    @Test
    public void subDealerPendingOrdersForDealerAndBranch() throws Exception {
        signIn(MOBILE, "Dealer");
        Activity dealer = open(tap(launch(DealerSD_Main.class), R.id.ll_outer2_ll3_rl3_iv_image));
        assertEquals("https://dealer-portal.example/SD_PendingOrders.aspx?UserID=" + MOBILE, page(dealer));
        assertScreen(DealerSD_Main.class, back(dealer));
        signIn(MOBILE, "BranchUser");
        Activity branch = open(tap(launch(SD_Main_Exec.class), R.id.ll_outer2_ll3_rl3_iv_image));
        assertEquals("https://dealerportal.example/SD_PendingOrders_Exec.aspx?UserID=" + MOBILE, page(branch));
        assertScreen(SD_Main_Exec.class, back(branch));
    }

    @Test
    public void ordersPageLoadsForTheUser() throws Exception {
        signIn(MOBILE, "Dealer");
        Activity screen = launch(ViewOrders.class); // nothing in the app starts it
        assertEquals("https://orders-portal.example/ViewOrderApp.aspx?UserID=" + MOBILE, page(screen));
    }

    /** Taps a tile and returns the screen it opens (tiles open it from an AsyncTask). */
    static Intent tap(Activity screen, int tile) throws InterruptedException {
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(tile).performClick();
        return awaitStarted(screen);
    }

    /** Picks an item of the screen's bottom menu and returns the screen it opens. */
    static Intent item(Activity screen, int id) {
        shadowOf(screen).clearNextStartedActivities();
        BottomNavigationView menu = screen.findViewById(R.id.bottom_navigation_view);
        menu.getMenu().performIdentifierAction(id, 0);
        return started(screen);
    }

    /** Presses the phone's back key and returns the screen it opens. */
    static Intent back(Activity screen) {
        shadowOf(screen).clearNextStartedActivities();
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return started(screen);
    }

    @SuppressWarnings("unchecked")
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    static void assertScreen(Class<? extends Activity> expected, Intent intent) {
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
    }
}
