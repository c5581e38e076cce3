/*
 * Shows the signed-in user's completed-order page inside a WebView and moves the user to other
 * screens by role. onCreate reads the role string and user name from shared preferences and then
 * loads the page with the user name as the UserID value. The back key first steps back through the
 * WebView's own history. Only when that history is empty does the handler pick a destination
 * activity from regtype, start it and finish this one. ViewCart, ViewOrders and Logout first check
 * mobile and Wi-Fi state and show an alert instead of acting when neither is connected.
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

public class ViewOrderComp extends AppCompatActivity {
	 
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
	 * Opened once in onCreate; both values below are read from it a single time and are not
	 * refreshed while the activity lives.
	 */
	SharedPreferences shp; 
	/**
	 * The file name and the two keys below must match whatever stored the values, or getString
	 * falls back to the empty default.
	 */
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String UserName = "nameKey";
	/**
	 * Role string that selects every navigation branch below. An empty value matches no branch, so
	 * back and Home then leave the user on this screen.
	 */
	String regtype;
	/**
	 * Key whose stored value becomes regtype.
	 */
	public static final String RegType = "passKey";
	Integer pos;
	/**
	 * Appended to the page URL in onCreate; a later change in preferences is not seen until the
	 * activity is recreated.
	 */
	String unm;
	ProgressDialog pd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.orderentry);
        pd = new ProgressDialog(ViewOrderComp.this);
        // Preferences must be read before loadUrl, because the URL is built from unm.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		regtype = shp.getString(RegType, "");
		unm = shp.getString(UserName, "");
        wv1 = (WebView) findViewById(R.id.webView1);
		// A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
		// a browser, which is what gives canGoBack a history to walk.
		wv1.setWebViewClient(new WebViewClient());
		wv1.getSettings().setJavaScriptEnabled(true);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		wv1.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom stays on while the on-screen zoom buttons are hidden.
		wv1.getSettings().setDisplayZoomControls(false);
		wv1.getSettings().setLoadsImagesAutomatically(true);
		wv1.getSettings().setJavaScriptEnabled(true); 
		wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		// Example: with unm "abc" the request ends in UserID=abc; an empty unm sends UserID with
		// no value.
		wv1.loadUrl("https://orders-portal.example/ViewOrderCompApp.aspx?UserID="+unm); 

    }
    
    @Override
	public void onBackPressed()
    {
    	// Only Sub-Dealer and Dealer are routed here. For any other role the press is absorbed,
    	// since super.onBackPressed is never called.
    	if (regtype.equals("Sub-Dealer"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp.this,HomePage_SD.class);
		       // finish after startActivity drops this screen, so back from the home page does not
		       // return here.
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Dealer"))
		  {
			  //Call Dealer Home Page
			  Intent ii = new Intent(ViewOrderComp.this,HomePage.class);
		       startActivity(ii);
		       finish();
		  }
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the down event of the back key is taken over; other keys and the up event go to the
	    // superclass.
	    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
	    	// Pages opened inside the WebView are unwound one at a time before the screen is left.
	    	if (wv1.canGoBack())
	        {
	        	wv1.goBack();
	        }
	    	else
	    	{
				// The same roles as onBackPressed, plus Customer and KeyAccount.
				if (regtype.equals("Sub-Dealer"))
				  {
						//Call Home Page
					   Intent ii = new Intent(ViewOrderComp.this,HomePage_SD.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("Dealer"))
				  {
					  //Call Dealer Home Page
					  Intent ii = new Intent(ViewOrderComp.this,HomePage.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("Customer"))
				  {
					  
					  Intent st= new Intent(ViewOrderComp.this,HomePage_Cust.class);
		 				startActivity(st);
		 				finish();			 
				  }
				  else if(regtype.equals("KeyAccount"))
				  {
					  Intent ii = new Intent(ViewOrderComp.this,HomePage_KA.class);
				       startActivity(ii);
				       finish();
				  }
	    	}
	            // Returning true consumes the key even when no branch matched. BranchUser and HO
	            // users therefore stay here once history is exhausted.
	            return true;
	    } 
	    return super.onKeyDown(keyCode, event);
	}
    public void ViewCart(MenuItem  v)
    {
    	// The same connectivity test also guards ViewOrders and Logout.
    	ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo tnet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifinet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		 
		// Goes ahead when either network reports CONNECTED, and a null mobile entry counts as
		// disconnected. Example: mobile null and Wi-Fi CONNECTED makes the whole test false, so
		// the cart opens.
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrderComp.this);
	  		// The result of create() is discarded; show() below builds and displays a new dialog
	  		// that has the OK button set afterwards.
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				// OK only closes the alert; the user must pick the menu item again to retry.
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}
		else
		{
    		Intent i = new Intent(ViewOrderComp.this, viewcart.class);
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
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrderComp.this);
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}else{
    	 // BranchUser and HO share one list screen, while Customer is sent to its home page rather
    	 // than to a list.
    	 if(regtype.equals("BranchUser") || regtype.equals("HO"))
         {
    		Intent st= new Intent(ViewOrderComp.this,clients_main_exec.class);
 			startActivity(st);
 			finish();
         	
         }
         else if(regtype.equals("Dealer"))
         {
        	 Intent st= new Intent(ViewOrderComp.this,clients_main.class);
   			startActivity(st);
   			finish();
         	 
         }
         else if(regtype.equals("Sub-Dealer"))
         {
        	 Intent st= new Intent(ViewOrderComp.this,ViewOrders_Main.class);
   			startActivity(st);
   			finish();
         	 
         }
         else if(regtype.equals("Customer"))
         {
        	 Intent st= new Intent(ViewOrderComp.this,HomePage_Cust.class);
   			startActivity(st);
   			finish();
         	 
         }
         else if(regtype.equals("KeyAccount"))
         {
        	 Intent st= new Intent(ViewOrderComp.this,KA_WarrantyReport.class);
   			startActivity(st);
   			finish();
         	 
         }
		}
    }
 /**
  * When online, opens the system chooser to send a plain-text invitation with a store link; no
  * preference is cleared here.
  */
 public void Logout(MenuItem  v)
 {
 	ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo tnet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifinet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		 
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrderComp.this);
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}
		else
		{
			// ACTION_SEND with text/plain lets any app that accepts shared text receive the
			// subject and body.
			Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
			sharingIntent.setType("text/plain");
			String shareBody = "\nLogin now to find all the Hikoki product details and offers . Also get exciting offers"
		   		 		+ " login to The Hikoki App"+"\n\n"+"https://play.google.com/store/apps/details?id="
		   		 		+ "com.ralrilin.hikoki" + "\n\n";
			
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hikoki Power Tools");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			// createChooser shows the app picker every time, even if a default app was set for
			// this kind of share.
			startActivity(Intent.createChooser(sharingIntent, "choose one"));
		}
 }
 public void Home(MenuItem  v)
 {
 		   
	 	// Unlike the other menu handlers, Home does no connectivity check. It covers six roles,
	 	// and an unmatched role leaves the screen open.
	 	if (regtype.equals("Sub-Dealer"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp.this,HomePage_SD.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Dealer"))
		  {
			  //Call Dealer Home Page
			  Intent ii = new Intent(ViewOrderComp.this,HomePage.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("BranchUser"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp.this,HomePage_Exec.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("KeyAccount"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp.this,HomePage_KA.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Customer"))
		  {
			  
			  Intent st= new Intent(ViewOrderComp.this,HomePage_Cust.class);
				startActivity(st);
				finish();	} 
		  else if(regtype.equals("HO"))
		  {
			  
			  Intent st= new Intent(ViewOrderComp.this,HomePage_HO.class);
				startActivity(st);
				finish();	} 
		  
		 
 }
}
