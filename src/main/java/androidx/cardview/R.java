package androidx.cardview;

public final class R {

    private R() {
    }

    public static final class attr {
        public static final int cardBackgroundColor = 0x7f030081;
        public static final int cardCornerRadius    = 0x7f030082;
        public static final int cardElevation       = 0x7f030083;
        public static final int cardMaxElevation    = 0x7f030085;
        public static final int cardPreventCornerOverlap = 0x7f030086;
        public static final int cardUseCompatPadding     = 0x7f030087;
        public static final int cardViewStyle            = 0x7f030088;
        public static final int contentPadding           = 0x7f0300f4;
        public static final int contentPaddingBottom     = 0x7f0300f5;
        public static final int contentPaddingLeft       = 0x7f0300f7;
        public static final int contentPaddingRight      = 0x7f0300f8;
        public static final int contentPaddingTop        = 0x7f0300fa;

        private attr() {
        }
    }

    public static final class color {
        public static final int cardview_dark_background  = 0x7f05002e;
        public static final int cardview_light_background = 0x7f05002f;
        public static final int cardview_shadow_end_color   = 0x7f050030;
        public static final int cardview_shadow_start_color = 0x7f050031;

        private color() {
        }
    }

    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 0x7f060057;
        public static final int cardview_default_elevation   = 0x7f060058;
        public static final int cardview_default_radius      = 0x7f060059;

        private dimen() {
        }
    }

    public static final class style {
        public static final int Base_CardView   = 0x7f11000d;
        public static final int CardView        = 0x7f1100e4;
        public static final int CardView_Dark   = 0x7f1100e5;
        public static final int CardView_Light  = 0x7f1100e6;

        private style() {
        }
    }

    public static final class styleable {
        public static final int CardView_android_minHeight;
        public static final int CardView_android_minWidth;

        public static final int[] CardView;
        public static final int CardView_cardBackgroundColor;
        public static final int CardView_cardCornerRadius;
        public static final int CardView_cardElevation;
        public static final int CardView_cardMaxElevation;
        public static final int CardView_cardPreventCornerOverlap;
        public static final int CardView_cardUseCompatPadding;
        public static final int CardView_contentPadding;
        public static final int CardView_contentPaddingBottom;
        public static final int CardView_contentPaddingLeft;
        public static final int CardView_contentPaddingRight;
        public static final int CardView_contentPaddingTop;

        private styleable() {
        }

        static {
            CardView_android_minHeight              = 1;
            CardView_android_minWidth               = 0;
            CardView_cardBackgroundColor             = 2;
            CardView_cardCornerRadius                = 3;
            CardView_cardElevation                   = 4;
            CardView_cardMaxElevation                = 5;
            CardView_cardPreventCornerOverlap        = 6;
            CardView_cardUseCompatPadding            = 7;
            CardView_contentPadding                  = 8;
            CardView_contentPaddingBottom            = 9;
            CardView_contentPaddingLeft              = 10;
            CardView_contentPaddingRight             = 11;
            CardView_contentPaddingTop               = 12;

            CardView = new int[] {
                    android.R.attr.minWidth,                // 0
                    android.R.attr.minHeight,               // 1
                    R.attr.cardBackgroundColor,             // 2
                    R.attr.cardCornerRadius,                // 3
                    R.attr.cardElevation,                   // 4
                    R.attr.cardMaxElevation,               // 5
                    R.attr.cardPreventCornerOverlap,        // 6
                    R.attr.cardUseCompatPadding,            // 7
                    R.attr.contentPadding,                  // 8
                    R.attr.contentPaddingBottom,            // 9
                    R.attr.contentPaddingLeft,              // 10
                    R.attr.contentPaddingRight,             // 11
                    R.attr.contentPaddingTop                // 12
            };
        }
    }
}
