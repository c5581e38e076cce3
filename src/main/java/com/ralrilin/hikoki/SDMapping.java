package com.ralrilin.hikoki;

/**
 * Full-screen WebView listing the signed-in user's pending sub-dealer mappings: SDMapping_Comp
 * (the completed ones), with its back key, back and bottom menu, for Stat=Pending.
 */
public class SDMapping extends SDMapping_Comp {

    @Override
    String stat() {
        return "Pending";
    }
}
