package com.ericsson.ixt;

/**
 * Nested constant classes for view identifiers and drawable resources.
 */
public final class R2 {
    /**
     * View identifiers. The shown values run from 0x101e to 0x10f9 with a step of exactly 1 and no
     * gaps, which gives 4345 - 4126 + 1 = 220 entries. Entries are ordered by name using plain
     * character codes, and the values rise in that same order. A new name inserted in sorted
     * position would either collide with its neighbour's value or force every later value to shift
     * by one.
     */
    public static final class id {
        /**
         * First value of the id range. Because the range starts at 0x101e and the drawable range
         * ends at 0x0a9d, no id value can ever equal a drawable value in this file. A lone int is
         * therefore enough to tell which class it came from.
         */
        public static final int tv_bomid = 0x101e;
        public static final int tv_complete_status = 0x101f;
        public static final int tv_count = 0x1020;
        public static final int tv_dateticket = 0x1021;
        public static final int tv_dateticketduration = 0x1022;
        public static final int tv_decimal_input_faulty = 0x1023;
        public static final int tv_decimal_input_missing = 0x1024;
        public static final int tv_decimal_input_ok = 0x1025;
        public static final int tv_domaintype = 0x1026;
        public static final int tv_done = 0x1027;
        public static final int tv_dp = 0x1028;
        public static final int tv_duration = 0x1029;
        public static final int tv_error_cb = 0x102a;
        public static final int tv_error_checkin = 0x102b;
        public static final int tv_error_dp = 0x102c;
        public static final int tv_error_fileimage = 0x102d;
        public static final int tv_error_fileimage_dynamic = 0x102e;
        public static final int tv_error_fileimage_legacy = 0x102f;
        public static final int tv_error_longtext = 0x1030;
        public static final int tv_error_mrf = 0x1031;
        public static final int tv_error_multispin = 0x1032;
        public static final int tv_error_refvalue = 0x1033;
        public static final int tv_error_spin = 0x1034;
        public static final int tv_error_text = 0x1035;
        public static final int tv_evActivity = 0x1036;
        public static final int tv_file_title = 0x1037;
        public static final int tv_folder = 0x1038;
        public static final int tv_folder_title = 0x1039;
        public static final int tv_form_parentname = 0x103a;
        public static final int tv_header_approved = 0x103b;
        public static final int tv_header_approved_value = 0x103c;
        public static final int tv_header_checked = 0x103d;
        public static final int tv_header_checked_value = 0x103e;
        public static final int tv_header_date = 0x103f;
        public static final int tv_header_date_value = 0x1040;
        public static final int tv_header_docno = 0x1041;
        public static final int tv_header_docno_value = 0x1042;
        public static final int tv_header_prepared = 0x1043;
        public static final int tv_header_prepared_value = 0x1044;
        public static final int tv_header_ref = 0x1045;
        public static final int tv_header_ref_value = 0x1046;
        public static final int tv_header_tssr_no_value = 0x1047;
        public static final int tv_hw_scafid = 0x1048;
        public static final int tv_hw_tssrid = 0x1049;
        public static final int tv_incomplete_status = 0x104a;
        public static final int tv_material = 0x104b;
        public static final int tv_mrinfo_bombaseline = 0x104c;
        public static final int tv_mrinfo_bombaseline_value = 0x104d;
        public static final int tv_mrinfo_delivebuild = 0x104e;
        public static final int tv_mrinfo_delivebuild_value = 0x104f;
        public static final int tv_mrinfo_id = 0x1050;
        public static final int tv_mrinfo_id_value = 0x1051;
        public static final int tv_mrinfo_status = 0x1052;
        public static final int tv_mrinfo_status_value = 0x1053;
        public static final int tv_mrinfo_submittedby = 0x1054;
        public static final int tv_mrinfo_submittedby_value = 0x1055;
        public static final int tv_mrinfo_taregtdel = 0x1056;
        public static final int tv_mrinfo_taregtdel_value = 0x1057;
        public static final int tv_ms_item = 0x1058;
        public static final int tv_multiselection = 0x1059;
        public static final int tv_mytask_sum = 0x105a;
        public static final int tv_name = 0x105b;
        public static final int tv_po_itemqty = 0x105c;
        public static final int tv_po_number = 0x105d;
        public static final int tv_ppgroup = 0x105e;
        public static final int tv_ppid = 0x105f;
        public static final int tv_ppname = 0x1060;
        public static final int tv_ppnamesearch = 0x1061;
        public static final int tv_product_barcode_number = 0x1062;
        public static final int tv_product_name = 0x1063;
        public static final int tv_qty = 0x1064;
        public static final int tv_remarks = 0x1065;
        public static final int tv_reqin_sum = 0x1066;
        public static final int tv_reqout_sum = 0x1067;
        public static final int tv_requestor = 0x1068;
        public static final int tv_scaf_qty = 0x1069;
        public static final int tv_scafid = 0x106a;
        /**
         * tv_siteId, tv_siteid (two lines down) and tvsiteid further on are three distinct
         * constants with three distinct values. Java names are case-sensitive, so a lookup by the
         * wrong spelling compiles and silently returns a different id.
         */
        public static final int tv_siteId = 0x106b;
        /**
         * tv_siteName, tv_sitename and tvsitename are likewise separate constants with different
         * values.
         */
        public static final int tv_siteName = 0x106c;
        /**
         * This sorts after tv_siteName because uppercase letters have lower character codes than
         * lowercase ones. The order is tv_siteId (I = 0x49), then tv_siteName (N = 0x4E), then
         * tv_siteid (i = 0x69). That ordering is why the three values are not adjacent to each
         * other.
         */
        public static final int tv_siteid = 0x106d;
        public static final int tv_siteinfo_cdid_value = 0x106e;
        public static final int tv_siteinfo_project = 0x106f;
        public static final int tv_siteinfo_project_value = 0x1070;
        public static final int tv_siteinfo_siteaddress = 0x1071;
        public static final int tv_siteinfo_siteaddress_value = 0x1072;
        public static final int tv_siteinfo_siteid = 0x1073;
        public static final int tv_siteinfo_siteid_value = 0x1074;
        public static final int tv_siteinfo_sitename_value = 0x1075;
        public static final int tv_sitename = 0x1076;
        public static final int tv_sn = 0x1077;
        public static final int tv_sn_status = 0x1078;
        public static final int tv_sn_type = 0x1079;
        public static final int tv_sowid = 0x107a;
        public static final int tv_spin = 0x107b;
        public static final int tv_submitted = 0x107c;
        public static final int tv_svc_scafid = 0x107d;
        public static final int tv_svc_tssrid = 0x107e;
        public static final int tv_ticketinfo_id = 0x107f;
        public static final int tv_ticketinfo_id_value = 0x1080;
        public static final int tv_ticketinfo_problemcategory = 0x1081;
        public static final int tv_ticketinfo_problemcategory_value = 0x1082;
        public static final int tv_ticketinfo_requested_value = 0x1083;
        public static final int tv_ticketinfo_siteid = 0x1084;
        public static final int tv_ticketinfo_siteid_value = 0x1085;
        public static final int tv_ticketinfo_sitename = 0x1086;
        public static final int tv_ticketinfo_sitename_value = 0x1087;
        public static final int tv_ticketinfo_sow = 0x1088;
        public static final int tv_ticketinfo_sow_value = 0x1089;
        public static final int tv_ticketinfo_submittedtime = 0x108a;
        public static final int tv_ticketinfo_submittedtime_value = 0x108b;
        public static final int tv_title = 0x108c;
        public static final int tv_title_sitedetails = 0x108d;
        public static final int tv_titleparent = 0x108e;
        public static final int tv_titleparent_material = 0x108f;
        public static final int tv_titleparent_material_additional = 0x1090;
        public static final int tv_titleparent_service = 0x1091;
        public static final int tv_titleticket = 0x1092;
        public static final int tv_tot = 0x1093;
        public static final int tv_totbas = 0x1094;
        public static final int tv_tssrid = 0x1095;
        public static final int tv_value_sitedetails = 0x1096;
        public static final int tv_waiting_status = 0x1097;
        /**
         * The prefix changes here from "tv_" to "tv" followed directly by letters. "_" (0x5F)
         * sorts before every lowercase letter (0x61 and up), so all tv_ names come first. Values
         * keep rising by 1 across the switch: 0x1097 → 0x1098.
         */
        public static final int tvactivity_g = 0x1098;
        public static final int tvactivitycomment = 0x1099;
        public static final int tvaspEmail = 0x109a;
        public static final int tvaspFullname = 0x109b;
        public static final int tvaspPhoneNumber = 0x109c;
        public static final int tvclosedtime = 0x109d;
        public static final int tvcompid = 0x109e;
        public static final int tvcountdown = 0x109f;
        public static final int tvemail = 0x10a0;
        public static final int tvlastact = 0x10a1;
        public static final int tvleadtime = 0x10a2;
        public static final int tvmilestone_g = 0x10a3;
        public static final int tvmodule_g = 0x10a4;
        public static final int tvopentime = 0x10a5;
        public static final int tvphonenum = 0x10a6;
        public static final int tvpicname = 0x10a7;
        public static final int tvpreview = 0x10a8;
        public static final int tvprofilecompany = 0x10a9;
        public static final int tvprofilename = 0x10aa;
        public static final int tvprofilerole = 0x10ab;
        public static final int tvprogid_g = 0x10ac;
        public static final int tvprojectname = 0x10ad;
        public static final int tvregistdate = 0x10ae;
        public static final int tvreqid = 0x10af;
        public static final int tvreqopt = 0x10b0;
        public static final int tvreqtype = 0x10b1;
        public static final int tvsiteid = 0x10b2;
        public static final int tvsitename = 0x10b3;
        public static final int tvsitename_g = 0x10b4;
        public static final int tvslaCompliment = 0x10b5;
        public static final int tvsow_g = 0x10b6;
        public static final int tvsubmittime = 0x10b7;
        public static final int tvtcketid = 0x10b8;
        public static final int tvtechnology_g = 0x10b9;
        public static final int tvtflowuserid = 0x10ba;
        public static final int tvtgtdate_g = 0x10bb;
        public static final int tvticketclosed = 0x10bc;
        public static final int tvticketcreated = 0x10bd;
        public static final int tvticketid = 0x10be;
        public static final int tvwanum = 0x10bf;
        public static final int tvwiringitem = 0x10c0;
        /**
         * After the tv-prefixed names the list continues alphabetically with unrelated prefixes.
         * The single +1 sequence carries on unbroken: 0x10c0 → 0x10c1.
         */
        public static final int two_line_item_id = 0x10c1;
        public static final int txtCreateTicket = 0x10c2;
        public static final int txtTicketClose = 0x10c3;
        public static final int txt_duration = 0x10c4;
        /**
         * unchecked, uniform, visible, wide, wrap and similar short names are ordinary view ids in
         * this class, not flags or enum values. Only their numeric identity matters to code that
         * compares them.
         */
        public static final int unchecked = 0x10c5;
        public static final int uniform = 0x10c6;
        public static final int unlabeled = 0x10c7;
        public static final int up = 0x10c8;
        public static final int upper = 0x10c9;
        public static final int uriadd = 0x10ca;
        public static final int useLogo = 0x10cb;
        public static final int username = 0x10cc;
        public static final int verify = 0x10cd;
        public static final int vertical = 0x10ce;
        public static final int viewContainer = 0x10cf;
        public static final int viewPager = 0x10d0;
        public static final int viewStub = 0x10d1;
        public static final int view_group_indicator = 0x10d2;
        public static final int view_group_tutor_content = 0x10d3;
        public static final int view_line = 0x10d4;
        public static final int view_log = 0x10d5;
        public static final int view_offset_helper = 0x10d6;
        public static final int view_title_container = 0x10d7;
        /**
         * The three view_tree_* ids are three separate values, 0x10d8, 0x10d9 and 0x10da. Code
         * that stores or reads one of them must use that exact constant, since the values are not
         * interchangeable.
         */
        public static final int view_tree_lifecycle_owner = 0x10d8;
        public static final int view_tree_saved_state_registry_owner = 0x10d9;
        public static final int view_tree_view_model_store_owner = 0x10da;
        public static final int viewpager = 0x10db;
        public static final int visible = 0x10dc;
        public static final int visible_removing_fragment_view_tag = 0x10dd;
        public static final int vp_image_pick = 0x10de;
        public static final int vwscrollwiring = 0x10df;
        public static final int wa = 0x10e0;
        public static final int webView = 0x10e1;
        public static final int web_oauth = 0x10e2;
        public static final int wide = 0x10e3;
        public static final int withText = 0x10e4;
        public static final int withinBounds = 0x10e5;
        public static final int wrap = 0x10e6;
        public static final int wrap_content = 0x10e7;
        public static final int year_list = 0x10e8;
        public static final int year_month_list_divider = 0x10e9;
        public static final int yearly = 0x10ea;
        public static final int your_image_text = 0x10eb;
        public static final int zero_corner_chip = 0x10ec;
        public static final int zxing_back_button = 0x10ed;
        public static final int zxing_barcode_scanner = 0x10ee;
        public static final int zxing_barcode_surface = 0x10ef;
        public static final int zxing_camera_closed = 0x10f0;
        public static final int zxing_camera_error = 0x10f1;
        public static final int zxing_decode = 0x10f2;
        public static final int zxing_decode_failed = 0x10f3;
        public static final int zxing_decode_succeeded = 0x10f4;
        public static final int zxing_possible_result_points = 0x10f5;
        public static final int zxing_preview_failed = 0x10f6;
        /**
         * The spelling "prewiew" is part of the identifier. Any reference has to match it exactly,
         * or it fails to compile.
         */
        public static final int zxing_prewiew_size_ready = 0x10f7;
        public static final int zxing_status_view = 0x10f8;
        /**
         * Last id value, 0x10f9. A name that sorts after this one would take 0x10fa and change
         * nothing above it. A name that sorts anywhere earlier would need every later value
         * renumbered, or else break the name/value ordering.
         */
        public static final int zxing_viewfinder_view = 0x10f9;
    }

    /**
     * Drawable identifiers. Same layout as the id class: names in character-code order, values
     * rising by exactly 1 from 0x09bc to 0x0a9d, with no gaps. That gives 2717 - 2492 + 1 = 226
     * entries, every one of them distinct.
     */
    public static final class drawable {
        /**
         * First drawable value. It sits below the whole id range (0x101e and up), so the two
         * classes never share a number.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 0x09bc;
        public static final int abc_action_bar_item_background_material = 0x09bd;
        public static final int abc_btn_borderless_material = 0x09be;
        public static final int abc_btn_check_material = 0x09bf;
        public static final int abc_btn_check_material_anim = 0x09c0;
        /**
         * Numbered suffixes such as _000 and _015 are part of the name and follow string order,
         * not numeric order. _000 sorts before _015 because '0' < '1', and each gets its own +1
         * value.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 0x09c1;
        public static final int abc_btn_check_to_on_mtrl_015 = 0x09c2;
        public static final int abc_btn_colored_material = 0x09c3;
        public static final int abc_btn_default_mtrl_shape = 0x09c4;
        public static final int abc_btn_radio_material = 0x09c5;
        public static final int abc_btn_radio_material_anim = 0x09c6;
        public static final int abc_btn_radio_to_on_mtrl_000 = 0x09c7;
        public static final int abc_btn_radio_to_on_mtrl_015 = 0x09c8;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 0x09c9;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 0x09ca;
        /**
         * _00001 and _00012 compare as strings, character by character. They land at 0x09cb and
         * 0x09cc regardless of what the digits stand for.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 0x09cb;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 0x09cc;
        public static final int abc_cab_background_internal_bg = 0x09cd;
        public static final int abc_cab_background_top_material = 0x09ce;
        public static final int abc_cab_background_top_mtrl_alpha = 0x09cf;
        public static final int abc_control_background_material = 0x09d0;
        public static final int abc_dialog_material_background = 0x09d1;
        public static final int abc_dialog_material_background_dark = 0x09d2;
        public static final int abc_dialog_material_background_light = 0x09d3;
        public static final int abc_edit_text_material = 0x09d4;
        public static final int abc_ic_ab_back_material = 0x09d5;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 0x09d6;
        public static final int abc_ic_arrow_drop_right_black_24dp = 0x09d7;
        public static final int abc_ic_clear_material = 0x09d8;
        public static final int abc_ic_clear_mtrl_alpha = 0x09d9;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 0x09da;
        public static final int abc_ic_go_search_api_material = 0x09db;
        public static final int abc_ic_go_search_api_mtrl_alpha = 0x09dc;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x09dd;
        public static final int abc_ic_menu_cut_mtrl_alpha = 0x09de;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 0x09df;
        public static final int abc_ic_menu_overflow_material = 0x09e0;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x09e1;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 0x09e2;
        public static final int abc_ic_menu_share_mtrl_alpha = 0x09e3;
        public static final int abc_ic_search_api_material = 0x09e4;
        public static final int abc_ic_search_api_mtrl_alpha = 0x09e5;
        public static final int abc_ic_star_black_16dp = 0x09e6;
        public static final int abc_ic_star_black_36dp = 0x09e7;
        public static final int abc_ic_star_black_48dp = 0x09e8;
        public static final int abc_ic_star_half_black_16dp = 0x09e9;
        public static final int abc_ic_star_half_black_36dp = 0x09ea;
        public static final int abc_ic_star_half_black_48dp = 0x09eb;
        public static final int abc_ic_voice_search_api_material = 0x09ec;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 0x09ed;
        /**
         * Pairs like _holo_dark / _holo_light are separate constants one apart (0x09ee, 0x09ef).
         * Picking a variant means picking a different int, not passing a flag.
         */
        public static final int abc_item_background_holo_dark = 0x09ee;
        public static final int abc_item_background_holo_light = 0x09ef;
        public static final int abc_list_divider_material = 0x09f0;
        public static final int abc_list_divider_mtrl_alpha = 0x09f1;
        public static final int abc_list_focused_holo = 0x09f2;
        public static final int abc_list_longpressed_holo = 0x09f3;
        public static final int abc_list_pressed_holo_dark = 0x09f4;
        public static final int abc_list_pressed_holo_light = 0x09f5;
        public static final int abc_list_selector_background_transition_holo_dark = 0x09f6;
        public static final int abc_list_selector_background_transition_holo_light = 0x09f7;
        public static final int abc_list_selector_disabled_holo_dark = 0x09f8;
        public static final int abc_list_selector_disabled_holo_light = 0x09f9;
        public static final int abc_list_selector_holo_dark = 0x09fa;
        public static final int abc_list_selector_holo_light = 0x09fb;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 0x09fc;
        public static final int abc_popup_background_mtrl_mult = 0x09fd;
        public static final int abc_ratingbar_full_material = 0x09fe;
        public static final int abc_ratingbar_indicator_material = 0x09ff;
        /**
         * The sequence crosses from 0x09ff to 0x0a00 here with the normal step of 1. The low byte
         * wrapping has no special meaning; values are only compared as whole ints.
         */
        public static final int abc_ratingbar_material = 0x0a00;
        public static final int abc_ratingbar_small_material = 0x0a01;
        public static final int abc_scrubber_control_off_mtrl_alpha = 0x0a02;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x0a03;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x0a04;
        public static final int abc_scrubber_primary_mtrl_alpha = 0x0a05;
        public static final int abc_scrubber_track_mtrl_alpha = 0x0a06;
        public static final int abc_seekbar_thumb_material = 0x0a07;
        public static final int abc_seekbar_tick_mark_material = 0x0a08;
        public static final int abc_seekbar_track_material = 0x0a09;
        public static final int abc_spinner_mtrl_am_alpha = 0x0a0a;
        public static final int abc_spinner_textfield_background_material = 0x0a0b;
        public static final int abc_switch_thumb_material = 0x0a0c;
        public static final int abc_switch_track_mtrl_alpha = 0x0a0d;
        public static final int abc_tab_indicator_material = 0x0a0e;
        public static final int abc_tab_indicator_mtrl_alpha = 0x0a0f;
        public static final int abc_text_cursor_material = 0x0a10;
        public static final int abc_text_cursor_mtrl_alpha = 0x0a11;
        public static final int abc_text_select_handle_left_mtrl_dark = 0x0a12;
        public static final int abc_text_select_handle_left_mtrl_light = 0x0a13;
        public static final int abc_text_select_handle_middle_mtrl_dark = 0x0a14;
        public static final int abc_text_select_handle_middle_mtrl_light = 0x0a15;
        public static final int abc_text_select_handle_right_mtrl_dark = 0x0a16;
        public static final int abc_text_select_handle_right_mtrl_light = 0x0a17;
        public static final int abc_textfield_activated_mtrl_alpha = 0x0a18;
        public static final int abc_textfield_default_mtrl_alpha = 0x0a19;
        public static final int abc_textfield_search_activated_mtrl_alpha = 0x0a1a;
        public static final int abc_textfield_search_default_mtrl_alpha = 0x0a1b;
        public static final int abc_textfield_search_material = 0x0a1c;
        /**
         * abc_vector_test is an ordinary entry in the sequence with value 0x0a1d. The ordering
         * rule treats it like any other name.
         */
        public static final int abc_vector_test = 0x0a1d;
        /**
         * The "abc_" block ends here. The names that follow drop that prefix, and the values
         * continue without a break: 0x0a1d → 0x0a1e.
         */
        public static final int all = 0x0a1e;
        public static final int arrow_down = 0x0a1f;
        public static final int avatar = 0x0a20;
        public static final int avd_hide_password = 0x0a21;
        public static final int avd_show_password = 0x0a22;
        public static final int background = 0x0a23;
        public static final int background_button_blue = 0x0a24;
        public static final int background_button_green = 0x0a25;
        public static final int background_login = 0x0a26;
        public static final int background_spinner = 0x0a27;
        public static final int background_square = 0x0a28;
        public static final int background_square_disabled = 0x0a29;
        public static final int badge_background = 0x0a2a;
        public static final int bg_chip_view = 0x0a2b;
        public static final int bg_chip_view_opened = 0x0a2c;
        public static final int bg_close = 0x0a2d;
        public static final int bg_gradient_primary_black = 0x0a2e;
        public static final int bg_grey_bordered_form = 0x0a2f;
        public static final int black_dot = 0x0a30;
        public static final int bottom_nav_selector = 0x0a31;
        public static final int btn_checkbox_checked_mtrl = 0x0a32;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x0a33;
        public static final int btn_checkbox_unchecked_mtrl = 0x0a34;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x0a35;
        public static final int btn_radio_off_mtrl = 0x0a36;
        public static final int btn_radio_off_to_on_mtrl_animation = 0x0a37;
        public static final int btn_radio_on_mtrl = 0x0a38;
        public static final int btn_radio_on_to_off_mtrl_animation = 0x0a39;
        public static final int button_background = 0x0a3a;
        public static final int buttonwhiteshapebg = 0x0a3b;
        public static final int circlebackground_blue = 0x0a3c;
        public static final int circlebackground_green = 0x0a3d;
        public static final int circlebackground_red = 0x0a3e;
        public static final int common_full_open_on_phone = 0x0a3f;
        /**
         * The common_google_signin_btn_* entries form one contiguous run, 0x0a40 to 0x0a51. Each
         * combination of icon/text, dark/light and state has its own value, so no value is derived
         * from another.
         */
        public static final int common_google_signin_btn_icon_dark = 0x0a40;
        public static final int common_google_signin_btn_icon_dark_focused = 0x0a41;
        public static final int common_google_signin_btn_icon_dark_normal = 0x0a42;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0x0a43;
        public static final int common_google_signin_btn_icon_disabled = 0x0a44;
        public static final int common_google_signin_btn_icon_light = 0x0a45;
        public static final int common_google_signin_btn_icon_light_focused = 0x0a46;
        public static final int common_google_signin_btn_icon_light_normal = 0x0a47;
        public static final int common_google_signin_btn_icon_light_normal_background = 0x0a48;
        public static final int common_google_signin_btn_text_dark = 0x0a49;
        public static final int common_google_signin_btn_text_dark_focused = 0x0a4a;
        public static final int common_google_signin_btn_text_dark_normal = 0x0a4b;
        public static final int common_google_signin_btn_text_dark_normal_background = 0x0a4c;
        public static final int common_google_signin_btn_text_disabled = 0x0a4d;
        public static final int common_google_signin_btn_text_light = 0x0a4e;
        public static final int common_google_signin_btn_text_light_focused = 0x0a4f;
        public static final int common_google_signin_btn_text_light_normal = 0x0a50;
        public static final int common_google_signin_btn_text_light_normal_background = 0x0a51;
        public static final int complete = 0x0a52;
        public static final int copy_icon = 0x0a53;
        public static final int crop_image_menu_flip = 0x0a54;
        public static final int crop_image_menu_rotate_left = 0x0a55;
        public static final int crop_image_menu_rotate_right = 0x0a56;
        /**
         * The cu_flag_* names end in two-letter suffixes and are ordered by those suffixes as
         * strings. Each suffix has its own value, 0x0a57 to 0x0a5f.
         */
        public static final int cu_flag_au = 0x0a57;
        public static final int cu_flag_id = 0x0a58;
        public static final int cu_flag_in = 0x0a59;
        public static final int cu_flag_it = 0x0a5a;
        public static final int cu_flag_mm = 0x0a5b;
        public static final int cu_flag_my = 0x0a5c;
        public static final int cu_flag_ph = 0x0a5d;
        public static final int cu_flag_th = 0x0a5e;
        public static final int cu_flag_vn = 0x0a5f;
        public static final int cu_telenor = 0x0a60;
        public static final int design_bottom_navigation_item_background = 0x0a61;
        public static final int design_fab_background = 0x0a62;
        public static final int design_ic_visibility = 0x0a63;
        public static final int design_ic_visibility_off = 0x0a64;
        public static final int design_password_eye = 0x0a65;
        public static final int design_snackbar_background = 0x0a66;
        public static final int dnb = 0x0a67;
        public static final int edit_text_border = 0x0a68;
        public static final int eid = 0x0a69;
        public static final int eidhd = 0x0a6a;
        public static final int eri_horizontal_rgb = 0x0a6b;
        public static final int eribw = 0x0a6c;
        /**
         * ericsson_logo and ericsson_logo_black are distinct, consecutive values (0x0a6d, 0x0a6e).
         * The shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int ericsson_logo = 0x0a6d;
        public static final int ericsson_logo_black = 0x0a6e;
        public static final int expired = 0x0a6f;
        public static final int fab_shadow = 0x0a70;
        public static final int fab_shadow_mini = 0x0a71;
        public static final int failed = 0x0a72;
        public static final int gallery_photo_selected = 0x0a73;
        public static final int googleg_disabled_color_18 = 0x0a74;
        public static final int googleg_standard_color_18 = 0x0a75;
        public static final int gradient_bg = 0x0a76;
        public static final int gradient_black = 0x0a77;
        public static final int handover = 0x0a78;
        public static final int hints_lightbulb_white_24dp = 0x0a79;
        public static final int history_flat = 0x0a7a;
        public static final int ic_access_time_black_24dp = 0x0a7b;
        public static final int ic_account_default = 0x0a7c;
        public static final int ic_action_comparearrow = 0x0a7d;
        public static final int ic_action_scan_barcode_icon = 0x0a7e;
        public static final int ic_add = 0x0a7f;
        public static final int ic_arrow_down = 0x0a80;
        /**
         * ic_arrow_down_grey follows ic_arrow_down for the same prefix rule, and ic_arrow_drop_up
         * comes after both because 'r' follows 'o' at the differing position.
         */
        public static final int ic_arrow_down_grey = 0x0a81;
        public static final int ic_arrow_drop_up_black_24dp = 0x0a82;
        public static final int ic_arrow_up = 0x0a83;
        public static final int ic_bharti = 0x0a84;
        public static final int ic_burger = 0x0a85;
        public static final int ic_calendar_black_24dp = 0x0a86;
        public static final int ic_camera = 0x0a87;
        public static final int ic_camera_black = 0x0a88;
        public static final int ic_cancel_grey_24dp = 0x0a89;
        public static final int ic_cancel_white_24dp = 0x0a8a;
        public static final int ic_chevron_left = 0x0a8b;
        public static final int ic_chevron_right = 0x0a8c;
        public static final int ic_clear = 0x0a8d;
        public static final int ic_clear_black_24dp = 0x0a8e;
        public static final int ic_close = 0x0a8f;
        public static final int ic_content_paste_black_48dp = 0x0a90;
        public static final int ic_crop = 0x0a91;
        /**
         * ic_cu_flag_dev and ic_cu_flag_dev2 are separate values (0x0a92, 0x0a93). The trailing
         * digit is part of the name, not an index.
         */
        public static final int ic_cu_flag_dev = 0x0a92;
        public static final int ic_cu_flag_dev2 = 0x0a93;
        public static final int ic_cu_flag_india_uat = 0x0a94;
        public static final int ic_dots = 0x0a95;
        public static final int ic_draft = 0x0a96;
        public static final int ic_dtac = 0x0a97;
        public static final int ic_edit_black_24dp = 0x0a98;
        public static final int ic_email = 0x0a99;
        public static final int ic_file = 0x0a9a;
        public static final int ic_file_download = 0x0a9b;
        public static final int ic_file_excel = 0x0a9c;
        /**
         * Last drawable value, 0x0a9d. The gap between here and the id range is large enough that
         * adding drawables in sorted order would not reach 0x101e until 0x101e - 0x0a9e = 1408
         * more entries had been added.
         */
        public static final int ic_file_normal = 0x0a9d;
    }
}
