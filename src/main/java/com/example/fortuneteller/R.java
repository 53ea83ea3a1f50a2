package com.example.fortuneteller;

public final class R {
    private R() {
    }

    public static final class color {
        public static int black = 2131034145;
        public static int cream_background = 2131034158;
        public static int gold_accent = 2131034205;
        public static int maroon_dark = 2131034640;
        public static int maroon_primary = 2131034641;
        public static int saffron_secondary = 2131034873;
        public static int text_primary = 2131034884;
        public static int text_secondary = 2131034885;
        public static int white = 2131034888;

        private color() {
        }
    }

    public static final class drawable {
        public static int background_pattern = 2131165305;
        public static int ic_home_custom = 2131165322;
        public static int icon_compatibility = 2131165332;
        public static int icon_kundali = 2131165333;
        public static int icon_panchang = 2131165334;
        public static int icon_rashi_wheel = 2131165335;
        public static int icon_remedies = 2131165336;
        public static int icon_zodiac_set = 2131165337;
        public static int logo_mandala = 2131165338;
        public static int tiled_background = 2131165411;

        private drawable() {
        }
    }

    public static final class id {
        public static int app_title = 2131230800;
        public static int btn_calculate = 2131230819;
        public static int btn_calculate_numbers = 2131230820;
        public static int btn_num_date = 2131230821;
        public static int btn_select_date = 2131230822;
        public static int card_icon = 2131230827;
        public static int card_input_num = 2131230828;
        public static int card_subtitle = 2131230829;
        public static int card_title = 2131230830;
        public static int dashboard_recycler = 2131230866;
        public static int header_date = 2131230936;
        public static int header_detail = 2131230937;
        public static int header_numerology = 2131230938;
        public static int header_panchang = 2131230939;
        public static int header_rashifal = 2131230940;
        public static int header_title = 2131230941;
        public static int img_rashi_icon = 2131230953;
        public static int input_card = 2131230958;
        public static int layout_results = 2131230967;
        public static int logo_image = 2131230976;
        public static int navigation_calendar = 2131231043;
        public static int navigation_fortune = 2131231044;
        public static int navigation_home = 2131231046;
        public static int navigation_more = 2131231047;
        public static int navigation_rashifal = 2131231048;
        public static int recycler_rashifal = 2131231100;
        public static int result_card = 2131231102;
        public static int tv_ad_date = 2131231217;
        public static int tv_bhagyank_val = 2131231218;
        public static int tv_bs_date = 2131231219;
        public static int tv_career = 2131231220;
        public static int tv_finance = 2131231221;
        public static int tv_health = 2131231222;
        public static int tv_lucky_color = 2131231223;
        public static int tv_lucky_number = 2131231224;
        public static int tv_mulank_val = 2131231225;
        public static int tv_num_date_display = 2131231226;
        public static int tv_rashi_details = 2131231227;
        public static int tv_rashi_name = 2131231228;
        public static int tv_relationship = 2131231229;
        public static int tv_selected_date = 2131231230;
        public static int tv_sign_name = 2131231231;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_numerology = 2131427357;
        public static int activity_panchang = 2131427358;
        public static int activity_rashi_calculator = 2131427359;
        public static int activity_rashifal = 2131427360;
        public static int activity_rashifal_detail = 2131427361;
        public static int activity_splash = 2131427362;
        public static int item_dashboard_card = 2131427379;

        private layout() {
        }
    }

    public static final class menu {
        public static int bottom_nav_menu = 2131558400;

        private menu() {
        }
    }

    public static final class string {
        public static int app_name = 2131689500;
        public static int birth_chart = 2131689502;
        public static int calendar = 2131689509;
        public static int check_horoscope = 2131689513;
        public static int compatibility = 2131689515;
        public static int daily_rashifal = 2131689516;
        public static int find_rashi = 2131689522;
        public static int kundali = 2131689526;
        public static int loading = 2131689527;
        public static int lucky_numbers = 2131689528;
        public static int match_check = 2131689545;
        public static int numerology = 2131689630;
        public static int panchang = 2131689631;
        public static int rashi_calculator = 2131689637;
        public static int tab_calendar = 2131689645;
        public static int tab_fortune = 2131689646;
        public static int tab_home = 2131689647;
        public static int tab_more = 2131689648;
        public static int tab_rashifal = 2131689649;
        public static int title_home = 2131689650;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_FortuneTeller = 2131755559;

        private style() {
        }
    }
}
