/*
 * Checks where each bottom-menu item leads: for a sub-dealer on the home screen, for branch staff
 * on every screen that carries the menu, and for each role from the orders screen. Every check
 * goes through opened, which clears earlier dialogs, picks the item with menuItem and reduces the
 * result to a target class name, the chooser's inner share intent, or null when nothing started.
 * Connectivity is switched with online and noMobileRadio between checks. The order of calls
 * matters: offline checks follow the online ones, and the no-network dialog is read right after
 * each null result.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;
import java.util.Map;

/** The bottom menu: Home, Cart, Orders and Share on every screen that shows it. */
public class BottomMenuTest extends AppTest {
    private static final String MOBILE = "9876543210";
    private static final String NO_NETWORK = "No Internet Connection..Pl. check..";

    /**
     * Maps each sign-in role to the screen the Home item must open; its key set drives
     * homeAndOrdersFollowTheRole, so a role added here also needs an ORDERS entry or that test
     * fails on a null lookup.
     */
    private static final Map<String, Class<?>> HOME = Map.of("Sub-Dealer", HomePage_SD.class, "Dealer", HomePage.class,
            "BranchUser", HomePage_Exec.class, "KeyAccount", HomePage_KA.class, "Customer", HomePage_Cust.class,
            "HO", HomePage_HO.class);
    /**
     * Orders targets by role: Customer is sent to its own home screen, and HO shares the branch
     * user's client screen.
     */
    private static final Map<String, Class<?>> ORDERS = Map.of("Sub-Dealer", ViewOrders_Main.class, "Dealer", clients_main.class,
            "BranchUser", clients_main_exec.class, "KeyAccount", KA_WarrantyReport.class, "Customer", HomePage_Cust.class,
            "HO", clients_main_exec.class);

    /** The screens whose layout shows branch staff the whole bottom menu. */
    private static final List<Class<? extends Activity>> SCREENS = List.of(AccModelList.class, acknowledgement.class,
            clients_main.class, clients_main_exec.class, contactus.class, cust_hikoki.class, DealerDetails.class,
            DealerKA_Main.class, DealerKA_Main_Exec.class, DealerProfile.class, DealerSD_Main.class, Dealer_Main_Exec.class,
            execprofile.class, ExtWarranty.class, Extwarranty_Bat.class, ExtWar_Main.class, Extwar_web.class, HomePage.class,
            HomePage_Cust.class, HomePage_Exec.class, HomePage_HO.class, HomePage_SD.class, JCApproval.class,
            JCApproval_Exec.class, JCReport.class, KADetails.class, KAProfile.class, KA_JCPending.class,
            KA_WarrantyReport.class, ka_wa_pre_final.class, MetaboGrpList.class, metabo_main.class, order_main.class,
            PTGrpList.class, SDDetails.class, SDInvUpload.class, SDMapping.class, SDMapping_Comp.class, SDMapping_Main.class,
            SDPendingOrders_Exec.class, SDPoints_Main.class, SD_Main_Exec.class, Spares_Main.class, viewcart.class,
            ViewOrderComp_Exec.class, ViewOrdersPending_Exec.class, ViewOrders_Exec.class, ViewOrders_Main.class,
            Warranty_Main.class);

    /** The catalogue lists, whose menu has the Cart item only. */
    private static final List<Class<? extends Activity>> CART_ONLY = List.of(MetaboCategoryList.class,
            MetaboModelList.class, PTCategoryList.class, PTModelList.class);

    @Test
    public void itemsOpenTheRolesScreensFromTheHome() {
        signIn(MOBILE, "Sub-Dealer");
        assertEquals(HomePage_SD.class.getName(), opened(launch(HomePage_SD.class), R.id.nav_home));
        assertEquals(viewcart.class.getName(), opened(launch(HomePage_SD.class), R.id.nav_cart));
        assertEquals(ViewOrders_Main.class.getName(), opened(launch(HomePage_SD.class), R.id.nav_orders));
        assertInvitation(opened(launch(HomePage_SD.class), R.id.nav_share));
        // From here on the device is offline; Home is left out of the loop, so only Cart, Orders
        // and Share are expected to be blocked with the no-network dialog.
        online(false);
        for (int id : new int[] {R.id.nav_cart, R.id.nav_orders, R.id.nav_share}) {
            assertNull(opened(launch(HomePage_SD.class), id));
            assertEquals(NO_NETWORK, dialogMessage());
        }
    }

    @Test
    public void everyScreenWithTheMenuRoutesItsItems() {
        signIn(MOBILE, "BranchUser");
        Intent extras = new Intent().putExtra("DetailsType", "BranchUser").putExtra("PTGroup", 1).putExtra("PTCategory", 1);
        // The catalogue lists get the same extras as the other screens; Cart must still open
        // viewcart with no mobile radio, and online(true) restores the network before the next
        // list.
        for (Class<? extends Activity> screen : CART_ONLY) {
            Activity shown = launch(screen, new Intent(extras).setClass(app, screen));
            assertEquals(screen.getName(), viewcart.class.getName(), opened(shown, R.id.nav_cart));
            noMobileRadio();
            assertEquals(screen.getName(), viewcart.class.getName(), opened(shown, R.id.nav_cart));
            online(true);
        }
        for (Class<? extends Activity> screen : SCREENS) {
            // The previous screen's pass ended offline, so connectivity is restored before each
            // launch.
            online(true);
            Activity shown = launch(screen, new Intent(extras).setClass(app, screen));
            assertEquals(screen.getName(), viewcart.class.getName(), opened(shown, R.id.nav_cart));
            assertInvitation(opened(shown, R.id.nav_share));
            assertEquals(screen.getName(), clients_main_exec.class.getName(), opened(shown, R.id.nav_orders));
            assertEquals(screen.getName(), HomePage_Exec.class.getName(), opened(shown, R.id.nav_home));
            // With no mobile radio, Cart, Share and Orders still route as when online; Home is not
            // rechecked in this state.
            noMobileRadio();
            assertEquals(screen.getName(), viewcart.class.getName(), opened(shown, R.id.nav_cart));
            assertInvitation(opened(shown, R.id.nav_share));
            assertEquals(screen.getName(), clients_main_exec.class.getName(), opened(shown, R.id.nav_orders));
            online(false);
            for (int item : new int[] {R.id.nav_cart, R.id.nav_orders, R.id.nav_share}) {
                assertNull(screen.getName(), opened(shown, item));
                assertEquals(screen.getName(), NO_NETWORK, dialogMessage());
            }
        }
    }

    @Test
    public void homeAndOrdersFollowTheRole() {
        for (String role : HOME.keySet()) {
            signIn(MOBILE, role);
            // Both items are picked from the same ViewOrders_Main screen for every role, so any
            // difference in target comes from the signed-in role alone.
            assertEquals(role, HOME.get(role).getName(), opened(launch(ViewOrders_Main.class), R.id.nav_home));
            assertEquals(role, ORDERS.get(role).getName(), opened(launch(ViewOrders_Main.class), R.id.nav_orders));
        }
        // KeyAccount is checked once more from its own home screen; its Orders item must still
        // lead to the warranty report.
        signIn(MOBILE, "KeyAccount");
        assertEquals(KA_WarrantyReport.class.getName(), opened(launch(HomePage_KA.class), R.id.nav_orders));
    }

    /** Picks a bottom menu item; returns the class of the screen it opens, the chooser's inner intent, or null. */
    private Object opened(Activity screen, int item) {
        // Clearing the shadow dialogs means dialogMessage can only see a dialog raised by this
        // pick.
        ShadowAlertDialog.reset();
        Intent next = menuItem(screen, item);
        // Share comes back as a chooser, so the wrapped SEND intent is returned for
        // assertInvitation instead of a class name.
        if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) {
            return next.getParcelableExtra(Intent.EXTRA_INTENT);
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Takes the value returned by opened; a class name or null fails the cast, so a share item
     * that opens a screen fails here. The share must be plain text that opens with the invitation
     * line and includes a store listing link.
     */
    private static void assertInvitation(Object share) {
        Intent send = (Intent) share;
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("\nLogin now to find all the "));
        assertTrue(text, text.contains("https://play.google.com/store/apps/details?id="));
    }
}
