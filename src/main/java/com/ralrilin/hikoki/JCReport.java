package com.ralrilin.hikoki;

import android.net.Uri;

/**
 * Shows the job-card report web page for the signed-in user. Warranty_Main passes "RepStat"
 * ("Pending" or "Complete"), which is sent on to the page.
 */
public class JCReport extends WebPageActivity {

    @Override
    String pageUrl() {
        String repStat = getIntent().getStringExtra("RepStat");
        return "https://dealer-portal.example/JCReport.aspx?UserID=" + Uri.encode(unm)
                + "&RepStat=" + Uri.encode(repStat);
    }

    /**
     * Warranty_Main finished itself when it opened this screen, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        open(Warranty_Main.class);
    }
}
