/*
 * An Android screen that shows the extended-warranty web page in a WebView and routes navigation
 * by the registration type saved in shared preferences. onCreate reads the user name and type from
 * the "MyPrefs" preferences and picks one of two layouts by type. It then configures the WebView
 * and loads the page with the user name in the query string. A client scrolls back to the top
 * after each page and hands .pdf links to an external viewer. The back handlers and the menu
 * actions all branch on the same stored type string to open another screen and finish this one,
 * and three of the menu actions first check that Wi-Fi or mobile data is connected.
 */
package com.ralrilin.hikoki;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.sql.Statement;

public class Extwar_web extends AppCompatActivity {

	WebView wv1;
	ProgressDialog pd;
	/**
	 * Read once in onCreate and compared by exact string in every navigation branch; it is "" when
	 * nothing is stored, which matches no branch.
	 */
	String regtype;
	ConnectionClass cc;
	Statement stmt1= null;
	String query=null;
	PTGrpAdapter adapter;
	ListView list;
	Integer pos,ModelID,GroupID;
	SharedPreferences shp;
	String grp=null;
	/**
	 * Name of the preference file, and below it the keys for the user name and the registration
	 * type (kept under "passKey").
	 */
	public static final String MyPREFERENCES="MyPrefs" ;
	public static final String UserName="nameKey";
	public static final String RegType="passKey";



	static final String KEY_THUMB_URL = "thumb_url";
	static final String KEY_TITLE="title";
	static final String KEY_ARTIST = "artist";
	static final String KEY_DURATION = "duration";

	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		
		pd=new ProgressDialog(this);
		shp = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		String uname = shp.getString(UserName, "");
		// The "" default keeps regtype non-null, so the equals calls below never see null.
		regtype=(shp.getString(RegType, ""));

		// BranchUser and HO get the exec layout, and every other type, including "", gets the
		// plain one; both layouts must contain webView1 for the lookup below.
		if(regtype.equals("BranchUser") || regtype.equals("HO"))
		{
			setContentView(R.layout.orderentry_exec);
		}
		else
		{

			setContentView(R.layout.orderentry);
		}
		
		wv1 = (WebView) findViewById(R.id.webView1);
		// Replaced by the client set after loadUrl below.
		wv1.setWebViewClient(new WebViewClient());
		pd=new ProgressDialog(this);
		WebSettings set = wv1.getSettings();
		set.setJavaScriptEnabled(true);
		set.setNeedInitialFocus(true);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// Pinch zoom stays on while the on-screen zoom buttons are hidden by the next line.
		wv1.getSettings().setBuiltInZoomControls(true);
		wv1.getSettings().setDisplayZoomControls(false);
		wv1.getSettings().setLoadsImagesAutomatically(true);

		wv1.requestFocus(View.FOCUS_DOWN | View.FOCUS_UP);
		wv1.getSettings().setLightTouchEnabled(true);
		wv1.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

		// The user name is inserted as is and RegType is always Customer, whatever type is stored;
		// for uname "abc" the query is "?Userid=abc&RegType=Customer".
		wv1.loadUrl("https://powertools.example/ExtendedWarranty.aspx?Userid=" + uname + "&RegType=Customer");


		wv1.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(wv1, url);

				// Every finished page, including back navigation, starts at the top.
				view.scrollTo(0,0);
				wv1.scrollTo(0,0);
			}

			@Override
			public boolean shouldOverrideUrlLoading	(WebView view, String url)
			{
				// PDF links are handed to an external viewer
				if(url.endsWith(".pdf"))
				{

					Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));
					startActivity(intent);
					return true;

				}

				// Returning false lets the WebView load the link itself, after the view is
				// scrolled to the top.
				view.scrollTo(0,0);

				return false;
			}


		});
		
	}
	
	/**
	 * Returns true only when WRITE_EXTERNAL_STORAGE is already granted. Otherwise it requests the
	 * permission with code 1 (both branches make the same request) and returns false, and the
	 * user's answer arrives later through the activity's permission-result callback.
	 */
	public boolean CheckStoragePermission()
	{
		int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		if (result != PackageManager.PERMISSION_GRANTED)
		{
			if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
			{
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_LOCATION);


			}
			else
			{
				ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, MY_PERMISSIONS_REQUEST_LOCATION);

			}

			return false;
		}
		else
		{
			return true;
		}
	}
	



	/**
	 * Request code sent with the storage permission request.
	 */
	public static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;
	
	
	/**
	 * Shows the "Loading..." dialog before running and dismisses it afterwards; the background
	 * step only tries a scroll, swallows any exception and returns the empty result.
	 */
	public class PowerTools extends AsyncTask<String, String, String> {

		String result = "";

		@Override
		protected void onPreExecute()
		{
			pd.setMessage("Loading...");
			pd.show(); // To start synchronization ProgressBar

		}

		@Override
		protected void onPostExecute(String r)
		{
			wv1.scrollTo(0,0);
			pd.dismiss();

		}

		@Override
		protected String doInBackground(String... arg0)
		{

			try
			{
				wv1.scrollTo(0,0);
			}

			catch (Exception e) {

			}
			return result;

		}

	}
	
	/**
	 * Only Sub-Dealer and Dealer leave for a home page; for any other type nothing happens,
	 * because super is not called.
	 */
	@Override
	public void onBackPressed()
	{

		if(regtype.equals("Sub-Dealer"))
		{
			Intent i = new Intent(Extwar_web.this, HomePage_SD.class);
			startActivity(i);
			finish();

		}
		else  if(regtype.equals("Dealer"))
		{
			Intent i = new Intent(Extwar_web.this, HomePage.class);
			startActivity(i);
			finish();

		}

	}

	/**
	 * The back key first walks the WebView history and leaves for a home page only when there is
	 * none. It returns true either way, so for an unlisted type such as an empty value the key
	 * does nothing.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Only key-down events are handled; other keys, and key-up events, fall through to the
		// default handling at the end.
		if (event.getAction() == KeyEvent.ACTION_DOWN)
		{
			switch (keyCode)
			{
			case KeyEvent.KEYCODE_BACK:
				if (wv1.canGoBack()  )
				{
					wv1.goBack();
				} 
				else
				{

					if(regtype.equals("Sub-Dealer"))
					{
						Intent i = new Intent(Extwar_web.this, HomePage_SD.class);
						startActivity(i);
						finish();

					}
					else  if(regtype.equals("Dealer"))
					{
						Intent i = new Intent(Extwar_web.this, HomePage.class);
						startActivity(i);
						finish();

					}

					else if(regtype.equals("BranchUser"))
					{
						Intent i = new Intent(Extwar_web.this, HomePage_Exec.class);
						startActivity(i);
						finish();

					}

					else if(regtype.equals("KeyAccount"))
					{
						Intent i = new Intent(Extwar_web.this, HomePage_KA.class);
						startActivity(i);
						finish();

					}

					else if(regtype.equals("Customer"))
					{
						// From the back key a Customer goes to cust_hikoki, while the Home menu
						// action sends the same type to HomePage_Cust.
						Intent i = new Intent(Extwar_web.this, cust_hikoki.class);
						startActivity(i);
						finish();

					}

					else if(regtype.equals("HO"))
					{
						Intent i = new Intent(Extwar_web.this, HomePage_HO.class);
						startActivity(i);
						finish();

					}
				}
				return true;
			}

		}
		return super.onKeyDown(keyCode, event);
	}
	
	
	/**
	 * Opens viewcart only when Wi-Fi or mobile data reports CONNECTED; otherwise it shows an alert
	 * whose OK button only closes it.
	 */
	public void ViewCart(MenuItem item)
	{

		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		android.net.NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (wifi.getState() == android.net.NetworkInfo.State.CONNECTED || (mobile != null && mobile.getState() == android.net.NetworkInfo.State.CONNECTED))
		{
			Intent i = new Intent(this, viewcart.class);
			startActivity(i);
			finish();


		}
		else
		{
			AlertDialog.Builder ad = new AlertDialog.Builder(Extwar_web.this);
			ad.setMessage("No Internet Connection..Pl. check..");
			// show() below builds and displays its own dialog, so the OK button added after this
			// call still appears.
			ad.create();

			ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			ad.show();
		}

	}

	/**
	 * When online, opens a list screen chosen by type: BranchUser and HO share one screen, and
	 * Dealer, Sub-Dealer, Customer and KeyAccount each have their own. An unlisted type stays on
	 * this screen.
	 */
	public void ViewOrders(MenuItem item)
	{
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		android.net.NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (wifi.getState() == android.net.NetworkInfo.State.CONNECTED || (mobile != null && mobile.getState() == android.net.NetworkInfo.State.CONNECTED))
		{
			if(regtype.equals("BranchUser") || regtype.equals("HO"))
			{
				Intent i = new Intent(this, clients_main_exec.class);
				startActivity(i);
				finish();
			}
			else
			{
				if(regtype.equals("Dealer"))
				{
					Intent i = new Intent(this, clients_main.class);
					startActivity(i);
					finish();

				}
				else if(regtype.equals("Sub-Dealer"))
				{
					Intent i = new Intent(this, ViewOrders_Main.class);
					startActivity(i);
					finish();
				}

				else if(regtype.equals("Customer"))
				{
					Intent i = new Intent(this, HomePage_Cust.class);
					startActivity(i);
					finish();
				}

				else if(regtype.equals("KeyAccount"))
				{
					Intent i = new Intent(this, KA_WarrantyReport.class);
					startActivity(i);
					finish();
				}

			}

		}
		else
		{
			AlertDialog.Builder ad = new AlertDialog.Builder(Extwar_web.this);
			ad.setMessage("No Internet Connection..Pl. check..");
			ad.create();

			ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			ad.show();
		}
	}
	
	/**
	 * When online, shares a plain-text invitation with the store link through a system chooser; it
	 * does not change the stored preferences or finish this screen.
	 */
	public void Logout(MenuItem item)
	{

		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo wifi = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		android.net.NetworkInfo mobile = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		if (wifi.getState() == android.net.NetworkInfo.State.CONNECTED || (mobile != null && mobile.getState() == android.net.NetworkInfo.State.CONNECTED))
		{

			String actPack = "com.ralrilin.hikoki";
			Intent intent = new Intent(android.content.Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_SUBJECT,"Acme Power Tools");
			// The package id is appended to the store link, giving
			// "...details?id=com.ralrilin.hikoki".
			intent.putExtra(Intent.EXTRA_TEXT, "\nLogin now to find all the Acme product details and offers . Also get exciting offers login to The Acme App\n\n"+"https://play.google.com/store/apps/details?id="+ actPack + "\n\n");
			startActivity(Intent.createChooser(intent,"choose one"));
		}
		else
		{
			AlertDialog.Builder ad = new AlertDialog.Builder(Extwar_web.this);
			ad.setMessage("No Internet Connection..Pl. check..");
			ad.create();

			ad.setPositiveButton("OK", new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which)
				{
				}
			});
			ad.show();
		}

	}
	
	/**
	 * Opens the home page that matches the stored type without any connectivity check; an unlisted
	 * or empty type leaves the screen open.
	 */
	public void Home(MenuItem item)
	{

		if(regtype.equals("Sub-Dealer"))
		{
			Intent i = new Intent(this, HomePage_SD.class);
			startActivity(i);
			finish();

		}
		else if(regtype.equals("Dealer"))
		{
			Intent i = new Intent(this, HomePage.class);
			startActivity(i);
			finish();

		}

		else if(regtype.equals("BranchUser"))
		{
			Intent i = new Intent(this, HomePage_Exec.class);
			startActivity(i);
			finish();
		}
		else if(regtype.equals("KeyAccount"))
		{
			Intent i = new Intent(this, HomePage_KA.class);
			startActivity(i);
			finish();
		}

		else if(regtype.equals("Customer"))
		{
			Intent i = new Intent(this, HomePage_Cust.class);
			startActivity(i);
			finish();
		}

		else if(regtype.equals("HO"))
		{
			Intent i = new Intent(this, HomePage_HO.class);
			startActivity(i);
			finish();

		}

	}

	

}
