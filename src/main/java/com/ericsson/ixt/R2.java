package com.ericsson.ixt;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * compiler copies the value into any class that uses it, so a changed value only reaches other
 * classes once they are recompiled. Being constant expressions, these fields can also serve as
 * switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * This nested class holds no instance state and is only read as R2.styleable.NAME. Every value
     * in it is distinct, from 7587 to 7945. A new entry that reused a taken value would still
     * compile here, but a switch with both names as case labels would fail with a duplicate case
     * label.
     */
    public static final class styleable {
        /**
         * Values do not start at zero within a group. AccountHeaderView's four entries run 7587 to
         * 7590, so an entry's place in its group is its value minus 7587, not the value itself.
         */
        public static final int AccountHeaderView_materialDrawerCompactStyle = 7587;
        public static final int AccountHeaderView_materialDrawerHeaderLayout = 7588;
        public static final int AccountHeaderView_materialDrawerHeaderSelectionSubtext = 7589;
        public static final int AccountHeaderView_materialDrawerHeaderSelectionText = 7590;
        /**
         * The ActionBar group is one unbroken run, 7591 to 7619, which is 29 entries in name
         * order.
         */
        public static final int ActionBar_background = 7591;
        public static final int ActionBar_backgroundSplit = 7592;
        public static final int ActionBar_backgroundStacked = 7593;
        public static final int ActionBar_contentInsetEnd = 7594;
        public static final int ActionBar_contentInsetEndWithActions = 7595;
        public static final int ActionBar_contentInsetLeft = 7596;
        public static final int ActionBar_contentInsetRight = 7597;
        public static final int ActionBar_contentInsetStart = 7598;
        public static final int ActionBar_contentInsetStartWithNavigation = 7599;
        public static final int ActionBar_customNavigationLayout = 7600;
        public static final int ActionBar_displayOptions = 7601;
        public static final int ActionBar_divider = 7602;
        /**
         * Attribute names repeat across groups with different values. For elevation, ActionBar is
         * 7603, AppBarLayout 7658, BottomAppBar 7841 and BottomNavigationView 7852, so always use
         * the group-qualified name.
         */
        public static final int ActionBar_elevation = 7603;
        public static final int ActionBar_height = 7604;
        public static final int ActionBar_hideOnContentScroll = 7605;
        public static final int ActionBar_homeAsUpIndicator = 7606;
        public static final int ActionBar_homeLayout = 7607;
        public static final int ActionBar_icon = 7608;
        public static final int ActionBar_indeterminateProgressStyle = 7609;
        public static final int ActionBar_itemPadding = 7610;
        public static final int ActionBar_logo = 7611;
        public static final int ActionBar_navigationMode = 7612;
        public static final int ActionBar_popupTheme = 7613;
        public static final int ActionBar_progressBarPadding = 7614;
        public static final int ActionBar_progressBarStyle = 7615;
        public static final int ActionBar_subtitle = 7616;
        public static final int ActionBar_subtitleTextStyle = 7617;
        public static final int ActionBar_title = 7618;
        public static final int ActionBar_titleTextStyle = 7619;
        /**
         * ActionBarLayout is a separate group from ActionBar, yet a prefix test such as
         * startsWith("ActionBar") matches both. Its only entry, 7620, directly follows
         * ActionBar_titleTextStyle at 7619.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7620;
        public static final int ActionMenuItemView_android_minWidth = 7621;
        public static final int ActionMode_background = 7622;
        public static final int ActionMode_backgroundSplit = 7623;
        public static final int ActionMode_closeItemLayout = 7624;
        public static final int ActionMode_height = 7625;
        public static final int ActionMode_subtitleTextStyle = 7626;
        public static final int ActionMode_titleTextStyle = 7627;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7628;
        public static final int ActivityChooserView_initialActivityCount = 7629;
        public static final int ActivityNavigator_action = 7630;
        public static final int ActivityNavigator_android_name = 7631;
        public static final int ActivityNavigator_data = 7632;
        public static final int ActivityNavigator_dataPattern = 7633;
        public static final int ActivityNavigator_targetPackage = 7634;
        public static final int AlertDialog_android_layout = 7635;
        public static final int AlertDialog_buttonIconDimen = 7636;
        public static final int AlertDialog_buttonPanelSideLayout = 7637;
        public static final int AlertDialog_listItemLayout = 7638;
        public static final int AlertDialog_listLayout = 7639;
        public static final int AlertDialog_multiChoiceItemLayout = 7640;
        public static final int AlertDialog_showTitle = 7641;
        public static final int AlertDialog_singleChoiceItemLayout = 7642;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7643;
        public static final int AnimatedStateListDrawableCompat_android_dither = 7644;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7645;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7646;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7647;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7648;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7649;
        public static final int AnimatedStateListDrawableItem_android_id = 7650;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7651;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7652;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7653;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7654;
        /**
         * From here the text order differs from numeric order. AppBarLayoutStates (7663 to 7666)
         * and AppBarLayout_Layout (7667 to 7668) come before AppBarLayout's own entries (7655 to
         * 7662). A lookup by value cannot stop at the first larger number while scanning down.
         */
        public static final int AppBarLayoutStates_state_collapsed = 7663;
        public static final int AppBarLayoutStates_state_collapsible = 7664;
        public static final int AppBarLayoutStates_state_liftable = 7665;
        public static final int AppBarLayoutStates_state_lifted = 7666;
        /**
         * The group prefix here, AppBarLayout_Layout, itself contains an underscore. Splitting at
         * the first underscore would wrongly give AppBarLayout, which is a different group with
         * its own values.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7667;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7668;
        /**
         * The AppBarLayout group is the run 7655 to 7662. It sits numerically below the two groups
         * listed just above it.
         */
        public static final int AppBarLayout_android_background = 7655;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7656;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7657;
        public static final int AppBarLayout_elevation = 7658;
        public static final int AppBarLayout_expanded = 7659;
        public static final int AppBarLayout_liftOnScroll = 7660;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 7661;
        public static final int AppBarLayout_statusBarForeground = 7662;
        public static final int AppCompatImageView_android_src = 7669;
        public static final int AppCompatImageView_srcCompat = 7670;
        public static final int AppCompatImageView_tint = 7671;
        public static final int AppCompatImageView_tintMode = 7672;
        public static final int AppCompatSeekBar_android_thumb = 7673;
        public static final int AppCompatSeekBar_tickMark = 7674;
        public static final int AppCompatSeekBar_tickMarkTint = 7675;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7676;
        public static final int AppCompatTextHelper_android_drawableBottom = 7677;
        public static final int AppCompatTextHelper_android_drawableEnd = 7678;
        public static final int AppCompatTextHelper_android_drawableLeft = 7679;
        public static final int AppCompatTextHelper_android_drawableRight = 7680;
        public static final int AppCompatTextHelper_android_drawableStart = 7681;
        public static final int AppCompatTextHelper_android_drawableTop = 7682;
        public static final int AppCompatTextHelper_android_textAppearance = 7683;
        public static final int AppCompatTextView_android_textAppearance = 7684;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7685;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7686;
        public static final int AppCompatTextView_autoSizePresetSizes = 7687;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7688;
        public static final int AppCompatTextView_autoSizeTextType = 7689;
        public static final int AppCompatTextView_drawableBottomCompat = 7690;
        public static final int AppCompatTextView_drawableEndCompat = 7691;
        public static final int AppCompatTextView_drawableLeftCompat = 7692;
        public static final int AppCompatTextView_drawableRightCompat = 7693;
        public static final int AppCompatTextView_drawableStartCompat = 7694;
        public static final int AppCompatTextView_drawableTint = 7695;
        public static final int AppCompatTextView_drawableTintMode = 7696;
        public static final int AppCompatTextView_drawableTopCompat = 7697;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7698;
        public static final int AppCompatTextView_fontFamily = 7699;
        public static final int AppCompatTextView_fontVariationSettings = 7700;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7701;
        public static final int AppCompatTextView_lineHeight = 7702;
        public static final int AppCompatTextView_textAllCaps = 7703;
        public static final int AppCompatTextView_textLocale = 7704;
        /**
         * AppCompatTheme is the largest group: 125 entries, 7705 to 7829, contiguous and in name
         * order.
         */
        public static final int AppCompatTheme_actionBarDivider = 7705;
        public static final int AppCompatTheme_actionBarItemBackground = 7706;
        public static final int AppCompatTheme_actionBarPopupTheme = 7707;
        public static final int AppCompatTheme_actionBarSize = 7708;
        public static final int AppCompatTheme_actionBarSplitStyle = 7709;
        public static final int AppCompatTheme_actionBarStyle = 7710;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7711;
        public static final int AppCompatTheme_actionBarTabStyle = 7712;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7713;
        public static final int AppCompatTheme_actionBarTheme = 7714;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7715;
        public static final int AppCompatTheme_actionButtonStyle = 7716;
        public static final int AppCompatTheme_actionDropDownStyle = 7717;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7718;
        public static final int AppCompatTheme_actionMenuTextColor = 7719;
        public static final int AppCompatTheme_actionModeBackground = 7720;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7721;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7722;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7723;
        public static final int AppCompatTheme_actionModeCutDrawable = 7724;
        public static final int AppCompatTheme_actionModeFindDrawable = 7725;
        public static final int AppCompatTheme_actionModePasteDrawable = 7726;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7727;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7728;
        public static final int AppCompatTheme_actionModeShareDrawable = 7729;
        public static final int AppCompatTheme_actionModeSplitBackground = 7730;
        public static final int AppCompatTheme_actionModeStyle = 7731;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7732;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7733;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7734;
        public static final int AppCompatTheme_activityChooserViewStyle = 7735;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7736;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7737;
        public static final int AppCompatTheme_alertDialogStyle = 7738;
        public static final int AppCompatTheme_alertDialogTheme = 7739;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7740;
        public static final int AppCompatTheme_android_windowIsFloating = 7741;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7742;
        public static final int AppCompatTheme_borderlessButtonStyle = 7743;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7744;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7745;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7746;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7747;
        public static final int AppCompatTheme_buttonBarStyle = 7748;
        public static final int AppCompatTheme_buttonStyle = 7749;
        public static final int AppCompatTheme_buttonStyleSmall = 7750;
        public static final int AppCompatTheme_checkboxStyle = 7751;
        public static final int AppCompatTheme_checkedTextViewStyle = 7752;
        public static final int AppCompatTheme_colorAccent = 7753;
        public static final int AppCompatTheme_colorBackgroundFloating = 7754;
        public static final int AppCompatTheme_colorButtonNormal = 7755;
        public static final int AppCompatTheme_colorControlActivated = 7756;
        public static final int AppCompatTheme_colorControlHighlight = 7757;
        public static final int AppCompatTheme_colorControlNormal = 7758;
        public static final int AppCompatTheme_colorError = 7759;
        public static final int AppCompatTheme_colorPrimary = 7760;
        public static final int AppCompatTheme_colorPrimaryDark = 7761;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7762;
        public static final int AppCompatTheme_controlBackground = 7763;
        public static final int AppCompatTheme_dialogCornerRadius = 7764;
        public static final int AppCompatTheme_dialogPreferredPadding = 7765;
        public static final int AppCompatTheme_dialogTheme = 7766;
        public static final int AppCompatTheme_dividerHorizontal = 7767;
        public static final int AppCompatTheme_dividerVertical = 7768;
        public static final int AppCompatTheme_dropDownListViewStyle = 7769;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7770;
        public static final int AppCompatTheme_editTextBackground = 7771;
        public static final int AppCompatTheme_editTextColor = 7772;
        public static final int AppCompatTheme_editTextStyle = 7773;
        public static final int AppCompatTheme_homeAsUpIndicator = 7774;
        public static final int AppCompatTheme_imageButtonStyle = 7775;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7776;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7777;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7778;
        public static final int AppCompatTheme_listDividerAlertDialog = 7779;
        public static final int AppCompatTheme_listMenuViewStyle = 7780;
        public static final int AppCompatTheme_listPopupWindowStyle = 7781;
        public static final int AppCompatTheme_listPreferredItemHeight = 7782;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7783;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7784;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7785;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7786;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7787;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7788;
        public static final int AppCompatTheme_panelBackground = 7789;
        public static final int AppCompatTheme_panelMenuListTheme = 7790;
        public static final int AppCompatTheme_panelMenuListWidth = 7791;
        public static final int AppCompatTheme_popupMenuStyle = 7792;
        public static final int AppCompatTheme_popupWindowStyle = 7793;
        public static final int AppCompatTheme_radioButtonStyle = 7794;
        public static final int AppCompatTheme_ratingBarStyle = 7795;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7796;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7797;
        public static final int AppCompatTheme_searchViewStyle = 7798;
        public static final int AppCompatTheme_seekBarStyle = 7799;
        public static final int AppCompatTheme_selectableItemBackground = 7800;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7801;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7802;
        public static final int AppCompatTheme_spinnerStyle = 7803;
        public static final int AppCompatTheme_switchStyle = 7804;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7805;
        public static final int AppCompatTheme_textAppearanceListItem = 7806;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7807;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7808;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7809;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7810;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7811;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7812;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7813;
        public static final int AppCompatTheme_textColorSearchUrl = 7814;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7815;
        public static final int AppCompatTheme_toolbarStyle = 7816;
        public static final int AppCompatTheme_tooltipForegroundColor = 7817;
        public static final int AppCompatTheme_tooltipFrameBackground = 7818;
        public static final int AppCompatTheme_viewInflaterClass = 7819;
        public static final int AppCompatTheme_windowActionBar = 7820;
        public static final int AppCompatTheme_windowActionBarOverlay = 7821;
        public static final int AppCompatTheme_windowActionModeOverlay = 7822;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7823;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7824;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7825;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7826;
        public static final int AppCompatTheme_windowMinWidthMajor = 7827;
        public static final int AppCompatTheme_windowMinWidthMinor = 7828;
        public static final int AppCompatTheme_windowNoTitle = 7829;
        /**
         * Badge_backgroundColor (7830) and ChipView_backgroundColor (7939) share an attribute name
         * but not a value. One cannot stand in for the other.
         */
        public static final int Badge_backgroundColor = 7830;
        public static final int Badge_badgeGravity = 7831;
        public static final int Badge_badgeTextColor = 7832;
        public static final int Badge_horizontalOffset = 7833;
        public static final int Badge_maxCharacterCount = 7834;
        public static final int Badge_number = 7835;
        public static final int Badge_verticalOffset = 7836;
        public static final int BezelImageView_materialDrawerDrawCircularShadow = 7837;
        public static final int BezelImageView_materialDrawerMaskDrawable = 7838;
        public static final int BezelImageView_materialDrawerSelectorOnPress = 7839;
        public static final int BottomAppBar_backgroundTint = 7840;
        public static final int BottomAppBar_elevation = 7841;
        public static final int BottomAppBar_fabAlignmentMode = 7842;
        public static final int BottomAppBar_fabAnimationMode = 7843;
        public static final int BottomAppBar_fabCradleMargin = 7844;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 7845;
        public static final int BottomAppBar_fabCradleVerticalOffset = 7846;
        public static final int BottomAppBar_hideOnScroll = 7847;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 7848;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 7849;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 7850;
        public static final int BottomNavigationView_backgroundTint = 7851;
        public static final int BottomNavigationView_elevation = 7852;
        public static final int BottomNavigationView_itemBackground = 7853;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 7854;
        public static final int BottomNavigationView_itemIconSize = 7855;
        public static final int BottomNavigationView_itemIconTint = 7856;
        public static final int BottomNavigationView_itemRippleColor = 7857;
        public static final int BottomNavigationView_itemTextAppearanceActive = 7858;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 7859;
        public static final int BottomNavigationView_itemTextColor = 7860;
        public static final int BottomNavigationView_labelVisibilityMode = 7861;
        public static final int BottomNavigationView_menu = 7862;
        /**
         * Like AppBarLayout_Layout, the prefix BottomSheetBehavior_Layout contains an underscore.
         * Its 13 entries run 7863 to 7875.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 7863;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 7864;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 7865;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 7866;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 7867;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 7868;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 7869;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 7870;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 7871;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 7872;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 7873;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 7874;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 7875;
        public static final int ButtonBarLayout_allowStacking = 7876;
        public static final int CardView_android_minHeight = 7877;
        public static final int CardView_android_minWidth = 7878;
        public static final int CardView_cardBackgroundColor = 7879;
        public static final int CardView_cardCornerRadius = 7880;
        public static final int CardView_cardElevation = 7881;
        public static final int CardView_cardMaxElevation = 7882;
        public static final int CardView_cardPreventCornerOverlap = 7883;
        public static final int CardView_cardUseCompatPadding = 7884;
        public static final int CardView_contentPadding = 7885;
        public static final int CardView_contentPaddingBottom = 7886;
        public static final int CardView_contentPaddingLeft = 7887;
        public static final int CardView_contentPaddingRight = 7888;
        public static final int CardView_contentPaddingTop = 7889;
        /**
         * The Chip group shown here runs 7890 to 7910, which is 21 entries. The next value listed,
         * ChipGroup's 7931, skips ahead by 21.
         */
        public static final int Chip_android_checkable = 7890;
        public static final int Chip_android_ellipsize = 7891;
        public static final int Chip_android_maxWidth = 7892;
        public static final int Chip_android_text = 7893;
        public static final int Chip_android_textAppearance = 7894;
        public static final int Chip_android_textColor = 7895;
        public static final int Chip_checkedIcon = 7896;
        public static final int Chip_checkedIconEnabled = 7897;
        public static final int Chip_checkedIconTint = 7898;
        public static final int Chip_checkedIconVisible = 7899;
        public static final int Chip_chipBackgroundColor = 7900;
        public static final int Chip_chipCornerRadius = 7901;
        public static final int Chip_chipEndPadding = 7902;
        public static final int Chip_chipIcon = 7903;
        public static final int Chip_chipIconEnabled = 7904;
        public static final int Chip_chipIconSize = 7905;
        public static final int Chip_chipIconTint = 7906;
        public static final int Chip_chipIconVisible = 7907;
        public static final int Chip_chipMinHeight = 7908;
        public static final int Chip_chipMinTouchTargetSize = 7909;
        public static final int Chip_chipStartPadding = 7910;
        /**
         * No constant in this class has a value from 7911 to 7930. Code must not assume
         * consecutive values across group boundaries or derive a constant by adding an offset to
         * one from another group.
         */
        public static final int ChipGroup_checkedChip = 7931;
        public static final int ChipGroup_chipSpacing = 7932;
        public static final int ChipGroup_chipSpacingHorizontal = 7933;
        public static final int ChipGroup_chipSpacingVertical = 7934;
        public static final int ChipGroup_selectionRequired = 7935;
        public static final int ChipGroup_singleLine = 7936;
        public static final int ChipGroup_singleSelection = 7937;
        /**
         * ChipView and ChipGroup are separate groups from Chip, but a prefix test of
         * startsWith("Chip") matches all three.
         */
        public static final int ChipView_avatarIcon = 7938;
        public static final int ChipView_backgroundColor = 7939;
        public static final int ChipView_deletable = 7940;
        public static final int ChipView_deleteIcon = 7941;
        public static final int ChipView_deleteIconColor = 7942;
        public static final int ChipView_hasAvatarIcon = 7943;
        public static final int ChipView_label = 7944;
        /**
         * This is the highest value in the class, 7945. ChipView's eight entries run 7938 to 7945.
         */
        public static final int ChipView_labelColor = 7945;
    }
}
