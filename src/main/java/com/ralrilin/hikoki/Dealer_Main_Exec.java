/*
 * A branch user's dealer menu: it shows the user's name and an image slider, and its three tiles
 * open the dealer details page, pending orders and completed orders, each behind OpenScreen's
 * "Loading..." dialog. Back is inherited from DealerScreenActivity and goes to the client list for
 * the role.
 */
package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * A branch user's dealer menu (the dealer tile of clients_main_exec): the dealer details page and
 * the dealers' pending and completed orders.
 */
public class Dealer_Main_Exec extends DealerScreenActivity {
    TextView loggedin;
    ImageView ImgDetails,ImgPendOrders,ImgCompOrders;
    String url1 = "https://portal.example/common/images/home/img1.jpg";
    String url2 = "https://portal.example/common/images/home/img2.jpg";
    String url4 = "https://portal.example/common/images/home/img4.jpg";
    String url5= "https://portal.example/common/images/home/img5.jpg";
    String url6 = "https://portal.example/common/images/home/img6.jpg";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealer_main_exec);

        loggedin=(TextView) findViewById(R.id.ll1_rl_tv_loggedin);
        // A null connection is allowed here. try-with-resources skips closing a null resource, and
        // showUserName returns at once, so the label keeps its layout text. Otherwise the
        // connection is closed right after the name is read.
        try (Connection con = new ConnectionClass().CONN()) {
            showUserName(con, loggedin);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // The five URLs are shown in the order passed, advancing every three seconds.
        startSlider(findViewById(R.id.slider), url1, url2, url4, url5, url6);

        ImgDetails= (ImageView) findViewById(R.id.ll2_rl2_iv_image);
        ImgPendOrders= (ImageView) findViewById(R.id.ll3_rl3_iv_image);
        ImgCompOrders= (ImageView) findViewById(R.id.ll4_rl4_iv_image);

        // Opens the dealer details page; the type passed is the user's role, as SD_Main_Exec passes it.
        ImgDetails.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent it = new Intent(Dealer_Main_Exec.this, DealerDetails.class);
                Bundle bundle = new Bundle();
                // The type is the stored role, so DealerDetails receives under "DetailsType"
                // whatever role the user signed in with, for example "BranchUser".
                bundle.putString("DetailsType", regtype);
                it.putExtras(bundle);
                new OpenScreen(it).execute("");
            }
        });
        // The pending and completed order tiles pass no extras, only the screen to open.
        ImgPendOrders.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent it = new Intent(Dealer_Main_Exec.this, ViewOrdersPending_Exec.class);
                new OpenScreen(it).execute("");
            }
        });
        ImgCompOrders.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent it = new Intent(Dealer_Main_Exec.this, ViewOrderComp_Exec.class);
                new OpenScreen(it).execute("");
            }
        });

    }
}
