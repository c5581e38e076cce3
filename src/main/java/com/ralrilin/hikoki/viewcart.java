package com.ralrilin.hikoki;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;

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

    // Shares a link to the app's store page
    @Override
    public void Logout(MenuItem item) {
        if (online()) {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Contoso Works");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Contoso product details and " +
                    "offers . Also get exciting offers login to The Contoso App\n\n" +
                    "https://play.google.com/store/apps/details?id=" + "com.ralrilin.hikoki" + "\n\n");
            startActivity(Intent.createChooser(sendIntent, "choose one"));
        } else {
            noInternet();
        }
    }
}
