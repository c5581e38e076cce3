package com.ralrilin.hikoki;

/**
 * A dealer-side screen with the bottom menu: the sub-dealer, dealer and key-account menus
 * (DealerSD_Main, Dealer_Main_Exec, DealerKA_Main_Exec) and the dealer's profile (DealerProfile).
 * Back goes to the client list for the role (a Sub-Dealer to its home). Each screen sets its layout
 * and wires its tiles.
 */
public abstract class DealerScreenActivity extends BottomMenuActivity {

    @Override
    public void onBackPressed() {
        if (regtype.equals("Sub-Dealer")) {
            open(HomePage_SD.class);
        } else if (regtype.equals("Dealer")) {
            open(clients_main.class);
        } else if (regtype.equals("BranchUser") || regtype.equals("HO")) {
            open(clients_main_exec.class);
        }
    }
}
