package com.ericsson.ixt;

/**
 * Holds int IDs in nested classes, one class per kind. Every field is static final and set from an
 * int literal, so each is a compile-time constant. Java copies such a value into every class that
 * reads it, so a changed number here only reaches other classes once they are recompiled. For the
 * same reason any field can serve as a switch case label or an annotation argument.
 */
public final class R2 {

    /**
     * Its single value, 4713, comes right after the last menu value, 4712. No two fields in this
     * file share a number, so an ID also tells you which group it came from.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 4713;
    }

    /**
     * These are 16 values, 4697 through 4712, with no gaps. They are given in the sort order of
     * the field names, so adding a name in its sorted place means renumbering every field after
     * it.
     */
    public static final class menu {
        public static final int activity_nav_drawer = 4697;
        public static final int bottom_nav_menu = 4698;
        public static final int crop_image_menu = 4699;
        public static final int dashboard_menu = 4700;
        public static final int menu_backtoproject = 4701;
        public static final int menu_dashboard = 4702;
        public static final int menu_report = 4703;
        public static final int menu_saveticket = 4704;
        public static final int menu_scafvalidation = 4705;
        public static final int menu_scan = 4706;
        public static final int menu_scrolling = 4707;
        public static final int menu_settingprofile = 4708;
        public static final int menu_signature = 4709;
        public static final int search_menu = 4710;
        public static final int vw_menu_audio_pick = 4711;
        public static final int vw_menu_image_pick = 4712;
    }

    /**
     * These are 426 values, 6288 through 6713, one per field with no gaps (6713 - 6288 + 1 = 426).
     * They follow the plain character-code order of the names, so uppercase letters and '_' sort
     * as their codes do, not as a dictionary would.
     */
    public static final class string {
        /**
         * This group starts at 6288, not at 4714 after plurals. No field in this file uses any
         * number from 4714 to 6287.
         */
        public static final int fa_university_solid = 6288;
        public static final int fa_unlink_solid = 6289;
        public static final int fa_unlock_alt_solid = 6290;
        public static final int fa_unlock_solid = 6291;
        public static final int fa_untappd = 6292;
        public static final int fa_upload_solid = 6293;
        public static final int fa_ups = 6294;
        public static final int fa_usb = 6295;
        public static final int fa_user = 6296;
        public static final int fa_user_alt_slash_solid = 6297;
        public static final int fa_user_alt_solid = 6298;
        public static final int fa_user_astronaut_solid = 6299;
        public static final int fa_user_check_solid = 6300;
        public static final int fa_user_circle = 6301;
        public static final int fa_user_circle_solid = 6302;
        public static final int fa_user_clock_solid = 6303;
        public static final int fa_user_cog_solid = 6304;
        public static final int fa_user_edit_solid = 6305;
        public static final int fa_user_friends_solid = 6306;
        public static final int fa_user_graduate_solid = 6307;
        public static final int fa_user_injured_solid = 6308;
        public static final int fa_user_lock_solid = 6309;
        public static final int fa_user_md_solid = 6310;
        public static final int fa_user_minus_solid = 6311;
        public static final int fa_user_ninja_solid = 6312;
        public static final int fa_user_nurse_solid = 6313;
        public static final int fa_user_plus_solid = 6314;
        public static final int fa_user_secret_solid = 6315;
        public static final int fa_user_shield_solid = 6316;
        public static final int fa_user_slash_solid = 6317;
        /**
         * fa_user_solid comes after fa_user_slash_solid because 'o' sorts after 'l', so the longer
         * name gets 6317 and this one 6318.
         */
        public static final int fa_user_solid = 6318;
        public static final int fa_user_tag_solid = 6319;
        public static final int fa_user_tie_solid = 6320;
        public static final int fa_user_times_solid = 6321;
        /**
         * fa_users_* comes after all fa_user_* names because '_' (code 95) sorts before 's' (code
         * 115).
         */
        public static final int fa_users_cog_solid = 6322;
        public static final int fa_users_solid = 6323;
        public static final int fa_usps = 6324;
        public static final int fa_ussunnah = 6325;
        public static final int fa_utensil_spoon_solid = 6326;
        public static final int fa_utensils_solid = 6327;
        public static final int fa_vaadin = 6328;
        public static final int fa_vector_square_solid = 6329;
        public static final int fa_venus_double_solid = 6330;
        public static final int fa_venus_mars_solid = 6331;
        public static final int fa_venus_solid = 6332;
        public static final int fa_viacoin = 6333;
        public static final int fa_viadeo = 6334;
        public static final int fa_viadeo_square = 6335;
        public static final int fa_vial_solid = 6336;
        public static final int fa_vials_solid = 6337;
        public static final int fa_viber = 6338;
        public static final int fa_video_slash_solid = 6339;
        public static final int fa_video_solid = 6340;
        public static final int fa_vihara_solid = 6341;
        public static final int fa_vimeo = 6342;
        public static final int fa_vimeo_square = 6343;
        public static final int fa_vimeo_v = 6344;
        public static final int fa_vine = 6345;
        public static final int fa_vk = 6346;
        public static final int fa_vnv = 6347;
        public static final int fa_volleyball_ball_solid = 6348;
        public static final int fa_volume_down_solid = 6349;
        public static final int fa_volume_mute_solid = 6350;
        public static final int fa_volume_off_solid = 6351;
        public static final int fa_volume_up_solid = 6352;
        public static final int fa_vote_yea_solid = 6353;
        public static final int fa_vr_cardboard_solid = 6354;
        public static final int fa_vuejs = 6355;
        public static final int fa_walking_solid = 6356;
        public static final int fa_wallet_solid = 6357;
        public static final int fa_warehouse_solid = 6358;
        public static final int fa_water_solid = 6359;
        public static final int fa_weebly = 6360;
        public static final int fa_weibo = 6361;
        public static final int fa_weight_hanging_solid = 6362;
        public static final int fa_weight_solid = 6363;
        public static final int fa_weixin = 6364;
        public static final int fa_whatsapp = 6365;
        public static final int fa_whatsapp_square = 6366;
        public static final int fa_wheelchair_solid = 6367;
        public static final int fa_whmcs = 6368;
        public static final int fa_wifi_solid = 6369;
        public static final int fa_wikipedia_w = 6370;
        public static final int fa_wind_solid = 6371;
        public static final int fa_window_close = 6372;
        public static final int fa_window_close_solid = 6373;
        public static final int fa_window_maximize = 6374;
        public static final int fa_window_maximize_solid = 6375;
        public static final int fa_window_minimize = 6376;
        public static final int fa_window_minimize_solid = 6377;
        public static final int fa_window_restore = 6378;
        public static final int fa_window_restore_solid = 6379;
        public static final int fa_windows = 6380;
        public static final int fa_wine_bottle_solid = 6381;
        public static final int fa_wine_glass_alt_solid = 6382;
        public static final int fa_wine_glass_solid = 6383;
        public static final int fa_wix = 6384;
        public static final int fa_wizards_of_the_coast = 6385;
        public static final int fa_wolf_pack_battalion = 6386;
        public static final int fa_won_sign_solid = 6387;
        public static final int fa_wordpress = 6388;
        public static final int fa_wordpress_simple = 6389;
        public static final int fa_wpbeginner = 6390;
        public static final int fa_wpexplorer = 6391;
        public static final int fa_wpforms = 6392;
        public static final int fa_wpressr = 6393;
        public static final int fa_wrench_solid = 6394;
        public static final int fa_x_ray_solid = 6395;
        public static final int fa_xbox = 6396;
        public static final int fa_xing = 6397;
        public static final int fa_xing_square = 6398;
        public static final int fa_y_combinator = 6399;
        public static final int fa_yahoo = 6400;
        public static final int fa_yandex = 6401;
        public static final int fa_yandex_international = 6402;
        public static final int fa_yarn = 6403;
        public static final int fa_yelp = 6404;
        public static final int fa_yen_sign_solid = 6405;
        public static final int fa_yin_yang_solid = 6406;
        public static final int fa_yoast = 6407;
        public static final int fa_youtube = 6408;
        public static final int fa_youtube_square = 6409;
        public static final int fa_zhihu = 6410;
        /**
         * fab_* comes after every fa_* name because '_' (95) sorts before 'b' (98). That is why
         * 6411 follows fa_zhihu at 6410.
         */
        public static final int fab_transformation_scrim_behavior = 6411;
        public static final int fab_transformation_sheet_behavior = 6412;
        public static final int face_0 = 6413;
        public static final int face_1 = 6414;
        public static final int face_detection_failed = 6415;
        /**
         * failedServer (6416) sorts ahead of failed_attempt (6418) because 'S' (83) comes before
         * '_' (95). Lowercase-only sorting would swap them and shift both numbers.
         */
        public static final int failedServer = 6416;
        public static final int failedServer_details = 6417;
        public static final int failed_attempt = 6418;
        public static final int fastadapter_lib_version = 6419;
        public static final int fcm_fallback_notification_channel_label = 6420;
        public static final int finish = 6421;
        public static final int hide_bottom_view_on_scroll_behavior = 6422;
        public static final int hint_changes_project = 6423;
        public static final int hint_email = 6424;
        public static final int hint_hints = 6425;
        public static final int hint_password = 6426;
        public static final int hint_username = 6427;
        public static final int icon_content_description = 6428;
        public static final int image = 6429;
        public static final int item_view_role_description = 6430;
        /**
         * Names with an uppercase letter after a shared prefix sort first. So
         * library_FloatingActionButton_* (6431 to 6439) comes before library_fastadapter_* (6440
         * to 6450).
         */
        public static final int library_FloatingActionButton_author = 6431;
        public static final int library_FloatingActionButton_authorWebsite = 6432;
        public static final int library_FloatingActionButton_isOpenSource = 6433;
        public static final int library_FloatingActionButton_libraryDescription = 6434;
        public static final int library_FloatingActionButton_libraryName = 6435;
        public static final int library_FloatingActionButton_libraryVersion = 6436;
        public static final int library_FloatingActionButton_libraryWebsite = 6437;
        public static final int library_FloatingActionButton_licenseId = 6438;
        public static final int library_FloatingActionButton_repositoryLink = 6439;
        /**
         * library_fastadapter_* has 11 entries and library_FloatingActionButton_* has 9. The extra
         * owner and year fields account for the difference of two numbers.
         */
        public static final int library_fastadapter_author = 6440;
        public static final int library_fastadapter_authorWebsite = 6441;
        public static final int library_fastadapter_isOpenSource = 6442;
        public static final int library_fastadapter_libraryDescription = 6443;
        public static final int library_fastadapter_libraryName = 6444;
        public static final int library_fastadapter_libraryVersion = 6445;
        public static final int library_fastadapter_libraryWebsite = 6446;
        public static final int library_fastadapter_licenseId = 6447;
        public static final int library_fastadapter_owner = 6448;
        public static final int library_fastadapter_repositoryLink = 6449;
        public static final int library_fastadapter_year = 6450;
        public static final int library_itemanimators_author = 6451;
        public static final int library_itemanimators_authorWebsite = 6452;
        public static final int library_itemanimators_isOpenSource = 6453;
        public static final int library_itemanimators_libraryDescription = 6454;
        public static final int library_itemanimators_libraryName = 6455;
        public static final int library_itemanimators_libraryVersion = 6456;
        public static final int library_itemanimators_libraryWebsite = 6457;
        public static final int library_itemanimators_licenseId = 6458;
        public static final int library_itemanimators_owner = 6459;
        public static final int library_itemanimators_repositoryLink = 6460;
        public static final int library_itemanimators_year = 6461;
        public static final int library_materialdrawer_author = 6462;
        public static final int library_materialdrawer_authorWebsite = 6463;
        public static final int library_materialdrawer_isOpenSource = 6464;
        public static final int library_materialdrawer_libraryDescription = 6465;
        public static final int library_materialdrawer_libraryName = 6466;
        public static final int library_materialdrawer_libraryVersion = 6467;
        public static final int library_materialdrawer_libraryWebsite = 6468;
        public static final int library_materialdrawer_licenseId = 6469;
        public static final int library_materialdrawer_owner = 6470;
        public static final int library_materialdrawer_repositoryLink = 6471;
        public static final int library_materialdrawer_year = 6472;
        public static final int library_materialize_author = 6473;
        public static final int library_materialize_authorWebsite = 6474;
        public static final int library_materialize_isOpenSource = 6475;
        public static final int library_materialize_libraryDescription = 6476;
        public static final int library_materialize_libraryName = 6477;
        public static final int library_materialize_libraryVersion = 6478;
        public static final int library_materialize_libraryWebsite = 6479;
        public static final int library_materialize_licenseId = 6480;
        public static final int library_materialize_owner = 6481;
        public static final int library_materialize_repositoryLink = 6482;
        public static final int library_materialize_year = 6483;
        /**
         * library_zxingandroidembedded_* has 9 entries, 6484 through 6492, with no owner or year
         * field. The next name, loading, takes 6493.
         */
        public static final int library_zxingandroidembedded_author = 6484;
        public static final int library_zxingandroidembedded_authorWebsite = 6485;
        public static final int library_zxingandroidembedded_isOpenSource = 6486;
        public static final int library_zxingandroidembedded_libraryDescription = 6487;
        public static final int library_zxingandroidembedded_libraryName = 6488;
        public static final int library_zxingandroidembedded_libraryVersion = 6489;
        public static final int library_zxingandroidembedded_libraryWebsite = 6490;
        public static final int library_zxingandroidembedded_licenseId = 6491;
        public static final int library_zxingandroidembedded_repositoryLink = 6492;
        public static final int loading = 6493;
        public static final int loading_get_ticketassignment = 6494;
        public static final int loading_pp_search = 6495;
        public static final int loading_tssr_attribute = 6496;
        public static final int logging_in = 6497;
        public static final int login = 6498;
        public static final int logout = 6499;
        public static final int material_drawer_close = 6500;
        public static final int material_drawer_open = 6501;
        public static final int material_drawer_profile_content_description = 6502;
        public static final int material_slider_range_end = 6503;
        public static final int material_slider_range_start = 6504;
        public static final int materialdrawer_lib_version = 6505;
        public static final int materialize_lib_version = 6506;
        public static final int ms_back = 6507;
        public static final int ms_circle_path = 6508;
        public static final int ms_complete = 6509;
        public static final int ms_next = 6510;
        public static final int ms_warning_path = 6511;
        /**
         * All mtrl_* strings sit together from 6512 to 6549 because they share a prefix. The
         * plurals entry with a similar name is numbered in its own group at 4713, not here.
         */
        public static final int mtrl_badge_numberless_content_description = 6512;
        public static final int mtrl_chip_close_icon_content_description = 6513;
        public static final int mtrl_exceed_max_badge_number_content_description = 6514;
        public static final int mtrl_exceed_max_badge_number_suffix = 6515;
        public static final int mtrl_picker_a11y_next_month = 6516;
        public static final int mtrl_picker_a11y_prev_month = 6517;
        public static final int mtrl_picker_announce_current_selection = 6518;
        public static final int mtrl_picker_cancel = 6519;
        public static final int mtrl_picker_confirm = 6520;
        public static final int mtrl_picker_date_format = 6521;
        public static final int mtrl_picker_date_format_without_year = 6522;
        public static final int mtrl_picker_date_header_selected = 6523;
        public static final int mtrl_picker_date_header_title = 6524;
        public static final int mtrl_picker_date_header_unselected = 6525;
        public static final int mtrl_picker_day_of_week_column_header = 6526;
        public static final int mtrl_picker_invalid_format = 6527;
        public static final int mtrl_picker_invalid_format_example = 6528;
        public static final int mtrl_picker_invalid_format_use = 6529;
        public static final int mtrl_picker_invalid_range = 6530;
        public static final int mtrl_picker_navigate_to_year_description = 6531;
        public static final int mtrl_picker_out_of_range = 6532;
        public static final int mtrl_picker_range_header_only_end_selected = 6533;
        public static final int mtrl_picker_range_header_only_start_selected = 6534;
        public static final int mtrl_picker_range_header_selected = 6535;
        public static final int mtrl_picker_range_header_title = 6536;
        public static final int mtrl_picker_range_header_unselected = 6537;
        public static final int mtrl_picker_save = 6538;
        public static final int mtrl_picker_text_input_date_format = 6539;
        public static final int mtrl_picker_text_input_date_hint = 6540;
        public static final int mtrl_picker_text_input_date_range_end_hint = 6541;
        public static final int mtrl_picker_text_input_date_range_start_hint = 6542;
        public static final int mtrl_picker_text_input_day_abbr = 6543;
        public static final int mtrl_picker_text_input_month_abbr = 6544;
        public static final int mtrl_picker_text_input_year_abbr = 6545;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 6546;
        public static final int mtrl_picker_toggle_to_day_selection = 6547;
        public static final int mtrl_picker_toggle_to_text_input_mode = 6548;
        public static final int mtrl_picker_toggle_to_year_selection = 6549;
        public static final int mytasks_title_bar = 6550;
        public static final int mytasks_viewpager_approval = 6551;
        public static final int mytasks_viewpager_tagging = 6552;
        public static final int mytasks_viewpager_wcv = 6553;
        public static final int nav_app_bar_navigate_up_description = 6554;
        public static final int nav_app_bar_open_drawer_description = 6555;
        public static final int nav_drawer_about = 6556;
        public static final int nav_drawer_dahsboard = 6557;
        public static final int nav_drawer_dahsboard_dpm = 6558;
        public static final int nav_drawer_information = 6559;
        public static final int nav_drawer_master_data = 6560;
        public static final int nav_drawer_my_tasks = 6561;
        public static final int nav_drawer_req_in = 6562;
        public static final int nav_drawer_req_out = 6563;
        public static final int nav_drawer_site_data = 6564;
        public static final int nav_drawer_ticket_box = 6565;
        public static final int navigation_drawer_close = 6566;
        public static final int navigation_drawer_open = 6567;
        public static final int next = 6568;
        public static final int next_month = 6569;
        public static final int no_image = 6570;
        public static final int password_toggle_content_description = 6571;
        public static final int path_password_eye = 6572;
        public static final int path_password_eye_mask_strike_through = 6573;
        public static final int path_password_eye_mask_visible = 6574;
        public static final int path_password_strike_through = 6575;
        public static final int pick_image_intent_chooser_title = 6576;
        public static final int pp_not_approved = 6577;
        public static final int prefs_name = 6578;
        public static final int previous = 6579;
        public static final int previous_month = 6580;
        public static final int profile_select_empty = 6581;
        public static final int progress_dialog_title = 6582;
        public static final int projselector_session_expired = 6583;
        public static final int rationale_ask = 6584;
        public static final int rationale_ask_again = 6585;
        public static final int reqin_ticketlist_option_route = 6586;
        public static final int reqin_ticketlist_option_sentback = 6587;
        public static final int reqin_ticketlist_option_sitedetails = 6588;
        public static final int reqin_title_bar = 6589;
        public static final int reqin_viewpager_approval = 6590;
        public static final int reqin_viewpager_tagging = 6591;
        public static final int reqin_viewpager_wcv = 6592;
        public static final int reqout_activity_active = 6593;
        public static final int reqout_activity_finish = 6594;
        public static final int reqout_title_bar = 6595;
        public static final int result = 6596;
        public static final int search_hint_site = 6597;
        public static final int search_hint_ticket = 6598;
        public static final int search_menu_title = 6599;
        public static final int search_sort_closeddate = 6600;
        public static final int search_sort_inputdate = 6601;
        public static final int search_sort_opendate = 6602;
        public static final int search_sort_requestor = 6603;
        public static final int search_sort_siteid = 6604;
        public static final int search_sort_sitename = 6605;
        public static final int search_sort_ticketid = 6606;
        public static final int select_image = 6607;
        public static final int select_image_in_album = 6608;
        public static final int select_max_count = 6609;
        public static final int select_min_count = 6610;
        public static final int sign_up = 6611;
        public static final int sitedata_additional_info = 6612;
        public static final int sitedata_additional_info_hint = 6613;
        public static final int sitedata_dialog_back_message = 6614;
        public static final int sitedata_dialog_back_title = 6615;
        public static final int sitedata_milestone = 6616;
        public static final int sitedata_personal_assign = 6617;
        public static final int sitedata_reqopt = 6618;
        public static final int sitedata_search_rv_activityid = 6619;
        public static final int sitedata_search_rv_siteid = 6620;
        public static final int sitedata_search_rv_sitename = 6621;
        public static final int sitedata_search_title = 6622;
        public static final int sitedata_siteid = 6623;
        public static final int sitedata_timeline = 6624;
        public static final int sitedata_title = 6625;
        public static final int skip = 6626;
        public static final int status_bar_notification_info_overflow = 6627;
        public static final int subscription_key = 6628;
        public static final int take_photo = 6629;
        public static final int tedbottompicker_title = 6630;
        public static final int tedpermission_close = 6631;
        public static final int tedpermission_confirm = 6632;
        public static final int tedpermission_setting = 6633;
        public static final int ticket_accept = 6634;
        public static final int ticket_approve = 6635;
        public static final int ticket_close = 6636;
        public static final int ticket_details_title = 6637;
        public static final int ticket_details_wa_message = 6638;
        public static final int ticket_notify = 6639;
        public static final int ticket_reject = 6640;
        public static final int ticket_submit = 6641;
        /**
         * title_editProfile comes before title_form_step because 'e' sorts before 'f'. The
         * uppercase 'P' later in the name has no effect on its place.
         */
        public static final int title_about = 6642;
        public static final int title_editProfile = 6643;
        public static final int title_form_step = 6644;
        public static final int title_materialView = 6645;
        public static final int title_overview_step = 6646;
        public static final int title_pp_search = 6647;
        public static final int title_profile_step = 6648;
        public static final int title_scafvalidation = 6649;
        public static final int title_scafvalidation_prev_submission = 6650;
        public static final int title_scanbarcode = 6651;
        public static final int title_settings_dialog = 6652;
        public static final int title_signature = 6653;
        public static final int title_submittedata_step = 6654;
        public static final int toast_editProfile_validationField = 6655;
        public static final int toast_materialView_validation = 6656;
        /**
         * tvMainAct_* (6657 to 6668) comes before tvempty_* (6669 to 6682) because 'M' (77) sorts
         * before 'e' (101).
         */
        public static final int tvMainAct_card_myTaskSum = 6657;
        public static final int tvMainAct_card_reqInSum = 6658;
        public static final int tvMainAct_card_reqOutSum = 6659;
        /**
         * Inside tvMainAct_tvMyTask_*, Outstanding, Tagging and WC appear in that order. The
         * uppercase initials O, T and W are compared by character code.
         */
        public static final int tvMainAct_tvMyTask_Outstanding = 6660;
        public static final int tvMainAct_tvMyTask_Tagging = 6661;
        public static final int tvMainAct_tvMyTask_WC = 6662;
        /**
         * In tvMainAct_tvReqIn_*, GroupBox and OnGoing (uppercase) come before finish and personal
         * (lowercase). Each uppercase letter has a lower code than any lowercase letter.
         */
        public static final int tvMainAct_tvReqIn_GroupBox = 6663;
        public static final int tvMainAct_tvReqIn_OnGoing = 6664;
        public static final int tvMainAct_tvReqIn_finish = 6665;
        public static final int tvMainAct_tvReqIn_personal = 6666;
        public static final int tvMainAct_tvReqOut_Active = 6667;
        public static final int tvMainAct_tvReqOut_Finish = 6668;
        /**
         * tvempty_details* (6669 to 6675) comes before the shorter tvempty_* names (6676 to 6682)
         * because 'd' sorts before 'f', 'h', 'p' and 't'.
         */
        public static final int tvempty_detailsformlist = 6669;
        public static final int tvempty_detailshistory = 6670;
        public static final int tvempty_detailsprojectlist = 6671;
        public static final int tvempty_detailsticket = 6672;
        public static final int tvempty_detailsticketfinisih = 6673;
        public static final int tvempty_detailsticketsearch = 6674;
        public static final int tvempty_detailstickettimeline = 6675;
        public static final int tvempty_formlist = 6676;
        public static final int tvempty_history = 6677;
        public static final int tvempty_projectlist = 6678;
        public static final int tvempty_ticket = 6679;
        public static final int tvempty_ticketfinish = 6680;
        public static final int tvempty_ticketsearch = 6681;
        public static final int tvempty_tickettimeline = 6682;
        public static final int verify = 6683;
        public static final int view_log = 6684;
        /**
         * vw_* strings (6685 to 6694) use the same vw_ prefix as the two menu entries at 4711 and
         * 4712. Still, each group numbers its fields on its own.
         */
        public static final int vw_all = 6685;
        public static final int vw_confirm = 6686;
        public static final int vw_no_audio_app = 6687;
        public static final int vw_no_audio_play_app = 6688;
        public static final int vw_no_photo_app = 6689;
        public static final int vw_no_video_app = 6690;
        public static final int vw_no_video_play_app = 6691;
        public static final int vw_rationale_storage = 6692;
        public static final int vw_record_audio = 6693;
        public static final int vw_up_to_max = 6694;
        public static final int wcv_back_dialog_message = 6695;
        public static final int wcv_back_dialog_title = 6696;
        /**
         * The wcv_checkin_history_* names sort applcable1, applcable2, no_applcable1,
         * no_applcable2, reset, show_hist, which gives 6697 through 6702.
         */
        public static final int wcv_checkin_history_applcable1 = 6697;
        public static final int wcv_checkin_history_applcable2 = 6698;
        public static final int wcv_checkin_history_no_applcable1 = 6699;
        public static final int wcv_checkin_history_no_applcable2 = 6700;
        public static final int wcv_checkin_history_reset = 6701;
        public static final int wcv_checkin_history_show_hist = 6702;
        public static final int wcv_checkin_latlong = 6703;
        public static final int wcv_checkin_watermark = 6704;
        public static final int wcv_form_save_text = 6705;
        public static final int wcv_profile_select_hint = 6706;
        public static final int wcv_stepper_back = 6707;
        public static final int wcv_stepper_close = 6708;
        public static final int wcv_stepper_next = 6709;
        /**
         * zxing_* names are the last strings, ending at 6713. A new name that sorts after
         * zxing_msg_default_status would take 6714 without renumbering any other field.
         */
        public static final int zxing_app_name = 6710;
        public static final int zxing_button_ok = 6711;
        public static final int zxing_msg_camera_framework_bug = 6712;
        public static final int zxing_msg_default_status = 6713;
    }
}
