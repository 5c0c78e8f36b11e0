package com.zenveria.wattap.circles;

public final class R {
    public static final class anim {
        public static final int fade_in = 2130968576;
        public static final int fade_out = 2130968577;
        public static final int rotate = 2130968578;
    }

    public static final class array {
        public static final int listArray = 2131558400;
        public static final int listValues = 2131558401;
    }

    public static final class attr {
        public static final int adSize = 2130771968;
        public static final int adSizes = 2130771969;
        public static final int adUnitId = 2130771970;
        public static final int cameraBearing = 2130771972;
        public static final int cameraTargetLat = 2130771973;
        public static final int cameraTargetLng = 2130771974;
        public static final int cameraTilt = 2130771975;
        public static final int cameraZoom = 2130771976;
        public static final int confirm_logout = 2130771997;
        public static final int done_button_background = 2130771991;
        public static final int done_button_text = 2130771989;
        public static final int extra_fields = 2130771986;
        public static final int fetch_user_info = 2130771998;
        public static final int is_cropped = 2130772002;
        public static final int login_text = 2130771999;
        public static final int logout_text = 2130772000;
        public static final int mapType = 2130771971;
        public static final int multi_select = 2130771992;
        public static final int preset_size = 2130772001;
        public static final int radius_in_meters = 2130771993;
        public static final int results_limit = 2130771994;
        public static final int search_text = 2130771995;
        public static final int show_pictures = 2130771985;
        public static final int show_search_box = 2130771996;
        public static final int show_title_bar = 2130771987;
        public static final int title_bar_background = 2130771990;
        public static final int title_text = 2130771988;
        public static final int uiCompass = 2130771977;
        public static final int uiRotateGestures = 2130771978;
        public static final int uiScrollGestures = 2130771979;
        public static final int uiTiltGestures = 2130771980;
        public static final int uiZoomControls = 2130771981;
        public static final int uiZoomGestures = 2130771982;
        public static final int useViewLifecycle = 2130771983;
        public static final int zOrderOnTop = 2130771984;
    }

    public static final class color {
        public static final int com_facebook_blue = 2131165196;
        public static final int com_facebook_loginview_text_color = 2131165200;
        public static final int com_facebook_picker_search_bar_background = 2131165194;
        public static final int com_facebook_picker_search_bar_text = 2131165195;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color = 2131165198;
        public static final int com_facebook_usersettingsfragment_connected_text_color = 2131165197;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color = 2131165199;
        public static final int common_action_bar_splitter = 2131165193;
        public static final int common_signin_btn_dark_text_default = 2131165184;
        public static final int common_signin_btn_dark_text_disabled = 2131165186;
        public static final int common_signin_btn_dark_text_focused = 2131165187;
        public static final int common_signin_btn_dark_text_pressed = 2131165185;
        public static final int common_signin_btn_default_background = 2131165192;
        public static final int common_signin_btn_light_text_default = 2131165188;
        public static final int common_signin_btn_light_text_disabled = 2131165190;
        public static final int common_signin_btn_light_text_focused = 2131165191;
        public static final int common_signin_btn_light_text_pressed = 2131165189;
        public static final int common_signin_btn_text_dark = 2131165201;
        public static final int common_signin_btn_text_light = 2131165202;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131427341;
        public static final int activity_vertical_margin = 2131427342;
        public static final int com_facebook_loginview_compound_drawable_padding = 2131427336;
        public static final int com_facebook_loginview_padding_bottom = 2131427335;
        public static final int com_facebook_loginview_padding_left = 2131427332;
        public static final int com_facebook_loginview_padding_right = 2131427333;
        public static final int com_facebook_loginview_padding_top = 2131427334;
        public static final int com_facebook_loginview_text_size = 2131427337;
        public static final int com_facebook_picker_divider_width = 2131427329;
        public static final int com_facebook_picker_place_image_size = 2131427328;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131427340;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131427339;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131427338;
        public static final int com_facebook_usersettingsfragment_profile_picture_height = 2131427331;
        public static final int com_facebook_usersettingsfragment_profile_picture_width = 2131427330;
    }

    public static final class drawable {
        public static final int blue_one = 2130837504;
        public static final int blue_one_close = 2130837505;
        public static final int blue_one_rotate = 2130837506;
        public static final int blue_one_static = 2130837507;
        public static final int blue_target = 2130837508;
        public static final int circle_800 = 2130837509;
        public static final int com_facebook_button_blue = 2130837510;
        public static final int com_facebook_button_blue_focused = 2130837511;
        public static final int com_facebook_button_blue_normal = 2130837512;
        public static final int com_facebook_button_blue_pressed = 2130837513;
        public static final int com_facebook_button_check = 2130837514;
        public static final int com_facebook_button_check_off = 2130837515;
        public static final int com_facebook_button_check_on = 2130837516;
        public static final int com_facebook_button_grey_focused = 2130837517;
        public static final int com_facebook_button_grey_normal = 2130837518;
        public static final int com_facebook_button_grey_pressed = 2130837519;
        public static final int com_facebook_close = 2130837520;
        public static final int com_facebook_inverse_icon = 2130837521;
        public static final int com_facebook_list_divider = 2130837522;
        public static final int com_facebook_list_section_header_background = 2130837523;
        public static final int com_facebook_loginbutton_silver = 2130837524;
        public static final int com_facebook_logo = 2130837525;
        public static final int com_facebook_picker_default_separator_color = 2130837629;
        public static final int com_facebook_picker_item_background = 2130837526;
        public static final int com_facebook_picker_list_focused = 2130837527;
        public static final int com_facebook_picker_list_longpressed = 2130837528;
        public static final int com_facebook_picker_list_pressed = 2130837529;
        public static final int com_facebook_picker_list_selector = 2130837530;
        public static final int com_facebook_picker_list_selector_background_transition = 2130837531;
        public static final int com_facebook_picker_list_selector_disabled = 2130837532;
        public static final int com_facebook_picker_magnifier = 2130837533;
        public static final int com_facebook_picker_top_button = 2130837534;
        public static final int com_facebook_place_default_icon = 2130837535;
        public static final int com_facebook_profile_default_icon = 2130837536;
        public static final int com_facebook_profile_picture_blank_portrait = 2130837537;
        public static final int com_facebook_profile_picture_blank_square = 2130837538;
        public static final int com_facebook_top_background = 2130837539;
        public static final int com_facebook_top_button = 2130837540;
        public static final int com_facebook_usersettingsfragment_background_gradient = 2130837541;
        public static final int common_signin_btn_icon_dark = 2130837542;
        public static final int common_signin_btn_icon_disabled_dark = 2130837543;
        public static final int common_signin_btn_icon_disabled_focus_dark = 2130837544;
        public static final int common_signin_btn_icon_disabled_focus_light = 2130837545;
        public static final int common_signin_btn_icon_disabled_light = 2130837546;
        public static final int common_signin_btn_icon_focus_dark = 2130837547;
        public static final int common_signin_btn_icon_focus_light = 2130837548;
        public static final int common_signin_btn_icon_light = 2130837549;
        public static final int common_signin_btn_icon_normal_dark = 2130837550;
        public static final int common_signin_btn_icon_normal_light = 2130837551;
        public static final int common_signin_btn_icon_pressed_dark = 2130837552;
        public static final int common_signin_btn_icon_pressed_light = 2130837553;
        public static final int common_signin_btn_text_dark = 2130837554;
        public static final int common_signin_btn_text_disabled_dark = 2130837555;
        public static final int common_signin_btn_text_disabled_focus_dark = 2130837556;
        public static final int common_signin_btn_text_disabled_focus_light = 2130837557;
        public static final int common_signin_btn_text_disabled_light = 2130837558;
        public static final int common_signin_btn_text_focus_dark = 2130837559;
        public static final int common_signin_btn_text_focus_light = 2130837560;
        public static final int common_signin_btn_text_light = 2130837561;
        public static final int common_signin_btn_text_normal_dark = 2130837562;
        public static final int common_signin_btn_text_normal_light = 2130837563;
        public static final int common_signin_btn_text_pressed_dark = 2130837564;
        public static final int common_signin_btn_text_pressed_light = 2130837565;
        public static final int fail_image = 2130837566;
        public static final int fb_join_us = 2130837567;
        public static final int get_points_bg = 2130837568;
        public static final int get_points_button = 2130837569;
        public static final int get_points_element = 2130837570;
        public static final int get_points_help_text = 2130837571;
        public static final int get_points_loading_button = 2130837572;
        public static final int get_points_text = 2130837573;
        public static final int green_one = 2130837574;
        public static final int green_one_close = 2130837575;
        public static final int green_one_rotate = 2130837576;
        public static final int green_one_static = 2130837577;
        public static final int green_target = 2130837578;
        public static final int hand = 2130837579;
        public static final int help_button = 2130837580;
        public static final int help_page = 2130837581;
        public static final int horizontal_line = 2130837582;
        public static final int ic_launcher = 2130837583;
        public static final int ic_plusone_medium_off_client = 2130837584;
        public static final int ic_plusone_small_off_client = 2130837585;
        public static final int ic_plusone_standard_off_client = 2130837586;
        public static final int ic_plusone_tall_off_client = 2130837587;
        public static final int image_for_for_kids_link = 2130837588;
        public static final int image_for_for_normal_link = 2130837589;
        public static final int image_for_group_the_objects_link = 2130837590;
        public static final int level_bg = 2130837591;
        public static final int level_one_bg = 2130837592;
        public static final int level_three_bg = 2130837593;
        public static final int level_two_bg = 2130837594;
        public static final int main_menu_bg = 2130837595;
        public static final int main_page_element = 2130837596;
        public static final int menu_button = 2130837597;
        public static final int next_button = 2130837598;
        public static final int next_page_bg = 2130837599;
        public static final int orange_one = 2130837600;
        public static final int orange_one_close = 2130837601;
        public static final int orange_one_rotate = 2130837602;
        public static final int orange_one_static = 2130837603;
        public static final int orange_target = 2130837604;
        public static final int play_button = 2130837605;
        public static final int points_bg_blue = 2130837606;
        public static final int points_bg_green = 2130837607;
        public static final int points_bg_orange = 2130837608;
        public static final int rate_button = 2130837609;
        public static final int replay_button = 2130837610;
        public static final int reset_progress = 2130837611;
        public static final int rotate_image = 2130837612;
        public static final int rotate_image1 = 2130837613;
        public static final int scores_button = 2130837614;
        public static final int scores_element = 2130837615;
        public static final int scores_page_bg = 2130837616;
        public static final int second_menu_bg = 2130837617;
        public static final int settings_button = 2130837618;
        public static final int share_button = 2130837619;
        public static final int skip_button = 2130837620;
        public static final int splash_bg = 2130837621;
        public static final int splash_page_element = 2130837622;
        public static final int start_button = 2130837623;
        public static final int start_rotate = 2130837624;
        public static final int tap_on_play = 2130837625;
        public static final int try_dialog_blue = 2130837626;
        public static final int try_dialog_green = 2130837627;
        public static final int try_dialog_red = 2130837628;
    }

    public static final class id {
        public static final int adView = 2131230735;
        public static final int buttons_layout = 2131230804;
        public static final int com_facebook_login_activity_progress_bar = 2131230749;
        public static final int com_facebook_picker_activity_circle = 2131230748;
        public static final int com_facebook_picker_checkbox = 2131230751;
        public static final int com_facebook_picker_checkbox_stub = 2131230755;
        public static final int com_facebook_picker_divider = 2131230759;
        public static final int com_facebook_picker_done_button = 2131230758;
        public static final int com_facebook_picker_image = 2131230752;
        public static final int com_facebook_picker_list_section_header = 2131230756;
        public static final int com_facebook_picker_list_view = 2131230747;
        public static final int com_facebook_picker_profile_pic_stub = 2131230753;
        public static final int com_facebook_picker_row_activity_circle = 2131230750;
        public static final int com_facebook_picker_search_text = 2131230764;
        public static final int com_facebook_picker_title = 2131230754;
        public static final int com_facebook_picker_title_bar = 2131230761;
        public static final int com_facebook_picker_title_bar_stub = 2131230760;
        public static final int com_facebook_picker_top_bar = 2131230757;
        public static final int com_facebook_search_bar_view = 2131230763;
        public static final int com_facebook_usersettingsfragment_login_button = 2131230767;
        public static final int com_facebook_usersettingsfragment_logo_image = 2131230765;
        public static final int com_facebook_usersettingsfragment_profile_name = 2131230766;
        public static final int container = 2131230739;
        public static final int cur_try_text = 2131230799;
        public static final int cur_try_value = 2131230800;
        public static final int current_points_Text = 2131230770;
        public static final int current_points_value = 2131230771;
        public static final int dial_main_layout = 2131230798;
        public static final int fb_join_us = 2131230727;
        public static final int help_button = 2131230733;
        public static final int high_scores_layout = 2131230780;
        public static final int high_scores_text = 2131230781;
        public static final int high_scores_value = 2131230782;
        public static final int horizontal_layout = 2131230740;
        public static final int hybrid = 2131230724;
        public static final int image_for_for_kids_link = 2131230737;
        public static final int image_for_for_normal_link = 2131230736;
        public static final int image_for_group_the_objects_link = 2131230738;
        public static final int interstitial_ad = 2131230768;
        public static final int large = 2131230726;
        public static final int levels_layout = 2131230741;
        public static final int line_one = 2131230792;
        public static final int main_layout = 2131230742;
        public static final int menu_button = 2131230774;
        public static final int menu_get_points = 2131230809;
        public static final int menu_help = 2131230807;
        public static final int menu_rate = 2131230808;
        public static final int music_check = 2131230788;
        public static final int music_layout = 2131230786;
        public static final int music_text = 2131230787;
        public static final int next_button = 2131230776;
        public static final int next_level_buttons_layout = 2131230773;
        public static final int next_try_text = 2131230801;
        public static final int next_try_value = 2131230802;
        public static final int none = 2131230720;
        public static final int normal = 2131230721;
        public static final int picker_subtitle = 2131230762;
        public static final int play_button = 2131230777;
        public static final int points_bg = 2131230743;
        public static final int radio0 = 2131230795;
        public static final int radio1 = 2131230796;
        public static final int radio2 = 2131230797;
        public static final int radioGroup = 2131230794;
        public static final int rate_button = 2131230778;
        public static final int replay_button = 2131230775;
        public static final int reset_progress = 2131230784;
        public static final int satellite = 2131230722;
        public static final int score_shareButton = 2131230783;
        public static final int scores_button = 2131230731;
        public static final int scores_layout = 2131230779;
        public static final int settings_button = 2131230734;
        public static final int share_button = 2131230732;
        public static final int skip_button = 2131230806;
        public static final int skip_text = 2131230803;
        public static final int small = 2131230725;
        public static final int sound_checkbox = 2131230791;
        public static final int sound_layout = 2131230789;
        public static final int start_button = 2131230730;
        public static final int start_button_rotate = 2131230729;
        public static final int tVSpeed = 2131230793;
        public static final int tap_to_play = 2131230728;
        public static final int terrain = 2131230723;
        public static final int textView2 = 2131230785;
        public static final int textView3 = 2131230790;
        public static final int text_layout = 2131230769;
        public static final int total_points_text = 2131230772;
        public static final int total_points_value = 2131230744;
        public static final int try_again_button = 2131230805;
        public static final int try_text = 2131230745;
        public static final int try_value = 2131230746;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131361792;
    }

    public static final class layout {
        public static final int activity_second_menu = 2130903040;
        public static final int activity_splash = 2130903041;
        public static final int choose_level_activity = 2130903042;
        public static final int circle_activity = 2130903043;
        public static final int com_facebook_friendpickerfragment = 2130903044;
        public static final int com_facebook_login_activity_layout = 2130903045;
        public static final int com_facebook_picker_activity_circle_row = 2130903046;
        public static final int com_facebook_picker_checkbox = 2130903047;
        public static final int com_facebook_picker_image = 2130903048;
        public static final int com_facebook_picker_list_row = 2130903049;
        public static final int com_facebook_picker_list_section_header = 2130903050;
        public static final int com_facebook_picker_search_box = 2130903051;
        public static final int com_facebook_picker_title_bar = 2130903052;
        public static final int com_facebook_picker_title_bar_stub = 2130903053;
        public static final int com_facebook_placepickerfragment = 2130903054;
        public static final int com_facebook_placepickerfragment_list_row = 2130903055;
        public static final int com_facebook_search_bar_layout = 2130903056;
        public static final int com_facebook_usersettingsfragment = 2130903057;
        public static final int get_points_activity = 2130903058;
        public static final int go_to_next_level_activity = 2130903059;
        public static final int help_activity = 2130903060;
        public static final int main_menu_activity = 2130903061;
        public static final int scores_activity = 2130903062;
        public static final int settings_activity = 2130903063;
        public static final int try_again_dialog = 2130903064;
    }

    public static final class menu {
        public static final int menu = 2131623936;
    }

    public static final class raw {
        public static final int background_music = 2131099648;
        public static final int button_click_sound = 2131099649;
        public static final int circle_click_sound = 2131099650;
        public static final int level_fail_sound = 2131099651;
    }

    public static final class string {
        public static final int action_get_points = 2131296311;
        public static final int action_help = 2131296309;
        public static final int action_rate = 2131296310;
        public static final int app_id = 2131296312;
        public static final int app_name = 2131296308;
        public static final int auth_client_needs_enabling_title = 2131296277;
        public static final int auth_client_needs_installation_title = 2131296278;
        public static final int auth_client_needs_update_title = 2131296279;
        public static final int auth_client_play_services_err_notification_msg = 2131296280;
        public static final int auth_client_requested_by_msg = 2131296281;
        public static final int auth_client_using_bad_version_title = 2131296276;
        public static final int bg_music_state = 2131296349;
        public static final int caption = 2131296320;
        public static final int circle_anim_duration = 2131296340;
        public static final int circle_center_x = 2131296338;
        public static final int circle_center_y = 2131296339;
        public static final int com_facebook_choose_friends = 2131296298;
        public static final int com_facebook_dialogloginactivity_ok_button = 2131296283;
        public static final int com_facebook_internet_permission_error_message = 2131296302;
        public static final int com_facebook_internet_permission_error_title = 2131296301;
        public static final int com_facebook_loading = 2131296300;
        public static final int com_facebook_loginview_cancel_action = 2131296289;
        public static final int com_facebook_loginview_log_in_button = 2131296285;
        public static final int com_facebook_loginview_log_out_action = 2131296288;
        public static final int com_facebook_loginview_log_out_button = 2131296284;
        public static final int com_facebook_loginview_logged_in_as = 2131296286;
        public static final int com_facebook_loginview_logged_in_using_facebook = 2131296287;
        public static final int com_facebook_logo_content_description = 2131296290;
        public static final int com_facebook_nearby = 2131296299;
        public static final int com_facebook_picker_done_button_text = 2131296297;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format = 2131296295;
        public static final int com_facebook_placepicker_subtitle_format = 2131296294;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format = 2131296296;
        public static final int com_facebook_requesterror_password_changed = 2131296305;
        public static final int com_facebook_requesterror_permissions = 2131296307;
        public static final int com_facebook_requesterror_reconnect = 2131296306;
        public static final int com_facebook_requesterror_relogin = 2131296304;
        public static final int com_facebook_requesterror_web_login = 2131296303;
        public static final int com_facebook_usersettingsfragment_log_in_button = 2131296291;
        public static final int com_facebook_usersettingsfragment_logged_in = 2131296292;
        public static final int com_facebook_usersettingsfragment_not_logged_in = 2131296293;
        public static final int common_google_play_services_enable_button = 2131296262;
        public static final int common_google_play_services_enable_text = 2131296261;
        public static final int common_google_play_services_enable_title = 2131296260;
        public static final int common_google_play_services_install_button = 2131296259;
        public static final int common_google_play_services_install_text_phone = 2131296257;
        public static final int common_google_play_services_install_text_tablet = 2131296258;
        public static final int common_google_play_services_install_title = 2131296256;
        public static final int common_google_play_services_invalid_account_text = 2131296268;
        public static final int common_google_play_services_invalid_account_title = 2131296267;
        public static final int common_google_play_services_network_error_text = 2131296266;
        public static final int common_google_play_services_network_error_title = 2131296265;
        public static final int common_google_play_services_unknown_issue = 2131296269;
        public static final int common_google_play_services_unsupported_date_text = 2131296272;
        public static final int common_google_play_services_unsupported_text = 2131296271;
        public static final int common_google_play_services_unsupported_title = 2131296270;
        public static final int common_google_play_services_update_button = 2131296273;
        public static final int common_google_play_services_update_text = 2131296264;
        public static final int common_google_play_services_update_title = 2131296263;
        public static final int common_signin_button_text = 2131296274;
        public static final int common_signin_button_text_long = 2131296275;
        public static final int current_points = 2131296353;
        public static final int current_points_intent = 2131296348;
        public static final int description = 2131296321;
        public static final int do_finish = 2131296345;
        public static final int error_code_internal_error = 2131296330;
        public static final int error_code_invalid_request = 2131296331;
        public static final int error_code_network_error = 2131296332;
        public static final int error_code_no_file = 2131296333;
        public static final int fb_package = 2131296327;
        public static final int fb_profile_with_id = 2131296328;
        public static final int fb_profile_with_uri = 2131296329;
        public static final int for_group_the_objects_package_name = 2131296316;
        public static final int for_kids_package_name = 2131296315;
        public static final int for_normal_package_name = 2131296314;
        public static final int game_description = 2131296313;
        public static final int game_end_message = 2131296318;
        public static final int get_points_from_ad = 2131296374;
        public static final int get_points_ok = 2131296337;
        public static final int get_points_title_for_enough_not_points_skip = 2131296369;
        public static final int get_points_title_for_enough_not_points_skip_two = 2131296370;
        public static final int get_points_title_for_skip = 2131296373;
        public static final int growth_type = 2131296351;
        public static final int high_scores_text = 2131296317;
        public static final int is_next_level = 2131296357;
        public static final int is_replay_or_tryagain = 2131296344;
        public static final int link = 2131296322;
        public static final int location_client_powered_by_google = 2131296282;
        public static final int message1 = 2131296324;
        public static final int message2 = 2131296325;
        public static final int message_for_given_points = 2131296335;
        public static final int message_for_given_points_not_enough_for_skip = 2131296336;
        public static final int message_for_not_given_points = 2131296334;
        public static final int message_for_resetprogress = 2131296365;
        public static final int name = 2131296319;
        public static final int no = 2131296367;
        public static final int no_not_enough_points = 2131296372;
        public static final int ok = 2131296366;
        public static final int ok_not_enough_points = 2131296371;
        public static final int picture = 2131296323;
        public static final int points = 2131296346;
        public static final int settings_fast = 2131296362;
        public static final int settings_music = 2131296360;
        public static final int settings_random = 2131296364;
        public static final int settings_slow = 2131296363;
        public static final int settings_sound = 2131296359;
        public static final int settings_speed = 2131296361;
        public static final int settings_title = 2131296358;
        public static final int skip_text = 2131296356;
        public static final int sound_state = 2131296350;
        public static final int success_message = 2131296326;
        public static final int target_anim_duration = 2131296343;
        public static final int target_center_x = 2131296341;
        public static final int target_center_y = 2131296342;
        public static final int total_points = 2131296354;
        public static final int total_points_intent = 2131296347;
        public static final int try_again_count = 2131296355;
        public static final int try_text = 2131296352;
        public static final int yes = 2131296368;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131492866;
        public static final int AppTheme = 2131492867;
        public static final int com_facebook_loginview_default_style = 2131492864;
        public static final int com_facebook_loginview_silver_style = 2131492865;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int MapAttrs_cameraBearing = 1;
        public static final int MapAttrs_cameraTargetLat = 2;
        public static final int MapAttrs_cameraTargetLng = 3;
        public static final int MapAttrs_cameraTilt = 4;
        public static final int MapAttrs_cameraZoom = 5;
        public static final int MapAttrs_mapType = 0;
        public static final int MapAttrs_uiCompass = 6;
        public static final int MapAttrs_uiRotateGestures = 7;
        public static final int MapAttrs_uiScrollGestures = 8;
        public static final int MapAttrs_uiTiltGestures = 9;
        public static final int MapAttrs_uiZoomControls = 10;
        public static final int MapAttrs_uiZoomGestures = 11;
        public static final int MapAttrs_useViewLifecycle = 12;
        public static final int MapAttrs_zOrderOnTop = 13;
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_title_text = 3;
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_preset_size = 0;
        public static final int[] AdsAttrs = {R.attr.adSize, R.attr.adSizes, R.attr.adUnitId};
        public static final int[] MapAttrs = {R.attr.mapType, R.attr.cameraBearing, R.attr.cameraTargetLat,
                R.attr.cameraTargetLng, R.attr.cameraTilt, R.attr.cameraZoom, R.attr.uiCompass,
                R.attr.uiRotateGestures, R.attr.uiScrollGestures, R.attr.uiTiltGestures, R.attr.uiZoomControls,
                R.attr.uiZoomGestures, R.attr.useViewLifecycle, R.attr.zOrderOnTop};
        public static final int[] com_facebook_friend_picker_fragment = {R.attr.multi_select};
        public static final int[] com_facebook_login_view = {R.attr.confirm_logout, R.attr.fetch_user_info,
                R.attr.login_text, R.attr.logout_text};
        public static final int[] com_facebook_picker_fragment = {R.attr.show_pictures, R.attr.extra_fields,
                R.attr.show_title_bar, R.attr.title_text, R.attr.done_button_text, R.attr.title_bar_background,
                R.attr.done_button_background};
        public static final int[] com_facebook_place_picker_fragment = {R.attr.radius_in_meters, R.attr.results_limit,
                R.attr.search_text, R.attr.show_search_box};
        public static final int[] com_facebook_profile_picture_view = {R.attr.preset_size, R.attr.is_cropped};
    }

    public static final class xml {
        public static final int app_preferences = 2131034112;
    }
}
