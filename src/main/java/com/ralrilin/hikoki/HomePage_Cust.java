package com.ralrilin.hikoki;

import android.os.Bundle;
import android.widget.ImageView;

/**
 * Customer home screen (layout homepage_cust, six tiles). Like the other homes it records a login
 * row and the push token, shows the user's name and two sliders (all in RoleHomePage), and opens a
 * screen per tile: power tools and accessories (cust_hikoki), Metabo (metabo_main), spares,
 * warranty job cards (Warranty_Main), extended warranty (ExtWar_Main) and contact. The profile
 * icon opens CustProfile.
 */
public class HomePage_Cust extends RoleHomePage {
    ImageView ImgPowerTools, ImgMetabo, ImgSS, ImgWarranty, ImgExtWarranty, ImgContact;

    public HomePage_Cust() {
        super(R.layout.homepage_cust, "Customer", CustProfile.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImgPowerTools = findViewById(R.id.ll1_rl_iv_image);
        ImgMetabo = findViewById(R.id.ll3_rl3_iv_image);
        ImgSS = findViewById(R.id.ll4_rl4_iv_image);
        // The layout names the warranty image ll_outer2_ll21_rl_iv_image.
        ImgWarranty = findViewById(R.id.ll_outer2_ll21_rl_iv_image);
        ImgExtWarranty = findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgContact = findViewById(R.id.ll_outer2_ll4_rl4_iv_image);

        // A customer's power tools and Metabo lists are reached through cust_hikoki and
        // metabo_main, where their back keys return a customer.
        tile(ImgPowerTools, cust_hikoki.class);
        tile(ImgMetabo, metabo_main.class);
        tile(ImgSS, Spares_Main.class);
        tile(ImgWarranty, Warranty_Main.class);
        tile(ImgExtWarranty, ExtWar_Main.class);
        tile(ImgContact, contactus.class);
    }
}
