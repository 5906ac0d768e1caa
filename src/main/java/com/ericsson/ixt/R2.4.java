package com.ericsson.ixt;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant.
 * javac copies the number into each class that reads it. Changing a value has no effect on callers
 * that are already compiled until they are rebuilt too. A partial rebuild leaves the old and new
 * numbers in use side by side.
 */
public final class R2 {
    /**
     * This class holds only int constants and no state, so nothing depends on initialization order
     * or on an instance of R2 or styleable. The values rise by exactly one per entry in listed
     * order, from 8954 on the first field through 9303 on Theme_actionBarTabStyle. That makes 350
     * distinct values, after which the sequence resumes at 9404.
     */
    public static final class styleable {
        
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
    }
}
