package com.ralrilin.hikoki;

import android.net.Uri;

/**
 * Shows the key-account warranty claims web page for the signed-in user. Every screen's Orders
 * item opens it for a KeyAccount without extras; DealerKA_Main passes "ClaimType" ("WIP" or
 * "Completed"), which is sent on to the page (empty when absent).
 */
public class KA_WarrantyReport extends WebPageActivity {

    @Override
    String pageUrl() {
        // The Orders menu items start this screen with no extras at all.
        String claimType = getIntent().getStringExtra("ClaimType");
        if (claimType == null) {
            claimType = "";
        }
        return "https://dealer-portal.example/KA_WarrantyReport.aspx?UserID=" + Uri.encode(unm)
                + "&ClaimType=" + Uri.encode(claimType);
    }

    /**
     * A key account came from a screen's Orders item and goes to its home page; every other role
     * came from DealerKA_Main's claim tiles and goes back there.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("KeyAccount")) {
            open(HomePage_KA.class);
        } else {
            open(DealerKA_Main.class);
        }
    }
}
