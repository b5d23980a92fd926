package com.valtalin.two_picture_one_word_uz;

public final class R {
    private R() {}

    public static final class anim {
        public static final int anim_slide_in_left = 0x7f01000c;
        public static final int anim_slide_in_right = 0x7f01000d;
        public static final int anim_slide_out_left = 0x7f01000e;
        public static final int anim_slide_out_right = 0x7f01000f;
        public static final int btn_zoom_2 = 0x7f01001c;
        public static final int cycle = 0x7f01001d;
        public static final int cycle_jump = 0x7f01001e;
        public static final int jump = 0x7f010024;
        public static final int rotate = 0x7f010032;
        public static final int rotate_left = 0x7f010033;
        public static final int shake = 0x7f010034;
        public static final int swing = 0x7f010035;
        public static final int swing2 = 0x7f010036;

        private anim() {}
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 0x7f0301f1;

        public static final int fullscreenTextColor = 0x7f0301f2;

        private attr() {}
    }

    public static final class color {
        public static final int colorAccent = 0x7f05002d;
        public static final int colorGame1 = 0x7f05002e;
        public static final int colorGame2 = 0x7f05002f;
        public static final int colorGame3 = 0x7f050030;
        public static final int colorPrimary = 0x7f050031;
        public static final int colorPrimaryDark = 0x7f050032;
        public static final int game1 = 0x7f050076;
        public static final int game2 = 0x7f050077;
        public static final int game3 = 0x7f050078;
        public static final int game4 = 0x7f050079;
        public static final int game5 = 0x7f05007a;
        public static final int game_bottom_dark = 0x7f05007b;
        public static final int game_bottom_light = 0x7f05007c;
        public static final int ic_launcher_background = 0x7f05007f;
        public static final int msgGreen = 0x7f050251;
        public static final int msgGrey = 0x7f050252;
        public static final int msgOrange = 0x7f050253;
        public static final int yellow = 0x7f0502c0;

        private color() {}
    }

    public static final class drawable {
        public static final int back_repeat = 0x7f07007a;
        public static final int back_repeat_2 = 0x7f07007b;
        public static final int back_repeat_dialog = 0x7f07007c;
        public static final int back_repeat_dialog_2 = 0x7f07007d;
        public static final int bell_1 = 0x7f07007e;
        public static final int bell_2 = 0x7f07007f;
        public static final int bg_56_2 = 0x7f070080;
        public static final int bg_56_3_dialog = 0x7f070081;
        public static final int bg_58_2 = 0x7f070082;
        public static final int bg_58_3_dialog = 0x7f070083;
        public static final int dollars_bag = 0x7f0700a7;
        public static final int flag_23 = 0x7f0700a9;
        public static final int flag_6 = 0x7f0700aa;
        public static final int game_finish_btn_bg1 = 0x7f0700ab;
        public static final int gift_box = 0x7f0700ac;
        public static final int ic_action_name = 0x7f0700af;
        public static final int ic_arrow_back = 0x7f0700b0;
        public static final int ic_check_white = 0x7f0700b2;
        public static final int ic_delete_btn = 0x7f0700b5;
        public static final int ic_launcher_foreground = 0x7f0700b7;
        public static final int ic_notify = 0x7f0700c0;
        public static final int ic_shop = 0x7f0700c2;
        public static final int ic_wite_rate_star = 0x7f0700c3;
        public static final int image_border = 0x7f0700c4;
        public static final int image_copywrite_bg = 0x7f0700c5;
        public static final int letter_bg = 0x7f0700c6;
        public static final int letter_btn_bg = 0x7f0700c7;
        public static final int letter_btn_black_bg = 0x7f0700c8;
        public static final int main_btn_bg = 0x7f0700d4;
        public static final int main_btn_bg_2 = 0x7f0700d5;
        public static final int main_icon = 0x7f0700d6;
        public static final int music_off = 0x7f070106;
        public static final int music_on = 0x7f070107;
        public static final int not_access_btn_bg = 0x7f07010a;
        public static final int open_box_20 = 0x7f070117;
        public static final int open_box_50 = 0x7f070118;
        public static final int open_box_500 = 0x7f070119;
        public static final int plus_text_bg = 0x7f07011b;
        public static final int radius_btn_bg = 0x7f07011c;
        public static final int round_button_yes = 0x7f07011d;
        public static final int settings = 0x7f07011e;
        public static final int settings_color_btn1 = 0x7f07011f;
        public static final int settings_sound_btn_bg = 0x7f070120;
        public static final int splash_screen_bg = 0x7f070121;
        public static final int start_img = 0x7f070122;
        public static final int sun_finish = 0x7f070123;
        public static final int sun_finish_darck = 0x7f070124;
        public static final int time_progress_bar_style = 0x7f070127;
        public static final int video_show_btn_bg = 0x7f07012a;
        public static final int x2_gold = 0x7f07012d;
        public static final int x2_grey = 0x7f07012e;
        public static final int x3_gold = 0x7f07012f;
        public static final int x3_grey = 0x7f070130;
        public static final int x5_gold = 0x7f070131;
        public static final int x5_grey = 0x7f070132;

        private drawable() {}
    }

    public static final class id {
        public static final int LayoutLanguage = 0x7f080005;
        public static final int avtorView = 0x7f080062;
        public static final int backBtn = 0x7f080063;
        public static final int bannerAdLayout = 0x7f080064;
        public static final int btnEnglish = 0x7f080074;
        public static final int btnSecondLang = 0x7f080075;
        public static final int bukvaView = 0x7f080076;
        public static final int buttonNext = 0x7f080077;
        public static final int buttonRemove = 0x7f080079;
        public static final int button_no = 0x7f08007a;
        public static final int button_no2 = 0x7f08007b;
        public static final int button_ok = 0x7f08007c;
        public static final int button_play = 0x7f08007d;
        public static final int buttons_layout = 0x7f08007e;
        public static final int coinLife = 0x7f080096;
        public static final int coins = 0x7f080097;
        public static final int dark_them = 0x7f0800aa;
        public static final int deleteButton = 0x7f0800b0;
        public static final int dialog_finish = 0x7f0800b9;
        public static final int error_text = 0x7f0800e8;
        public static final int error_text2 = 0x7f0800e9;
        public static final int error_title = 0x7f0800ea;
        public static final int error_title2 = 0x7f0800eb;
        public static final int error_title3 = 0x7f0800ec;
        public static final int error_title4 = 0x7f0800ed;
        public static final int error_title5 = 0x7f0800ee;
        public static final int finish = 0x7f0800f9;
        public static final int finish_dialog = 0x7f0800fa;
        public static final int gameOverDialog = 0x7f080108;
        public static final int gameRepeatBtn = 0x7f080109;
        public static final int giftBox = 0x7f08010c;
        public static final int giftReason = 0x7f08010d;
        public static final int goNext = 0x7f08010e;
        public static final int heart1 = 0x7f080116;
        public static final int heart2 = 0x7f080117;
        public static final int heart3 = 0x7f080118;
        public static final int help_button = 0x7f080119;
        public static final int iconMain = 0x7f080120;
        public static final int imageButton4 = 0x7f08012a;
        public static final int imageOne = 0x7f08012b;
        public static final int imageTwo = 0x7f08012c;
        public static final int imageView = 0x7f08012d;
        public static final int imageView2 = 0x7f08012e;
        public static final int imageView4 = 0x7f08012f;
        public static final int imageView5 = 0x7f080130;
        public static final int imageView6 = 0x7f080131;
        public static final int imageView7 = 0x7f080132;
        public static final int imageView8 = 0x7f080133;
        public static final int imageViewBig = 0x7f080134;
        public static final int imgDilog = 0x7f080136;
        public static final int layoutGift = 0x7f080148;
        public static final int layout_buttons_1 = 0x7f080149;
        public static final int layout_buttons_2 = 0x7f08014a;
        public static final int layout_game_1 = 0x7f08014b;
        public static final int layout_letter_view = 0x7f08014c;
        public static final int layout_plus = 0x7f08014d;
        public static final int layout_word_view_finish = 0x7f08014e;
        public static final int letter_button = 0x7f080153;
        public static final int levelView = 0x7f080154;
        public static final int light_them = 0x7f080156;
        public static final int main_layout = 0x7f08015e;
        public static final int min_1 = 0x7f08017c;
        public static final int min_1_5 = 0x7f08017d;
        public static final int moreAppsBtn = 0x7f080185;
        public static final int more_coins_button = 0x7f080186;
        public static final int oneLetterBtn = 0x7f0801b6;
        public static final int progressBar = 0x7f0801cb;
        public static final int rateUsBtn = 0x7f0801cf;
        public static final int rate_1 = 0x7f0801d0;
        public static final int rate_2 = 0x7f0801d1;
        public static final int rate_3 = 0x7f0801d2;
        public static final int ratingBar = 0x7f0801d4;
        public static final int rating_layout = 0x7f0801d6;
        public static final int secText = 0x7f080206;
        public static final int sec_30 = 0x7f080207;
        public static final int settingsBtn = 0x7f08020b;
        public static final int settingsLayout = 0x7f08020c;
        public static final int settings_layout = 0x7f08020d;
        public static final int soundOff = 0x7f08021c;
        public static final int soundOn = 0x7f08021d;
        public static final int sun = 0x7f080239;
        public static final int textView = 0x7f080252;
        public static final int textView10 = 0x7f080253;
        public static final int textView2 = 0x7f080254;
        public static final int textView3 = 0x7f080255;
        public static final int textView4 = 0x7f080256;
        public static final int thenksBtn = 0x7f080260;
        public static final int thisWord = 0x7f080261;
        public static final int title_fin = 0x7f080267;
        public static final int title_fin2 = 0x7f080268;
        public static final int title_finish = 0x7f080269;
        public static final int title_finish2 = 0x7f08026a;
        public static final int title_finish3 = 0x7f08026b;
        public static final int title_finish4 = 0x7f08026c;
        public static final int twoLetterBtn = 0x7f08027c;
        public static final int videoRecBtn = 0x7f080287;
        public static final int view = 0x7f08028b;
        public static final int view4 = 0x7f08028c;
        public static final int view5 = 0x7f08028d;
        public static final int view6 = 0x7f08028e;
        public static final int view7 = 0x7f08028f;
        public static final int xCoinView = 0x7f0802a1;

        private id() {}
    }

    public static final class layout {
        public static final int activity_game1 = 0x7f0b001c;
        public static final int activity_main = 0x7f0b001d;
        public static final int activity_splash_screen = 0x7f0b001e;
        public static final int bukva_button_view = 0x7f0b001f;
        public static final int bukva_button_view_big = 0x7f0b0020;
        public static final int bukva_view = 0x7f0b0021;
        public static final int bukva_view_big = 0x7f0b0022;
        public static final int bukva_view_small = 0x7f0b0023;
        public static final int delete_btn_view = 0x7f0b0025;
        public static final int delete_btn_view_big = 0x7f0b0026;
        public static final int dialog_continue_game = 0x7f0b0036;
        public static final int dialog_continue_game_2 = 0x7f0b0037;
        public static final int dialog_finish_game = 0x7f0b0038;
        public static final int dialog_finish_game_2 = 0x7f0b0039;
        public static final int dialog_gift = 0x7f0b003a;
        public static final int dialog_gift_2 = 0x7f0b003b;
        public static final int dialog_image_view = 0x7f0b003c;
        public static final int dialog_language = 0x7f0b003d;
        public static final int dialog_rate_app_on_google = 0x7f0b003e;
        public static final int dialog_rate_app_on_google_2 = 0x7f0b003f;
        public static final int dialog_settings = 0x7f0b0040;
        public static final int dialog_settings_2 = 0x7f0b0041;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int _0 = 0x7f0f0000;
        public static final int _15 = 0x7f0f0001;
        public static final int _150 = 0x7f0f0002;
        public static final int _1_30 = 0x7f0f0003;
        public static final int _1_30_2 = 0x7f0f0004;
        public static final int _20 = 0x7f0f0005;
        public static final int _200 = 0x7f0f0006;
        public static final int _2_55 = 0x7f0f0007;
        public static final int _2_55_2 = 0x7f0f0008;
        public static final int _a = 0x7f0f0009;
        public static final int _any = 0x7f0f000a;
        public static final int _any_2 = 0x7f0f000b;
        public static final int _b = 0x7f0f000c;
        public static final int _c = 0x7f0f000d;
        public static final int _end = 0x7f0f000e;
        public static final int _end_2 = 0x7f0f000f;
        public static final int _plus = 0x7f0f0010;
        public static final int _star = 0x7f0f0011;
        public static final int ad_mob_app_id = 0x7f0f002d;
        public static final int ad_mob_banner = 0x7f0f002e;
        public static final int ad_mob_publisher_id = 0x7f0f002f;
        public static final int all_levels_completed = 0x7f0f0030;
        public static final int all_levels_completed_2 = 0x7f0f0031;
        public static final int app_id = 0x7f0f0033;
        public static final int app_name = 0x7f0f0034;
        public static final int app_name_2 = 0x7f0f0035;
        public static final int app_names = 0x7f0f0036;
        public static final int back = 0x7f0f0038;
        public static final int back_2 = 0x7f0f0039;
        public static final int bad_connect_try_later = 0x7f0f003a;
        public static final int bad_connect_try_later_2 = 0x7f0f003b;
        public static final int comment_on_google = 0x7f0f0046;
        public static final int comment_on_google_2 = 0x7f0f0047;
        public static final int daily_bonus = 0x7f0f005a;
        public static final int daily_bonus_2 = 0x7f0f005b;
        public static final int do_you_like = 0x7f0f005c;
        public static final int do_you_like_2 = 0x7f0f005d;
        public static final int finish_good = 0x7f0f0063;
        public static final int finish_good_2 = 0x7f0f0064;
        public static final int finish_great = 0x7f0f0065;
        public static final int finish_great_2 = 0x7f0f0066;
        public static final int finish_wonderful = 0x7f0f0067;
        public static final int finish_wonderful_2 = 0x7f0f0068;
        public static final int gift_500_coins = 0x7f0f0069;
        public static final int gift_500_coins_2 = 0x7f0f006a;
        public static final int great = 0x7f0f006b;
        public static final int great_2 = 0x7f0f006c;
        public static final int help_dialog_title = 0x7f0f006d;
        public static final int help_dialog_title_2 = 0x7f0f006e;
        public static final int how_much_you_rate = 0x7f0f0070;
        public static final int how_much_you_rate_2 = 0x7f0f0071;
        public static final int image_authors = 0x7f0f0073;
        public static final int img_content_description = 0x7f0f0074;
        public static final int interstitial_ad_id = 0x7f0f0075;
        public static final int languageEng = 0x7f0f0077;
        public static final int languageGame = 0x7f0f0078;
        public static final int languageGame_2 = 0x7f0f0079;
        public static final int languageUzb = 0x7f0f007a;
        public static final int like_it_title = 0x7f0f007b;
        public static final int like_it_title_2 = 0x7f0f007c;
        public static final int more_coins = 0x7f0f009e;
        public static final int more_coins_2 = 0x7f0f009f;
        public static final int next = 0x7f0f00de;
        public static final int next_2 = 0x7f0f00df;
        public static final int no_favorites = 0x7f0f00e0;
        public static final int no_favorites_2 = 0x7f0f00e1;
        public static final int no_not = 0x7f0f00e2;
        public static final int no_not_2 = 0x7f0f00e3;
        public static final int not_money = 0x7f0f00e4;
        public static final int not_money_2 = 0x7f0f00e5;
        public static final int one_letter_for_video = 0x7f0f00e6;
        public static final int one_letter_for_video_2 = 0x7f0f00e7;
        public static final int play = 0x7f0f00ed;
        public static final int play_2 = 0x7f0f00ee;
        public static final int remove_cat = 0x7f0f00ef;
        public static final int remove_cat_2 = 0x7f0f00f0;
        public static final int repeat = 0x7f0f00f1;
        public static final int repeat_2 = 0x7f0f00f2;
        public static final int rewarded_ad_id = 0x7f0f00f3;
        public static final int settingsGame = 0x7f0f00f8;
        public static final int settingsGame_2 = 0x7f0f00f9;
        public static final int soundGame = 0x7f0f00fc;
        public static final int soundGame_2 = 0x7f0f00fd;
        public static final int sound_off = 0x7f0f00fe;
        public static final int sound_on = 0x7f0f00ff;
        public static final int thanks = 0x7f0f0101;
        public static final int thanks_2 = 0x7f0f0102;
        public static final int thanks_for_rate = 0x7f0f0103;
        public static final int thanks_for_rate_2 = 0x7f0f0104;
        public static final int them = 0x7f0f0105;
        public static final int them_2 = 0x7f0f0106;
        public static final int them_dark = 0x7f0f0107;
        public static final int them_dark_2 = 0x7f0f0108;
        public static final int them_light = 0x7f0f0109;
        public static final int them_light_2 = 0x7f0f010a;
        public static final int this_word = 0x7f0f010b;
        public static final int this_word_2 = 0x7f0f010c;
        public static final int time = 0x7f0f010d;
        public static final int time_1 = 0x7f0f010e;
        public static final int time_1_2 = 0x7f0f010f;
        public static final int time_1_5 = 0x7f0f0110;
        public static final int time_1_5_2 = 0x7f0f0111;
        public static final int time_2 = 0x7f0f0112;
        public static final int time_30 = 0x7f0f0113;
        public static final int time_30_2 = 0x7f0f0114;
        public static final int time_is_up = 0x7f0f0115;
        public static final int time_is_up_2 = 0x7f0f0116;
        public static final int title_activity_game1 = 0x7f0f0117;
        public static final int title_activity_main = 0x7f0f0118;
        public static final int title_activity_splash_screen = 0x7f0f0119;
        public static final int video_for_15_coins = 0x7f0f011a;
        public static final int video_for_15_coins_2 = 0x7f0f011b;
        public static final int welcome = 0x7f0f011c;
        public static final int welcome_2 = 0x7f0f011d;
        public static final int yandex_banner_ad = 0x7f0f013d;
        public static final int yandex_fullscreen_ad = 0x7f0f013e;
        public static final int yes_i_want = 0x7f0f0141;
        public static final int yes_i_want_2 = 0x7f0f0142;
        public static final int you_got_15_coins = 0x7f0f0143;
        public static final int you_got_15_coins_2 = 0x7f0f0144;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f100009;
        public static final int ExampleTheme = 0x7f100124;
        public static final int LeftDialog = 0x7f100125;
        public static final int PauseDialogLeftAnimation = 0x7f10013a;
        public static final int PauseDialogRightAnimation = 0x7f10013b;
        public static final int RightDialog = 0x7f10014a;
        public static final int SplashTheme = 0x7f100191;
        public static final int Theme_2Picture1Word = 0x7f10020b;
        public static final int Widget_Theme_2Picture1Word_ButtonBar_Fullscreen = 0x7f100456;

        private style() {}
    }

    public static final class styleable {
        /** Attributes of the FullscreenAttrs styleable.
   @see #FullscreenAttrs_fullscreenBackgroundColor
   @see #FullscreenAttrs_fullscreenTextColor
         */
        public static final int[] FullscreenAttrs = {
            0x7f0301f1, 0x7f0301f2
        };

        /**
          <p>This symbol is the offset where the {@link com.valtalin.two_picture_one_word_uz.R.attr#fullscreenBackgroundColor}
          attribute's value can be found in the {@link #FullscreenAttrs} array.
          @attr name com.valtalin.two_picture_one_word_uz:fullscreenBackgroundColor
        */
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link com.valtalin.two_picture_one_word_uz.R.attr#fullscreenTextColor}
          attribute's value can be found in the {@link #FullscreenAttrs} array.
          @attr name com.valtalin.two_picture_one_word_uz:fullscreenTextColor
        */
        public static final int FullscreenAttrs_fullscreenTextColor = 1;

        private styleable() {}
    }

    public static final class xml {
        public static final int data_extraction_rules = 0x7f120000;
        public static final int my_backup_rules = 0x7f120001;

        private xml() {}
    }
}
