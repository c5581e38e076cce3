package com.ralrilin.hikoki;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * A screen that shows one web page for the signed-in user in a WebView, with the bottom menu: the
 * job-card and warranty pages (JCReport, JCApproval, JCApproval_Exec, KA_JCPending,
 * KA_WarrantyReport) and the cart (viewcart). Each screen gives its page's URL and where back goes.
 */
public abstract class WebPageActivity extends BottomMenuActivity {

    WebView wv1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());

        wv1 = (WebView) findViewById(R.id.webView1);
        wv1.setWebViewClient(new WebViewClient());
        wv1.getSettings().setJavaScriptEnabled(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        wv1.getSettings().setBuiltInZoomControls(true);
        wv1.getSettings().setDisplayZoomControls(false);
        wv1.getSettings().setLoadsImagesAutomatically(true);
        wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        wv1.loadUrl(pageUrl());
    }

    /**
     * The layout: orderentry_exec for branch staff and head office, orderentry for the others.
     */
    int layout() {
        if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            return R.layout.orderentry_exec;
        } else {
            return R.layout.orderentry;
        }
    }

    /**
     * The page's URL, for the signed-in user (unm) and the extras the screen was opened with.
     */
    abstract String pageUrl();
}
