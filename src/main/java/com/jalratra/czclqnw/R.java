package com.jalratra.czclqnw;

public final class R {

    public static final class layout {
        public static int abc_action_bar_title_item = 2131558400;
        public static int abc_action_bar_up_container = 2131558401;
        public static int abc_action_menu_item_layout = 2131558402;
        public static int abc_action_menu_layout = 2131558403;
        public static int abc_action_mode_bar = 2131558404;
        public static int abc_action_mode_close_item_material = 2131558405;
        public static int abc_activity_chooser_view = 2131558406;
        public static int abc_activity_chooser_view_list_item = 2131558407;
        public static int abc_alert_dialog_button_bar_material = 2131558408;
        public static int abc_alert_dialog_material = 2131558409;
        public static int abc_alert_dialog_title_material = 2131558410;
        public static int abc_cascading_menu_item_layout = 2131558411;
        public static int abc_dialog_title_material = 2131558412;
        public static int abc_expanded_menu_layout = 2131558413;
        public static int abc_list_menu_item_checkbox = 2131558414;
        public static int abc_list_menu_item_icon = 2131558415;
        public static int abc_list_menu_item_layout = 2131558416;
        public static int abc_list_menu_item_radio = 2131558417;
        public static int abc_popup_menu_header_item_layout = 2131558418;
        public static int abc_popup_menu_item_layout = 2131558419;
        public static int abc_screen_content_include = 2131558420;
        public static int abc_screen_simple = 2131558421;
        public static int abc_screen_simple_overlay_action_mode = 2131558422;
        public static int abc_screen_toolbar = 2131558423;
        public static int abc_search_dropdown_item_icons_2line = 2131558424;
        public static int abc_search_view = 2131558425;
        public static int abc_select_dialog_material = 2131558426;
        public static int abc_tooltip = 2131558427;
        public static int activity_account_setting = 2131558428;
        public static int activity_appeal = 2131558429;
        public static int activity_calc_inference = 2131558430;
        public static int activity_clock = 2131558431;
        public static int activity_compass = 2131558432;
        public static int activity_customer_service = 2131558433;
        public static int activity_feedback = 2131558434;
        public static int activity_login_default = 2131558435;
        public static int activity_magnifier = 2131558436;
        public static int activity_main = 2131558437;
        public static int activity_privacy_list = 2131558438;
        public static int activity_refund = 2131558439;
        public static int activity_splash = 2131558440;
        public static int activity_web = 2131558441;
        public static int anythink_base_myoffer_media_ad_view = 2131558442;
        public static int anythink_interstitial_loading_layout = 2131558443;
        public static int anythink_myoffer_banner_ad_layout_template = 2131558444;
        public static int anythink_myoffer_banner_native_ad_layout_300x250 = 2131558445;
        public static int anythink_myoffer_banner_native_ad_layout_320x50 = 2131558446;
        public static int anythink_myoffer_banner_native_ad_layout_320x90 = 2131558447;
        public static int anythink_myoffer_banner_native_ad_layout_728x90 = 2131558448;
        public static int anythink_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131558449;
        public static int anythink_myoffer_feedback_button = 2131558450;
        public static int anythink_myoffer_half_screen_empty_info = 2131558451;
        public static int anythink_myoffer_half_screen_horizontal = 2131558452;
        public static int anythink_myoffer_half_screen_vertical = 2131558453;
        public static int anythink_myoffer_include_4_element = 2131558454;
        public static int anythink_myoffer_include_4_element_banner = 2131558455;
        public static int anythink_myoffer_include_4_element_with_feedback = 2131558456;
        public static int anythink_myoffer_include_guide2click_container = 2131558457;
        public static int anythink_myoffer_include_guide2click_mask = 2131558458;
        public static int anythink_myoffer_include_invalid_button = 2131558459;
        public static int anythink_myoffer_include_splash_ad_layout_ad_label = 2131558460;
        public static int anythink_myoffer_include_splash_ad_layout_skip_area = 2131558461;
        public static int anythink_myoffer_media_ad_view = 2131558462;
        public static int anythink_myoffer_panel_view_bottom_banner = 2131558463;
        public static int anythink_myoffer_panel_view_bottom_banner_without_icon = 2131558464;
        public static int anythink_myoffer_panel_view_empty_info = 2131558465;
        public static int anythink_myoffer_panel_view_endcard_horizontal_portrait = 2131558466;
        public static int anythink_myoffer_panel_view_endcard_landscape = 2131558467;
        public static int anythink_myoffer_panel_view_endcard_landscape_without_icon = 2131558468;
        public static int anythink_myoffer_panel_view_endcard_portrait_without_icon = 2131558469;
        public static int anythink_myoffer_panel_view_endcard_vertical_portrait = 2131558470;
        public static int anythink_myoffer_panel_view_full_screen_empty_info = 2131558471;
        public static int anythink_myoffer_panel_view_horizontal = 2131558472;
        public static int anythink_myoffer_panel_view_horizontal_without_icon = 2131558473;
        public static int anythink_myoffer_panel_view_letter = 2131558474;
        public static int anythink_myoffer_panel_view_vertical = 2131558475;
        public static int anythink_myoffer_panel_view_vertical_without_icon = 2131558476;
        public static int anythink_myoffer_simple_guide_to_click_cta = 2131558477;
        public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_land = 2131558478;
        public static int anythink_myoffer_splash_ad_layout_asseblem_vertical_port = 2131558479;
        public static int anythink_myoffer_template_left_image = 2131558480;
        public static int anythink_myoffer_template_left_text = 2131558481;
        public static int anythink_myoffer_template_text_float = 2131558482;
        public static int anythink_myoffer_template_top_image = 2131558483;
        public static int anythink_myoffer_template_top_text = 2131558484;
        public static int anythink_myoffer_thirdparty_full_screen = 2131558485;
        public static int anythink_privace_policy_layout = 2131558486;
        public static int anythink_web_load_fail_refresh = 2131558487;
        public static int aoruili_com_jalratra_czclqnw_coafycb28_activity_awnuca0 = 2131558488;
        public static int aoruili_com_jalratra_czclqnw_coafycb28_activity_pvgtbb1 = 2131558489;
        public static int aoruili_com_jalratra_czclqnw_coafycb28_activity_wumqoc2 = 2131558490;
        public static int aoruili_com_jalratra_czclqnw_detdmq16_activity_egffaa0 = 2131558491;
        public static int aoruili_com_jalratra_czclqnw_detdmq16_activity_lrllzc2 = 2131558492;
        public static int aoruili_com_jalratra_czclqnw_detdmq16_activity_zalwrb1 = 2131558493;
        public static int aoruili_com_jalratra_czclqnw_dfyohg6_activity_blcopa0 = 2131558494;
        public static int aoruili_com_jalratra_czclqnw_dfyohg6_activity_qkahsb1 = 2131558495;
        public static int aoruili_com_jalratra_czclqnw_dfyohg6_activity_qlvcgc2 = 2131558496;
        public static int aoruili_com_jalratra_czclqnw_etuiun13_activity_eotjzc2 = 2131558497;
        public static int aoruili_com_jalratra_czclqnw_etuiun13_activity_vagrqb1 = 2131558498;
        public static int aoruili_com_jalratra_czclqnw_etuiun13_activity_yvmxpa0 = 2131558499;
        public static int aoruili_com_jalratra_czclqnw_fhhqhj9_activity_ccwyza0 = 2131558500;
        public static int aoruili_com_jalratra_czclqnw_fhhqhj9_activity_fqiddc2 = 2131558501;
        public static int aoruili_com_jalratra_czclqnw_fhhqhj9_activity_nxpwxb1 = 2131558502;
        public static int aoruili_com_jalratra_czclqnw_giwjkbb27_activity_dfvojb1 = 2131558503;
        public static int aoruili_com_jalratra_czclqnw_giwjkbb27_activity_gmexzc2 = 2131558504;
        public static int aoruili_com_jalratra_czclqnw_giwjkbb27_activity_nnarza0 = 2131558505;
        public static int aoruili_com_jalratra_czclqnw_gmhkds18_activity_pundjc2 = 2131558506;
        public static int aoruili_com_jalratra_czclqnw_gmhkds18_activity_qgxvxb1 = 2131558507;
        public static int aoruili_com_jalratra_czclqnw_gmhkds18_activity_rcqida0 = 2131558508;
        public static int aoruili_com_jalratra_czclqnw_gpmism12_activity_dcchbc2 = 2131558509;
        public static int aoruili_com_jalratra_czclqnw_gpmism12_activity_ojzlga0 = 2131558510;
        public static int aoruili_com_jalratra_czclqnw_gpmism12_activity_qtmxhb1 = 2131558511;
        public static int aoruili_com_jalratra_czclqnw_gttmfa0_activity_dcgqvc2 = 2131558512;
        public static int aoruili_com_jalratra_czclqnw_gttmfa0_activity_ktpdza0 = 2131558513;
        public static int aoruili_com_jalratra_czclqnw_gttmfa0_activity_pmljgb1 = 2131558514;
        public static int aoruili_com_jalratra_czclqnw_hijcri8_activity_qtianb1 = 2131558515;
        public static int aoruili_com_jalratra_czclqnw_hijcri8_activity_tyknla0 = 2131558516;
        public static int aoruili_com_jalratra_czclqnw_hijcri8_activity_xifenc2 = 2131558517;
        public static int aoruili_com_jalratra_czclqnw_irwclp15_activity_amdvia0 = 2131558518;
        public static int aoruili_com_jalratra_czclqnw_irwclp15_activity_osmvgb1 = 2131558519;
        public static int aoruili_com_jalratra_czclqnw_irwclp15_activity_smyrjc2 = 2131558520;
        public static int aoruili_com_jalratra_czclqnw_jccatu20_activity_agaorb1 = 2131558521;
        public static int aoruili_com_jalratra_czclqnw_jccatu20_activity_gpczna0 = 2131558522;
        public static int aoruili_com_jalratra_czclqnw_jccatu20_activity_jlgalc2 = 2131558523;
        public static int aoruili_com_jalratra_czclqnw_kumeiw22_activity_rrqwac2 = 2131558524;
        public static int aoruili_com_jalratra_czclqnw_kumeiw22_activity_seixla0 = 2131558525;
        public static int aoruili_com_jalratra_czclqnw_kumeiw22_activity_yogzbb1 = 2131558526;
        public static int aoruili_com_jalratra_czclqnw_lajlvb1_activity_avyfvb1 = 2131558527;
        public static int aoruili_com_jalratra_czclqnw_lajlvb1_activity_euajkc2 = 2131558528;
        public static int aoruili_com_jalratra_czclqnw_lajlvb1_activity_yvcnna0 = 2131558529;
        public static int aoruili_com_jalratra_czclqnw_nmsumdb29_activity_hulsxb1 = 2131558530;
        public static int aoruili_com_jalratra_czclqnw_nmsumdb29_activity_vxlajc2 = 2131558531;
        public static int aoruili_com_jalratra_czclqnw_nmsumdb29_activity_zlupca0 = 2131558532;
        public static int aoruili_com_jalratra_czclqnw_ofsgxt19_activity_iomeda0 = 2131558533;
        public static int aoruili_com_jalratra_czclqnw_ofsgxt19_activity_ivcqcc2 = 2131558534;
        public static int aoruili_com_jalratra_czclqnw_ofsgxt19_activity_mqtokb1 = 2131558535;
        public static int aoruili_com_jalratra_czclqnw_oikdix23_activity_sprcba0 = 2131558536;
        public static int aoruili_com_jalratra_czclqnw_oikdix23_activity_vadmuc2 = 2131558537;
        public static int aoruili_com_jalratra_czclqnw_oikdix23_activity_xsjkjb1 = 2131558538;
        public static int aoruili_com_jalratra_czclqnw_qjckie4_activity_anszsb1 = 2131558539;
        public static int aoruili_com_jalratra_czclqnw_qjckie4_activity_atnjgc2 = 2131558540;
        public static int aoruili_com_jalratra_czclqnw_qjckie4_activity_fxcira0 = 2131558541;
        public static int aoruili_com_jalratra_czclqnw_sobylo14_activity_okfsgb1 = 2131558542;
        public static int aoruili_com_jalratra_czclqnw_sobylo14_activity_qztuyc2 = 2131558543;
        public static int aoruili_com_jalratra_czclqnw_sobylo14_activity_ytekda0 = 2131558544;
        public static int aoruili_com_jalratra_czclqnw_tcuhsz25_activity_cyzxxb1 = 2131558545;
        public static int aoruili_com_jalratra_czclqnw_tcuhsz25_activity_fgmvza0 = 2131558546;
        public static int aoruili_com_jalratra_czclqnw_tcuhsz25_activity_mumhjc2 = 2131558547;
        public static int aoruili_com_jalratra_czclqnw_ttdxwab26_activity_hgtpgb1 = 2131558548;
        public static int aoruili_com_jalratra_czclqnw_ttdxwab26_activity_ofxyxa0 = 2131558549;
        public static int aoruili_com_jalratra_czclqnw_ttdxwab26_activity_zwcatc2 = 2131558550;
        public static int aoruili_com_jalratra_czclqnw_wjtxcd3_activity_nslpzc2 = 2131558551;
        public static int aoruili_com_jalratra_czclqnw_wjtxcd3_activity_uhmida0 = 2131558552;
        public static int aoruili_com_jalratra_czclqnw_wjtxcd3_activity_xqtpab1 = 2131558553;
        public static int aoruili_com_jalratra_czclqnw_wmllhk10_activity_kikjcc2 = 2131558554;
        public static int aoruili_com_jalratra_czclqnw_wmllhk10_activity_uwgxxa0 = 2131558555;
        public static int aoruili_com_jalratra_czclqnw_wmllhk10_activity_xzhkfb1 = 2131558556;
        public static int aoruili_com_jalratra_czclqnw_wujebl11_activity_bkgsbb1 = 2131558557;
        public static int aoruili_com_jalratra_czclqnw_wujebl11_activity_kndzoc2 = 2131558558;
        public static int aoruili_com_jalratra_czclqnw_wujebl11_activity_pzcfga0 = 2131558559;
        public static int aoruili_com_jalratra_czclqnw_wwucuc2_activity_ceverb1 = 2131558560;
        public static int aoruili_com_jalratra_czclqnw_wwucuc2_activity_iigeqc2 = 2131558561;
        public static int aoruili_com_jalratra_czclqnw_wwucuc2_activity_jcsuza0 = 2131558562;
        public static int aoruili_com_jalratra_czclqnw_xdqoty24_activity_dntrca0 = 2131558563;
        public static int aoruili_com_jalratra_czclqnw_xdqoty24_activity_kizglb1 = 2131558564;
        public static int aoruili_com_jalratra_czclqnw_xdqoty24_activity_twpasc2 = 2131558565;
        public static int aoruili_com_jalratra_czclqnw_xihlmf5_activity_afrbmc2 = 2131558566;
        public static int aoruili_com_jalratra_czclqnw_xihlmf5_activity_ioygla0 = 2131558567;
        public static int aoruili_com_jalratra_czclqnw_xihlmf5_activity_oglnsb1 = 2131558568;
        public static int aoruili_com_jalratra_czclqnw_yetixv21_activity_iabuxb1 = 2131558569;
        public static int aoruili_com_jalratra_czclqnw_yetixv21_activity_ibkfva0 = 2131558570;
        public static int aoruili_com_jalratra_czclqnw_yetixv21_activity_khhyzc2 = 2131558571;
        public static int aoruili_com_jalratra_czclqnw_yrbzfr17_activity_raimua0 = 2131558572;
        public static int aoruili_com_jalratra_czclqnw_yrbzfr17_activity_rmsllc2 = 2131558573;
        public static int aoruili_com_jalratra_czclqnw_yrbzfr17_activity_xgdgmb1 = 2131558574;
        public static int aoruili_com_jalratra_czclqnw_zluawh7_activity_awvbka0 = 2131558575;
        public static int aoruili_com_jalratra_czclqnw_zluawh7_activity_kmrenc2 = 2131558576;
        public static int aoruili_com_jalratra_czclqnw_zluawh7_activity_oimwfb1 = 2131558577;
        public static int baidu_mobads_notification_layout = 2131558578;
        public static int custom_dialog = 2131558579;
        public static int design_bottom_navigation_item = 2131558580;
        public static int design_bottom_sheet_dialog = 2131558581;
        public static int design_layout_snackbar = 2131558582;
        public static int design_layout_snackbar_include = 2131558583;
        public static int design_layout_tab_icon = 2131558584;
        public static int design_layout_tab_text = 2131558585;
        public static int design_menu_item_action_area = 2131558586;
        public static int design_navigation_item = 2131558587;
        public static int design_navigation_item_header = 2131558588;
        public static int design_navigation_item_separator = 2131558589;
        public static int design_navigation_item_subheader = 2131558590;
        public static int design_navigation_menu = 2131558591;
        public static int design_navigation_menu_item = 2131558592;
        public static int design_text_input_end_icon = 2131558593;
        public static int design_text_input_start_icon = 2131558594;
        public static int dialog_channel_config = 2131558595;
        public static int dialog_common = 2131558596;
        public static int dialog_edit_length = 2131558597;
        public static int dialog_error_large = 2131558598;
        public static int dialog_footer_style_1 = 2131558599;
        public static int dialog_footer_style_2 = 2131558600;
        public static int dialog_footer_style_3 = 2131558601;
        public static int dialog_header_style_1 = 2131558602;
        public static int dialog_header_style_2 = 2131558603;
        public static int dialog_header_style_3 = 2131558604;
        public static int dialog_header_style_default = 2131558605;
        public static int dialog_height_edit = 2131558606;
        public static int dialog_login_agreement = 2131558607;
        public static int dialog_option_picker = 2131558608;
        public static int dialog_select = 2131558609;
        public static int dialog_select_money = 2131558610;
        public static int dialog_self_refundment = 2131558611;
        public static int dialog_solar_date_picker = 2131558612;
        public static int dialog_teenager_pwd = 2131558613;
        public static int dialog_year_month_picker = 2131558614;
        public static int fragment_angle = 2131558615;
        public static int fragment_area_measure = 2131558616;
        public static int fragment_area_preview = 2131558617;
        public static int fragment_area_result = 2131558618;
        public static int fragment_calc = 2131558619;
        public static int fragment_city_list = 2131558620;
        public static int fragment_decibel = 2131558621;
        public static int fragment_flash_light = 2131558622;
        public static int fragment_guide_length = 2131558623;
        public static int fragment_home = 2131558624;
        public static int fragment_length_measure = 2131558625;
        public static int fragment_length_result = 2131558626;
        public static int fragment_level = 2131558627;
        public static int fragment_mine = 2131558628;
        public static int fragment_oil = 2131558629;
        public static int fragment_rate = 2131558630;
        public static int fragment_ruler = 2131558631;
        public static int fragment_unit_calc = 2131558632;
        public static int ime_base_split_test_activity = 2131558633;
        public static int ime_secondary_split_test_activity = 2131558634;
        public static int item_city = 2131558635;
        public static int item_decibel = 2131558636;
        public static int item_dialog_money = 2131558637;
        public static int item_oil = 2131558638;
        public static int item_option_picker = 2131558639;
        public static int item_sample = 2131558640;
        public static int item_select = 2131558641;
        public static int item_solar_calendar_day = 2131558642;
        public static int item_spinner = 2131558643;
        public static int item_unit = 2131558644;
        public static int ksad_activity_ad_land_page = 2131558645;
        public static int ksad_activity_ad_video_webview = 2131558646;
        public static int ksad_activity_ad_webview = 2131558647;
        public static int ksad_activity_apk_info_landscape = 2131558648;
        public static int ksad_activity_feed_download = 2131558649;
        public static int ksad_activity_fullscreen_native = 2131558650;
        public static int ksad_activity_fullscreen_tk = 2131558651;
        public static int ksad_activity_fullscreen_video_legacy = 2131558652;
        public static int ksad_activity_land_page_horizontal = 2131558653;
        public static int ksad_activity_landpage = 2131558654;
        public static int ksad_activity_merchant = 2131558655;
        public static int ksad_activity_playable = 2131558656;
        public static int ksad_activity_preview_topbar = 2131558657;
        public static int ksad_activity_reward_neo = 2131558658;
        public static int ksad_activity_reward_neo_native = 2131558659;
        public static int ksad_activity_reward_preview = 2131558660;
        public static int ksad_activity_reward_test = 2131558661;
        public static int ksad_activity_reward_video_legacy = 2131558662;
        public static int ksad_activity_simple_ad_webview = 2131558663;
        public static int ksad_activity_single_fragment = 2131558664;
        public static int ksad_activity_title_bar = 2131558665;
        public static int ksad_ad_land_page_native = 2131558666;
        public static int ksad_ad_landingpage_layout = 2131558667;
        public static int ksad_ad_web_card_layout = 2131558668;
        public static int ksad_app_score = 2131558669;
        public static int ksad_author_icon = 2131558670;
        public static int ksad_auto_close = 2131558671;
        public static int ksad_banner_base = 2131558672;
        public static int ksad_banner_item = 2131558673;
        public static int ksad_banner_item_land = 2131558674;
        public static int ksad_card_tips = 2131558675;
        public static int ksad_common_app_card = 2131558676;
        public static int ksad_common_app_card_land = 2131558677;
        public static int ksad_content_alliance_toast = 2131558678;
        public static int ksad_content_alliance_toast_2 = 2131558679;
        public static int ksad_content_alliance_toast_light = 2131558680;
        public static int ksad_datail_webview_container = 2131558681;
        public static int ksad_detail_webview = 2131558682;
        public static int ksad_download_dialog_layout = 2131558683;
        public static int ksad_download_progress_bar = 2131558684;
        public static int ksad_download_progress_biserial_layout = 2131558685;
        public static int ksad_download_progress_layout = 2131558686;
        public static int ksad_download_progress_novel_layout = 2131558687;
        public static int ksad_draw_actionbar_live_base = 2131558688;
        public static int ksad_draw_actionbar_live_shop = 2131558689;
        public static int ksad_draw_ad_live_layout = 2131558690;
        public static int ksad_draw_author_end_icon = 2131558691;
        public static int ksad_draw_author_icon = 2131558692;
        public static int ksad_draw_card_app = 2131558693;
        public static int ksad_draw_card_h5 = 2131558694;
        public static int ksad_draw_download_bar = 2131558695;
        public static int ksad_draw_layout = 2131558696;
        public static int ksad_draw_live_end_card = 2131558697;
        public static int ksad_draw_tk_layout = 2131558698;
        public static int ksad_draw_video_tailframe = 2131558699;
        public static int ksad_endcard_close_view = 2131558700;
        public static int ksad_feed_app_download = 2131558701;
        public static int ksad_feed_app_download_novel = 2131558702;
        public static int ksad_feed_biserial_image = 2131558703;
        public static int ksad_feed_biserial_video = 2131558704;
        public static int ksad_feed_label_dislike = 2131558705;
        public static int ksad_feed_novel_regular_image = 2131558706;
        public static int ksad_feed_novel_regular_video = 2131558707;
        public static int ksad_feed_open_biserial_h5 = 2131558708;
        public static int ksad_feed_open_h5 = 2131558709;
        public static int ksad_feed_shake = 2131558710;
        public static int ksad_feed_text_above_group_image = 2131558711;
        public static int ksad_feed_text_above_image = 2131558712;
        public static int ksad_feed_text_above_video = 2131558713;
        public static int ksad_feed_text_below_image = 2131558714;
        public static int ksad_feed_text_below_video = 2131558715;
        public static int ksad_feed_text_immerse_image = 2131558716;
        public static int ksad_feed_text_left_image = 2131558717;
        public static int ksad_feed_text_right_image = 2131558718;
        public static int ksad_feed_tkview = 2131558719;
        public static int ksad_feed_video = 2131558720;
        public static int ksad_feed_video_palyer_controller = 2131558721;
        public static int ksad_feed_webview = 2131558722;
        public static int ksad_fullscreen_detail_top_toolbar = 2131558723;
        public static int ksad_fullscreen_end_top_toolbar = 2131558724;
        public static int ksad_half_bottom_dialog_fragment = 2131558725;
        public static int ksad_half_container_dialog_fragment = 2131558726;
        public static int ksad_hand_slide = 2131558727;
        public static int ksad_image_player_sweep = 2131558728;
        public static int ksad_install_dialog = 2131558729;
        public static int ksad_install_tips = 2131558730;
        public static int ksad_install_tips_bottom = 2131558731;
        public static int ksad_interstitial = 2131558732;
        public static int ksad_interstitial_aggregate_manual_tips = 2131558733;
        public static int ksad_interstitial_download = 2131558734;
        public static int ksad_interstitial_exit_intercept_dialog = 2131558735;
        public static int ksad_interstitial_left_slide_to_next = 2131558736;
        public static int ksad_interstitial_multi_ad = 2131558737;
        public static int ksad_interstitial_native = 2131558738;
        public static int ksad_interstitial_native_above = 2131558739;
        public static int ksad_interstitial_native_element = 2131558740;
        public static int ksad_interstitial_right_slide_to_return = 2131558741;
        public static int ksad_interstitial_toast_layout = 2131558742;
        public static int ksad_layout_splash_slideview = 2131558743;
        public static int ksad_live_comment_edit_layout = 2131558744;
        public static int ksad_live_comments_layout = 2131558745;
        public static int ksad_live_origin_dialog = 2131558746;
        public static int ksad_live_play_fragment_layout = 2131558747;
        public static int ksad_live_simple_list_item = 2131558748;
        public static int ksad_live_subscribe_card = 2131558749;
        public static int ksad_live_subscribe_dialog = 2131558750;
        public static int ksad_live_subscribe_end_dialog = 2131558751;
        public static int ksad_live_system_notice_item = 2131558752;
        public static int ksad_logo_layout = 2131558753;
        public static int ksad_merchant_landing_view = 2131558754;
        public static int ksad_native_live_layout = 2131558755;
        public static int ksad_native_rotate_layout = 2131558756;
        public static int ksad_native_tk_card_layout = 2131558757;
        public static int ksad_native_video_layout = 2131558758;
        public static int ksad_no_title_common_dialog_content_layout = 2131558759;
        public static int ksad_notification_download_completed = 2131558760;
        public static int ksad_notification_download_progress_with_control = 2131558761;
        public static int ksad_notification_download_progress_without_control = 2131558762;
        public static int ksad_play_card_default_info = 2131558763;
        public static int ksad_playable_end_info = 2131558764;
        public static int ksad_playable_pre_tips = 2131558765;
        public static int ksad_promote_ad_click = 2131558766;
        public static int ksad_push_ad_container = 2131558767;
        public static int ksad_reward_actionbar_live_shop = 2131558768;
        public static int ksad_reward_actionbar_origin_live_base = 2131558769;
        public static int ksad_reward_apk_info_card = 2131558770;
        public static int ksad_reward_apk_info_card_native = 2131558771;
        public static int ksad_reward_apk_info_card_tag_item = 2131558772;
        public static int ksad_reward_apk_info_card_tag_white_item = 2131558773;
        public static int ksad_reward_coupon_dialog = 2131558774;
        public static int ksad_reward_demo = 2131558775;
        public static int ksad_reward_detail_top_toolbar = 2131558776;
        public static int ksad_reward_end_top_toolbar = 2131558777;
        public static int ksad_reward_jinniu_dialog = 2131558778;
        public static int ksad_reward_jinniu_end = 2131558779;
        public static int ksad_reward_live_end_page = 2131558780;
        public static int ksad_reward_live_end_page_landscape = 2131558781;
        public static int ksad_reward_order_card = 2131558782;
        public static int ksad_reward_order_card_coupon = 2131558783;
        public static int ksad_reward_order_dialog = 2131558784;
        public static int ksad_reward_order_end_dialog = 2131558785;
        public static int ksad_reward_order_jinniu = 2131558786;
        public static int ksad_reward_playend_native = 2131558787;
        public static int ksad_reward_task_dialog_dash = 2131558788;
        public static int ksad_reward_task_launch_app_dialog = 2131558789;
        public static int ksad_reward_task_step_item_checked = 2131558790;
        public static int ksad_reward_task_step_item_unchecked = 2131558791;
        public static int ksad_reward_time_close_dialog = 2131558792;
        public static int ksad_reward_video_area = 2131558793;
        public static int ksad_seconed_confirm_dialog_layout = 2131558794;
        public static int ksad_shake_center = 2131558795;
        public static int ksad_shake_tips_title = 2131558796;
        public static int ksad_skip_view = 2131558797;
        public static int ksad_slide_detail_top_layout = 2131558798;
        public static int ksad_splash_action_native = 2131558799;
        public static int ksad_splash_bottom_view = 2131558800;
        public static int ksad_splash_end_card_area = 2131558801;
        public static int ksad_splash_end_card_area_land = 2131558802;
        public static int ksad_splash_end_card_native = 2131558803;
        public static int ksad_splash_rotate_combo_layout = 2131558804;
        public static int ksad_splash_rotate_layout = 2131558805;
        public static int ksad_splash_screen_layout = 2131558806;
        public static int ksad_splash_shake_combo_layout = 2131558807;
        public static int ksad_splash_shake_layout = 2131558808;
        public static int ksad_splash_slide_combo_layout = 2131558809;
        public static int ksad_splash_slidelayout = 2131558810;
        public static int ksad_split_land_page = 2131558811;
        public static int ksad_split_mini_video = 2131558812;
        public static int ksad_tk_page = 2131558813;
        public static int ksad_toast_corner = 2131558814;
        public static int ksad_toast_success = 2131558815;
        public static int ksad_video_action_bar_landscape_layout = 2131558816;
        public static int ksad_video_action_bar_portrait_layout = 2131558817;
        public static int ksad_video_actionbar_app_landscape = 2131558818;
        public static int ksad_video_actionbar_app_portrait = 2131558819;
        public static int ksad_video_actionbar_h5 = 2131558820;
        public static int ksad_video_close_dialog = 2131558821;
        public static int ksad_video_close_extend_dialog = 2131558822;
        public static int ksad_video_play_bar_app_portrait_for_live = 2131558823;
        public static int ksad_video_tf_bar_app_landscape = 2131558824;
        public static int ksad_video_tf_bar_app_portrait_horizontal = 2131558825;
        public static int ksad_video_tf_bar_app_portrait_vertical = 2131558826;
        public static int ksad_video_tf_bar_h5_landscape = 2131558827;
        public static int ksad_video_tf_bar_h5_portrait_horizontal = 2131558828;
        public static int ksad_video_tf_bar_h5_portrait_vertical = 2131558829;
        public static int ksad_video_tf_view_landscape_horizontal = 2131558830;
        public static int ksad_video_tf_view_landscape_vertical = 2131558831;
        public static int ksad_video_tf_view_portrait_horizontal = 2131558832;
        public static int ksad_video_tf_view_portrait_vertical = 2131558833;
        public static int ksad_video_tk_dialog_layout = 2131558834;
        public static int ksad_web_exit_intercept_content_layout = 2131558835;
        public static int ksad_yoda_web_container = 2131558836;
        public static int layout_bd_oauth_sdk_loading_timeout = 2131558837;
        public static int layout_bd_oauth_sdk_network_unavailable = 2131558838;
        public static int layout_bd_oauth_sdk_title_bar = 2131558839;
        public static int layout_bd_oauth_sdk_webview_with_title = 2131558840;
        public static int live_init_progress_dialog = 2131558841;
        public static int m3_alert_dialog = 2131558842;
        public static int m3_alert_dialog_actions = 2131558843;
        public static int m3_alert_dialog_title = 2131558844;
        public static int m3_auto_complete_simple_item = 2131558845;
        public static int m3_side_sheet_dialog = 2131558846;
        public static int main = 2131558847;
        public static int material_chip_input_combo = 2131558848;
        public static int material_clock_display = 2131558849;
        public static int material_clock_display_divider = 2131558850;
        public static int material_clock_period_toggle = 2131558851;
        public static int material_clock_period_toggle_land = 2131558852;
        public static int material_clockface_textview = 2131558853;
        public static int material_clockface_view = 2131558854;
        public static int material_radial_view_group = 2131558855;
        public static int material_textinput_timepicker = 2131558856;
        public static int material_time_chip = 2131558857;
        public static int material_time_input = 2131558858;
        public static int material_timepicker = 2131558859;
        public static int material_timepicker_dialog = 2131558860;
        public static int material_timepicker_textinput_display = 2131558861;
        public static int mobads_cutom_notification_layout = 2131558862;
        public static int mtrl_alert_dialog = 2131558863;
        public static int mtrl_alert_dialog_actions = 2131558864;
        public static int mtrl_alert_dialog_title = 2131558865;
        public static int mtrl_alert_select_dialog_item = 2131558866;
        public static int mtrl_alert_select_dialog_multichoice = 2131558867;
        public static int mtrl_alert_select_dialog_singlechoice = 2131558868;
        public static int mtrl_auto_complete_simple_item = 2131558869;
        public static int mtrl_calendar_day = 2131558870;
        public static int mtrl_calendar_day_of_week = 2131558871;
        public static int mtrl_calendar_days_of_week = 2131558872;
        public static int mtrl_calendar_horizontal = 2131558873;
        public static int mtrl_calendar_month = 2131558874;
        public static int mtrl_calendar_month_labeled = 2131558875;
        public static int mtrl_calendar_month_navigation = 2131558876;
        public static int mtrl_calendar_months = 2131558877;
        public static int mtrl_calendar_vertical = 2131558878;
        public static int mtrl_calendar_year = 2131558879;
        public static int mtrl_layout_snackbar = 2131558880;
        public static int mtrl_layout_snackbar_include = 2131558881;
        public static int mtrl_navigation_rail_item = 2131558882;
        public static int mtrl_picker_actions = 2131558883;
        public static int mtrl_picker_dialog = 2131558884;
        public static int mtrl_picker_fullscreen = 2131558885;
        public static int mtrl_picker_header_dialog = 2131558886;
        public static int mtrl_picker_header_fullscreen = 2131558887;
        public static int mtrl_picker_header_selection_text = 2131558888;
        public static int mtrl_picker_header_title_text = 2131558889;
        public static int mtrl_picker_header_toggle = 2131558890;
        public static int mtrl_picker_text_input_date = 2131558891;
        public static int mtrl_picker_text_input_date_range = 2131558892;
        public static int mtrl_search_bar = 2131558893;
        public static int mtrl_search_view = 2131558894;
        public static int notification_action = 2131558895;
        public static int notification_action_tombstone = 2131558896;
        public static int notification_template_custom_big = 2131558897;
        public static int notification_template_icon_group = 2131558898;
        public static int notification_template_part_chronometer = 2131558899;
        public static int notification_template_part_time = 2131558900;
        public static int ps_activity_container = 2131558901;
        public static int ps_album_folder_item = 2131558902;
        public static int ps_alert_dialog = 2131558903;
        public static int ps_audio_controller = 2131558904;
        public static int ps_bottom_nav_bar = 2131558905;
        public static int ps_common_dialog = 2131558906;
        public static int ps_complete_selected_layout = 2131558907;
        public static int ps_custom_preview_image = 2131558908;
        public static int ps_dialog_camera_selected = 2131558909;
        public static int ps_empty = 2131558910;
        public static int ps_fragment_preview = 2131558911;
        public static int ps_fragment_selector = 2131558912;
        public static int ps_item_grid_audio = 2131558913;
        public static int ps_item_grid_camera = 2131558914;
        public static int ps_item_grid_image = 2131558915;
        public static int ps_item_grid_video = 2131558916;
        public static int ps_preview_audio = 2131558917;
        public static int ps_preview_gallery_item = 2131558918;
        public static int ps_preview_image = 2131558919;
        public static int ps_preview_video = 2131558920;
        public static int ps_remind_dialog = 2131558921;
        public static int ps_title_bar = 2131558922;
        public static int ps_video_controller = 2131558923;
        public static int ps_window_folder = 2131558924;
        public static int qmui_bottom_sheet_dialog = 2131558925;
        public static int qmui_common_list_item = 2131558926;
        public static int qmui_empty_view = 2131558927;
        public static int qmui_group_list_section_layout = 2131558928;
        public static int recyclerview_with_scrollbars = 2131558929;
        public static int sdm_base_myoffer_media_ad_view = 2131558930;
        public static int sdm_confirm = 2131558931;
        public static int sdm_myoffer_banner_ad_layout_300x250 = 2131558932;
        public static int sdm_myoffer_banner_ad_layout_320x50 = 2131558933;
        public static int sdm_myoffer_banner_ad_layout_320x90 = 2131558934;
        public static int sdm_myoffer_banner_ad_layout_728x90 = 2131558935;
        public static int sdm_myoffer_banner_ad_layout_no_main_res_320x90 = 2131558936;
        public static int sdm_myoffer_banner_ad_layout_pure_picture = 2131558937;
        public static int sdm_myoffer_banner_ad_layout_template = 2131558938;
        public static int sdm_myoffer_banner_native_ad_layout_300x250 = 2131558939;
        public static int sdm_myoffer_banner_native_ad_layout_320x50 = 2131558940;
        public static int sdm_myoffer_banner_native_ad_layout_320x90 = 2131558941;
        public static int sdm_myoffer_banner_native_ad_layout_728x90 = 2131558942;
        public static int sdm_myoffer_banner_native_ad_layout_no_main_res_320x90 = 2131558943;
        public static int sdm_myoffer_close_cta_button_layout = 2131558944;
        public static int sdm_myoffer_close_header_view = 2131558945;
        public static int sdm_myoffer_confirm_dialog = 2131558946;
        public static int sdm_myoffer_cta_button_layout = 2131558947;
        public static int sdm_myoffer_endcard_improve_red_packet = 2131558948;
        public static int sdm_myoffer_endcard_improve_rp_second_endcard = 2131558949;
        public static int sdm_myoffer_endcard_improve_second_endcard = 2131558950;
        public static int sdm_myoffer_feedback = 2131558951;
        public static int sdm_myoffer_feedback_button = 2131558952;
        public static int sdm_myoffer_feedback_land = 2131558953;
        public static int sdm_myoffer_full_screen = 2131558954;
        public static int sdm_myoffer_full_screen_top_panel = 2131558955;
        public static int sdm_myoffer_g2c_inner_count_down_view = 2131558956;
        public static int sdm_myoffer_g2c_v2_chop_once = 2131558957;
        public static int sdm_myoffer_g2c_v2_finger_slide_up = 2131558958;
        public static int sdm_myoffer_g2c_v2_finger_slide_up_s = 2131558959;
        public static int sdm_myoffer_g2c_v2_full_orientation = 2131558960;
        public static int sdm_myoffer_g2c_v2_gesture = 2131558961;
        public static int sdm_myoffer_g2c_v2_gesture_v2 = 2131558962;
        public static int sdm_myoffer_g2c_v2_hint_text = 2131558963;
        public static int sdm_myoffer_g2c_v2_jump_confirm = 2131558964;
        public static int sdm_myoffer_g2c_v2_lucky_bag = 2131558965;
        public static int sdm_myoffer_g2c_v2_pic_vertify = 2131558966;
        public static int sdm_myoffer_g2c_v2_puzzle_v2 = 2131558967;
        public static int sdm_myoffer_g2c_v2_question_dialog = 2131558968;
        public static int sdm_myoffer_guide_to_click = 2131558969;
        public static int sdm_myoffer_guide_to_click_v2 = 2131558970;
        public static int sdm_myoffer_h5_template_half_screen = 2131558971;
        public static int sdm_myoffer_h5_template_splash = 2131558972;
        public static int sdm_myoffer_half_screen_empty_info = 2131558973;
        public static int sdm_myoffer_half_screen_horizontal = 2131558974;
        public static int sdm_myoffer_half_screen_letter_vertical = 2131558975;
        public static int sdm_myoffer_half_screen_vertical = 2131558976;
        public static int sdm_myoffer_include_4_element = 2131558977;
        public static int sdm_myoffer_include_4_element_banner = 2131558978;
        public static int sdm_myoffer_include_4_element_with_disclaimer = 2131558979;
        public static int sdm_myoffer_include_4_element_with_feedback = 2131558980;
        public static int sdm_myoffer_include_4_element_withbg = 2131558981;
        public static int sdm_myoffer_include_banner_video_play_fail = 2131558982;
        public static int sdm_myoffer_include_guide2click_container = 2131558983;
        public static int sdm_myoffer_include_guide2click_mask = 2131558984;
        public static int sdm_myoffer_include_invalid_button = 2131558985;
        public static int sdm_myoffer_include_splash_ad_layout_ad_label = 2131558986;
        public static int sdm_myoffer_include_splash_ad_layout_skip_area = 2131558987;
        public static int sdm_myoffer_include_video_play_fail = 2131558988;
        public static int sdm_myoffer_inctask_count_down_skip = 2131558989;
        public static int sdm_myoffer_inctask_qa = 2131558990;
        public static int sdm_myoffer_large_cta_button_layout = 2131558991;
        public static int sdm_myoffer_letter_full_screen = 2131558992;
        public static int sdm_myoffer_letter_top_layout = 2131558993;
        public static int sdm_myoffer_media_ad_view = 2131558994;
        public static int sdm_myoffer_native_player_view = 2131558995;
        public static int sdm_myoffer_panel_view_bottom_banner = 2131558996;
        public static int sdm_myoffer_panel_view_bottom_banner_without_icon = 2131558997;
        public static int sdm_myoffer_panel_view_empty_info = 2131558998;
        public static int sdm_myoffer_panel_view_endcard_horizontal_portrait = 2131558999;
        public static int sdm_myoffer_panel_view_endcard_landscape = 2131559000;
        public static int sdm_myoffer_panel_view_endcard_landscape_without_icon = 2131559001;
        public static int sdm_myoffer_panel_view_endcard_portrait_without_icon = 2131559002;
        public static int sdm_myoffer_panel_view_endcard_vertical_portrait = 2131559003;
        public static int sdm_myoffer_panel_view_full_screen_empty_info = 2131559004;
        public static int sdm_myoffer_panel_view_horizontal = 2131559005;
        public static int sdm_myoffer_panel_view_horizontal_without_icon = 2131559006;
        public static int sdm_myoffer_panel_view_letter = 2131559007;
        public static int sdm_myoffer_panel_view_vertical = 2131559008;
        public static int sdm_myoffer_panel_view_vertical_without_icon = 2131559009;
        public static int sdm_myoffer_scale_first = 2131559010;
        public static int sdm_myoffer_scale_second = 2131559011;
        public static int sdm_myoffer_scale_third = 2131559012;
        public static int sdm_myoffer_shake_border_thumb = 2131559013;
        public static int sdm_myoffer_shake_native_border_thumb = 2131559014;
        public static int sdm_myoffer_shake_text_hint = 2131559015;
        public static int sdm_myoffer_shake_text_hint_splash = 2131559016;
        public static int sdm_myoffer_shake_text_hint_splash_bottom = 2131559017;
        public static int sdm_myoffer_shake_text_hint_white = 2131559018;
        public static int sdm_myoffer_simple_guide_to_click = 2131559019;
        public static int sdm_myoffer_simple_guide_to_click_cta = 2131559020;
        public static int sdm_myoffer_simple_guide_to_click_s = 2131559021;
        public static int sdm_myoffer_simple_media_ad_view = 2131559022;
        public static int sdm_myoffer_simple_player_banner_media_ad_view = 2131559023;
        public static int sdm_myoffer_simple_player_media_ad_view = 2131559024;
        public static int sdm_myoffer_simple_player_no_g2c_media_ad_view = 2131559025;
        public static int sdm_myoffer_special_note = 2131559026;
        public static int sdm_myoffer_special_note_simple = 2131559027;
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_horizontal = 2131559028;
        public static int sdm_myoffer_splash_ad_layout_asseblem_card_vertical = 2131559029;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_land = 2131559030;
        public static int sdm_myoffer_splash_ad_layout_asseblem_vertical_port = 2131559031;
        public static int sdm_myoffer_splash_ad_layout_single_bottom_slide = 2131559032;
        public static int sdm_myoffer_splash_ad_layout_single_land = 2131559033;
        public static int sdm_myoffer_splash_ad_layout_single_port = 2131559034;
        public static int sdm_myoffer_splash_endcard = 2131559035;
        public static int sdm_myoffer_splash_shake_button = 2131559036;
        public static int sdm_myoffer_splash_shake_hint_text = 2131559037;
        public static int sdm_myoffer_template_left_image = 2131559038;
        public static int sdm_myoffer_template_left_text = 2131559039;
        public static int sdm_myoffer_template_text_float = 2131559040;
        public static int sdm_myoffer_template_top_image = 2131559041;
        public static int sdm_myoffer_template_top_text = 2131559042;
        public static int sdm_myoffer_thirdparty_full_screen = 2131559043;
        public static int sdm_myoffer_web_banner_ad_layout = 2131559044;
        public static int sdm_myoffer_web_splash_ad_layout = 2131559045;
        public static int sdm_web_load_fail_refresh = 2131559046;
        public static int select_dialog_item_material = 2131559047;
        public static int select_dialog_multichoice_material = 2131559048;
        public static int select_dialog_singlechoice_material = 2131559049;
        public static int support_simple_spinner_dropdown_item = 2131559050;
        public static int tt_adl_notification_layout = 2131559051;
        public static int tt_appdownloader_notification_layout = 2131559052;
        public static int tt_install_notification_layout = 2131559053;
        public static int ttdownloader_activity_app_detail_info = 2131559054;
        public static int ttdownloader_activity_app_privacy_policy = 2131559055;
        public static int ttdownloader_dialog_appinfo = 2131559056;
        public static int ttdownloader_dialog_select_operation = 2131559057;
        public static int ttdownloader_item_permission = 2131559058;
        public static int view_clock_unit_section = 2131559059;
        public static int view_flip_digit = 2131559060;
        public static int view_icon_title_sub = 2131559061;
        public static int view_menu_item = 2131559062;
        public static int view_mine_user = 2131559063;
        public static int wheel_picker_date = 2131559064;
        public static int wheel_picker_datime = 2131559065;
        public static int wheel_picker_linkage = 2131559066;
        public static int wheel_picker_number = 2131559067;
        public static int wheel_picker_option = 2131559068;
        public static int wheel_picker_time = 2131559069;
    }

    /** @noinspection ALL*/
    public static final class drawable {
        /**
         * Each field is an Android resource ID for a drawable, packed as 0xPPTTEEEE: one package byte,
         * one type byte, then a 16-bit entry index. This first one is 2131231060, which is 0x7F080154:
         * package 0x7F, type 0x08, entry 0x154 (340). Every field here shares the upper half 0x7F08,
         * and only the low 16 bits change. Because the top byte is 0x7F, the sign bit is clear, so
         * every value is a positive int and none is 0. Code that uses 0 or a negative number to mean
         * "no drawable" cannot collide with any of these.
         */
        public static int abc_ab_share_pack_mtrl_alpha = 2131231060;

        /**
         * The fields are static but not final, so javac does not fold them into callers as
         * compile-time constants. Every use reads the field at run time. They also cannot serve as
         * case labels in a switch statement; compare them with if/else instead. A value written into
         * one of these fields at run time would change every later lookup that reads it.
         */
        public static int abc_action_bar_item_background_material = 2131231061;

        /**
         * The table is gap-free. Each value is exactly one more than the field above it, and fields
         * are listed in ASCII order of their names. The first value is 2131231060 and the last is
         * 2131232505, which makes 1446 entries. Adding or removing a name shifts the ID of every name
         * that sorts after it. A numeric ID stored outside this class, for example in saved state or
         * preferences, could then point at a different drawable.
         */
        public static int abc_btn_borderless_material = 2131231062;

        public static int abc_btn_check_material = 2131231063;

        public static int abc_btn_check_material_anim = 2131231064;

        /**
         * The frame suffixes 000 and 015 are zero-padded to the same width. That keeps string order
         * equal to numeric order, so the 000 frame has the lower ID (2131231065 versus 2131231066).
         */
        public static int abc_btn_check_to_on_mtrl_000 = 2131231065;

        public static int abc_btn_check_to_on_mtrl_015 = 2131231066;

        public static int abc_btn_colored_material = 2131231067;

        public static int abc_btn_default_mtrl_shape = 2131231068;

        public static int abc_btn_radio_material = 2131231069;

        public static int abc_btn_radio_material_anim = 2131231070;

        public static int abc_btn_radio_to_on_mtrl_000 = 2131231071;

        public static int abc_btn_radio_to_on_mtrl_015 = 2131231072;

        /**
         * These suffixes are also padded to equal width, five digits. That places 00001 (2131231073)
         * before 00012 (2131231074), just as their numeric values would.
         */
        public static int abc_btn_switch_to_on_mtrl_00001 = 2131231073;

        public static int abc_btn_switch_to_on_mtrl_00012 = 2131231074;

        public static int abc_cab_background_internal_bg = 2131231075;

        public static int abc_cab_background_top_material = 2131231076;

        public static int abc_cab_background_top_mtrl_alpha = 2131231077;

        public static int abc_control_background_material = 2131231078;

        public static int abc_dialog_material_background = 2131231079;

        public static int abc_edit_text_material = 2131231080;

        public static int abc_ic_ab_back_material = 2131231081;

        public static int abc_ic_arrow_drop_right_black_24dp = 2131231082;

        public static int abc_ic_clear_material = 2131231083;

        public static int abc_ic_commit_search_api_mtrl_alpha = 2131231084;

        public static int abc_ic_go_search_api_material = 2131231085;

        public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231086;

        public static int abc_ic_menu_cut_mtrl_alpha = 2131231087;

        public static int abc_ic_menu_overflow_material = 2131231088;

        public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231089;

        public static int abc_ic_menu_selectall_mtrl_alpha = 2131231090;

        public static int abc_ic_menu_share_mtrl_alpha = 2131231091;

        public static int abc_ic_search_api_material = 2131231092;

        public static int abc_ic_voice_search_api_material = 2131231093;

        public static int abc_item_background_holo_dark = 2131231094;

        public static int abc_item_background_holo_light = 2131231095;

        public static int abc_list_divider_material = 2131231096;

        public static int abc_list_divider_mtrl_alpha = 2131231097;

        public static int abc_list_focused_holo = 2131231098;

        public static int abc_list_longpressed_holo = 2131231099;

        public static int abc_list_pressed_holo_dark = 2131231100;

        public static int abc_list_pressed_holo_light = 2131231101;

        public static int abc_list_selector_background_transition_holo_dark = 2131231102;

        public static int abc_list_selector_background_transition_holo_light = 2131231103;

        public static int abc_list_selector_disabled_holo_dark = 2131231104;

        public static int abc_list_selector_disabled_holo_light = 2131231105;

        public static int abc_list_selector_holo_dark = 2131231106;

        public static int abc_list_selector_holo_light = 2131231107;

        public static int abc_menu_hardkey_panel_mtrl_mult = 2131231108;

        public static int abc_popup_background_mtrl_mult = 2131231109;

        public static int abc_ratingbar_indicator_material = 2131231110;

        public static int abc_ratingbar_material = 2131231111;

        public static int abc_ratingbar_small_material = 2131231112;

        public static int abc_scrubber_control_off_mtrl_alpha = 2131231113;

        public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231114;

        public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231115;

        public static int abc_scrubber_primary_mtrl_alpha = 2131231116;

        public static int abc_scrubber_track_mtrl_alpha = 2131231117;

        public static int abc_seekbar_thumb_material = 2131231118;

        public static int abc_seekbar_tick_mark_material = 2131231119;

        public static int abc_seekbar_track_material = 2131231120;

        public static int abc_spinner_mtrl_am_alpha = 2131231121;

        public static int abc_spinner_textfield_background_material = 2131231122;

        public static int abc_star_black_48dp = 2131231123;

        public static int abc_star_half_black_48dp = 2131231124;

        public static int abc_switch_thumb_material = 2131231125;

        public static int abc_switch_track_mtrl_alpha = 2131231126;

        public static int abc_tab_indicator_material = 2131231127;

        public static int abc_tab_indicator_mtrl_alpha = 2131231128;

        /**
         * abc_text_cursor_material (2131231129) comes before every abc_textfield_ entry. The character
         * '_' (0x5F) sorts below 'f' (0x66), so a shorter word followed by an underscore precedes a
         * longer word with the same start.
         */
        public static int abc_text_cursor_material = 2131231129;

        public static int abc_text_select_handle_left_mtrl = 2131231130;

        public static int abc_text_select_handle_middle_mtrl = 2131231131;

        public static int abc_text_select_handle_right_mtrl = 2131231132;

        public static int abc_textfield_activated_mtrl_alpha = 2131231133;

        public static int abc_textfield_default_mtrl_alpha = 2131231134;

        public static int abc_textfield_search_activated_mtrl_alpha = 2131231135;

        public static int abc_textfield_search_default_mtrl_alpha = 2131231136;

        public static int abc_textfield_search_material = 2131231137;

        /**
         * abc_vector_test is the last abc_ entry, at 2131231138.
         */
        public static int abc_vector_test = 2131231138;

        /**
         * angle_bg opens the non-abc_ names at 2131231139. angle_lock_ic and angle_unlock_ic follow in
         * string order.
         */
        public static int angle_bg = 2131231139;

        public static int angle_lock_ic = 2131231140;

        public static int angle_unlock_ic = 2131231141;

        /**
         * This group and the sdm_ group below repeat many of the same name tails but get separate IDs.
         * anythink_myoffer_bg_banner is 2131231151, while sdm_myoffer_bg_banner is 2131232183. A
         * lookup under one prefix never yields the drawable of the other.
         */
        public static int anythink_browser_close_icon = 2131231142;

        public static int anythink_core_blue_corner_button_bg = 2131231143;

        public static int anythink_core_icon_close = 2131231144;

        public static int anythink_core_loading = 2131231145;

        public static int anythink_core_warn_icon = 2131231146;

        public static int anythink_interstitial_loading_default = 2131231147;

        public static int anythink_myoffer_ad_logo_default = 2131231148;

        public static int anythink_myoffer_arrow_down_v2 = 2131231149;

        public static int anythink_myoffer_base_close_icon = 2131231150;

        public static int anythink_myoffer_bg_banner = 2131231151;

        public static int anythink_myoffer_bg_banner_native = 2131231152;

        public static int anythink_myoffer_bg_btn_cta_banner_radius_24 = 2131231153;

        public static int anythink_myoffer_bg_circle_white = 2131231154;

        public static int anythink_myoffer_bg_feedback_button = 2131231155;

        public static int anythink_myoffer_bg_shake_thumb_hint = 2131231156;

        public static int anythink_myoffer_close_icon = 2131231157;

        public static int anythink_myoffer_feedback_icon = 2131231158;

        public static int anythink_myoffer_finger_white_v1 = 2131231159;

        public static int anythink_myoffer_half_screen_bg_feedback_normal = 2131231160;

        public static int anythink_myoffer_half_screen_bg_feedback_pressed = 2131231161;

        public static int anythink_myoffer_invalid_button_shape = 2131231162;

        public static int anythink_myoffer_left_white_arrow = 2131231163;

        public static int anythink_myoffer_native_bg_desc = 2131231164;

        public static int anythink_myoffer_panel_textview_banner = 2131231165;

        public static int anythink_myoffer_shake_icon = 2131231166;

        public static int anythink_myoffer_splash_ad_label_bg = 2131231167;

        public static int anythink_myoffer_splash_bg_info = 2131231168;

        public static int anythink_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131231169;

        public static int anythink_myoffer_splash_bg_skip = 2131231170;

        public static int anythink_myoffer_video_mute_icon = 2131231171;

        public static int anythink_myoffer_video_mute_v2 = 2131231172;

        public static int anythink_myoffer_video_no_mute_v2 = 2131231173;

        public static int anythink_player_view_placeholder_icon = 2131231174;

        /**
         * These names are used exactly as spelled. Their order comes from the letters after the common
         * prefix, and the trailing digits only matter where the letters tie. That is why
         * aoruili_qpzoda0 is 2131231364 while aoruili_zerycb1 is 2131231465. The group runs from
         * 2131231175 to 2131231474, which is 300 consecutive entries.
         */
        public static int aoruili_aataxrc69 = 2131231175;

        public static int aoruili_abkgjri225 = 2131231176;

        public static int aoruili_abuwkic60 = 2131231177;

        public static int aoruili_acbdffe109 = 2131231178;

        public static int aoruili_ahmeopb41 = 2131231179;

        public static int aoruili_anjxljg165 = 2131231180;

        public static int aoruili_anlthih190 = 2131231181;

        public static int aoruili_aqciauk280 = 2131231182;

        public static int aoruili_atxdkwe126 = 2131231183;

        public static int aoruili_atxfgth201 = 2131231184;

        public static int aoruili_axfshgc58 = 2131231185;

        public static int aoruili_aylekng169 = 2131231186;

        public static int aoruili_ayontvh203 = 2131231187;

        public static int aoruili_bcbnqli219 = 2131231188;

        public static int aoruili_bgjyfld89 = 2131231189;

        public static int aoruili_bimqczj259 = 2131231190;

        public static int aoruili_bizcsug176 = 2131231191;

        public static int aoruili_bmstjci210 = 2131231192;

        public static int aoruili_bqvbdbk261 = 2131231193;

        public static int aoruili_bqygvhf137 = 2131231194;

        public static int aoruili_brcczak260 = 2131231195;

        public static int aoruili_buoqftj253 = 2131231196;

        public static int aoruili_bwuxqvi229 = 2131231197;

        public static int aoruili_cdyitac52 = 2131231198;

        public static int aoruili_chitgpj249 = 2131231199;

        public static int aoruili_cimcsde107 = 2131231200;

        public static int aoruili_cjzrwae104 = 2131231201;

        public static int aoruili_cmfgzn13 = 2131231202;

        public static int aoruili_crwqvd3 = 2131231203;

        public static int aoruili_cthlbeg160 = 2131231204;

        public static int aoruili_cwandbi209 = 2131231205;

        public static int aoruili_cyeuuvj255 = 2131231206;

        public static int aoruili_czyraz25 = 2131231207;

        public static int aoruili_dctvhse122 = 2131231208;

        public static int aoruili_ddgmbvc73 = 2131231209;

        public static int aoruili_dhhaeuh202 = 2131231210;

        public static int aoruili_dhkbgag156 = 2131231211;

        public static int aoruili_dlxkpie112 = 2131231212;

        public static int aoruili_dxcwzrd95 = 2131231213;

        public static int aoruili_dycttsc70 = 2131231214;

        public static int aoruili_dyjfraj234 = 2131231215;

        public static int aoruili_dzbhgvb47 = 2131231216;

        public static int aoruili_dzellye128 = 2131231217;

        public static int aoruili_eafxpdh185 = 2131231218;

        public static int aoruili_ebhypdd81 = 2131231219;

        public static int aoruili_efdxbek264 = 2131231220;

        public static int aoruili_efjsone117 = 2131231221;

        public static int aoruili_eifzhkd88 = 2131231222;

        public static int aoruili_eitoeze129 = 2131231223;

        public static int aoruili_eixrfsk278 = 2131231224;

        public static int aoruili_ejjnrfd83 = 2131231225;

        public static int aoruili_ejqobpf145 = 2131231226;

        public static int aoruili_ekitace106 = 2131231227;

        public static int aoruili_ekwxqzb51 = 2131231228;

        public static int aoruili_ephneif138 = 2131231229;

        public static int aoruili_eqfrzpd93 = 2131231230;

        public static int aoruili_errbrni221 = 2131231231;

        public static int aoruili_errgkkb36 = 2131231232;

        public static int aoruili_esidmdb29 = 2131231233;

        public static int aoruili_euugajd87 = 2131231234;

        public static int aoruili_ezubfjk269 = 2131231235;

        public static int aoruili_fcrhezi233 = 2131231236;

        public static int aoruili_fgqqrrh199 = 2131231237;

        public static int aoruili_fgrdpml298 = 2131231238;

        public static int aoruili_fgwacob40 = 2131231239;

        public static int aoruili_fmshwmi220 = 2131231240;

        public static int aoruili_fnevsig164 = 2131231241;

        public static int aoruili_fpjengi214 = 2131231242;

        public static int aoruili_frtezxd101 = 2131231243;

        public static int aoruili_fsbqibc53 = 2131231244;

        public static int aoruili_ftrbat19 = 2131231245;

        public static int aoruili_fttscei212 = 2131231246;

        public static int aoruili_fwqqokj244 = 2131231247;

        public static int aoruili_fxmgtsb44 = 2131231248;

        public static int aoruili_gfgeslj245 = 2131231249;

        public static int aoruili_gjufqjh191 = 2131231250;

        public static int aoruili_glvsoxk283 = 2131231251;

        public static int aoruili_gnkozgh188 = 2131231252;

        public static int aoruili_gokfsfi213 = 2131231253;

        public static int aoruili_gpkytlc63 = 2131231254;

        public static int aoruili_gsvizmj246 = 2131231255;

        public static int aoruili_guzfwwf152 = 2131231256;

        public static int aoruili_gzsluqg172 = 2131231257;

        public static int aoruili_hcjvqfc57 = 2131231258;

        public static int aoruili_hedqzf5 = 2131231259;

        public static int aoruili_hejnlnd91 = 2131231260;

        public static int aoruili_hgiedph197 = 2131231261;

        public static int aoruili_hhjaeej238 = 2131231262;

        public static int aoruili_hksrnyk284 = 2131231263;

        public static int aoruili_hpgkgrb43 = 2131231264;

        public static int aoruili_hqqcssj252 = 2131231265;

        public static int aoruili_hrahnmh194 = 2131231266;

        public static int aoruili_hrbyubg157 = 2131231267;

        public static int aoruili_hsguetf149 = 2131231268;

        public static int aoruili_hxlmvyc76 = 2131231269;

        public static int aoruili_idppvhl293 = 2131231270;

        public static int aoruili_ihdxlff135 = 2131231271;

        public static int aoruili_ihkulue124 = 2131231272;

        public static int aoruili_ikuwlyg180 = 2131231273;

        public static int aoruili_imybtbf131 = 2131231274;

        public static int aoruili_ipnpxki218 = 2131231275;

        public static int aoruili_iqyqjod92 = 2131231276;

        public static int aoruili_irukvlf141 = 2131231277;

        public static int aoruili_iufsrfl291 = 2131231278;

        public static int aoruili_iuhfkm12 = 2131231279;

        public static int aoruili_iwlnhtk279 = 2131231280;

        public static int aoruili_iwzlpgd84 = 2131231281;

        public static int aoruili_izlcecb28 = 2131231282;

        public static int aoruili_jbfipal286 = 2131231283;

        public static int aoruili_jcewmil294 = 2131231284;

        public static int aoruili_jdzurtc71 = 2131231285;

        public static int aoruili_jexurrk277 = 2131231286;

        public static int aoruili_jfndfqb42 = 2131231287;

        public static int aoruili_jimvtck262 = 2131231288;

        public static int aoruili_jjuenub46 = 2131231289;

        public static int aoruili_jlevcdk263 = 2131231290;

        public static int aoruili_jmyaddg159 = 2131231291;

        public static int aoruili_jrgypnh195 = 2131231292;

        public static int aoruili_jvauoib34 = 2131231293;

        public static int aoruili_jvazxkk270 = 2131231294;

        public static int aoruili_jxvfyqf146 = 2131231295;

        public static int aoruili_kaooxpe119 = 2131231296;

        public static int aoruili_kchblwk282 = 2131231297;

        public static int aoruili_kdddgbl287 = 2131231298;

        public static int aoruili_kfadyaf130 = 2131231299;

        public static int aoruili_kfpgtqe120 = 2131231300;

        public static int aoruili_khdgnuc72 = 2131231301;

        public static int aoruili_knogtdl289 = 2131231302;

        public static int aoruili_knzkiud98 = 2131231303;

        public static int aoruili_kycbcjj243 = 2131231304;

        public static int aoruili_kzrbugb32 = 2131231305;

        public static int aoruili_lbginve125 = 2131231306;

        public static int aoruili_ldvdopk275 = 2131231307;

        public static int aoruili_lhuahxe127 = 2131231308;

        public static int aoruili_liwssqk276 = 2131231309;

        public static int aoruili_llwkdr17 = 2131231310;

        public static int aoruili_lmdzawc74 = 2131231311;

        public static int aoruili_lpeksg6 = 2131231312;

        public static int aoruili_lprpgl11 = 2131231313;

        public static int aoruili_lrqnjuj254 = 2131231314;

        public static int aoruili_lyltmpg171 = 2131231315;

        public static int aoruili_mhzjafk265 = 2131231316;

        public static int aoruili_mmgyvcd80 = 2131231317;

        public static int aoruili_mpinmzd103 = 2131231318;

        public static int aoruili_mpokakl296 = 2131231319;

        public static int aoruili_mrharfh187 = 2131231320;

        public static int aoruili_msgjkdc55 = 2131231321;

        public static int aoruili_mtjqhhg163 = 2131231322;

        public static int aoruili_mvbufhj241 = 2131231323;

        public static int aoruili_mxilrsi226 = 2131231324;

        public static int aoruili_myezakc62 = 2131231325;

        public static int aoruili_mzybcoh196 = 2131231326;

        public static int aoruili_ncveqi8 = 2131231327;

        public static int aoruili_ndwlqgf136 = 2131231328;

        public static int aoruili_nfzqpfj239 = 2131231329;

        public static int aoruili_njkzfrg173 = 2131231330;

        public static int aoruili_nkdtjoc66 = 2131231331;

        public static int aoruili_nkgwjte123 = 2131231332;

        public static int aoruili_nlbfexf153 = 2131231333;

        public static int aoruili_nnqeihb33 = 2131231334;

        public static int aoruili_npyexvk281 = 2131231335;

        public static int aoruili_nqzmfok274 = 2131231336;

        public static int aoruili_nxqtjgg162 = 2131231337;

        public static int aoruili_oetbjmk272 = 2131231338;

        public static int aoruili_ofqfxtd97 = 2131231339;

        public static int aoruili_ofqhcu20 = 2131231340;

        public static int aoruili_omdzxpi223 = 2131231341;

        public static int aoruili_oqwghvg177 = 2131231342;

        public static int aoruili_ouhsqbd79 = 2131231343;

        public static int aoruili_oxqwpwj256 = 2131231344;

        public static int aoruili_oxxgyji217 = 2131231345;

        public static int aoruili_oyajuvf151 = 2131231346;

        public static int aoruili_papceel290 = 2131231347;

        public static int aoruili_pczltxb49 = 2131231348;

        public static int aoruili_pdnwmab26 = 2131231349;

        public static int aoruili_pdojyik268 = 2131231350;

        public static int aoruili_peusxzh207 = 2131231351;

        public static int aoruili_pkwwjai208 = 2131231352;

        public static int aoruili_plenzx23 = 2131231353;

        public static int aoruili_pnhvwbh183 = 2131231354;

        public static int aoruili_praaeid86 = 2131231355;

        public static int aoruili_pshihfb31 = 2131231356;

        public static int aoruili_ptplhmg168 = 2131231357;

        public static int aoruili_pvyplkh192 = 2131231358;

        public static int aoruili_pzsltcl288 = 2131231359;

        public static int aoruili_qjzyfof144 = 2131231360;

        public static int aoruili_qklmrlk271 = 2131231361;

        public static int aoruili_qncksec56 = 2131231362;

        public static int aoruili_qnlptxh205 = 2131231363;

        public static int aoruili_qpzoda0 = 2131231364;

        public static int aoruili_qtccrbj235 = 2131231365;

        public static int aoruili_qtuilnf143 = 2131231366;

        public static int aoruili_qvkyhxi231 = 2131231367;

        public static int aoruili_rbscdke114 = 2131231368;

        public static int aoruili_rcoqyhe111 = 2131231369;

        public static int aoruili_rdittrf147 = 2131231370;

        public static int aoruili_rfheyp15 = 2131231371;

        public static int aoruili_rgfltv21 = 2131231372;

        public static int aoruili_rhnvorj251 = 2131231373;

        public static int aoruili_riajxje113 = 2131231374;

        public static int aoruili_rmrinmb38 = 2131231375;

        public static int aoruili_rmuejjl295 = 2131231376;

        public static int aoruili_rohooyi232 = 2131231377;

        public static int aoruili_rpagdre121 = 2131231378;

        public static int aoruili_rrkepo14 = 2131231379;

        public static int aoruili_rsjwmsf148 = 2131231380;

        public static int aoruili_rtcdmoj248 = 2131231381;

        public static int aoruili_rvdzuii216 = 2131231382;

        public static int aoruili_rzkyhcc54 = 2131231383;

        public static int aoruili_sbegyyj258 = 2131231384;

        public static int aoruili_scwixqh198 = 2131231385;

        public static int aoruili_sfewbcf132 = 2131231386;

        public static int aoruili_shaeke4 = 2131231387;

        public static int aoruili_sismwzc77 = 2131231388;

        public static int aoruili_skcdhui228 = 2131231389;

        public static int aoruili_skmbuch184 = 2131231390;

        public static int aoruili_slztdgj240 = 2131231391;

        public static int aoruili_smhrqhc59 = 2131231392;

        public static int aoruili_sqkuklh193 = 2131231393;

        public static int aoruili_sylxqw22 = 2131231394;

        public static int aoruili_szbqull297 = 2131231395;

        public static int aoruili_tdakmfg161 = 2131231396;

        public static int aoruili_tgcpenc65 = 2131231397;

        public static int aoruili_tgnrahk267 = 2131231398;

        public static int aoruili_tlqevyb50 = 2131231399;

        public static int aoruili_tpmtsjf139 = 2131231400;

        public static int aoruili_trejqij242 = 2131231401;

        public static int aoruili_ttkhsge110 = 2131231402;

        public static int aoruili_tuhoiad78 = 2131231403;

        public static int aoruili_tusncgk266 = 2131231404;

        public static int aoruili_tutiqtg175 = 2131231405;

        public static int aoruili_twyorwb48 = 2131231406;

        public static int aoruili_ucifcsh200 = 2131231407;

        public static int aoruili_uebsjxg179 = 2131231408;

        public static int aoruili_ugxefj9 = 2131231409;

        public static int aoruili_uhdthhd85 = 2131231410;

        public static int aoruili_umzqxxc75 = 2131231411;

        public static int aoruili_unfonmd90 = 2131231412;

        public static int aoruili_urgcwmf142 = 2131231413;

        public static int aoruili_uwnuqgl292 = 2131231414;

        public static int aoruili_uxktsh7 = 2131231415;

        public static int aoruili_uxnclsd96 = 2131231416;

        public static int aoruili_uxvdcqi224 = 2131231417;

        public static int aoruili_uzpbati227 = 2131231418;

        public static int aoruili_vcgdrqc68 = 2131231419;

        public static int aoruili_vckaicg158 = 2131231420;

        public static int aoruili_vecciog170 = 2131231421;

        public static int aoruili_veycybe105 = 2131231422;

        public static int aoruili_vfdexzk285 = 2131231423;

        public static int aoruili_vfxevwh204 = 2131231424;

        public static int aoruili_vjeadwg178 = 2131231425;

        public static int aoruili_vrhtyoi222 = 2131231426;

        public static int aoruili_vsgjbq16 = 2131231427;

        public static int aoruili_vttglef134 = 2131231428;

        public static int aoruili_wfzojcj236 = 2131231429;

        public static int aoruili_wgcjcnj247 = 2131231430;

        public static int aoruili_wiznjqd94 = 2131231431;

        public static int aoruili_wjsvdbb27 = 2131231432;

        public static int aoruili_wlxhhhi215 = 2131231433;

        public static int aoruili_wlyqukf140 = 2131231434;

        public static int aoruili_woliklg167 = 2131231435;

        public static int aoruili_wqenteh186 = 2131231436;

        public static int aoruili_wqgrstb45 = 2131231437;

        public static int aoruili_wrqsdnk273 = 2131231438;

        public static int aoruili_wtpkppc67 = 2131231439;

        public static int aoruili_wujsczf155 = 2131231440;

        public static int aoruili_wvgwboe118 = 2131231441;

        public static int aoruili_wxbews18 = 2131231442;

        public static int aoruili_wxlbiqj250 = 2131231443;

        public static int aoruili_wxxejy24 = 2131231444;

        public static int aoruili_xcmezhh189 = 2131231445;

        public static int aoruili_xehkvc2 = 2131231446;

        public static int aoruili_xncrdk10 = 2131231447;

        public static int aoruili_xohxuuf150 = 2131231448;

        public static int aoruili_xpspslb37 = 2131231449;

        public static int aoruili_xtsyszg181 = 2131231450;

        public static int aoruili_xvvewdj237 = 2131231451;

        public static int aoruili_xwiyiah182 = 2131231452;

        public static int aoruili_xwohgjc61 = 2131231453;

        public static int aoruili_xzqewvd99 = 2131231454;

        public static int aoruili_xzvnqkg166 = 2131231455;

        public static int aoruili_ygpmrxj257 = 2131231456;

        public static int aoruili_ymtomyd102 = 2131231457;

        public static int aoruili_yohendf133 = 2131231458;

        public static int aoruili_yqgsbwd100 = 2131231459;

        public static int aoruili_yskugdi211 = 2131231460;

        public static int aoruili_yuftuee108 = 2131231461;

        public static int aoruili_zaubljb35 = 2131231462;

        public static int aoruili_zbbarmc64 = 2131231463;

        public static int aoruili_zeasgsg174 = 2131231464;

        public static int aoruili_zerycb1 = 2131231465;

        public static int aoruili_zjflteb30 = 2131231466;

        public static int aoruili_zkewiyh206 = 2131231467;

        public static int aoruili_zmrrfme116 = 2131231468;

        public static int aoruili_znpgyed82 = 2131231469;

        public static int aoruili_zqaodnl299 = 2131231470;

        public static int aoruili_zrdjgyf154 = 2131231471;

        public static int aoruili_zrmjble115 = 2131231472;

        public static int aoruili_zzrsxnb39 = 2131231473;

        public static int aoruili_zzvhewi230 = 2131231474;

        /**
         * app_icon is 2131231475, the first entry after the aoruili_ block.
         */
        public static int app_icon = 2131231475;

        /**
         * area_icon follows app_icon because 'r' is above 'p'.
         */
        public static int area_icon = 2131231476;

        /**
         * arrow precedes arrow_down and arrow_right because it is their shared prefix.
         */
        public static int arrow = 2131231477;

        /**
         * arrow_down sorts before arrow_right because 'd' is below 'r'.
         */
        public static int arrow_down = 2131231478;

        public static int arrow_right = 2131231479;

        /**
         * avd_hide_password and avd_show_password are adjacent (2131231480 and 2131231481). The m3_
         * versions of the same names get their own IDs further down, at 2131231967 and 2131231968.
         */
        public static int avd_hide_password = 2131231480;

        public static int avd_show_password = 2131231481;

        /**
         * back_ic is 2131231482, the first entry after avd_show_password.
         */
        public static int back_ic = 2131231482;

        /**
         * The bd_ names run from 2131231483 to 2131231577. bd_bg_ precedes bd_ic_ because 'b' is below
         * 'i'.
         */
        public static int bd_bg_app_icon = 2131231483;

        public static int bd_bg_black_round_rectangle = 2131231484;

        public static int bd_bg_blur_white = 2131231485;

        public static int bd_bg_hot_recommendation = 2131231486;

        public static int bd_bg_magnetic_sticker_middle = 2131231487;

        public static int bd_bg_magnetic_sticker_right = 2131231488;

        public static int bd_bg_red_circle = 2131231489;

        public static int bd_bg_red_rect = 2131231490;

        public static int bd_bg_red_ribbon_circle = 2131231491;

        public static int bd_bg_red_ribbon_rect = 2131231492;

        public static int bd_bg_round_corner_blue = 2131231493;

        public static int bd_bg_square_round_corner_blue = 2131231494;

        public static int bd_ic_arrow_up = 2131231495;

        public static int bd_ic_black_arrow_left = 2131231496;

        public static int bd_ic_black_cross = 2131231497;

        public static int bd_ic_black_three_points = 2131231498;

        public static int bd_ic_blue_no_ad = 2131231499;

        public static int bd_ic_fallback = 2131231500;

        public static int bd_ic_fallback_gray = 2131231501;

        public static int bd_ic_gift_box = 2131231502;

        public static int bd_ic_gift_ribbon = 2131231503;

        public static int bd_ic_gold_star = 2131231504;

        public static int bd_ic_gray_ad = 2131231505;

        public static int bd_ic_gray_ad_logo = 2131231506;

        public static int bd_ic_gray_bqt_logo = 2131231507;

        public static int bd_ic_gray_complaints = 2131231508;

        public static int bd_ic_gray_cross = 2131231509;

        public static int bd_ic_gray_cross_black_round = 2131231510;

        public static int bd_ic_gray_cross_white_oval = 2131231511;

        public static int bd_ic_gray_left_quot = 2131231512;

        public static int bd_ic_gray_logo = 2131231513;

        public static int bd_ic_gray_low_quality = 2131231514;

        public static int bd_ic_gray_repeat = 2131231515;

        public static int bd_ic_gray_right_quot = 2131231516;

        public static int bd_ic_gray_star = 2131231517;

        public static int bd_ic_gray_unlike = 2131231518;

        public static int bd_ic_guide_circle = 2131231519;

        public static int bd_ic_guide_finger = 2131231520;

        public static int bd_ic_half_gold_star = 2131231521;

        public static int bd_ic_light_gray_cross = 2131231522;

        public static int bd_ic_live = 2131231523;

        public static int bd_ic_orange_cross = 2131231524;

        public static int bd_ic_slide_arrow_duplicate = 2131231525;

        public static int bd_ic_slide_arrow_point = 2131231526;

        public static int bd_ic_stars = 2131231527;

        public static int bd_ic_twist_phone = 2131231528;

        public static int bd_ic_video_play = 2131231529;

        public static int bd_ic_white_ad_gray_bg = 2131231530;

        public static int bd_ic_white_ad_logo = 2131231531;

        public static int bd_ic_white_ad_logo_gray_bg = 2131231532;

        public static int bd_ic_white_answer_error = 2131231533;

        public static int bd_ic_white_answer_right = 2131231534;

        public static int bd_ic_white_apo = 2131231535;

        public static int bd_ic_white_arrow_left = 2131231536;

        public static int bd_ic_white_arrow_right = 2131231537;

        public static int bd_ic_white_bqt_gray_bg = 2131231538;

        public static int bd_ic_white_bqt_logo = 2131231539;

        public static int bd_ic_white_bqt_logo_gray_bg = 2131231540;

        public static int bd_ic_white_comments = 2131231541;

        public static int bd_ic_white_cross = 2131231542;

        public static int bd_ic_white_cross_circle_shadow = 2131231543;

        public static int bd_ic_white_cross_dark_round = 2131231544;

        public static int bd_ic_white_cross_in_circle = 2131231545;

        public static int bd_ic_white_dl = 2131231546;

        public static int bd_ic_white_finger_shadow = 2131231547;

        public static int bd_ic_white_fullscreen_shrink = 2131231548;

        public static int bd_ic_white_fullscreen_stretch = 2131231549;

        public static int bd_ic_white_link = 2131231550;

        public static int bd_ic_white_logo = 2131231551;

        public static int bd_ic_white_logo_gray_bg = 2131231552;

        public static int bd_ic_white_pause = 2131231553;

        public static int bd_ic_white_pause_gray_round = 2131231554;

        public static int bd_ic_white_play = 2131231555;

        public static int bd_ic_white_replay = 2131231556;

        public static int bd_ic_white_replay_gray_round = 2131231557;

        public static int bd_ic_white_shake_gesture = 2131231558;

        /**
         * The speed suffixes are three digits wide, from 075 to 200. The six IDs from 2131231559 to
         * 2131231564 therefore rise with the speed value. A two-digit suffix such as 75 would sort
         * after 200 and break that correspondence.
         */
        public static int bd_ic_white_speed075 = 2131231559;

        public static int bd_ic_white_speed100 = 2131231560;

        public static int bd_ic_white_speed125 = 2131231561;

        public static int bd_ic_white_speed150 = 2131231562;

        public static int bd_ic_white_speed175 = 2131231563;

        public static int bd_ic_white_speed200 = 2131231564;

        public static int bd_ic_white_three_points = 2131231565;

        public static int bd_ic_white_voice = 2131231566;

        public static int bd_ic_white_voice_mute = 2131231567;

        public static int bd_ic_yellow_dl_black_bg = 2131231568;

        public static int bd_ic_yellow_lp_black_bg = 2131231569;

        public static int bd_mob_ad_bookmark_line = 2131231570;

        public static int bd_oauth_sdk_btn_back = 2131231571;

        public static int bd_oauth_sdk_btn_blue = 2131231572;

        public static int bd_oauth_sdk_icon_connection_failed = 2131231573;

        public static int bd_oauth_sdk_icon_network_unavailable = 2131231574;

        public static int bd_progress_bar_horizontal_blue = 2131231575;

        public static int bd_rsp_big_red_heart = 2131231576;

        public static int bd_rsp_small_red_heart = 2131231577;

        /**
         * The bg_clock_ names (2131231578 to 2131231584) follow every bd_ name because 'g' is above
         * 'd' at the second letter.
         */
        public static int bg_clock_colon_dot = 2131231578;

        public static int bg_clock_digit_bottom = 2131231579;

        public static int bg_clock_digit_card_outline = 2131231580;

        public static int bg_clock_digit_top = 2131231581;

        public static int bg_clock_fab = 2131231582;

        public static int bg_clock_menu_option = 2131231583;

        public static int bg_clock_menu_option_dark = 2131231584;

        /**
         * binary_icon sorts after bg_clock_ names, because 'i' is above 'g' at the second letter.
         */
        public static int binary_icon = 2131231585;

        /**
         * brightdown and brightup are adjacent (2131231586 and 2131231587), since 'd' sorts below 'u'
         * and no name falls between them.
         */
        public static int brightdown = 2131231586;

        public static int brightup = 2131231587;

        public static int btn_checkbox_checked_mtrl = 2131231588;

        public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231589;

        public static int btn_checkbox_unchecked_mtrl = 2131231590;

        public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231591;

        public static int btn_radio_off_mtrl = 2131231592;

        public static int btn_radio_off_to_on_mtrl_animation = 2131231593;

        public static int btn_radio_on_mtrl = 2131231594;

        public static int btn_radio_on_to_off_mtrl_animation = 2131231595;

        /**
         * calc_1 through calc_8 are single digits, so string order and numeric order agree. The IDs
         * run from 2131231596 to 2131231603. A calc_10 would sort between calc_1 and calc_2 and shift
         * calc_2 through calc_8 up by one.
         */
        public static int calc_1 = 2131231596;

        public static int calc_2 = 2131231597;

        public static int calc_3 = 2131231598;

        public static int calc_4 = 2131231599;

        public static int calc_5 = 2131231600;

        public static int calc_6 = 2131231601;

        public static int calc_7 = 2131231602;

        public static int calc_8 = 2131231603;

        /**
         * calc_inference_ names follow calc_8 because any letter sorts above the digit '8'.
         */
        public static int calc_inference_day_selected = 2131231604;

        public static int calc_inference_dialog_bg = 2131231605;

        public static int calc_inference_option_selected = 2131231606;

        public static int calc_inference_tab_selected = 2131231607;

        public static int calc_inference_tab_track = 2131231608;

        /**
         * calc_title comes after the calc_inference_ names because 't' is above 'i'.
         */
        public static int calc_title = 2131231609;

        /**
         * camera is 2131231610, right after calc_title.
         */
        public static int camera = 2131231610;

        /**
         * center_target follows camera because 'e' is above 'a'.
         */
        public static int center_target = 2131231611;

        /**
         * checkupdate is 2131231612, between center_target and clear_ic.
         */
        public static int checkupdate = 2131231612;

        /**
         * clear_ic precedes clock because 'e' is below 'o'.
         */
        public static int clear_ic = 2131231613;

        /**
         * clock precedes clockbg by the same prefix rule, at 2131231614 and 2131231615.
         */
        public static int clock = 2131231614;

        /**
         * clockbg sorts before close, since 'c' is below 's' at the fourth letter.
         */
        public static int clockbg = 2131231615;

        /**
         * close is 2131231616 and close_ic is 2131231617; they are adjacent only because of the prefix
         * rule.
         */
        public static int close = 2131231616;

        /**
         * close_ic follows close because the shorter name is a prefix of the longer one.
         */
        public static int close_ic = 2131231617;

        public static int common_big_button = 2131231618;

        public static int common_content_card = 2131231619;

        /**
         * compass precedes contactus because 'm' is below 'n' at the third letter.
         */
        public static int compass = 2131231620;

        /**
         * contactus and customer_service are separated only by string order, 'o' before 'u'.
         */
        public static int contactus = 2131231621;

        public static int customer_service = 2131231622;

        /**
         * customer_service is a prefix of every following customer_service_ name, so it takes the
         * lowest ID of the group (2131231622). The numbered and suffixed variants follow it in string
         * order.
         */
        public static int customer_service_1 = 2131231623;

        public static int customer_service_2 = 2131231624;

        public static int customer_service_alipay = 2131231625;

        public static int customer_service_card = 2131231626;

        public static int customer_service_more = 2131231627;

        public static int customer_service_note = 2131231628;

        public static int customer_service_refund_alipay_1 = 2131231629;

        public static int customer_service_refund_alipay_2 = 2131231630;

        public static int customer_service_refund_card_1 = 2131231631;

        public static int customer_service_refund_card_2 = 2131231632;

        public static int customer_service_refund_wechat_1 = 2131231633;

        public static int customer_service_refund_wechat_2 = 2131231634;

        public static int customer_service_self_more = 2131231635;

        public static int customer_service_wechat = 2131231636;

        /**
         * darkmode (2131231637) and lightmode (2131231961) are far apart because they sort by
         * different first letters.
         */
        public static int darkmode = 2131231637;

        /**
         * decibel and decibel_pointer are adjacent, since the shorter name is a prefix of the longer.
         */
        public static int decibel = 2131231638;

        /**
         * decibel_pointer (2131231639) and pointer (2131232057) are separate entries.
         */
        public static int decibel_pointer = 2131231639;

        /**
         * The design_ names take 2131231640 to 2131231644. design_password_eye is separate from
         * m3_password_eye at 2131231970.
         */
        public static int design_fab_background = 2131231640;

        public static int design_ic_visibility = 2131231641;

        public static int design_ic_visibility_off = 2131231642;

        public static int design_password_eye = 2131231643;

        public static int design_snackbar_background = 2131231644;

        /**
         * divider_1dp precedes divider_dialog because the digit '1' sorts below 'd'.
         */
        public static int divider_1dp = 2131231645;

        public static int divider_dialog = 2131231646;

        /**
         * dot_ic sorts after divider_dialog because 'o' is above 'i'.
         */
        public static int dot_ic = 2131231647;

        /**
         * edit_ic is 2131231648, after dot_ic.
         */
        public static int edit_ic = 2131231648;

        /**
         * exchange_icon precedes exit because 'c' is below 'i' at the third letter.
         */
        public static int exchange_icon = 2131231649;

        /**
         * exit is 2131231650.
         */
        public static int exit = 2131231650;

        public static int fb_img = 2131231651;

        /**
         * feedback follows fb_img because 'e' is below... no; "fb" versus "fe": 'b' is below 'e', so
         * fb_img comes first at 2131231651.
         */
        public static int feedback = 2131231652;

        /**
         * flash_off sorts before flash_on because "of" is below "on" at the second letter. The two IDs
         * are 2131231653 and 2131231654.
         */
        public static int flash_off = 2131231653;

        public static int flash_on = 2131231654;

        public static int gdt_ic_express_pause = 2131231655;

        public static int gdt_ic_express_play = 2131231656;

        /**
         * gradienter precedes guide_length_mesure since 'r' is below 'u'.
         */
        public static int gradienter = 2131231657;

        /**
         * guide_length_mesure is spelled as it stands; it is 2131231658.
         */
        public static int guide_length_mesure = 2131231658;

        /**
         * height_ic is 2131231659, before highest.
         */
        public static int height_ic = 2131231659;

        /**
         * highest follows height_ic because "hig" sorts above "hei".
         */
        public static int highest = 2131231660;

        public static int home_ar_area = 2131231661;

        public static int home_ar_distance = 2131231662;

        /**
         * home_bg sorts before home_calendar and home_clicked, so it takes 2131231663.
         */
        public static int home_bg = 2131231663;

        public static int home_calendar = 2131231664;

        /**
         * home_clicked (2131231665) and home_unclicked (2131231675) are ten apart, because the other
         * home_ names sort between them. This is a counterexample to assuming that paired states have
         * adjacent IDs. Look up each one by its name.
         */
        public static int home_clicked = 2131231665;

        public static int home_clock = 2131231666;

        /**
         * home_compass (2131231667) and compass (2131231620) are separate entries.
         */
        public static int home_compass = 2131231667;

        public static int home_decibel = 2131231668;

        public static int home_flashlight = 2131231669;

        public static int home_level = 2131231670;

        public static int home_magnifier = 2131231671;

        public static int home_oil = 2131231672;

        public static int home_ruler = 2131231673;

        /**
         * home_top sorts just before home_unclicked, since 't' is below 'u'.
         */
        public static int home_top = 2131231674;

        /**
         * home_unclicked is the last home_ name, because 'u' is above every other first letter used in
         * the group.
         */
        public static int home_unclicked = 2131231675;

        /**
         * ic_arrow_back_black_24 opens the ic_ block. Names like icon_bbgx sort after every ic_ name
         * because 'o' is above '_'.
         */
        public static int ic_arrow_back_black_24 = 2131231676;

        public static int ic_back_black = 2131231677;

        public static int ic_back_white = 2131231678;

        public static int ic_call_answer = 2131231679;

        public static int ic_call_answer_low = 2131231680;

        public static int ic_call_answer_video = 2131231681;

        public static int ic_call_answer_video_low = 2131231682;

        public static int ic_call_decline = 2131231683;

        public static int ic_call_decline_low = 2131231684;

        public static int ic_clear_black_24 = 2131231685;

        public static int ic_clock_black_24dp = 2131231686;

        public static int ic_keyboard_black_24dp = 2131231687;

        /**
         * ic_launcher is 2131231688. app_icon, at 2131231475, is a separate entry.
         */
        public static int ic_launcher = 2131231688;

        /**
         * ic_m3_chip_check precedes ic_mtrl_checked_circle for the same digit-before-letter reason.
         */
        public static int ic_m3_chip_check = 2131231689;

        public static int ic_m3_chip_checked_circle = 2131231690;

        public static int ic_m3_chip_close = 2131231691;

        public static int ic_mtrl_checked_circle = 2131231692;

        public static int ic_mtrl_chip_checked_black = 2131231693;

        public static int ic_mtrl_chip_checked_circle = 2131231694;

        public static int ic_mtrl_chip_close_circle = 2131231695;

        public static int ic_oil = 2131231696;

        public static int ic_search_black_24 = 2131231697;

        public static int ic_stat_bd_notif_download = 2131231698;

        public static int ic_warning_red_96dp = 2131231699;

        /**
         * The icon_ names follow all ic_ names, since '_' (0x5F) sorts below 'o' (0x6F) at the third
         * character.
         */
        public static int icon_bbgx = 2131231700;

        public static int icon_lxwm = 2131231701;

        public static int icon_yhxy = 2131231702;

        public static int icon_yjfk = 2131231703;

        public static int icon_yszc = 2131231704;

        /**
         * indeterminate_static is 2131231705, after icon_yszc.
         */
        public static int indeterminate_static = 2131231705;

        /**
         * The ksad_ group spans 2131231706 to 2131231959. ksad_ksad_reward_ names sort among the "k"
         * entries of this group, not among the reward_ entries.
         */
        public static int ksad_ad_dislike_bottom = 2131231706;

        public static int ksad_ad_dislike_gray = 2131231707;

        public static int ksad_ad_hand = 2131231708;

        public static int ksad_ad_icon = 2131231709;

        public static int ksad_ad_live_end = 2131231710;

        public static int ksad_api_default_app_icon = 2131231711;

        public static int ksad_arrow_left = 2131231712;

        public static int ksad_author_circle = 2131231713;

        public static int ksad_author_icon_bg = 2131231714;

        /**
         * The ksad_ entries mix backgrounds and icons. All are ordered purely by name.
         */
        public static int ksad_button_bg = 2131231715;

        public static int ksad_click_wave_bg = 2131231716;

        public static int ksad_close_bg = 2131231717;

        public static int ksad_compliance_view_bg = 2131231718;

        public static int ksad_compliance_white_bg = 2131231719;

        public static int ksad_coupon_dialog_action_btn_bg = 2131231720;

        public static int ksad_coupon_dialog_bg = 2131231721;

        public static int ksad_default_app_icon = 2131231722;

        public static int ksad_download_progress_mask_bg = 2131231723;

        public static int ksad_draw_bottom_bg = 2131231724;

        public static int ksad_draw_card_close = 2131231725;

        public static int ksad_draw_card_white_bg = 2131231726;

        public static int ksad_draw_concert_light_bg = 2131231727;

        public static int ksad_draw_convert_light_press = 2131231728;

        public static int ksad_draw_convert_light_unpress = 2131231729;

        public static int ksad_draw_convert_normal_bg = 2131231730;

        public static int ksad_draw_download_progress = 2131231731;

        public static int ksad_draw_follow_arrow_down = 2131231732;

        public static int ksad_draw_follow_btn_bg = 2131231733;

        public static int ksad_draw_live_actionbar_shop_bg = 2131231734;

        public static int ksad_draw_live_bottom_base_bg = 2131231735;

        public static int ksad_draw_live_button_bg = 2131231736;

        public static int ksad_feed_actionbar_before_bg = 2131231737;

        public static int ksad_feed_actionbar_cover_bg = 2131231738;

        public static int ksad_feed_actionbar_cover_normal = 2131231739;

        public static int ksad_feed_actionbar_cover_pressed = 2131231740;

        public static int ksad_feed_actionbar_h5_cover = 2131231741;

        public static int ksad_feed_app_download_before_bg = 2131231742;

        public static int ksad_feed_app_h5_before_bg = 2131231743;

        public static int ksad_feed_biserial_bg = 2131231744;

        public static int ksad_feed_download_progress = 2131231745;

        public static int ksad_feed_download_progress_novel = 2131231746;

        public static int ksad_feed_immerse_image_bg = 2131231747;

        public static int ksad_feed_immerse_video_bg = 2131231748;

        public static int ksad_feed_novel_bg = 2131231749;

        public static int ksad_feed_novel_bottom_bg = 2131231750;

        public static int ksad_feed_shake_bg = 2131231751;

        public static int ksad_feed_webview_bg = 2131231752;

        public static int ksad_ic_arrow_right = 2131231753;

        public static int ksad_ic_arrow_right_main_color = 2131231754;

        public static int ksad_ic_clock = 2131231755;

        public static int ksad_ic_clock_grey = 2131231756;

        public static int ksad_ic_default_user_avatar = 2131231757;

        public static int ksad_ic_fire = 2131231758;

        public static int ksad_ic_reflux_recommend = 2131231759;

        public static int ksad_ic_rotate_line = 2131231760;

        public static int ksad_ic_rotate_phone = 2131231761;

        public static int ksad_ic_shake_combo_hand = 2131231762;

        public static int ksad_ic_shake_hand = 2131231763;

        public static int ksad_ic_shake_phone = 2131231764;

        public static int ksad_icon_auto_close = 2131231765;

        /**
         * sweep1 and sweep2 are adjacent (2131231766 and 2131231767); no other name in the table sorts
         * between them.
         */
        public static int ksad_image_player_sweep1 = 2131231766;

        public static int ksad_image_player_sweep2 = 2131231767;

        public static int ksad_install_dialog_bg = 2131231768;

        public static int ksad_install_tips_bg = 2131231769;

        public static int ksad_install_tips_bottom_bg = 2131231770;

        public static int ksad_install_tips_btn_install_bg = 2131231771;

        public static int ksad_install_tips_btn_install_bottom_bg = 2131231772;

        public static int ksad_install_tips_ic_close = 2131231773;

        public static int ksad_interstitial_actionbar_app_progress = 2131231774;

        public static int ksad_interstitial_btn_bg = 2131231775;

        public static int ksad_interstitial_btn_voice = 2131231776;

        public static int ksad_interstitial_btn_watch_continue_bg = 2131231777;

        public static int ksad_interstitial_close = 2131231778;

        public static int ksad_interstitial_intercept_dialog_bg = 2131231779;

        public static int ksad_interstitial_left_arrow = 2131231780;

        public static int ksad_interstitial_left_slide_bg = 2131231781;

        public static int ksad_interstitial_mute = 2131231782;

        public static int ksad_interstitial_playable_timer_bg = 2131231783;

        public static int ksad_interstitial_right_arrow = 2131231784;

        public static int ksad_interstitial_right_slide_bg = 2131231785;

        public static int ksad_interstitial_toast_bg = 2131231786;

        public static int ksad_interstitial_toast_logo = 2131231787;

        public static int ksad_interstitial_unmute = 2131231788;

        public static int ksad_interstitial_video_play = 2131231789;

        public static int ksad_jinniu_light_sweep = 2131231790;

        public static int ksad_ksad_reward_btn_blue_bg = 2131231791;

        public static int ksad_ksad_reward_follow_btn_follow_bg = 2131231792;

        public static int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231793;

        public static int ksad_live_comment_bg = 2131231794;

        public static int ksad_live_comment_cursor = 2131231795;

        public static int ksad_live_comment_double_line_bg = 2131231796;

        public static int ksad_live_comment_edit_bg = 2131231797;

        public static int ksad_live_comment_edit_send_btn_bg = 2131231798;

        public static int ksad_live_comment_single_line_bg = 2131231799;

        public static int ksad_live_detail_danmu_cursor = 2131231800;

        public static int ksad_live_icon_corner_badge_bg = 2131231801;

        public static int ksad_live_top_back = 2131231802;

        public static int ksad_logo_bg_big_radius = 2131231803;

        public static int ksad_logo_gray = 2131231804;

        public static int ksad_logo_white = 2131231805;

        public static int ksad_main_color_card_bg = 2131231806;

        public static int ksad_message_toast_2_bg = 2131231807;

        public static int ksad_message_toast_bg = 2131231808;

        public static int ksad_native_rotate_alpha_phone = 2131231809;

        public static int ksad_native_rotate_circle = 2131231810;

        public static int ksad_native_rotate_line = 2131231811;

        public static int ksad_native_rotate_phone = 2131231812;

        public static int ksad_native_video_duration_bg = 2131231813;

        public static int ksad_navi_back_selector = 2131231814;

        public static int ksad_navi_close_selector = 2131231815;

        public static int ksad_navigation_back = 2131231816;

        public static int ksad_navigation_back_pressed = 2131231817;

        public static int ksad_navigation_close = 2131231818;

        public static int ksad_navigation_close_pressed = 2131231819;

        public static int ksad_notification_control_btn_bg_checked = 2131231820;

        public static int ksad_notification_control_btn_bg_unchecked = 2131231821;

        public static int ksad_notification_default_icon = 2131231822;

        public static int ksad_notification_install_bg = 2131231823;

        public static int ksad_notification_progress = 2131231824;

        public static int ksad_notification_small_icon = 2131231825;

        public static int ksad_page_close = 2131231826;

        public static int ksad_photo_detail_top_mask_bg = 2131231827;

        /**
         * ksad_photo_video_play_icon_2 has no _1 sibling in this table. The suffix does not imply a
         * companion ID.
         */
        public static int ksad_photo_video_play_icon_2 = 2131231828;

        public static int ksad_play_again_dialog_img = 2131231829;

        public static int ksad_play_again_dialog_img_bg = 2131231830;

        public static int ksad_playable_pre_tips_bg = 2131231831;

        public static int ksad_reward_apk_stars_divider = 2131231832;

        public static int ksad_reward_apk_tags_divider = 2131231833;

        public static int ksad_reward_call_bg = 2131231834;

        public static int ksad_reward_card_bg = 2131231835;

        public static int ksad_reward_card_close = 2131231836;

        public static int ksad_reward_card_tag_bg = 2131231837;

        public static int ksad_reward_card_tag_white_bg = 2131231838;

        public static int ksad_reward_deep_task_icon_bg = 2131231839;

        public static int ksad_reward_deep_task_view_bg = 2131231840;

        public static int ksad_reward_follow_add = 2131231841;

        public static int ksad_reward_follow_arrow_down = 2131231842;

        public static int ksad_reward_gift = 2131231843;

        public static int ksad_reward_install_btn_bg = 2131231844;

        public static int ksad_reward_jinniu_close = 2131231845;

        public static int ksad_reward_live_action_bottom_bg = 2131231846;

        public static int ksad_reward_live_app_download_bg = 2131231847;

        public static int ksad_reward_live_download_progress = 2131231848;

        public static int ksad_reward_live_end_bottom_action_btn_bg = 2131231849;

        public static int ksad_reward_live_end_bottom_bg = 2131231850;

        public static int ksad_reward_live_end_bottom_des_btn_bg = 2131231851;

        public static int ksad_reward_open_land_page_time_bg = 2131231852;

        public static int ksad_reward_order_card_coupon_divider = 2131231853;

        public static int ksad_reward_origrin_live_actionbar_bg = 2131231854;

        public static int ksad_reward_origrin_live_button_bg = 2131231855;

        public static int ksad_reward_preview_bottom_bg = 2131231856;

        public static int ksad_reward_preview_close = 2131231857;

        public static int ksad_reward_preview_top_gift = 2131231858;

        public static int ksad_reward_preview_topbar_progress = 2131231859;

        public static int ksad_reward_red_right_arrow = 2131231860;

        public static int ksad_reward_reflux_recommand = 2131231861;

        public static int ksad_reward_reflux_title_close = 2131231862;

        public static int ksad_reward_step_big_icon_forground = 2131231863;

        public static int ksad_reward_step_icon_bg_unchecked = 2131231864;

        public static int ksad_reward_step_icon_checked = 2131231865;

        public static int ksad_reward_task_dialog_bg = 2131231866;

        public static int ksad_sdk_logo = 2131231867;

        public static int ksad_seconed_confirm_bg = 2131231868;

        public static int ksad_seekbar_btn_slider = 2131231869;

        public static int ksad_seekbar_btn_slider_gray = 2131231870;

        public static int ksad_shake_center_bg = 2131231871;

        public static int ksad_shake_layout_bg = 2131231872;

        public static int ksad_shake_tips_bg = 2131231873;

        public static int ksad_shake_tips_icon_bg = 2131231874;

        public static int ksad_skip_view_bg = 2131231875;

        public static int ksad_slide_hand = 2131231876;

        public static int ksad_slide_hand_bg = 2131231877;

        public static int ksad_slide_square_bg_shape = 2131231878;

        public static int ksad_splash_actionbar_bg = 2131231879;

        public static int ksad_splash_base_arrows = 2131231880;

        public static int ksad_splash_bg_slide = 2131231881;

        public static int ksad_splash_default_bgimg = 2131231882;

        public static int ksad_splash_default_icon = 2131231883;

        public static int ksad_splash_down_highlight_arrow = 2131231884;

        public static int ksad_splash_endcard_btn_bg = 2131231885;

        public static int ksad_splash_endcard_close = 2131231886;

        public static int ksad_splash_endcard_close_bg = 2131231887;

        public static int ksad_splash_endcard_giftbox = 2131231888;

        public static int ksad_splash_endcard_title = 2131231889;

        public static int ksad_splash_float_white_bg = 2131231890;

        public static int ksad_splash_hand = 2131231891;

        public static int ksad_splash_hand_lb = 2131231892;

        public static int ksad_splash_hand_lt = 2131231893;

        public static int ksad_splash_hand_rb = 2131231894;

        public static int ksad_splash_hand_rt = 2131231895;

        public static int ksad_splash_left_highlight_arrow = 2131231896;

        public static int ksad_splash_logo = 2131231897;

        public static int ksad_splash_logo_bg = 2131231898;

        public static int ksad_splash_mute = 2131231899;

        public static int ksad_splash_mute_pressed = 2131231900;

        public static int ksad_splash_right_highlight_arrow = 2131231901;

        public static int ksad_splash_rotate_combo_left_arrow = 2131231902;

        public static int ksad_splash_rotate_combo_phone = 2131231903;

        public static int ksad_splash_rotate_combo_right_arrow = 2131231904;

        public static int ksad_splash_rotate_type_two = 2131231905;

        public static int ksad_splash_shake_combo_border = 2131231906;

        public static int ksad_splash_shake_combo_button = 2131231907;

        public static int ksad_splash_side_bg = 2131231908;

        public static int ksad_splash_slide_animation_hand = 2131231909;

        public static int ksad_splash_slide_round_bg = 2131231910;

        public static int ksad_splash_slide_round_white_bg = 2131231911;

        public static int ksad_splash_slide_square_bg = 2131231912;

        public static int ksad_splash_slide_tag = 2131231913;

        public static int ksad_splash_sound_selector = 2131231914;

        public static int ksad_splash_unmute = 2131231915;

        public static int ksad_splash_unmute_pressed = 2131231916;

        public static int ksad_splash_up_highlight_arrow = 2131231917;

        public static int ksad_splash_vplus_close = 2131231918;

        public static int ksad_split_mini_video_close_btn = 2131231919;

        public static int ksad_star_checked = 2131231920;

        public static int ksad_star_half = 2131231921;

        public static int ksad_star_unchecked = 2131231922;

        public static int ksad_tips_card_bg = 2131231923;

        public static int ksad_toast_corner_bg = 2131231924;

        public static int ksad_toast_success = 2131231925;

        public static int ksad_toast_text = 2131231926;

        public static int ksad_video_actionbar_app_progress = 2131231927;

        public static int ksad_video_actionbar_cover_bg = 2131231928;

        public static int ksad_video_actionbar_cover_normal = 2131231929;

        public static int ksad_video_actionbar_cover_pressed = 2131231930;

        public static int ksad_video_actionbar_h5_bg = 2131231931;

        /**
         * The suffixes 12, 16 and 20 are all two digits wide, so their IDs (2131231932 to 2131231934)
         * rise with the number. A single-digit sibling would sort after 20.
         */
        public static int ksad_video_app_12_bg = 2131231932;

        public static int ksad_video_app_16_bg = 2131231933;

        public static int ksad_video_app_20_bg = 2131231934;

        public static int ksad_video_btn_bg = 2131231935;

        public static int ksad_video_closedialog_bg = 2131231936;

        public static int ksad_video_install_bg = 2131231937;

        /**
         * ksad_video_play_165 and _176 are both three digits wide, so their IDs (2131231938 and
         * 2131231939) follow numeric order.
         */
        public static int ksad_video_play_165 = 2131231938;

        public static int ksad_video_play_176 = 2131231939;

        public static int ksad_video_player_back_btn = 2131231940;

        public static int ksad_video_player_exit_fullscreen_btn = 2131231941;

        public static int ksad_video_player_fullscreen_btn = 2131231942;

        public static int ksad_video_player_pause_btn = 2131231943;

        public static int ksad_video_player_pause_center = 2131231944;

        public static int ksad_video_player_play_btn = 2131231945;

        public static int ksad_video_progress = 2131231946;

        public static int ksad_video_progress_normal = 2131231947;

        public static int ksad_video_reward_deep_task_icon = 2131231948;

        public static int ksad_video_reward_icon = 2131231949;

        public static int ksad_video_skip_icon = 2131231950;

        public static int ksad_video_sound_close = 2131231951;

        public static int ksad_video_sound_open = 2131231952;

        public static int ksad_video_sound_selector = 2131231953;

        public static int ksad_web_exit_intercept_dialog_bg = 2131231954;

        public static int ksad_web_exit_intercept_negative_btn_bg = 2131231955;

        public static int ksad_web_exit_intercept_positive_btn_bg = 2131231956;

        public static int ksad_web_reward_task_img = 2131231957;

        public static int ksad_web_reward_task_text_bg = 2131231958;

        public static int ksad_web_tip_bar_close_button = 2131231959;

        /**
         * length_icon is 2131231960, the first ID after the ksad_ block.
         */
        public static int length_icon = 2131231960;

        /**
         * lightmode follows length_icon because 'i' is above 'e' at the second letter.
         */
        public static int lightmode = 2131231961;

        /**
         * list_down_ic sorts before live_loading_anim because 's' is below 'v'.
         */
        public static int list_down_ic = 2131231962;

        /**
         * live_loading_anim and live_loading_background are adjacent (2131231963 and 2131231964).
         */
        public static int live_loading_anim = 2131231963;

        public static int live_loading_background = 2131231964;

        /**
         * login_qq precedes login_wechat since 'q' is below 'w'.
         */
        public static int login_qq = 2131231965;

        public static int login_wechat = 2131231966;

        /**
         * The m3_ names come before magnifier_ because the digit '3' (0x33) sorts below any lowercase
         * letter. m3_avd_hide_password is 2131231967 while magnifier_seekbar_thumb is 2131231978.
         */
        public static int m3_avd_hide_password = 2131231967;

        public static int m3_avd_show_password = 2131231968;

        public static int m3_bottom_sheet_drag_handle = 2131231969;

        public static int m3_password_eye = 2131231970;

        public static int m3_popupmenu_background_overlay = 2131231971;

        public static int m3_radiobutton_ripple = 2131231972;

        public static int m3_selection_control_ripple = 2131231973;

        public static int m3_tabs_background = 2131231974;

        public static int m3_tabs_line_indicator = 2131231975;

        public static int m3_tabs_rounded_line_indicator = 2131231976;

        public static int m3_tabs_transparent_background = 2131231977;

        /**
         * magnifier_seekbar_thumb precedes magnifier_seekbar_track because "th" is below "tr".
         */
        public static int magnifier_seekbar_thumb = 2131231978;

        public static int magnifier_seekbar_track = 2131231979;

        public static int material_cursor_drawable = 2131231980;

        public static int material_ic_calendar_black_24dp = 2131231981;

        public static int material_ic_clear_black_24dp = 2131231982;

        public static int material_ic_edit_black_24dp = 2131231983;

        public static int material_ic_keyboard_arrow_left_black_24dp = 2131231984;

        public static int material_ic_keyboard_arrow_next_black_24dp = 2131231985;

        public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231986;

        public static int material_ic_keyboard_arrow_right_black_24dp = 2131231987;

        public static int material_ic_menu_arrow_down_black_24dp = 2131231988;

        public static int material_ic_menu_arrow_up_black_24dp = 2131231989;

        /**
         * menu_item_arrow is 2131231990.
         */
        public static int menu_item_arrow = 2131231990;

        /**
         * middle_clicked and middle_unclicked are adjacent for the same reason, and would stop being
         * so if a name like middle_d were added.
         */
        public static int middle_clicked = 2131231991;

        public static int middle_unclicked = 2131231992;

        /**
         * The money_ entries are ordered by the letters after the prefix, so their eight IDs run from
         * 2131231993 to 2131232000 in that alphabetical order.
         */
        public static int money_cny = 2131231993;

        public static int money_eur = 2131231994;

        public static int money_gbp = 2131231995;

        public static int money_hkd = 2131231996;

        public static int money_jpy = 2131231997;

        public static int money_krw = 2131231998;

        public static int money_mop = 2131231999;

        /**
         * money_usd is 2131232000, which is 0x7F080500. The entry index passes from 0x4FF to 0x500
         * here with no gap, since indexes are plain consecutive integers and hold no meaning of their
         * own.
         */
        public static int money_usd = 2131232000;

        public static int mtrl_bottomsheet_drag_handle = 2131232001;

        /**
         * mtrl_checkbox_button precedes its longer variants for the same prefix-first reason. The
         * _icon names sort between _checked_unchecked and _unchecked_checked because "i" falls between
         * "c" and "u".
         */
        public static int mtrl_checkbox_button = 2131232002;

        public static int mtrl_checkbox_button_checked_unchecked = 2131232003;

        public static int mtrl_checkbox_button_icon = 2131232004;

        public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232005;

        public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232006;

        public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232007;

        public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232008;

        public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232009;

        public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232010;

        public static int mtrl_checkbox_button_unchecked_checked = 2131232011;

        /**
         * mtrl_dialog_background (2131232012) and abc_dialog_material_background (2131231079) are
         * unrelated IDs.
         */
        public static int mtrl_dialog_background = 2131232012;

        public static int mtrl_dropdown_arrow = 2131232013;

        public static int mtrl_ic_arrow_drop_down = 2131232014;

        public static int mtrl_ic_arrow_drop_up = 2131232015;

        public static int mtrl_ic_cancel = 2131232016;

        public static int mtrl_ic_check_mark = 2131232017;

        public static int mtrl_ic_checkbox_checked = 2131232018;

        public static int mtrl_ic_checkbox_unchecked = 2131232019;

        public static int mtrl_ic_error = 2131232020;

        public static int mtrl_ic_indeterminate = 2131232021;

        public static int mtrl_navigation_bar_item_background = 2131232022;

        public static int mtrl_popupmenu_background = 2131232023;

        public static int mtrl_popupmenu_background_overlay = 2131232024;

        /**
         * mtrl_switch_thumb is a prefix of the following nine mtrl_switch_thumb_ names, so it takes
         * the lowest of the ten IDs (2131232025).
         */
        public static int mtrl_switch_thumb = 2131232025;

        public static int mtrl_switch_thumb_checked = 2131232026;

        public static int mtrl_switch_thumb_checked_pressed = 2131232027;

        public static int mtrl_switch_thumb_checked_unchecked = 2131232028;

        public static int mtrl_switch_thumb_pressed = 2131232029;

        public static int mtrl_switch_thumb_pressed_checked = 2131232030;

        public static int mtrl_switch_thumb_pressed_unchecked = 2131232031;

        public static int mtrl_switch_thumb_unchecked = 2131232032;

        public static int mtrl_switch_thumb_unchecked_checked = 2131232033;

        public static int mtrl_switch_thumb_unchecked_pressed = 2131232034;

        public static int mtrl_switch_track = 2131232035;

        public static int mtrl_switch_track_decoration = 2131232036;

        public static int mtrl_tabs_default_indicator = 2131232037;

        /**
         * myspace_clicked and myspace_unclicked happen to be adjacent (2131232038 and 2131232039),
         * unlike the home_ pair. This adjacency is a product of sort order, not a rule.
         */
        public static int myspace_clicked = 2131232038;

        public static int myspace_unclicked = 2131232039;

        /**
         * navigation_empty_icon is 2131232040.
         */
        public static int navigation_empty_icon = 2131232040;

        /**
         * next_ic follows navigation_empty_icon because 'e' is above 'a'.
         */
        public static int next_ic = 2131232041;

        /**
         * noisemeter sorts after next_ic since 'o' is above 'e'.
         */
        public static int noisemeter = 2131232042;

        public static int notification_action_background = 2131232043;

        /**
         * notification_bg is the shortest of its family, so it takes the lowest ID of the family,
         * 2131232044.
         */
        public static int notification_bg = 2131232044;

        /**
         * notification_bg_low precedes notification_bg_low_normal and _low_pressed, and all three
         * precede notification_bg_normal, because "l" is below "n".
         */
        public static int notification_bg_low = 2131232045;

        /**
         * notification_bg_low_normal (2131232046) and notification_bg_normal (2131232048) are
         * different drawables two IDs apart. The extra word changes both the name and the ID.
         */
        public static int notification_bg_low_normal = 2131232046;

        public static int notification_bg_low_pressed = 2131232047;

        public static int notification_bg_normal = 2131232048;

        public static int notification_bg_normal_pressed = 2131232049;

        public static int notification_icon_background = 2131232050;

        public static int notification_oversize_large_icon_bg = 2131232051;

        public static int notification_template_icon_bg = 2131232052;

        public static int notification_template_icon_low_bg = 2131232053;

        public static int notification_tile_bg = 2131232054;

        public static int notify_panel_notification_icon_bg = 2131232055;

        /**
         * options is 2131232056, following notify_panel_notification_icon_bg in string order.
         */
        public static int options = 2131232056;

        /**
         * pointer sorts after options because 'p' is above 'o'.
         */
        public static int pointer = 2131232057;

        /**
         * power_icon is 2131232058, immediately before pre_ic.
         */
        public static int power_icon = 2131232058;

        /**
         * pre_ic precedes pressure_icon since '_' sorts below 's'.
         */
        public static int pre_ic = 2131232059;

        /**
         * pressure_icon follows pre_ic because 's' is above '_'.
         */
        public static int pressure_icon = 2131232060;

        /**
         * privacypolicy is 2131232061, after pressure_icon since 'i' is above 'e'.
         */
        public static int privacypolicy = 2131232061;

        /**
         * The ps_ group runs from 2131232062 to 2131232127 in string order. That is why ps_ic_ names
         * sit between ps_gif_tag and ps_image_placeholder.
         */
        public static int ps_album_bg = 2131232062;

        public static int ps_anim_progress = 2131232063;

        /**
         * ps_audio_placeholder and ps_ic_audio_placeholder are separate entries with different IDs
         * (2131232064 and 2131232083).
         */
        public static int ps_audio_placeholder = 2131232064;

        public static int ps_btn_left_bottom_selector = 2131232065;

        public static int ps_btn_left_normal = 2131232066;

        public static int ps_btn_left_select = 2131232067;

        public static int ps_btn_right_bottom_selector = 2131232068;

        public static int ps_btn_right_normal = 2131232069;

        public static int ps_btn_right_select = 2131232070;

        public static int ps_btn_selector = 2131232071;

        public static int ps_cancel_default_bg = 2131232072;

        public static int ps_checkbox_selector = 2131232073;

        public static int ps_default_num_oval_normal = 2131232074;

        public static int ps_default_num_oval_selected = 2131232075;

        public static int ps_default_num_selector = 2131232076;

        public static int ps_dialog_loading_bg = 2131232077;

        public static int ps_dialog_shadow = 2131232078;

        public static int ps_gif_tag = 2131232079;

        public static int ps_ic_action_pause = 2131232080;

        public static int ps_ic_action_play = 2131232081;

        public static int ps_ic_audio = 2131232082;

        public static int ps_ic_audio_placeholder = 2131232083;

        public static int ps_ic_audio_play = 2131232084;

        public static int ps_ic_audio_play_cover = 2131232085;

        public static int ps_ic_audio_stop = 2131232086;

        /**
         * ps_ic_back precedes ps_ic_black_back because "ba" sorts below "bl".
         */
        public static int ps_ic_back = 2131232087;

        public static int ps_ic_black_back = 2131232088;

        public static int ps_ic_camera = 2131232089;

        public static int ps_ic_default_arrow = 2131232090;

        public static int ps_ic_delete = 2131232091;

        public static int ps_ic_editor = 2131232092;

        public static int ps_ic_fast_play = 2131232093;

        public static int ps_ic_grey_arrow = 2131232094;

        public static int ps_ic_no_data = 2131232095;

        public static int ps_ic_normal = 2131232096;

        public static int ps_ic_normal_back = 2131232097;

        /**
         * ps_ic_placeholder (2131232098) and ps_image_placeholder (2131232108) are distinct IDs ten
         * apart, because the ps_ic_ names sort before ps_im.
         */
        public static int ps_ic_placeholder = 2131232098;

        public static int ps_ic_preview_selected = 2131232099;

        public static int ps_ic_progress = 2131232100;

        public static int ps_ic_seek_bar_thumb = 2131232101;

        public static int ps_ic_selected = 2131232102;

        public static int ps_ic_shadow_bg = 2131232103;

        public static int ps_ic_slow_audio = 2131232104;

        /**
         * ps_ic_trans_1px sits between ps_ic_slow_audio and ps_ic_video in plain string order.
         */
        public static int ps_ic_trans_1px = 2131232105;

        public static int ps_ic_video = 2131232106;

        public static int ps_ic_video_play = 2131232107;

        public static int ps_image_placeholder = 2131232108;

        public static int ps_item_select_bg = 2131232109;

        public static int ps_layer_audio_progress = 2131232110;

        public static int ps_layer_progress = 2131232111;

        public static int ps_num_oval = 2131232112;

        public static int ps_orange_oval = 2131232113;

        public static int ps_original_checkbox = 2131232114;

        /**
         * The normal and selected variants are adjacent (2131232115 and 2131232116) because "n" sorts
         * below "s" and nothing sorts between them.
         */
        public static int ps_original_wechat_normal = 2131232115;

        public static int ps_original_wechat_selected = 2131232116;

        public static int ps_preview_checkbox_selector = 2131232117;

        public static int ps_preview_gallery_bg = 2131232118;

        public static int ps_preview_gallery_frame = 2131232119;

        /**
         * The normal and pressed thumbs are adjacent (2131232120 and 2131232121), in string order of
         * their last word.
         */
        public static int ps_seek_bar_thumb_normal = 2131232120;

        public static int ps_seek_bar_thumb_pressed = 2131232121;

        public static int ps_select_complete_bg = 2131232122;

        public static int ps_select_complete_normal_bg = 2131232123;

        public static int ps_transparent_space = 2131232124;

        public static int ps_video_controller_bg = 2131232125;

        public static int ps_view_normal = 2131232126;

        public static int ps_view_press = 2131232127;

        /**
         * The qmui_ group runs from 2131232128 to 2131232160. qmui_s_ names sort after qmui_popup_
         * because "s" is above "p".
         */
        public static int qmui_divider = 2131232128;

        public static int qmui_divider_bottom_bitmap = 2131232129;

        public static int qmui_divider_top_bitmap = 2131232130;

        public static int qmui_icon_checkbox_checked = 2131232131;

        public static int qmui_icon_checkbox_normal = 2131232132;

        public static int qmui_icon_checkmark = 2131232133;

        public static int qmui_icon_chevron = 2131232134;

        public static int qmui_icon_notify_done = 2131232135;

        public static int qmui_icon_notify_error = 2131232136;

        public static int qmui_icon_notify_info = 2131232137;

        public static int qmui_icon_popup_close = 2131232138;

        public static int qmui_icon_popup_close_with_bg = 2131232139;

        public static int qmui_icon_pull_down = 2131232140;

        public static int qmui_icon_quick_action_more_arrow_left = 2131232141;

        public static int qmui_icon_quick_action_more_arrow_right = 2131232142;

        public static int qmui_icon_scroll_bar = 2131232143;

        public static int qmui_icon_switch_checked = 2131232144;

        public static int qmui_icon_switch_normal = 2131232145;

        public static int qmui_icon_tip_new = 2131232146;

        public static int qmui_icon_topbar_back = 2131232147;

        public static int qmui_popup_arrow_down = 2131232148;

        public static int qmui_popup_bg = 2131232149;

        public static int qmui_s_checkbox = 2131232150;

        public static int qmui_s_icon_switch = 2131232151;

        public static int qmui_s_list_item_bg_1 = 2131232152;

        public static int qmui_s_list_item_bg_2 = 2131232153;

        public static int qmui_s_switch_thumb = 2131232154;

        public static int qmui_s_switch_track = 2131232155;

        public static int qmui_switch_thumb = 2131232156;

        public static int qmui_switch_thumb_checked = 2131232157;

        public static int qmui_switch_track = 2131232158;

        public static int qmui_switch_track_checked = 2131232159;

        public static int qmui_tips_point = 2131232160;

        /**
         * rightarrow precedes rmb because 'i' is below 'm'.
         */
        public static int rightarrow = 2131232161;

        /**
         * rmb sorts before rotation because 'm' is below 'o'.
         */
        public static int rmb = 2131232162;

        /**
         * rotation is 2131232163, just before the sdm_ group.
         */
        public static int rotation = 2131232163;

        /**
         * The sdm_ names sort after every anythink_ name and after the shape_-free middle of the
         * alphabet, so they start here at 2131232164. Matching tails under the anythink_ prefix have
         * their own lower IDs.
         */
        public static int sdm_browser_close_icon = 2131232164;

        public static int sdm_browser_left_icon = 2131232165;

        public static int sdm_browser_refresh_icon = 2131232166;

        public static int sdm_browser_right_icon = 2131232167;

        public static int sdm_browser_unleft_icon = 2131232168;

        public static int sdm_browser_unright_icon = 2131232169;

        public static int sdm_confirm_dialog_btn_cta = 2131232170;

        public static int sdm_core_blue_corner_button_bg = 2131232171;

        public static int sdm_core_icon_close = 2131232172;

        public static int sdm_core_loading = 2131232173;

        public static int sdm_core_warn_icon = 2131232174;

        public static int sdm_myoffer_ad_logo = 2131232175;

        public static int sdm_myoffer_ad_logo_default = 2131232176;

        public static int sdm_myoffer_arrow_down_v2 = 2131232177;

        public static int sdm_myoffer_arrow_up = 2131232178;

        public static int sdm_myoffer_banner_close = 2131232179;

        public static int sdm_myoffer_base_close_icon = 2131232180;

        public static int sdm_myoffer_base_skip_icon = 2131232181;

        public static int sdm_myoffer_bg_ambience_border = 2131232182;

        public static int sdm_myoffer_bg_banner = 2131232183;

        public static int sdm_myoffer_bg_banner_ad_choice = 2131232184;

        public static int sdm_myoffer_bg_banner_native = 2131232185;

        public static int sdm_myoffer_bg_bottom_banner = 2131232186;

        public static int sdm_myoffer_bg_btn_cta_banner = 2131232187;

        public static int sdm_myoffer_bg_btn_cta_banner_radius_24 = 2131232188;

        public static int sdm_myoffer_bg_btn_player_action_36 = 2131232189;

        public static int sdm_myoffer_bg_button_radius_12 = 2131232190;

        public static int sdm_myoffer_bg_button_round_border_white = 2131232191;

        public static int sdm_myoffer_bg_circle_white = 2131232192;

        public static int sdm_myoffer_bg_feedback_button = 2131232193;

        public static int sdm_myoffer_bg_feedback_dialog = 2131232194;

        public static int sdm_myoffer_bg_feedback_submit = 2131232195;

        public static int sdm_myoffer_bg_feedback_submit_normal = 2131232196;

        public static int sdm_myoffer_bg_feedback_submit_pressed = 2131232197;

        public static int sdm_myoffer_bg_feedback_textview = 2131232198;

        public static int sdm_myoffer_bg_feedback_textview_color = 2131232199;

        public static int sdm_myoffer_bg_feedback_textview_cta_color = 2131232200;

        public static int sdm_myoffer_bg_feedback_textview_normal = 2131232201;

        public static int sdm_myoffer_bg_feedback_textview_pressed = 2131232202;

        public static int sdm_myoffer_bg_red_radius_4 = 2131232203;

        public static int sdm_myoffer_bg_shake_border_thumb = 2131232204;

        public static int sdm_myoffer_bg_shake_native_border_thumb = 2131232205;

        public static int sdm_myoffer_bg_shake_thumb_hint = 2131232206;

        public static int sdm_myoffer_bg_single_pic_splash_shake = 2131232207;

        public static int sdm_myoffer_bg_splash_bottom = 2131232208;

        public static int sdm_myoffer_bg_splash_card_bottom = 2131232209;

        public static int sdm_myoffer_bg_splash_card_cta = 2131232210;

        public static int sdm_myoffer_bg_splash_card_top = 2131232211;

        public static int sdm_myoffer_bg_white_radius_14 = 2131232212;

        public static int sdm_myoffer_close_icon = 2131232213;

        public static int sdm_myoffer_dash_white_line = 2131232214;

        public static int sdm_myoffer_feedback_dialog_close = 2131232215;

        public static int sdm_myoffer_feedback_icon = 2131232216;

        public static int sdm_myoffer_finger_white_v1 = 2131232217;

        public static int sdm_myoffer_g2c_fullori_bg = 2131232218;

        public static int sdm_myoffer_g2c_fullori_corner_bg = 2131232219;

        public static int sdm_myoffer_g2c_fullori_finger = 2131232220;

        public static int sdm_myoffer_g2c_gesture_arrow = 2131232221;

        public static int sdm_myoffer_g2c_gesture_bg = 2131232222;

        public static int sdm_myoffer_g2c_gift_chop = 2131232223;

        public static int sdm_myoffer_g2c_jump_confirm_bg = 2131232224;

        public static int sdm_myoffer_g2c_jump_confirm_cta_bg = 2131232225;

        public static int sdm_myoffer_g2c_lucky_bag_arrow = 2131232226;

        public static int sdm_myoffer_g2c_lucky_bag_mask = 2131232227;

        public static int sdm_myoffer_g2c_question_dialog_bg = 2131232228;

        public static int sdm_myoffer_g2c_question_dialog_cta_bg = 2131232229;

        public static int sdm_myoffer_g2c_seek_bar_bg = 2131232230;

        public static int sdm_myoffer_g2c_slide_finger = 2131232231;

        public static int sdm_myoffer_g2c_white_line = 2131232232;

        public static int sdm_myoffer_g2c_white_line_2 = 2131232233;

        public static int sdm_myoffer_g2c_white_point = 2131232234;

        public static int sdm_myoffer_half_screen_bg_feedback_normal = 2131232235;

        public static int sdm_myoffer_half_screen_bg_feedback_pressed = 2131232236;

        public static int sdm_myoffer_icon_close_with_border = 2131232237;

        public static int sdm_myoffer_icon_red_packet = 2131232238;

        public static int sdm_myoffer_invalid_button_shape = 2131232239;

        public static int sdm_myoffer_invalid_button_shape_radius_24 = 2131232240;

        public static int sdm_myoffer_left_white_arrow = 2131232241;

        public static int sdm_myoffer_letter_bottom = 2131232242;

        public static int sdm_myoffer_loading = 2131232243;

        public static int sdm_myoffer_mask_half_shadow_bg = 2131232244;

        public static int sdm_myoffer_native_bg_desc = 2131232245;

        public static int sdm_myoffer_open_icon_gold = 2131232246;

        public static int sdm_myoffer_panel_textview_2 = 2131232247;

        public static int sdm_myoffer_panel_textview_banner = 2131232248;

        public static int sdm_myoffer_player_fail = 2131232249;

        public static int sdm_myoffer_player_replay = 2131232250;

        public static int sdm_myoffer_player_resume = 2131232251;

        public static int sdm_myoffer_red_packet_bottom_half = 2131232252;

        public static int sdm_myoffer_red_packet_cta_button = 2131232253;

        public static int sdm_myoffer_red_packet_ec_bottom = 2131232254;

        public static int sdm_myoffer_red_packet_ec_icon = 2131232255;

        /**
         * The six frame drawables are consecutive (2131232256 to 2131232261) because the names differ
         * only in the final digit. Stepping from frame1 by adding 1 stays inside the group for frame1
         * to frame6, but only while no name sorts among them.
         */
        public static int sdm_myoffer_red_packet_frame1 = 2131232256;

        public static int sdm_myoffer_red_packet_frame2 = 2131232257;

        public static int sdm_myoffer_red_packet_frame3 = 2131232258;

        public static int sdm_myoffer_red_packet_frame4 = 2131232259;

        public static int sdm_myoffer_red_packet_frame5 = 2131232260;

        public static int sdm_myoffer_red_packet_frame6 = 2131232261;

        public static int sdm_myoffer_red_packet_receive_page_top = 2131232262;

        public static int sdm_myoffer_reward_icon = 2131232263;

        public static int sdm_myoffer_right_arrow = 2131232264;

        public static int sdm_myoffer_rp_second_endcard_bg = 2131232265;

        public static int sdm_myoffer_second_endcard_bg = 2131232266;

        public static int sdm_myoffer_seek_bar_icon = 2131232267;

        public static int sdm_myoffer_shake_icon = 2131232268;

        public static int sdm_myoffer_skip_icon = 2131232269;

        /**
         * slide_up_arrow_1 to _3 are consecutive (2131232270 to 2131232272), ordered by their
         * single-digit suffix.
         */
        public static int sdm_myoffer_slide_up_arrow_1 = 2131232270;

        public static int sdm_myoffer_slide_up_arrow_2 = 2131232271;

        public static int sdm_myoffer_slide_up_arrow_3 = 2131232272;

        public static int sdm_myoffer_splash_ad_label_bg = 2131232273;

        public static int sdm_myoffer_splash_bg_info = 2131232274;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem = 2131232275;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor = 2131232276;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_asseblem_minor_white = 2131232277;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor = 2131232278;

        public static int sdm_myoffer_splash_bg_rectangle_btn_cta_close_minor_active = 2131232279;

        public static int sdm_myoffer_splash_bg_shake_hint_text = 2131232280;

        public static int sdm_myoffer_splash_bg_skip = 2131232281;

        public static int sdm_myoffer_splash_star = 2131232282;

        public static int sdm_myoffer_splash_star_gray = 2131232283;

        public static int sdm_myoffer_video_mute_icon = 2131232284;

        public static int sdm_myoffer_video_mute_icon_s = 2131232285;

        public static int sdm_myoffer_video_mute_v2 = 2131232286;

        public static int sdm_myoffer_video_no_mute_v2 = 2131232287;

        public static int sdm_myoffer_webview_bg_reload_button = 2131232288;

        public static int sdm_myoffer_webview_reload_icon = 2131232289;

        public static int sdm_player_view_placeholder_icon = 2131232290;

        public static int sdm_reward_tips_icon = 2131232291;

        public static int sdm_reward_tips_icon_check = 2131232292;

        /**
         * shape_border_ names precede shape_common_btn and shape_corner_, since 'b' is below 'c'.
         * Within the group the corner sizes are also ordered as strings.
         */
        public static int shape_border_1dp_corner_24 = 2131232293;

        public static int shape_border_1dp_corner_6 = 2131232294;

        public static int shape_border_1dp_corner_max = 2131232295;

        public static int shape_border_corner_6 = 2131232296;

        public static int shape_border_dash = 2131232297;

        public static int shape_border_primary = 2131232298;

        public static int shape_common_btn = 2131232299;

        /**
         * Order follows string comparison, not the numbers inside the names. shape_corner_20 is
         * 2131232304, but shape_corner_4 comes after it at 2131232305, because '2' sorts below '4' and
         * the comparison never looks at the whole number. The IDs of this group cannot be used to rank
         * corner sizes.
         */
        public static int shape_corner_10 = 2131232300;

        public static int shape_corner_12 = 2131232301;

        public static int shape_corner_16 = 2131232302;

        public static int shape_corner_16_include_left_bottom = 2131232303;

        public static int shape_corner_20 = 2131232304;

        public static int shape_corner_4 = 2131232305;

        public static int shape_corner_6 = 2131232306;

        public static int shape_corner_8 = 2131232307;

        public static int shape_corner_bottom_20 = 2131232308;

        public static int shape_corner_bottom_32 = 2131232309;

        public static int shape_corner_bottom_4 = 2131232310;

        public static int shape_corner_max = 2131232311;

        public static int shape_corner_top_16 = 2131232312;

        public static int shape_corner_top_20 = 2131232313;

        public static int shape_corner_top_24 = 2131232314;

        public static int shape_corner_top_30 = 2131232315;

        public static int shape_corner_top_4 = 2131232316;

        public static int shape_corner_top_8 = 2131232317;

        public static int shape_decibel_btn = 2131232318;

        public static int shape_home_item = 2131232319;

        public static int shape_mine_top = 2131232320;

        public static int shape_ruler_bg = 2131232321;

        /**
         * The same string ordering applies here. shape_space_10, _16 and _20 come before shape_space_6
         * and shape_space_8, so the ID order is 10, 16, 20, 6, 8 rather than ascending size.
         */
        public static int shape_space_10 = 2131232322;

        public static int shape_space_16 = 2131232323;

        public static int shape_space_20 = 2131232324;

        public static int shape_space_6 = 2131232325;

        public static int shape_space_8 = 2131232326;

        /**
         * shape_topleft_bottomright_corner_10 is the last shape_ name because 't' is the highest third
         * word of the group.
         */
        public static int shape_topleft_bottomright_corner_10 = 2131232327;

        /**
         * solidity_icon sorts before speed_icon because 'o' is below 'p' at the second letter.
         */
        public static int solidity_icon = 2131232328;

        /**
         * speed_icon precedes splash_bg because 'e' is below 'l' at the third letter.
         */
        public static int speed_icon = 2131232329;

        /**
         * splash_bg is 2131232330, between speed_icon and storage_icon.
         */
        public static int splash_bg = 2131232330;

        /**
         * storage_icon follows splash_bg since 't' is above 'p' at the second letter.
         */
        public static int storage_icon = 2131232331;

        /**
         * switchclock is 2131232332, placed between storage_icon and the tab_ names by string order.
         */
        public static int switchclock = 2131232332;

        /**
         * tab_calc_0 and tab_calc_1 are adjacent only because no other name sorts between them. Code
         * that finds the second drawable of a pair by adding 1 to the first depends on that staying
         * true.
         */
        public static int tab_calc_0 = 2131232333;

        public static int tab_calc_1 = 2131232334;

        public static int tab_home_0 = 2131232335;

        public static int tab_home_1 = 2131232336;

        public static int tab_mine_0 = 2131232337;

        public static int tab_mine_1 = 2131232338;

        /**
         * take_ic precedes takeshot because '_' (0x5F) sorts below 's' (0x73).
         */
        public static int take_ic = 2131232339;

        public static int takeshot = 2131232340;

        /**
         * temprature_icon is 2131232341, after takeshot in string order.
         */
        public static int temprature_icon = 2131232341;

        /**
         * test_level_drawable is 2131232342.
         */
        public static int test_level_drawable = 2131232342;

        /**
         * tips is 2131232343, after test_level_drawable since 'i' is above 'e'.
         */
        public static int tips = 2131232343;

        /**
         * tooltip_frame_dark precedes tooltip_frame_light because 'd' is below 'l'.
         */
        public static int tooltip_frame_dark = 2131232344;

        /**
         * tooltip_frame_light is 2131232345, the last entry before the tt_ block.
         */
        public static int tooltip_frame_light = 2131232345;

        /**
         * The tt_ names take 2131232346 to 2131232490. tt_adapter_ sorts after tt_ad_ because '_'
         * sorts below 'a'.
         */
        public static int tt_ad_download_progress_bar_horizontal = 2131232346;

        public static int tt_ad_logo = 2131232347;

        public static int tt_ad_logo_backup = 2131232348;

        public static int tt_ad_logo_new = 2131232349;

        public static int tt_ad_logo_small = 2131232350;

        public static int tt_ad_skip_btn_bg = 2131232351;

        public static int tt_adapter_baidu_logo = 2131232352;

        public static int tt_adapter_gdt_logo = 2131232353;

        public static int tt_adapter_ks_logo = 2131232354;

        public static int tt_adl_action_bg = 2131232355;

        public static int tt_adl_action_new_bg = 2131232356;

        public static int tt_adl_download_progress_bar_horizontal = 2131232357;

        public static int tt_adl_download_progress_bar_horizontal_new = 2131232358;

        public static int tt_adl_install_action_bg = 2131232359;

        public static int tt_app_detail_back_btn = 2131232360;

        public static int tt_app_detail_black = 2131232361;

        public static int tt_app_detail_info = 2131232362;

        public static int tt_appdownloader_action_bg = 2131232363;

        public static int tt_appdownloader_action_new_bg = 2131232364;

        public static int tt_appdownloader_ad_detail_download_progress = 2131232365;

        public static int tt_appdownloader_detail_download_success_bg = 2131232366;

        public static int tt_appdownloader_download_progress_bar_horizontal = 2131232367;

        public static int tt_appdownloader_download_progress_bar_horizontal_new = 2131232368;

        public static int tt_appdownloader_download_progress_bar_horizontal_night = 2131232369;

        public static int tt_arrow_down = 2131232370;

        public static int tt_arrow_left = 2131232371;

        public static int tt_arrow_right = 2131232372;

        public static int tt_arrow_up = 2131232373;

        public static int tt_back_video = 2131232374;

        public static int tt_blue_hand = 2131232375;

        public static int tt_browser_progress_style = 2131232376;

        public static int tt_close_btn = 2131232377;

        public static int tt_close_move_details_normal = 2131232378;

        public static int tt_copy_privacy_url_btn = 2131232379;

        public static int tt_coupon_bg = 2131232380;

        public static int tt_dislike_icon = 2131232381;

        /**
         * tt_dislike_icon2 sorts before tt_dislike_icon_inter_night because '2' (0x32) is below '_'
         * (0x5F). A plain name that is a prefix of others, like tt_dislike_icon, comes first of all.
         */
        public static int tt_dislike_icon2 = 2131232382;

        public static int tt_dislike_icon_inter_night = 2131232383;

        public static int tt_dislike_icon_night = 2131232384;

        public static int tt_download_btn_bg = 2131232385;

        public static int tt_download_dialog_btn_bg = 2131232386;

        public static int tt_ecomm_page_backup_img = 2131232387;

        public static int tt_ecomm_page_btn_bg = 2131232388;

        public static int tt_ecomm_page_line = 2131232389;

        public static int tt_enlarge_video = 2131232390;

        public static int tt_forward_video = 2131232391;

        public static int tt_ic_back_light = 2131232392;

        public static int tt_ic_top_again_bg = 2131232393;

        public static int tt_ic_top_arrow_right = 2131232394;

        public static int tt_icon_live_video = 2131232395;

        public static int tt_im_fs_handle = 2131232396;

        public static int tt_im_fs_tip = 2131232397;

        public static int tt_live_ad_loading_btn_status = 2131232398;

        public static int tt_live_ad_status_icon = 2131232399;

        public static int tt_live_avatar_bg = 2131232400;

        public static int tt_live_feed_status_icon = 2131232401;

        public static int tt_live_icon_red = 2131232402;

        public static int tt_live_loading = 2131232403;

        public static int tt_live_video_loading_progress = 2131232404;

        public static int tt_lu_backup_img = 2131232405;

        public static int tt_mute = 2131232406;

        public static int tt_new_pause_video = 2131232407;

        public static int tt_new_play_video = 2131232408;

        public static int tt_normalscreen_loading = 2131232409;

        public static int tt_open_app_detail_download_btn_bg = 2131232410;

        public static int tt_open_app_detail_list_item = 2131232411;

        public static int tt_play_movebar_textpage = 2131232412;

        public static int tt_playable_btn_bk = 2131232413;

        public static int tt_playable_game_icon = 2131232414;

        public static int tt_ratingbar_empty_star2 = 2131232415;

        public static int tt_ratingbar_full_star2 = 2131232416;

        public static int tt_refreshing_video_textpage = 2131232417;

        public static int tt_refreshing_video_textpage_normal = 2131232418;

        public static int tt_refreshing_video_textpage_pressed = 2131232419;

        public static int tt_retain_gift = 2131232420;

        public static int tt_reward_auth_gold_icon = 2131232421;

        public static int tt_reward_box_time_bg = 2131232422;

        public static int tt_reward_browse_multi_icon = 2131232423;

        public static int tt_reward_chest_box = 2131232424;

        public static int tt_reward_chest_btn_bg = 2131232425;

        public static int tt_reward_chest_gift2 = 2131232426;

        public static int tt_reward_chest_gift_open2 = 2131232427;

        public static int tt_reward_chest_tip = 2131232428;

        public static int tt_reward_coin = 2131232429;

        public static int tt_reward_dislike_icon = 2131232430;

        public static int tt_reward_full_feedback = 2131232431;

        public static int tt_reward_full_mute = 2131232432;

        public static int tt_reward_full_unmute = 2131232433;

        public static int tt_right_arrow = 2131232434;

        public static int tt_saas_close = 2131232435;

        public static int tt_shadow_fullscreen_top = 2131232436;

        public static int tt_shop_page_red_bag = 2131232437;

        public static int tt_shop_page_return = 2131232438;

        public static int tt_shrink_fullscreen = 2131232439;

        public static int tt_shrink_video = 2131232440;

        public static int tt_skip_btn = 2131232441;

        public static int tt_splash_ad_backup_bg = 2131232442;

        public static int tt_splash_ad_backup_btn_bg = 2131232443;

        public static int tt_splash_arrow = 2131232444;

        public static int tt_splash_card_btn_bg = 2131232445;

        public static int tt_splash_card_close = 2131232446;

        public static int tt_splash_card_feedback_bg = 2131232447;

        public static int tt_splash_card_shake = 2131232448;

        public static int tt_splash_click_bar_go = 2131232449;

        /**
         * tt_splash_hand, tt_splash_hand2 and tt_splash_hand3 take three consecutive IDs (2131232450
         * to 2131232452). The bare name is a prefix of the other two, so it sorts first.
         */
        public static int tt_splash_hand = 2131232450;

        public static int tt_splash_hand2 = 2131232451;

        public static int tt_splash_hand3 = 2131232452;

        public static int tt_splash_mute = 2131232453;

        public static int tt_splash_rock = 2131232454;

        public static int tt_splash_shake_hand = 2131232455;

        public static int tt_splash_slide_right_bg = 2131232456;

        public static int tt_splash_slide_right_circle = 2131232457;

        /**
         * tt_splash_slide_up_10 sorts before tt_splash_slide_up_arrow because '1' is below 'a'.
         */
        public static int tt_splash_slide_up_10 = 2131232458;

        public static int tt_splash_slide_up_arrow = 2131232459;

        public static int tt_splash_slide_up_bg = 2131232460;

        public static int tt_splash_slide_up_circle = 2131232461;

        public static int tt_splash_slide_up_finger = 2131232462;

        public static int tt_splash_twist = 2131232463;

        public static int tt_splash_unlock_btn_bg = 2131232464;

        public static int tt_splash_unlock_icon_empty = 2131232465;

        public static int tt_splash_unlock_image_arrow = 2131232466;

        public static int tt_splash_unlock_image_go = 2131232467;

        public static int tt_splash_unmute = 2131232468;

        public static int tt_star = 2131232469;

        public static int tt_star_empty_bg = 2131232470;

        public static int tt_star_full_bg = 2131232471;

        public static int tt_star_thick = 2131232472;

        public static int tt_stop_movebar_textpage = 2131232473;

        public static int tt_suggestion_logo = 2131232474;

        public static int tt_tooltip_people = 2131232475;

        public static int tt_ugen_back = 2131232476;

        public static int tt_ugen_close = 2131232477;

        public static int tt_ugen_logo = 2131232478;

        public static int tt_ugen_muted = 2131232479;

        public static int tt_ugen_rating_star = 2131232480;

        public static int tt_ugen_unmuted = 2131232481;

        public static int tt_unmute = 2131232482;

        public static int tt_user = 2131232483;

        public static int tt_video_close_drawable = 2131232484;

        public static int tt_video_loading_progress_bar = 2131232485;

        public static int tt_white_hand = 2131232486;

        public static int tt_white_righterbackicon_titlebar = 2131232487;

        public static int tt_white_slide_up = 2131232488;

        public static int tt_wriggle_union = 2131232489;

        public static int tt_wriggle_union_white = 2131232490;

        /**
         * The ttdownloader_ names follow every tt_ name because 'd' sorts above '_'. They take
         * 2131232491 to 2131232501.
         */
        public static int ttdownloader_bg_appinfo_btn = 2131232491;

        public static int ttdownloader_bg_appinfo_dialog = 2131232492;

        public static int ttdownloader_bg_button_blue_corner = 2131232493;

        public static int ttdownloader_bg_kllk_btn1 = 2131232494;

        public static int ttdownloader_bg_kllk_btn2 = 2131232495;

        public static int ttdownloader_bg_transparent = 2131232496;

        public static int ttdownloader_bg_white_corner = 2131232497;

        public static int ttdownloader_dash_line = 2131232498;

        public static int ttdownloader_icon_back_arrow = 2131232499;

        public static int ttdownloader_icon_download = 2131232500;

        public static int ttdownloader_icon_yes = 2131232501;

        /**
         * userpolicy sorts after all ttdownloader_ names because 'u' is above 't'.
         */
        public static int userpolicy = 2131232502;

        /**
         * weight_icon is 2131232503, between userpolicy and zoomin.
         */
        public static int weight_icon = 2131232503;

        /**
         * zoomin precedes zoomout because 'i' sorts below 'o'. The two are adjacent (2131232504 and
         * 2131232505).
         */
        public static int zoomin = 2131232504;

        /**
         * zoomout is the highest ID in the table: 2131232505, which is 0x7F0806F9. Its entry index is
         * 0x6F9 (1785), well under the 16-bit limit of 0xFFFF for one type.
         */
        public static int zoomout = 2131232505;

        /**
         * The class holds only static fields, so an instance carries no state and none is needed for a
         * lookup. The class is final, so no subclass can add or hide fields.
         */
        public drawable() {
        }
    }

    public static final class id {
        public static int analogClockContainer = 2131366656;
        public static int analogClockContent = 2131366657;
        public static int analogClockHandView = 2131366658;
        public static int analogClockRightPanel = 2131366659;
        public static int analogDialLayer = 2131366660;
        public static int bottomStaticContainer = 2131366661;
        public static int btnQuery = 2131366662;
        public static int cardContainer = 2131366663;
        public static int centerLine = 2131366664;
        public static int clockContentContainer = 2131366665;
        public static int clockContentScroll = 2131366666;
        public static int clockDaySection = 2131366667;
        public static int clockHourSection = 2131366668;
        public static int clockMinuteSection = 2131366669;
        public static int dayContainer = 2131366670;
        public static int digitBig = 2131366671;
        public static int digitLeft = 2131366672;
        public static int digitRight = 2131366673;
        public static int digitalClockContainer = 2131366674;
        public static int digitalClockRow = 2131366675;
        public static int fabLineBottom = 2131366676;
        public static int fabLineMiddle = 2131366677;
        public static int fabLineTop = 2131366678;
        public static int fabMenu = 2131366679;
        public static int headerBar = 2131366680;
        public static int ivBack = 2131366681;
        public static int ivMenuExit = 2131366682;
        public static int ivMenuRotation = 2131366683;
        public static int ivMenuSwitchClock = 2131366684;
        public static int ivMenuTheme = 2131366685;
        public static int ivNextMonth = 2131366686;
        public static int ivPrevMonth = 2131366687;
        public static int layoutDateInference = 2131366688;
        public static int layoutDateResult = 2131366689;
        public static int layoutInterval = 2131366690;
        public static int layoutIntervalResult = 2131366691;
        public static int main = 2131366692;
        public static int native_ad_view = 2131366693;
        public static int pickerMonth = 2131366694;
        public static int pickerYear = 2131366695;
        public static int recyclerCalendar = 2131366696;
        public static int recyclerOptions = 2131366697;
        public static int resultContainer = 2131366698;
        public static int rowDate = 2131366699;
        public static int rowDays = 2131366700;
        public static int rowDirection = 2131366701;
        public static int rowEndDate = 2131366702;
        public static int rowStartDate = 2131366703;
        public static int scrollContent = 2131366704;
        public static int tabBar = 2131366705;
        public static int tabDateInference = 2131366706;
        public static int tabInterval = 2131366707;
        public static int topStaticContainer = 2131366708;
        public static int tvAnalogDate = 2131366709;
        public static int tvAnalogTime = 2131366710;
        public static int tvCancel = 2131366711;
        public static int tvConfirm = 2131366712;
        public static int tvDateValue = 2131366713;
        public static int tvDay = 2131366714;
        public static int tvDayValue = 2131366715;
        public static int tvDigitalColon = 2131366716;
        public static int tvDigitalHour = 2131366717;
        public static int tvDigitalMinute = 2131366718;
        public static int tvDigitalSecond = 2131366719;
        public static int tvDirectionValue = 2131366720;
        public static int tvEndDateValue = 2131366721;
        public static int tvLunar = 2131366722;
        public static int tvMonthTitle = 2131366723;
        public static int tvOption = 2131366724;
        public static int tvResultDate = 2131366725;
        public static int tvResultInterval = 2131366726;
        public static int tvResultLunar = 2131366727;
        public static int tvResultOffset = 2131366728;
        public static int tvResultTitle = 2131366729;
        public static int tvStartDateValue = 2131366730;
        public static int tvTitle = 2131366731;
        public static int tvUnitLabel = 2131366732;
        public static int vMenuMask = 2131366733;
        public static int attach_layout = 2131365888;
        public static int radio_group = 2131365889;
        public static int ad_layout = 2131365890;
        public static int progress_bar = 2131365891;
        public static int layout_top_tools = 2131365892;
        public static int iv_noisemeter = 2131365893;
        public static int iv_ruler = 2131365894;
        public static int iv_compass = 2131365895;
        public static int iv_gradienter = 2131365896;
        public static int ll_flashlight = 2131365897;
        public static int ll_level = 2131365898;
        public static int ll_clock = 2131365899;
        public static int ll_calendar = 2131365900;
        public static int ll_oil = 2131365901;
        public static int ll_ar_area = 2131365902;
        public static int ll_ar_distance = 2131365903;
        public static int previewView = 2131367168;
        public static int topBar = 2131367169;
        public static int zoomLayout = 2131367171;
        public static int brightnessLayout = 2131367172;
        public static int photoImage = 2131367173;
        public static int angleBgImage = 2131367174;
        public static int angleMeasurePointer = 2131367175;
        public static int iv_length = 2131366400;
        public static int iv_area = 2131366401;
        public static int iv_volume = 2131366402;
        public static int iv_temperature = 2131366403;
        public static int iv_speed = 2131366404;
        public static int iv_storage = 2131366405;
        public static int iv_weight = 2131366406;
        public static int iv_pressure = 2131366407;
        public static int iv_power = 2131366408;
        public static int iv_radix = 2131366409;
        public static int iv_exchange = 2131366410;
        public static int dialog_close = 2131366412;
        public static int dialog_confirm = 2131366413;
        public static int title = 2131366414;
        public static int recyclerView = 2131366415;
        public static int cancel = 2131366416;
        public static int confirm = 2131366417;
        public static int input_text1 = 2131366418;
        public static int input_text2 = 2131366419;
        public static int btn_agree = 2131366144;
        public static int btn_login_qq = 2131366145;
        public static int btn_login_wechat = 2131366146;
        public static int btn_submit = 2131366147;
        public static int cb_agreement = 2131366148;
        public static int et_feedback = 2131366149;
        public static int iv_avatar = 2131366150;
        public static int mine_user_layout = 2131366151;
        public static int progress = 2131366152;
        public static int tv_account_setting = 2131366153;
        public static int tv_agreement = 2131366154;
        public static int tv_delete_account = 2131366155;
        public static int tv_feedback = 2131366156;
        public static int tv_logout = 2131366157;
        public static int tv_member_status = 2131366158;
        public static int tv_nickname = 2131366159;
        public static int tv_open_vip = 2131366160;
        public static int tv_privacy_list = 2131366161;
        public static int tv_privacy_policy = 2131366162;
        public static int tv_user_agreement = 2131366163;
        public static int web_view = 2131366164;
        public static int compassContainer = 2131366914;
        public static int ivCompass = 2131366915;
        public static int ivPointer = 2131366916;
        public static int infoCard = 2131366917;
        public static int bubbleFrame = 2131366918;
        public static int bubble = 2131366919;
        public static int decibelPointer = 2131366920;
        public static int tvDecibel = 2131366921;
        public static int rvDecibel = 2131366922;
        public static int ivFlash = 2131366923;
        public static int areaMeasureLayout = 2131367424;
        public static int areaMeasureView = 2131367425;
        public static int btn_confirm = 2131367426;
        public static int editText = 2131367429;
        public static int loading = 2131367430;
        public static int spinner = 2131367433;
        public static int tv_angle = 2131367434;
        public static int tv_height = 2131367435;
        public static int tv_length = 2131367436;
    }

    public static final class string {
        public static int calc_inference_day_option_format = 2131890944;
        public static int calc_inference_direction_backward = 2131890945;
        public static int calc_inference_direction_forward = 2131890946;
        public static int calc_inference_month_title = 2131890947;
        public static int calc_inference_month_today_suffix = 2131890948;
        public static int calc_inference_picker_day_title = 2131890949;
        public static int calc_inference_picker_direction_title = 2131890950;
        public static int calc_inference_query_failed = 2131890951;
        public static int calc_inference_result_after = 2131890952;
        public static int calc_inference_result_before = 2131890953;
        public static int calc_inference_result_interval_simple = 2131890954;
        public static int calc_inference_result_lunar_week = 2131890955;
        public static int clock_analog_date_format = 2131890956;
        public static int clock_dark_mode_failed = 2131890957;
        public static int clock_hours = 2131890958;
        public static int clock_menu_dark_mode = 2131890959;
        public static int clock_menu_light_mode = 2131890960;
        public static int clock_minutes = 2131890961;
        public static int clock_rotation_failed = 2131890962;
        public static int clock_style_picker_title = 2131890964;
        public static int clock_switch_failed = 2131890965;
        public static int base_url = 2131890176;
        public static int rate_base_url = 2131890688;
        public static int clock_days = 2131890966;
        public static int clock_style_flip = 2131890967;
        public static int clock_style_digital = 2131890968;
        public static int clock_style_analog = 2131890969;
        public static int compass_location_service_disabled = 2131891200;
        public static int compass_location_permission_tip = 2131891201;
        public static int compass_location_permission_manual_grant_tip = 2131891202;
        public static int compass_sensor_unavailable = 2131891203;
        public static int decibel = 2131891204;
        public static int oil_base_url = 2131891712;
    }

    public static final class color {
        public static int black = 2131104512;
        public static int white = 2131104513;
        public static int calc_inference_tab_text_active = 2131104514;
        public static int calc_inference_tab_text_inactive = 2131104515;
        public static int calc_picker_day_out_text = 2131104516;
        public static int calc_picker_day_text = 2131104517;
        public static int calc_picker_lunar_out_text = 2131104518;
        public static int calc_picker_lunar_text = 2131104519;
        public static int clock_analog_date_text = 2131104520;
        public static int clock_analog_hand_gray = 2131104521;
        public static int clock_analog_second_end = 2131104522;
        public static int clock_analog_second_shadow = 2131104523;
        public static int clock_analog_second_start = 2131104524;
        public static int clock_analog_time_text = 2131104525;
        public static int clock_dark_bg = 2131104526;
        public static int clock_dark_text_secondary = 2131104527;
        public static int clock_digit_text = 2131104528;
        public static int clock_label_light = 2131104529;
        public static int clock_light_bg = 2131104530;
        public static int color_primary = 2131103744;
        public static int color_33 = 2131104257;
    }

    public static final class font {
        public static int lcdmono = 2131301120;
    }
}
