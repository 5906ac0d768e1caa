package com.ericsson.mitt;

// Resource identifier constants for the styleable and style groups, from TextInputLayout
// through the Base_Widget_AppCompat styles.
public final class R2 {
    /**
     * Each name joins a styleable group and an attribute with an underscore, e.g.
     * TextInputLayout_boxStrokeWidth. An android_ part right after the group, as in
     * Toolbar_android_gravity, marks an attribute from the platform android namespace. The values
     * run from 6183 to 6273 with no gap, one per name, so this group holds 6273 - 6183 + 1 = 91
     * constants.
     */
    public static final class styleable {
        /**
         * Every field here is a static final int set from a literal, so Java treats it as a
         * constant variable. It can appear in annotation elements and switch case labels, and
         * javac copies the number into every class that reads it. If a value here changes, every
         * user must be recompiled, or it keeps the old number.
         */
        public static final int TextInputLayout_boxStrokeWidth = 6183;
        public static final int TextInputLayout_boxStrokeWidthFocused = 6184;
        public static final int TextInputLayout_counterEnabled = 6185;
        public static final int TextInputLayout_counterMaxLength = 6186;
        public static final int TextInputLayout_counterOverflowTextAppearance = 6187;
        public static final int TextInputLayout_counterOverflowTextColor = 6188;
        public static final int TextInputLayout_counterTextAppearance = 6189;
        public static final int TextInputLayout_counterTextColor = 6190;
        public static final int TextInputLayout_endIconCheckable = 6191;
        public static final int TextInputLayout_endIconContentDescription = 6192;
        public static final int TextInputLayout_endIconDrawable = 6193;
        public static final int TextInputLayout_endIconMode = 6194;
        public static final int TextInputLayout_endIconTint = 6195;
        public static final int TextInputLayout_endIconTintMode = 6196;
        public static final int TextInputLayout_errorEnabled = 6197;
        public static final int TextInputLayout_errorIconDrawable = 6198;
        public static final int TextInputLayout_errorIconTint = 6199;
        public static final int TextInputLayout_errorIconTintMode = 6200;
        public static final int TextInputLayout_errorTextAppearance = 6201;
        public static final int TextInputLayout_errorTextColor = 6202;
        public static final int TextInputLayout_helperText = 6203;
        public static final int TextInputLayout_helperTextEnabled = 6204;
        public static final int TextInputLayout_helperTextTextAppearance = 6205;
        public static final int TextInputLayout_helperTextTextColor = 6206;
        public static final int TextInputLayout_hintAnimationEnabled = 6207;
        public static final int TextInputLayout_hintEnabled = 6208;
        public static final int TextInputLayout_hintTextAppearance = 6209;
        public static final int TextInputLayout_hintTextColor = 6210;
        public static final int TextInputLayout_passwordToggleContentDescription = 6211;
        public static final int TextInputLayout_passwordToggleDrawable = 6212;
        public static final int TextInputLayout_passwordToggleEnabled = 6213;
        public static final int TextInputLayout_passwordToggleTint = 6214;
        public static final int TextInputLayout_passwordToggleTintMode = 6215;
        public static final int TextInputLayout_prefixText = 6216;
        public static final int TextInputLayout_prefixTextAppearance = 6217;
        public static final int TextInputLayout_prefixTextColor = 6218;
        public static final int TextInputLayout_shapeAppearance = 6219;
        public static final int TextInputLayout_shapeAppearanceOverlay = 6220;
        public static final int TextInputLayout_startIconCheckable = 6221;
        public static final int TextInputLayout_startIconContentDescription = 6222;
        public static final int TextInputLayout_startIconDrawable = 6223;
        public static final int TextInputLayout_startIconTint = 6224;
        public static final int TextInputLayout_startIconTintMode = 6225;
        public static final int TextInputLayout_suffixText = 6226;
        public static final int TextInputLayout_suffixTextAppearance = 6227;
        public static final int TextInputLayout_suffixTextColor = 6228;
        /**
         * Numbering does not restart at a new group. TextInputLayout ends at 6228 and
         * ThemeEnforcement begins at 6229, so resizing one group moves the values of every group
         * after it.
         */
        public static final int ThemeEnforcement_android_textAppearance = 6229;
        public static final int ThemeEnforcement_enforceMaterialTheme = 6230;
        public static final int ThemeEnforcement_enforceTextAppearance = 6231;
        public static final int Toolbar_android_gravity = 6232;
        public static final int Toolbar_android_minHeight = 6233;
        public static final int Toolbar_buttonGravity = 6234;
        public static final int Toolbar_collapseContentDescription = 6235;
        public static final int Toolbar_collapseIcon = 6236;
        public static final int Toolbar_contentInsetEnd = 6237;
        public static final int Toolbar_contentInsetEndWithActions = 6238;
        public static final int Toolbar_contentInsetLeft = 6239;
        public static final int Toolbar_contentInsetRight = 6240;
        public static final int Toolbar_contentInsetStart = 6241;
        public static final int Toolbar_contentInsetStartWithNavigation = 6242;
        public static final int Toolbar_logo = 6243;
        public static final int Toolbar_logoDescription = 6244;
        public static final int Toolbar_maxButtonHeight = 6245;
        public static final int Toolbar_menu = 6246;
        public static final int Toolbar_navigationContentDescription = 6247;
        public static final int Toolbar_navigationIcon = 6248;
        public static final int Toolbar_popupTheme = 6249;
        public static final int Toolbar_subtitle = 6250;
        public static final int Toolbar_subtitleTextAppearance = 6251;
        public static final int Toolbar_subtitleTextColor = 6252;
        public static final int Toolbar_title = 6253;
        public static final int Toolbar_titleMargin = 6254;
        public static final int Toolbar_titleMarginBottom = 6255;
        public static final int Toolbar_titleMarginEnd = 6256;
        public static final int Toolbar_titleMarginStart = 6257;
        public static final int Toolbar_titleMarginTop = 6258;
        public static final int Toolbar_titleMargins = 6259;
        public static final int Toolbar_titleTextAppearance = 6260;
        public static final int Toolbar_titleTextColor = 6261;
        /**
         * The order here comes from the group name, not from the joined string. View sorts before
         * ViewBackgroundHelper, so View_android_focusable comes first, although comparing the full
         * names would put "ViewB" before "View_".
         */
        public static final int View_android_focusable = 6262;
        public static final int View_android_theme = 6263;
        public static final int View_paddingEnd = 6264;
        public static final int View_paddingStart = 6265;
        public static final int View_theme = 6266;
        public static final int ViewBackgroundHelper_android_background = 6267;
        public static final int ViewBackgroundHelper_backgroundTint = 6268;
        public static final int ViewBackgroundHelper_backgroundTintMode = 6269;
        /**
         * ViewPager2 has a single attribute, so its group takes exactly one value, 6270, between
         * ViewBackgroundHelper ending at 6269 and ViewStubCompat starting at 6271.
         */
        public static final int ViewPager2_android_orientation = 6270;
        public static final int ViewStubCompat_android_id = 6271;
        public static final int ViewStubCompat_android_inflatedId = 6272;
        public static final int ViewStubCompat_android_layout = 6273;
    }

    /**
     * Each name is a style name with its dots written as underscores, e.g. Base_Widget_AppCompat
     * for Base.Widget.AppCompat. The values run from 4453 to 4657 with no gap, so this group holds
     * 4657 - 4453 + 1 = 205 constants. The whole range lies below the styleable range starting at
     * 6183, so no value appears in both groups, and a switch may mix labels from the two.
     */
    public static final class style {
        /**
         * Styles are ordered by plain character code over the full name, and each value is one
         * more than the line above. Keep both rules when adding a name. With no gaps, a new style
         * placed here moves every later style up by one, through Base_Widget_AppCompat_SeekBar at
         * 4657.
         */
        public static final int AlertDialog_AppCompat = 4453;
        public static final int AlertDialog_AppCompat_Light = 4454;
        /**
         * This name and the AppTheme entries below sit among the library styles only because of
         * the sort. AndroidThemeColorAccentYellow falls between AlertDialog and Animation because
         * "Al" < "An" and then "d" < "i".
         */
        public static final int AndroidThemeColorAccentYellow = 4455;
        public static final int Animation_AppCompat_Dialog = 4456;
        public static final int Animation_AppCompat_DropDownUp = 4457;
        public static final int Animation_AppCompat_Tooltip = 4458;
        public static final int Animation_Design_BottomSheetDialog = 4459;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 4460;
        public static final int AppTheme = 4461;
        public static final int AppTheme_AppBarOverlay = 4462;
        public static final int AppTheme_MyActionTheme = 4463;
        public static final int AppTheme_NoActionBar = 4464;
        public static final int AppTheme_PopupOverlay = 4465;
        public static final int AppTheme_WarehouseTheme = 4466;
        public static final int Base_AlertDialog_AppCompat = 4467;
        public static final int Base_AlertDialog_AppCompat_Light = 4468;
        public static final int Base_Animation_AppCompat_Dialog = 4469;
        public static final int Base_Animation_AppCompat_DropDownUp = 4470;
        public static final int Base_Animation_AppCompat_Tooltip = 4471;
        public static final int Base_CardView = 4472;
        /**
         * Character-code order puts this name before Base_DialogWindowTitle_AppCompat. After the
         * shared "Base_DialogWindowTitle", "B" sorts before "_", so the longer name comes first
         * here.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 4473;
        public static final int Base_DialogWindowTitle_AppCompat = 4474;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4475;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4476;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4477;
        public static final int Base_TextAppearance_AppCompat = 4478;
        public static final int Base_TextAppearance_AppCompat_Body1 = 4479;
        public static final int Base_TextAppearance_AppCompat_Body2 = 4480;
        public static final int Base_TextAppearance_AppCompat_Button = 4481;
        public static final int Base_TextAppearance_AppCompat_Caption = 4482;
        public static final int Base_TextAppearance_AppCompat_Display1 = 4483;
        public static final int Base_TextAppearance_AppCompat_Display2 = 4484;
        public static final int Base_TextAppearance_AppCompat_Display3 = 4485;
        public static final int Base_TextAppearance_AppCompat_Display4 = 4486;
        public static final int Base_TextAppearance_AppCompat_Headline = 4487;
        public static final int Base_TextAppearance_AppCompat_Inverse = 4488;
        public static final int Base_TextAppearance_AppCompat_Large = 4489;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4490;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4491;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4492;
        public static final int Base_TextAppearance_AppCompat_Medium = 4493;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4494;
        public static final int Base_TextAppearance_AppCompat_Menu = 4495;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 4496;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4497;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4498;
        public static final int Base_TextAppearance_AppCompat_Small = 4499;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4500;
        public static final int Base_TextAppearance_AppCompat_Subhead = 4501;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4502;
        public static final int Base_TextAppearance_AppCompat_Title = 4503;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4504;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 4505;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4506;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4507;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4508;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4509;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4510;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4511;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4512;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 4513;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4514;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4515;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4516;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4517;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4518;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4519;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4520;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4521;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4522;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 4523;
        public static final int Base_TextAppearance_MaterialComponents_Button = 4524;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4525;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4526;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4527;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4528;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4529;
        /**
         * The ThemeOverlay entries come before the Base_Theme_ entries at 4540 onward. After
         * "Base_Theme", "O" sorts before "_", so the whole overlay block, 4530 to 4539, precedes
         * them.
         */
        public static final int Base_ThemeOverlay_AppCompat = 4530;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4531;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 4532;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4533;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 4534;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4535;
        public static final int Base_ThemeOverlay_AppCompat_Light = 4536;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4537;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4538;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4539;
        public static final int Base_Theme_AppCompat = 4540;
        public static final int Base_Theme_AppCompat_CompactMenu = 4541;
        public static final int Base_Theme_AppCompat_Dialog = 4542;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 4543;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 4544;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4545;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4546;
        public static final int Base_Theme_AppCompat_Light = 4547;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4548;
        public static final int Base_Theme_AppCompat_Light_Dialog = 4549;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4550;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4551;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 4552;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 4553;
        public static final int Base_Theme_MaterialComponents = 4554;
        public static final int Base_Theme_MaterialComponents_Bridge = 4555;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 4556;
        public static final int Base_Theme_MaterialComponents_Dialog = 4557;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 4558;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 4559;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 4560;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 4561;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 4562;
        public static final int Base_Theme_MaterialComponents_Light = 4563;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 4564;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 4565;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4566;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 4567;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 4568;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 4569;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 4570;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 4571;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 4572;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 4573;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 4574;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4575;
        public static final int Base_V14_Theme_MaterialComponents = 4576;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 4577;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 4578;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 4579;
        public static final int Base_V14_Theme_MaterialComponents_Light = 4580;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 4581;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4582;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 4583;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 4584;
        /**
         * The Base_V entries are grouped by the digits after V. Each block keeps the
         * Theme/ThemeOverlay rule above, so Base_V21_ThemeOverlay_AppCompat_Dialog at 4585
         * precedes Base_V21_Theme_AppCompat at 4586.
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 4585;
        public static final int Base_V21_Theme_AppCompat = 4586;
        public static final int Base_V21_Theme_AppCompat_Dialog = 4587;
        public static final int Base_V21_Theme_AppCompat_Light = 4588;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 4589;
        public static final int Base_V22_Theme_AppCompat = 4590;
        public static final int Base_V22_Theme_AppCompat_Light = 4591;
        public static final int Base_V23_Theme_AppCompat = 4592;
        public static final int Base_V23_Theme_AppCompat_Light = 4593;
        public static final int Base_V26_Theme_AppCompat = 4594;
        public static final int Base_V26_Theme_AppCompat_Light = 4595;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 4596;
        public static final int Base_V28_Theme_AppCompat = 4597;
        public static final int Base_V28_Theme_AppCompat_Light = 4598;
        /**
         * Digits are compared one character at a time, not as numbers. V7 follows V28 because "7"
         * sorts after "2", so this block starts at 4599, after Base_V28_Theme_AppCompat_Light at
         * 4598.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 4599;
        public static final int Base_V7_Theme_AppCompat = 4600;
        public static final int Base_V7_Theme_AppCompat_Dialog = 4601;
        public static final int Base_V7_Theme_AppCompat_Light = 4602;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 4603;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 4604;
        public static final int Base_V7_Widget_AppCompat_EditText = 4605;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 4606;
        public static final int Base_Widget_AppCompat_ActionBar = 4607;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 4608;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 4609;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 4610;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 4611;
        public static final int Base_Widget_AppCompat_ActionButton = 4612;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 4613;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 4614;
        public static final int Base_Widget_AppCompat_ActionMode = 4615;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 4616;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 4617;
        public static final int Base_Widget_AppCompat_Button = 4618;
        /**
         * ButtonBar comes before Button_Borderless for the same reason as above. After "Button",
         * "B" sorts before "_", so the ButtonBar entries take 4619 and 4620 and Button_Borderless
         * follows at 4621.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 4619;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 4620;
        public static final int Base_Widget_AppCompat_Button_Borderless = 4621;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 4622;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 4623;
        public static final int Base_Widget_AppCompat_Button_Colored = 4624;
        public static final int Base_Widget_AppCompat_Button_Small = 4625;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 4626;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 4627;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 4628;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 4629;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 4630;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 4631;
        public static final int Base_Widget_AppCompat_EditText = 4632;
        public static final int Base_Widget_AppCompat_ImageButton = 4633;
        /**
         * The Light widget entries sit between ImageButton and ListMenuView only through the sort:
         * "Li" after "Im", and "Lig" before "Lis". They do not follow the non-Light widgets they
         * mirror.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 4634;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 4635;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 4636;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 4637;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4638;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 4639;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 4640;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 4641;
        public static final int Base_Widget_AppCompat_ListMenuView = 4642;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 4643;
        public static final int Base_Widget_AppCompat_ListView = 4644;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 4645;
        public static final int Base_Widget_AppCompat_ListView_Menu = 4646;
        public static final int Base_Widget_AppCompat_PopupMenu = 4647;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 4648;
        public static final int Base_Widget_AppCompat_PopupWindow = 4649;
        public static final int Base_Widget_AppCompat_ProgressBar = 4650;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 4651;
        public static final int Base_Widget_AppCompat_RatingBar = 4652;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 4653;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 4654;
        public static final int Base_Widget_AppCompat_SearchView = 4655;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 4656;
        public static final int Base_Widget_AppCompat_SeekBar = 4657;
    }
}
