package com.ericsson.ixt;

/**
 * Every field in this class is a static final int with a literal initializer, so Java treats each
 * as a compile-time constant. Code that reads one has the number copied into its own class file
 * rather than looked up at run time. After any value here changes, every class that uses it must
 * be recompiled, or it keeps the old number. Because they are constants, the fields can also
 * appear in switch case labels and in annotation attribute values.
 */
public final class R2 {

    /**
     * Holds 194 ids that run without a gap from 1884 to 2077 (2077 - 1884 + 1 = 194). Names are
     * sorted in plain character order, with "_" sorting before letters, so def_drawer_elevation
     * comes before default_card_height. Each value is one more than the one above it.
     */
    public static final class dimen {
        /**
         * The first value of this nested class fixes the start of its range. Moving it means
         * renumbering every entry below, or the step-by-one pattern breaks.
         */
        public static final int abc_action_bar_content_inset_material=1884;
        public static final int abc_action_bar_content_inset_with_nav=1885;
        public static final int abc_action_bar_default_height_material=1886;
        public static final int abc_action_bar_default_padding_end_material=1887;
        public static final int abc_action_bar_default_padding_material=1888;
        public static final int abc_action_bar_default_padding_start_material=1889;
        public static final int abc_action_bar_elevation_material=1890;
        public static final int abc_action_bar_icon_vertical_padding_material=1891;
        public static final int abc_action_bar_navigation_padding_start_material=1892;
        public static final int abc_action_bar_overflow_padding_end_material=1893;
        public static final int abc_action_bar_overflow_padding_start_material=1894;
        public static final int abc_action_bar_progress_bar_size=1895;
        public static final int abc_action_bar_stacked_max_height=1896;
        public static final int abc_action_bar_stacked_tab_max_width=1897;
        public static final int abc_action_bar_subtitle_bottom_margin_material=1898;
        public static final int abc_action_bar_subtitle_top_margin_material=1899;
        public static final int abc_action_button_min_height_material=1900;
        public static final int abc_action_button_min_width_material=1901;
        public static final int abc_action_button_min_width_overflow_material=1902;
        public static final int abc_alert_dialog_button_bar_height=1903;
        public static final int abc_alert_dialog_button_dimen=1904;
        public static final int abc_button_inset_horizontal_material=1905;
        public static final int abc_button_inset_vertical_material=1906;
        public static final int abc_button_padding_horizontal_material=1907;
        public static final int abc_button_padding_vertical_material=1908;
        public static final int abc_cascading_menus_min_smallest_width=1909;
        /**
         * The mixed-case name is kept exactly as written. Field names are referenced by their
         * literal spelling, so renaming one breaks every use of the old name.
         */
        public static final int abc_config_prefDialogWidth=1910;
        public static final int abc_control_corner_material=1911;
        public static final int abc_control_inset_material=1912;
        public static final int abc_control_padding_material=1913;
        public static final int abc_dialog_corner_radius_material=1914;
        public static final int abc_dialog_fixed_height_major=1915;
        public static final int abc_dialog_fixed_height_minor=1916;
        public static final int abc_dialog_fixed_width_major=1917;
        public static final int abc_dialog_fixed_width_minor=1918;
        public static final int abc_dialog_list_padding_bottom_no_buttons=1919;
        public static final int abc_dialog_list_padding_top_no_title=1920;
        public static final int abc_dialog_list_padding_vertical_material=1921;
        public static final int abc_dialog_min_width_major=1922;
        public static final int abc_dialog_min_width_minor=1923;
        public static final int abc_dialog_padding_material=1924;
        public static final int abc_dialog_padding_top_material=1925;
        public static final int abc_dialog_title_divider_material=1926;
        public static final int abc_disabled_alpha_material_dark=1927;
        public static final int abc_disabled_alpha_material_light=1928;
        public static final int abc_dropdownitem_icon_width=1929;
        public static final int abc_dropdownitem_text_padding_left=1930;
        public static final int abc_dropdownitem_text_padding_right=1931;
        public static final int abc_edit_text_inset_bottom_material=1932;
        public static final int abc_edit_text_inset_horizontal_material=1933;
        public static final int abc_edit_text_inset_top_material=1934;
        public static final int abc_floating_window_z=1935;
        public static final int abc_list_item_height_large_material=1936;
        public static final int abc_list_item_height_material=1937;
        public static final int abc_list_item_height_small_material=1938;
        public static final int abc_list_item_padding_horizontal_material=1939;
        /**
         * The blank lines that follow do not skip any numbers. abc_panel_menu_list_width is 1940
         * and the next entry is 1941.
         */
        public static final int abc_panel_menu_list_width=1940;

        /**
         * The count continues straight on from the line above the blank. Any entry added here has
         * to take the next number and push everything after it up by one, or two names end up
         * sharing a value.
         */
        public static final int abc_progress_bar_height_material=1941;
        public static final int abc_search_view_preferred_height=1942;
        public static final int abc_search_view_preferred_width=1943;
        public static final int abc_search_view_text_min_width=1944;

        public static final int abc_seekbar_track_background_height_material=1945;
        public static final int abc_seekbar_track_progress_height_material=1946;

        public static final int abc_select_dialog_padding_start_material=1947;
        public static final int abc_switch_padding=1948;

        public static final int abc_text_size_body_1_material=1949;
        public static final int abc_text_size_body_2_material=1950;
        public static final int abc_text_size_button_material=1951;
        public static final int abc_text_size_caption_material=1952;
        public static final int abc_text_size_display_1_material=1953;
        public static final int abc_text_size_display_2_material=1954;
        public static final int abc_text_size_display_3_material=1955;
        public static final int abc_text_size_display_4_material=1956;
        public static final int abc_text_size_headline_material=1957;
        public static final int abc_text_size_large_material=1958;
        public static final int abc_text_size_medium_material=1959;
        public static final int abc_text_size_menu_header_material=1960;
        public static final int abc_text_size_menu_material=1961;
        public static final int abc_text_size_small_material=1962;
        public static final int abc_text_size_subhead_material=1963;
        public static final int abc_text_size_subtitle_material_toolbar=1964;
        public static final int abc_text_size_title_material=1965;
        public static final int abc_text_size_title_material_toolbar=1966;
        public static final int action_bar_size=1967;
        public static final int action_button_padding=1968;
        public static final int action_button_width=1969;
        public static final int activity_horizontal_margin=1970;
        public static final int activity_vertical_margin=1971;
        public static final int appcompat_dialog_background_inset=1972;
        public static final int border_width=1973;
        public static final int bottom_ellipsis_height=1974;
        public static final int bottom_text_size=1975;
        /**
         * The spelling buttom is part of the identifier and must be used as it stands when
         * referenced.
         */
        public static final int buttom_width_small=1976;
        public static final int card_margin=1977;
        public static final int cardview_compat_inset_shadow=1978;
        public static final int cardview_default_elevation=1979;
        public static final int cardview_default_radius=1980;
        public static final int chevrons_top_margin=1981;
        public static final int chip_default_left_margin=1982;
        public static final int chip_default_padding_between_image=1983;
        public static final int chip_default_padding_edge=1984;
        public static final int chip_default_right_margin=1985;
        public static final int circle_margin=1986;
        public static final int circle_size=1987;
        public static final int compat_button_inset_horizontal_material=1988;
        public static final int compat_button_inset_vertical_material=1989;
        public static final int compat_button_padding_horizontal_material=1990;
        public static final int compat_button_padding_vertical_material=1991;
        public static final int compat_control_corner_material=1992;
        public static final int compat_notification_large_icon_max_height=1993;
        public static final int compat_notification_large_icon_max_width=1994;
        public static final int current_month_header_height=1995;
        public static final int current_month_header_padding_sides=1996;
        public static final int current_month_top_margin=1997;
        public static final int datetime_picker_pageDots_height=1998;
        public static final int datetime_picker_pageDots_marginBottom=1999;
        /**
         * Like every entry here, this is only an integer id. Despite the word ratio in its name,
         * the field holds no ratio itself; 2000 is just its position in the sequence.
         */
        public static final int day_of_month_height_ratio=2000;
        public static final int def_drawer_elevation=2001;
        public static final int default_card_height=2002;
        public static final int default_dimension=2003;
        public static final int default_padding_bottom=2004;
        public static final int default_padding_top=2005;
        public static final int default_tooltip_arrow_height=2006;
        public static final int default_tooltip_arrow_width=2007;
        public static final int default_tooltip_margin=2008;
        public static final int default_tooltip_padding=2009;
        public static final int default_vertical_padding=2010;
        public static final int design_appbar_elevation=2011;
        public static final int design_bottom_navigation_active_item_max_width=2012;
        public static final int design_bottom_navigation_active_item_min_width=2013;
        public static final int design_bottom_navigation_active_text_size=2014;
        public static final int design_bottom_navigation_elevation=2015;
        public static final int design_bottom_navigation_height=2016;
        public static final int design_bottom_navigation_icon_size=2017;
        public static final int design_bottom_navigation_item_max_width=2018;
        public static final int design_bottom_navigation_item_min_width=2019;
        public static final int design_bottom_navigation_margin=2020;
        public static final int design_bottom_navigation_shadow_height=2021;
        public static final int design_bottom_navigation_text_size=2022;
        public static final int design_bottom_sheet_elevation=2023;
        public static final int design_bottom_sheet_modal_elevation=2024;
        public static final int design_bottom_sheet_peek_height_min=2025;
        public static final int design_fab_border_width=2026;
        public static final int design_fab_elevation=2027;
        public static final int design_fab_image_size=2028;
        public static final int design_fab_size_mini=2029;
        public static final int design_fab_size_normal=2030;
        public static final int design_fab_translation_z_hovered_focused=2031;
        public static final int design_fab_translation_z_pressed=2032;
        public static final int design_navigation_elevation=2033;
        public static final int design_navigation_icon_padding=2034;
        public static final int design_navigation_icon_size=2035;
        public static final int design_navigation_item_horizontal_padding=2036;
        public static final int design_navigation_item_icon_padding=2037;
        public static final int design_navigation_max_width=2038;
        public static final int design_navigation_padding_bottom=2039;
        public static final int design_navigation_separator_vertical_padding=2040;
        public static final int design_snackbar_action_inline_max_width=2041;
        public static final int design_snackbar_action_text_color_alpha=2042;
        public static final int design_snackbar_background_corner_radius=2043;
        public static final int design_snackbar_elevation=2044;
        public static final int design_snackbar_extra_spacing_horizontal=2045;
        public static final int design_snackbar_max_width=2046;
        public static final int design_snackbar_min_width=2047;
        public static final int design_snackbar_padding_horizontal=2048;
        public static final int design_snackbar_padding_vertical=2049;
        public static final int design_snackbar_padding_vertical_2lines=2050;
        public static final int design_snackbar_text_size=2051;
        public static final int design_tab_max_width=2052;
        public static final int design_tab_scrollable_min_width=2053;
        public static final int design_tab_text_size=2054;
        public static final int design_tab_text_size_2line=2055;
        public static final int design_textinput_caption_translate_y=2056;
        public static final int dialog_fixed_height_major=2057;
        public static final int dialog_fixed_height_minor=2058;
        public static final int dialog_fixed_width_major=2059;
        public static final int dialog_fixed_width_minor=2060;
        public static final int disabled_alpha_material_dark=2061;
        public static final int disabled_alpha_material_light=2062;
        public static final int divider_height=2063;
        public static final int elevation_4dp=2064;
        public static final int expanded_toolbar_height=2065;
        public static final int fab_elevation_lollipop=2066;
        public static final int fab_scroll_threshold=2067;
        public static final int fab_shadow_size=2068;
        public static final int fab_size_mini=2069;
        public static final int fab_size_normal=2070;
        public static final int fastscroll_default_thickness=2071;
        public static final int fastscroll_margin=2072;
        public static final int fastscroll_minimum_range=2073;
        /**
         * The spelling conner is part of the identifier. References must match it character for
         * character.
         */
        public static final int fbutton_default_conner_radius=2074;
        public static final int fbutton_default_padding_bottom=2075;
        public static final int fbutton_default_padding_left=2076;
        /**
         * This is the last dimen id. Its range ends at 2077, well below the first drawable id of
         * 2718, so the two nested classes never share a number. Extending this list past 2077 is
         * safe only while it stays clear of the drawable range.
         */
        public static final int fbutton_default_padding_right=2077;

    }

    /**
     * Holds 242 ids that run without a gap from 2718 to 2959 (2959 - 2718 + 1 = 242). They follow
     * the same rule as dimen: names in character order and values rising by one. Because the two
     * ranges do not overlap, a single int can be matched against constants from both classes
     * without ambiguity, for example in one switch statement.
     */
    public static final class drawable {
        /**
         * This is where the drawable range begins. Shifting it changes every value below, and each
         * user of these constants must then be recompiled.
         */
        public static final int ic_file_pdf=2718;
        public static final int ic_file_word=2719;
        public static final int ic_file_xml=2720;
        public static final int ic_file_zip=2721;
        public static final int ic_filter_list=2722;
        public static final int ic_flag_en=2723;
        public static final int ic_flag_hin=2724;
        public static final int ic_format_allist_bulleted_black_24dp=2725;
        public static final int ic_gallery=2726;
        public static final int ic_home_work=2727;
        public static final int ic_idea=2728;
        public static final int ic_image=2729;
        /**
         * The spaces around "=" on this line make no difference. The value 2730 still follows 2729
         * on the line above.
         */
        public static final int ic_isat = 2730;
        public static final int ic_keyboard_arrow_left_black_24dp=2731;
        public static final int ic_keyboard_arrow_right_black_24dp=2732;
        public static final int ic_location=2733;
        public static final int ic_menu_about=2734;
        public static final int ic_menu_arrow_down_black_24dp=2735;
        public static final int ic_menu_arrow_up_black_24dp=2736;
        public static final int ic_menu_closed=2737;
        public static final int ic_menu_dashboard=2738;
        public static final int ic_menu_dropin=2739;
        public static final int ic_menu_logout=2740;
        public static final int ic_menu_ongoing=2741;
        public static final int ic_menu_request=2742;

        public static final int ic_min=2743;
        public static final int ic_min_outline=2744;
        public static final int ic_mobifone=2745;
        public static final int ic_mtrl_checked_circle=2746;
        public static final int ic_mtrl_chip_checked_black=2747;
        public static final int ic_mtrl_chip_checked_circle=2748;
        public static final int ic_mtrl_chip_close_circle=2749;

        public static final int ic_pause_black_24dp=2750;
        public static final int ic_people=2751;
        public static final int ic_person_outline_white_24dp=2752;
        public static final int ic_person_white_24dp=2753;
        public static final int ic_plus_outline=2754;
        public static final int ic_profile=2755;
        public static final int ic_progress=2756;

        public static final int ic_search=2757;
        public static final int ic_setting=2758;
        public static final int ic_settings=2759;

        public static final int ic_true=2760;
        public static final int ic_tsel=2761;
        public static final int ic_tube_end=2762;
        public static final int ic_tube_middle=2763;
        public static final int ic_tube_start=2764;
        public static final int ic_upload=2765;
        public static final int ic_upload_white=2766;
        public static final int ic_uploadcloud_white=2767;
        public static final int ic_vnpt=2768;
        public static final int ic_whatsapp=2769;

        /**
         * ic_xl sorts before icon because "_" comes before the letter o in character order. The
         * values follow that same order: 2770 here, then 2771.
         */
        public static final int ic_xl=2770;
        public static final int icon=2771;
        public static final int imageview_border=2772;
        public static final int img_error=2773;
        public static final int inbox_flat=2774;
        public static final int inbox_material_design=2775;
        public static final int incomplete=2776;
        public static final int indicator_corner_bg=2777;
        public static final int inreview=2778;
        public static final int list_focused_holo=2779;
        public static final int list_longpressed_holo=2780;
        public static final int list_pressed_holo_dark=2781;
        public static final int list_pressed_holo_light=2782;
        public static final int list_selector_background=2783;
        public static final int list_selector_background_disabled=2784;
        public static final int list_selector_background_disabled_light=2785;
        public static final int list_selector_background_focus=2786;
        public static final int list_selector_background_focused_light=2787;
        public static final int list_selector_background_light=2788;
        public static final int list_selector_background_longpress=2789;
        public static final int list_selector_background_longpress_light=2790;
        public static final int list_selector_background_pressed=2791;
        public static final int list_selector_background_pressed_light=2792;
        public static final int list_selector_background_transition=2793;
        public static final int list_selector_background_transition_holo_dark=2794;
        public static final int list_selector_background_transition_holo_light=2795;
        public static final int list_selector_background_transition_light=2796;
        public static final int list_selector_disabled_holo_dark=2797;
        public static final int list_selector_disabled_holo_light=2798;
        public static final int list_selector_holo_dark=2799;
        public static final int list_selector_holo_light=2800;
        public static final int loader=2801;
        public static final int marker=2802;
        public static final int material_drawer_badge=2803;
        public static final int material_drawer_circle_mask=2804;
        public static final int material_drawer_ico_account=2805;
        public static final int material_drawer_ico_account_layer=2806;
        public static final int material_drawer_ico_chevron_down=2807;
        public static final int material_drawer_ico_menu_down=2808;
        public static final int material_drawer_rectangle_mask=2809;
        public static final int material_drawer_shadow_bottom=2810;
        public static final int material_drawer_shadow_left=2811;
        public static final int material_drawer_shadow_right=2812;
        public static final int material_drawer_shadow_top=2813;
        public static final int material_ic_calendar_black_24dp=2814;
        public static final int material_ic_clear_black_24dp=2815;
        public static final int material_ic_edit_black_24dp=2816;
        public static final int material_ic_keyboard_arrow_left_black_24dp=2817;
        public static final int material_ic_keyboard_arrow_right_black_24dp=2818;
        public static final int material_ic_menu_arrow_down_black_24dp=2819;
        public static final int material_ic_menu_arrow_up_black_24dp=2820;
        public static final int md_btn_selected=2821;
        public static final int md_btn_selected_dark=2822;
        public static final int md_btn_selector=2823;
        public static final int md_btn_selector_dark=2824;
        public static final int md_btn_shape=2825;
        public static final int md_item_selected=2826;
        public static final int md_item_selected_dark=2827;
        public static final int md_item_selector=2828;
        public static final int md_item_selector_dark=2829;
        public static final int md_item_shape=2830;
        public static final int md_nav_back=2831;
        public static final int md_transparent=2832;
        public static final int met_ic_clear=2833;
        public static final int more_vertical_black=2834;
        public static final int ms_animated_vector_circle_to_warning_24dp=2835;
        public static final int ms_animated_vector_warning_to_circle_24dp=2836;
        public static final int ms_button_background=2837;
        public static final int ms_circle=2838;
        public static final int ms_colorable_progress_bar=2839;
        public static final int ms_default_button_background=2840;
        public static final int ms_ic_check=2841;
        public static final int ms_ic_chevron_end=2842;
        public static final int ms_ic_chevron_left=2843;
        public static final int ms_ic_chevron_right=2844;
        public static final int ms_ic_chevron_start=2845;
        public static final int ms_tab_container_pre_lollipop_background=2846;
        public static final int ms_vector_circle_24dp=2847;
        public static final int ms_vector_warning_24dp=2848;
        public static final int ms_vertical_tab_divider=2849;
        public static final int mtrl_dialog_background=2850;
        public static final int mtrl_dropdown_arrow=2851;
        public static final int mtrl_ic_arrow_drop_down=2852;
        public static final int mtrl_ic_arrow_drop_up=2853;
        public static final int mtrl_ic_cancel=2854;
        public static final int mtrl_ic_error=2855;
        public static final int mtrl_popupmenu_background=2856;
        public static final int mtrl_popupmenu_background_dark=2857;
        public static final int mtrl_slider_label=2858;
        public static final int mtrl_snackbar_background=2859;
        public static final int mtrl_tabs_default_indicator=2860;
        /**
         * Short names such as this one are used exactly as written. Only the number identifies the
         * entry.
         */
        public static final int na=2861;
        public static final int navigation_empty_icon=2862;
        public static final int new_pp_border=2863;
        public static final int notification_action_background=2864;
        public static final int notification_bg=2865;
        public static final int notification_bg_low=2866;
        public static final int notification_bg_low_normal=2867;
        public static final int notification_bg_low_pressed=2868;
        public static final int notification_bg_normal=2869;
        public static final int notification_bg_normal_pressed=2870;
        public static final int notification_icon_background=2871;
        public static final int notification_template_icon_bg=2872;
        public static final int notification_template_icon_low_bg=2873;
        public static final int notification_tile_bg=2874;
        public static final int notify_panel_notification_icon_bg=2875;
        public static final int notreq=2876;
        public static final int notstarted=2877;
        public static final int ongoing=2878;
        public static final int open=2879;
        public static final int outline_filter_alt_black_18dp=2880;
        public static final int outline_sort_24=2881;
        public static final int partial=2882;
        public static final int passed=2883;
        public static final int progress_image=2884;
        public static final int rectangle_rounded=2885;
        public static final int rejected=2886;
        public static final int ripple_chip_view=2887;
        public static final int roundlabel_completed=2888;
        public static final int roundlabel_incompleted=2889;
        public static final int roundlabel_waiting=2890;
        public static final int searchview_border=2891;
        public static final int selection_divider=2892;
        public static final int selector_circle_blue=2893;
        public static final int selector_circle_green=2894;

        /**
         * The numbering keeps going straight across the blank line above. selector_circle_green is
         * 2894 and this entry is 2895.
         */
        public static final int selector_white=2895;
        public static final int selfie=2896;
        public static final int sent_back=2897;
        public static final int shape_bg_primarycolor=2898;
        public static final int side_nav_bar=2899;
        public static final int skyscrapers1=2900;
        public static final int spinner_ab_default_holo_dark=2901;
        public static final int spinner_ab_default_holo_light=2902;
        public static final int spinner_ab_disabled_holo_dark=2903;
        public static final int spinner_ab_disabled_holo_light=2904;
        public static final int spinner_ab_focused_holo_dark=2905;
        public static final int spinner_ab_focused_holo_light=2906;
        public static final int spinner_ab_holo_dark=2907;
        public static final int spinner_ab_holo_light=2908;
        public static final int spinner_ab_pressed_holo_dark=2909;
        public static final int spinner_ab_pressed_holo_light=2910;
        public static final int spinner_background=2911;
        public static final int spinner_background_holo_dark=2912;
        public static final int spinner_background_holo_light=2913;
        public static final int spinner_default_holo_dark=2914;
        public static final int spinner_default_holo_light=2915;
        public static final int spinner_disabled_holo_dark=2916;
        public static final int spinner_disabled_holo_light=2917;
        public static final int spinner_dropdown_background=2918;
        public static final int spinner_dropdown_background_down=2919;
        public static final int spinner_dropdown_background_up=2920;
        public static final int spinner_focused_holo_dark=2921;
        public static final int spinner_focused_holo_light=2922;
        public static final int spinner_more_vertical=2923;
        public static final int spinner_normal=2924;
        public static final int spinner_press=2925;
        public static final int spinner_pressed_holo_dark=2926;
        public static final int spinner_pressed_holo_light=2927;
        public static final int spinner_select=2928;
        public static final int submitted=2929;
        public static final int submittedack=2930;
        /**
         * swaphoriz48 sorts before swaphorizb because digits come before letters, and the values
         * rise in the same order: 2931, then 2932.
         */
        public static final int swaphoriz48=2931;
        public static final int swaphorizb=2932;
        public static final int test_custom_background=2933;
        public static final int timeout=2934;
        public static final int tooltip_frame_dark=2935;
        public static final int tooltip_frame_light=2936;
        public static final int undo=2937;
        public static final int vw_bg_folder_list=2938;
        public static final int vw_divider_rv=2939;
        public static final int vw_divider_rv_file=2940;
        public static final int vw_ic_arrow_down=2941;
        public static final int vw_ic_audio=2942;
        public static final int vw_ic_back=2943;
        public static final int vw_ic_camera=2944;
        public static final int vw_ic_checked=2945;
        public static final int vw_ic_checked_audio=2946;
        public static final int vw_ic_excel=2947;
        public static final int vw_ic_file=2948;
        public static final int vw_ic_pdf=2949;
        public static final int vw_ic_ppt=2950;
        public static final int vw_ic_record_audio=2951;
        public static final int vw_ic_txt=2952;
        public static final int vw_ic_uncheck=2953;
        public static final int vw_ic_uncheck_audio=2954;
        public static final int vw_ic_video_camera=2955;
        public static final int vw_ic_word=2956;
        public static final int vw_selector_cbx=2957;
        public static final int vw_selector_cbx_audio=2958;
        /**
         * This is the last drawable id, and no entry in either class is greater than 2959. A new
         * entry appended here would take 2960. One inserted higher in the list means renumbering
         * every entry after it to keep the values unique and rising by one. Two names with the
         * same value would make duplicate case labels, which fail to compile in a switch, and
         * would be indistinguishable anywhere else.
         */
        public static final int website_icon=2959;

    }
}
