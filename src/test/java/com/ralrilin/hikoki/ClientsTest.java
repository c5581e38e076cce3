/*
 * Checks that client menu tiles for the dealer, head-office and branch roles open the right
 * submenu screen or load the right web page for the signed-in number. tap yields the intent a tile
 * starts, which assertScreen or page then inspects. A screen is launched from that intent only
 * when its header or its own tiles must be checked. The last test taps a tile while offline and
 * expects the no-network dialog and no started screen.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

/** Clients: the client tiles, the sub-dealer, dealer and key-account menus and their pages. */
public class ClientsTest extends AppTest {

    @Test
    public void dealerClientTilesOpenTheirMenus() throws Exception {
        signIn("9000000001", "Dealer");
        assertScreen(DealerSD_Main.class, tap(clients_main.class, R.id.ll1_rl_iv_image));
        assertScreen(DealerKA_Main.class, tap(clients_main.class, R.id.ll2_rl2_iv_image));
        // The second row of tiles opens the dealer's order and warranty menus.
        assertScreen(ViewOrders_Main.class, tap(clients_main.class, R.id.ll_outer2_ll1_rl_iv_image));
        assertScreen(Warranty_Main.class, tap(clients_main.class, R.id.ll_outer2_ll2_rl2_iv_image));
    }

    @Test
    public void headOfficeClientTilesOpenTheirMenus() throws Exception {
        signIn("9000000003", "HO");
        // Only the second-row tiles are checked for head office.
        assertScreen(Dealer_Main_Exec.class, tap(clients_main_exec.class, R.id.ll_outer2_ll2_rl2_iv_image));
        assertScreen(SD_Main_Exec.class, tap(clients_main_exec.class, R.id.ll_outer2_ll3_rl3_iv_image));
        assertScreen(DealerKA_Main_Exec.class, tap(clients_main_exec.class, R.id.ll_outer2_ll4_rl4_iv_image));
        Activity clients = launch(clients_main_exec.class);
        // Orders on this screen must point back to clients_main_exec itself, after which started
        // must report nothing else.
        assertScreen(clients_main_exec.class, menuItem(clients, R.id.nav_orders));
        assertNull(started(clients));
    }

    @Test
    public void dealerSubDealerMenuLoadsDetailsAndPendingOrders() throws Exception {
        signIn("9000000001", "Dealer");
        // The sub-dealer details page must carry the user ID and the SubDealer type; the branch
        // version below instead carries the BranchUser type.
        assertEquals("https://catalog.example/SubDealerDetails.aspx?UserID=9000000001&Type=SubDealer",
                page(tap(DealerSD_Main.class, R.id.ll_outer2_ll2_rl2_iv_image)));
        assertEquals("https://dealer-portal.example/SD_PendingOrders.aspx?UserID=9000000001",
                page(tap(DealerSD_Main.class, R.id.ll_outer2_ll3_rl3_iv_image)));
    }

    @Test
    public void branchUserSubDealerMenuLoadsTheBranchPages() throws Exception {
        signIn("9000000002", "BranchUser");
        assertEquals("https://catalog.example/SubDealerDetails_Exec.aspx?UserID=9000000002&Type=BranchUser",
                page(tap(SD_Main_Exec.class, R.id.ll_outer2_ll2_rl2_iv_image)));
        assertEquals("https://dealerportal.example/SD_PendingOrders_Exec.aspx?UserID=9000000002",
                page(tap(SD_Main_Exec.class, R.id.ll_outer2_ll3_rl3_iv_image)));
    }

    @Test
    public void branchUserDealerMenuShowsTheUserAndLoadsDetailsAndOrders() throws Exception {
        // This row supplies the name shown in the menu header; its number matches the one used to
        // sign in.
        sql("insert into Loginuser values ('Bea Branch', '9000000002', 'bea@example.in', 'BranchUser')");
        signIn("9000000002", "BranchUser");
        Activity menu = launch(Dealer_Main_Exec.class);
        assertEquals("Bea Branch", text(menu, R.id.ll1_rl_tv_loggedin));
        assertEquals("https://tools-portal.example/DealerDetails.aspx?UserID=9000000002",
                page(tap(Dealer_Main_Exec.class, R.id.ll2_rl2_iv_image)));
        assertEquals("https://portal.example/ViewOrderPendingApp_Exec.aspx?UserID=9000000002",
                page(tap(Dealer_Main_Exec.class, R.id.ll3_rl3_iv_image)));
        assertEquals("https://orders-portal.example/ViewOrderCompDetailsApp_Exec.aspx?UserID=9000000002",
                page(tap(Dealer_Main_Exec.class, R.id.ll4_rl4_iv_image)));
    }

    @Test
    public void dealerKeyAccountMenuLoadsDetailsAndClaims() throws Exception {
        signIn("9000000001", "Dealer");
        assertEquals("https://dealer-portal.example/KADetails.aspx?UserID=9000000001",
                page(tap(DealerKA_Main.class, R.id.ll2_rl2_iv_image)));
        // The key-account tiles lead to open job cards and then to WIP and Completed claims; the
        // two claim pages differ only in ClaimType.
        assertEquals("https://dealer-portal.example/KA_JCPending.aspx?UserID=9000000001&JCStat=Open",
                page(tap(DealerKA_Main.class, R.id.ll2_rl_iv_image)));
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000001&ClaimType=WIP",
                page(tap(DealerKA_Main.class, R.id.ll3_rl2_iv_image)));
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000001&ClaimType=Completed",
                page(tap(DealerKA_Main.class, R.id.ll41_rl4_iv_image)));
    }

    @Test
    public void branchUserKeyAccountMenuLoadsDetailsAndPreApprovals() throws Exception {
        sql("insert into Loginuser values ('Bea Branch', '9000000002', 'bea@example.in', 'BranchUser')");
        signIn("9000000002", "BranchUser");
        assertEquals("https://dealer-portal.example/KADetails.aspx?UserID=9000000002",
                page(tap(DealerKA_Main_Exec.class, R.id.ll2_rl2_iv_image)));
        // The pre-approval tile's intent is launched so that its header and its own Open and
        // PreApproved tiles can be checked.
        Intent preApproval = tap(DealerKA_Main_Exec.class, R.id.ll2_rl_iv_image);
        Activity openJobCards = launch(ka_wa_pre_final.class, preApproval);
        assertEquals("Bea Branch", text(openJobCards, R.id.ll1_rl_tv_loggedin));
        assertEquals("https://dealer-portal.example/JCApproval_Exec.aspx?UserID=9000000002&JCStat=Open",
                page(tap(ka_wa_pre_final.class, R.id.ll2_rl_iv_image)));
        assertEquals("https://dealer-portal.example/JCApproval_Exec.aspx?UserID=9000000002&JCStat=PreApproved",
                page(tap(ka_wa_pre_final.class, R.id.ll3_rl2_iv_image)));
    }

    @Test
    public void offlineMenuTileOpensNothing() throws Exception {
        signIn("9000000002", "BranchUser");
        online(false);
        Activity menu = launch(DealerKA_Main_Exec.class);
        click(menu, R.id.ll2_rl2_iv_image);
        // idle lets the click's work finish before the dialog is read, and the tile must have
        // started nothing.
        idle();
        assertEquals("No Internet Connection..Pl. check..", dialogMessage());
        assertNull(started(menu));
    }
}
