package com.ericsson.ixt;

/**
 * Every field in these nested classes is a static final int with a constant initializer, so the
 * Java compiler copies the number into each class that reads it. Changing a value here leaves
 * already compiled callers holding the old number until they are rebuilt too.
 */
public final class R2 {
    /**
     * Values rise by exactly one per field in name order. The ordering is plain character code
     * order, not case-insensitive or numeric. So ALT through ZoomOutSlide, all starting with
     * capitals, come before _tvtcketid, and all of those come before the lowercase names. Code
     * must not compute one constant from another by adding an offset; use the named field.
     */
    public static final class id {
        /**
         * The first id value. The id range runs 2960 to 3074, 115 fields in all. Adding, removing
         * or renaming a field in the middle changes the value of every field after it in sort
         * order.
         */
        public static final int ALT = 2960;
        public static final int ALWAYS = 2961;
        public static final int Accordion = 2962;
        public static final int BOTTOM_END = 2963;
        public static final int BOTTOM_START = 2964;
        public static final int Background2Foreground = 2965;
        public static final int CTRL = 2966;
        public static final int CropOverlayView = 2967;
        public static final int CropProgressBar = 2968;
        public static final int CubeIn = 2969;
        public static final int Default = 2970;
        public static final int DepthPage = 2971;
        /**
         * ETFirstName, ETLname and ETphoneNum differ only in case patterns. Because capitals sort
         * first, they sit at 2972 to 2974, far from the lowercase fields.
         */
        public static final int ETFirstName = 2972;
        public static final int ETLname = 2973;
        public static final int ETphoneNum = 2974;
        public static final int FUNCTION = 2975;
        public static final int Fade = 2976;
        public static final int FlipHorizontal = 2977;
        public static final int FlipPage = 2978;
        public static final int Foreground2Background = 2979;
        public static final int ImageView_image = 2980;
        public static final int META = 2981;
        public static final int NEVER = 2982;
        public static final int NO_DEBUG = 2983;
        public static final int OVER = 2984;
        public static final int RotateDown = 2985;
        public static final int RotateUp = 2986;
        public static final int SHIFT = 2987;
        public static final int SHOW_ALL = 2988;
        public static final int SHOW_PATH = 2989;
        public static final int SHOW_PROGRESS = 2990;
        public static final int SYM = 2991;
        public static final int Stack = 2992;
        public static final int TILLname = 2993;
        public static final int TOP_END = 2994;
        public static final int TOP_START = 2995;
        public static final int Tablet = 2996;
        public static final int TextInputFname = 2997;
        public static final int TextInputNum = 2998;
        public static final int UNDER = 2999;
        public static final int ZoomIn = 3000;
        public static final int ZoomOut = 3001;
        public static final int ZoomOutSlide = 3002;
        /**
         * This name starts with an underscore, so it sorts after every capitalised name
         * (ZoomOutSlide is 3002) and before every lowercase one (accelerate is 3005). It takes
         * 3003 and _tvtflowuserid takes 3004.
         */
        public static final int _tvtcketid = 3003;
        public static final int _tvtflowuserid = 3004;
        public static final int accelerate = 3005;
        public static final int accessibility_action_clickable_span = 3006;
        /**
         * Numeric suffixes sort as text, not as numbers. accessibility_custom_action_0 is 3007 and
         * _1 is 3008, but _10 is 3009 and _2 is 3019. So accessibility_custom_action_0 + n is not
         * action n for any n above 1.
         */
        public static final int accessibility_custom_action_0 = 3007;
        public static final int accessibility_custom_action_1 = 3008;
        public static final int accessibility_custom_action_10 = 3009;
        public static final int accessibility_custom_action_11 = 3010;
        public static final int accessibility_custom_action_12 = 3011;
        public static final int accessibility_custom_action_13 = 3012;
        public static final int accessibility_custom_action_14 = 3013;
        public static final int accessibility_custom_action_15 = 3014;
        public static final int accessibility_custom_action_16 = 3015;
        public static final int accessibility_custom_action_17 = 3016;
        public static final int accessibility_custom_action_18 = 3017;
        public static final int accessibility_custom_action_19 = 3018;
        /**
         * accessibility_custom_action_2 is 3019, ten places after _1 at 3008, because _10 through
         * _19 sort between them.
         */
        public static final int accessibility_custom_action_2 = 3019;
        public static final int accessibility_custom_action_20 = 3020;
        public static final int accessibility_custom_action_21 = 3021;
        public static final int accessibility_custom_action_22 = 3022;
        public static final int accessibility_custom_action_23 = 3023;
        public static final int accessibility_custom_action_24 = 3024;
        public static final int accessibility_custom_action_25 = 3025;
        public static final int accessibility_custom_action_26 = 3026;
        public static final int accessibility_custom_action_27 = 3027;
        public static final int accessibility_custom_action_28 = 3028;
        public static final int accessibility_custom_action_29 = 3029;
        /**
         * accessibility_custom_action_3 is 3030, after _2 and _20 through _29. The 32
         * accessibility_custom_action fields fill 3007 to 3038 with no gaps but not in suffix
         * order.
         */
        public static final int accessibility_custom_action_3 = 3030;
        public static final int accessibility_custom_action_30 = 3031;
        public static final int accessibility_custom_action_31 = 3032;
        public static final int accessibility_custom_action_4 = 3033;
        public static final int accessibility_custom_action_5 = 3034;
        public static final int accessibility_custom_action_6 = 3035;
        public static final int accessibility_custom_action_7 = 3036;
        public static final int accessibility_custom_action_8 = 3037;
        public static final int accessibility_custom_action_9 = 3038;
        public static final int account = 3039;
        /**
         * action0 sorts before action_backtoproject because the digit 0 has a lower character code
         * than the underscore.
         */
        public static final int action0 = 3040;
        public static final int action_backtoproject = 3041;
        public static final int action_bar = 3042;
        public static final int action_bar_activity_content = 3043;
        public static final int action_bar_container = 3044;
        public static final int action_bar_root = 3045;
        public static final int action_bar_spinner = 3046;
        public static final int action_bar_subtitle = 3047;
        public static final int action_bar_title = 3048;
        public static final int action_clear = 3049;
        public static final int action_container = 3050;
        public static final int action_context_bar = 3051;
        public static final int action_divider = 3052;
        public static final int action_done = 3053;
        public static final int action_gotoreport = 3054;
        public static final int action_hints = 3055;
        public static final int action_homeFragment_to_siteDataSearchFragment = 3056;
        public static final int action_image = 3057;
        public static final int action_menu_divider = 3058;
        public static final int action_menu_presenter = 3059;
        public static final int action_mode_bar = 3060;
        public static final int action_mode_bar_stub = 3061;
        public static final int action_mode_close_button = 3062;
        public static final int action_record = 3063;
        public static final int action_report_topdf = 3064;
        public static final int action_scan = 3065;
        public static final int action_setting = 3066;
        /**
         * action_setting (3066) and action_settings (3067) are separate constants one apart.
         * Mixing them up compiles cleanly and yields the wrong number.
         */
        public static final int action_settings = 3067;
        public static final int action_text = 3068;
        public static final int action_upload_saveticket = 3069;
        /**
         * actionbtn and actions come after every action_ name, because the underscore sorts below
         * lowercase letters. That gives 3070 and 3071, after action_upload_saveticket at 3069.
         */
        public static final int actionbtn = 3070;
        public static final int actions = 3071;
        public static final int activity_chooser_view_content = 3072;
        public static final int activity_login = 3073;
        /**
         * The same name, activity_main, also appears in layout with the value 4416. The two are
         * unrelated numbers, so always qualify the name with id or layout. An unqualified static
         * import of both classes makes the name ambiguous.
         */
        public static final int activity_main = 3074;
    }

    /**
     * Holds 323 consecutive values from 4374 (abc_action_bar_title_item) to 4696 (zxing_capture).
     * The range starts one above integer's last value, 4373.
     */
    public static final class layout {
        /**
         * The lowest layout value. It is exactly one more than
         * integer.status_bar_notification_info_maxnum (4373), so the two classes form one unbroken
         * run from 4346 to 4696.
         */
        public static final int abc_action_bar_title_item = 4374;
        public static final int abc_action_bar_up_container = 4375;
        public static final int abc_action_bar_view_list_nav_layout = 4376;
        public static final int abc_action_menu_item_layout = 4377;
        public static final int abc_action_menu_layout = 4378;
        public static final int abc_action_mode_bar = 4379;
        public static final int abc_action_mode_close_item_material = 4380;
        public static final int abc_activity_chooser_view = 4381;
        public static final int abc_activity_chooser_view_list_item = 4382;
        public static final int abc_alert_dialog_button_bar_material = 4383;
        public static final int abc_alert_dialog_material = 4384;
        public static final int abc_alert_dialog_title_material = 4385;
        public static final int abc_cascading_menu_item_layout = 4386;
        public static final int abc_dialog_title_material = 4387;
        public static final int abc_expanded_menu_layout = 4388;
        public static final int abc_list_menu_item_checkbox = 4389;
        public static final int abc_list_menu_item_icon = 4390;
        public static final int abc_list_menu_item_layout = 4391;
        public static final int abc_list_menu_item_radio = 4392;
        public static final int abc_popup_menu_header_item_layout = 4393;
        public static final int abc_popup_menu_item_layout = 4394;
        public static final int abc_screen_content_include = 4395;
        public static final int abc_screen_simple = 4396;
        public static final int abc_screen_simple_overlay_action_mode = 4397;
        public static final int abc_screen_toolbar = 4398;
        public static final int abc_search_dropdown_item_icons_2line = 4399;
        public static final int abc_search_view = 4400;
        public static final int abc_select_dialog_material = 4401;
        public static final int abc_simple_dropdown_hint = 4402;
        public static final int abc_tooltip = 4403;
        public static final int activate_user = 4404;
        public static final int activity_about = 4405;
        public static final int activity_barcode_list = 4406;
        public static final int activity_barcode_single_item = 4407;
        public static final int activity_dashboard = 4408;
        public static final int activity_detection = 4409;
        public static final int activity_detection_log = 4410;
        public static final int activity_edit_profile_n = 4411;
        public static final int activity_history = 4412;
        public static final int activity_inbox = 4413;
        public static final int activity_inboxnew = 4414;
        public static final int activity_login_n = 4415;
        /**
         * Same name as id.activity_main (3074) but a different value. This one lies in the layout
         * range 4374 to 4696.
         */
        public static final int activity_main = 4416;
        public static final int activity_main2 = 4417;
        public static final int activity_material_view = 4418;
        public static final int activity_productpackage_search = 4419;
        public static final int activity_profile = 4420;
        public static final int activity_profile_n = 4421;
        /**
         * activity_project_select (4422) and activity_project_selector (4423) are adjacent because
         * one name is a prefix of the other. The shorter name always sorts first.
         */
        public static final int activity_project_select = 4422;
        public static final int activity_project_selector = 4423;
        public static final int activity_report_select = 4424;
        public static final int activity_scafvalidation = 4425;
        public static final int activity_select_image = 4426;
        public static final int activity_sent_ticket = 4427;
        public static final int activity_server_selector = 4428;
        public static final int activity_sign_up = 4429;
        public static final int activity_signature = 4430;
        public static final int activity_simplelist_with_searchview = 4431;
        public static final int activity_sitedata = 4432;
        public static final int activity_sitedata_search = 4433;
        public static final int activity_ticket_detail_history_u = 4434;
        public static final int activity_ticket_detail_in_n = 4435;
        public static final int activity_ticket_detail_in_n_new = 4436;
        public static final int activity_ticket_detail_out_b = 4437;
        public static final int activity_ticket_finish_details = 4438;
        public static final int activity_ticket_save = 4439;
        public static final int activity_ticketlist = 4440;
        public static final int activity_verification = 4441;
        public static final int activity_verification_log = 4442;
        public static final int activity_wc_list = 4443;
        public static final int activity_webview = 4444;
        public static final int activity_working_canvas = 4445;
        public static final int activity_working_canvas_dynamic = 4446;
        public static final int activity_workingcanvasstep = 4447;
        public static final int activity_workingcanvasstep_offline = 4448;
        public static final int app_bar_about = 4449;
        public static final int app_bar_history = 4450;
        public static final int app_bar_inbox = 4451;
        public static final int app_bar_main = 4452;
        public static final int app_bar_main2 = 4453;
        public static final int app_bar_new_ticket = 4454;
        public static final int app_bar_new_ticket_search = 4455;
        public static final int app_bar_outbox = 4456;
        public static final int app_bar_wcanvas = 4457;
        public static final int card_collapseview = 4458;
        public static final int card_expand_item_legacy = 4459;
        public static final int card_expand_item_view = 4460;
        public static final int card_expand_item_view_customize = 4461;
        public static final int card_expand_material_view = 4462;
        public static final int card_withswitch = 4463;
        public static final int chip_view = 4464;
        public static final int chips_input = 4465;
        public static final int circle_green_view = 4466;
        public static final int content_imgattachment = 4467;
        public static final int content_inbox = 4468;
        public static final int content_ticket_save = 4469;
        public static final int content_ticketlist = 4470;
        public static final int crop_image_activity = 4471;
        public static final int crop_image_view = 4472;
        public static final int custom_action_item_layout = 4473;
        public static final int custom_dialog = 4474;
        public static final int custom_dialog_fr_multiple = 4475;
        public static final int custom_dialog_fr_normal = 4476;
        public static final int custom_dialog_listfieldhistory = 4477;
        public static final int custom_dialog_profile_picture = 4478;
        public static final int custom_tab = 4479;
        public static final int date_picker = 4480;
        public static final int design_bottom_navigation_item = 4481;
        public static final int design_bottom_sheet_dialog = 4482;
        public static final int design_layout_snackbar = 4483;
        public static final int design_layout_snackbar_include = 4484;
        public static final int design_layout_tab_icon = 4485;
        public static final int design_layout_tab_text = 4486;
        public static final int design_menu_item_action_area = 4487;
        public static final int design_navigation_item = 4488;
        public static final int design_navigation_item_header = 4489;
        public static final int design_navigation_item_separator = 4490;
        public static final int design_navigation_item_subheader = 4491;
        public static final int design_navigation_menu = 4492;
        public static final int design_navigation_menu_item = 4493;
        public static final int design_text_input_end_icon = 4494;
        public static final int design_text_input_password_icon = 4495;
        public static final int design_text_input_start_icon = 4496;
        public static final int detailed_chip_view = 4497;
        public static final int dialog_custom_layout = 4498;
        public static final int dialog_form_signature = 4499;
        public static final int dialog_latlong_message = 4500;
        public static final int dialog_messageclose = 4501;
        public static final int dialog_scan_confirmation = 4502;
        public static final int dialog_slidecheckinphoto = 4503;
        public static final int expandable_cardview_fa = 4504;
        public static final int fieldn = 4505;
        public static final int fragment_date = 4506;
        public static final int fragment_home = 4507;
        public static final int fragment_mytask = 4508;
        public static final int fragment_one = 4509;
        public static final int fragment_placeholder = 4510;
        public static final int fragment_requestin = 4511;
        public static final int fragment_setting = 4512;
        public static final int fragment_simplelist = 4513;
        public static final int fragment_simplelist_with_searchview = 4514;
        public static final int fragment_sitedata_details = 4515;
        public static final int fragment_time = 4516;
        public static final int fragment_working_canvas_formdynamic = 4517;
        public static final int fragment_working_canvas_formlegacy = 4518;
        public static final int fragment_working_canvas_overview = 4519;
        public static final int fragment_working_canvas_profileselection = 4520;
        public static final int indicator_layout = 4521;
        public static final int input_token = 4522;
        public static final int item_face = 4523;
        public static final int item_list_filterable = 4524;
        public static final int item_log = 4525;
        public static final int list_filterable_view = 4526;
        public static final int list_item = 4527;
        public static final int material_drawer = 4528;
        public static final int material_drawer_compact_header = 4529;
        public static final int material_drawer_fits_not = 4530;
        public static final int material_drawer_header = 4531;
        public static final int material_drawer_inner_shadow = 4532;
        public static final int material_drawer_item_container = 4533;
        public static final int material_drawer_item_divider = 4534;
        public static final int material_drawer_item_expandable = 4535;
        public static final int material_drawer_item_expandable_badge = 4536;
        public static final int material_drawer_item_mini = 4537;
        public static final int material_drawer_item_mini_profile = 4538;
        public static final int material_drawer_item_primary = 4539;
        public static final int material_drawer_item_profile = 4540;
        public static final int material_drawer_item_profile_setting = 4541;
        public static final int material_drawer_item_secondary = 4542;
        public static final int material_drawer_item_secondary_switch = 4543;
        public static final int material_drawer_item_secondary_toggle = 4544;
        public static final int material_drawer_item_section = 4545;
        public static final int material_drawer_item_switch = 4546;
        public static final int material_drawer_item_toggle = 4547;
        public static final int material_drawer_recycler_view = 4548;
        public static final int materialize = 4549;
        public static final int md_datetime_picker_date = 4550;
        public static final int md_datetime_picker_pager = 4551;
        public static final int md_datetime_picker_time = 4552;
        public static final int md_dialog_base = 4553;
        public static final int md_dialog_stub_buttons = 4554;
        public static final int md_dialog_stub_message = 4555;
        public static final int md_dialog_stub_recyclerview = 4556;
        public static final int md_dialog_stub_scrollview = 4557;
        public static final int md_dialog_stub_title = 4558;
        public static final int md_listitem = 4559;
        public static final int md_listitem_multichoice = 4560;
        public static final int md_listitem_singlechoice = 4561;
        public static final int month_grid_header = 4562;
        public static final int month_grid_item = 4563;
        public static final int ms_dot = 4564;
        public static final int ms_step_tab = 4565;
        public static final int ms_step_tab_container = 4566;
        public static final int ms_stepper_layout = 4567;
        public static final int ms_tabs_container = 4568;
        public static final int mtrl_alert_dialog = 4569;
        public static final int mtrl_alert_dialog_actions = 4570;
        public static final int mtrl_alert_dialog_title = 4571;
        public static final int mtrl_alert_select_dialog_item = 4572;
        public static final int mtrl_alert_select_dialog_multichoice = 4573;
        public static final int mtrl_alert_select_dialog_singlechoice = 4574;
        public static final int mtrl_calendar_day = 4575;
        public static final int mtrl_calendar_day_of_week = 4576;
        public static final int mtrl_calendar_days_of_week = 4577;
        public static final int mtrl_calendar_horizontal = 4578;
        public static final int mtrl_calendar_month = 4579;
        public static final int mtrl_calendar_month_labeled = 4580;
        public static final int mtrl_calendar_month_navigation = 4581;
        public static final int mtrl_calendar_months = 4582;
        public static final int mtrl_calendar_vertical = 4583;
        public static final int mtrl_calendar_year = 4584;
        public static final int mtrl_layout_snackbar = 4585;
        public static final int mtrl_layout_snackbar_include = 4586;
        public static final int mtrl_picker_actions = 4587;
        public static final int mtrl_picker_dialog = 4588;
        public static final int mtrl_picker_fullscreen = 4589;
        public static final int mtrl_picker_header_dialog = 4590;
        public static final int mtrl_picker_header_fullscreen = 4591;
        public static final int mtrl_picker_header_selection_text = 4592;
        public static final int mtrl_picker_header_title_text = 4593;
        public static final int mtrl_picker_header_toggle = 4594;
        public static final int mtrl_picker_text_input_date = 4595;
        public static final int mtrl_picker_text_input_date_range = 4596;
        public static final int nav_header_nav = 4597;
        public static final int notification_action = 4598;
        public static final int notification_action_tombstone = 4599;
        public static final int notification_media_action = 4600;
        public static final int notification_media_cancel_action = 4601;
        public static final int notification_template_big_media = 4602;
        public static final int notification_template_big_media_custom = 4603;
        public static final int notification_template_big_media_narrow = 4604;
        public static final int notification_template_big_media_narrow_custom = 4605;
        public static final int notification_template_custom_big = 4606;
        public static final int notification_template_icon_group = 4607;
        public static final int notification_template_lines = 4608;
        public static final int notification_template_lines_media = 4609;
        public static final int notification_template_media = 4610;
        public static final int notification_template_media_custom = 4611;
        public static final int notification_template_part_chronometer = 4612;
        public static final int notification_template_part_time = 4613;
        public static final int oauth_web_view = 4614;
        public static final int pict_sow = 4615;
        public static final int progress_item = 4616;
        public static final int project_list = 4617;
        public static final int radio_button = 4618;
        public static final int render_type_default = 4619;
        public static final int render_type_text = 4620;
        public static final int reset_password = 4621;
        public static final int row_attribute_history_timeline = 4622;
        public static final int row_error = 4623;
        public static final int row_error_nomargin = 4624;
        public static final int row_filecontainer_image_item = 4625;
        public static final int row_formmaterial_item = 4626;
        public static final int row_historyitem = 4627;
        public static final int row_material_decimal_item = 4628;
        public static final int row_productpackage_aggregation = 4629;
        public static final int row_productpackage_domain_item = 4630;
        public static final int row_profileselection = 4631;
        public static final int row_project_list = 4632;
        public static final int row_project_list_act_module = 4633;
        public static final int row_scan_item = 4634;
        public static final int row_searchresult_item = 4635;
        /**
         * row_serailnumber_counter and row_serialnumber_counter_mw are separate fields with
         * different spellings, 4636 and 4639. Use each name exactly as written here.
         */
        public static final int row_serailnumber_counter = 4636;
        public static final int row_serial_number_item = 4637;
        public static final int row_serial_number_item_mw = 4638;
        public static final int row_serialnumber_counter_mw = 4639;
        public static final int row_site_timeline = 4640;
        public static final int row_sitedetails_item = 4641;
        public static final int row_submit_checkin = 4642;
        public static final int row_submit_checkin_photo = 4643;
        public static final int row_ticket = 4644;
        public static final int row_timeline = 4645;
        public static final int row_title_item = 4646;
        public static final int searchable_list_dialog = 4647;
        public static final int select_dialog_item_material = 4648;
        public static final int select_dialog_multichoice_material = 4649;
        public static final int select_dialog_singlechoice_material = 4650;
        public static final int shimmer_placeholder_dashboard = 4651;
        public static final int single_line_item = 4652;
        public static final int slide_date_time_picker = 4653;
        public static final int slider_layout = 4654;
        public static final int spinner_layout = 4655;
        public static final int spinner_layout_images = 4656;
        public static final int spinner_layout_outbox = 4657;
        public static final int support_simple_spinner_dropdown_item = 4658;
        public static final int tedbottompicker_content_view = 4659;
        public static final int tedbottompicker_grid_item = 4660;
        public static final int tedbottompicker_selected_item = 4661;
        public static final int test_action_chip = 4662;
        public static final int test_chip_zero_corner_radius = 4663;
        public static final int test_design_checkbox = 4664;
        public static final int test_design_radiobutton = 4665;
        public static final int test_reflow_chipgroup = 4666;
        public static final int test_toolbar = 4667;
        public static final int test_toolbar_custom_background = 4668;
        public static final int test_toolbar_elevation = 4669;
        public static final int test_toolbar_surface = 4670;
        public static final int text_view_with_line_height_from_appearance = 4671;
        public static final int text_view_with_line_height_from_layout = 4672;
        public static final int text_view_with_line_height_from_style = 4673;
        public static final int text_view_with_theme_line_height = 4674;
        public static final int text_view_without_line_height = 4675;
        public static final int three_line_item = 4676;
        public static final int toolbars = 4677;
        public static final int tooltip = 4678;
        public static final int traffictlight = 4679;
        public static final int tutorial_view = 4680;
        public static final int two_line_item = 4681;
        public static final int vw_activity_audio_pick = 4682;
        public static final int vw_activity_file_pick = 4683;
        public static final int vw_activity_image_browser = 4684;
        public static final int vw_activity_image_pick = 4685;
        public static final int vw_activity_video_pick = 4686;
        public static final int vw_layout_folder_list = 4687;
        public static final int vw_layout_item_audio_pick = 4688;
        public static final int vw_layout_item_folder_list = 4689;
        public static final int vw_layout_item_image_pick = 4690;
        public static final int vw_layout_item_normal_file_pick = 4691;
        public static final int vw_layout_item_video_pick = 4692;
        public static final int vw_layout_top_bar = 4693;
        public static final int year_list_row = 4694;
        public static final int zxing_barcode_scanner = 4695;
        /**
         * The highest value in this file. Any new field that sorts after zxing_capture would take
         * 4697.
         */
        public static final int zxing_capture = 4696;
    }

    /**
     * Despite names mentioning durations, counts, spans and a version, the values are just
     * consecutive numbers from 4346 to 4373 in name order. They are not the durations or counts
     * themselves. For example, design_tab_indicator_anim_duration_ms is 4356, one more than
     * design_snackbar_text_max_lines.
     */
    public static final class integer {
        /**
         * The lowest integer value. The 28 fields here fill 4346 to 4373 with no gaps.
         */
        public static final int abc_config_activityDefaultDur = 4346;
        public static final int abc_config_activityShortDur = 4347;
        public static final int abc_max_action_buttons = 4348;
        public static final int app_bar_elevation_anim_duration = 4349;
        public static final int bottom_sheet_slide_duration = 4350;
        public static final int cancel_button_image_alpha = 4351;
        public static final int config_navAnimTime = 4352;
        public static final int config_tooltipAnimTime = 4353;
        public static final int day_grid_span = 4354;
        public static final int design_snackbar_text_max_lines = 4355;
        public static final int design_tab_indicator_anim_duration_ms = 4356;
        /**
         * The value 4357 is this field's position in the sequence, one after
         * design_tab_indicator_anim_duration_ms. It is not a version number, so comparing it
         * against a version gives no meaningful result.
         */
        public static final int google_play_services_version = 4357;
        public static final int headers_width_factor = 4358;
        public static final int hide_password_duration = 4359;
        public static final int ms_default_error_tab_animation_duration = 4360;
        public static final int ms_warning_end_translate_y = 4361;
        public static final int mtrl_badge_max_character_count = 4362;
        public static final int mtrl_btn_anim_delay_ms = 4363;
        /**
         * mtrl_btn_anim_duration_ms (4364) sits right after mtrl_btn_anim_delay_ms (4363). They
         * are separate constants, so one cannot stand in for the other.
         */
        public static final int mtrl_btn_anim_duration_ms = 4364;
        public static final int mtrl_calendar_header_orientation = 4365;
        public static final int mtrl_calendar_selection_text_lines = 4366;
        public static final int mtrl_calendar_year_selector_span = 4367;
        public static final int mtrl_card_anim_delay_ms = 4368;
        public static final int mtrl_card_anim_duration_ms = 4369;
        public static final int mtrl_chip_anim_duration = 4370;
        public static final int mtrl_tab_indicator_anim_duration_ms = 4371;
        public static final int show_password_duration = 4372;
        /**
         * The last integer value. The next number, 4374, is already taken by
         * layout.abc_action_bar_title_item, so a field added here after this one would collide
         * with it unless the layout values move up as well.
         */
        public static final int status_bar_notification_info_maxnum = 4373;
    }
}
