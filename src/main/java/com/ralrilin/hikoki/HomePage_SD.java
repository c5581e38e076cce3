package com.ralrilin.hikoki;

import android.os.Bundle;
import android.widget.ImageView;

/**
 * Sub-Dealer home screen (layout homepage_sd). Like the Dealer's HomePage it records a login row
 * and the push token, shows the user's name and two sliders (all in RoleHomePage), and opens a
 * screen per tile: power tools, accessories, Metabo, spares, warranty acknowledgement, orders, the
 * points menu (the third tile of the second row) and contact. The profile icon opens SDProfile.
 */
public class HomePage_SD extends RoleHomePage {
    ImageView ImgPowerTools, ImgAcc, ImgMetabo, ImgSS, ImgWarranty, ImgOrder, ImgPoints, ImgContact;

    public HomePage_SD() {
        super(R.layout.homepage_sd, "Sub-Dealer", SDProfile.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImgPowerTools = findViewById(R.id.ll1_rl_iv_image);
        ImgAcc = findViewById(R.id.ll2_rl2_iv_image);
        ImgMetabo = findViewById(R.id.ll3_rl3_iv_image);
        ImgSS = findViewById(R.id.ll4_rl4_iv_image);
        ImgWarranty = findViewById(R.id.ll_outer2_ll1_rl_iv_image);
        ImgOrder = findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgPoints = findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgContact = findViewById(R.id.ll_outer2_ll4_rl4_iv_image);

        tile(ImgPowerTools, PTGrpList.class);
        tile(ImgAcc, AccModelList.class);
        tile(ImgMetabo, MetaboGrpList.class);
        tile(ImgSS, Spares_Main.class);
        tile(ImgWarranty, acknowledgement.class);
        tile(ImgOrder, order_main.class);
        tile(ImgPoints, SDPoints_Main.class);
        tile(ImgContact, contactus.class);
    }
}
