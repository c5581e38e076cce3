/*
 * Checks that the job-card, approval, claim and acknowledgement pages load the right URL for the
 * signed-in user, and that back returns to the screen that led there. Tiles carry a status extra
 * such as RepStat, JCStat or ClaimType, which the page appends to its query. For some tiles only
 * the extra on the tapped intent is read and the page is not launched.
 */
package com.ralrilin.hikoki;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;

/** Job 1 (job-card reports and approvals) and job 3 (key-account acknowledgements): each page loads for its user. */
public class JobCardsTest extends AppTest {

    @Test
    public void warrantyTilesOpenTheJobCardReportByStatus() throws Exception {
        signIn("9000000001", "Dealer");
        // The first warranty tile carries RepStat Pending, which ends up in the report URL.
        Intent pending = tap(Warranty_Main.class, R.id.ll1_rl_iv_image);
        JCReport report = launch(JCReport.class, pending);
        assertEquals("https://dealer-portal.example/JCReport.aspx?UserID=9000000001&RepStat=Pending", page(report));
        Intent complete = tap(Warranty_Main.class, R.id.ll2_rl2_iv_image);
        // For the second tile only the extra is checked, and it must be Complete.
        assertEquals("Complete", complete.getStringExtra("RepStat"));
        report.onBackPressed();
        assertScreen(Warranty_Main.class, started(report));
    }

    @Test
    public void branchWarrantyTileOpensJobCardApproval() throws Exception {
        signIn("9000000002", "BranchUser");
        JCApproval approval = launch(JCApproval.class, tap(HomePage_Exec.class, R.id.ll_outer2_ll1_rl_iv_image));
        assertEquals("https://dealer-portal.example/JCApproval.aspx?UserID=9000000002", page(approval));
        approval.onBackPressed();
        assertScreen(HomePage_Exec.class, started(approval));
    }

    @Test
    public void headOfficeReturnsFromApprovalToItsOwnHome() throws Exception {
        signIn("9000000003", "HO");
        // The same JCApproval screen returns to HomePage_HO for a head-office user, so its back
        // target follows the signed-in role, not a fixed parent.
        JCApproval approval = launch(JCApproval.class, tap(HomePage_HO.class, R.id.ll_outer2_ll1_rl_iv_image));
        approval.onBackPressed();
        assertScreen(HomePage_HO.class, started(approval));
    }

    @Test
    public void preApprovalTilesOpenExecutiveApprovalByStatus() throws Exception {
        signIn("9000000002", "BranchUser");
        Intent open = tap(ka_wa_pre_final.class, R.id.ll2_rl_iv_image);
        JCApproval_Exec approval = launch(JCApproval_Exec.class, open);
        assertEquals("https://dealer-portal.example/JCApproval_Exec.aspx?UserID=9000000002&JCStat=Open", page(approval));
        // The third tile only needs to carry PreApproved; the page is not launched for it.
        assertEquals("PreApproved", tap(ka_wa_pre_final.class, R.id.ll3_rl2_iv_image).getStringExtra("JCStat"));
    }

    @Test
    public void keyAccountTilesOpenPendingJobCardsAndClaims() throws Exception {
        signIn("9000000001", "Dealer");
        KA_JCPending pending = launch(KA_JCPending.class, tap(DealerKA_Main.class, R.id.ll2_rl_iv_image));
        assertEquals("https://dealer-portal.example/KA_JCPending.aspx?UserID=9000000001&JCStat=Open", page(pending));
        KA_WarrantyReport wip = launch(KA_WarrantyReport.class, tap(DealerKA_Main.class, R.id.ll3_rl2_iv_image));
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000001&ClaimType=WIP", page(wip));
        // Only WIP is launched; for the last tile, the Completed ClaimType is read from its
        // intent.
        assertEquals("Completed", tap(DealerKA_Main.class, R.id.ll41_rl4_iv_image).getStringExtra("ClaimType"));
        wip.onBackPressed();
        assertScreen(DealerKA_Main.class, started(wip));
    }

    @Test
    public void keyAccountOrdersItemOpensClaimsWithoutType() throws Exception {
        signIn("9000000004", "KeyAccount");
        Intent orders = menuItem(launch(HomePage_KA.class), R.id.nav_orders);
        assertScreen(KA_WarrantyReport.class, orders);
        KA_WarrantyReport claims = launch(KA_WarrantyReport.class, orders);
        // The orders item sends no ClaimType, so the URL ends with an empty ClaimType value.
        assertEquals("https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=9000000004&ClaimType=", page(claims));
        claims.onBackPressed();
        assertScreen(HomePage_KA.class, started(claims));
    }

    @Test
    public void keyAccountWarrantyTileOpensAcknowledgements() throws Exception {
        signIn("9000000004", "KeyAccount");
        Acknowledgement_KA acks = launch(Acknowledgement_KA.class, tap(HomePage_KA.class, R.id.ll_outer2_ll1_rl_iv_image));
        // Acknowledgements load from a different host than the other job-card pages, still keyed
        // by UserID.
        assertEquals("https://portal.example/Acknowledgement_KA.aspx?UserID=9000000004", page(acks));
    }
}
