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
     * in it is distinct, from 7587 to 9538 (with gaps). A new entry that reused a taken value would still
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
              /**
               * This group runs 8042 to 8101 in the order the names are listed. The numbering then jumps
               * to 8305 at the next group. Nothing in this class sits between 8101 and 8305.
               */
              public static final int Constraint_flow_verticalGap = 8042;
        public static final int Constraint_flow_verticalStyle = 8043;
        public static final int Constraint_flow_wrapMode = 8044;
        public static final int Constraint_layout_constrainedHeight = 8045;
        public static final int Constraint_layout_constrainedWidth = 8046;
        public static final int Constraint_layout_constraintBaseline_creator = 8047;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8048;
        public static final int Constraint_layout_constraintBottom_creator = 8049;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 8050;
        public static final int Constraint_layout_constraintBottom_toTopOf = 8051;
        public static final int Constraint_layout_constraintCircle = 8052;
        public static final int Constraint_layout_constraintCircleAngle = 8053;
        public static final int Constraint_layout_constraintCircleRadius = 8054;
        public static final int Constraint_layout_constraintDimensionRatio = 8055;
        public static final int Constraint_layout_constraintEnd_toEndOf = 8056;
        public static final int Constraint_layout_constraintEnd_toStartOf = 8057;
        public static final int Constraint_layout_constraintGuide_begin = 8058;
        public static final int Constraint_layout_constraintGuide_end = 8059;
        public static final int Constraint_layout_constraintGuide_percent = 8060;
        public static final int Constraint_layout_constraintHeight_default = 8061;
        public static final int Constraint_layout_constraintHeight_max = 8062;
        public static final int Constraint_layout_constraintHeight_min = 8063;
        public static final int Constraint_layout_constraintHeight_percent = 8064;
        public static final int Constraint_layout_constraintHorizontal_bias = 8065;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8066;
        public static final int Constraint_layout_constraintHorizontal_weight = 8067;
        public static final int Constraint_layout_constraintLeft_creator = 8068;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8069;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8070;
        public static final int Constraint_layout_constraintRight_creator = 8071;
        public static final int Constraint_layout_constraintRight_toLeftOf = 8072;
        public static final int Constraint_layout_constraintRight_toRightOf = 8073;
        public static final int Constraint_layout_constraintStart_toEndOf = 8074;
        public static final int Constraint_layout_constraintStart_toStartOf = 8075;
        public static final int Constraint_layout_constraintTag = 8076;
        public static final int Constraint_layout_constraintTop_creator = 8077;
        public static final int Constraint_layout_constraintTop_toBottomOf = 8078;
        public static final int Constraint_layout_constraintTop_toTopOf = 8079;
        public static final int Constraint_layout_constraintVertical_bias = 8080;
        public static final int Constraint_layout_constraintVertical_chainStyle = 8081;
        public static final int Constraint_layout_constraintVertical_weight = 8082;
        public static final int Constraint_layout_constraintWidth_default = 8083;
        public static final int Constraint_layout_constraintWidth_max = 8084;
        public static final int Constraint_layout_constraintWidth_min = 8085;
        public static final int Constraint_layout_constraintWidth_percent = 8086;
        public static final int Constraint_layout_editor_absoluteX = 8087;
        public static final int Constraint_layout_editor_absoluteY = 8088;
        public static final int Constraint_layout_goneMarginBottom = 8089;
        public static final int Constraint_layout_goneMarginEnd = 8090;
        public static final int Constraint_layout_goneMarginLeft = 8091;
        public static final int Constraint_layout_goneMarginRight = 8092;
        public static final int Constraint_layout_goneMarginStart = 8093;
        public static final int Constraint_layout_goneMarginTop = 8094;
        public static final int Constraint_motionProgress = 8095;
        public static final int Constraint_motionStagger = 8096;
        public static final int Constraint_pathMotionArc = 8097;
        public static final int Constraint_pivotAnchor = 8098;
        public static final int Constraint_transitionEasing = 8099;
        public static final int Constraint_transitionPathRotate = 8100;
        public static final int Constraint_visibilityMode = 8101;

        /**
         * The numbers here do not follow the listing order. The seven Layout_ entries take 8307 to
         * 8313, while keylines and statusBarBackground, listed after them, take the lower 8305 and
         * 8306. Code must look the names up and never step from one entry to the next by adding 1.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8307;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8308;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8309;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8310;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8311;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8312;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8313;
        /**
         * This entry is 8305, the lowest number in the CoordinatorLayout group, even though it is
         * listed after the Layout_ entries.
         */
        public static final int CoordinatorLayout_keylines = 8305;
        public static final int CoordinatorLayout_statusBarBackground = 8306;

        public static final int CropImageView_cropAspectRatioX = 8314;
        public static final int CropImageView_cropAspectRatioY = 8315;
        public static final int CropImageView_cropAutoZoomEnabled = 8316;
        public static final int CropImageView_cropBackgroundColor = 8317;
        public static final int CropImageView_cropBorderCornerColor = 8318;
        public static final int CropImageView_cropBorderCornerLength = 8319;
        public static final int CropImageView_cropBorderCornerOffset = 8320;
        public static final int CropImageView_cropBorderCornerThickness = 8321;
        public static final int CropImageView_cropBorderLineColor = 8322;
        public static final int CropImageView_cropBorderLineThickness = 8323;
        public static final int CropImageView_cropFixAspectRatio = 8324;
        public static final int CropImageView_cropFlipHorizontally = 8325;
        public static final int CropImageView_cropFlipVertically = 8326;
        public static final int CropImageView_cropGuidelines = 8327;
        public static final int CropImageView_cropGuidelinesColor = 8328;
        public static final int CropImageView_cropGuidelinesThickness = 8329;
        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 8330;
        public static final int CropImageView_cropMaxCropResultHeightPX = 8331;
        public static final int CropImageView_cropMaxCropResultWidthPX = 8332;
        public static final int CropImageView_cropMaxZoom = 8333;
        public static final int CropImageView_cropMinCropResultHeightPX = 8334;
        public static final int CropImageView_cropMinCropResultWidthPX = 8335;
        public static final int CropImageView_cropMinCropWindowHeight = 8336;
        public static final int CropImageView_cropMinCropWindowWidth = 8337;
        public static final int CropImageView_cropMultiTouchEnabled = 8338;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 8339;
        public static final int CropImageView_cropScaleType = 8340;
        public static final int CropImageView_cropShape = 8341;
        public static final int CropImageView_cropShowCropOverlay = 8342;
        public static final int CropImageView_cropShowProgressBar = 8343;
        public static final int CropImageView_cropSnapRadius = 8344;
        public static final int CropImageView_cropTouchRadius = 8345;

        public static final int CustomAttribute_attributeName = 8346;
        public static final int CustomAttribute_customBoolean = 8347;
        public static final int CustomAttribute_customColorDrawableValue = 8348;
        public static final int CustomAttribute_customColorValue = 8349;
        public static final int CustomAttribute_customDimension = 8350;
        public static final int CustomAttribute_customFloatValue = 8351;
        public static final int CustomAttribute_customIntegerValue = 8352;
        public static final int CustomAttribute_customPixelDimension = 8353;
        public static final int CustomAttribute_customStringValue = 8354;

        public static final int DatePicker_date_picker_calendar_horizontal_padding = 8355;
        public static final int DatePicker_date_picker_disabled_background_color = 8356;
        public static final int DatePicker_date_picker_header_background_color = 8357;
        public static final int DatePicker_date_picker_medium_font = 8358;
        public static final int DatePicker_date_picker_normal_font = 8359;
        public static final int DatePicker_date_picker_selection_color = 8360;
        public static final int DatePicker_date_picker_selection_vibrates = 8361;

        public static final int DesignTheme_bottomSheetDialogTheme = 8362;
        public static final int DesignTheme_bottomSheetStyle = 8363;
        public static final int DesignTheme_textColorError = 8364;

        /**
         * This is a single-entry group. The android_name suffix also appears as
         * Fragment_android_name (8454), FragmentContainerView_android_name (8456) and
         * FragmentNavigator_android_name (8458), each with its own number.
         */
        public static final int DialogFragmentNavigator_android_name = 8365;

        public static final int DotsIndicator_dot_drawable = 8366;
        public static final int DotsIndicator_dot_drawable_unselected = 8367;
        public static final int DotsIndicator_dot_height = 8368;
        public static final int DotsIndicator_dot_margin = 8369;
        public static final int DotsIndicator_dot_tint = 8370;
        public static final int DotsIndicator_dot_width = 8371;
        public static final int DotsIndicator_dots_animator = 8372;
        public static final int DotsIndicator_dots_animator_reverse = 8373;
        public static final int DotsIndicator_dots_gravity = 8374;
        public static final int DotsIndicator_dots_orientation = 8375;

        public static final int DrawerArrowToggle_arrowHeadLength = 8376;
        public static final int DrawerArrowToggle_arrowShaftLength = 8377;
        public static final int DrawerArrowToggle_barLength = 8378;
        public static final int DrawerArrowToggle_barSize = 8379;
        public static final int DrawerArrowToggle_color = 8380;
        public static final int DrawerArrowToggle_drawableSize = 8381;
        public static final int DrawerArrowToggle_gapBetweenBars = 8382;
        public static final int DrawerArrowToggle_middleBarArrowSize = 8383;
        public static final int DrawerArrowToggle_spinBars = 8384;
        public static final int DrawerArrowToggle_thickness = 8385;
        public static final int DrawerArrowToggle_topBottomBarArrowSize = 8386;

        /**
         * The same trailing name in different groups does not mean the same number. Here elevation
         * is 8387, while ExtendedFloatingActionButton_elevation is 8394 and
         * FloatingActionButton_elevation is 8410. Always use the constant for the group being
         * read.
         */
        public static final int DrawerLayout_elevation = 8387;

        public static final int ExpandableCardView_animationDuration = 8388;
        public static final int ExpandableCardView_expandOnClick = 8389;
        public static final int ExpandableCardView_icon = 8390;
        public static final int ExpandableCardView_inner_view = 8391;
        public static final int ExpandableCardView_startExpanded = 8392;
        public static final int ExpandableCardView_title = 8393;

        /**
         * Together with the Behavior_Layout pair below, this group takes the consecutive block
         * 8394 to 8400.
         */
        public static final int ExtendedFloatingActionButton_elevation = 8394;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 8395;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 8396;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 8397;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 8398;

        /**
         * These two share the behavior_autoHide suffix with
         * FloatingActionButton_Behavior_Layout_behavior_autoHide (8429). They are still separate
         * numbers, 8399 and 8429.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 8399;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 8400;

        public static final int FButton_buttonColor = 8401;
        public static final int FButton_cornerRadius = 8402;
        public static final int FButton_shadowColor = 8403;
        public static final int FButton_shadowEnabled = 8404;
        public static final int FButton_shadowHeight = 8405;

        /**
         * This group spans 8406 to 8428. The android_-prefixed entry comes first and the
         * fab_-prefixed ones sit between fabSize and hideMotionSpec, matching the listing order.
         */
        public static final int FloatingActionButton_android_enabled = 8406;
        public static final int FloatingActionButton_backgroundTint = 8407;
        public static final int FloatingActionButton_backgroundTintMode = 8408;
        public static final int FloatingActionButton_borderWidth = 8409;
        public static final int FloatingActionButton_elevation = 8410;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 8411;
        public static final int FloatingActionButton_fabCustomSize = 8412;
        public static final int FloatingActionButton_fabSize = 8413;
        public static final int FloatingActionButton_fab_colorDisabled = 8414;
        public static final int FloatingActionButton_fab_colorNormal = 8415;
        public static final int FloatingActionButton_fab_colorPressed = 8416;
        public static final int FloatingActionButton_fab_colorRipple = 8417;
        public static final int FloatingActionButton_fab_shadow = 8418;
        public static final int FloatingActionButton_fab_type = 8419;
        public static final int FloatingActionButton_hideMotionSpec = 8420;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8421;
        public static final int FloatingActionButton_maxImageSize = 8422;
        public static final int FloatingActionButton_pressedTranslationZ = 8423;
        public static final int FloatingActionButton_rippleColor = 8424;
        public static final int FloatingActionButton_shapeAppearance = 8425;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 8426;
        public static final int FloatingActionButton_showMotionSpec = 8427;
        public static final int FloatingActionButton_useCompatPadding = 8428;

        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8429;

        public static final int FlowLayout_itemSpacing = 8430;
        public static final int FlowLayout_lineSpacing = 8431;

        public static final int FontFamily_fontProviderAuthority = 8432;
        public static final int FontFamily_fontProviderCerts = 8433;
        public static final int FontFamily_fontProviderFetchStrategy = 8434;
        public static final int FontFamily_fontProviderFetchTimeout = 8435;
        public static final int FontFamily_fontProviderPackage = 8436;
        public static final int FontFamily_fontProviderQuery = 8437;

        /**
         * The android_-prefixed names (8438 to 8442) and their unprefixed counterparts (8443 to
         * 8447) are separate constants that are exactly five apart. That spacing holds only
         * because both halves list the same five suffixes in the same order. Adding a name to one
         * half shifts everything after it.
         */
        public static final int FontFamilyFont_android_font = 8438;
        public static final int FontFamilyFont_android_fontStyle = 8439;
        public static final int FontFamilyFont_android_fontVariationSettings = 8440;
        public static final int FontFamilyFont_android_fontWeight = 8441;
        public static final int FontFamilyFont_android_ttcIndex = 8442;
        public static final int FontFamilyFont_font = 8443;
        public static final int FontFamilyFont_fontStyle = 8444;
        public static final int FontFamilyFont_fontVariationSettings = 8445;
        public static final int FontFamilyFont_fontWeight = 8446;
        public static final int FontFamilyFont_ttcIndex = 8447;

        public static final int FontTextView_brand_icon = 8448;
        public static final int FontTextView_solid_icon = 8449;

        public static final int ForegroundLinearLayout_android_foreground = 8450;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8451;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8452;

        public static final int Fragment_android_id = 8453;
        public static final int Fragment_android_name = 8454;
        public static final int Fragment_android_tag = 8455;

        public static final int FragmentContainerView_android_name = 8456;
        public static final int FragmentContainerView_android_tag = 8457;

        public static final int FragmentNavigator_android_name = 8458;

        public static final int GradientColor_android_centerColor = 8459;
        public static final int GradientColor_android_centerX = 8460;
        public static final int GradientColor_android_centerY = 8461;
        public static final int GradientColor_android_endColor = 8462;
        public static final int GradientColor_android_endX = 8463;
        public static final int GradientColor_android_endY = 8464;
        public static final int GradientColor_android_gradientRadius = 8465;
        public static final int GradientColor_android_startColor = 8466;
        public static final int GradientColor_android_startX = 8467;
        public static final int GradientColor_android_startY = 8468;
        public static final int GradientColor_android_tileMode = 8469;
        public static final int GradientColor_android_type = 8470;

        public static final int GradientColorItem_android_color = 8471;
        public static final int GradientColorItem_android_offset = 8472;

        public static final int ImageBehavior_finalHeight = 8473;
        public static final int ImageBehavior_finalToolbarHeight = 8474;
        public static final int ImageBehavior_finalXPosition = 8475;
        public static final int ImageBehavior_finalYPosition = 8476;

        public static final int ImageFilterView_altSrc = 8477;
        public static final int ImageFilterView_brightness = 8478;
        public static final int ImageFilterView_contrast = 8479;
        public static final int ImageFilterView_crossfade = 8480;
        public static final int ImageFilterView_overlay = 8481;
        public static final int ImageFilterView_round = 8482;
        public static final int ImageFilterView_roundPercent = 8483;
        public static final int ImageFilterView_saturation = 8484;
        public static final int ImageFilterView_warmth = 8485;

        public static final int Insets_paddingBottomSystemWindowInsets = 8486;
        public static final int Insets_paddingLeftSystemWindowInsets = 8487;
        public static final int Insets_paddingRightSystemWindowInsets = 8488;

        /**
         * KeyAttribute, KeyCycle and KeyTimeCycle share many suffixes, such as android_alpha at
         * 8489, 8507 and 8539. The offsets between the groups are not constant, because each group
         * has a different number of entries.
         */
        public static final int KeyAttribute_android_alpha = 8489;
        public static final int KeyAttribute_android_elevation = 8490;
        public static final int KeyAttribute_android_rotation = 8491;
        public static final int KeyAttribute_android_rotationX = 8492;
        public static final int KeyAttribute_android_rotationY = 8493;
        public static final int KeyAttribute_android_scaleX = 8494;
        public static final int KeyAttribute_android_scaleY = 8495;
        public static final int KeyAttribute_android_transformPivotX = 8496;
        public static final int KeyAttribute_android_transformPivotY = 8497;
        public static final int KeyAttribute_android_translationX = 8498;
        public static final int KeyAttribute_android_translationY = 8499;
        public static final int KeyAttribute_android_translationZ = 8500;
        public static final int KeyAttribute_curveFit = 8501;
        public static final int KeyAttribute_framePosition = 8502;
        public static final int KeyAttribute_motionProgress = 8503;
        public static final int KeyAttribute_motionTarget = 8504;
        public static final int KeyAttribute_transitionEasing = 8505;
        public static final int KeyAttribute_transitionPathRotate = 8506;

        public static final int KeyCycle_android_alpha = 8507;
        public static final int KeyCycle_android_elevation = 8508;
        public static final int KeyCycle_android_rotation = 8509;
        public static final int KeyCycle_android_rotationX = 8510;
        public static final int KeyCycle_android_rotationY = 8511;
        public static final int KeyCycle_android_scaleX = 8512;
        public static final int KeyCycle_android_scaleY = 8513;
        public static final int KeyCycle_android_translationX = 8514;
        public static final int KeyCycle_android_translationY = 8515;
        public static final int KeyCycle_android_translationZ = 8516;
        public static final int KeyCycle_curveFit = 8517;
        public static final int KeyCycle_framePosition = 8518;
        public static final int KeyCycle_motionProgress = 8519;
        public static final int KeyCycle_motionTarget = 8520;
        public static final int KeyCycle_transitionEasing = 8521;
        public static final int KeyCycle_transitionPathRotate = 8522;
        public static final int KeyCycle_waveOffset = 8523;
        public static final int KeyCycle_wavePeriod = 8524;
        public static final int KeyCycle_waveShape = 8525;
        public static final int KeyCycle_waveVariesBy = 8526;

        public static final int KeyPosition_curveFit = 8527;
        public static final int KeyPosition_drawPath = 8528;
        public static final int KeyPosition_framePosition = 8529;
        public static final int KeyPosition_keyPositionType = 8530;
        public static final int KeyPosition_motionTarget = 8531;
        public static final int KeyPosition_pathMotionArc = 8532;
        public static final int KeyPosition_percentHeight = 8533;
        public static final int KeyPosition_percentWidth = 8534;
        public static final int KeyPosition_percentX = 8535;
        public static final int KeyPosition_percentY = 8536;
        public static final int KeyPosition_sizePercent = 8537;
        public static final int KeyPosition_transitionEasing = 8538;

        public static final int KeyTimeCycle_android_alpha = 8539;
        public static final int KeyTimeCycle_android_elevation = 8540;
        public static final int KeyTimeCycle_android_rotation = 8541;
        public static final int KeyTimeCycle_android_rotationX = 8542;
        public static final int KeyTimeCycle_android_rotationY = 8543;
        public static final int KeyTimeCycle_android_scaleX = 8544;
        public static final int KeyTimeCycle_android_scaleY = 8545;
        public static final int KeyTimeCycle_android_translationX = 8546;
        public static final int KeyTimeCycle_android_translationY = 8547;
        public static final int KeyTimeCycle_android_translationZ = 8548;
        public static final int KeyTimeCycle_curveFit = 8549;
        public static final int KeyTimeCycle_framePosition = 8550;
        public static final int KeyTimeCycle_motionProgress = 8551;
        public static final int KeyTimeCycle_motionTarget = 8552;
        public static final int KeyTimeCycle_transitionEasing = 8553;
        public static final int KeyTimeCycle_transitionPathRotate = 8554;
        public static final int KeyTimeCycle_waveDecay = 8555;
        public static final int KeyTimeCycle_waveOffset = 8556;
        public static final int KeyTimeCycle_wavePeriod = 8557;
        public static final int KeyTimeCycle_waveShape = 8558;

        public static final int KeyTrigger_framePosition = 8559;
        public static final int KeyTrigger_motionTarget = 8560;
        public static final int KeyTrigger_motion_postLayoutCollision = 8561;
        public static final int KeyTrigger_motion_triggerOnCollision = 8562;
        public static final int KeyTrigger_onCross = 8563;
        public static final int KeyTrigger_onNegativeCross = 8564;
        public static final int KeyTrigger_onPositiveCross = 8565;
        public static final int KeyTrigger_triggerId = 8566;
        public static final int KeyTrigger_triggerReceiver = 8567;
        public static final int KeyTrigger_triggerSlack = 8568;

        /**
         * Layout_layout_ names repeat the suffixes of Constraint_layout_ names, but the numbers
         * differ by a fixed 538 only in the shared stretch. For example,
         * Constraint_layout_constrainedHeight is 8045 and Layout_layout_constrainedHeight is 8583.
         * The Layout group also begins with nine android_ entries and five others that have no
         * Constraint counterpart, so no formula maps one group to the other.
         */
        public static final int Layout_android_layout_height = 8569;
        public static final int Layout_android_layout_marginBottom = 8570;
        public static final int Layout_android_layout_marginEnd = 8571;
        public static final int Layout_android_layout_marginLeft = 8572;
        public static final int Layout_android_layout_marginRight = 8573;
        public static final int Layout_android_layout_marginStart = 8574;
        public static final int Layout_android_layout_marginTop = 8575;
        public static final int Layout_android_layout_width = 8576;
        public static final int Layout_android_orientation = 8577;
        public static final int Layout_barrierAllowsGoneWidgets = 8578;
        public static final int Layout_barrierDirection = 8579;
        public static final int Layout_barrierMargin = 8580;
        public static final int Layout_chainUseRtl = 8581;
        public static final int Layout_constraint_referenced_ids = 8582;
        /**
         * This is the first Layout_layout_ entry. From here to 8603 the list lines up one-to-one
         * with Constraint_layout_constrainedHeight through
         * Constraint_layout_constraintHorizontal_bias (8045 to 8065).
         */
        public static final int Layout_layout_constrainedHeight = 8583;
        public static final int Layout_layout_constrainedWidth = 8584;
        public static final int Layout_layout_constraintBaseline_creator = 8585;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 8586;
        public static final int Layout_layout_constraintBottom_creator = 8587;
        public static final int Layout_layout_constraintBottom_toBottomOf = 8588;
        public static final int Layout_layout_constraintBottom_toTopOf = 8589;
        public static final int Layout_layout_constraintCircle = 8590;
        public static final int Layout_layout_constraintCircleAngle = 8591;
        public static final int Layout_layout_constraintCircleRadius = 8592;
        public static final int Layout_layout_constraintDimensionRatio = 8593;
        public static final int Layout_layout_constraintEnd_toEndOf = 8594;
        public static final int Layout_layout_constraintEnd_toStartOf = 8595;
        public static final int Layout_layout_constraintGuide_begin = 8596;
        public static final int Layout_layout_constraintGuide_end = 8597;
        public static final int Layout_layout_constraintGuide_percent = 8598;
        public static final int Layout_layout_constraintHeight_default = 8599;
        public static final int Layout_layout_constraintHeight_max = 8600;
        public static final int Layout_layout_constraintHeight_min = 8601;
        public static final int Layout_layout_constraintHeight_percent = 8602;
        /**
         * This is the highest number in the class, 8603.
         */
        public static final int Layout_layout_constraintHorizontal_bias = 8603;
        /**
         * The Layout_ group runs from 8604 to 8635 with no gaps. The next value, 8636, begins the
         * LinearLayoutCompat group.
         */
        public static final int Layout_layout_constraintHorizontal_chainStyle = 8604;
        public static final int Layout_layout_constraintHorizontal_weight = 8605;
        public static final int Layout_layout_constraintLeft_creator = 8606;
        public static final int Layout_layout_constraintLeft_toLeftOf = 8607;
        public static final int Layout_layout_constraintLeft_toRightOf = 8608;
        public static final int Layout_layout_constraintRight_creator = 8609;
        public static final int Layout_layout_constraintRight_toLeftOf = 8610;
        public static final int Layout_layout_constraintRight_toRightOf = 8611;
        public static final int Layout_layout_constraintStart_toEndOf = 8612;
        public static final int Layout_layout_constraintStart_toStartOf = 8613;
        public static final int Layout_layout_constraintTop_creator = 8614;
        public static final int Layout_layout_constraintTop_toBottomOf = 8615;
        public static final int Layout_layout_constraintTop_toTopOf = 8616;
        public static final int Layout_layout_constraintVertical_bias = 8617;
        public static final int Layout_layout_constraintVertical_chainStyle = 8618;
        public static final int Layout_layout_constraintVertical_weight = 8619;
        public static final int Layout_layout_constraintWidth_default = 8620;
        public static final int Layout_layout_constraintWidth_max = 8621;
        public static final int Layout_layout_constraintWidth_min = 8622;
        public static final int Layout_layout_constraintWidth_percent = 8623;
        public static final int Layout_layout_editor_absoluteX = 8624;
        public static final int Layout_layout_editor_absoluteY = 8625;
        public static final int Layout_layout_goneMarginBottom = 8626;
        public static final int Layout_layout_goneMarginEnd = 8627;
        public static final int Layout_layout_goneMarginLeft = 8628;
        public static final int Layout_layout_goneMarginRight = 8629;
        public static final int Layout_layout_goneMarginStart = 8630;
        public static final int Layout_layout_goneMarginTop = 8631;
        public static final int Layout_maxHeight = 8632;
        public static final int Layout_maxWidth = 8633;
        public static final int Layout_minHeight = 8634;
        public static final int Layout_minWidth = 8635;
        /**
         * The listing order and the numeric order differ here. These four
         * LinearLayoutCompat_Layout_ fields come first in the file but hold the highest numbers of
         * their group, 8645 to 8648. The LinearLayoutCompat_android_ and related fields below
         * start lower, at 8636. Read the value, not the position in the file, before relying on
         * how entries compare.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 8645;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 8646;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 8647;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 8648;
        /**
         * This subgroup starts at 8636, the number right after Layout_minWidth (8635). The
         * LinearLayoutCompat group as a whole covers 8636 to 8648.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 8636;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 8637;
        public static final int LinearLayoutCompat_android_gravity = 8638;
        public static final int LinearLayoutCompat_android_orientation = 8639;
        public static final int LinearLayoutCompat_android_weightSum = 8640;
        public static final int LinearLayoutCompat_divider = 8641;
        public static final int LinearLayoutCompat_dividerPadding = 8642;
        public static final int LinearLayoutCompat_measureWithLargestChild = 8643;
        public static final int LinearLayoutCompat_showDividers = 8644;
        /**
         * The ListPopupWindow, LoadingImageView and MapAttrs groups follow one after another:
         * 8649–8650, 8651–8653, then 8654–8677.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 8649;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 8650;
        public static final int LoadingImageView_circleCrop = 8651;
        public static final int LoadingImageView_imageAspectRatio = 8652;
        public static final int LoadingImageView_imageAspectRatioAdjust = 8653;
        public static final int MapAttrs_ambientEnabled = 8654;
        public static final int MapAttrs_cameraBearing = 8655;
        public static final int MapAttrs_cameraMaxZoomPreference = 8656;
        public static final int MapAttrs_cameraMinZoomPreference = 8657;
        public static final int MapAttrs_cameraTargetLat = 8658;
        public static final int MapAttrs_cameraTargetLng = 8659;
        public static final int MapAttrs_cameraTilt = 8660;
        public static final int MapAttrs_cameraZoom = 8661;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 8662;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 8663;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 8664;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 8665;
        public static final int MapAttrs_liteMode = 8666;
        public static final int MapAttrs_mapType = 8667;
        public static final int MapAttrs_uiCompass = 8668;
        public static final int MapAttrs_uiMapToolbar = 8669;
        public static final int MapAttrs_uiRotateGestures = 8670;
        public static final int MapAttrs_uiScrollGestures = 8671;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 8672;
        public static final int MapAttrs_uiTiltGestures = 8673;
        public static final int MapAttrs_uiZoomControls = 8674;
        public static final int MapAttrs_uiZoomGestures = 8675;
        public static final int MapAttrs_useViewLifecycle = 8676;
        public static final int MapAttrs_zOrderOnTop = 8677;
        /**
         * The MaterialAlertDialogTheme_ fields appear above MaterialAlertDialog_ but hold the
         * later numbers, 8682 to 8686. MaterialAlertDialog_ holds 8678 to 8681.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 8682;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 8683;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 8684;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 8685;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 8686;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 8678;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 8679;
        public static final int MaterialAlertDialog_backgroundInsetStart = 8680;
        public static final int MaterialAlertDialog_backgroundInsetTop = 8681;
        public static final int MaterialAutoCompleteTextView_android_inputType = 8687;
        /**
         * The three MaterialButtonToggleGroup_ fields (8709 to 8711) come right after the last
         * MaterialButton_ value (8708), even though they are listed before it.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 8709;
        public static final int MaterialButtonToggleGroup_selectionRequired = 8710;
        public static final int MaterialButtonToggleGroup_singleSelection = 8711;
        public static final int MaterialButton_android_background = 8688;
        public static final int MaterialButton_android_checkable = 8689;
        public static final int MaterialButton_android_insetBottom = 8690;
        public static final int MaterialButton_android_insetLeft = 8691;
        public static final int MaterialButton_android_insetRight = 8692;
        public static final int MaterialButton_android_insetTop = 8693;
        public static final int MaterialButton_backgroundTint = 8694;
        public static final int MaterialButton_backgroundTintMode = 8695;
        public static final int MaterialButton_cornerRadius = 8696;
        public static final int MaterialButton_elevation = 8697;
        public static final int MaterialButton_icon = 8698;
        public static final int MaterialButton_iconGravity = 8699;
        public static final int MaterialButton_iconPadding = 8700;
        public static final int MaterialButton_iconSize = 8701;
        public static final int MaterialButton_iconTint = 8702;
        public static final int MaterialButton_iconTintMode = 8703;
        public static final int MaterialButton_rippleColor = 8704;
        public static final int MaterialButton_shapeAppearance = 8705;
        public static final int MaterialButton_shapeAppearanceOverlay = 8706;
        public static final int MaterialButton_strokeColor = 8707;
        public static final int MaterialButton_strokeWidth = 8708;
        /**
         * MaterialCalendarItem_ (8721 to 8730) follows the MaterialCalendar_ run (8712 to 8720) in
         * number, while the file lists it first.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 8721;
        public static final int MaterialCalendarItem_android_insetLeft = 8722;
        public static final int MaterialCalendarItem_android_insetRight = 8723;
        public static final int MaterialCalendarItem_android_insetTop = 8724;
        public static final int MaterialCalendarItem_itemFillColor = 8725;
        public static final int MaterialCalendarItem_itemShapeAppearance = 8726;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 8727;
        public static final int MaterialCalendarItem_itemStrokeColor = 8728;
        public static final int MaterialCalendarItem_itemStrokeWidth = 8729;
        public static final int MaterialCalendarItem_itemTextColor = 8730;
        public static final int MaterialCalendar_android_windowFullscreen = 8712;
        public static final int MaterialCalendar_dayInvalidStyle = 8713;
        public static final int MaterialCalendar_daySelectedStyle = 8714;
        public static final int MaterialCalendar_dayStyle = 8715;
        public static final int MaterialCalendar_dayTodayStyle = 8716;
        public static final int MaterialCalendar_rangeFillColor = 8717;
        public static final int MaterialCalendar_yearSelectedStyle = 8718;
        public static final int MaterialCalendar_yearStyle = 8719;
        public static final int MaterialCalendar_yearTodayStyle = 8720;
        public static final int MaterialCardView_android_checkable = 8731;
        public static final int MaterialCardView_cardForegroundColor = 8732;
        public static final int MaterialCardView_checkedIcon = 8733;
        public static final int MaterialCardView_checkedIconTint = 8734;
        public static final int MaterialCardView_rippleColor = 8735;
        public static final int MaterialCardView_shapeAppearance = 8736;
        public static final int MaterialCardView_shapeAppearanceOverlay = 8737;
        public static final int MaterialCardView_state_dragged = 8738;
        public static final int MaterialCardView_strokeColor = 8739;
        public static final int MaterialCardView_strokeWidth = 8740;
        public static final int MaterialCheckBox_buttonTint = 8741;
        public static final int MaterialCheckBox_useMaterialThemeColors = 8742;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 8743;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 8744;
        public static final int MaterialComponentsTheme_chipGroupStyle = 8745;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 8746;
        public static final int MaterialComponentsTheme_chipStyle = 8747;
        public static final int MaterialComponentsTheme_colorAccent = 8748;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 8749;
        public static final int MaterialComponentsTheme_colorPrimary = 8750;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 8751;
        public static final int MaterialComponentsTheme_colorSecondary = 8752;
        public static final int MaterialComponentsTheme_editTextStyle = 8753;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 8754;
        public static final int MaterialComponentsTheme_materialButtonStyle = 8755;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 8756;
        public static final int MaterialComponentsTheme_navigationViewStyle = 8757;
        public static final int MaterialComponentsTheme_scrimBackground = 8758;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 8759;
        public static final int MaterialComponentsTheme_tabStyle = 8760;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 8761;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 8762;
        public static final int MaterialComponentsTheme_textAppearanceButton = 8763;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 8764;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 8765;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 8766;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 8767;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 8768;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 8769;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 8770;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 8771;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 8772;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 8773;
        public static final int MaterialComponentsTheme_textInputStyle = 8774;
        public static final int MaterialDrawerSliderView_materialDrawerBackground = 8775;
        public static final int MaterialDrawerSliderView_materialDrawerDividerColor = 8776;
        public static final int MaterialDrawerSliderView_materialDrawerInsetForeground = 8777;
        public static final int MaterialDrawerSliderView_materialDrawerPrimaryIcon = 8778;
        public static final int MaterialDrawerSliderView_materialDrawerPrimaryText = 8779;
        public static final int MaterialDrawerSliderView_materialDrawerSecondaryIcon = 8780;
        public static final int MaterialDrawerSliderView_materialDrawerSecondaryText = 8781;
        public static final int MaterialDrawerSliderView_materialDrawerSelectedBackgroundColor = 8782;
        public static final int MaterialDrawerTheme_materialDrawerHeaderStyle = 8783;
        public static final int MaterialDrawerTheme_materialDrawerStyle = 8784;
        /**
         * The met_ part is kept as part of each attribute name in this group. The MaterialEditText
         * fields run from 8785 to 8815.
         */
        public static final int MaterialEditText_met_accentTypeface = 8785;
        public static final int MaterialEditText_met_autoValidate = 8786;
        public static final int MaterialEditText_met_baseColor = 8787;
        public static final int MaterialEditText_met_bottomTextSize = 8788;
        public static final int MaterialEditText_met_checkCharactersCountAtBeginning = 8789;
        public static final int MaterialEditText_met_clearButton = 8790;
        public static final int MaterialEditText_met_errorColor = 8791;
        public static final int MaterialEditText_met_floatingLabel = 8792;
        public static final int MaterialEditText_met_floatingLabelAlwaysShown = 8793;
        public static final int MaterialEditText_met_floatingLabelAnimating = 8794;
        public static final int MaterialEditText_met_floatingLabelPadding = 8795;
        public static final int MaterialEditText_met_floatingLabelText = 8796;
        public static final int MaterialEditText_met_floatingLabelTextColor = 8797;
        public static final int MaterialEditText_met_floatingLabelTextSize = 8798;
        public static final int MaterialEditText_met_helperText = 8799;
        public static final int MaterialEditText_met_helperTextAlwaysShown = 8800;
        public static final int MaterialEditText_met_helperTextColor = 8801;
        public static final int MaterialEditText_met_hideUnderline = 8802;
        public static final int MaterialEditText_met_iconLeft = 8803;
        public static final int MaterialEditText_met_iconPadding = 8804;
        public static final int MaterialEditText_met_iconRight = 8805;
        public static final int MaterialEditText_met_maxCharacters = 8806;
        public static final int MaterialEditText_met_minBottomTextLines = 8807;
        public static final int MaterialEditText_met_minCharacters = 8808;
        public static final int MaterialEditText_met_primaryColor = 8809;
        public static final int MaterialEditText_met_singleLineEllipsis = 8810;
        public static final int MaterialEditText_met_textColor = 8811;
        public static final int MaterialEditText_met_textColorHint = 8812;
        public static final int MaterialEditText_met_typeface = 8813;
        public static final int MaterialEditText_met_underlineColor = 8814;
        public static final int MaterialEditText_met_validateOnFocusLost = 8815;
        public static final int MaterialRadioButton_buttonTint = 8816;
        public static final int MaterialRadioButton_useMaterialThemeColors = 8817;
        public static final int MaterialShape_shapeAppearance = 8818;
        public static final int MaterialShape_shapeAppearanceOverlay = 8819;
        public static final int MaterialTextAppearance_android_lineHeight = 8820;
        public static final int MaterialTextAppearance_lineHeight = 8821;
        public static final int MaterialTextView_android_lineHeight = 8822;
        public static final int MaterialTextView_android_textAppearance = 8823;
        public static final int MaterialTextView_lineHeight = 8824;
        /**
         * The mhl_ part in these names is kept as it stands. MaxHeightLayout holds 8825 and 8826.
         */
        public static final int MaxHeightLayout_mhl_HeightDimen = 8825;
        public static final int MaxHeightLayout_mhl_HeightRatio = 8826;
        public static final int MenuGroup_android_checkableBehavior = 8827;
        public static final int MenuGroup_android_enabled = 8828;
        public static final int MenuGroup_android_id = 8829;
        public static final int MenuGroup_android_menuCategory = 8830;
        public static final int MenuGroup_android_orderInCategory = 8831;
        public static final int MenuGroup_android_visible = 8832;
        public static final int MenuItem_actionLayout = 8833;
        public static final int MenuItem_actionProviderClass = 8834;
        public static final int MenuItem_actionViewClass = 8835;
        public static final int MenuItem_alphabeticModifiers = 8836;
        public static final int MenuItem_android_alphabeticShortcut = 8837;
        public static final int MenuItem_android_checkable = 8838;
        public static final int MenuItem_android_checked = 8839;
        public static final int MenuItem_android_enabled = 8840;
        public static final int MenuItem_android_icon = 8841;
        public static final int MenuItem_android_id = 8842;
        public static final int MenuItem_android_menuCategory = 8843;
        public static final int MenuItem_android_numericShortcut = 8844;
        public static final int MenuItem_android_onClick = 8845;
        public static final int MenuItem_android_orderInCategory = 8846;
        public static final int MenuItem_android_title = 8847;
        public static final int MenuItem_android_titleCondensed = 8848;
        public static final int MenuItem_android_visible = 8849;
        public static final int MenuItem_contentDescription = 8850;
        public static final int MenuItem_iconTint = 8851;
        public static final int MenuItem_iconTintMode = 8852;
        public static final int MenuItem_numericModifiers = 8853;
        public static final int MenuItem_showAsAction = 8854;
        public static final int MenuItem_tooltipText = 8855;
        public static final int MenuView_android_headerBackground = 8856;
        public static final int MenuView_android_horizontalDivider = 8857;
        public static final int MenuView_android_itemBackground = 8858;
        public static final int MenuView_android_itemIconDisabledAlpha = 8859;
        public static final int MenuView_android_itemTextAppearance = 8860;
        public static final int MenuView_android_verticalDivider = 8861;
        public static final int MenuView_android_windowAnimationStyle = 8862;
        public static final int MenuView_preserveIconSpacing = 8863;
        public static final int MenuView_subMenuArrow = 8864;
        /**
         * The mock_ part is kept in every MockView field name. This group holds 8865 to 8870.
         */
        public static final int MockView_mock_diagonalsColor = 8865;
        public static final int MockView_mock_label = 8866;
        public static final int MockView_mock_labelBackgroundColor = 8867;
        public static final int MockView_mock_labelColor = 8868;
        public static final int MockView_mock_showDiagonals = 8869;
        public static final int MockView_mock_showLabel = 8870;
        /**
         * Motion_ fields are split in the listing. This one sits apart from the other five at
         * 287–291, with the MotionHelper, MotionLayout, MotionScene and MotionTelltales groups in
         * between. In number the Motion_ group is still one unbroken run, 8871 to 8876. The groups
         * listed in between hold 8877 to 8889.
         */
        public static final int Motion_animate_relativeTo = 8871;
        public static final int MotionHelper_onHide = 8877;
        public static final int MotionHelper_onShow = 8878;
        public static final int MotionLayout_applyMotionScene = 8879;
        public static final int MotionLayout_currentState = 8880;
        public static final int MotionLayout_layoutDescription = 8881;
        public static final int MotionLayout_motionDebug = 8882;
        public static final int MotionLayout_motionProgress = 8883;
        public static final int MotionLayout_showPaths = 8884;
        public static final int MotionScene_defaultDuration = 8885;
        public static final int MotionScene_layoutDuringTransition = 8886;
        /**
         * The telltales_ part of these names is kept as it stands. The values are 8887 to 8889.
         */
        public static final int MotionTelltales_telltales_tailColor = 8887;
        public static final int MotionTelltales_telltales_tailScale = 8888;
        public static final int MotionTelltales_telltales_velocityMode = 8889;
        /**
         * This field continues the Motion_ run from Motion_animate_relativeTo (8871), filling 8872
         * to 8876. The groups listed above it take the numbers after this run.
         */
        public static final int Motion_drawPath = 8872;
        public static final int Motion_motionPathRotate = 8873;
        public static final int Motion_motionStagger = 8874;
        public static final int Motion_pathMotionArc = 8875;
        public static final int Motion_transitionEasing = 8876;
        /**
         * NachoTextView takes 8890 to 8895, right after the highest Motion-prefixed value (8889).
         */
        public static final int NachoTextView_chipBackground = 8890;
        public static final int NachoTextView_chipHeight = 8891;
        public static final int NachoTextView_chipSpacing = 8892;
        public static final int NachoTextView_chipTextColor = 8893;
        public static final int NachoTextView_chipTextSize = 8894;
        public static final int NachoTextView_chipVerticalSpacing = 8895;
        /**
         * The Nav-prefixed groups (NavAction, NavArgument, NavDeepLink, NavGraphNavigator,
         * NavHost, NavHostFragment, NavInclude) are all separate groups. They hold consecutive
         * values from 8896 to 8916.
         */
        public static final int NavAction_android_id = 8896;
        public static final int NavAction_destination = 8897;
        public static final int NavAction_enterAnim = 8898;
        public static final int NavAction_exitAnim = 8899;
        public static final int NavAction_launchSingleTop = 8900;
        public static final int NavAction_popEnterAnim = 8901;
        public static final int NavAction_popExitAnim = 8902;
        public static final int NavAction_popUpTo = 8903;
        public static final int NavAction_popUpToInclusive = 8904;
        public static final int NavArgument_android_defaultValue = 8905;
        public static final int NavArgument_android_name = 8906;
        public static final int NavArgument_argType = 8907;
        public static final int NavArgument_nullable = 8908;
        public static final int NavDeepLink_action = 8909;
        public static final int NavDeepLink_android_autoVerify = 8910;
        public static final int NavDeepLink_mimeType = 8911;
        public static final int NavDeepLink_uri = 8912;
        public static final int NavGraphNavigator_startDestination = 8913;
        public static final int NavHost_navGraph = 8914;
        public static final int NavHostFragment_defaultNavHost = 8915;
        public static final int NavInclude_graph = 8916;
        /**
         * NavigationView holds 8917 to 8937, and Navigator follows at 8938 to 8939. The two are
         * separate groups even though their names share a prefix.
         */
        public static final int NavigationView_android_background = 8917;
        public static final int NavigationView_android_fitsSystemWindows = 8918;
        public static final int NavigationView_android_maxWidth = 8919;
        public static final int NavigationView_elevation = 8920;
        public static final int NavigationView_headerLayout = 8921;
        public static final int NavigationView_itemBackground = 8922;
        public static final int NavigationView_itemHorizontalPadding = 8923;
        public static final int NavigationView_itemIconPadding = 8924;
        public static final int NavigationView_itemIconSize = 8925;
        public static final int NavigationView_itemIconTint = 8926;
        public static final int NavigationView_itemMaxLines = 8927;
        public static final int NavigationView_itemShapeAppearance = 8928;
        public static final int NavigationView_itemShapeAppearanceOverlay = 8929;
        public static final int NavigationView_itemShapeFillColor = 8930;
        public static final int NavigationView_itemShapeInsetBottom = 8931;
        public static final int NavigationView_itemShapeInsetEnd = 8932;
        public static final int NavigationView_itemShapeInsetStart = 8933;
        public static final int NavigationView_itemShapeInsetTop = 8934;
        public static final int NavigationView_itemTextAppearance = 8935;
        public static final int NavigationView_itemTextColor = 8936;
        public static final int NavigationView_menu = 8937;
        public static final int Navigator_android_id = 8938;
        public static final int Navigator_android_label = 8939;
        public static final int OnClick_clickAction = 8940;
        public static final int OnClick_targetId = 8941;
        /**
         * OnSwipe_touchRegionId (8953) is the highest value in this class. A new field added after
         * it would take 8954 to keep the run unbroken.
         */
        public static final int OnSwipe_dragDirection = 8942;
        public static final int OnSwipe_dragScale = 8943;
        public static final int OnSwipe_dragThreshold = 8944;
        public static final int OnSwipe_limitBoundsTo = 8945;
        public static final int OnSwipe_maxAcceleration = 8946;
        public static final int OnSwipe_maxVelocity = 8947;
        public static final int OnSwipe_moveWhenScrollAtTop = 8948;
        public static final int OnSwipe_nestedScrollFlags = 8949;
        public static final int OnSwipe_onTouchUp = 8950;
        public static final int OnSwipe_touchAnchorId = 8951;
        public static final int OnSwipe_touchAnchorSide = 8952;
        public static final int OnSwipe_touchRegionId = 8953;
        /**
         * Each value is a constant expression, so it can serve as a case label in a switch. Two
         * names carrying the same number in one switch fail to compile, so any new value must stay
         * distinct from every other in this class. The PagerIndicator entries occupy 8954 through
         * 8975, which is 22 values.
         */
        public static final int PagerIndicator_padding_bottom = 8954;

        public static final int PagerIndicator_padding_left = 8955;

        public static final int PagerIndicator_padding_right = 8956;

        public static final int PagerIndicator_padding_top = 8957;

        public static final int PagerIndicator_selected_color = 8958;

        public static final int PagerIndicator_selected_drawable = 8959;

        public static final int PagerIndicator_selected_height = 8960;

        public static final int PagerIndicator_selected_padding_bottom = 8961;

        public static final int PagerIndicator_selected_padding_left = 8962;

        public static final int PagerIndicator_selected_padding_right = 8963;

        public static final int PagerIndicator_selected_padding_top = 8964;

        public static final int PagerIndicator_selected_width = 8965;

        public static final int PagerIndicator_shape = 8966;

        public static final int PagerIndicator_unselected_color = 8967;

        public static final int PagerIndicator_unselected_drawable = 8968;

        public static final int PagerIndicator_unselected_height = 8969;

        public static final int PagerIndicator_unselected_padding_bottom = 8970;      // 0x230a

        public static final int PagerIndicator_unselected_padding_left = 8971;

        public static final int PagerIndicator_unselected_padding_right = 8972;

        public static final int PagerIndicator_unselected_padding_top = 8973;

        public static final int PagerIndicator_unselected_width = 8974;

        public static final int PagerIndicator_visibility = 8975;

        /**
         * PopupWindow and PopupWindowBackgroundState are separate name prefixes sharing one
         * unbroken run, 8976 through 8979. Nothing in the numbers marks where one prefix ends and
         * the next begins, so the grouping can only be read from the names.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 8976;

        public static final int PopupWindow_android_popupBackground = 8977;

        public static final int PopupWindow_overlapAnchor = 8978;

        public static final int PopupWindowBackgroundState_state_above_anchor = 8979;

        public static final int PropertySet_android_alpha = 8980;

        public static final int PropertySet_android_visibility = 8981;

        public static final int PropertySet_layout_constraintTag = 8982;

        public static final int PropertySet_motionProgress = 8983;

        public static final int PropertySet_visibilityMode = 8984;

        public static final int RangeSlider_values = 8985;

        public static final int RecycleListView_paddingBottomNoButtons = 8986;

        public static final int RecycleListView_paddingTopNoTitle = 8987;

        public static final int RecyclerView_android_clipToPadding = 8988;

        public static final int RecyclerView_android_descendantFocusability = 8989;

        public static final int RecyclerView_android_orientation = 8990;

        public static final int RecyclerView_fastScrollEnabled = 8991;

        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 8992;

        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 8993;

        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 8994;

        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 8995;

        public static final int RecyclerView_layoutManager = 8996;

        public static final int RecyclerView_reverseLayout = 8997;

        public static final int RecyclerView_spanCount = 8998;

        public static final int RecyclerView_stackFromEnd = 8999;

        public static final int RightNavigationButton_state_verification_failed = 9000;

        /**
         * ScrimInsetsFrameLayout, ScrimInsetsRelativeLayout and ScrimInsetsView each hold a single
         * value, 9001, 9002 and 9003. Their names end alike but differ in the segment before
         * insetForeground, so each is its own constant.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 9001;

        public static final int ScrimInsetsRelativeLayout_sirl_insetForeground = 9002;

        public static final int ScrimInsetsView_siv_insetForeground = 9003;

        public static final int ScrollViewMaxHeight_maxHeight = 9004;

        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 9005;

        public static final int SearchView_android_focusable = 9006;

        public static final int SearchView_android_imeOptions = 9007;

        public static final int SearchView_android_inputType = 9008;

        public static final int SearchView_android_maxWidth = 9009;

        public static final int SearchView_closeIcon = 9010;

        public static final int SearchView_commitIcon = 9011;

        public static final int SearchView_defaultQueryHint = 9012;

        public static final int SearchView_goIcon = 9013;

        public static final int SearchView_iconifiedByDefault = 9014;

        public static final int SearchView_layout = 9015;

        public static final int SearchView_queryBackground = 9016;

        public static final int SearchView_queryHint = 9017;

        public static final int SearchView_searchHintIcon = 9018;

        public static final int SearchView_searchIcon = 9019;

        public static final int SearchView_submitBackground = 9020;

        public static final int SearchView_suggestionRowLayout = 9021;

        public static final int SearchView_voiceIcon = 9022;

        public static final int SearchableSpinner_hintText = 9023;

        public static final int ShapeAppearance_cornerFamily = 9024;

        public static final int ShapeAppearance_cornerFamilyBottomLeft = 9025;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 9026;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 9027;

        public static final int ShapeAppearance_cornerFamilyTopRight = 9028;

        public static final int ShapeAppearance_cornerSize = 9029;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 9030;

        public static final int ShapeAppearance_cornerSizeBottomRight = 9031;

        public static final int ShapeAppearance_cornerSizeTopLeft = 9032;

        public static final int ShapeAppearance_cornerSizeTopRight = 9033;

        public static final int ShapeableImageView_shapeAppearance = 9034;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 9035;

        public static final int ShapeableImageView_strokeColor = 9036;

        public static final int ShapeableImageView_strokeWidth = 9037;

        /**
         * The ShimmerFrameLayout entries span 9038 through 9057, 20 values, and SignInButton
         * follows at 9058.
         */
        public static final int ShimmerFrameLayout_shimmer_auto_start = 9038;

        public static final int ShimmerFrameLayout_shimmer_base_alpha = 9039;

        public static final int ShimmerFrameLayout_shimmer_base_color = 9040;

        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 9041;

        public static final int ShimmerFrameLayout_shimmer_colored = 9042;

        public static final int ShimmerFrameLayout_shimmer_direction = 9043;

        public static final int ShimmerFrameLayout_shimmer_dropoff = 9044;

        public static final int ShimmerFrameLayout_shimmer_duration = 9045;

        public static final int ShimmerFrameLayout_shimmer_fixed_height = 9046;

        public static final int ShimmerFrameLayout_shimmer_fixed_width = 9047;

        public static final int ShimmerFrameLayout_shimmer_height_ratio = 9048;

        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 9049;

        public static final int ShimmerFrameLayout_shimmer_highlight_color = 9050;

        public static final int ShimmerFrameLayout_shimmer_intensity = 9051;

        public static final int ShimmerFrameLayout_shimmer_repeat_count = 9052;

        public static final int ShimmerFrameLayout_shimmer_repeat_delay = 9053;

        public static final int ShimmerFrameLayout_shimmer_repeat_mode = 9054;

        public static final int ShimmerFrameLayout_shimmer_shape = 9055;

        public static final int ShimmerFrameLayout_shimmer_tilt = 9056;

        public static final int ShimmerFrameLayout_shimmer_width_ratio = 9057;

        public static final int SignInButton_buttonSize = 9058;

        public static final int SignInButton_colorScheme = 9059;

        public static final int SignInButton_scopeUris = 9060;

        /**
         * Names with an android_ segment are numbered in the same sequence as the rest, not in a
         * range of their own. For example, Slider_android_enabled is 9063, between
         * Slider_activeTrackColor at 9062 and Slider_android_stepSize at 9064. The Slider entries
         * span 9061 through 9085, 25 values, and the SliderLayout prefix continues directly at
         * 9086.
         */
        public static final int Slider_activeTickColor = 9061;

        public static final int Slider_activeTrackColor = 9062;

        public static final int Slider_android_enabled = 9063;

        public static final int Slider_android_stepSize = 9064;

        public static final int Slider_android_value = 9065;

        public static final int Slider_android_valueFrom = 9066;

        public static final int Slider_android_valueTo = 9067;

        public static final int Slider_floatingLabel = 9068;

        public static final int Slider_haloColor = 9069;

        public static final int Slider_haloRadius = 9070;

        public static final int Slider_inactiveTickColor = 9071;

        public static final int Slider_inactiveTrackColor = 9072;

        public static final int Slider_labelBehavior = 9073;

        public static final int Slider_labelColor = 9074;

        public static final int Slider_labelStyle = 9075;

        public static final int Slider_thumbColor = 9076;

        public static final int Slider_thumbElevation = 9077;

        public static final int Slider_thumbRadius = 9078;

        public static final int Slider_tickColor = 9079;

        public static final int Slider_tickColorActive = 9080;

        public static final int Slider_tickColorInactive = 9081;

        public static final int Slider_trackColor = 9082;

        public static final int Slider_trackColorActive = 9083;

        public static final int Slider_trackColorInactive = 9084;

        public static final int Slider_trackHeight = 9085;

        public static final int SliderLayout_auto_cycle = 9086;

        public static final int SliderLayout_indicator_visibility = 9087;

        public static final int SliderLayout_pager_animation = 9088;

        public static final int SliderLayout_pager_animation_span = 9089;

        public static final int Snackbar_snackbarButtonStyle = 9090;

        public static final int Snackbar_snackbarStyle = 9091;

        public static final int Snackbar_snackbarTextViewStyle = 9092;

        public static final int SnackbarLayout_actionTextColorAlpha = 9093;

        public static final int SnackbarLayout_android_maxWidth = 9094;

        public static final int SnackbarLayout_animationMode = 9095;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 9096;

        public static final int SnackbarLayout_backgroundTint = 9097;

        public static final int SnackbarLayout_backgroundTintMode = 9098;

        public static final int SnackbarLayout_elevation = 9099;

        public static final int SnackbarLayout_maxActionInlineWidth = 9100;

        public static final int Spinner_android_background = 9101;

        public static final int Spinner_android_dropDownHorizontalOffset = 9102;

        public static final int Spinner_android_dropDownSelector = 9103;

        public static final int Spinner_android_dropDownVerticalOffset = 9104;

        public static final int Spinner_android_dropDownWidth = 9105;

        public static final int Spinner_android_entries = 9106;

        public static final int Spinner_android_gravity = 9107;

        public static final int Spinner_android_popupBackground = 9108;

        public static final int Spinner_android_prompt = 9109;

        public static final int Spinner_disableChildrenWhenDisabled = 9110;

        public static final int Spinner_popupPromptView = 9111;

        public static final int Spinner_popupTheme = 9112;

        public static final int Spinner_prompt = 9113;

        public static final int Spinner_spinnerMode = 9114;

        /**
         * State and StateListDrawable are distinct prefixes despite sharing a start. State holds
         * only 9115 and 9116, and StateListDrawable follows at 9117 with no spare number between
         * them.
         */
        public static final int State_android_id = 9115;

        public static final int State_constraints = 9116;

        public static final int StateListDrawable_android_constantSize = 9117;

        public static final int StateListDrawable_android_dither = 9118;

        public static final int StateListDrawable_android_enterFadeDuration = 9119;

        public static final int StateListDrawable_android_exitFadeDuration = 9120;

        public static final int StateListDrawable_android_variablePadding = 9121;

        public static final int StateListDrawable_android_visible = 9122;

        public static final int StateListDrawableItem_android_drawable = 9123;

        public static final int StateSet_defaultState = 9124;

        /**
         * StepperLayout runs from 9125 to 9151, 27 values, and StepperLayoutTheme continues at
         * 9152 through 9169, 18 values. Code that tells the two apart by comparing against a bound
         * needs exactly these limits, since the prefixes are adjacent.
         */
        public static final int StepperLayout_ms_activeStepColor = 9125;

        public static final int StepperLayout_ms_backButtonBackground = 9126;

        public static final int StepperLayout_ms_backButtonColor = 9127;

        public static final int StepperLayout_ms_backButtonText = 9128;

        public static final int StepperLayout_ms_bottomNavigationBackground = 9129;

        public static final int StepperLayout_ms_completeButtonBackground = 9130;

        public static final int StepperLayout_ms_completeButtonColor = 9131;

        public static final int StepperLayout_ms_completeButtonText = 9132;

        public static final int StepperLayout_ms_errorColor = 9133;

        public static final int StepperLayout_ms_inactiveStepColor = 9134;

        public static final int StepperLayout_ms_nextButtonBackground = 9135;

        public static final int StepperLayout_ms_nextButtonColor = 9136;

        public static final int StepperLayout_ms_nextButtonText = 9137;

        public static final int StepperLayout_ms_showBackButtonOnFirstStep = 9138;

        public static final int StepperLayout_ms_showBottomNavigation = 9139;

        public static final int StepperLayout_ms_showErrorMessageEnabled = 9140;

        public static final int StepperLayout_ms_showErrorState = 9141;

        public static final int StepperLayout_ms_showErrorStateEnabled = 9142;

        public static final int StepperLayout_ms_showErrorStateOnBack = 9143;

        public static final int StepperLayout_ms_showErrorStateOnBackEnabled = 9144;

        public static final int StepperLayout_ms_stepperFeedbackType = 9145;

        public static final int StepperLayout_ms_stepperFeedback_contentFadeAlpha = 9146;

        public static final int StepperLayout_ms_stepperFeedback_contentOverlayBackground = 9147;

        public static final int StepperLayout_ms_stepperLayoutTheme = 9148;

        public static final int StepperLayout_ms_stepperType = 9149;

        public static final int StepperLayout_ms_tabNavigationEnabled = 9150;

        public static final int StepperLayout_ms_tabStepDividerWidth = 9151;

        public static final int StepperLayoutTheme_ms_backNavigationButtonStyle = 9152;

        public static final int StepperLayoutTheme_ms_bottomNavigationStyle = 9153;

        public static final int StepperLayoutTheme_ms_colorableProgressBarStyle = 9154;

        public static final int StepperLayoutTheme_ms_completeNavigationButtonStyle = 9155;

        public static final int StepperLayoutTheme_ms_nextNavigationButtonStyle = 9156;

        public static final int StepperLayoutTheme_ms_stepPagerOverlayStyle = 9157;

        public static final int StepperLayoutTheme_ms_stepPagerProgressBarStyle = 9158;

        public static final int StepperLayoutTheme_ms_stepTabContainerStyle = 9159;

        public static final int StepperLayoutTheme_ms_stepTabDividerStyle = 9160;

        public static final int StepperLayoutTheme_ms_stepTabDoneIndicatorStyle = 9161;

        public static final int StepperLayoutTheme_ms_stepTabIconBackgroundStyle = 9162;

        public static final int StepperLayoutTheme_ms_stepTabNumberStyle = 9163;

        public static final int StepperLayoutTheme_ms_stepTabSubtitleStyle = 9164;

        public static final int StepperLayoutTheme_ms_stepTabTitleStyle = 9165;

        public static final int StepperLayoutTheme_ms_stepTabsInnerContainerStyle = 9166;

        public static final int StepperLayoutTheme_ms_stepTabsProgressMessageStyle = 9167;

        public static final int StepperLayoutTheme_ms_stepTabsScrollViewStyle = 9168;

        public static final int StepperLayoutTheme_ms_tabsContainerStyle = 9169;

        public static final int SwitchCompat_android_textOff = 9170;

        public static final int SwitchCompat_android_textOn = 9171;

        public static final int SwitchCompat_android_thumb = 9172;

        public static final int SwitchCompat_showText = 9173;

        public static final int SwitchCompat_splitTrack = 9174;

        public static final int SwitchCompat_switchMinWidth = 9175;

        public static final int SwitchCompat_switchPadding = 9176;

        public static final int SwitchCompat_switchTextAppearance = 9177;

        public static final int SwitchCompat_thumbTextPadding = 9178;

        public static final int SwitchCompat_thumbTint = 9179;

        public static final int SwitchCompat_thumbTintMode = 9180;

        public static final int SwitchCompat_track = 9181;

        public static final int SwitchCompat_trackTint = 9182;

        public static final int SwitchCompat_trackTintMode = 9183;

        public static final int SwitchMaterial_useMaterialThemeColors = 9184;

        public static final int TabItem_android_icon = 9185;

        public static final int TabItem_android_layout = 9186;

        public static final int TabItem_android_text = 9187;

        public static final int TabLayout_tabBackground = 9188;

        public static final int TabLayout_tabContentStart = 9189;

        public static final int TabLayout_tabGravity = 9190;

        public static final int TabLayout_tabIconTint = 9191;

        public static final int TabLayout_tabIconTintMode = 9192;

        public static final int TabLayout_tabIndicator = 9193;

        public static final int TabLayout_tabIndicatorAnimationDuration = 9194;

        public static final int TabLayout_tabIndicatorColor = 9195;

        public static final int TabLayout_tabIndicatorFullWidth = 9196;

        public static final int TabLayout_tabIndicatorGravity = 9197;

        public static final int TabLayout_tabIndicatorHeight = 9198;

        public static final int TabLayout_tabInlineLabel = 9199;

        public static final int TabLayout_tabMaxWidth = 9200;

        public static final int TabLayout_tabMinWidth = 9201;

        public static final int TabLayout_tabMode = 9202;

        public static final int TabLayout_tabPadding = 9203;

        public static final int TabLayout_tabPaddingBottom = 9204;

        public static final int TabLayout_tabPaddingEnd = 9205;

        public static final int TabLayout_tabPaddingStart = 9206;

        public static final int TabLayout_tabPaddingTop = 9207;

        public static final int TabLayout_tabRippleColor = 9208;

        public static final int TabLayout_tabSelectedTextColor = 9209;

        public static final int TabLayout_tabTextAppearance = 9210;

        public static final int TabLayout_tabTextColor = 9211;

        public static final int TabLayout_tabUnboundedRipple = 9212;

        public static final int TedBottomPickerImageView_fit_mode = 9213;

        public static final int TedBottomPickerImageView_foreground = 9214;

        public static final int TedBottomPickerSquareView_matchHeightToWidth = 9215;

        public static final int TedBottomPickerSquareView_matchWidthToHeight = 9216;

        public static final int TextAppearance_android_fontFamily = 9217;

        public static final int TextAppearance_android_shadowColor = 9218;

        public static final int TextAppearance_android_shadowDx = 9219;

        public static final int TextAppearance_android_shadowDy = 9220;

        public static final int TextAppearance_android_shadowRadius = 9221;

        public static final int TextAppearance_android_textColor = 9222;

        public static final int TextAppearance_android_textColorHint = 9223;

        public static final int TextAppearance_android_textColorLink = 9224;

        public static final int TextAppearance_android_textFontWeight = 9225;

        public static final int TextAppearance_android_textSize = 9226;

        public static final int TextAppearance_android_textStyle = 9227;

        public static final int TextAppearance_android_typeface = 9228;

        public static final int TextAppearance_fontFamily = 9229;

        public static final int TextAppearance_fontVariationSettings = 9230;

        public static final int TextAppearance_textAllCaps = 9231;

        public static final int TextAppearance_textLocale = 9232;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 9233;

        /**
         * TextInputLayout is the longest run in this class, 9234 through 9295, 62 values.
         * TextInputEditText, directly before it, has the single value 9233.
         */
        public static final int TextInputLayout_android_enabled = 9234;

        public static final int TextInputLayout_android_hint = 9235;

        public static final int TextInputLayout_android_textColorHint = 9236;

        public static final int TextInputLayout_boxBackgroundColor = 9237;

        public static final int TextInputLayout_boxBackgroundMode = 9238;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 9239;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 9240;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 9241;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 9242;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 9243;

        public static final int TextInputLayout_boxStrokeColor = 9244;

        public static final int TextInputLayout_boxStrokeErrorColor = 9245;

        public static final int TextInputLayout_boxStrokeWidth = 9246;

        public static final int TextInputLayout_boxStrokeWidthFocused = 9247;

        public static final int TextInputLayout_counterEnabled = 9248;

        public static final int TextInputLayout_counterMaxLength = 9249;

        public static final int TextInputLayout_counterOverflowTextAppearance = 9250;

        public static final int TextInputLayout_counterOverflowTextColor = 9251;

        public static final int TextInputLayout_counterTextAppearance = 9252;

        public static final int TextInputLayout_counterTextColor = 9253;

        public static final int TextInputLayout_endIconCheckable = 9254;

        public static final int TextInputLayout_endIconContentDescription = 9255;

        public static final int TextInputLayout_endIconDrawable = 9256;

        public static final int TextInputLayout_endIconMode = 9257;

        public static final int TextInputLayout_endIconTint = 9258;

        public static final int TextInputLayout_endIconTintMode = 9259;

        public static final int TextInputLayout_errorContentDescription = 9260;

        public static final int TextInputLayout_errorEnabled = 9261;

        public static final int TextInputLayout_errorIconDrawable = 9262;

        public static final int TextInputLayout_errorIconTint = 9263;

        public static final int TextInputLayout_errorIconTintMode = 9264;

        public static final int TextInputLayout_errorTextAppearance = 9265;

        public static final int TextInputLayout_errorTextColor = 9266;

        public static final int TextInputLayout_helperText = 9267;

        public static final int TextInputLayout_helperTextEnabled = 9268;

        public static final int TextInputLayout_helperTextTextAppearance = 9269;

        public static final int TextInputLayout_helperTextTextColor = 9270;

        public static final int TextInputLayout_hintAnimationEnabled = 9271;

        public static final int TextInputLayout_hintEnabled = 9272;

        public static final int TextInputLayout_hintTextAppearance = 9273;

        public static final int TextInputLayout_hintTextColor = 9274;

        public static final int TextInputLayout_passwordToggleContentDescription = 9275;

        public static final int TextInputLayout_passwordToggleDrawable = 9276;

        public static final int TextInputLayout_passwordToggleEnabled = 9277;

        public static final int TextInputLayout_passwordToggleTint = 9278;

        public static final int TextInputLayout_passwordToggleTintMode = 9279;

        public static final int TextInputLayout_placeholderText = 9280;

        public static final int TextInputLayout_placeholderTextAppearance = 9281;

        public static final int TextInputLayout_placeholderTextColor = 9282;

        public static final int TextInputLayout_prefixText = 9283;

        public static final int TextInputLayout_prefixTextAppearance = 9284;

        public static final int TextInputLayout_prefixTextColor = 9285;

        /**
         * Attribute names that repeat under another prefix are separate constants with different
         * numbers. TextInputLayout_shapeAppearance is 9286 while
         * ShapeableImageView_shapeAppearance is 9034, so one cannot stand in for the other.
         */
        public static final int TextInputLayout_shapeAppearance = 9286;

        public static final int TextInputLayout_shapeAppearanceOverlay = 9287;

        public static final int TextInputLayout_startIconCheckable = 9288;

        public static final int TextInputLayout_startIconContentDescription = 9289;

        public static final int TextInputLayout_startIconDrawable = 9290;

        public static final int TextInputLayout_startIconTint = 9291;

        public static final int TextInputLayout_startIconTintMode = 9292;

        public static final int TextInputLayout_suffixText = 9293;

        public static final int TextInputLayout_suffixTextAppearance = 9294;

        public static final int TextInputLayout_suffixTextColor = 9295;

        /**
         * Theme holds only eight values, 9296 through 9303, and is the last group before the gap
         * that precedes ThemeEnforcement.
         */
        public static final int Theme_actionBarDivider = 9296;

        public static final int Theme_actionBarItemBackground = 9297;

        public static final int Theme_actionBarPopupTheme = 9298;

        public static final int Theme_actionBarSize = 9299;

        public static final int Theme_actionBarSplitStyle = 9300;

        public static final int Theme_actionBarStyle = 9301;

        public static final int Theme_actionBarTabBarStyle = 9302;

        public static final int Theme_actionBarTabStyle = 9303;

        /**
         * The run jumps here from 9303 on Theme_actionBarTabStyle to 9404. That leaves 9304
         * through 9403, one hundred values, held by no constant in this class. A new entry placed
         * in that gap cannot clash with any value here. One inserted anywhere in the consecutive
         * run would either duplicate a neighbour or force every later value to shift.
         */
        public static final int ThemeEnforcement_android_textAppearance = 9404;

        public static final int ThemeEnforcement_enforceMaterialTheme = 9405;

        public static final int ThemeEnforcement_enforceTextAppearance = 9406;
        public static final int Theme_actionBarTabTextStyle=9304;
        public static final int Theme_actionBarTheme=9305;
        public static final int Theme_actionBarWidgetTheme=9306;
        public static final int Theme_actionButtonStyle=9307;
        public static final int Theme_actionDropDownStyle=9308;
        public static final int Theme_actionMenuTextAppearance=9309;
        public static final int Theme_actionMenuTextColor=9310;
        public static final int Theme_actionModeBackground=9311;
        public static final int Theme_actionModeCloseButtonStyle=9312;
        public static final int Theme_actionModeCloseDrawable=9313;
        public static final int Theme_actionModeCopyDrawable=9314;
        public static final int Theme_actionModeCutDrawable=9315;
        public static final int Theme_actionModeFindDrawable=9316;
        public static final int Theme_actionModePasteDrawable=9317;
        public static final int Theme_actionModePopupWindowStyle=9318;
        public static final int Theme_actionModeSelectAllDrawable=9319;
        public static final int Theme_actionModeShareDrawable=9320;
        public static final int Theme_actionModeSplitBackground=9321;
        public static final int Theme_actionModeStyle=9322;
        public static final int Theme_actionModeWebSearchDrawable=9323;
        public static final int Theme_actionOverflowButtonStyle=9324;
        public static final int Theme_actionOverflowMenuStyle=9325;
        public static final int Theme_activityChooserViewStyle=9326;
        public static final int Theme_alertDialogButtonGroupStyle=9327;
        public static final int Theme_alertDialogCenterButtons=9328;
        public static final int Theme_alertDialogStyle=9329;
        public static final int Theme_alertDialogTheme=9330;
        public static final int Theme_android_windowAnimationStyle=9331;
        public static final int Theme_android_windowIsFloating=9332;
        public static final int Theme_autoCompleteTextViewStyle=9333;
        public static final int Theme_borderlessButtonStyle=9334;
        public static final int Theme_buttonBarButtonStyle=9335;
        public static final int Theme_buttonBarNegativeButtonStyle=9336;
        public static final int Theme_buttonBarNeutralButtonStyle=9337;
        public static final int Theme_buttonBarPositiveButtonStyle=9338;
        public static final int Theme_buttonBarStyle=9339;
        public static final int Theme_buttonStyle=9340;
        public static final int Theme_buttonStyleSmall=9341;
        public static final int Theme_checkboxStyle=9342;
        public static final int Theme_checkedTextViewStyle=9343;
        public static final int Theme_colorAccent=9344;
        public static final int Theme_colorButtonNormal=9345;
        public static final int Theme_colorControlActivated=9346;
        public static final int Theme_colorControlHighlight=9347;
        public static final int Theme_colorControlNormal=9348;
        public static final int Theme_colorPrimary=9349;
        public static final int Theme_colorPrimaryDark=9350;
        public static final int Theme_colorSwitchThumbNormal=9351;
        public static final int Theme_dialogPreferredPadding=9352;
        public static final int Theme_dialogTheme=9353;
        public static final int Theme_dividerHorizontal=9354;
        public static final int Theme_dividerVertical=9355;
        public static final int Theme_dropDownListViewStyle=9356;
        public static final int Theme_dropDownSpinnerStyle=9357;
        public static final int Theme_dropdownListPreferredItemHeight=9358;
        public static final int Theme_editTextBackground=9359;
        public static final int Theme_editTextColor=9360;
        public static final int Theme_editTextStyle=9361;
        public static final int Theme_homeAsUpIndicator=9362;
        public static final int Theme_listChoiceBackgroundIndicator=9363;
        public static final int Theme_listDividerAlertDialog=9364;
        public static final int Theme_listPopupWindowStyle=9365;
        public static final int Theme_listPreferredItemHeight=9366;
        public static final int Theme_listPreferredItemHeightLarge=9367;
        public static final int Theme_listPreferredItemHeightSmall=9368;
        public static final int Theme_listPreferredItemPaddingLeft=9369;
        public static final int Theme_listPreferredItemPaddingRight=9370;
        public static final int Theme_panelBackground=9371;
        public static final int Theme_panelMenuListTheme=9372;
        public static final int Theme_panelMenuListWidth=9373;
        public static final int Theme_popupMenuStyle=9374;
        public static final int Theme_popupWindowStyle=9375;
        public static final int Theme_radioButtonStyle=9376;
        public static final int Theme_ratingBarStyle=9377;
        public static final int Theme_searchViewStyle=9378;
        public static final int Theme_selectableItemBackground=9379;
        public static final int Theme_selectableItemBackgroundBorderless=9380;
        public static final int Theme_spinnerDropDownItemStyle=9381;
        public static final int Theme_spinnerStyle=9382;
        public static final int Theme_switchStyle=9383;
        public static final int Theme_textAppearanceLargePopupMenu=9384;
        public static final int Theme_textAppearanceListItem=9385;
        public static final int Theme_textAppearanceListItemSmall=9386;
        public static final int Theme_textAppearanceSearchResultSubtitle=9387;
        public static final int Theme_textAppearanceSearchResultTitle=9388;
        public static final int Theme_textAppearanceSmallPopupMenu=9389;
        public static final int Theme_textColorAlertDialogListItem=9390;
        public static final int Theme_textColorSearchUrl=9391;
        public static final int Theme_toolbarNavigationButtonStyle=9392;
        public static final int Theme_toolbarStyle=9393;
        public static final int Theme_windowActionBar=9394;
        public static final int Theme_windowActionBarOverlay=9395;
        public static final int Theme_windowActionModeOverlay=9396;
        public static final int Theme_windowFixedHeightMajor=9397;
        public static final int Theme_windowFixedHeightMinor=9398;
        public static final int Theme_windowFixedWidthMajor=9399;
        public static final int Theme_windowFixedWidthMinor=9400;
        public static final int Theme_windowMinWidthMajor=9401;
        public static final int Theme_windowMinWidthMinor=9402;
        public static final int Theme_windowNoTitle=9403;
        /**
         * No field in this class holds 9404, 9405 or 9406. The position arithmetic from 9304 stops
         * working here: this is the 101st name, yet its value is 9407, not 9404. Code that steps
         * through these values one by one would meet three numbers with no name.
         */
        public static final int Themes_PagerIndicatorStyle=9407;
        public static final int Themes_SliderStyle=9408;
        /**
         * From here the run is again consecutive. TimeLineMarker_beginLine is 9407 + 2 = 9409, and
         * each later name adds one.
         */
        public static final int TimeLineMarker_beginLine=9409;
        public static final int TimeLineMarker_endLine=9410;
        public static final int TimeLineMarker_lineSize=9411;
        public static final int TimeLineMarker_marker=9412;
        public static final int TimeLineMarker_markerSize=9413;
        public static final int Toolbar_android_gravity=9414;
        public static final int Toolbar_android_minHeight=9415;
        public static final int Toolbar_buttonGravity=9416;
        public static final int Toolbar_collapseContentDescription=9417;
        public static final int Toolbar_collapseIcon=9418;
        public static final int Toolbar_contentInsetEnd=9419;
        public static final int Toolbar_contentInsetEndWithActions=9420;
        public static final int Toolbar_contentInsetLeft=9421;
        public static final int Toolbar_contentInsetRight=9422;
        public static final int Toolbar_contentInsetStart=9423;
        public static final int Toolbar_contentInsetStartWithNavigation=9424;
        public static final int Toolbar_logo=9425;
        public static final int Toolbar_logoDescription=9426;
        public static final int Toolbar_maxButtonHeight=9427;
        public static final int Toolbar_menu=9428;
        public static final int Toolbar_navigationContentDescription=9429;
        public static final int Toolbar_navigationIcon=9430;
        public static final int Toolbar_popupTheme=9431;
        public static final int Toolbar_subtitle=9432;
        public static final int Toolbar_subtitleTextAppearance=9433;
        public static final int Toolbar_subtitleTextColor=9434;
        public static final int Toolbar_title=9435;
        public static final int Toolbar_titleMargin=9436;
        public static final int Toolbar_titleMarginBottom=9437;
        public static final int Toolbar_titleMarginEnd=9438;
        public static final int Toolbar_titleMarginStart=9439;
        public static final int Toolbar_titleMarginTop=9440;
        public static final int Toolbar_titleMargins=9441;
        public static final int Toolbar_titleTextAppearance=9442;
        public static final int Toolbar_titleTextColor=9443;
        public static final int Tooltip_android_fontFamily=9444;
        public static final int Tooltip_android_gravity=9445;
        public static final int Tooltip_android_layout_margin=9446;
        public static final int Tooltip_android_lineSpacingExtra=9447;
        public static final int Tooltip_android_lineSpacingMultiplier=9448;
        public static final int Tooltip_android_minHeight=9449;
        public static final int Tooltip_android_minWidth=9450;
        public static final int Tooltip_android_padding=9451;
        public static final int Tooltip_android_text=9452;
        public static final int Tooltip_android_textAppearance=9453;
        public static final int Tooltip_android_textColor=9454;
        public static final int Tooltip_android_textSize=9455;
        public static final int Tooltip_android_textStyle=9456;
        public static final int Tooltip_android_typeface=9457;
        public static final int Tooltip_arrowDrawable=9458;
        public static final int Tooltip_arrowHeight=9459;
        public static final int Tooltip_arrowWidth=9460;
        public static final int Tooltip_backgroundColor=9461;
        public static final int Tooltip_backgroundTint=9462;
        public static final int Tooltip_cancelable=9463;
        public static final int Tooltip_cornerRadius=9464;
        public static final int Tooltip_dismissOnClick=9465;
        public static final int Tooltip_margin=9466;
        public static final int Tooltip_textAppearance=9467;
        /**
         * Transform and Transition are separate groups, so each name's prefix must match its group.
         * Transform_android_translationZ (9478) is followed directly by Transition_android_id (9479),
         * with no gap between the groups.
         */
        public static final int Transform_android_elevation=9468;
        public static final int Transform_android_rotation=9469;
        public static final int Transform_android_rotationX=9470;
        public static final int Transform_android_rotationY=9471;
        public static final int Transform_android_scaleX=9472;
        public static final int Transform_android_scaleY=9473;
        public static final int Transform_android_transformPivotX=9474;
        public static final int Transform_android_transformPivotY=9475;
        public static final int Transform_android_translationX=9476;
        public static final int Transform_android_translationY=9477;
        public static final int Transform_android_translationZ=9478;
        public static final int Transition_android_id=9479;
        public static final int Transition_autoTransition=9480;
        public static final int Transition_constraintSetEnd=9481;
        public static final int Transition_constraintSetStart=9482;
        public static final int Transition_duration=9483;
        public static final int Transition_layoutDuringTransition=9484;
        public static final int Transition_motionInterpolator=9485;
        public static final int Transition_pathMotionArc=9486;
        public static final int Transition_staggered=9487;
        public static final int Transition_transitionDisable=9488;
        public static final int Transition_transitionFlags=9489;
        public static final int Variant_constraints=9490;
        public static final int Variant_region_heightLessThan=9491;
        public static final int Variant_region_heightMoreThan=9492;
        public static final int Variant_region_widthLessThan=9493;
        public static final int Variant_region_widthMoreThan=9494;
        public static final int View_android_focusable=9495;
        public static final int View_android_theme=9496;
        public static final int View_backgroundTint=9497;
        public static final int View_backgroundTintMode=9498;
        public static final int View_paddingEnd=9499;
        public static final int View_paddingStart=9500;
        public static final int View_theme=9501;
        public static final int ViewBackgroundHelper_android_background=9502;
        public static final int ViewBackgroundHelper_backgroundTint=9503;
        public static final int ViewBackgroundHelper_backgroundTintMode=9504;
        public static final int ViewPager2_android_orientation=9505;
        public static final int ViewStubCompat_android_id=9506;
        public static final int ViewStubCompat_android_inflatedId=9507;
        public static final int ViewStubCompat_android_layout=9508;
        public static final int ZoomageView_zoomage_animateOnReset=9509;
        public static final int ZoomageView_zoomage_autoCenter=9510;
        public static final int ZoomageView_zoomage_autoResetMode=9511;
        public static final int ZoomageView_zoomage_doubleTapToZoom=9512;
        public static final int ZoomageView_zoomage_doubleTapToZoomScaleFactor=9513;
        public static final int ZoomageView_zoomage_maxScale=9514;
        public static final int ZoomageView_zoomage_minScale=9515;
        public static final int ZoomageView_zoomage_restrictBounds=9516;
        public static final int ZoomageView_zoomage_translatable=9517;
        public static final int ZoomageView_zoomage_zoomable=9518;
        /**
         * Lowercase initials sort after every uppercase one in ASCII. That is why signature_ follows
         * ZoomageView_ rather than sitting with the S names, taking 9518 + 1 = 9519.
         */
        public static final int signature_backgroundColor=9519;
        public static final int signature_enableSignature=9520;
        public static final int signature_penColor=9521;
        public static final int signature_penSize=9522;
        /**
         * timeline_style_line and TimeLineMarker_beginLine differ in case and spelling. They are
         * separate names with separate values, 9523 and 9409, and are not interchangeable.
         */
        public static final int timeline_style_line=9523;
        public static final int timeline_style_line_orientation=9524;
        public static final int timeline_style_line_size=9525;
        public static final int timeline_style_marker=9526;
        public static final int timeline_style_markerInCenter=9527;
        public static final int timeline_style_marker_size=9528;
        /**
         * The zxing_ names continue the same lowercase run, and their values keep rising by one up to
         * 9538.
         */
        public static final int zxing_camera_preview_zxing_framing_rect_height=9529;
        public static final int zxing_camera_preview_zxing_framing_rect_width=9530;
        public static final int zxing_camera_preview_zxing_preview_scaling_strategy=9531;
        public static final int zxing_camera_preview_zxing_use_texture_view=9532;
        public static final int zxing_finder_zxing_possible_result_points=9533;
        public static final int zxing_finder_zxing_result_view=9534;
        public static final int zxing_finder_zxing_viewfinder_laser=9535;
        public static final int zxing_finder_zxing_viewfinder_laser_visibility=9536;
        public static final int zxing_finder_zxing_viewfinder_mask=9537;
        /**
         * This is the highest styleable value, 9538. The second run, 9407 to 9538, holds 9538 - 9407 +
         * 1 = 132 names.
         */
        public static final int zxing_view_zxing_scanner_layout=9538;
    }

    /**
     * The style values form one unbroken run from 6714 to 6827, which is 114 names. Each value is
     * exactly one more than the value of the name above it. Names are in plain ASCII order, so an
     * uppercase letter sorts before '_'. Two of these constants with the same value could not both
     * be case labels in one switch, so every value here is distinct.
     */
    public static final class style {
        /**
         * The run has no gaps, so a name's value is 6714 plus its position counted from zero. For
         * example, AppTheme is the thirteenth name, so its value is 6714 + 12 = 6726.
         */
        public static final int AlertDialog_AppCompat=6714;
        public static final int AlertDialog_AppCompat_Light=6715;
        public static final int AndroidImageSlider_Attractive_Rect_Blue=6716;
        public static final int AndroidImageSlider_Corner_Oval_Orange=6717;
        public static final int AndroidImageSlider_Magnifier_Oval_Black=6718;
        public static final int AndroidThemeColorAccentYellow=6719;
        public static final int Animation_AppCompat_Dialog=6720;
        public static final int Animation_AppCompat_DropDownUp=6721;
        public static final int Animation_AppCompat_Tooltip=6722;
        public static final int Animation_Design_BottomSheetDialog=6723;
        public static final int Animation_MaterialComponents_BottomSheetDialog=6724;
        public static final int AppBaseTheme=6725;
        public static final int AppTheme=6726;
        /**
         * 'S' (83) sorts before '_' (95) in ASCII. That is why ActionBarStyle_TitleTextStyle comes
         * before ActionBar_subtitleTextStyle and has the value one lower, 6727 against 6728.
         */
        public static final int AppTheme_ActionBarStyle_TitleTextStyle=6727;
        public static final int AppTheme_ActionBar_subtitleTextStyle=6728;
        public static final int AppTheme_NoActionBar=6729;
        public static final int Base_AlertDialog_AppCompat=6730;
        public static final int Base_AlertDialog_AppCompat_Light=6731;
        public static final int Base_Animation_AppCompat_Dialog=6732;
        public static final int Base_Animation_AppCompat_DropDownUp=6733;
        public static final int Base_Animation_AppCompat_Tooltip=6734;
        public static final int Base_CardView=6735;
        /**
         * The same rule puts TitleBackground (6736) ahead of Title_AppCompat (6737), because 'B' sorts
         * before '_'.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat=6736;
        public static final int Base_DialogWindowTitle_AppCompat=6737;
        public static final int Base_MSStepTabsContainer=6738;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=6739;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=6740;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=6741;
        public static final int Base_TextAppearance_AppCompat=6742;
        public static final int Base_TextAppearance_AppCompat_Body1=6743;
        public static final int Base_TextAppearance_AppCompat_Body2=6744;
        public static final int Base_TextAppearance_AppCompat_Button=6745;
        public static final int Base_TextAppearance_AppCompat_Caption=6746;
        public static final int Base_TextAppearance_AppCompat_Display1=6747;
        public static final int Base_TextAppearance_AppCompat_Display2=6748;
        public static final int Base_TextAppearance_AppCompat_Display3=6749;
        public static final int Base_TextAppearance_AppCompat_Display4=6750;
        public static final int Base_TextAppearance_AppCompat_Headline=6751;
        public static final int Base_TextAppearance_AppCompat_Inverse=6752;
        public static final int Base_TextAppearance_AppCompat_Large=6753;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=6754;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=6755;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=6756;
        public static final int Base_TextAppearance_AppCompat_Medium=6757;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=6758;
        public static final int Base_TextAppearance_AppCompat_Menu=6759;
        public static final int Base_TextAppearance_AppCompat_SearchResult=6760;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=6761;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=6762;
        public static final int Base_TextAppearance_AppCompat_Small=6763;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=6764;
        public static final int Base_TextAppearance_AppCompat_Subhead=6765;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=6766;
        public static final int Base_TextAppearance_AppCompat_Title=6767;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=6768;
        public static final int Base_TextAppearance_AppCompat_Tooltip=6769;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=6770;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=6771;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=6772;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=6773;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=6774;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=6775;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=6776;
        public static final int Base_TextAppearance_AppCompat_Widget_Button=6777;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=6778;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=6779;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=6780;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=6781;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=6782;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=6783;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=6784;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=6785;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=6786;
        public static final int Base_TextAppearance_MaterialComponents_Badge=6787;
        public static final int Base_TextAppearance_MaterialComponents_Button=6788;
        public static final int Base_TextAppearance_MaterialComponents_Headline6=6789;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=6790;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=6791;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=6792;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=6793;
        public static final int Base_ThemeOverlay_AppCompat=6794;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=6795;
        public static final int Base_ThemeOverlay_AppCompat_Dark=6796;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=6797;
        public static final int Base_ThemeOverlay_AppCompat_Dialog=6798;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=6799;
        public static final int Base_ThemeOverlay_AppCompat_Light=6800;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=6801;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=6802;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=6803;
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=6804;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=6805;
        public static final int Base_Theme_AppCompat=6806;
        public static final int Base_Theme_AppCompat_CompactMenu=6807;
        public static final int Base_Theme_AppCompat_Dialog=6808;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=6809;
        public static final int Base_Theme_AppCompat_Dialog_Alert=6810;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=6811;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=6812;
        public static final int Base_Theme_AppCompat_Light=6813;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=6814;
        public static final int Base_Theme_AppCompat_Light_Dialog=6815;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=6816;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=6817;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=6818;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=6819;
        public static final int Base_Theme_MaterialComponents=6820;
        public static final int Base_Theme_MaterialComponents_Bridge=6821;
        public static final int Base_Theme_MaterialComponents_CompactMenu=6822;
        public static final int Base_Theme_MaterialComponents_Dialog=6823;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=6824;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=6825;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=6826;
        /**
         * This is the highest style value, 6827. The styleable values start at 9304, so the two groups
         * never share a number in this class.
         */
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=6827;
    }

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
        public static final int ll_colorBarGreen = 3075;
        public static final int ll_colorBarGrey = 3076;
        public static final int ll_colorBarRed = 3077;
        public static final int material_drawer_icon = 3078;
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
}
