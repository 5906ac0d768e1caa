package com.ericsson.mitt_v1;

/**
 * This class only holds int constants in two nested groups. Each group uses its own block of
 * numbers: 4250 to 4476 in styleable and 3069 to 3183 in style. The two blocks do not overlap, so
 * no value appears in both groups.
 */
public final class R2 {
    /**
     * The values here run from 4250 to 4476 with no gaps and no repeats, which gives 227 names for
     * 227 numbers. Keep each value unique: two names with the same number could not be told apart
     * by value.
     */
    public static final class styleable {
        /**
         * Every field is a static final int set to a literal, so it is a compile-time constant.
         * Java copies the number into every class that reads it. If a number changes, any class
         * still compiled against the old number keeps using it until it is rebuilt.
         */
        public static final int MenuItem_alphabeticModifiers = 4250;
        public static final int MenuItem_android_alphabeticShortcut = 4251;
        public static final int MenuItem_android_checkable = 4252;
        public static final int MenuItem_android_checked = 4253;
        public static final int MenuItem_android_enabled = 4254;
        public static final int MenuItem_android_icon = 4255;
        public static final int MenuItem_android_id = 4256;
        public static final int MenuItem_android_menuCategory = 4257;
        public static final int MenuItem_android_numericShortcut = 4258;
        public static final int MenuItem_android_onClick = 4259;
        public static final int MenuItem_android_orderInCategory = 4260;
        public static final int MenuItem_android_title = 4261;
        public static final int MenuItem_android_titleCondensed = 4262;
        public static final int MenuItem_android_visible = 4263;
        public static final int MenuItem_contentDescription = 4264;
        public static final int MenuItem_iconTint = 4265;
        public static final int MenuItem_iconTintMode = 4266;
        public static final int MenuItem_numericModifiers = 4267;
        public static final int MenuItem_showAsAction = 4268;
        public static final int MenuItem_tooltipText = 4269;
        /**
         * Each name prefix forms one consecutive run. For example, MenuItem covers 4250 to 4269
         * (20 names) and MenuView covers 4270 to 4278 (9 names), with the next prefix starting one
         * past the last.
         */
        public static final int MenuView_android_headerBackground = 4270;
        public static final int MenuView_android_horizontalDivider = 4271;
        public static final int MenuView_android_itemBackground = 4272;
        public static final int MenuView_android_itemIconDisabledAlpha = 4273;
        public static final int MenuView_android_itemTextAppearance = 4274;
        public static final int MenuView_android_verticalDivider = 4275;
        public static final int MenuView_android_windowAnimationStyle = 4276;
        public static final int MenuView_preserveIconSpacing = 4277;
        public static final int MenuView_subMenuArrow = 4278;
        public static final int NavigationView_android_background = 4279;
        public static final int NavigationView_android_fitsSystemWindows = 4280;
        public static final int NavigationView_android_maxWidth = 4281;
        public static final int NavigationView_elevation = 4282;
        public static final int NavigationView_headerLayout = 4283;
        public static final int NavigationView_itemBackground = 4284;
        public static final int NavigationView_itemHorizontalPadding = 4285;
        public static final int NavigationView_itemIconPadding = 4286;
        public static final int NavigationView_itemIconTint = 4287;
        public static final int NavigationView_itemTextAppearance = 4288;
        public static final int NavigationView_itemTextColor = 4289;
        public static final int NavigationView_menu = 4290;
        /**
         * Fields are listed by full name, but numbers go to the shorter prefix group first.
         * "PopupWindowBackgroundState" sorts before "PopupWindow_" in the listing because 'B'
         * comes before '_'. Its number, 4294, still comes after the three PopupWindow values, 4291
         * to 4293. Leave this number as it is even though it breaks the ascending order of the
         * lines.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4294;
        /**
         * These three values, 4291 to 4293, sit between NavigationView_menu (4290) and the 4294
         * entry above. Going by the listing order, the numbers are not monotonic here.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4291;
        public static final int PopupWindow_android_popupBackground = 4292;
        public static final int PopupWindow_overlapAnchor = 4293;
        public static final int RecycleListView_paddingBottomNoButtons = 4295;
        public static final int RecycleListView_paddingTopNoTitle = 4296;
        public static final int RecyclerView_android_descendantFocusability = 4297;
        public static final int RecyclerView_android_orientation = 4298;
        public static final int RecyclerView_fastScrollEnabled = 4299;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4300;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4301;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4302;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4303;
        public static final int RecyclerView_layoutManager = 4304;
        public static final int RecyclerView_reverseLayout = 4305;
        public static final int RecyclerView_spanCount = 4306;
        public static final int RecyclerView_stackFromEnd = 4307;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4308;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4309;
        public static final int SearchView_android_focusable = 4310;
        public static final int SearchView_android_imeOptions = 4311;
        public static final int SearchView_android_inputType = 4312;
        public static final int SearchView_android_maxWidth = 4313;
        public static final int SearchView_closeIcon = 4314;
        public static final int SearchView_commitIcon = 4315;
        public static final int SearchView_defaultQueryHint = 4316;
        public static final int SearchView_goIcon = 4317;
        public static final int SearchView_iconifiedByDefault = 4318;
        public static final int SearchView_layout = 4319;
        public static final int SearchView_queryBackground = 4320;
        public static final int SearchView_queryHint = 4321;
        public static final int SearchView_searchHintIcon = 4322;
        public static final int SearchView_searchIcon = 4323;
        public static final int SearchView_submitBackground = 4324;
        public static final int SearchView_suggestionRowLayout = 4325;
        public static final int SearchView_voiceIcon = 4326;
        public static final int SignInButton_buttonSize = 4327;
        public static final int SignInButton_colorScheme = 4328;
        public static final int SignInButton_scopeUris = 4329;
        /**
         * This is the same ordering pattern as the PopupWindow group. SnackbarLayout is listed
         * before Snackbar_ but numbered after it, at 4332 to 4334. Snackbar_ holds 4330 and 4331,
         * and Spinner starts again at 4335.
         */
        public static final int SnackbarLayout_android_maxWidth = 4332;
        public static final int SnackbarLayout_elevation = 4333;
        public static final int SnackbarLayout_maxActionInlineWidth = 4334;
        /**
         * Snackbar_snackbarButtonStyle (4330) and Snackbar_snackbarStyle (4331) continue straight
         * on from SignInButton_scopeUris (4329).
         */
        public static final int Snackbar_snackbarButtonStyle = 4330;
        public static final int Snackbar_snackbarStyle = 4331;
        public static final int Spinner_android_dropDownWidth = 4335;
        public static final int Spinner_android_entries = 4336;
        public static final int Spinner_android_popupBackground = 4337;
        public static final int Spinner_android_prompt = 4338;
        public static final int Spinner_popupTheme = 4339;
        /**
         * The single StateListDrawableItem value, 4346, comes after all six StateListDrawable
         * values (4340 to 4345), even though it is listed above them. SwitchCompat then starts at
         * 4347.
         */
        public static final int StateListDrawableItem_android_drawable = 4346;
        /**
         * StateListDrawable covers 4340 to 4345, six consecutive values in the order they are
         * listed.
         */
        public static final int StateListDrawable_android_constantSize = 4340;
        public static final int StateListDrawable_android_dither = 4341;
        public static final int StateListDrawable_android_enterFadeDuration = 4342;
        public static final int StateListDrawable_android_exitFadeDuration = 4343;
        public static final int StateListDrawable_android_variablePadding = 4344;
        public static final int StateListDrawable_android_visible = 4345;
        public static final int SwitchCompat_android_textOff = 4347;
        public static final int SwitchCompat_android_textOn = 4348;
        public static final int SwitchCompat_android_thumb = 4349;
        public static final int SwitchCompat_showText = 4350;
        public static final int SwitchCompat_splitTrack = 4351;
        public static final int SwitchCompat_switchMinWidth = 4352;
        public static final int SwitchCompat_switchPadding = 4353;
        public static final int SwitchCompat_switchTextAppearance = 4354;
        public static final int SwitchCompat_thumbTextPadding = 4355;
        public static final int SwitchCompat_thumbTint = 4356;
        public static final int SwitchCompat_thumbTintMode = 4357;
        public static final int SwitchCompat_track = 4358;
        public static final int SwitchCompat_trackTint = 4359;
        public static final int SwitchCompat_trackTintMode = 4360;
        public static final int TabItem_android_icon = 4361;
        public static final int TabItem_android_layout = 4362;
        public static final int TabItem_android_text = 4363;
        public static final int TabLayout_tabBackground = 4364;
        public static final int TabLayout_tabContentStart = 4365;
        public static final int TabLayout_tabGravity = 4366;
        public static final int TabLayout_tabIconTint = 4367;
        public static final int TabLayout_tabIconTintMode = 4368;
        public static final int TabLayout_tabIndicator = 4369;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4370;
        public static final int TabLayout_tabIndicatorColor = 4371;
        public static final int TabLayout_tabIndicatorFullWidth = 4372;
        public static final int TabLayout_tabIndicatorGravity = 4373;
        public static final int TabLayout_tabIndicatorHeight = 4374;
        public static final int TabLayout_tabInlineLabel = 4375;
        public static final int TabLayout_tabMaxWidth = 4376;
        public static final int TabLayout_tabMinWidth = 4377;
        public static final int TabLayout_tabMode = 4378;
        public static final int TabLayout_tabPadding = 4379;
        public static final int TabLayout_tabPaddingBottom = 4380;
        public static final int TabLayout_tabPaddingEnd = 4381;
        public static final int TabLayout_tabPaddingStart = 4382;
        public static final int TabLayout_tabPaddingTop = 4383;
        public static final int TabLayout_tabRippleColor = 4384;
        public static final int TabLayout_tabSelectedTextColor = 4385;
        public static final int TabLayout_tabTextAppearance = 4386;
        public static final int TabLayout_tabTextColor = 4387;
        public static final int TabLayout_tabUnboundedRipple = 4388;
        public static final int TextAppearance_android_fontFamily = 4389;
        public static final int TextAppearance_android_shadowColor = 4390;
        public static final int TextAppearance_android_shadowDx = 4391;
        public static final int TextAppearance_android_shadowDy = 4392;
        public static final int TextAppearance_android_shadowRadius = 4393;
        public static final int TextAppearance_android_textColor = 4394;
        public static final int TextAppearance_android_textColorHint = 4395;
        public static final int TextAppearance_android_textColorLink = 4396;
        public static final int TextAppearance_android_textFontWeight = 4397;
        public static final int TextAppearance_android_textSize = 4398;
        public static final int TextAppearance_android_textStyle = 4399;
        public static final int TextAppearance_android_typeface = 4400;
        public static final int TextAppearance_fontFamily = 4401;
        public static final int TextAppearance_fontVariationSettings = 4402;
        public static final int TextAppearance_textAllCaps = 4403;
        public static final int TextAppearance_textLocale = 4404;
        public static final int TextInputLayout_android_hint = 4405;
        public static final int TextInputLayout_android_textColorHint = 4406;
        public static final int TextInputLayout_boxBackgroundColor = 4407;
        public static final int TextInputLayout_boxBackgroundMode = 4408;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4409;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4410;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4411;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4412;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4413;
        public static final int TextInputLayout_boxStrokeColor = 4414;
        public static final int TextInputLayout_boxStrokeWidth = 4415;
        public static final int TextInputLayout_counterEnabled = 4416;
        public static final int TextInputLayout_counterMaxLength = 4417;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4418;
        public static final int TextInputLayout_counterTextAppearance = 4419;
        public static final int TextInputLayout_errorEnabled = 4420;
        public static final int TextInputLayout_errorTextAppearance = 4421;
        public static final int TextInputLayout_helperText = 4422;
        public static final int TextInputLayout_helperTextEnabled = 4423;
        public static final int TextInputLayout_helperTextTextAppearance = 4424;
        public static final int TextInputLayout_hintAnimationEnabled = 4425;
        public static final int TextInputLayout_hintEnabled = 4426;
        public static final int TextInputLayout_hintTextAppearance = 4427;
        public static final int TextInputLayout_passwordToggleContentDescription = 4428;
        public static final int TextInputLayout_passwordToggleDrawable = 4429;
        public static final int TextInputLayout_passwordToggleEnabled = 4430;
        public static final int TextInputLayout_passwordToggleTint = 4431;
        public static final int TextInputLayout_passwordToggleTintMode = 4432;
        public static final int ThemeEnforcement_android_textAppearance = 4433;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4434;
        public static final int ThemeEnforcement_enforceTextAppearance = 4435;
        public static final int Toolbar_android_gravity = 4436;
        public static final int Toolbar_android_minHeight = 4437;
        public static final int Toolbar_buttonGravity = 4438;
        public static final int Toolbar_collapseContentDescription = 4439;
        public static final int Toolbar_collapseIcon = 4440;
        public static final int Toolbar_contentInsetEnd = 4441;
        public static final int Toolbar_contentInsetEndWithActions = 4442;
        public static final int Toolbar_contentInsetLeft = 4443;
        public static final int Toolbar_contentInsetRight = 4444;
        public static final int Toolbar_contentInsetStart = 4445;
        public static final int Toolbar_contentInsetStartWithNavigation = 4446;
        public static final int Toolbar_logo = 4447;
        public static final int Toolbar_logoDescription = 4448;
        public static final int Toolbar_maxButtonHeight = 4449;
        public static final int Toolbar_menu = 4450;
        public static final int Toolbar_navigationContentDescription = 4451;
        public static final int Toolbar_navigationIcon = 4452;
        public static final int Toolbar_popupTheme = 4453;
        public static final int Toolbar_subtitle = 4454;
        public static final int Toolbar_subtitleTextAppearance = 4455;
        public static final int Toolbar_subtitleTextColor = 4456;
        public static final int Toolbar_title = 4457;
        public static final int Toolbar_titleMargin = 4458;
        public static final int Toolbar_titleMarginBottom = 4459;
        public static final int Toolbar_titleMarginEnd = 4460;
        public static final int Toolbar_titleMarginStart = 4461;
        public static final int Toolbar_titleMarginTop = 4462;
        public static final int Toolbar_titleMargins = 4463;
        public static final int Toolbar_titleTextAppearance = 4464;
        public static final int Toolbar_titleTextColor = 4465;
        /**
         * At this point the listing and the numbering agree again: View_ holds 4466 to 4470 and
         * ViewBackgroundHelper follows at 4471. Here the shorter prefix is both listed first and
         * numbered first.
         */
        public static final int View_android_focusable = 4466;
        public static final int View_android_theme = 4467;
        public static final int View_paddingEnd = 4468;
        public static final int View_paddingStart = 4469;
        public static final int View_theme = 4470;
        /**
         * ViewBackgroundHelper (4471 to 4473) and ViewStubCompat (4474 to 4476) close the block.
         * 4476 is the highest value in this group.
         */
        public static final int ViewBackgroundHelper_android_background = 4471;
        public static final int ViewBackgroundHelper_backgroundTint = 4472;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4473;
        /**
         * ViewStubCompat_android_id and ViewStubCompat_android_layout share their suffixes with
         * names in other groups, such as MenuItem_android_id and TabItem_android_layout. Their
         * numbers still differ, because each value belongs to one full name, not to the suffix.
         */
        public static final int ViewStubCompat_android_id = 4474;
        public static final int ViewStubCompat_android_inflatedId = 4475;
        public static final int ViewStubCompat_android_layout = 4476;
    }

    /**
     * These values run from 3069 to 3183 with no gaps and no repeats, which gives 115 names for
     * 115 numbers. Unlike styleable, the numbers here rise in the same order as the lines are
     * listed.
     */
    public static final class style {
        /**
         * Like every field in this file, these are inlined compile-time constants. Changing a
         * number only takes effect in other classes once they are recompiled.
         */
        public static final int AlertDialog_AppCompat = 3069;
        public static final int AlertDialog_AppCompat_Light = 3070;
        public static final int Animation_AppCompat_Dialog = 3071;
        public static final int Animation_AppCompat_DropDownUp = 3072;
        public static final int Animation_AppCompat_Tooltip = 3073;
        public static final int Animation_Design_BottomSheetDialog = 3074;
        /**
         * The AppTheme names, 3075 to 3080, sit in the middle of the block, between the Animation
         * names and the Base names, because the numbers follow name order.
         */
        public static final int AppTheme = 3075;
        public static final int AppTheme_AppBarOverlay = 3076;
        public static final int AppTheme_MyActionTheme = 3077;
        public static final int AppTheme_NoActionBar = 3078;
        public static final int AppTheme_PopupOverlay = 3079;
        public static final int AppTheme_WarehouseTheme = 3080;
        public static final int Base_AlertDialog_AppCompat = 3081;
        public static final int Base_AlertDialog_AppCompat_Light = 3082;
        public static final int Base_Animation_AppCompat_Dialog = 3083;
        public static final int Base_Animation_AppCompat_DropDownUp = 3084;
        public static final int Base_Animation_AppCompat_Tooltip = 3085;
        public static final int Base_CardView = 3086;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3087;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (3087) is listed and numbered before
         * Base_DialogWindowTitle_AppCompat (3088). Here 'B' sorting before '_' decides both the
         * position and the number, unlike the split cases in styleable.
         */
        public static final int Base_DialogWindowTitle_AppCompat = 3088;
        public static final int Base_TextAppearance_AppCompat = 3089;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3090;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3091;
        public static final int Base_TextAppearance_AppCompat_Button = 3092;
        public static final int Base_TextAppearance_AppCompat_Caption = 3093;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3094;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3095;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3096;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3097;
        public static final int Base_TextAppearance_AppCompat_Headline = 3098;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3099;
        public static final int Base_TextAppearance_AppCompat_Large = 3100;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3101;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3102;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3103;
        public static final int Base_TextAppearance_AppCompat_Medium = 3104;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3105;
        public static final int Base_TextAppearance_AppCompat_Menu = 3106;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3107;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3108;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3109;
        public static final int Base_TextAppearance_AppCompat_Small = 3110;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3111;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3112;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3113;
        public static final int Base_TextAppearance_AppCompat_Title = 3114;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3115;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3116;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3117;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3118;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3119;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3120;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3121;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3122;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3123;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3124;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3125;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3126;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3127;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3128;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3129;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3130;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3131;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3132;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3133;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3134;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3135;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3136;
        /**
         * The Base_ThemeOverlay names (3137 to 3145) come before the Base_Theme names (3146
         * onward) in both listing and numbering. This is because "Overlay" continues with 'O',
         * which sorts before '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3137;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3138;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3139;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3140;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3141;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3142;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3143;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3144;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3145;
        /**
         * The Base_Theme names run from 3146 to 3176. The AppCompat names (3146 to 3159) come
         * before the MaterialComponents names (3160 to 3176).
         */
        public static final int Base_Theme_AppCompat = 3146;
        public static final int Base_Theme_AppCompat_CompactMenu = 3147;
        public static final int Base_Theme_AppCompat_Dialog = 3148;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3149;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3150;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3151;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3152;
        public static final int Base_Theme_AppCompat_Light = 3153;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3154;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3155;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3156;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3157;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3158;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3159;
        public static final int Base_Theme_MaterialComponents = 3160;
        public static final int Base_Theme_MaterialComponents_Bridge = 3161;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3162;
        public static final int Base_Theme_MaterialComponents_Dialog = 3163;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3164;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3165;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3166;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3167;
        public static final int Base_Theme_MaterialComponents_Light = 3168;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3169;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3170;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3171;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3172;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3173;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3174;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3175;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3176;
        /**
         * The Base_V14 names, 3177 to 3183, end the block, and 3183 is the highest value in this
         * group. Any new name should get a number not already used here.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3177;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3178;
        public static final int Base_V14_Theme_MaterialComponents = 3179;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3180;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3181;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3182;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3183;
    }
}
