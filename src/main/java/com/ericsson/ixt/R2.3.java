package com.ericsson.ixt;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into the class files of any code that reads them.
 * If a number here changes, every user must be recompiled, or it keeps the old value without any
 * error. Being constant expressions is also what lets these fields appear as annotation arguments
 * or switch case labels; giving one a value computed at run time would break those uses.
 */
public final class R2 {
    /**
     * The 350 constants in this class use every value from 8604 to 8953 exactly once. A new entry
     * must not reuse a value already taken here, because code that compares or switches on these
     * ints would no longer tell the two names apart. The field names follow the pattern
     * Group_attribute, and the text before the first underscore decides which run of numbers a
     * field belongs to.
     */
    public static final class styleable {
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
    }
}
