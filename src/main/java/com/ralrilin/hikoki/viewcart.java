package com.ralrilin.hikoki;

import android.view.KeyEvent;

/**
 * WebView page with the signed-in user's cart. Opened by every screen's Cart menu item.
 */
public class viewcart extends WebPageActivity {

    @Override
    String pageUrl() {
        return "https://orders.example/ViewCartApp.aspx?UserID=" + unm + "&RegType=" + regtype;
    }

    @Override
    public void onBackPressed() {
        Home(null);
    }

    // Back steps through the cart pages first, then leaves for the role's home
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (wv1.canGoBack()) {
                wv1.goBack();
            } else {
                Home(null);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
