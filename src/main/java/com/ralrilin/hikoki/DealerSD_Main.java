package com.ralrilin.hikoki;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * A dealer's sub-dealer menu (the sub-dealer tile of clients_main): the sub-dealer details page
 * and the sub-dealers' pending orders. SD_Main_Exec is the same menu for branch users.
 */
public class DealerSD_Main extends DealerScreenActivity {
    ImageView ImgDetails,ImgPendOrders;
    String url1 = "https://portal.example/common/images/home/img1.jpg";
    String url2 = "https://portal.example/common/images/home/img2.jpg";
    String url4 = "https://portal.example/common/images/home/img4.jpg";
    String url5= "https://portal.example/common/images/home/img5.jpg";
    String url6 = "https://portal.example/common/images/home/img6.jpg";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dealersd_main);

        startSlider(findViewById(R.id.slider), url1, url2, url4, url5, url6);

        ImgDetails= (ImageView) findViewById(R.id.ll_outer2_ll2_rl2_iv_image);
        ImgPendOrders= (ImageView) findViewById(R.id.ll_outer2_ll3_rl3_iv_image);

        // Opens the dealer's sub-dealer details page ("SubDealer" is the type SDDetails loads it for).
        ImgDetails.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent it = new Intent(DealerSD_Main.this,SDDetails.class);
                Bundle bundle = new Bundle();
                bundle.putString("DetailsType", "SubDealer");
                it.putExtras(bundle);
                new OpenScreen(it).execute("");
            }
        });
        ImgPendOrders.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                Intent it = new Intent(DealerSD_Main.this, SDPendingOrders.class);
                new OpenScreen(it).execute("");
            }
        });

    }
}
