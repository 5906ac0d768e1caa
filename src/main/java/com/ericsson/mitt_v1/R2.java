/*
 * Maps names to fixed int values through five nested holder classes. There are no methods, no
 * instance state and nothing that must run before a value is used. Code refers to an entry by its
 * qualified name, for example R2.menu.filter, and gets back the number declared here. Within each
 * nested class the values form one unbroken run: 2278 to 2509 for layout, 2510 to 2523 for menu,
 * 2859 to 3068 for string, 3069 to 3183 for style and 4250 to 4476 for styleable. The nested class
 * that owns any value can therefore be read from its range; for example, 3100 falls in style.
 */
package com.ericsson.mitt_v1;

/**
 * Holds int constants grouped by resource kind in nested classes: layout, menu and string (2278 to
 * 3068), styleable (4250 to 4476) and style (3069 to 3183). The blocks do not overlap, so no value
 * appears in two groups. Every field is static final and set from a literal, so each is a
 * compile-time constant. Callers get the number copied into their own class files, and the field is
 * not read at run time. If a value here changes, every class that uses it must be recompiled too;
 * otherwise it keeps the old number and silently points at a different entry. Being constant
 * expressions, these fields may be used in annotation arguments and as switch case labels.
 */
public final class R2 {
    /**
     * Holds 227 entries numbered 4250 through 4476 with no gap, since 4476 minus 4250 plus one is
     * 227. Entries sharing the text before their first underscore, such as MenuItem_ or Toolbar_,
     * take consecutive numbers, and each such run starts one past the end of the run before it.
     * Declaration order matches numeric order except in three spots, marked below. To find the
     * entry after a given number, search by value rather than reading the next declaration.
     */
    public static final class styleable {
        /**
         * The MenuItem_ run covers 4250 to 4269, twenty entries. Names carrying the android_
         * segment do not form a separate block. They sit between MenuItem_alphabeticModifiers
         * (4250) and MenuItem_contentDescription (4264) because their names fall there in
         * character order. An entry's place in the run is its value minus 4250, so
         * MenuItem_iconTint at 4265 is fifteen places after the first.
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
         * MenuView_ picks up at 4270, one past MenuItem_tooltipText, and holds nine entries up to
         * 4278. The numbering carries across group borders instead of restarting, so each group's
         * first value is the previous group's last value plus one.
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
        /**
         * NavigationView_ holds twelve entries, 4279 to 4290. NavigationView_menu at 4290 and
         * Toolbar_menu at 4450 end with the same word yet hold different numbers, so the prefix,
         * not the trailing word, decides which value a caller receives.
         */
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
         * This is the first place where declaration order and number order part.
         * PopupWindowBackgroundState_state_above_anchor is declared ahead of the PopupWindow_
         * entries but is numbered 4294, after their 4291 to 4293. The numbers put the shorter
         * group name before the longer name that extends it, the same pattern seen for Snackbar
         * and StateListDrawable further down.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4294;
        /**
         * The three PopupWindow_ entries plus the one declared above fill 4291 to 4294 once each,
         * so the run stays unbroken even though it is declared out of numeric order.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4291;
        public static final int PopupWindow_android_popupBackground = 4292;
        public static final int PopupWindow_overlapAnchor = 4293;
        /**
         * RecycleListView_ (4295, 4296) and RecyclerView_ (4297 to 4307) are separate groups whose
         * prefixes differ by one letter. Writing one for the other yields a number from the wrong
         * run. RecyclerView_ holds eleven entries, 4307 minus 4297 plus one.
         */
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
        /**
         * ScrimInsetsFrameLayout_insetForeground and
         * ScrollingViewBehavior_Layout_behavior_overlapTop are each alone under their prefix,
         * taking 4308 and 4309, so each of these runs has length one.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4308;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4309;
        /**
         * SearchView_ is seventeen entries, 4310 to 4326. The four android_ names come first, at
         * 4310 to 4313, ahead of SearchView_closeIcon at 4314, because android precedes close by
         * character order.
         */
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
        /**
         * SignInButton_ takes 4327 to 4329. The next value, 4330, belongs to Snackbar_, which is
         * declared after SnackbarLayout_ further down.
         */
        public static final int SignInButton_buttonSize = 4327;
        public static final int SignInButton_colorScheme = 4328;
        public static final int SignInButton_scopeUris = 4329;
        /**
         * This is the second place where declaration order and numbers part. The three
         * SnackbarLayout_ entries are written before the two Snackbar_ entries but hold 4332 to
         * 4334, while Snackbar_snackbarButtonStyle and Snackbar_snackbarStyle hold 4330 and 4331.
         * Code that treats the next declared field as the next number would jump from 4329 to 4332
         * and skip two values.
         */
        public static final int SnackbarLayout_android_maxWidth = 4332;
        public static final int SnackbarLayout_elevation = 4333;
        public static final int SnackbarLayout_maxActionInlineWidth = 4334;
        public static final int Snackbar_snackbarButtonStyle = 4330;
        public static final int Snackbar_snackbarStyle = 4331;
        /**
         * Spinner_ holds five entries, 4335 to 4339. Spinner_popupTheme at 4339 is a different
         * value from Toolbar_popupTheme at 4453 despite the shared ending.
         */
        public static final int Spinner_android_dropDownWidth = 4335;
        public static final int Spinner_android_entries = 4336;
        public static final int Spinner_android_popupBackground = 4337;
        public static final int Spinner_android_prompt = 4338;
        public static final int Spinner_popupTheme = 4339;
        /**
         * This is the third out-of-order spot. StateListDrawableItem_android_drawable is declared
         * first but numbered 4346, one past the six StateListDrawable_ entries at 4340 to 4345.
         * Together they fill 4340 to 4346 once each.
         */
        public static final int StateListDrawableItem_android_drawable = 4346;
        public static final int StateListDrawable_android_constantSize = 4340;
        public static final int StateListDrawable_android_dither = 4341;
        public static final int StateListDrawable_android_enterFadeDuration = 4342;
        public static final int StateListDrawable_android_exitFadeDuration = 4343;
        public static final int StateListDrawable_android_variablePadding = 4344;
        public static final int StateListDrawable_android_visible = 4345;
        /**
         * SwitchCompat_ spans fourteen values, 4347 to 4360. As a worked offset,
         * SwitchCompat_thumbTint is 4347 plus 9, the tenth entry. Its companion
         * SwitchCompat_thumbTintMode follows at 4357, and the track entries repeat that shape at
         * 4358 to 4360.
         */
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
        /**
         * TabItem_ (4361 to 4363) comes before TabLayout_ in both declaration and number. Item and
         * Layout differ at a letter rather than at an underscore, unlike the three out-of-order
         * spots above.
         */
        public static final int TabItem_android_icon = 4361;
        public static final int TabItem_android_layout = 4362;
        public static final int TabItem_android_text = 4363;
        /**
         * TabLayout_ holds twenty-five entries, 4364 to 4388. TabLayout_tabPadding at 4379 is
         * followed by the four side-specific padding entries, 4380 to 4383, in the order Bottom,
         * End, Start, Top. That is name order, so the numbers say nothing about which side is
         * which.
         */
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
        /**
         * TextAppearance_ spans 4389 to 4404, sixteen entries. The twelve android_ names occupy
         * 4389 to 4400 before the plain names begin. TextAppearance_android_fontFamily (4389) and
         * TextAppearance_fontFamily (4401) are distinct fields twelve apart, so adding or dropping
         * the android_ segment silently selects the other number.
         */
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
        /**
         * TextInputLayout_ is twenty-eight entries, 4405 to 4432. The android_ distinction matters
         * here too: TextInputLayout_android_textColorHint is 4406, while
         * TextAppearance_android_textColorHint in the previous group is 4395.
         */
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
        /**
         * Related names are adjacent only as far as name order allows.
         * TextInputLayout_counterEnabled is 4416 and TextInputLayout_counterTextAppearance is
         * 4419, with counterMaxLength and counterOverflowTextAppearance numbered between them.
         */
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
        /**
         * ThemeEnforcement_ owns 4433 to 4435, and the next value, 4436, opens the Toolbar_ run.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4433;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4434;
        public static final int ThemeEnforcement_enforceTextAppearance = 4435;
        /**
         * Toolbar_ is the largest styleable run, thirty entries from 4436 to 4465.
         * Toolbar_titleMargin (4458) and Toolbar_titleMargins (4463) differ only by a final s and
         * are five apart. The four side-specific margins sit between them because
         * titleMarginBottom through titleMarginTop come before titleMargins in character order.
         */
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
         * View_ holds five values, 4466 to 4470. View_android_theme (4467) and View_theme (4470)
         * are separate entries. Likewise, View_android_focusable (4466) is a different number from
         * SearchView_android_focusable (4310).
         */
        public static final int View_android_focusable = 4466;
        public static final int View_android_theme = 4467;
        public static final int View_paddingEnd = 4468;
        public static final int View_paddingStart = 4469;
        public static final int View_theme = 4470;
        /**
         * ViewBackgroundHelper_ (4471 to 4473) and ViewStubCompat_ (4474 to 4476) close the class,
         * and 4476 is the highest value in R2. No field in R2 takes any of the 1066 values from
         * 3184 to 4249 that lie between style and styleable.
         */
        public static final int ViewBackgroundHelper_android_background = 4471;
        public static final int ViewBackgroundHelper_backgroundTint = 4472;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4473;
        public static final int ViewStubCompat_android_id = 4474;
        public static final int ViewStubCompat_android_inflatedId = 4475;
        public static final int ViewStubCompat_android_layout = 4476;
    }

    /**
     * Holds 115 entries, 3069 to 3183, starting one past the last string value, 3068. Unlike
     * styleable, declaration order and numeric order agree here. Where two names first differ at
     * an uppercase letter in one and an underscore in the other, the letter comes first. For
     * example, Base_Theme_AppCompat_DialogWhenLarge (3149) falls between
     * Base_Theme_AppCompat_Dialog (3148) and Base_Theme_AppCompat_Dialog_Alert (3150).
     */
    public static final class style {
        /**
         * The AlertDialog_ and Animation_ entries take the first six values, 3069 to 3074.
         */
        public static final int AlertDialog_AppCompat = 3069;
        public static final int AlertDialog_AppCompat_Light = 3070;
        public static final int Animation_AppCompat_Dialog = 3071;
        public static final int Animation_AppCompat_DropDownUp = 3072;
        public static final int Animation_AppCompat_Tooltip = 3073;
        public static final int Animation_Design_BottomSheetDialog = 3074;
        /**
         * AppTheme (3075) is followed by five names that extend it, 3076 to 3080, so the bare name
         * has the lowest value of that family.
         */
        public static final int AppTheme = 3075;
        public static final int AppTheme_AppBarOverlay = 3076;
        public static final int AppTheme_MyActionTheme = 3077;
        public static final int AppTheme_NoActionBar = 3078;
        public static final int AppTheme_PopupOverlay = 3079;
        public static final int AppTheme_WarehouseTheme = 3080;
        /**
         * Every remaining entry in the class starts with Base_, 103 values from 3081 to 3183.
         */
        public static final int Base_AlertDialog_AppCompat = 3081;
        public static final int Base_AlertDialog_AppCompat_Light = 3082;
        public static final int Base_Animation_AppCompat_Dialog = 3083;
        public static final int Base_Animation_AppCompat_DropDownUp = 3084;
        public static final int Base_Animation_AppCompat_Tooltip = 3085;
        public static final int Base_CardView = 3086;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 3087 and Base_DialogWindowTitle_AppCompat
         * is 3088. The longer name comes first because it continues with an uppercase B where the
         * shorter continues with an underscore.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3087;
        public static final int Base_DialogWindowTitle_AppCompat = 3088;
        /**
         * Base_TextAppearance_ names fill 3089 to 3136, forty-eight values. The three
         * Base_TextAppearance_Widget_ names at 3134 to 3136 come after all the
         * Base_TextAppearance_AppCompat_ names because W follows A.
         */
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
        /**
         * The Widget_ part of Base_TextAppearance_AppCompat_ runs 3117 to 3133, seventeen values.
         * The ActionBar _Inverse forms sit directly after their base names: 3118 follows 3119's
         * base at 3118, and 3121 follows 3120.
         */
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
         * Base_ThemeOverlay_ entries, nine values from 3137 to 3145, precede the Base_Theme_
         * entries. O comes before the underscore in this ordering, even though Theme_ is the
         * shorter prefix.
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
         * Base_Theme_ names run 3146 to 3176, thirty-one values. The AppCompat family takes 3146
         * to 3159 and the MaterialComponents family takes 3160 to 3176.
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
         * The Base_V14_ names close the class at 3177 to 3183. Each of the seven repeats a name
         * from the blocks above with V14_ inserted. For example, Base_V14_Theme_MaterialComponents
         * is 3179 while Base_Theme_MaterialComponents is 3160, so the two are not interchangeable.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3177;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3178;
        public static final int Base_V14_Theme_MaterialComponents = 3179;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3180;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3181;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3182;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3183;
    }
    /**
     * Holds 232 entries, 2278 to 2509, the lowest values in R2, declared in increasing order with
     * no gap. The fields here are written without spaces around the equals sign, unlike styleable
     * and style; that changes only the layout of the text, not the values.
     */
    public static final class layout {
        /**
         * The abc_ names occupy the first twenty-eight values, 2278 to 2305.
         */
        public static final int abc_action_bar_title_item=2278;
        public static final int abc_action_bar_up_container=2279;
        public static final int abc_action_menu_item_layout=2280;
        public static final int abc_action_menu_layout=2281;
        public static final int abc_action_mode_bar=2282;
        public static final int abc_action_mode_close_item_material=2283;
        public static final int abc_activity_chooser_view=2284;
        public static final int abc_activity_chooser_view_list_item=2285;
        public static final int abc_alert_dialog_button_bar_material=2286;
        public static final int abc_alert_dialog_material=2287;
        public static final int abc_alert_dialog_title_material=2288;
        public static final int abc_cascading_menu_item_layout=2289;
        public static final int abc_dialog_title_material=2290;
        public static final int abc_expanded_menu_layout=2291;
        public static final int abc_list_menu_item_checkbox=2292;
        public static final int abc_list_menu_item_icon=2293;
        public static final int abc_list_menu_item_layout=2294;
        public static final int abc_list_menu_item_radio=2295;
        public static final int abc_popup_menu_header_item_layout=2296;
        public static final int abc_popup_menu_item_layout=2297;
        public static final int abc_screen_content_include=2298;
        public static final int abc_screen_simple=2299;
        public static final int abc_screen_simple_overlay_action_mode=2300;
        public static final int abc_screen_toolbar=2301;
        public static final int abc_search_dropdown_item_icons_2line=2302;
        public static final int abc_search_view=2303;
        public static final int abc_select_dialog_material=2304;
        public static final int abc_tooltip=2305;
        /**
         * The activity_ names take 2306 to 2324, nineteen values. Most end in _mittv1, but
         * activity_type_project at 2323 does not. The suffix is part of the field name and must be
         * written exactly as declared.
         */
        public static final int activity_admin_mittv1=2306;
        public static final int activity_customer_wh_mittv1=2307;
        public static final int activity_deinstallation_mittv1=2308;
        public static final int activity_dsp_mittv1=2309;
        public static final int activity_fme_mittv1=2310;
        public static final int activity_info_mittv1=2311;
        public static final int activity_installation_mittv1=2312;
        public static final int activity_main_mittv1=2313;
        public static final int activity_milestone_mittv1=2314;
        public static final int activity_mitt_v1_login_mittv1=2315;
        public static final int activity_mw_mittv1=2316;
        public static final int activity_post_rfi_checklist_mittv1=2317;
        public static final int activity_project_detail_mittv1=2318;
        public static final int activity_scan_plantspec_mittv1=2319;
        public static final int activity_search_results_mittv1=2320;
        public static final int activity_site_visit_mittv1=2321;
        public static final int activity_survey_mittv1=2322;
        public static final int activity_type_project=2323;
        public static final int activity_wh_mittv1=2324;
        /**
         * Values 2325 to 2331 hold the app_bar_, badge_ and content_ names and custom_dialog. Each
         * admin and survey pair is one apart; for example, app_bar_admin_mittv1 is 2325 and
         * app_bar_survey_mittv1 is 2326.
         */
        public static final int app_bar_admin_mittv1=2325;
        public static final int app_bar_survey_mittv1=2326;
        public static final int badge_issue_notif_mittv1=2327;
        public static final int badge_order_created_notif_mittv1=2328;
        public static final int content_admin_mittv1=2329;
        public static final int content_survey_mittv1=2330;
        public static final int custom_dialog=2331;
        /**
         * The design_ names take fourteen values, 2332 to 2345.
         */
        public static final int design_bottom_navigation_item=2332;
        public static final int design_bottom_sheet_dialog=2333;
        public static final int design_layout_snackbar=2334;
        public static final int design_layout_snackbar_include=2335;
        public static final int design_layout_tab_icon=2336;
        public static final int design_layout_tab_text=2337;
        public static final int design_menu_item_action_area=2338;
        public static final int design_navigation_item=2339;
        public static final int design_navigation_item_header=2340;
        public static final int design_navigation_item_separator=2341;
        public static final int design_navigation_item_subheader=2342;
        public static final int design_navigation_menu=2343;
        public static final int design_navigation_menu_item=2344;
        public static final int design_text_input_password_icon=2345;
        /**
         * The dialog_ names fill 2346 to 2363, eighteen values. dmax_spots_dialog follows at 2364
         * because dm comes after di.
         */
        public static final int dialog_asp_information_mittv1=2346;
        public static final int dialog_attendance_mittv1=2347;
        public static final int dialog_check_ixt_mittv1=2348;
        public static final int dialog_choose_fme_activity_mittv1=2349;
        public static final int dialog_choose_project_mittv1=2350;
        public static final int dialog_delivery_details_mittv1=2351;
        public static final int dialog_faq_mittv1=2352;
        public static final int dialog_input_id_mittv1=2353;
        public static final int dialog_insert_lsp_detail=2354;
        public static final int dialog_insert_site_visit_desc_mittv1=2355;
        public static final int dialog_install_finish_mittv1=2356;
        public static final int dialog_logout_mittv1=2357;
        public static final int dialog_lsp_information_mittv1=2358;
        public static final int dialog_material_pickup_mittv1=2359;
        public static final int dialog_project_check_in_mittv1=2360;
        public static final int dialog_signature_mittv1=2361;
        public static final int dialog_submit_finish_status_mittv1=2362;
        public static final int dialog_wait_status_detail_mittv1=2363;
        public static final int dmax_spots_dialog=2364;
        /**
         * The fragment_ names form the largest layout run, fifty-eight values from 2365 to 2422.
         */
        public static final int fragment_advanced_filter_mittv1=2365;
        public static final int fragment_asp_detail_mittv1=2366;
        public static final int fragment_aspinfo_detail_mittv1=2367;
        public static final int fragment_aspissue_mittv1=2368;
        /**
         * fragment_aspprogress_detail (2369) and fragment_aspprogress_mittv1 (2370) share a stem
         * but are different entries one apart.
         */
        public static final int fragment_aspprogress_detail=2369;
        public static final int fragment_aspprogress_mittv1=2370;
        public static final int fragment_assignment_list_mittv1=2371;
        public static final int fragment_barcode_scanner_mittv1=2372;
        public static final int fragment_cust_po_detail_mittv1=2373;
        public static final int fragment_cust_po_list_mittv1=2374;
        public static final int fragment_cust_whlist_mittv1=2375;
        public static final int fragment_deinstall_dialog_mittv1=2376;
        public static final int fragment_dsp_deinstallation_mittv1=2377;
        public static final int fragment_dsp_pod_mittv1=2378;
        public static final int fragment_dspdispatch_mittv1=2379;
        public static final int fragment_dspinfo_detail_mittv1=2380;
        public static final int fragment_dspinfo_mittv1=2381;
        public static final int fragment_dspissue_detail_mittv1=2382;
        public static final int fragment_dspissue_mittv1=2383;
        public static final int fragment_fmedetail_mittv1=2384;
        public static final int fragment_google_map_mittv1=2385;
        public static final int fragment_google_scan_mittv1=2386;
        public static final int fragment_hand_over_mittv1=2387;
        public static final int fragment_issue_detail_mittv1=2388;
        public static final int fragment_listofstatus_mittv1=2389;
        public static final int fragment_logout_mittv1=2390;
        public static final int fragment_main_deinstall_mittv1=2391;
        public static final int fragment_mainstatus_mittv1=2392;
        /**
         * fragment_mainstatus_mittv1 (2392) and fragment_mainstatusmw (2393) differ at an
         * underscore versus a letter. The underscore form comes first and takes the lower number.
         */
        public static final int fragment_mainstatusmw=2393;
        public static final int fragment_material_prepare_mittv1=2394;
        public static final int fragment_milestone_mittv1=2395;
        public static final int fragment_mronhold_mittv1=2396;
        public static final int fragment_mrprocess_mittv1=2397;
        public static final int fragment_notification_list_mittv1=2398;
        /**
         * Names ending in _mittv1 and _mw often come in adjacent pairs. Here
         * fragment_plantspec_mittv1 is 2399 and fragment_plantspec_mw is 2400, and the scan pairs
         * below repeat this at 2415 and 2416, and at 2417 and 2418.
         */
        public static final int fragment_plantspec_mittv1=2399;
        public static final int fragment_plantspec_mw=2400;
        public static final int fragment_post_rfi_checklist_mittv1=2401;
        public static final int fragment_project_dashboard_mittv1=2402;
        public static final int fragment_project_issue_details_mittv1=2403;
        public static final int fragment_project_issue_list_mittv1=2404;
        public static final int fragment_project_list_mittv1=2405;
        public static final int fragment_project_milestone_mittv1=2406;
        public static final int fragment_project_mrdetail_mittv1=2407;
        public static final int fragment_project_plantspec_mittv1=2408;
        public static final int fragment_project_profile_mittv1=2409;
        public static final int fragment_project_progress_list_mittv1=2410;
        public static final int fragment_project_site_visit_mittv1=2411;
        public static final int fragment_projectissue_dashboard_mittv1=2412;
        public static final int fragment_pslom_mittv1=2413;
        public static final int fragment_report_site_visit_mittv1=2414;
        public static final int fragment_scan_plantspec_mittv1=2415;
        public static final int fragment_scan_plantspec_mw=2416;
        public static final int fragment_scan_serial_number_mittv1=2417;
        public static final int fragment_scan_serial_number_mw=2418;
        public static final int fragment_search_id_mittv1=2419;
        public static final int fragment_site_list_mittv1=2420;
        public static final int fragment_site_visit_work_desc_mittv1=2421;
        public static final int fragment_survey_notification_list_mittv1=2422;
        /**
         * The header_ names take four values, 2423 to 2426.
         */
        public static final int header_four_column_mittv1=2423;
        public static final int header_milestone_mittv1=2424;
        public static final int header_mr_list_mittv1=2425;
        public static final int header_ps_process_mittv1=2426;
        /**
         * The item_ names take fifty-five values, 2427 to 2481.
         */
        public static final int item_admdashboard_mittv1=2427;
        public static final int item_asp_info_detail_list_mittv1=2428;
        public static final int item_assignment_list_mittv1=2429;
        /**
         * The barcode scan entries form a block of four, 2430 to 2433, in the order detail,
         * detail_mw, parent, parent_mw, so base and _mw forms alternate.
         */
        public static final int item_barcode_scan_detail=2430;
        public static final int item_barcode_scan_detail_mw=2431;
        public static final int item_barcode_scan_parent=2432;
        public static final int item_barcode_scan_parent_mw=2433;
        public static final int item_check_deinstall_mittv1=2434;
        public static final int item_check_mittv1=2435;
        public static final int item_country_mittv1=2436;
        public static final int item_cust_whlist_mittv1=2437;
        public static final int item_custpo_list_mittv1=2438;
        public static final int item_detail_survey_checklist_mittv1=2439;
        public static final int item_dsp_deinstall_mittv1=2440;
        public static final int item_dsppod_mittv1=2441;
        public static final int item_filter_circle_mittv1=2442;
        public static final int item_filter_cluster_mittv1=2443;
        public static final int item_four_columns_mittv1=2444;
        public static final int item_issue_photo_mittv1=2445;
        public static final int item_main_deinstall_mittv1=2446;
        public static final int item_material_prepare_mittv1=2447;
        public static final int item_milestone_mittv1=2448;
        public static final int item_milestone_v2_mittv1=2449;
        /**
         * item_mr_detail_list_mittv1 (2450), item_mr_list_mittv1 (2451) and item_mrlist_mittv1
         * (2452) are three distinct entries whose names differ only around their underscores.
         */
        public static final int item_mr_detail_list_mittv1=2450;
        public static final int item_mr_list_mittv1=2451;
        public static final int item_mrlist_mittv1=2452;
        public static final int item_mrstatus_mittv1=2453;
        public static final int item_notification_mittv1=2454;
        public static final int item_order_created_mittv1=2455;
        public static final int item_plantspec_detail_mittv1=2456;
        public static final int item_plantspec_detail_mw=2457;
        public static final int item_plantspec_mittv1=2458;
        public static final int item_plantspec_mw=2459;
        public static final int item_project_image_mittv1=2460;
        public static final int item_project_issue_mittv1=2461;
        public static final int item_project_list_mittv1=2462;
        public static final int item_project_milestone_mittv1=2463;
        public static final int item_project_plantspec_mittv1=2464;
        public static final int item_ps_detail_mittv1=2465;
        public static final int item_ps_lom_mittv1=2466;
        public static final int item_ps_parent_mittv1=2467;
        public static final int item_ps_process_mittv1=2468;
        public static final int item_scan_plantspec_detail_mittv1=2469;
        public static final int item_scan_plantspec_detail_mw=2470;
        public static final int item_scan_plantspec_mittv1=2471;
        public static final int item_scan_plantspec_mw=2472;
        public static final int item_search_result_mittv1=2473;
        public static final int item_serial_number=2474;
        public static final int item_site_list_mittv1=2475;
        public static final int item_site_visit_info_mittv1=2476;
        public static final int item_site_visit_info_v2_mittv1=2477;
        public static final int item_site_visit_report_mittv1=2478;
        public static final int item_site_visit_status_mittv1=2479;
        public static final int item_survey_checklist_mittv1=2480;
        public static final int item_survey_notification_mittv1=2481;
        /**
         * layout_badge_survey_notif_mittv1, the two mtrl_ snackbar names and
         * nav_header_admin_mittv1 take 2482 to 2485.
         */
        public static final int layout_badge_survey_notif_mittv1=2482;
        public static final int mtrl_layout_snackbar=2483;
        public static final int mtrl_layout_snackbar_include=2484;
        public static final int nav_header_admin_mittv1=2485;
        /**
         * The notification_ names hold fifteen values, 2486 to 2500.
         */
        public static final int notification_action=2486;
        public static final int notification_action_tombstone=2487;
        public static final int notification_media_action=2488;
        public static final int notification_media_cancel_action=2489;
        public static final int notification_template_big_media=2490;
        public static final int notification_template_big_media_custom=2491;
        public static final int notification_template_big_media_narrow=2492;
        public static final int notification_template_big_media_narrow_custom=2493;
        public static final int notification_template_custom_big=2494;
        public static final int notification_template_icon_group=2495;
        public static final int notification_template_lines_media=2496;
        public static final int notification_template_media=2497;
        public static final int notification_template_media_custom=2498;
        public static final int notification_template_part_chronometer=2499;
        public static final int notification_template_part_time=2500;
        /**
         * The last nine layout values, 2501 to 2509, run from oauth_web_view to toolbar_wh_mittv1.
         * toolbar_wh_mittv1 is the highest layout value, and menu begins at 2510.
         */
        public static final int oauth_web_view=2501;
        public static final int progress_layout_mittv1=2502;
        public static final int select_dialog_item_material=2503;
        public static final int select_dialog_multichoice_material=2504;
        public static final int select_dialog_singlechoice_material=2505;
        public static final int support_simple_spinner_dropdown_item=2506;
        public static final int survey_fragment_mittv1=2507;
        public static final int toolbar_asp_mittv1=2508;
        public static final int toolbar_wh_mittv1=2509;
    }
    /**
     * Holds fourteen values, 2510 to 2523, continuing straight from the last layout value. Names
     * here can echo layout names: activity_admin_drawer is 2510 while the layout
     * activity_admin_mittv1 is 2306. The nested class named in a reference decides which number is
     * used.
     */
    public static final class menu {
        public static final int activity_admin_drawer=2510;
        public static final int admin=2511;
        public static final int filter=2512;
        public static final int fme_menu=2513;
        public static final int menu_main=2514;
        public static final int menu_mw=2515;
        /**
         * The five navigation_ names are consecutive, 2516 to 2520, from navigation_deinstall to
         * navigation_wh.
         */
        public static final int navigation_deinstall=2516;
        public static final int navigation_fme=2517;
        public static final int navigation_install=2518;
        public static final int navigation_site_visit=2519;
        public static final int navigation_wh=2520;
        public static final int search_menu=2521;
        public static final int survey_menu=2522;
        public static final int wh_menu=2523;
    }
    /**
     * Holds 210 values, 2859 to 3068, so the 335 numbers from 2524 to 2858 between menu and string
     * belong to no field in R2. This lowercase class is distinct from java.lang.String because
     * Java names are case-sensitive. Inside R2, the simple name string refers to this nested
     * class.
     */
    public static final class string {
        /**
         * The drawer pair takes the first two string values: close at 2859 and open at 2860.
         */
        public static final int navigation_drawer_close=2859;
        public static final int navigation_drawer_open=2860;
        public static final int need_confirmation=2861;
        public static final int need_start_asg_first=2862;
        public static final int next=2863;
        public static final int no=2864;
        public static final int no_assignment_progress=2865;
        public static final int no_available_mr_deliver=2866;
        public static final int no_gps_enabled=2867;
        public static final int no_internet_connection=2868;
        public static final int no_issue_available=2869;
        public static final int no_milestones=2870;
        public static final int no_progress_available=2871;
        public static final int no_project_id_asg_message=2872;
        /**
         * no_result_found (2873) and no_results_found (2874) differ by one letter and are separate
         * entries one apart.
         */
        public static final int no_result_found=2873;
        public static final int no_results_found=2874;
        public static final int notif_lom_description=2875;
        public static final int notif_rtd_description=2876;
        public static final int notification=2877;
        public static final int order_punched=2878;
        public static final int overall_issue=2879;
        public static final int packing=2880;
        public static final int page=2881;
        public static final int password_toggle_content_description=2882;
        public static final int path_password_eye=2883;
        public static final int path_password_eye_mask_strike_through=2884;
        public static final int path_password_eye_mask_visible=2885;
        public static final int path_password_strike_through=2886;
        public static final int pending=2887;
        public static final int permission_rationale=2888;
        public static final int phone=2889;
        public static final int photo=2890;
        public static final int please_choose_your_country=2891;
        public static final int please_insert_signature=2892;
        public static final int please_submit_site_visit_photos=2893;
        public static final int pod_photos_submit_message=2894;
        public static final int prev=2895;
        public static final int proceed=2896;
        public static final int proceed_submit_material_checking=2897;
        public static final int process=2898;
        /**
         * productCode (2899) has an uppercase letter mid-name but still sits by character order,
         * between process (2898) and progress (2900).
         */
        public static final int productCode=2899;
        public static final int progress=2900;
        public static final int progress_detail=2901;
        public static final int progress_id=2902;
        public static final int project_account=2903;
        public static final int project_id=2904;
        public static final int project_id_header=2905;
        public static final int prompt_email_caps=2906;
        public static final int prompt_password_caps=2907;
        /**
         * The ps_ names take five values, 2908 to 2912.
         */
        public static final int ps_complete=2908;
        public static final int ps_empty=2909;
        public static final int ps_id=2910;
        public static final int ps_not_found_for_asp=2911;
        public static final int ps_not_uploaded=2912;
        public static final int qty_lom=2913;
        public static final int qty_scan=2914;
        public static final int quantity=2915;
        public static final int receive_material=2916;
        public static final int receive_near_asp=2917;
        public static final int received_by=2918;
        public static final int received_date=2919;
        public static final int receiver_email=2920;
        public static final int refresh=2921;
        public static final int register_asp_loc=2922;
        public static final int register_dsp_location=2923;
        public static final int register_fme_loc=2924;
        public static final int remaining=2925;
        public static final int remark=2926;
        public static final int remarks_in_case_of_not_ok=2927;
        public static final int request=2928;
        public static final int reset=2929;
        public static final int rfi_survey=2930;
        public static final int rtd=2931;
        public static final int rtd_confirmation=2932;
        public static final int sap_code=2933;
        public static final int save=2934;
        public static final int scan=2935;
        public static final int scan_bom=2936;
        public static final int scan_plantspec=2937;
        public static final int scan_sr_success=2938;
        /**
         * The search names run from 2939 to 2946, with the bare search at 2939 first, ahead of
         * every search_ form.
         */
        public static final int search=2939;
        public static final int search_activity_id=2940;
        public static final int search_assignment_id=2941;
        public static final int search_id=2942;
        public static final int search_menu_title=2943;
        public static final int search_mr_id=2944;
        public static final int search_mrf_id=2945;
        public static final int search_site_id=2946;
        public static final int see_dsp_loc=2947;
        public static final int see_issue=2948;
        public static final int see_license=2949;
        public static final int see_the_bom=2950;
        public static final int select_end_date_after_start_date=2951;
        public static final int select_milestone_warning=2952;
        public static final int select_project_group=2953;
        public static final int select_rtd_mover_eta_asp=2954;
        public static final int select_site_type=2955;
        public static final int select_start_date_before_end_date=2956;
        public static final int send_to_ip_team=2957;
        public static final int serial_number=2958;
        public static final int set_the_eta_date=2959;
        public static final int set_the_eta_time=2960;
        public static final int should_take_over_material_first=2961;
        public static final int show_all=2962;
        public static final int show_dsp_info=2963;
        public static final int sign_in=2964;
        public static final int sign_material_checking=2965;
        public static final int sign_survey_checklist=2966;
        public static final int sign_up=2967;
        /**
         * The site_ names span 2968 to 2980. The six site_visit_ forms, 2975 to 2980, come after
         * the bare site_visit at 2974.
         */
        public static final int site_id=2968;
        public static final int site_id_caps=2969;
        public static final int site_info=2970;
        public static final int site_list=2971;
        public static final int site_loc_not_found=2972;
        public static final int site_name_header=2973;
        public static final int site_visit=2974;
        public static final int site_visit_information=2975;
        public static final int site_visit_is_wait=2976;
        public static final int site_visit_issue_list=2977;
        public static final int site_visit_progress=2978;
        public static final int site_visit_reports=2979;
        public static final int site_visit_status_refreshed=2980;
        public static final int slash=2981;
        public static final int srn_delivered_dsp_message=2982;
        public static final int srn_lsp_not_allocated_message=2983;
        public static final int srn_not_transitted=2984;
        public static final int srn_status=2985;
        public static final int start=2986;
        public static final int start_tracking_first=2987;
        public static final int status=2988;
        public static final int status_bar_notification_info_overflow=2989;
        public static final int stop_tracking=2990;
        public static final int subject=2991;
        /**
         * submit (2992) is followed by seven submit_ names, 2993 to 2999. Next come submitted at
         * 3000 and submitting_L1L2_checklist at 3001.
         */
        public static final int submit=2992;
        public static final int submit_asp_check_in_photos=2993;
        public static final int submit_back_to_asp=2994;
        public static final int submit_checklist=2995;
        public static final int submit_lom=2996;
        public static final int submit_rfi_photos=2997;
        public static final int submit_sn=2998;
        public static final int submit_to_fme=2999;
        public static final int submitted=3000;
        public static final int submitting_L1L2_checklist=3001;
        public static final int success_check_in=3002;
        public static final int success_mr_ps_process=3003;
        public static final int success_save_issue=3004;
        public static final int success_set_sn=3005;
        public static final int success_submit_survey_data=3006;
        public static final int success_upload_image=3007;
        public static final int take_over=3008;
        public static final int team_id=3009;
        /**
         * The title_ names occupy twenty values, 3010 to 3029, and the ten title_activity_ names
         * come first, at 3010 to 3019.
         */
        public static final int title_activity_admin=3010;
        public static final int title_activity_asp=3011;
        public static final int title_activity_call_off=3012;
        public static final int title_activity_dsp=3013;
        public static final int title_activity_fme=3014;
        public static final int title_activity_main=3015;
        public static final int title_activity_maps=3016;
        public static final int title_activity_scan_plantspec=3017;
        public static final int title_activity_site_visit=3018;
        public static final int title_activity_survey=3019;
        public static final int title_checklist_by_asp=3020;
        public static final int title_dashboard=3021;
        public static final int title_home=3022;
        public static final int title_issue=3023;
        public static final int title_location=3024;
        public static final int title_notifications=3025;
        public static final int title_overall_dash=3026;
        public static final int title_scan=3027;
        public static final int title_signout=3028;
        public static final int title_status=3029;
        public static final int to_site=3030;
        public static final int tracking_already_finished=3031;
        public static final int tracking_already_started=3032;
        public static final int transit=3033;
        public static final int truck=3034;
        public static final int tsel=3035;
        public static final int type_your_cluster_here=3036;
        public static final int unfilter=3037;
        public static final int update_application=3038;
        public static final int update_asp_location=3039;
        public static final int update_dsp_location=3040;
        public static final int update_last_dsp_location=3041;
        public static final int update_location=3042;
        public static final int update_milestone_successfully=3043;
        /**
         * The upload_ limits are ordered by their text, not by the count in the name.
         * upload_10_photo_max is 3044, upload_15_photo_max is 3045 and upload_5_photo_max is 3046,
         * so the value does not grow with that count.
         */
        public static final int upload_10_photo_max=3044;
        public static final int upload_15_photo_max=3045;
        public static final int upload_5_photo_max=3046;
        public static final int upload_deinstall_photos=3047;
        public static final int user_guide=3048;
        public static final int version=3049;
        public static final int view_details=3050;
        public static final int view_l1_and_l2_survey_checklist=3051;
        public static final int view_plantspec=3052;
        public static final int wait=3053;
        public static final int wait_message=3054;
        public static final int wait_project_confirmation=3055;
        public static final int waiting_confirmation=3056;
        public static final int warehouse=3057;
        public static final int wh_user_guide=3058;
        /**
         * The wrong_ names take eight values, 3059 to 3066, and seven of them are wrong_mr_ forms.
         */
        public static final int wrong_mr_input_message=3059;
        public static final int wrong_mr_message=3060;
        public static final int wrong_mr_status_asp_dsp_message=3061;
        public static final int wrong_mr_status_dsp_message=3062;
        public static final int wrong_mr_status_dsp_pickup_message=3063;
        public static final int wrong_mr_status_ldm_message=3064;
        public static final int wrong_mr_status_wh_message=3065;
        public static final int wrong_srn_status_dsp_message=3066;
        /**
         * xl (3067) and yes (3068) are the last string values. 3068 plus one, 3069, is the first
         * style value, AlertDialog_AppCompat.
         */
        public static final int xl=3067;
        public static final int yes=3068;
    }
}
