package com.ericsson.ixt;

/**
 * Nested resource-id holders for colors, booleans and attributes.
 */
public final class R2 {

    /**
     * Every field in these holders is a compile-time constant, so Java copies the literal into
     * each class that reads it. Changing a value has no effect on those readers until they are
     * recompiled. Because the values are constants, they can appear in switch case labels and
     * annotation arguments.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1264;
        public static final int abc_action_bar_embed_tabs_pre_jb = 1265;
        public static final int abc_action_bar_expanded_action_views_exclusive = 1266;
        public static final int abc_allow_stacked_button_bar = 1267;
        public static final int abc_config_actionMenuItemAllCaps = 1268;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 1269;
        public static final int abc_config_closeDialogWhenTouchOutside = 1270;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1271;
        /**
         * ms_rtlEnabled (1272) comes after every abc_ name and before
         * mtrl_btn_textappearance_all_caps (1273), following the same code-point order as the
         * other holders.
         */
        public static final int ms_rtlEnabled = 1272;
        public static final int mtrl_btn_textappearance_all_caps = 1273;
    }
    /**
     * Holds 284 attribute ids, numbered 50 to 333 with no gaps (333 - 50 + 1 = 284). This range
     * does not overlap the bool or color ranges, so each value belongs to only one of the holders.
     * A new entry added inside the sorted run keeps the numbering gap-free only if every later
     * value moves up by one.
     */
    public static final class attr {
        /**
         * Names are sorted by code point, not alphabetically ignoring case. Capitalised names such
         * as PagerIndicatorStyle and SliderStyle therefore come before every lowercase one. The
         * values follow that sort, rising by one from 50.
         */
        public static final int PagerIndicatorStyle = 50;
        public static final int SliderStyle = 51;
        public static final int action = 52;
        public static final int actionBarDivider = 53;
        public static final int actionBarItemBackground = 54;
        public static final int actionBarPopupTheme = 55;
        public static final int actionBarSize = 56;
        public static final int actionBarSplitStyle = 57;
        public static final int actionBarStyle = 58;
        public static final int actionBarTabBarStyle = 59;
        public static final int actionBarTabStyle = 60;
        public static final int actionBarTabTextStyle = 61;
        public static final int actionBarTheme = 62;
        public static final int actionBarWidgetTheme = 63;
        public static final int actionButtonStyle = 64;
        public static final int actionDropDownStyle = 65;
        public static final int actionLayout = 66;
        public static final int actionMenuTextAppearance = 67;
        public static final int actionMenuTextColor = 68;
        public static final int actionModeBackground = 69;
        public static final int actionModeCloseButtonStyle = 70;
        public static final int actionModeCloseDrawable = 71;
        public static final int actionModeCopyDrawable = 72;
        public static final int actionModeCutDrawable = 73;
        public static final int actionModeFindDrawable = 74;
        public static final int actionModePasteDrawable = 75;
        public static final int actionModePopupWindowStyle = 76;
        public static final int actionModeSelectAllDrawable = 77;
        public static final int actionModeShareDrawable = 78;
        public static final int actionModeSplitBackground = 79;
        public static final int actionModeStyle = 80;
        public static final int actionModeWebSearchDrawable = 81;
        public static final int actionOverflowButtonStyle = 82;
        public static final int actionOverflowMenuStyle = 83;
        public static final int actionProviderClass = 84;
        public static final int actionTextColorAlpha = 85;
        public static final int actionViewClass = 86;
        public static final int activeTickColor = 87;
        public static final int activeTrackColor = 88;
        public static final int activityChooserViewStyle = 89;
        public static final int alertDialogButtonGroupStyle = 90;
        public static final int alertDialogCenterButtons = 91;
        public static final int alertDialogStyle = 92;
        public static final int alertDialogTheme = 93;
        public static final int allowStacking = 94;
        public static final int alpha = 95;
        public static final int alphabeticModifiers = 96;
        public static final int altSrc = 97;
        public static final int ambientEnabled = 98;
        public static final int animate_relativeTo = 99;
        public static final int animationDuration = 100;
        public static final int animationMode = 101;
        public static final int appBarLayoutStyle = 102;
        public static final int applyMotionScene = 103;
        public static final int arcMode = 104;
        public static final int argType = 105;
        public static final int arrowDrawable = 106;
        public static final int arrowHeadLength = 107;
        public static final int arrowHeight = 108;
        public static final int arrowShaftLength = 109;
        public static final int arrowWidth = 110;
        public static final int attributeName = 111;
        public static final int autoCompleteTextViewStyle = 112;
        public static final int autoSizeMaxTextSize = 113;
        public static final int autoSizeMinTextSize = 114;
        public static final int autoSizePresetSizes = 115;
        public static final int autoSizeStepGranularity = 116;
        public static final int autoSizeTextType = 117;
        public static final int autoTransition = 118;
        /**
         * An underscore sorts after uppercase letters. That is why auto_cycle (119) follows
         * autoTransition (118) rather than preceding it.
         */
        public static final int auto_cycle = 119;
        public static final int avatarIcon = 120;
        public static final int background = 121;
        public static final int backgroundColor = 122;
        public static final int backgroundInsetBottom = 123;
        public static final int backgroundInsetEnd = 124;
        public static final int backgroundInsetStart = 125;
        public static final int backgroundInsetTop = 126;
        public static final int backgroundOverlayColorAlpha = 127;
        public static final int backgroundSplit = 128;
        public static final int backgroundStacked = 129;
        public static final int backgroundTint = 130;
        public static final int backgroundTintMode = 131;
        public static final int badgeGravity = 132;
        public static final int badgeStyle = 133;
        public static final int badgeTextColor = 134;
        public static final int barLength = 135;
        public static final int barSize = 136;
        public static final int barrierAllowsGoneWidgets = 137;
        public static final int barrierDirection = 138;
        public static final int barrierMargin = 139;
        public static final int beginLine = 140;
        public static final int behavior_autoHide = 141;
        public static final int behavior_autoShrink = 142;
        public static final int behavior_draggable = 143;
        public static final int behavior_expandedOffset = 144;
        public static final int behavior_fitToContents = 145;
        public static final int behavior_halfExpandedRatio = 146;
        public static final int behavior_hideable = 147;
        public static final int behavior_overlapTop = 148;
        public static final int behavior_peekHeight = 149;
        public static final int behavior_saveFlags = 150;
        public static final int behavior_skipCollapsed = 151;
        public static final int borderWidth = 152;
        public static final int borderlessButtonStyle = 153;
        public static final int bottomAppBarStyle = 154;
        public static final int bottomNavigationStyle = 155;
        public static final int bottomSheetDialogTheme = 156;
        public static final int bottomSheetStyle = 157;
        public static final int boxBackgroundColor = 158;
        public static final int boxBackgroundMode = 159;
        public static final int boxCollapsedPaddingTop = 160;
        public static final int boxCornerRadiusBottomEnd = 161;
        public static final int boxCornerRadiusBottomStart = 162;
        public static final int boxCornerRadiusTopEnd = 163;
        public static final int boxCornerRadiusTopStart = 164;
        public static final int boxStrokeColor = 165;
        public static final int boxStrokeErrorColor = 166;
        public static final int boxStrokeWidth = 167;
        public static final int boxStrokeWidthFocused = 168;
        public static final int brand_icon = 169;
        public static final int brightness = 170;
        public static final int buttonBarButtonStyle = 171;
        public static final int buttonBarNegativeButtonStyle = 172;
        public static final int buttonBarNeutralButtonStyle = 173;
        public static final int buttonBarPositiveButtonStyle = 174;
        public static final int buttonBarStyle = 175;
        public static final int buttonColor = 176;
        public static final int buttonCompat = 177;
        public static final int buttonGravity = 178;
        public static final int buttonIconDimen = 179;
        public static final int buttonPanelSideLayout = 180;
        public static final int buttonSize = 181;
        public static final int buttonStyle = 182;
        public static final int buttonStyleSmall = 183;
        public static final int buttonTint = 184;
        public static final int buttonTintMode = 185;
        public static final int cameraBearing = 186;
        public static final int cameraMaxZoomPreference = 187;
        public static final int cameraMinZoomPreference = 188;
        public static final int cameraTargetLat = 189;
        public static final int cameraTargetLng = 190;
        public static final int cameraTilt = 191;
        public static final int cameraZoom = 192;
        public static final int cancelable = 193;
        public static final int cardBackgroundColor = 194;
        public static final int cardCornerRadius = 195;
        public static final int cardElevation = 196;
        public static final int cardForegroundColor = 197;
        public static final int cardMaxElevation = 198;
        public static final int cardPreventCornerOverlap = 199;
        public static final int cardUseCompatPadding = 200;
        public static final int cardViewStyle = 201;
        public static final int chainUseRtl = 202;
        public static final int checkboxStyle = 203;
        public static final int checkedButton = 204;
        public static final int checkedChip = 205;
        public static final int checkedIcon = 206;
        public static final int checkedIconEnabled = 207;
        public static final int checkedIconTint = 208;
        public static final int checkedIconVisible = 209;
        public static final int checkedTextViewStyle = 210;
        public static final int chipBackground = 211;
        public static final int chipBackgroundColor = 212;
        public static final int chipCornerRadius = 213;
        public static final int chipEndPadding = 214;
        public static final int chipGroupStyle = 215;
        public static final int chipHeight = 216;
        public static final int chipIcon = 217;
        public static final int chipIconEnabled = 218;
        public static final int chipIconSize = 219;
        public static final int chipIconTint = 220;
        public static final int chipIconVisible = 221;
        public static final int chipMinHeight = 222;
        public static final int chipMinTouchTargetSize = 223;
        public static final int chipSpacing = 224;
        public static final int chipSpacingHorizontal = 225;
        public static final int chipSpacingVertical = 226;
        public static final int chipStandaloneStyle = 227;
        public static final int chipStartPadding = 228;
        public static final int chipStrokeColor = 229;
        public static final int chipStrokeWidth = 230;
        public static final int chipStyle = 231;
        public static final int chipSurfaceColor = 232;
        public static final int chipTextColor = 233;
        public static final int chipTextSize = 234;
        public static final int chipVerticalSpacing = 235;
        /**
         * chip_backgroundColor (236) comes after chipVerticalSpacing (235) because 'V' has a lower
         * code point than '_'. Any new chip_ or chipX name has to be placed by the same rule to
         * keep the run in order.
         */
        public static final int chip_backgroundColor = 236;
        public static final int chip_deletable = 237;
        public static final int chip_deleteIcon = 238;
        public static final int chip_deleteIconColor = 239;
        public static final int chip_detailed_backgroundColor = 240;
        public static final int chip_detailed_deleteIconColor = 241;
        public static final int chip_detailed_textColor = 242;
        public static final int chip_hasAvatarIcon = 243;
        public static final int chip_labelColor = 244;
        public static final int circleCrop = 245;
        public static final int circleRadius = 246;
        public static final int civ_border_color = 247;
        public static final int civ_border_overlay = 248;
        public static final int civ_border_width = 249;
        public static final int civ_circle_background_color = 250;
        public static final int civ_fill_color = 251;
        public static final int clickAction = 252;
        public static final int closeIcon = 253;
        public static final int closeIconEnabled = 254;
        public static final int closeIconEndPadding = 255;
        public static final int closeIconSize = 256;
        public static final int closeIconStartPadding = 257;
        public static final int closeIconTint = 258;
        public static final int closeIconVisible = 259;
        public static final int closeItemLayout = 260;
        public static final int collapseContentDescription = 261;
        public static final int collapseIcon = 262;
        public static final int collapsedTitleGravity = 263;
        public static final int collapsedTitleTextAppearance = 264;
        public static final int color = 265;
        public static final int colorAccent = 266;
        public static final int colorBackgroundFloating = 267;
        public static final int colorButtonNormal = 268;
        public static final int colorControlActivated = 269;
        public static final int colorControlHighlight = 270;
        public static final int colorControlNormal = 271;
        public static final int colorError = 272;
        public static final int colorOnBackground = 273;
        public static final int colorOnError = 274;
        public static final int colorOnPrimary = 275;
        public static final int colorOnPrimarySurface = 276;
        public static final int colorOnSecondary = 277;
        public static final int colorOnSurface = 278;
        public static final int colorPrimary = 279;
        public static final int colorPrimaryDark = 280;
        public static final int colorPrimarySurface = 281;
        public static final int colorPrimaryVariant = 282;
        public static final int colorScheme = 283;
        public static final int colorSecondary = 284;
        public static final int colorSecondaryVariant = 285;
        public static final int colorSurface = 286;
        public static final int colorSwitchThumbNormal = 287;
        public static final int commitIcon = 288;
        public static final int constraintSet = 289;
        public static final int constraintSetEnd = 290;
        public static final int constraintSetStart = 291;
        public static final int constraint_referenced_ids = 292;
        public static final int constraints = 293;
        public static final int content = 294;
        public static final int contentDescription = 295;
        public static final int contentInsetEnd = 296;
        public static final int contentInsetEndWithActions = 297;
        public static final int contentInsetLeft = 298;
        public static final int contentInsetRight = 299;
        public static final int contentInsetStart = 300;
        public static final int contentInsetStartWithNavigation = 301;
        public static final int contentPadding = 302;
        public static final int contentPaddingBottom = 303;
        public static final int contentPaddingLeft = 304;
        public static final int contentPaddingRight = 305;
        public static final int contentPaddingTop = 306;
        public static final int contentScrim = 307;
        public static final int contrast = 308;
        public static final int controlBackground = 309;
        public static final int coordinatorLayoutStyle = 310;
        public static final int cornerFamily = 311;
        public static final int cornerFamilyBottomLeft = 312;
        public static final int cornerFamilyBottomRight = 313;
        public static final int cornerFamilyTopLeft = 314;
        public static final int cornerFamilyTopRight = 315;
        public static final int cornerRadius = 316;
        public static final int cornerSize = 317;
        public static final int cornerSizeBottomLeft = 318;
        public static final int cornerSizeBottomRight = 319;
        public static final int cornerSizeTopLeft = 320;
        public static final int cornerSizeTopRight = 321;
        public static final int counterEnabled = 322;
        public static final int counterMaxLength = 323;
        public static final int counterOverflowTextAppearance = 324;
        public static final int counterOverflowTextColor = 325;
        public static final int counterTextAppearance = 326;
        public static final int counterTextColor = 327;
        public static final int cropAspectRatioX = 328;
        public static final int cropAspectRatioY = 329;
        public static final int cropAutoZoomEnabled = 330;
        public static final int cropBackgroundColor = 331;
        public static final int cropBorderCornerColor = 332;
        public static final int cropBorderCornerLength = 333;
    }
    /**
     * Holds 181 colour ids, numbered 1703 to 1883 with no gaps (1883 - 1703 + 1 = 181). The names
     * run in code-point order from md_purple_400 to zxing_viewfinder_mask.
     */
    public static final class color {
        public static final int md_purple_400 = 1703;
        /**
         * The colour names are sorted as text, not by shade number. md_purple_50 (1704) therefore
         * sits between md_purple_400 (1703) and md_purple_500 (1705).
         */
        public static final int md_purple_50 = 1704;
        public static final int md_purple_500 = 1705;
        public static final int md_purple_600 = 1706;
        public static final int md_purple_700 = 1707;
        public static final int md_purple_800 = 1708;
        public static final int md_purple_900 = 1709;
        /**
         * Digits sort before letters, so the A-prefixed shades follow the numeric ones in each
         * colour family. Here md_purple_A100 is 1710, right after md_purple_900 at 1709.
         */
        public static final int md_purple_A100 = 1710;
        public static final int md_purple_A200 = 1711;
        public static final int md_purple_A400 = 1712;
        public static final int md_purple_A700 = 1713;
        public static final int md_red_100 = 1714;
        public static final int md_red_200 = 1715;
        public static final int md_red_300 = 1716;
        public static final int md_red_400 = 1717;
        public static final int md_red_50 = 1718;
        public static final int md_red_500 = 1719;
        public static final int md_red_600 = 1720;
        public static final int md_red_700 = 1721;
        public static final int md_red_800 = 1722;
        public static final int md_red_900 = 1723;
        public static final int md_red_A100 = 1724;
        public static final int md_red_A200 = 1725;
        public static final int md_red_A400 = 1726;
        public static final int md_red_A700 = 1727;
        public static final int md_teal_100 = 1728;
        public static final int md_teal_200 = 1729;
        public static final int md_teal_300 = 1730;
        public static final int md_teal_400 = 1731;
        public static final int md_teal_50 = 1732;
        public static final int md_teal_500 = 1733;
        public static final int md_teal_600 = 1734;
        public static final int md_teal_700 = 1735;
        public static final int md_teal_800 = 1736;
        public static final int md_teal_900 = 1737;
        public static final int md_teal_A100 = 1738;
        public static final int md_teal_A200 = 1739;
        public static final int md_teal_A400 = 1740;
        public static final int md_teal_A700 = 1741;
        /**
         * md_white_1000 (1742) falls between the teal and yellow shades because the names are
         * sorted as text. Its place depends on the name, not on any grouping by colour family.
         */
        public static final int md_white_1000 = 1742;
        public static final int md_yellow_100 = 1743;
        public static final int md_yellow_200 = 1744;
        public static final int md_yellow_300 = 1745;
        public static final int md_yellow_400 = 1746;
        public static final int md_yellow_50 = 1747;
        public static final int md_yellow_500 = 1748;
        public static final int md_yellow_600 = 1749;
        public static final int md_yellow_700 = 1750;
        public static final int md_yellow_800 = 1751;
        public static final int md_yellow_900 = 1752;
        public static final int md_yellow_A100 = 1753;
        public static final int md_yellow_A200 = 1754;
        public static final int md_yellow_A400 = 1755;
        public static final int md_yellow_A700 = 1756;
        /**
         * The ms_ names begin right after the last md_ entry and continue the same count without a
         * gap. md_yellow_A700 is 1756 and ms_black is 1757.
         */
        public static final int ms_black = 1757;
        public static final int ms_black_38_opacity = 1758;
        public static final int ms_black_87_opacity = 1759;
        public static final int ms_bottomNavigationBackgroundColor = 1760;
        public static final int ms_bottomNavigationButtonTextColor = 1761;
        public static final int ms_defaultButtonBackgroundColor = 1762;
        public static final int ms_defaultContentOverlayColor = 1763;
        public static final int ms_errorColor = 1764;
        public static final int ms_material_blue_500 = 1765;
        public static final int ms_material_grey_400 = 1766;
        public static final int ms_selectedColor = 1767;
        public static final int ms_unselectedColor = 1768;
        public static final int ms_white = 1769;
        public static final int ms_white_54_opacity = 1770;
        public static final int mtrl_bottom_nav_colored_item_tint = 1771;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1772;
        public static final int mtrl_bottom_nav_item_tint = 1773;
        public static final int mtrl_bottom_nav_ripple_color = 1774;
        public static final int mtrl_btn_bg_color_disabled = 1775;
        public static final int mtrl_btn_bg_color_selector = 1776;
        public static final int mtrl_btn_ripple_color = 1777;
        public static final int mtrl_btn_stroke_color_selector = 1778;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1779;
        public static final int mtrl_btn_text_btn_ripple_color = 1780;
        public static final int mtrl_btn_text_color_disabled = 1781;
        public static final int mtrl_btn_text_color_selector = 1782;
        public static final int mtrl_btn_transparent_bg_color = 1783;
        public static final int mtrl_calendar_item_stroke_color = 1784;
        public static final int mtrl_calendar_selected_range = 1785;
        public static final int mtrl_card_view_foreground = 1786;
        public static final int mtrl_card_view_ripple = 1787;
        public static final int mtrl_chip_background_color = 1788;
        public static final int mtrl_chip_close_icon_tint = 1789;
        public static final int mtrl_chip_ripple_color = 1790;
        public static final int mtrl_chip_surface_color = 1791;
        public static final int mtrl_chip_text_color = 1792;
        public static final int mtrl_choice_chip_background_color = 1793;
        public static final int mtrl_choice_chip_ripple_color = 1794;
        public static final int mtrl_choice_chip_text_color = 1795;
        public static final int mtrl_error = 1796;
        public static final int mtrl_extended_fab_bg_color_selector = 1797;
        public static final int mtrl_extended_fab_ripple_color = 1798;
        public static final int mtrl_extended_fab_text_color_selector = 1799;
        public static final int mtrl_fab_bg_color_selector = 1800;
        public static final int mtrl_fab_icon_text_color_selector = 1801;
        public static final int mtrl_fab_ripple_color = 1802;
        public static final int mtrl_filled_background_color = 1803;
        public static final int mtrl_filled_icon_tint = 1804;
        public static final int mtrl_filled_stroke_color = 1805;
        public static final int mtrl_indicator_text_color = 1806;
        public static final int mtrl_navigation_item_background_color = 1807;
        public static final int mtrl_navigation_item_icon_tint = 1808;
        public static final int mtrl_navigation_item_text_color = 1809;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1810;
        public static final int mtrl_outlined_icon_tint = 1811;
        public static final int mtrl_outlined_stroke_color = 1812;
        public static final int mtrl_popupmenu_overlay_color = 1813;
        public static final int mtrl_scrim_color = 1814;
        public static final int mtrl_tabs_colored_ripple_color = 1815;
        public static final int mtrl_tabs_icon_color_selector = 1816;
        public static final int mtrl_tabs_icon_color_selector_colored = 1817;
        public static final int mtrl_tabs_legacy_text_color_selector = 1818;
        public static final int mtrl_tabs_ripple_color = 1819;
        public static final int mtrl_text_btn_text_color_selector = 1820;
        public static final int mtrl_textinput_default_box_stroke_color = 1821;
        public static final int mtrl_textinput_disabled_color = 1822;
        public static final int mtrl_textinput_filled_box_default_background_color = 1823;
        public static final int mtrl_textinput_focused_box_stroke_color = 1824;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1825;
        public static final int notification_action_color_filter = 1826;
        public static final int notification_icon_bg_color = 1827;
        public static final int notification_material_background_media_default_color = 1828;
        /**
         * penRoyalBlue (1829) sits between notification_material_background_media_default_color
         * and primary because of its lowercase first letter. Its capitalised middle does not
         * affect where it is placed.
         */
        public static final int penRoyalBlue = 1829;
        public static final int primary = 1830;
        public static final int primaryColor = 1831;
        public static final int primary_dark = 1832;
        public static final int primary_dark_material_dark = 1833;
        public static final int primary_dark_material_light = 1834;
        public static final int primary_light = 1835;
        public static final int primary_material_dark = 1836;
        public static final int primary_material_light = 1837;
        public static final int primary_text_default_material_dark = 1838;
        public static final int primary_text_default_material_light = 1839;
        public static final int primary_text_disabled_material_dark = 1840;
        public static final int primary_text_disabled_material_light = 1841;
        public static final int radiobutton_themeable_attribute_color = 1842;
        public static final int red = 1843;
        public static final int ripple_material_dark = 1844;
        public static final int ripple_material_light = 1845;
        public static final int secondary_text_default_material_dark = 1846;
        public static final int secondary_text_default_material_light = 1847;
        public static final int secondary_text_disabled_material_dark = 1848;
        public static final int secondary_text_disabled_material_light = 1849;
        public static final int shadow = 1850;
        public static final int strokeblue = 1851;
        public static final int strokegreen = 1852;
        public static final int switch_thumb_disabled_material_dark = 1853;
        public static final int switch_thumb_disabled_material_light = 1854;
        public static final int switch_thumb_material_dark = 1855;
        public static final int switch_thumb_material_light = 1856;
        public static final int switch_thumb_normal_material_dark = 1857;
        public static final int switch_thumb_normal_material_light = 1858;
        public static final int tedbottompicker_camera = 1859;
        public static final int tedbottompicker_gallery = 1860;
        public static final int tedbottompicker_selected = 1861;
        public static final int test_mtrl_calendar_day = 1862;
        public static final int test_mtrl_calendar_day_selected = 1863;
        public static final int tooltip_background_dark = 1864;
        public static final int tooltip_background_light = 1865;
        public static final int vw_BgItem = 1866;
        public static final int vw_BgRv = 1867;
        public static final int vw_BgRvFileDivider = 1868;
        public static final int vw_BgToolBar = 1869;
        public static final int vw_ShadowItem = 1870;
        public static final int wa_color = 1871;
        public static final int white = 1872;
        public static final int white_transparency = 1873;
        public static final int zxing_custom_possible_result_points = 1874;
        public static final int zxing_custom_result_view = 1875;
        public static final int zxing_custom_viewfinder_laser = 1876;
        public static final int zxing_custom_viewfinder_mask = 1877;
        public static final int zxing_possible_result_points = 1878;
        public static final int zxing_result_view = 1879;
        public static final int zxing_status_text = 1880;
        public static final int zxing_transparent = 1881;
        public static final int zxing_viewfinder_laser = 1882;
        public static final int zxing_viewfinder_mask = 1883;
    }
}
