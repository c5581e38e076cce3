package com.ralrilin.hikoki;

import android.net.Uri;

/**
 * Shows the key-account job-card approval web page. DealerKA_Main passes "JCStat" ("Open"),
 * which is sent on to the page.
 */
public class KA_JCPending extends WebPageActivity {

    @Override
    String pageUrl() {
        String jcStat = getIntent().getStringExtra("JCStat");
        return "https://dealer-portal.example/KA_JCPending.aspx?UserID=" + Uri.encode(unm)
                + "&JCStat=" + Uri.encode(jcStat);
    }

    /**
     * DealerKA_Main finished itself when it opened this screen, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        open(DealerKA_Main.class);
    }
}
