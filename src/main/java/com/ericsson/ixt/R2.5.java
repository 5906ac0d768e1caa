package com.ericsson.ixt;

/**
 * Every field in this class is static final with a literal initializer, so each one is a
 * compile-time constant. javac copies the number into any class that reads it. A class built
 * against an older value keeps that old number until it is recompiled itself. Because they are
 * constant expressions, these fields can serve as switch case labels and annotation element
 * values.
 */
public final class R2 {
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
   * Names here join a group name and an attribute name with '_', for example Toolbar_title and
   * Tooltip_arrowWidth. The values are not one unbroken run. 9304 to 9403 covers 100 names, then
   * 9407 to 9538 covers 132 more, for 232 names in all.
   */
  public static final class styleable {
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
}
