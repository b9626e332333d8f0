package com.meltafen.bunkometer;

public final class R {

    private R() {}

    public static final class color {
        private color() {}

        public static int colorPrimary = 2131099697;
        public static int iconBackground = 2131099769;
        public static int notification_icon_color = 2131100597;
        public static int splashscreen_background = 2131100613;
    }

    public static final class drawable {
        private drawable() {}

        public static int assets_icons_absent = 2131230839;
        public static int assets_icons_add = 2131230840;
        public static int assets_icons_announce = 2131230841;
        public static int assets_icons_auto = 2131230842;
        public static int assets_icons_backup = 2131230843;
        public static int assets_icons_bunk = 2131230844;
        public static int assets_icons_camera = 2131230845;
        public static int assets_icons_cancelled = 2131230846;
        public static int assets_icons_classmates = 2131230847;
        public static int assets_icons_college = 2131230848;
        public static int assets_icons_daydone = 2131230849;
        public static int assets_icons_edit = 2131230850;
        public static int assets_icons_feedback = 2131230851;
        public static int assets_icons_free = 2131230852;
        public static int assets_icons_gallery = 2131230853;
        public static int assets_icons_haptics = 2131230854;
        public static int assets_icons_keyboard = 2131230855;
        public static int assets_icons_lab = 2131230856;
        public static int assets_icons_labsession = 2131230857;
        public static int assets_icons_language = 2131230858;
        public static int assets_icons_move = 2131230859;
        public static int assets_icons_now = 2131230860;
        public static int assets_icons_pdf = 2131230861;
        public static int assets_icons_poll = 2131230862;
        public static int assets_icons_present = 2131230863;
        public static int assets_icons_privacy = 2131230864;
        public static int assets_icons_rate = 2131230865;
        public static int assets_icons_reminder = 2131230866;
        public static int assets_icons_report = 2131230867;
        public static int assets_icons_resize = 2131230868;
        public static int assets_icons_room = 2131230869;
        public static int assets_icons_screenshot = 2131230870;
        public static int assets_icons_semester = 2131230871;
        public static int assets_icons_settings = 2131230872;
        public static int assets_icons_share = 2131230873;
        public static int assets_icons_sheet = 2131230874;
        public static int assets_icons_sound = 2131230875;
        public static int assets_icons_stats = 2131230876;
        public static int assets_icons_streak = 2131230877;
        public static int assets_icons_swap = 2131230878;
        public static int assets_icons_sync = 2131230879;
        public static int assets_icons_teacher = 2131230880;
        public static int assets_icons_timeleft = 2131230881;
        public static int assets_icons_trash = 2131230882;
        public static int assets_icons_undo = 2131230883;
        public static int assets_icons_unmarked = 2131230884;
        public static int assets_icons_week = 2131230885;
        public static int assets_icons_widget = 2131230886;
        public static int ic_launcher_background = 2131231022;
        public static int notification_icon = 2131231180;
        public static int rn_edit_text_material = 2131231191;
        public static int splashscreen_logo = 2131231194;
    }

    public static final class integer {
        private integer() {}

        public static int react_native_dev_server_port = 2131427401;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class raw {
        private raw() {}

        public static int assets_sounds_absent = 2131886080;
        public static int assets_sounds_error = 2131886081;
        public static int assets_sounds_flip = 2131886082;
        public static int assets_sounds_holiday = 2131886083;
        public static int assets_sounds_pollno = 2131886084;
        public static int assets_sounds_pollyes = 2131886085;
        public static int assets_sounds_present = 2131886086;
        public static int assets_sounds_rate = 2131886087;
        public static int assets_sounds_success = 2131886088;
        public static int assets_sounds_tab = 2131886089;
        public static int assets_sounds_tick = 2131886090;
        public static int keep = 2131886092;
        public static int node_modules_expogooglefonts_bricolagegrotesque_400regular_bricolagegrotesque_400regular = 2131886093;
        public static int node_modules_expogooglefonts_bricolagegrotesque_600semibold_bricolagegrotesque_600semibold = 2131886094;
        public static int node_modules_expogooglefonts_bricolagegrotesque_800extrabold_bricolagegrotesque_800extrabold = 2131886095;
        public static int node_modules_expogooglefonts_dmmono_400regular_dmmono_400regular = 2131886096;
        public static int node_modules_expogooglefonts_dmmono_500medium_dmmono_500medium = 2131886097;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131951647;
        public static int default_web_client_id = 2131951723;
        public static int expo_runtime_version = 2131951796;
        public static int expo_splash_screen_resize_mode = 2131951797;
        public static int expo_system_ui_user_interface_style = 2131951798;
        public static int gcm_defaultSenderId = 2131951803;
        public static int google_api_key = 2131951804;
        public static int google_app_id = 2131951805;
        public static int google_crash_reporting_api_key = 2131951806;
        public static int google_storage_bucket = 2131951807;
        public static int project_id = 2131951945;
        public static int react_native_dev_server_ip = 2131951947;
        public static int widget_classnow_description = 2131951969;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 2132017165;
        public static int Theme_App_SplashScreen = 2132017798;
    }

    public static final class xml {
        private xml() {}

        public static int widgetprovider_classnow = 2132148233;
    }
}
