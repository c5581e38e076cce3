package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A branch user's key-account menu (the key-account tile of clients_main_exec), as DealerKA_Main
 * is for dealers: the key-account details page and the job cards awaiting pre-approval
 * (ka_wa_pre_final). It shows the user's name and an image slider. Its bottom menu, like
 * DealerKA_Main's, also routes customers, and back goes to the client list by role.
 */
public class DealerKA_Main_Exec extends DealerScreenActivity {
    ImageView ImgDetails,ImgPendClaims;
    TextView loggedin;

    String   url2 = "https://tools-portal.example/common/images/home/img2.jpg";
    String   url1 = "https://tools-portal.example/common/images/home/img1.jpg";
    String   url4 = "https://tools-portal.example/common/images/home/img4.jpg";
    String   url5 = "https://tools-portal.example/common/images/home/img5.jpg";
    String   url6 = "https://tools-portal.example/common/images/home/img6.jpg";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ka_main_exec);

        ImgDetails = (ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgPendClaims = (ImageView) findViewById(R.id.ll2_rl_iv_image);
        loggedin=(TextView) findViewById(R.id.ll1_rl_tv_loggedin);
        showUserName(loggedin);

        startSlider(url1, url2, url4, url5, url6);

        // Key-account details: passes "KeyAccount" under the key "DetailsType" to the details screen.
        ImgDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (online()) {
                    Intent intention = new Intent(DealerKA_Main_Exec.this, KADetails.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("DetailsType", "KeyAccount");
                    intention.putExtras(bundle);
                    new OpenScreen(intention).execute();
                } else {
                    noInternet();
                }
            }

        });

        // Open job cards: the pre-approval screen ka_wa_pre_final.
        ImgPendClaims.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (online()) {
                    Intent intention = new Intent(DealerKA_Main_Exec.this, ka_wa_pre_final.class);
                    new OpenScreen(intention).execute();
                } else {
                    noInternet();
                }
            }
        });

    }

    /**
     * Back goes to the client list for the user's role, not to the previous screen.
     */
    @Override
    public void onBackPressed() {

        if(regtype.equals("BranchUser") || regtype.equals("HO")) {
            open(clients_main_exec.class);
        } else {
            open(clients_main.class);
        }

    }

    /**
     * Menu handler that routes by role when online. "BranchUser" and "HO" match the first test and
     * go to the executive client list. "Dealer" goes to the client list, "Sub-Dealer" to the order
     * list, "Customer" to the customer home, and "KeyAccount" to the warranty report. Any other
     * value, including empty, starts nothing and leaves this screen open.
     */
    @Override
    public void ViewOrders(MenuItem item)
    {
        if (online())
        {
            if(regtype.equals("BranchUser") || regtype.equals("HO")) {
                open(clients_main_exec.class);
            } else  if(regtype.equals("Dealer")) {
                open(clients_main.class);
            } else  if(regtype.equals("Sub-Dealer")) {
                open(ViewOrders_Main.class);
            } else if(regtype.equals("Customer")) {
                open(HomePage_Cust.class);
            } else  if(regtype.equals("HO")) {
                open(HomePage_HO.class);
            } else  if(regtype.equals("KeyAccount")) {
                open(KA_WarrantyReport.class);
            }

        } else {
            noInternet();
        }
    }

    /**
     * Despite its name, this handler clears no stored preferences. When online it opens a share
     * chooser with a plain-text invite: a fixed subject, a message and a Play Store link built
     * from the package name. For package com.ralrilin.hikoki the link ends in
     * "?id=com.ralrilin.hikoki".
     */
    @Override
    public void Logout(MenuItem item)
    {
        if (online())
        {
            Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            // The body is empty, so the shared text starts with a newline.
            String shareBody = "";
            sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Acme Store");
            sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT,shareBody+ "\n" + "Login now to find all the Acme product details and offers . Also get exciting offers login to The Acme App" +"\n\n"+ "https://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n");
            startActivity(Intent.createChooser(sharingIntent, "choose one"));
        }
        else {
            noInternet();
        }
    }



    /**
     * Menu handler that opens the home screen for the stored role. Unlike onBackPressed,
     * "BranchUser" and "HO" go to different screens here. Any other value, including empty, does
     * nothing and leaves this screen open.
     */
    @Override
    public void Home(MenuItem item)
    {
        if(regtype.equals("Sub-Dealer")) {
            open(HomePage_SD.class);
        } else  if(regtype.equals("Dealer")) {
            open(HomePage.class);
        } else if(regtype.equals("BranchUser")) {
            open(HomePage_Exec.class);
        } else  if(regtype.equals("KeyAccount")) {
            open(HomePage_KA.class);
        } else  if(regtype.equals("Customer")) {
            open(HomePage_Cust.class);
        } else  if(regtype.equals("HO")) {
            open(HomePage_HO.class);
        }
    }
}
