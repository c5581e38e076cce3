package com.ralrilin.hikoki;

import android.net.Uri;

/**
 * Shows the job-card approval web page for the signed-in branch user; HomePage_Exec's warranty
 * tile opens it.
 */
public class JCApproval extends WebPageActivity {

    @Override
    String pageUrl() {
        return "https://dealer-portal.example/JCApproval.aspx?UserID=" + Uri.encode(unm);
    }

    /**
     * The home that opened this screen (HomePage_HO for head office, HomePage_Exec for branch
     * staff) finished itself, so back starts it again.
     */
    @Override
    public void onBackPressed() {
        if (regtype.equals("HO")) {
            open(HomePage_HO.class);
        } else {
            open(HomePage_Exec.class);
        }
    }
}
