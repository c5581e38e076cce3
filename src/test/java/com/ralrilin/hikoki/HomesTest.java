/*
 * Opens each role's home the way the app does: sign in, launch login, and follow the intent it
 * starts. home() checks what these homes share: the user's name, one slide in each slider, one
 * LoginDetailsApp row, and the logged failure to fetch a push token with no FCMToken row. Each
 * role test then pairs tiles, the profile icon and menu items with the screen class names they
 * open. assertSharesAndChecksTheNetwork covers the share chooser and the offline guard on a tile.
 * The last two tests open homes while the database can't be reached and check the location
 * recorded at login.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

/** Job 7: each role's home, opened from the app's start, with its tiles, profile icon and bottom menu. */
public class HomesTest extends SignInBase {
    /**
     * The eight tiles in layout order, four per row; assertOpens pairs them by index with the
     * expected screen names, so this order must match every call that passes TILES.
     */
    private static final int[] TILES = {R.id.ll1_rl_iv_image, R.id.ll2_rl2_iv_image, R.id.ll3_rl3_iv_image,
            R.id.ll4_rl4_iv_image, R.id.ll_outer2_ll1_rl_iv_image, R.id.ll_outer2_ll2_rl2_iv_image,
            R.id.ll_outer2_ll3_rl3_iv_image, R.id.ll_outer2_ll4_rl4_iv_image};
    /** The profile icon, then the bottom menu's Home, Cart and Orders. */
    private static final int[] PROFILE_AND_MENU = {R.id.imgProfile, R.id.nav_home, R.id.nav_cart, R.id.nav_orders};

    @Test
    public void theDealersHome() throws Exception {
        // Seeds the name that home() expects in the logged-in label.
        sql("insert into Loginuser values ('Ravi Traders', '5550100011', '', 'Dealer')");
        Activity home = home("5550100011", "Dealer", "Ravi Traders");
        ((ViewGroup) home.findViewById(R.id.slider2)).getChildAt(0).performClick();
        assertEquals("https://toolmark.example/HitminBlower.pdf", started(home).getDataString());
        // The null entry makes assertOpens skip the seventh tile on this home.
        assertOpens(home, TILES, "PTGrpList", "AccModelList", "MetaboGrpList", "Spares_Main", "acknowledgement",
                "order_main", null, "contactus");
        assertOpens(home, PROFILE_AND_MENU, "DealerProfile", "HomePage", "viewcart", "clients_main");
        // The logo leads back to the dealer's own home.
        assertOpens(home, new int[]{R.id.imglogo}, "HomePage");
        assertSharesAndChecksTheNetwork(home);
    }

    @Test
    public void theBranchUsersHome() throws Exception {
        sql("insert into Loginuser values ('Asha', '5550100012', '', 'BranchUser')");
        Activity home = home("5550100012", "BranchUser", "Asha");
        assertOpens(home, TILES, "PTGrpList", "AccModelList", "MetaboGrpList", "Spares_Main", "JCApproval",
                "ViewOrders_Exec", "SDMapping_Main", "contactus");
        assertOpens(home, PROFILE_AND_MENU, "execprofile", "HomePage_Exec", "viewcart", "clients_main_exec");
        assertSharesAndChecksTheNetwork(home);
    }

    @Test
    public void theKeyAccountsHome() throws Exception {
        // The row puts the name first and the number third, and the number matches the one signed
        // in below.
        sql("insert into KeyAccountMaster values ('Metro Works', '', '5550100014', '')");
        Activity home = home("5550100014", "KeyAccount", "Metro Works");
        assertOpens(home, TILES, "PTGrpList", "AccModelList", "MetaboGrpList", "Spares_Main", "Acknowledgement_KA",
                "order_main", null, "contactus");
        assertOpens(home, PROFILE_AND_MENU, "KAProfile", "HomePage_KA", "viewcart", "KA_WarrantyReport");
        assertSharesAndChecksTheNetwork(home);
    }

    @Test
    public void theSubDealersHome() throws Exception {
        sql("insert into SubDealerMaster (SubDealerName, MobNo) values ('Sai Hardware', '5550100016')");
        prefs().edit().putString("videokey", "Yes").commit();
        Activity home = home("5550100016", "Sub-Dealer", "Sai Hardware");
        assertOpens(home, TILES, "PTGrpList", "AccModelList", "MetaboGrpList", "Spares_Main", "acknowledgement",
                "order_main", "SDPoints_Main", "contactus");
        assertOpens(home, PROFILE_AND_MENU, "SDProfile", "HomePage_SD", "viewcart", "ViewOrders_Main");
        assertSharesAndChecksTheNetwork(home);
    }

    @Test
    public void theCustomersHome() throws Exception {
        sql("insert into CustomerMaster (SubDealerName, MobNo) values ('Kiran', '5550100015')");
        Activity home = home("5550100015", "Customer", "Kiran");
        // The customer home has its own six tiles rather than TILES.
        assertOpens(home, new int[]{R.id.ll1_rl_iv_image, R.id.ll3_rl3_iv_image, R.id.ll4_rl4_iv_image,
                R.id.ll_outer2_ll21_rl_iv_image, R.id.ll_outer2_ll2_rl2_iv_image, R.id.ll_outer2_ll4_rl4_iv_image},
                "cust_hikoki", "metabo_main", "Spares_Main", "Warranty_Main", "ExtWar_Main", "contactus");
        // On the customer's menu, Orders returns HomePage_Cust, the same screen as Home.
        assertOpens(home, PROFILE_AND_MENU, "CustProfile", "HomePage_Cust", "viewcart", "HomePage_Cust");
        assertSharesAndChecksTheNetwork(home);
    }

    @Test
    public void theHeadOfficesHome() throws Exception {
        sql("insert into Loginuser values ('Head Office', '5550100013', '', 'HO')");
        Activity home = home("5550100013", "HO", "Head Office");
        assertOpens(home, TILES, "PTGrpList", "AccModelList", "MetaboGrpList", "Spares_Main", "JCApproval",
                "ViewOrders_Exec", "SDMapping_Main", "contactus");
        assertOpens(home, PROFILE_AND_MENU, "execprofile", "HomePage_HO", "viewcart", "clients_main_exec");
        assertSharesAndChecksTheNetwork(home);
    }

    @Test
    public void homesOpenWhileTheDatabaseCantBeReached() throws Exception {
        // Each row holds the role, the home class, a tile id and the expected screen name; only
        // the role differs between sign-ins, and it selects which home is checked.
        Object[][] homes = {{"Dealer", HomePage.class, R.id.ll4_rl4_iv_image, "Spares_Main"},
                {"BranchUser", HomePage_Exec.class, R.id.ll1_rl_iv_image, "PTGrpList"},
                {"BranchUser", HomePage_Exec.class, R.id.ll_outer2_ll2_rl2_iv_image, "ViewOrders_Exec"},
                {"KeyAccount", HomePage_KA.class, R.id.ll1_rl_iv_image, "PTGrpList"},
                {"HO", HomePage_HO.class, R.id.ll1_rl_iv_image, "PTGrpList"}};
        for (Object[] home : homes) {
            signIn("5550100011", (String) home[0]);
            // With the database out of reach, each listed tile must still open its screen.
            withoutDatabase(() -> {
                // The casts are needed because each row is an Object array of mixed types.
                assertEquals(home[3], screen(tap((Class<? extends Activity>) home[1], (int) home[2])));
                return null;
            });
        }
    }

    @Test
    public void homesRecordTheLastKnownLocationAtLogin() throws Exception {
        // A simulated GPS fix that each home should record with the login.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        Object[][] homes = {{"Dealer", HomePage.class}, {"BranchUser", HomePage_Exec.class},
                {"KeyAccount", HomePage_KA.class}, {"HO", HomePage_HO.class}};
        for (Object[] home : homes) {
            signIn("5550100011", (String) home[0]);
            launch((Class<? extends Activity>) home[1]);
        }
        // The loop alone would also pass on an empty table, so the count check after it requires
        // one row for each of the four homes launched.
        for (String[] row : query("select Latitude, Longitude from LoginDetailsApp")) {
            assertEquals("12.97 77.59", row[0] + " " + row[1]);
        }
        assertEquals(4, query("select * from LoginDetailsApp").size());
    }

    /**
     * The home that login opens for the signed-in user: it shows the user's name and its sliders,
     * records the login, and takes its own branch when no push token comes.
     */
    private Activity home(String mobileNo, String role, String name) throws Exception {
        signIn(mobileNo, role);
        // Following the intent that login starts, instead of launching a home class, also tests
        // how the role is routed to its home.
        Intent start = started(launch(login.class));
        Activity home = open(start);
        assertEquals(name, text(home, R.id.ll1_rl_tv_loggedin));
        // Each slider must hold exactly one child.
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.slider)).getChildCount());
        assertEquals(1, ((ViewGroup) home.findViewById(R.id.slider2)).getChildCount());
        assertEquals(1, query("select * from LoginDetailsApp where MobileNo = ?", mobileNo).size());
        // Polls up to 100 times at 100 ms, about ten seconds, for the token failure log under the
        // ContentValues tag, since it arrives after the home has opened.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("ContentValues").isEmpty(); i++) {
            Thread.sleep(100);
            idle();
        }
        // No token comes in tests, so the failure branch runs and nothing is stored in FCMToken.
        assertEquals("Fetching FCM registration token failed", ShadowLog.getLogsForTag("ContentValues").get(0).msg);
        assertEquals(0, query("select * from FCMToken").size());
        return home;
    }

    /** Each view (a tile, the profile icon, a menu item) opens its screen; null: a view that opens none. */
    private static void assertOpens(Activity home, int[] views, String... screens) throws InterruptedException {
        // views and screens are paired by index, so screens must have at least as many entries as
        // views or the loop throws.
        for (int i = 0; i < views.length; i++) {
            if (screens[i] != null) {
                // The view's resource entry name is the failure message, so a mismatch names the
                // tile.
                assertEquals(home.getResources().getResourceEntryName(views[i]), screens[i], screen(tap(home, views[i])));
            }
        }
    }

    /** The menu's Share offers the app's store link; without a network a tile only says so. */
    private void assertSharesAndChecksTheNetwork(Activity home) throws InterruptedException {
        click(home, R.id.nav_share);
        Intent chooser = started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the store link's prefix is checked, not the package id after it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        // With no mobile radio but still online, the tile must still start a screen; only going
        // offline brings up the message.
        noMobileRadio();
        assertNotNull(tap(home, R.id.ll1_rl_iv_image));
        online(false);
        click(home, R.id.ll1_rl_iv_image);
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        // Sleeps and idles so that any delayed start would already have happened before asserting
        // that none did.
        Thread.sleep(200);
        idle();
        assertNull(started(home));
    }
}
