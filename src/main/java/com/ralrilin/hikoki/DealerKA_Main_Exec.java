package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.sql.Connection;
import java.sql.SQLException;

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
        try (Connection con = new ConnectionClass().CONN()) {
            showUserName(con, loggedin);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        startSlider(findViewById(R.id.slider), url1, url2, url4, url5, url6);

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
}
