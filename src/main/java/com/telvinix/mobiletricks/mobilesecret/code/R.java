package com.telvinix.mobiletricks.mobilesecret.code;

public final class R {

    private R() {}

    public static final class anim {
        public static final int activity_slide_from_left = 0x7f01000c;
        public static final int activity_slide_from_right = 0x7f01000d;
        public static final int activity_slide_to_left = 0x7f01000e;
        public static final int activity_slide_to_right = 0x7f01000f;

        private anim() {}

    }

    public static final class attr {
        public static final int cpb_backgroundColor = 0x7f030134;
        public static final int cpb_hasShadow = 0x7f030135;
        public static final int cpb_progressColor = 0x7f030136;
        public static final int cpb_strokeWidth = 0x7f030137;
        public static final int cpb_subtitle = 0x7f030138;
        public static final int cpb_subtitleColor = 0x7f030139;
        public static final int cpb_title = 0x7f03013a;
        public static final int cpb_titleColor = 0x7f03013b;

        private attr() {}

    }

    public static final class color {
        public static final int backgroundcolor = 0x7f050021;
        public static final int black = 0x7f050022;
        public static final int buttonborder = 0x7f05002f;
        public static final int child_text_color = 0x7f050035;
        public static final int circular_progress_default_background = 0x7f050036;
        public static final int circular_progress_default_progress = 0x7f050037;
        public static final int circular_progress_default_subtitle = 0x7f050038;
        public static final int circular_progress_default_title = 0x7f050039;
        public static final int colorPrimary = 0x7f05003a;
        public static final int devider_color = 0x7f05006c;
        public static final int exit_dialog_cancel_button_press_color = 0x7f050073;
        public static final int exit_dialog_continue_button_color = 0x7f050074;
        public static final int exit_dialog_continue_button_press_color = 0x7f050075;
        public static final int exit_dialog_continue_button_stroke_color = 0x7f050076;
        public static final int favourites = 0x7f050077;
        public static final int ic_launcher_background = 0x7f05007c;
        public static final int purple_500 = 0x7f050261;
        public static final int rate_dialog_header_color = 0x7f050263;
        public static final int secretcode = 0x7f05026a;
        public static final int teal_200 = 0x7f050271;
        public static final int teal_700 = 0x7f050272;
        public static final int textcolor = 0x7f050276;
        public static final int textcolor_light = 0x7f050277;
        public static final int tips = 0x7f050278;
        public static final int transparent = 0x7f05027b;
        public static final int tricks = 0x7f05027c;
        public static final int white = 0x7f05027d;

        private color() {}

    }

    public static final class dimen {
        public static final int ad_banner_height = 0x7f0602e6;
        public static final int ad_button_height = 0x7f0602e7;
        public static final int ad_icon_size = 0x7f0602e8;
        public static final int ad_rectangle_height = 0x7f0602e9;
        public static final int margin_mini = 0x7f0603d8;
        public static final int margin_normal = 0x7f0603d9;
        public static final int normalPadding = 0x7f0604c4;
        public static final int text_size_small = 0x7f0604e8;

        private dimen() {}

    }

    public static final class drawable {
        public static final int ad_border_small = 0x7f070055;
        public static final int all_corner_round_white_rate = 0x7f070059;
        public static final int all_cornerround_drawable = 0x7f07005a;
        public static final int bg_round_device_info = 0x7f07005d;
        public static final int bg_round_fav = 0x7f07005e;
        public static final int bg_round_white = 0x7f07005f;
        public static final int big_native_background = 0x7f070060;
        public static final int btn_bg1 = 0x7f070061;
        public static final int btn_bg4 = 0x7f070062;
        public static final int btn_bg5 = 0x7f070063;
        public static final int btnbg3 = 0x7f07006c;
        public static final int btnbg5 = 0x7f07006d;
        public static final int button_background_ad_small = 0x7f07006e;
        public static final int dial = 0x7f070089;
        public static final int exit_cancel_button_normal = 0x7f07008a;
        public static final int exit_cancel_button_press = 0x7f07008b;
        public static final int exit_cancel_button_selector = 0x7f07008c;
        public static final int exit_continue_button_normal = 0x7f07008d;
        public static final int exit_continue_button_press = 0x7f07008e;
        public static final int exit_continue_button_selector = 0x7f07008f;
        public static final int favorite_button = 0x7f070090;
        public static final int favorite_button_list = 0x7f070091;
        public static final int favourites = 0x7f070092;
        public static final int ic_androidversion = 0x7f070095;
        public static final int ic_api = 0x7f070096;
        public static final int ic_arrow_back = 0x7f070097;
        public static final int ic_basebandvesion = 0x7f070098;
        public static final int ic_bluetooth_macaddress = 0x7f070099;
        public static final int ic_buildtime = 0x7f07009a;
        public static final int ic_devicefingerprint = 0x7f07009c;
        public static final int ic_deviceid = 0x7f07009d;
        public static final int ic_down_arrow = 0x7f07009e;
        public static final int ic_exit_icon = 0x7f07009f;
        public static final int ic_favorite_black_24dp__1_ = 0x7f0700a1;
        public static final int ic_favourite = 0x7f0700a5;
        public static final int ic_favourite_black = 0x7f0700a6;
        public static final int ic_hardware = 0x7f0700a7;
        public static final int ic_host = 0x7f0700a8;
        public static final int ic_imei = 0x7f0700a9;
        public static final int ic_ipaddress = 0x7f0700aa;
        public static final int ic_model = 0x7f0700af;
        public static final int ic_no_internet = 0x7f0700b4;
        public static final int ic_product_id = 0x7f0700b5;
        public static final int ic_ram = 0x7f0700b6;
        public static final int ic_screensize = 0x7f0700b7;
        public static final int ic_settings_suggest_black_24dp = 0x7f0700b8;
        public static final int ic_simoperatorcode = 0x7f0700b9;
        public static final int ic_un_favourite = 0x7f0700be;
        public static final int ic_un_favourite_orange = 0x7f0700bf;
        public static final int ic_up_arrow = 0x7f0700c0;
        public static final int ic_vector = 0x7f0700c1;
        public static final int ic_wifi_macaddress = 0x7f0700c2;
        public static final int icon_battery_info = 0x7f0700c4;
        public static final int icon_copy = 0x7f0700c5;
        public static final int icon_device_info = 0x7f0700c6;
        public static final int icon_dial = 0x7f0700c7;
        public static final int icon_share = 0x7f0700c8;
        public static final int name_icn = 0x7f0700e5;
        public static final int recycleview = 0x7f0700f5;
        public static final int square = 0x7f0700f6;
        public static final int square_btn = 0x7f0700f7;
        public static final int square_btn_no_curve = 0x7f0700f8;
        public static final int square_btn_no_curve_child = 0x7f0700f9;
        public static final int test = 0x7f0700fa;
        public static final int tips = 0x7f0700fd;
        public static final int tricks = 0x7f070100;

        private drawable() {}

    }

    public static final class font {
        public static final int bold = 0x7f080000;
        public static final int googlesans_bold = 0x7f080001;
        public static final int reg = 0x7f080002;

        private font() {}

    }

    public static final class id {
        public static final int API_Level = 0x7f090001;
        public static final int API_Level_copy = 0x7f090002;
        public static final int Android_Version = 0x7f090003;
        public static final int Android_Version_copy = 0x7f090004;
        public static final int Baseband_Version = 0x7f090007;
        public static final int Baseband_Version_copy = 0x7f090008;
        public static final int Bluetooth_Mac_Addresscopy = 0x7f090009;
        public static final int Build_Time = 0x7f09000a;
        public static final int Build_Time_copy = 0x7f09000b;
        public static final int Device_Fingerprint = 0x7f09000d;
        public static final int Hardware = 0x7f09000f;
        public static final int Hardware_copy = 0x7f090010;
        public static final int Host_Id = 0x7f090011;
        public static final int Host_Id_copy = 0x7f090012;
        public static final int IMEI = 0x7f090013;
        public static final int IMEIcopy = 0x7f090014;
        public static final int IP_addresscopy = 0x7f090015;
        public static final int Model = 0x7f090017;
        public static final int Model_copy = 0x7f090018;
        public static final int Product_ID = 0x7f09001a;
        public static final int Product_ID_copy = 0x7f09001b;
        public static final int RAM = 0x7f09001c;
        public static final int RAM_copy = 0x7f09001d;
        public static final int SIM_Operator_Code = 0x7f090022;
        public static final int SIM_Operator_Code_copy = 0x7f090023;
        public static final int Screen_Size = 0x7f090025;
        public static final int Screen_Size_copy = 0x7f090026;
        public static final int WIFI_Mac_Address_copy = 0x7f090029;
        public static final int ad_app_icon = 0x7f090063;
        public static final int ad_body = 0x7f090064;
        public static final int ad_call_to_action = 0x7f090065;
        public static final int ad_headline = 0x7f090066;
        public static final int ad_layout = 0x7f090067;
        public static final int ad_layout_1 = 0x7f090068;
        public static final int ad_layout_banner = 0x7f090069;
        public static final int ad_layout_rectangle_banner = 0x7f09006a;
        public static final int ad_layout_rectangle_banner_1 = 0x7f09006b;
        public static final int ad_media = 0x7f09006c;
        public static final int ads = 0x7f090070;
        public static final int ads_lay = 0x7f090071;
        public static final int app_main_layout = 0x7f09007b;
        public static final int app_rel_header = 0x7f09007c;
        public static final int app_rel_main = 0x7f09007d;
        public static final int back = 0x7f090086;
        public static final int backBluetooth_Mac_Address = 0x7f090087;
        public static final int backDevice_Fingerprint = 0x7f090088;
        public static final int backFavourites = 0x7f090089;
        public static final int backIMEI = 0x7f09008a;
        public static final int backIP_address = 0x7f09008b;
        public static final int backSecret_Code = 0x7f09008c;
        public static final int backTips = 0x7f09008d;
        public static final int backTricks = 0x7f09008e;
        public static final int backWIFI_Mac_Address = 0x7f09008f;
        public static final int back_API_Level = 0x7f090090;
        public static final int back_Android_Version = 0x7f090091;
        public static final int back_Baseband_Version = 0x7f090092;
        public static final int back_Build_Time = 0x7f090093;
        public static final int back_Hardware = 0x7f090094;
        public static final int back_Host_Id = 0x7f090095;
        public static final int back_Model = 0x7f090096;
        public static final int back_Product_ID = 0x7f090097;
        public static final int back_RAM = 0x7f090098;
        public static final int back_SIM_Operator_Code = 0x7f090099;
        public static final int back_Screen_Size = 0x7f09009a;
        public static final int backdeviceids = 0x7f09009b;
        public static final int btn_exit = 0x7f0900ad;
        public static final int btn_rate_now = 0x7f0900ae;
        public static final int circular_progressbar = 0x7f0900c6;
        public static final int deviceId = 0x7f0900e9;
        public static final int devicecopy = 0x7f0900ea;
        public static final int dialog_conform_btn_no = 0x7f0900ec;
        public static final int dialog_conform_btn_yes = 0x7f0900ed;
        public static final int dialog_conform_header_layout = 0x7f0900ee;
        public static final int dialog_conform_message_layout = 0x7f0900ef;
        public static final int dialog_conform_txt_header = 0x7f0900f0;
        public static final int dialog_exit_img_logo = 0x7f0900f1;
        public static final int dialog_exit_message_layout = 0x7f0900f2;
        public static final int dialog_exit_rel_header = 0x7f0900f3;
        public static final int expandablePlaceHolder = 0x7f090117;
        public static final int favButton = 0x7f09011a;
        public static final int iv_app_version = 0x7f09014e;
        public static final int iv_arrow = 0x7f09014f;
        public static final int iv_back = 0x7f090150;
        public static final int linear_Favourites = 0x7f09015c;
        public static final int linear_Secret_Code = 0x7f09015d;
        public static final int linear_Tips = 0x7f09015e;
        public static final int linear_Tricks = 0x7f09015f;
        public static final int ll = 0x7f090162;
        public static final int ll_top = 0x7f090163;
        public static final int native_ad_layout = 0x7f0901a0;
        public static final int native_ad_layout_1 = 0x7f0901a1;
        public static final int rating_bar = 0x7f0901ce;
        public static final int recycler_view_favorite_list = 0x7f0901d1;
        public static final int rlFavourites = 0x7f0901d9;
        public static final int rlSecret_Code = 0x7f0901da;
        public static final int rlTips = 0x7f0901db;
        public static final int rlTricks = 0x7f0901dc;
        public static final int rl_ad = 0x7f0901dd;
        public static final int rl_ad_title = 0x7f0901de;
        public static final int rl_ads = 0x7f0901df;
        public static final int rl_ads_1 = 0x7f0901e0;
        public static final int rl_copy = 0x7f0901e1;
        public static final int rl_dial = 0x7f0901e2;
        public static final int rl_fav_unfav = 0x7f0901e3;
        public static final int rl_license = 0x7f0901e4;
        public static final int rl_main = 0x7f0901e5;
        public static final int rl_privacy_policy = 0x7f0901e6;
        public static final int rl_rateus = 0x7f0901e7;
        public static final int rl_share = 0x7f0901e8;
        public static final int rl_shareapp = 0x7f0901e9;
        public static final int rl_toolbar = 0x7f0901ea;
        public static final int scrollView = 0x7f0901f5;
        public static final int setting = 0x7f090204;
        public static final int tertiary = 0x7f09023d;
        public static final int textAPI_Level = 0x7f090244;
        public static final int textAndroid_Version = 0x7f090245;
        public static final int textBaseband_Version = 0x7f090246;
        public static final int textBluetooth_Mac_Address = 0x7f090247;
        public static final int textBuild_Time = 0x7f090248;
        public static final int textDevice_Fingerprint = 0x7f090249;
        public static final int textHardware = 0x7f09024b;
        public static final int textHost_Id = 0x7f09024c;
        public static final int textIP_address = 0x7f09024d;
        public static final int textModel = 0x7f09024e;
        public static final int textProduct_ID = 0x7f09024f;
        public static final int textRAM = 0x7f090250;
        public static final int textSIM_Operator_Code = 0x7f090251;
        public static final int textScreen_Size = 0x7f090252;
        public static final int textWIFI_Mac_Address = 0x7f090257;
        public static final int textdevice = 0x7f09025b;
        public static final int textviewBluetooth_Mac_Address = 0x7f090262;
        public static final int textviewDevice_Fingerprint = 0x7f090263;
        public static final int textviewIP_address = 0x7f090264;
        public static final int textviewWIFI_Mac_Address = 0x7f090265;
        public static final int tvVersion = 0x7f090276;
        public static final int tv_appName = 0x7f090277;
        public static final int tv_available_battery = 0x7f090278;
        public static final int tv_brand = 0x7f090279;
        public static final int tv_capacity = 0x7f09027a;
        public static final int tv_charging_source = 0x7f09027b;
        public static final int tv_charging_status = 0x7f09027c;
        public static final int tv_code = 0x7f09027d;
        public static final int tv_code_description = 0x7f09027e;
        public static final int tv_health = 0x7f09027f;
        public static final int tv_no_favourite = 0x7f090280;
        public static final int tv_temperature = 0x7f090281;
        public static final int tv_used_battery = 0x7f090282;
        public static final int tv_voltage = 0x7f090283;
        public static final int txt_name = 0x7f090284;
        public static final int versiontext = 0x7f09028a;
        public static final int webView = 0x7f090294;

        private id() {}

    }

    public static final class layout {
        public static final int activity_base = 0x7f0c001c;
        public static final int activity_battery_info = 0x7f0c001d;
        public static final int activity_device_info = 0x7f0c001e;
        public static final int activity_favorite_list = 0x7f0c001f;
        public static final int activity_mobile_secret_code = 0x7f0c0020;
        public static final int activity_privacy_policy = 0x7f0c0021;
        public static final int activity_rate_exit = 0x7f0c0022;
        public static final int activity_setting = 0x7f0c0023;
        public static final int activity_splashs_screen = 0x7f0c0024;
        public static final int activity_ussd_codes = 0x7f0c0025;
        public static final int admob_native_ad_medium_new_template = 0x7f0c0027;
        public static final int child_view = 0x7f0c002a;
        public static final int detail_item = 0x7f0c003b;
        public static final int dialog_dial = 0x7f0c003c;
        public static final int dialog_exit = 0x7f0c003d;
        public static final int dialog_nointernet = 0x7f0c003e;
        public static final int dialog_rate = 0x7f0c003f;
        public static final int dialog_unfav = 0x7f0c0040;
        public static final int favourite_list_item = 0x7f0c0042;
        public static final int header_layout = 0x7f0c0043;
        public static final int layout_banner_recbanner_native = 0x7f0c0044;

        private layout() {}

    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_background = 0x7f0d0001;
        public static final int ic_launcher_foreground = 0x7f0d0002;
        public static final int ic_launcher_round = 0x7f0d0003;

        private mipmap() {}

    }

    public static final class raw {
        public static final int notices = 0x7f0f001f;

        private raw() {}

    }

    public static final class string {
        public static final int admob_app_id = 0x7f10001b;
        public static final int app_name = 0x7f10001d;
        public static final int cancel = 0x7f100021;
        public static final int do_you_want_to_exit = 0x7f10003a;
        public static final int exit = 0x7f10003c;
        public static final int exit_info = 0x7f10003d;
        public static final int gcm_defaultSenderId = 0x7f100045;
        public static final int google_api_key = 0x7f100046;
        public static final int google_app_id = 0x7f100047;
        public static final int google_crash_reporting_api_key = 0x7f100048;
        public static final int google_storage_bucket = 0x7f100049;
        public static final int no = 0x7f100098;
        public static final int project_id = 0x7f1000ac;
        public static final int yes = 0x7f1000b7;

        private string() {}

    }

    public static final class style {
        public static final int SplashScreenTheme = 0x7f11017d;
        public static final int Theme_SecretMobileCodesTricks = 0x7f11026c;
        public static final int TransparentBackground = 0x7f1102d4;
        public static final int Widget = 0x7f1102d5;
        public static final int Widget_ProgressBar_CircularProgressBar = 0x7f110431;
        public static final int Widget_ProgressBar_Holo_CircularProgressBar = 0x7f110432;

        private style() {}

    }

    public static final class styleable {
        public static final int CircularProgressBar_cpb_backgroundColor = 0x00000000;
        public static final int CircularProgressBar_cpb_hasShadow = 0x00000001;
        public static final int CircularProgressBar_cpb_progressColor = 0x00000002;
        public static final int CircularProgressBar_cpb_strokeWidth = 0x00000003;
        public static final int CircularProgressBar_cpb_subtitle = 0x00000004;
        public static final int CircularProgressBar_cpb_subtitleColor = 0x00000005;
        public static final int CircularProgressBar_cpb_title = 0x00000006;
        public static final int CircularProgressBar_cpb_titleColor = 0x00000007;
        public static final int[] CircularProgressBar = {
            0x7f030134, 0x7f030135, 0x7f030136, 0x7f030137,
            0x7f030138, 0x7f030139, 0x7f03013a, 0x7f03013b
        };

        private styleable() {}

    }
}
