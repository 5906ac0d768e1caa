package com.ericsson.ixt;

/**
 * Holder for int constants only; it declares no fields or methods of its own. Every value here is
 * a compile-time constant, so classes that use one get the literal number baked into their own
 * class files. Changing a number therefore takes effect only in code that is recompiled against
 * this class.
 */
public final class R2 {

    /**
     * All values in this class are distinct, and from 8305 to 8603 they form an unbroken run with
     * no duplicates. A new entry must take a number no other constant here uses, or two names
     * become interchangeable wherever they are compared. Because the fields are constant
     * expressions, they are legal as switch case labels and annotation arguments. Two constants
     * sharing a value would make such a switch fail to compile.
     */
    public static final class styleable {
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
    }
}
