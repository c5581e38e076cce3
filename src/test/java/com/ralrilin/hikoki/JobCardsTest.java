package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 1 (job-card reports and approvals) and job 3 (key-account acknowledgements): each page loads for its user. */
public class JobCardsTest extends AppTest {

    /** Taps a tile and returns the screen its task starts (past the screen's permission requests). */
    static Intent tap(Activity screen, int tile) throws InterruptedException {
        drain(screen);
        screen.findViewById(tile).performClick();
        return settled(screen);
    }

    /**
     * The screen that the task of a tap starts, once the task has closed its progress dialog (so
     * that nothing of it runs on into the next test); null if it started none.
     */
    static Intent settled(Activity screen) throws InterruptedException {
        Dialog progress = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 100 && progress.isShowing(); i++) {
            Thread.sleep(100);
            idle();
        }
        return started(screen);
    }

    /** Drops what the screen started so far (its permission requests). */
    static void drain(Activity screen) {
        while (started(screen) != null) {
        }
    }

    static String page(Activity screen) {
        return shadowOf((WebView) screen.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    static void menu(Activity screen, int item) {
        ((BottomNavigationView) screen.findViewById(R.id.bottom_navigation_view)).getMenu().performIdentifierAction(item, 0);
    }

    @Test
    public void warrantyTilesOpenTheJobCardReportByStatus() throws Exception {
        signIn("9000000001", "Dealer");
        Intent pending = tap(launch(Warranty_Main.class), R.id.ll1_rl_iv_image);
        JCReport report = launch(JCReport.class, pending);
        assertEquals("https://dealer-portal.example/JCReport.aspx?UserID=9000000001&RepStat=Pending", page(report));
        Intent complete = tap(launch(Warranty_Main.class), R.id.ll2_rl2_iv_image);
        assertEquals("Complete", complete.getStringExtra("RepStat"));
        report.onBackPressed();
        assertEquals(Warranty_Main.class.getName(), started(report).getComponent().getClassName());
    }

    @Test
    public void branchWarrantyTileOpensJobCardApproval() throws Exception {
        signIn("9000000002", "BranchUser");
        JCApproval approval = launch(JCApproval.class, tap(launch(HomePage_Exec.class), R.id.ll_outer2_ll1_rl_iv_image));
        assertEquals("https://dealer-portal.example/JCApproval.aspx?UserID=9000000002", page(approval));
        approval.onBackPressed();
        assertEquals(HomePage_Exec.class.getName(), started(approval).getComponent().getClassName());
    }

    @Test
    public void headOfficeReturnsFromApprovalToItsOwnHome() throws Exception {
        signIn("9000000003", "HO");
        JCApproval approval = launch(JCApproval.class, tap(launch(HomePage_HO.class), R.id.ll_outer2_ll1_rl_iv_image));
        approval.onBackPressed();
        assertEquals(HomePage_HO.class.getName(), started(approval).getComponent().getClassName());
    }

    @Test
    public void preApprovalTilesOpenExecutiveApprovalByStatus() throws Exception {
        signIn("9000000002", "BranchUser");
        Intent open = tap(launch(ka_wa_pre_final.class), R.id.ll2_rl_iv_image);
        JCApproval_Exec approval = launch(JCApproval_Exec.class, open);
        assertEquals("https://dealer-portal.example/JCApproval_Exec.aspx?UserID=9000000002&JCStat=Open", page(approval));
        assertEquals("PreApproved", tap(launch(ka_wa_pre_final.class), R.id.ll3_rl2_iv_image).getStringExtra("JCStat"));
    }

    @Test
    public void keyAccountTilesOpenPendingJobCardsAndClaims() throws Exception {
        signIn("9000000001", "Dealer");
        KA_JCPending pending = launch(KA_JCPending.class, tap(launch(DealerKA_Main.class), R.id.ll2_rl_iv_image));
        assertEquals("https://dealer-portal.example/KA_JCPending.aspx?UserID=9000000001&JCStat=Open", page(pending));
        KA_WarrantyReport wip = launch(KA_WarrantyReport.class, tap(launch(DealerKA_Main.class), R.id.ll3_rl2_iv_image));
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000001&ClaimType=WIP", page(wip));
        assertEquals("Completed", tap(launch(DealerKA_Main.class), R.id.ll41_rl4_iv_image).getStringExtra("ClaimType"));
        wip.onBackPressed();
        assertEquals(DealerKA_Main.class.getName(), started(wip).getComponent().getClassName());
    }

    @Test
    public void keyAccountOrdersItemOpensClaimsWithoutType() throws Exception {
        signIn("9000000004", "KeyAccount");
        HomePage_KA home = launch(HomePage_KA.class);
        drain(home);
        menu(home, R.id.nav_orders);
        Intent orders = started(home);
        assertEquals(KA_WarrantyReport.class.getName(), orders.getComponent().getClassName());
        KA_WarrantyReport claims = launch(KA_WarrantyReport.class, orders);
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000004&ClaimType=", page(claims));
        claims.onBackPressed();
        assertEquals(HomePage_KA.class.getName(), started(claims).getComponent().getClassName());
    }

    @Test
    public void keyAccountWarrantyTileOpensAcknowledgements() throws Exception {
        signIn("9000000004", "KeyAccount");
        Acknowledgement_KA acks = launch(Acknowledgement_KA.class, tap(launch(HomePage_KA.class), R.id.ll_outer2_ll1_rl_iv_image));
        assertEquals("https://portal.example/Acknowledgement_KA.aspx?UserID=9000000004", page(acks));
    }
}
