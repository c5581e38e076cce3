package com.ralrilin.hikoki;

import android.net.Uri;

/**
 * Shows the job-card approval web page for branch staff and head office. ka_wa_pre_final passes
 * "JCStat" ("Open" or "PreApproved"), which is sent on to the page.
 */
public class JCApproval_Exec extends WebPageActivity {

    // Always the layout with the whole bottom menu, whatever the role.
    @Override
    int layout() {
        return R.layout.orderentry_exec;
    }

    @Override
    String pageUrl() {
        String jcStat = getIntent().getStringExtra("JCStat");
        return "https://dealer-portal.example/JCApproval_Exec.aspx?UserID=" + Uri.encode(unm)
                + "&JCStat=" + Uri.encode(jcStat);
    }

    /**
     * ka_wa_pre_final finished itself when it opened this screen, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        open(ka_wa_pre_final.class);
    }
}
