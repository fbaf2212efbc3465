package com.alrelix.music.origin;

public final class R {

    public static final class anim {
        public static final int focusview_show = 2130771968;
    }

    public static final class array {
        public static final int uni_gm_img_pick_dlg_items = 2130837504;
        public static final int unisdk_country_codes = 2130837505;
    }

    public static final class attr {
        public static final int focus_fail_id = 2130903040;
        public static final int focus_focusing_id = 2130903041;
        public static final int focus_success_id = 2130903042;
    }

    public static final class bool {
        public static final int unisdk__config_landscape = 2130968576;
        public static final int unisdk_common_isTablet = 2130968577;
    }

    public static final class color {
        public static final int uni_gm_text_color = 2131034112;
        public static final int uni_gm_text_focus_color = 2131034113;
        public static final int unisdk__anti_addiction_font_13 = 2131034114;
        public static final int unisdk__anti_addiction_font_15 = 2131034115;
        public static final int unisdk__font_h15 = 2131034116;
        public static final int unisdk__font_h15_pressed = 2131034117;
        public static final int unisdk__font_h16 = 2131034118;
        public static final int unisdk__transparent = 2131034119;
        public static final int unisdk_alert_dialog__selector_font_h15 = 2131034120;
        public static final int unisdk_protocol_color_dark_green = 2131034121;
        public static final int unisdk_protocol_color_dark_red = 2131034122;
        public static final int unisdk_protocol_color_light_green = 2131034123;
        public static final int unisdk_protocol_color_light_red = 2131034124;
        public static final int unisdk_protocol_color_white = 2131034125;
    }

    public static final class dimen {
        public static final int uni_gm_f_confirm_dialog_height = 2131099648;
        public static final int uni_gm_f_confirm_dialog_width = 2131099649;
        public static final int uni_gm_f_expand_item_line_height = 2131099650;
        public static final int uni_gm_f_expand_item_line_width = 2131099651;
        public static final int uni_gm_f_expand_item_margin = 2131099652;
        public static final int uni_gm_top_bar_margin = 2131099653;
        public static final int unisdk__anti_addiction_dialog_width = 2131099654;
        public static final int unisdk__anti_addiction_font_13 = 2131099655;
        public static final int unisdk__anti_addiction_font_15 = 2131099656;
        public static final int unisdk__btn_02_height = 2131099657;
        public static final int unisdk__btn_02_width = 2131099658;
        public static final int unisdk__dialog_content_max_height = 2131099659;
        public static final int unisdk__font_h15 = 2131099660;
        public static final int unisdk__font_h16 = 2131099661;
        public static final int unisdk__shadow_btn_02_landscape_height = 2131099662;
        public static final int unisdk__space_10 = 2131099663;
        public static final int unisdk__space_15 = 2131099664;
        public static final int unisdk__space_20 = 2131099665;
        public static final int unisdk__space_5 = 2131099666;
        public static final int unisdk__space_53 = 2131099667;
        public static final int unisdk__space_6 = 2131099668;
        public static final int unisdk__space_9 = 2131099669;
        public static final int unisdk__window_inner_02_height = 2131099670;
        public static final int unisdk__window_inner_02_width = 2131099671;
        public static final int unisdk_protocol_view_bottom_height = 2131099672;
        public static final int unisdk_protocol_view_btn_width = 2131099673;
        public static final int unisdk_protocol_view_top_height = 2131099674;
    }

    public static final class drawable {
        public static final int app_icon = 2131165184;
        public static final int btn_back_to_camera_normal = 2131165185;
        public static final int btn_back_to_camera_pressed = 2131165186;
        public static final int btn_camera_all = 2131165187;
        public static final int btn_camera_all_click = 2131165188;
        public static final int btn_camera_cancel = 2131165189;
        public static final int btn_camera_ok = 2131165190;
        public static final int btn_flash_auto = 2131165191;
        public static final int btn_flash_off = 2131165192;
        public static final int btn_flash_on = 2131165193;
        public static final int btn_flash_torch = 2131165194;
        public static final int btn_shutter_camera = 2131165195;
        public static final int btn_shutter_video = 2131165196;
        public static final int btn_shutter_video_click = 2131165197;
        public static final int btn_stop_red = 2131165198;
        public static final int btn_stop_red_click = 2131165199;
        public static final int focus_focus_failed = 2131165200;
        public static final int focus_focused = 2131165201;
        public static final int focus_focusing = 2131165202;
        public static final int have_new_effect_flag = 2131165203;
        public static final int ic_alarm_on_black_24dp = 2131165204;
        public static final int ic_camera_top_bar_flash_auto_click = 2131165205;
        public static final int ic_camera_top_bar_flash_auto_normal_new = 2131165206;
        public static final int ic_camera_top_bar_flash_off_click = 2131165207;
        public static final int ic_camera_top_bar_flash_off_normal_new = 2131165208;
        public static final int ic_camera_top_bar_flash_on_click = 2131165209;
        public static final int ic_camera_top_bar_flash_on_normal_new = 2131165210;
        public static final int ic_camera_top_bar_flash_torch_click = 2131165211;
        public static final int ic_camera_top_bar_flash_torch_normal_new = 2131165212;
        public static final int ic_camera_top_bar_my_center_normal = 2131165213;
        public static final int ic_camera_top_bar_my_center_pressed = 2131165214;
        public static final int ic_camera_top_bar_setting_click = 2131165215;
        public static final int ic_camera_top_bar_setting_normal = 2131165216;
        public static final int ic_camera_top_bar_sw_camera = 2131165217;
        public static final int ic_camera_top_bar_sw_camera_click = 2131165218;
        public static final int ic_camera_top_bar_sw_camera_normal = 2131165219;
        public static final int ic_launcher = 2131165220;
        public static final int ic_switch_camera = 2131165221;
        public static final int ic_switch_video = 2131165222;
        public static final int ic_switcher_menu_indicator = 2131165223;
        public static final int icon_back02 = 2131165224;
        public static final int icon_back02_click = 2131165225;
        public static final int icon_back2 = 2131165226;
        public static final int icon_back2_click = 2131165227;
        public static final int netease_mpay__assistant_background = 2131165228;
        public static final int notification = 2131165229;
        public static final int uni_comm_btn = 2131165230;
        public static final int uni_comm_form_bkg = 2131165231;
        public static final int uni_comm_ibtn_close = 2131165232;
        public static final int uni_comm_ibtn_eyes = 2131165233;
        public static final int uni_comm_ic_account = 2131165234;
        public static final int uni_comm_ic_close_normal = 2131165235;
        public static final int uni_comm_ic_close_pressed = 2131165236;
        public static final int uni_comm_ic_delete = 2131165237;
        public static final int uni_comm_ic_eye_close = 2131165238;
        public static final int uni_comm_ic_eye_open = 2131165239;
        public static final int uni_comm_ic_password = 2131165240;
        public static final int uni_comm_tiffany_bkg_normal = 2131165241;
        public static final int uni_comm_tiffany_bkg_pressed = 2131165242;
        public static final int uni_comm_white_bkg = 2131165243;
        public static final int uni_gm_back = 2131165244;
        public static final int uni_gm_c = 2131165245;
        public static final int uni_gm_c_p = 2131165246;
        public static final int uni_gm_c_s = 2131165247;
        public static final int uni_gm_close = 2131165248;
        public static final int uni_gm_f_alert_dialog_bg = 2131165249;
        public static final int uni_gm_f_baoxiang = 2131165250;
        public static final int uni_gm_f_close = 2131165251;
        public static final int uni_gm_f_expand_bg = 2131165252;
        public static final int uni_gm_f_icon = 2131165253;
        public static final int uni_gm_f_icon_press = 2131165254;
        public static final int uni_gm_f_jingling = 2131165255;
        public static final int uni_gm_f_libao = 2131165256;
        public static final int uni_gm_f_luntan = 2131165257;
        public static final int uni_gm_f_red = 2131165258;
        public static final int uni_gm_f_xiaoxi = 2131165259;
        public static final int uni_gm_f_zhuanshu = 2131165260;
        public static final int uni_gm_l_b = 2131165261;
        public static final int uni_gm_l_b_p = 2131165262;
        public static final int uni_gm_l_b_s = 2131165263;
        public static final int uni_gm_l_q = 2131165264;
        public static final int uni_gm_l_q_p = 2131165265;
        public static final int uni_gm_l_q_s = 2131165266;
        public static final int uni_gm_p_b = 2131165267;
        public static final int uni_gm_p_b_p = 2131165268;
        public static final int uni_gm_p_b_s = 2131165269;
        public static final int uni_gm_p_q = 2131165270;
        public static final int uni_gm_p_q_p = 2131165271;
        public static final int uni_gm_p_q_s = 2131165272;
        public static final int uni_gm_r = 2131165273;
        public static final int uni_gm_r_p = 2131165274;
        public static final int uni_gm_r_s = 2131165275;
        public static final int unisdk_alert_dialog__img_bg = 2131165276;
        public static final int unisdk_alert_dialog__negative_btn = 2131165277;
        public static final int unisdk_alert_dialog__negative_btn_normal = 2131165278;
        public static final int unisdk_alert_dialog__negative_btn_pressed = 2131165279;
        public static final int unisdk_alert_dialog__positive_btn = 2131165280;
        public static final int unisdk_alert_dialog__positive_btn_normal = 2131165281;
        public static final int unisdk_alert_dialog__positive_btn_pressed = 2131165282;
        public static final int unisdk_protocol_green_btn_selector = 2131165283;
        public static final int unisdk_protocol_left = 2131165284;
        public static final int unisdk_protocol_left_white = 2131165285;
        public static final int unisdk_protocol_line = 2131165286;
        public static final int unisdk_protocol_logo = 2131165287;
        public static final int unisdk_protocol_logo_envoy = 2131165288;
        public static final int unisdk_protocol_logo_long = 2131165289;
        public static final int unisdk_protocol_red_btn_selector = 2131165290;
        public static final int unisdk_protocol_right = 2131165291;
        public static final int unisdk_protocol_right_white = 2131165292;
        public static final int unisdk_webview_close = 2131165293;
        public static final int unity_static_splash = 2131165294;
        public static final int video_detail_player_top_bg = 2131165295;
    }

    public static final class id {
        public static final int back = 2131230720;
        public static final int bottom_layout = 2131230721;
        public static final int btn_cancel = 2131230722;
        public static final int btn_flash_mode_auto = 2131230723;
        public static final int btn_flash_mode_off = 2131230724;
        public static final int btn_flash_mode_on = 2131230725;
        public static final int btn_flash_mode_torch = 2131230726;
        public static final int btn_ok = 2131230727;
        public static final int btn_shutter_camera = 2131230728;
        public static final int btn_switch_camera = 2131230729;
        public static final int cameraView = 2131230730;
        public static final int camera_bottom_bar = 2131230731;
        public static final int camera_header_bar = 2131230732;
        public static final int cancel_tv = 2131230733;
        public static final int close = 2131230734;
        public static final int confirm1_tv = 2131230735;
        public static final int container = 2131230736;
        public static final int content_view = 2131230737;
        public static final int focusImageView = 2131230738;
        public static final int forward = 2131230739;
        public static final int icon_iv = 2131230740;
        public static final int icon_red_iv = 2131230741;
        public static final int progressBar1 = 2131230742;
        public static final int protocol_agree_tv = 2131230743;
        public static final int protocol_center_layout = 2131230744;
        public static final int refresh = 2131230745;
        public static final int sure_tv = 2131230746;
        public static final int uni_comm_btn_exit = 2131230747;
        public static final int uni_comm_btn_login = 2131230748;
        public static final int uni_comm_btn_order_fail = 2131230749;
        public static final int uni_comm_btn_order_suc = 2131230750;
        public static final int uni_comm_btn_order_unknown = 2131230751;
        public static final int uni_comm_btn_protocol_agree = 2131230752;
        public static final int uni_comm_btn_protocol_confirm = 2131230753;
        public static final int uni_comm_btn_protocol_reject = 2131230754;
        public static final int uni_comm_btn_todo = 2131230755;
        public static final int uni_comm_edit_account = 2131230756;
        public static final int uni_comm_edit_psw = 2131230757;
        public static final int uni_comm_ibtn_cancel_apis = 2131230758;
        public static final int uni_comm_ibtn_cancel_exit = 2131230759;
        public static final int uni_comm_ibtn_cancel_manager = 2131230760;
        public static final int uni_comm_ibtn_cancel_protocol = 2131230761;
        public static final int uni_comm_ibtn_cancel_usrinfo = 2131230762;
        public static final int uni_comm_ic_account_left = 2131230763;
        public static final int uni_comm_ic_account_right = 2131230764;
        public static final int uni_comm_ic_cancel_login = 2131230765;
        public static final int uni_comm_ic_cancel_pay = 2131230766;
        public static final int uni_comm_ic_psw_left = 2131230767;
        public static final int uni_comm_ic_psw_right = 2131230768;
        public static final int uni_comm_id_apis = 2131230769;
        public static final int uni_comm_id_logout = 2131230770;
        public static final int uni_comm_id_orders = 2131230771;
        public static final int uni_comm_tv_apis1 = 2131230772;
        public static final int uni_comm_tv_apis2 = 2131230773;
        public static final int uni_comm_tv_pid = 2131230774;
        public static final int uni_comm_tv_price = 2131230775;
        public static final int uni_comm_tv_product_info = 2131230776;
        public static final int uni_comm_tv_usrinfo = 2131230777;
        public static final int uni_comm_tv_usrinfo_title = 2131230778;
        public static final int unisdk__alert_btn_divider = 2131230779;
        public static final int unisdk__alert_dialog_footer = 2131230780;
        public static final int unisdk__alert_dialog_selector = 2131230781;
        public static final int unisdk__alert_message = 2131230782;
        public static final int unisdk__alert_negative = 2131230783;
        public static final int unisdk__alert_positive = 2131230784;
        public static final int unisdk__alert_title = 2131230785;
        public static final int unisdk_protocol_accept_btn = 2131230786;
        public static final int unisdk_protocol_accept_ll = 2131230787;
        public static final int unisdk_protocol_botttom_layout = 2131230788;
        public static final int unisdk_protocol_confirm_btn = 2131230789;
        public static final int unisdk_protocol_confirm_ll = 2131230790;
        public static final int unisdk_protocol_left_btn = 2131230791;
        public static final int unisdk_protocol_logo_iv = 2131230792;
        public static final int unisdk_protocol_page_tv = 2131230793;
        public static final int unisdk_protocol_reject_btn = 2131230794;
        public static final int unisdk_protocol_reject_ll = 2131230795;
        public static final int unisdk_protocol_right_btn = 2131230796;
        public static final int unisdk_protocol_title_tv = 2131230797;
        public static final int unisdk_protocol_top_layout = 2131230798;
        public static final int unisdk_protocol_tv = 2131230799;
        public static final int unitySurfaceView = 2131230800;
        public static final int web = 2131230801;
        public static final int zoomSeekBar = 2131230802;
    }

    public static final class layout {
        public static final int __arengine_education = 2131296256;
        public static final int camera = 2131296257;
        public static final int camera_bottom_bar = 2131296258;
        public static final int camera_header_bar = 2131296259;
        public static final int cameracontainer = 2131296260;
        public static final int uni_comm_apis = 2131296261;
        public static final int uni_comm_exit = 2131296262;
        public static final int uni_comm_login = 2131296263;
        public static final int uni_comm_manager = 2131296264;
        public static final int uni_comm_pay = 2131296265;
        public static final int uni_comm_protocol = 2131296266;
        public static final int uni_comm_uerinfo = 2131296267;
        public static final int uni_gm_confirm_dialog = 2131296268;
        public static final int uni_gm_float_view = 2131296269;
        public static final int uni_gm_web_dialog_landscape = 2131296270;
        public static final int uni_gm_web_dialog_portrait = 2131296271;
        public static final int unisdk_alert_dialog_view = 2131296272;
        public static final int unisdk_login_loading_progressdialog = 2131296273;
        public static final int unisdk_protocol_view = 2131296274;
        public static final int unisdk_webview_progressdialog = 2131296275;
    }

    public static final class mipmap {
        public static final int app_icon = 2131361792;
        public static final int app_icon_round = 2131361793;
    }

    public static final class string {
        public static final int FreeformWindowOrientation_landscape = 2131427328;
        public static final int FreeformWindowOrientation_portrait = 2131427329;
        public static final int FreeformWindowSize_maximize = 2131427330;
        public static final int FreeformWindowSize_phone = 2131427331;
        public static final int FreeformWindowSize_tablet = 2131427332;
        public static final int __arengine_cancel = 2131427333;
        public static final int __arengine_install = 2131427334;
        public static final int __arengine_install_app = 2131427335;
        public static final int __arengine_set_wireless = 2131427336;
        public static final int __arengine_unknow_error = 2131427337;
        public static final int __arengine_unknow_timeout = 2131427338;
        public static final int action_cancel = 2131427339;
        public static final int app_name = 2131427340;
        public static final int error_camera_app_not_found = 2131427341;
        public static final int error_failed_pick_gallery_image = 2131427342;
        public static final int error_failed_to_compress_image = 2131427343;
        public static final int error_failed_to_create_camera_image_file = 2131427344;
        public static final int error_failed_to_crop_image = 2131427345;
        public static final int error_task_cancelled = 2131427346;
        public static final int export_ef_alert_cancel = 2131427347;
        public static final int export_ef_alert_confirm = 2131427348;
        public static final int export_ef_alert_message = 2131427349;
        public static final int export_ef_alert_title = 2131427350;
        public static final int game_view_content_description = 2131427351;
        public static final int image_picker_provider_authority_suffix = 2131427352;
        public static final int permission_camera_denied = 2131427353;
        public static final int title_camera = 2131427354;
        public static final int title_choose_image_provider = 2131427355;
        public static final int title_gallery = 2131427356;
        public static final int ucrop_crop = 2131427357;
        public static final int ucrop_label_edit_photo = 2131427358;
        public static final int ucrop_label_original = 2131427359;
        public static final int ucrop_menu_crop = 2131427360;
        public static final int ucrop_rotate = 2131427361;
        public static final int ucrop_scale = 2131427362;
        public static final int uni_gm_f_close = 2131427363;
        public static final int uni_gm_f_close_cancel = 2131427364;
        public static final int uni_gm_f_close_confirm1 = 2131427365;
        public static final int uni_gm_f_close_confirm2 = 2131427366;
        public static final int uni_gm_f_close_sure = 2131427367;
        public static final int uni_gm_f_msg = 2131427368;
        public static final int uni_gm_f_private = 2131427369;
        public static final int uni_gm_img_pick_dlg_title = 2131427370;
        public static final int unisdk_alert_dialog_info = 2131427371;
        public static final int unisdk_alert_dialog_positive = 2131427372;
        public static final int unisdk_alert_dialog_tips = 2131427373;
        public static final int unisdk_protocol_accept = 2131427374;
        public static final int unisdk_protocol_confirm = 2131427375;
        public static final int unisdk_protocol_reject = 2131427376;
        public static final int unisdk_protocol_reject_confirm_back = 2131427377;
        public static final int unisdk_protocol_reject_confirm_msg = 2131427378;
        public static final int unisdk_protocol_reject_confirm_ok = 2131427379;
        public static final int unisdk_protocol_title = 2131427380;
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131492864;
        public static final int UniAlertDialog = 2131492865;
        public static final int UniAlertDialog_AlertDialog = 2131492878;
        public static final int UniAlertDialog_AntiAddiction = 2131492866;
        public static final int UniAlertDialog_AntiAddiction_FontTheme = 2131492867;
        public static final int UniAlertDialog_AntiAddiction_FontTheme_H13 = 2131492868;
        public static final int UniAlertDialog_AntiAddiction_FontTheme_H15 = 2131492869;
        public static final int UniAlertDialog_FontTheme = 2131492870;
        public static final int UniAlertDialog_FontTheme_H15 = 2131492871;
        public static final int UniAlertDialog_FontTheme_H16 = 2131492872;
        public static final int UniAlertDialog_Shadow = 2131492873;
        public static final int UniAlertDialog_Shadow_02 = 2131492874;
        public static final int UniAlertDialog_Window = 2131492875;
        public static final int UniAlertDialog_Window_02 = 2131492876;
        public static final int UniAlertDialog_Window_02_Dialog = 2131492877;
        public static final int UniCommTransparent = 2131492879;
        public static final int UnityThemeSelector = 2131492880;
        public static final int UnityThemeSelector_Translucent = 2131492881;
        public static final int uni_gm_dialog = 2131492882;
        public static final int unisdk_protocol_dialog = 2131492883;
        public static final int unisdk_webview_dialog = 2131492884;
    }

    public static final class styleable {
        public static final int[] FocusImageView = {R.attr.focus_fail_id, R.attr.focus_focusing_id, R.attr.focus_success_id};
        public static final int FocusImageView_focus_fail_id = 0;
        public static final int FocusImageView_focus_focusing_id = 1;
        public static final int FocusImageView_focus_success_id = 2;
    }

    public static final class xml {
        public static final int gm_provider_paths = 2131623936;
        public static final int image_picker_provider_paths = 2131623937;
        public static final int network_security_config = 2131623938;
        public static final int provider_paths = 2131623939;
        public static final int sharepaths = 2131623940;
    }
}
