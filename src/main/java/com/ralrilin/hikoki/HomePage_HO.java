package com.ralrilin.hikoki;

import android.os.Bundle;
import android.widget.ImageView;

/**
 * Head-office (HO) home screen (layout homepage_ho, the ids of homepage_exec). Like HomePage_Exec
 * it records a login row and the push token, shows the user's name and two sliders (all in
 * RoleHomePage), and opens the same screen per tile: power tools, accessories, Metabo, spares, job
 * card approval, orders, sub-dealer mapping and contact. The profile icon opens the staff profile
 * execprofile.
 */
public class HomePage_HO extends RoleHomePage {
    ImageView ImgPowerTools, ImgAcc, ImgMetabo, ImgSS, ImgWarranty, ImgOrder, ImgMapping, ImgContact;

    public HomePage_HO() {
        super(R.layout.homepage_ho, "HO", execprofile.class);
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
        ImgMapping = findViewById(R.id.ll_outer2_ll3_rl3_iv_image);
        ImgContact = findViewById(R.id.ll_outer2_ll4_rl4_iv_image);

        tile(ImgPowerTools, PTGrpList.class);
        tile(ImgAcc, AccModelList.class);
        tile(ImgMetabo, MetaboGrpList.class);
        tile(ImgSS, Spares_Main.class);
        tile(ImgWarranty, JCApproval.class);
        tile(ImgOrder, ViewOrders_Exec.class);
        tile(ImgMapping, SDMapping_Main.class);
        tile(ImgContact, contactus.class);
    }
}
