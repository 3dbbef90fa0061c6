package com.valnevan.primarypoem;

public final class R {

    public static final class array {
        public static final int dash_display_font = 2131034113;
        public static final int dash_display_mode = 2131034112;
        public static final int dash_display_share = 2131034114;
    }

    public static final class attr {
    }

    public static final class color {
        public static final int black = 2131099649;
        public static final int blue = 2131099650;
        public static final int color001 = 2131099655;
        public static final int green = 2131099654;
        public static final int listcolor1 = 2131099656;
        public static final int listcolor2 = 2131099657;
        public static final int red = 2131099653;
        public static final int touming = 2131099651;
        public static final int txtblue = 2131099652;
        public static final int white = 2131099648;
    }

    public static final class drawable {
        public static final int bg_tic = 2130837504;
        public static final int biao1 = 2130837505;
        public static final int biao2 = 2130837506;
        public static final int biao3 = 2130837507;
        public static final int dian = 2130837508;
        public static final int home = 2130837509;
        public static final int hydw1 = 2130837510;
        public static final int hydw10 = 2130837511;
        public static final int hydw11 = 2130837512;
        public static final int hydw12 = 2130837513;
        public static final int hydw13 = 2130837514;
        public static final int hydw14 = 2130837515;
        public static final int hydw15 = 2130837516;
        public static final int hydw16 = 2130837517;
        public static final int hydw17 = 2130837518;
        public static final int hydw18 = 2130837519;
        public static final int hydw19 = 2130837520;
        public static final int hydw2 = 2130837521;
        public static final int hydw3 = 2130837522;
        public static final int hydw4 = 2130837523;
        public static final int hydw5 = 2130837524;
        public static final int hydw6 = 2130837525;
        public static final int hydw7 = 2130837526;
        public static final int hydw8 = 2130837527;
        public static final int hydw9 = 2130837528;
        public static final int ic_launcher = 2130837529;
        public static final int icon = 2130837530;
        public static final int line = 2130837531;
        public static final int line1 = 2130837532;
        public static final int main = 2130837533;
        public static final int main1 = 2130837534;
        public static final int news_main = 2130837535;
    }

    public static final class id {
        public static final int ItemImage = 2131165201;
        public static final int ItemText = 2131165202;
        public static final int ItemTextyd = 2131165203;
        public static final int RelativeLayout01 = 2131165204;
        public static final int ScrollView = 2131165194;
        public static final int admogo_layout = 2131165188;
        public static final int adonContainerView = 2131165205;
        public static final int adview = 2131165197;
        public static final int rl_comments_content = 2131165187;
        public static final int rl_daohang = 2131165195;
        public static final int rl_daohang_left = 2131165198;
        public static final int rl_daohang_middle = 2131165186;
        public static final int rl_daohang_right = 2131165199;
        public static final int rl_main = 2131165184;
        public static final int rl_set = 2131165185;
        public static final int rl_set1tv = 2131165190;
        public static final int rl_set2tv = 2131165191;
        public static final int rl_set3tv = 2131165192;
        public static final int rl_set4tv = 2131165193;
        public static final int tv_author = 2131165206;
        public static final int tv_c_title = 2131165196;
        public static final int tv_kongbai = 2131165207;
        public static final int tv_title = 2131165189;
        public static final int uclist = 2131165200;
    }

    public static final class layout {
        public static final int detail = 2130903040;
        public static final int list = 2130903041;
        public static final int list_item_list = 2130903042;
        public static final int list_item_main = 2130903043;
        public static final int main = 2130903044;
    }

    public static final class string {
        public static final int app_name = 2131230720;
        public static final int string_about_dialog_msg = 2131230740;
        public static final int string_about_dialog_ok = 2131230741;
        public static final int string_about_dialog_title = 2131230739;
        public static final int string_about_title = 2131230738;
        public static final int string_author = 2131230744;
        public static final int string_chapter_list_back = 2131230728;
        public static final int string_detail_back = 2131230733;
        public static final int string_dialog1_cancle = 2131230724;
        public static final int string_dialog1_msg = 2131230722;
        public static final int string_dialog1_ok = 2131230723;
        public static final int string_dialog1_title = 2131230721;
        public static final int string_first_chapter_tip = 2131230725;
        public static final int string_first_document_tip = 2131230730;
        public static final int string_last_chapter_tip = 2131230726;
        public static final int string_last_document_tip = 2131230731;
        public static final int string_next_chapter = 2131230729;
        public static final int string_next_document = 2131230734;
        public static final int string_pre_chapter = 2131230727;
        public static final int string_pre_document = 2131230732;
        public static final int string_set_font_title = 2131230735;
        public static final int string_set_mode_title = 2131230736;
        public static final int string_share_title = 2131230737;
        public static final int string_shared_more_exception = 2131230743;
        public static final int string_sms_shared_exception = 2131230742;
        public static final int string_type = 2131230745;
    }

    public static final class xml {
        public static final int poem = 2130968576;
        public static final int poem_fanti = 2130968577;
    }
}
