/*
 * Shows the order-detail page of the executive variant inside a WebView and moves the user on by
 * role. onCreate reads the role string and user name from shared preferences, inflates the
 * orderentry_exec layout and loads the page with the user name as UserID. The back key first
 * unwinds the WebView history. Once that history is empty, BranchUser and HO return to their list
 * screens, while Sub-Dealer and Dealer go home. The cart, orders and share menu handlers all
 * require mobile or Wi-Fi to be connected and show an alert otherwise. Home navigates with no such
 * check.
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

public class ViewOrderComp_Exec extends AppCompatActivity {
	 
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
	 * Opened once in onCreate; its values are copied into regtype and unm and not read again.
	 */
	SharedPreferences shp; 
	/**
	 * The file name and keys must match whatever stored the login values; otherwise both strings
	 * fall back to empty.
	 */
	public static final String MyPREFERENCES = "MyPrefs" ;
	public static final String UserName = "nameKey";
	/**
	 * Role string that chooses each destination below. An empty role matches nothing, so the
	 * navigation handlers then stay on this screen.
	 */
	String regtype;
	public static final String RegType = "passKey";
	Integer pos;
	/**
	 * User name sent to the page as UserID.
	 */
	String unm;
	ProgressDialog pd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
    	 
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.orderentry_exec);
        pd = new ProgressDialog(ViewOrderComp_Exec.this);
        // Must run before loadUrl, since the URL is built from unm.
        shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		regtype = shp.getString(RegType, "");
		unm = shp.getString(UserName, "");
        wv1 = (WebView) findViewById(R.id.webView1);
		// A plain WebViewClient keeps clicked links inside this view, which builds the history
		// that onKeyDown walks back through.
		wv1.setWebViewClient(new WebViewClient());
		wv1.getSettings().setJavaScriptEnabled(true);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		wv1.getSettings().setBuiltInZoomControls(true);
		// Pinch zoom is kept while the zoom buttons are hidden.
		wv1.getSettings().setDisplayZoomControls(false);
		wv1.getSettings().setLoadsImagesAutomatically(true);
		wv1.getSettings().setJavaScriptEnabled(true); 
		wv1.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		// Example: unm "abc" gives a request ending in UserID=abc.
		wv1.loadUrl("https://orders-portal.example/ViewOrderCompDetailsApp_Exec.aspx?UserID="+unm); 

    }
    
    @Override
	public void onBackPressed()
    {
    	// Routes Sub-Dealer, Dealer and BranchUser to home pages. Other roles get no action,
    	// because the superclass is not called.
    	if (regtype.equals("Sub-Dealer"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_SD.class);
		       startActivity(ii);
		       // Finishing after the start removes this screen from the back stack.
		       finish();
		  }
		  else if(regtype.equals("Dealer"))
		  {
			  //Call Dealer Home Page
			  Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("BranchUser"))
		  {
			  //Call branchUser Home Page
			  Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_Exec.class);
		       startActivity(ii);
		       finish();
		  }
    }
    
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Only the down event of the back key is handled here; all else goes to the superclass.
	    if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
	    	// Each back press first pops one page from the WebView history.
	    	if (wv1.canGoBack())
	        {
	        	wv1.goBack();
	        }
	    	else
	    	{
				// BranchUser and HO go back to list screens here rather than home pages. Customer
				// and KeyAccount match no branch, yet true is still returned, so they stay on this
				// screen.
				if (regtype.equals("Sub-Dealer"))
				  {
						//Call Home Page
					   Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_SD.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("Dealer"))
				  {
					  //Call Dealer Home Page
					  Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("BranchUser"))
				  {
					  //Back to the branch user's dealer list
					  Intent ii = new Intent(ViewOrderComp_Exec.this,Dealer_Main_Exec.class);
				       startActivity(ii);
				       finish();
				  }
				  else if(regtype.equals("HO"))
				  {
					  //Back to the executive order list
					  Intent ii = new Intent(ViewOrderComp_Exec.this,ViewOrders_Exec.class);
				       startActivity(ii);
				       finish();
				  }
	    	}
	            // Returning true consumes the key, so the superclass never sees this back press.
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
		 
		// Proceeds when either network reports CONNECTED; a null mobile entry counts as not
		// connected. Example: mobile CONNECTED with Wi-Fi disconnected makes the test false, so
		// the cart opens.
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrderComp_Exec.this);
	  		// The create() result is discarded; show() builds a new dialog after the OK button is
	  		// added.
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				// OK only closes the alert; nothing is retried.
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}
		else
		{
    		// The current screen is finished, so back from the cart does not return here.
    		Intent i = new Intent(ViewOrderComp_Exec.this, viewcart.class);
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
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrderComp_Exec.this);
	  		alertDialogBuilder.setMessage("No Internet Connection..Pl. check..").create();
	  		alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
	  				public void onClick(DialogInterface arg0, int arg1) {
	  					
	  				}
	  		});
	  		alertDialogBuilder.show();
		}else{
    	 // BranchUser and HO share one list screen. Customer has no branch, so a connected
    	 // Customer stays here.
    	 if(regtype.equals("BranchUser") || regtype.equals("HO"))
         {
    		Intent st= new Intent(ViewOrderComp_Exec.this,clients_main_exec.class);
 			startActivity(st);
 			finish();
         	
         }
         else if(regtype.equals("Dealer"))
         {
        	 Intent st= new Intent(ViewOrderComp_Exec.this,clients_main.class);
   			startActivity(st);
   			finish();
         	 
         }
         else if(regtype.equals("Sub-Dealer"))
         {
        	 Intent st= new Intent(ViewOrderComp_Exec.this,ViewOrders_Main.class);
   			startActivity(st);
   			finish();
         	 
         }
         else if(regtype.equals("KeyAccount"))
         {
        	 Intent st= new Intent(ViewOrderComp_Exec.this,KA_WarrantyReport.class);
   			startActivity(st);
   			finish();
         	 
         }
		}
    }
 /**
  * When online, opens a chooser to share a plain-text invitation with a store link. Nothing is
  * cleared from preferences.
  */
 public void Logout(MenuItem  v)
 {
 	ConnectivityManager cm = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo tnet = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifinet = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		 
		if ((tnet == null || tnet.getState() != NetworkInfo.State.CONNECTED) && wifinet.getState() != NetworkInfo.State.CONNECTED)
		{
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ViewOrderComp_Exec.this);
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
			// ACTION_SEND with text/plain lets any app that accepts shared text receive the
			// subject and body.
			sharingIntent.setType("text/plain");
			String shareBody = "\nLogin now to find all the Hikoki product details and offers . Also get exciting offers"
		   		 		+ " login to The Hikoki App"+"\n\n"+"https://play.google.com/store/apps/details?id="
		   		 		+ "com.ralrilin.hikoki" + "\n\n";
			
			sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Hikoki Power Tools");
			sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
			// The chooser appears each time, even when a default app exists.
			startActivity(Intent.createChooser(sharingIntent, "choose one"));
		}
 }
 public void Home(MenuItem  v)
 {
 		   
	 	// Does no connectivity check. It covers five roles; Customer has no branch here, so that
	 	// role stays on this screen.
	 	if (regtype.equals("Sub-Dealer"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_SD.class);
		       startActivity(ii);
		       finish();
		  }
		  else if(regtype.equals("Dealer"))
		  {
			  //Call Dealer Home Page
			  Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("BranchUser"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_Exec.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("KeyAccount"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_KA.class);
		       startActivity(ii);
		       finish();
		  }
		  else if (regtype.equals("HO"))
		  {
				//Call Home Page
			   Intent ii = new Intent(ViewOrderComp_Exec.this,HomePage_HO.class);
		       startActivity(ii);
		       finish();
		  }
		  
		 
 }
}
