/*
 * Shows the signed-in user's order list page inside a WebView and moves the user on by role.
 * onCreate reads the role string and user name from shared preferences and loads the page with the
 * user name as UserID. The back key first unwinds the WebView history, then sends Sub-Dealer,
 * Dealer, Customer and KeyAccount to their home pages. The cart, orders and share menu handlers
 * require mobile or Wi-Fi to be connected and show an alert otherwise. Home switches on role
 * without that check.
 */
package com.ralrilin.hikoki;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.sql.Statement;

public class ViewOrders extends AppCompatActivity {
	 
	String query = null;
	ConnectionClass cc;
	Statement stmt1 = null;
    Integer GroupID, ModelID;
	String grp = null;
	ListView list;
	WebView wv1;
	PTGrpAdapter adapter;
	static final String KEY_THUMB_URL = "thumb_url";
	static final String KEY_TITLE = "title";
	static final String KEY_ARTIST = "artist";
	static final String KEY_DURATION = "duration";
	/**
	 * Opened once in onCreate; role and user name are copied from it a single time.
	 */
	SharedPreferences shp; 
	/**
	 * The file name and both keys must match whatever stored the login values, or empty defaults
	 * are used.
	 */
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String UserName = "nameKey";
	/**
	 * Role string that selects every destination below. An empty value matches no branch, so back
	 * and Home then leave the user here.
	 */
	String regtype;
	/**
	 * Key whose stored value becomes regtype.
	 */
	public static final String RegType = "passKey";
	Integer pos;
	/**
	 * Sent to the page as the UserID value; it is not re-read after onCreate.
	 */
	String unm;
	ProgressDialog pd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.orderentry);
        pd = new ProgressDialog(ViewOrders.this);
        // Preferences are read before loadUrl because the URL is built from unm.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		regtype = shp.getString(RegType, "");
		unm = shp.getString(UserName, "");
        wv1 = (WebView) findViewById(R.id.webView1);
		// A plain WebViewClient keeps link navigation inside this view, which builds the history
		// that the back key walks.
		wv1.setWebViewClient(new WebViewClient());
		wv1.getSettings().setJavaScriptEnabled(true);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		wv1.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom stays on while the on-screen buttons are hidden.
		wv1.getSettings().setDisplayZoomControls(false);
		wv1.getSettings().setLoadsImagesAutomatically(true);
		wv1.getSettings().setJavaScriptEnabled(true); 
		wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		// Example: unm "abc" gives a request ending in UserID=abc; an empty unm sends UserID with
		// no value.
		wv1.loadUrl("https://orders-portal.example/ViewOrderApp.aspx?UserID="+unm); 

    }
    
    @Override
	public void onBackPressed()
    {
    	// Handles Sub-Dealer, Dealer, Customer and KeyAccount only. Other types swallow the press,
    	// since the superclass is never called.
    	if (regtype.equals("Sub-Dealer"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrders.this,HomePage_SD.class);
		       // Starting the home page and then finishing leaves no copy of this screen behind
		       // it.
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Dealer"))
		  {
			  //Call Dealer Home Page
			  Intent ii = new Intent(ViewOrders.this,HomePage.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Customer"))
		  {
			  
			  Intent st= new Intent(ViewOrders.this,HomePage_Cust.class);
				startActivity(st);
				finish();			 
		  }
		  else if(regtype.equals("KeyAccount"))
		  {
			  Intent ii = new Intent(ViewOrders.this,HomePage_KA.class);
		       startActivity(ii);
		       finish();
		  }
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the down event of the back key is taken; other keys and the up event go to the
	    // superclass.
	    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
	    	// Each press first pops one WebView page, so the screen is left only when no history
	    	// remains.
	    	if (wv1.canGoBack())
	        {
	        	wv1.goBack();
	        }
	    	else
	    	{
				// The same four roles as onBackPressed.
				if (regtype.equals("Sub-Dealer"))
				  {
						//Call Home Page
					   Intent ii = new Intent(ViewOrders.this,HomePage_SD.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("Dealer"))
				  {
					  //Call Dealer Home Page
					  Intent ii = new Intent(ViewOrders.this,HomePage.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("Customer"))
				  {
					  
					  Intent st= new Intent(ViewOrders.this,HomePage_Cust.class);
		 				startActivity(st);
		 				finish();			 
				  }
				  else if(regtype.equals("KeyAccount"))
				  {
					  Intent ii = new Intent(ViewOrders.this,HomePage_KA.class);
				       startActivity(ii);
				       finish();
				  }
	    	}
	            // True is returned even when no type matched, so BranchUser and HO users remain
	            // here at the start of history.
	            return true;
	    } 
	    return super.onKeyDown(keyCode, event);
	}
    public void ViewCart(MenuItem  v)
    {
    	// The same online test guards ViewOrders and Logout.
    	ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo tnet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifinet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		 
		// Proceeds when either network reports CONNECTED, and a null mobile entry counts as
		// disconnected. Example: mobile null and Wi-Fi CONNECTED makes the test false, so the cart
		// opens.
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrders.this);
	  		// The result of create() is dropped; show() builds a fresh dialog after the OK button
	  		// is set.
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				// OK only closes the alert; the menu item must be chosen again to retry.
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}
		else
		{
    		// This screen is finished, so back from the cart does not come here.
    		Intent i = new Intent(ViewOrders.this, viewcart.class);
    		startActivity(i);
    		finish();
		}
    	 
    }
 public void ViewOrders(MenuItem v)
    {
	 ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo tnet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifinet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		 
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrders.this);
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}else{
    	 
	    	 // Only BranchUser goes to the executive list here; HO matches no branch and stays.
	    	 // Customer is sent to its home page.
	    	 if(regtype.equals("BranchUser"))
	         {
	    		Intent st= new Intent(ViewOrders.this,clients_main_exec.class);
	 			startActivity(st);
	 			finish();
	         	
	         }
	         else if(regtype.equals("Dealer"))
	         {
	        	 Intent st= new Intent(ViewOrders.this,clients_main.class);
	   			startActivity(st);
	   			finish();
	         	 
	         }
	         else if(regtype.equals("Sub-Dealer"))
	         {
	        	 Intent st= new Intent(ViewOrders.this,ViewOrders_Main.class);
	   			startActivity(st);
	   			finish();
	         	 
	         }
	         else if(regtype.equals("Customer"))
	         {
	        	 Intent st= new Intent(ViewOrders.this,HomePage_Cust.class);
	   			startActivity(st);
	   			finish();
	         	 
	         }
	         else if(regtype.equals("KeyAccount"))
	         {
	        	 Intent st= new Intent(ViewOrders.this,KA_WarrantyReport.class);
	   			startActivity(st);
	   			finish();
	         	 
	         }
		}
    }
 /**
  * When online, opens a chooser to share a plain-text invitation with a store link; no preference
  * is cleared.
  */
 public void Logout(MenuItem  v)
 { 
	 ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo tnet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifinet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		 
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrders.this);
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				public void onClick(DialogInterface arg0, int arg1) { 
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}
		else
		{
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			// ACTION_SEND with text/plain lets any app that accepts shared text take the subject
			// and body.
			sharingIntent.setType("text/plain");
			String shareBody = "\nLogin now to find all the Hikoki product details and offers . Also get exciting offers"
		   		 		+ " login to The Hikoki App"+"\n\n"+"https://play.google.com/store/apps/details?id="
		   		 		+ "com.ralrilin.hikoki" + "\n\n";
			
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hikoki Power Tools");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			// createChooser shows the picker every time, even if a default app was set.
			startActivity(Intent.createChooser(sharingIntent, "choose one"));
		}
 }
 public void Home(MenuItem  v)
 {
 		   
	 	// Does no connectivity check. It covers five roles; HO has no branch here, so an HO user
	 	// stays on this screen.
	 	if (regtype.equals("Sub-Dealer"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrders.this,HomePage_SD.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Dealer"))
		  {
			  //Call Dealer Home Page
			  Intent ii = new Intent(ViewOrders.this,HomePage.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("BranchUser"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrders.this,HomePage_Exec.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("KeyAccount"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrders.this,HomePage_KA.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Customer"))
		  {
			  
			  Intent st= new Intent(ViewOrders.this,HomePage_Cust.class);
				startActivity(st);
				finish();	} 
		  
		 
 }
}
