package fr.allano.milka;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int v9_gallery = 0x7f040000;
        public static final int v9_pacific_blue = 0x7f040001;
        public static final int v9_white = 0x7f040002;
    }
    public static final class dimen {
        public static final int v9_corner_radius = 0x7f050000;
        public static final int v9_splashscreen_logo_margin_bottom = 0x7f050001;
        public static final int v9_text_size_medium = 0x7f050002;
        public static final int v9_text_size_micro = 0x7f050003;
        public static final int v9_text_size_small = 0x7f050004;
        public static final int v9_text_size_tiny = 0x7f050005;
    }
    public static final class drawable {
        public static final int ic_launcher_btv = 0x7f020000;
        public static final int v9_button_wire_blue = 0x7f020001;
        public static final int v9_button_wire_blue_pressed = 0x7f020002;
        public static final int v9_logo_bytel = 0x7f020003;
        public static final int v9_selector_button_wire_blue = 0x7f020004;
        public static final int v9_selector_button_wire_blue_text_color = 0x7f020005;
        public static final int v9_selector_white_blue = 0x7f020006;
    }
    public static final class id {
        public static final int button = 0x7f080001;
        public static final int notice = 0x7f080000;
        public static final int splashStatusText = 0x7f080002;
    }
    public static final class layout {
        public static final int activity_splash = 0x7f030000;
    }
    public static final class string {
        public static final int btv_app_name = 0x7f060000;
        public static final int button_install = 0x7f060001;
        public static final int button_launch = 0x7f060002;
        public static final int notice_installed = 0x7f060003;
        public static final int notice_not_installed = 0x7f060004;
    }
    public static final class style {
        public static final int Btv_Theme_Default = 0x7f070000;
        public static final int v9_button = 0x7f070001;
        public static final int v9_button_wire_blue = 0x7f070002;
    }
}
