package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Clients (issue 6): the client tiles, the sub-dealer, dealer and key-account menus and their pages. */
public class ClientsTest extends AppTest {

    @Test
    public void dealerClientTilesOpenTheirMenus() throws Exception {
        signIn("9000000001", "Dealer");
        assertEquals(DealerSD_Main.class.getName(), tile(clients_main.class, R.id.ll1_rl_iv_image).getComponent().getClassName());
        assertEquals(DealerKA_Main.class.getName(), tile(clients_main.class, R.id.ll2_rl2_iv_image).getComponent().getClassName());
        assertEquals(ViewOrders_Main.class.getName(), tile(clients_main.class, R.id.ll_outer2_ll1_rl_iv_image).getComponent().getClassName());
        assertEquals(Warranty_Main.class.getName(), tile(clients_main.class, R.id.ll_outer2_ll2_rl2_iv_image).getComponent().getClassName());
    }

    @Test
    public void headOfficeClientTilesOpenTheirMenus() throws Exception {
        signIn("9000000003", "HO");
        assertEquals(Dealer_Main_Exec.class.getName(), tile(clients_main_exec.class, R.id.ll_outer2_ll2_rl2_iv_image).getComponent().getClassName());
        assertEquals(SD_Main_Exec.class.getName(), tile(clients_main_exec.class, R.id.ll_outer2_ll3_rl3_iv_image).getComponent().getClassName());
        assertEquals(DealerKA_Main_Exec.class.getName(), tile(clients_main_exec.class, R.id.ll_outer2_ll4_rl4_iv_image).getComponent().getClassName());
    }

    @Test
    public void dealerSubDealerMenuLoadsDetailsAndPendingOrders() throws Exception {
        signIn("9000000001", "Dealer");
        assertEquals("https://catalog.example/SubDealerDetails.aspx?UserID=9000000001&Type=SubDealer",
                page(tile(DealerSD_Main.class, R.id.ll_outer2_ll2_rl2_iv_image)));
        assertEquals("https://dealer-portal.example/SD_PendingOrders.aspx?UserID=9000000001",
                page(tile(DealerSD_Main.class, R.id.ll_outer2_ll3_rl3_iv_image)));
    }

    @Test
    public void branchUserSubDealerMenuLoadsTheBranchPages() throws Exception {
        signIn("9000000002", "BranchUser");
        assertEquals("https://catalog.example/SubDealerDetails_Exec.aspx?UserID=9000000002&Type=BranchUser",
                page(tile(SD_Main_Exec.class, R.id.ll_outer2_ll2_rl2_iv_image)));
        assertEquals("https://dealerportal.example/SD_PendingOrders_Exec.aspx?UserID=9000000002",
                page(tile(SD_Main_Exec.class, R.id.ll_outer2_ll3_rl3_iv_image)));
    }

    @Test
    public void branchUserDealerMenuShowsTheUserAndLoadsDetailsAndOrders() throws Exception {
        sql("insert into Loginuser values ('Bea Branch', '9000000002', 'bea@example.in', 'BranchUser')");
        signIn("9000000002", "BranchUser");
        Activity menu = launch(Dealer_Main_Exec.class);
        assertEquals("Bea Branch", ((TextView) menu.findViewById(R.id.ll1_rl_tv_loggedin)).getText().toString());
        assertEquals("https://tools-portal.example/DealerDetails.aspx?UserID=9000000002",
                page(tile(Dealer_Main_Exec.class, R.id.ll2_rl2_iv_image)));
        assertEquals("https://portal.example/ViewOrderPendingApp_Exec.aspx?UserID=9000000002",
                page(tile(Dealer_Main_Exec.class, R.id.ll3_rl3_iv_image)));
        assertEquals("https://orders-portal.example/ViewOrderCompDetailsApp_Exec.aspx?UserID=9000000002",
                page(tile(Dealer_Main_Exec.class, R.id.ll4_rl4_iv_image)));
    }

    @Test
    public void dealerKeyAccountMenuLoadsDetailsAndClaims() throws Exception {
        signIn("9000000001", "Dealer");
        assertEquals("https://dealer-portal.example/KADetails.aspx?UserID=9000000001",
                page(tile(DealerKA_Main.class, R.id.ll2_rl2_iv_image)));
        assertEquals("https://dealer-portal.example/KA_JCPending.aspx?UserID=9000000001&JCStat=Open",
                page(tile(DealerKA_Main.class, R.id.ll2_rl_iv_image)));
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000001&ClaimType=WIP",
                page(tile(DealerKA_Main.class, R.id.ll3_rl2_iv_image)));
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000001&ClaimType=Completed",
                page(tile(DealerKA_Main.class, R.id.ll41_rl4_iv_image)));
    }

    @Test
    public void branchUserKeyAccountMenuLoadsDetailsAndPreApprovals() throws Exception {
        sql("insert into Loginuser values ('Bea Branch', '9000000002', 'bea@example.in', 'BranchUser')");
        signIn("9000000002", "BranchUser");
        assertEquals("https://dealer-portal.example/KADetails.aspx?UserID=9000000002",
                page(tile(DealerKA_Main_Exec.class, R.id.ll2_rl2_iv_image)));
        Intent preApproval = tile(DealerKA_Main_Exec.class, R.id.ll2_rl_iv_image);
        Activity openJobCards = launch(ka_wa_pre_final.class, preApproval);
        assertEquals("Bea Branch", ((TextView) openJobCards.findViewById(R.id.ll1_rl_tv_loggedin)).getText().toString());
        assertEquals("https://dealer-portal.example/JCApproval_Exec.aspx?UserID=9000000002&JCStat=Open",
                page(tile(ka_wa_pre_final.class, R.id.ll2_rl_iv_image)));
        assertEquals("https://dealer-portal.example/JCApproval_Exec.aspx?UserID=9000000002&JCStat=PreApproved",
                page(tile(ka_wa_pre_final.class, R.id.ll3_rl2_iv_image)));
    }

    @Test
    public void offlineMenuTileOpensNothing() throws Exception {
        signIn("9000000002", "BranchUser");
        offline(this);
        Activity menu = launch(DealerKA_Main_Exec.class);
        menu.findViewById(R.id.ll2_rl2_iv_image).performClick();
        idle();
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        assertNull(started(menu));
    }

    /**
     * No network, as a phone with a radio reports it: the mobile and Wi-Fi networks are there but
     * disconnected (the screens read their state). online(false) leaves none of them.
     */
    static void offline(AppTest test) {
        test.online(false);
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) test.app.getSystemService(Context.CONNECTIVITY_SERVICE));
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0,
                    true, NetworkInfo.State.DISCONNECTED));
        }
    }

    /** Taps a tile of a freshly started screen and returns the screen it starts. */
    private static Intent tile(Class<? extends Activity> screen, int tile) throws InterruptedException {
        Activity activity = launch(screen);
        idle();
        while (started(activity) != null) {
            // drops what the screen started by itself (a permission request)
        }
        activity.findViewById(tile).performClick();
        return awaitStarted(activity);
    }

    /** Starts the screen of the intent and returns the URL its web view loaded. */
    private static String page(Intent intent) throws ClassNotFoundException {
        Activity activity = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        return shadowOf((WebView) activity.findViewById(R.id.webView1)).getLastLoadedUrl();
    }
}
