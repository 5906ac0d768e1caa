package com.ericsson.ixt;

/**
 * Resource identifier constants for attributes, arrays and animations.
 */
public final class R2 {

    /**
     * Animation identifiers run from 1 to 47 with no gaps, one per name, in the order of the
     * names. Adding or removing an entry in the middle shifts every later value by one, including
     * all the values in the array class below.
     */
    public static final class anim {

        /**
         * The first animation identifier starts at 1, not 0, so a zero int never matches any
         * constant in this class.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        public static final int decelerate_cubic = 25;
        public static final int design_bottom_sheet_slide_in = 26;
        public static final int design_bottom_sheet_slide_out = 27;
        public static final int design_snackbar_in = 28;
        public static final int design_snackbar_out = 29;
        public static final int fragment_close_enter = 30;
        public static final int fragment_close_exit = 31;
        public static final int fragment_fade_enter = 32;
        public static final int fragment_fade_exit = 33;
        public static final int fragment_fast_out_extra_slow_in = 34;
        public static final int fragment_open_enter = 35;
        public static final int fragment_open_exit = 36;
        public static final int mtrl_bottom_sheet_slide_in = 37;
        public static final int mtrl_bottom_sheet_slide_out = 38;
        public static final int mtrl_card_lowers_interpolator = 39;
        public static final int nav_default_enter_anim = 40;
        public static final int nav_default_exit_anim = 41;
        public static final int nav_default_pop_enter_anim = 42;
        public static final int nav_default_pop_exit_anim = 43;
        public static final int popup_enter = 44;
        public static final int popup_exit = 45;
        public static final int tooltip_enter = 46;
        /**
         * This is the highest animation value. The array class continues at the next number, so a
         * new animation entry here would collide with letter_tile_colors unless the array values
         * move up as well.
         */
        public static final int tooltip_exit = 47;
    }

    /**
     * Array identifiers continue directly after the animation block. For example, the last
     * animation is 47, so the two arrays take 48 and 49.
     */
    public static final class array {

        /**
         * This is 47 + 1, one past tooltip_exit, which keeps it distinct from every animation
         * value.
         */
        public static final int letter_tile_colors = 48;
        public static final int sn_status = 49;
    }

    /**
     * Attribute identifiers are contiguous from 834 to 1263, which is 1263 - 834 + 1 = 430
     * entries, one per line. Names are sorted by plain character code, so uppercase letters come
     * before '_' and '_' comes before lowercase letters. Inserting a name renumbers everything
     * after it.
     */
    public static final class attr {

        /**
         * This is the lowest attribute value in this class. None of the values from 834 upward
         * overlap the 1 to 49 range used by animations and arrays.
         */
        public static final int motion_postLayoutCollision = 834;
        public static final int motion_triggerOnCollision = 835;
        public static final int moveWhenScrollAtTop = 836;
        public static final int ms_activeStepColor = 837;
        public static final int ms_backButtonBackground = 838;
        public static final int ms_backButtonColor = 839;
        public static final int ms_backButtonText = 840;
        public static final int ms_backNavigationButtonStyle = 841;
        public static final int ms_bottomNavigationBackground = 842;
        public static final int ms_bottomNavigationStyle = 843;
        public static final int ms_colorableProgressBarStyle = 844;
        public static final int ms_completeButtonBackground = 845;
        public static final int ms_completeButtonColor = 846;
        public static final int ms_completeButtonText = 847;
        public static final int ms_completeNavigationButtonStyle = 848;
        public static final int ms_errorColor = 849;
        public static final int ms_inactiveStepColor = 850;
        public static final int ms_nextButtonBackground = 851;
        public static final int ms_nextButtonColor = 852;
        public static final int ms_nextButtonText = 853;
        public static final int ms_nextNavigationButtonStyle = 854;
        public static final int ms_showBackButtonOnFirstStep = 855;
        public static final int ms_showBottomNavigation = 856;
        public static final int ms_showErrorMessageEnabled = 857;
        public static final int ms_showErrorState = 858;
        public static final int ms_showErrorStateEnabled = 859;
        public static final int ms_showErrorStateOnBack = 860;
        public static final int ms_showErrorStateOnBackEnabled = 861;
        public static final int ms_stepPagerOverlayStyle = 862;
        public static final int ms_stepPagerProgressBarStyle = 863;
        public static final int ms_stepTabContainerStyle = 864;
        public static final int ms_stepTabDividerStyle = 865;
        public static final int ms_stepTabDoneIndicatorStyle = 866;
        public static final int ms_stepTabIconBackgroundStyle = 867;
        public static final int ms_stepTabNumberStyle = 868;
        public static final int ms_stepTabSubtitleStyle = 869;
        public static final int ms_stepTabTitleStyle = 870;
        public static final int ms_stepTabsInnerContainerStyle = 871;
        public static final int ms_stepTabsProgressMessageStyle = 872;
        public static final int ms_stepTabsScrollViewStyle = 873;
        /**
         * This entry sorts before ms_stepperFeedback_contentFadeAlpha because 'T' has a lower
         * character code than '_'. That is why the Type entry gets 874 and the underscore entry
         * gets 875.
         */
        public static final int ms_stepperFeedbackType = 874;
        public static final int ms_stepperFeedback_contentFadeAlpha = 875;
        public static final int ms_stepperFeedback_contentOverlayBackground = 876;
        public static final int ms_stepperLayoutTheme = 877;
        public static final int ms_stepperStyle = 878;
        public static final int ms_stepperType = 879;
        public static final int ms_tabNavigationEnabled = 880;
        public static final int ms_tabStepDividerWidth = 881;
        public static final int ms_tabsContainerStyle = 882;
        /**
         * This name follows the ms_ block because 'u' sorts after 's', not because of any grouping
         * by prefix.
         */
        public static final int multiChoiceItemLayout = 883;
        public static final int navGraph = 884;
        public static final int navigationContentDescription = 885;
        public static final int navigationIcon = 886;
        public static final int navigationMode = 887;
        public static final int navigationViewStyle = 888;
        public static final int nestedScrollFlags = 889;
        public static final int nullable = 890;
        public static final int number = 891;
        public static final int numericModifiers = 892;
        public static final int onCross = 893;
        public static final int onHide = 894;
        public static final int onNegativeCross = 895;
        public static final int onPositiveCross = 896;
        public static final int onShow = 897;
        public static final int onTouchUp = 898;
        public static final int overlapAnchor = 899;
        public static final int overlay = 900;
        /**
         * All the camel-case padding names (901 to 907) come before the padding_ names (908 to
         * 911), again because uppercase letters sort before '_'.
         */
        public static final int paddingBottomNoButtons = 901;
        public static final int paddingBottomSystemWindowInsets = 902;
        public static final int paddingEnd = 903;
        public static final int paddingLeftSystemWindowInsets = 904;
        public static final int paddingRightSystemWindowInsets = 905;
        public static final int paddingStart = 906;
        public static final int paddingTopNoTitle = 907;
        /**
         * The snake-case padding names start here at 908, right after paddingTopNoTitle at 907.
         * Their order among themselves is bottom, left, right, top.
         */
        public static final int padding_bottom = 908;
        public static final int padding_left = 909;
        public static final int padding_right = 910;
        public static final int padding_top = 911;
        public static final int pager_animation = 912;
        public static final int pager_animation_span = 913;
        public static final int panelBackground = 914;
        public static final int panelMenuListTheme = 915;
        public static final int panelMenuListWidth = 916;
        public static final int passwordToggleContentDescription = 917;
        public static final int passwordToggleDrawable = 918;
        public static final int passwordToggleEnabled = 919;
        public static final int passwordToggleTint = 920;
        public static final int passwordToggleTintMode = 921;
        public static final int pathMotionArc = 922;
        public static final int path_percent = 923;
        public static final int penColor = 924;
        public static final int penSize = 925;
        public static final int percentHeight = 926;
        public static final int percentWidth = 927;
        public static final int percentX = 928;
        public static final int percentY = 929;
        public static final int perpendicularPath_percent = 930;
        public static final int pivotAnchor = 931;
        public static final int placeholderText = 932;
        public static final int placeholderTextAppearance = 933;
        /**
         * placeholderTextColor (934) comes before placeholder_emptyVisibility (935) for the same
         * reason, 'T' before '_'. Renaming either one could swap their numbers.
         */
        public static final int placeholderTextColor = 934;
        public static final int placeholder_emptyVisibility = 935;
        public static final int popEnterAnim = 936;
        public static final int popExitAnim = 937;
        public static final int popUpTo = 938;
        public static final int popUpToInclusive = 939;
        public static final int popupMenuBackground = 940;
        public static final int popupMenuStyle = 941;
        public static final int popupPromptView = 942;
        public static final int popupTheme = 943;
        public static final int popupWindowStyle = 944;
        public static final int prefixText = 945;
        public static final int prefixTextAppearance = 946;
        public static final int prefixTextColor = 947;
        public static final int preserveIconSpacing = 948;
        public static final int pressedTranslationZ = 949;
        public static final int progressBarPadding = 950;
        public static final int progressBarStyle = 951;
        public static final int prompt = 952;
        public static final int queryBackground = 953;
        public static final int queryHint = 954;
        public static final int radioButtonStyle = 955;
        public static final int rangeFillColor = 956;
        public static final int ratingBarStyle = 957;
        public static final int ratingBarStyleIndicator = 958;
        public static final int ratingBarStyleSmall = 959;
        public static final int recyclerViewStyle = 960;
        public static final int region_heightLessThan = 961;
        public static final int region_heightMoreThan = 962;
        public static final int region_widthLessThan = 963;
        public static final int region_widthMoreThan = 964;
        public static final int reverseLayout = 965;
        public static final int rippleColor = 966;
        public static final int round = 967;
        public static final int roundPercent = 968;
        public static final int saturation = 969;
        public static final int scopeUris = 970;
        public static final int scrimAnimationDuration = 971;
        public static final int scrimBackground = 972;
        public static final int scrimVisibleHeightTrigger = 973;
        public static final int searchHintIcon = 974;
        public static final int searchIcon = 975;
        public static final int searchViewStyle = 976;
        public static final int seekBarStyle = 977;
        public static final int selectableItemBackground = 978;
        public static final int selectableItemBackgroundBorderless = 979;
        /**
         * The selected_ entries (980 to 987) come before selectionRequired (988) because "selecte"
         * sorts before "selecti".
         */
        public static final int selected_color = 980;
        public static final int selected_drawable = 981;
        public static final int selected_height = 982;
        public static final int selected_padding_bottom = 983;
        public static final int selected_padding_left = 984;
        public static final int selected_padding_right = 985;
        public static final int selected_padding_top = 986;
        public static final int selected_width = 987;
        public static final int selectionRequired = 988;
        public static final int shadowColor = 989;
        public static final int shadowEnabled = 990;
        public static final int shadowHeight = 991;
        public static final int shape = 992;
        public static final int shapeAppearance = 993;
        public static final int shapeAppearanceLargeComponent = 994;
        public static final int shapeAppearanceMediumComponent = 995;
        public static final int shapeAppearanceOverlay = 996;
        public static final int shapeAppearanceSmallComponent = 997;
        /**
         * The shimmer_ block takes twenty consecutive values, 998 to 1017. Adding a shimmer
         * attribute pushes every name after it, from showAsAction onward, up by one.
         */
        public static final int shimmer_auto_start = 998;
        public static final int shimmer_base_alpha = 999;
        public static final int shimmer_base_color = 1000;
        public static final int shimmer_clip_to_children = 1001;
        public static final int shimmer_colored = 1002;
        public static final int shimmer_direction = 1003;
        public static final int shimmer_dropoff = 1004;
        public static final int shimmer_duration = 1005;
        public static final int shimmer_fixed_height = 1006;
        public static final int shimmer_fixed_width = 1007;
        public static final int shimmer_height_ratio = 1008;
        public static final int shimmer_highlight_alpha = 1009;
        public static final int shimmer_highlight_color = 1010;
        public static final int shimmer_intensity = 1011;
        public static final int shimmer_repeat_count = 1012;
        public static final int shimmer_repeat_delay = 1013;
        public static final int shimmer_repeat_mode = 1014;
        public static final int shimmer_shape = 1015;
        public static final int shimmer_tilt = 1016;
        public static final int shimmer_width_ratio = 1017;
        public static final int showAsAction = 1018;
        public static final int showChipDetailed = 1019;
        public static final int showDividers = 1020;
        public static final int showMotionSpec = 1021;
        public static final int showPaths = 1022;
        public static final int showText = 1023;
        public static final int showTitle = 1024;
        public static final int shrinkMotionSpec = 1025;
        public static final int singleChoiceItemLayout = 1026;
        public static final int singleLine = 1027;
        public static final int singleSelection = 1028;
        public static final int sirl_insetForeground = 1029;
        public static final int siv_insetForeground = 1030;
        public static final int sizePercent = 1031;
        public static final int sliderStyle = 1032;
        public static final int snackbarButtonStyle = 1033;
        public static final int snackbarStyle = 1034;
        public static final int snackbarTextViewStyle = 1035;
        public static final int solid_icon = 1036;
        public static final int spanCount = 1037;
        public static final int spinBars = 1038;
        public static final int spinnerDropDownItemStyle = 1039;
        public static final int spinnerMode = 1040;
        public static final int spinnerStyle = 1041;
        public static final int splitTrack = 1042;
        public static final int srcCompat = 1043;
        public static final int stackFromEnd = 1044;
        public static final int staggered = 1045;
        public static final int startDestination = 1046;
        public static final int startExpanded = 1047;
        public static final int startIconCheckable = 1048;
        public static final int startIconContentDescription = 1049;
        public static final int startIconDrawable = 1050;
        public static final int startIconTint = 1051;
        public static final int startIconTintMode = 1052;
        public static final int state_above_anchor = 1053;
        public static final int state_collapsed = 1054;
        public static final int state_collapsible = 1055;
        public static final int state_dragged = 1056;
        public static final int state_liftable = 1057;
        public static final int state_lifted = 1058;
        public static final int state_verification_failed = 1059;
        public static final int statusBarBackground = 1060;
        public static final int statusBarForeground = 1061;
        public static final int statusBarScrim = 1062;
        public static final int strokeColor = 1063;
        public static final int strokeWidth = 1064;
        public static final int subMenuArrow = 1065;
        public static final int submitBackground = 1066;
        public static final int subtitle = 1067;
        public static final int subtitleTextAppearance = 1068;
        public static final int subtitleTextColor = 1069;
        public static final int subtitleTextStyle = 1070;
        public static final int suffixText = 1071;
        public static final int suffixTextAppearance = 1072;
        public static final int suffixTextColor = 1073;
        public static final int suggestionRowLayout = 1074;
        public static final int switchMinWidth = 1075;
        public static final int switchPadding = 1076;
        public static final int switchStyle = 1077;
        public static final int switchTextAppearance = 1078;
        public static final int tabBackground = 1079;
        public static final int tabContentStart = 1080;
        public static final int tabGravity = 1081;
        public static final int tabIconTint = 1082;
        public static final int tabIconTintMode = 1083;
        public static final int tabIndicator = 1084;
        public static final int tabIndicatorAnimationDuration = 1085;
        public static final int tabIndicatorColor = 1086;
        public static final int tabIndicatorFullWidth = 1087;
        public static final int tabIndicatorGravity = 1088;
        public static final int tabIndicatorHeight = 1089;
        public static final int tabInlineLabel = 1090;
        public static final int tabMaxWidth = 1091;
        public static final int tabMinWidth = 1092;
        public static final int tabMode = 1093;
        public static final int tabPadding = 1094;
        public static final int tabPaddingBottom = 1095;
        public static final int tabPaddingEnd = 1096;
        public static final int tabPaddingStart = 1097;
        public static final int tabPaddingTop = 1098;
        public static final int tabRippleColor = 1099;
        public static final int tabSelectedTextColor = 1100;
        public static final int tabStyle = 1101;
        public static final int tabTextAppearance = 1102;
        public static final int tabTextColor = 1103;
        public static final int tabUnboundedRipple = 1104;
        public static final int targetId = 1105;
        public static final int targetPackage = 1106;
        public static final int telltales_tailColor = 1107;
        public static final int telltales_tailScale = 1108;
        public static final int telltales_velocityMode = 1109;
        public static final int textAllCaps = 1110;
        public static final int textAppearance = 1111;
        public static final int textAppearanceBody1 = 1112;
        public static final int textAppearanceBody2 = 1113;
        public static final int textAppearanceButton = 1114;
        public static final int textAppearanceCaption = 1115;
        public static final int textAppearanceHeadline1 = 1116;
        public static final int textAppearanceHeadline2 = 1117;
        public static final int textAppearanceHeadline3 = 1118;
        public static final int textAppearanceHeadline4 = 1119;
        public static final int textAppearanceHeadline5 = 1120;
        public static final int textAppearanceHeadline6 = 1121;
        public static final int textAppearanceLargePopupMenu = 1122;
        public static final int textAppearanceLineHeightEnabled = 1123;
        public static final int textAppearanceListItem = 1124;
        public static final int textAppearanceListItemSecondary = 1125;
        public static final int textAppearanceListItemSmall = 1126;
        public static final int textAppearanceOverline = 1127;
        public static final int textAppearancePopupMenuHeader = 1128;
        public static final int textAppearanceSearchResultSubtitle = 1129;
        public static final int textAppearanceSearchResultTitle = 1130;
        public static final int textAppearanceSmallPopupMenu = 1131;
        public static final int textAppearanceSubtitle1 = 1132;
        public static final int textAppearanceSubtitle2 = 1133;
        public static final int textColor = 1134;
        public static final int textColorAlertDialogListItem = 1135;
        public static final int textColorError = 1136;
        public static final int textColorSearchUrl = 1137;
        public static final int textEndPadding = 1138;
        public static final int textInputLayoutFocusedRectEnabled = 1139;
        public static final int textInputStyle = 1140;
        public static final int textLocale = 1141;
        public static final int textStartPadding = 1142;
        public static final int theme = 1143;
        public static final int themeLineHeight = 1144;
        public static final int thickness = 1145;
        public static final int thumbColor = 1146;
        public static final int thumbElevation = 1147;
        public static final int thumbRadius = 1148;
        public static final int thumbTextPadding = 1149;
        public static final int thumbTint = 1150;
        public static final int thumbTintMode = 1151;
        public static final int tickColor = 1152;
        public static final int tickColorActive = 1153;
        public static final int tickColorInactive = 1154;
        public static final int tickMark = 1155;
        public static final int tickMarkTint = 1156;
        public static final int tickMarkTintMode = 1157;
        public static final int tint = 1158;
        public static final int tintMode = 1159;
        public static final int title = 1160;
        public static final int titleEnabled = 1161;
        public static final int titleMargin = 1162;
        public static final int titleMarginBottom = 1163;
        public static final int titleMarginEnd = 1164;
        public static final int titleMarginStart = 1165;
        public static final int titleMarginTop = 1166;
        public static final int titleMargins = 1167;
        public static final int titleTextAppearance = 1168;
        public static final int titleTextColor = 1169;
        public static final int titleTextStyle = 1170;
        public static final int toolbarId = 1171;
        public static final int toolbarNavigationButtonStyle = 1172;
        public static final int toolbarStyle = 1173;
        public static final int tooltipForegroundColor = 1174;
        public static final int tooltipFrameBackground = 1175;
        public static final int tooltipStyle = 1176;
        public static final int tooltipText = 1177;
        public static final int topBottomBarArrowSize = 1178;
        public static final int touchAnchorId = 1179;
        public static final int touchAnchorSide = 1180;
        public static final int touchRegionId = 1181;
        public static final int track = 1182;
        public static final int trackColor = 1183;
        public static final int trackColorActive = 1184;
        public static final int trackColorInactive = 1185;
        public static final int trackHeight = 1186;
        public static final int trackTint = 1187;
        public static final int trackTintMode = 1188;
        public static final int transitionDisable = 1189;
        public static final int transitionEasing = 1190;
        public static final int transitionFlags = 1191;
        public static final int transitionPathRotate = 1192;
        public static final int transitionShapeAppearance = 1193;
        public static final int triggerId = 1194;
        public static final int triggerReceiver = 1195;
        public static final int triggerSlack = 1196;
        public static final int ttcIndex = 1197;
        public static final int uiCompass = 1198;
        public static final int uiMapToolbar = 1199;
        public static final int uiRotateGestures = 1200;
        public static final int uiScrollGestures = 1201;
        public static final int uiScrollGesturesDuringRotateOrZoom = 1202;
        public static final int uiTiltGestures = 1203;
        public static final int uiZoomControls = 1204;
        public static final int uiZoomGestures = 1205;
        /**
         * The unselected_ entries mirror the selected_ ones in the same order, but they sit 226
         * values higher. For example, selected_color is 980 and unselected_color is 1206, and 1206
         * - 980 = 226. Code that pairs the two sets must look up each name rather than add a fixed
         * offset, because any insertion between them changes that gap.
         */
        public static final int unselected_color = 1206;
        public static final int unselected_drawable = 1207;
        public static final int unselected_height = 1208;
        public static final int unselected_padding_bottom = 1209;
        public static final int unselected_padding_left = 1210;
        public static final int unselected_padding_right = 1211;
        public static final int unselected_padding_top = 1212;
        public static final int unselected_width = 1213;
        public static final int uri = 1214;
        public static final int useCompatPadding = 1215;
        public static final int useMaterialThemeColors = 1216;
        public static final int useViewLifecycle = 1217;
        public static final int values = 1218;
        public static final int verticalOffset = 1219;
        public static final int viewInflaterClass = 1220;
        public static final int visibility = 1221;
        public static final int visibilityMode = 1222;
        public static final int voiceIcon = 1223;
        public static final int warmth = 1224;
        public static final int waveDecay = 1225;
        public static final int waveOffset = 1226;
        public static final int wavePeriod = 1227;
        public static final int waveShape = 1228;
        public static final int waveVariesBy = 1229;
        public static final int windowActionBar = 1230;
        public static final int windowActionBarOverlay = 1231;
        public static final int windowActionModeOverlay = 1232;
        public static final int windowFixedHeightMajor = 1233;
        public static final int windowFixedHeightMinor = 1234;
        public static final int windowFixedWidthMajor = 1235;
        public static final int windowFixedWidthMinor = 1236;
        public static final int windowMinWidthMajor = 1237;
        public static final int windowMinWidthMinor = 1238;
        public static final int windowNoTitle = 1239;
        public static final int yearSelectedStyle = 1240;
        public static final int yearStyle = 1241;
        public static final int yearTodayStyle = 1242;
        public static final int zOrderOnTop = 1243;
        public static final int zoomage_animateOnReset = 1244;
        public static final int zoomage_autoCenter = 1245;
        public static final int zoomage_autoResetMode = 1246;
        public static final int zoomage_doubleTapToZoom = 1247;
        public static final int zoomage_doubleTapToZoomScaleFactor = 1248;
        public static final int zoomage_maxScale = 1249;
        public static final int zoomage_minScale = 1250;
        public static final int zoomage_restrictBounds = 1251;
        public static final int zoomage_translatable = 1252;
        public static final int zoomage_zoomable = 1253;
        public static final int zxing_framing_rect_height = 1254;
        public static final int zxing_framing_rect_width = 1255;
        public static final int zxing_possible_result_points = 1256;
        public static final int zxing_preview_scaling_strategy = 1257;
        public static final int zxing_result_view = 1258;
        public static final int zxing_scanner_layout = 1259;
        public static final int zxing_use_texture_view = 1260;
        public static final int zxing_viewfinder_laser = 1261;
        public static final int zxing_viewfinder_laser_visibility = 1262;
        /**
         * This is the highest attribute value. A new name that sorts after this one would take
         * 1264, while a name sorting anywhere earlier renumbers the entries between its position
         * and here.
         */
        public static final int zxing_viewfinder_mask = 1263;
    }
}
