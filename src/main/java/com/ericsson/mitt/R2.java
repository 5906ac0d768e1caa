package com.ericsson.mitt;

/**
 * Holds resource identifier constants. The nested styleable class declares the styleable
 * index constants.
 */
public final class R2 {

  /**
   * Every value in this class is distinct. Where several of these constants serve as case labels
   * in one switch, two equal values would fail to compile. Any constant added or edited has to
   * keep this uniqueness.
   */
  public static final class styleable {
    /**
     * This constant is declared ahead of the ActionBar_ group, yet its value 5231 comes after that
     * group's last value, 5230. Declaration order is not value order anywhere in this class. Code
     * should always refer to these by name, never by position in the listing or by assuming
     * neighbours differ by one.
     */
    public static final int ActionBarLayout_android_layout_gravity = 5231;
    /**
     * The ActionBar_ group is contiguous, running from 5202 to 5230 with 29 constants. Any value's
     * offset from 5202 gives its place in the group, e.g. ActionBar_height 5215 − 5202 = 13, the
     * fourteenth entry.
     */
    public static final int ActionBar_background = 5202;
    public static final int ActionBar_backgroundSplit = 5203;
    public static final int ActionBar_backgroundStacked = 5204;
    public static final int ActionBar_contentInsetEnd = 5205;
    public static final int ActionBar_contentInsetEndWithActions = 5206;
    public static final int ActionBar_contentInsetLeft = 5207;
    public static final int ActionBar_contentInsetRight = 5208;
    public static final int ActionBar_contentInsetStart = 5209;
    public static final int ActionBar_contentInsetStartWithNavigation = 5210;
    public static final int ActionBar_customNavigationLayout = 5211;
    public static final int ActionBar_displayOptions = 5212;
    public static final int ActionBar_divider = 5213;
    public static final int ActionBar_elevation = 5214;
    public static final int ActionBar_height = 5215;
    public static final int ActionBar_hideOnContentScroll = 5216;
    public static final int ActionBar_homeAsUpIndicator = 5217;
    public static final int ActionBar_homeLayout = 5218;
    public static final int ActionBar_icon = 5219;
    public static final int ActionBar_indeterminateProgressStyle = 5220;
    public static final int ActionBar_itemPadding = 5221;
    public static final int ActionBar_logo = 5222;
    public static final int ActionBar_navigationMode = 5223;
    public static final int ActionBar_popupTheme = 5224;
    public static final int ActionBar_progressBarPadding = 5225;
    public static final int ActionBar_progressBarStyle = 5226;
    public static final int ActionBar_subtitle = 5227;
    public static final int ActionBar_subtitleTextStyle = 5228;
    public static final int ActionBar_title = 5229;
    public static final int ActionBar_titleTextStyle = 5230;
    /**
     * This is the only ActionMenuItemView_ constant. Its value 5232 directly follows
     * ActionBarLayout_android_layout_gravity at 5231, not ActionBar_titleTextStyle, which is
     * declared just above it.
     */
    public static final int ActionMenuItemView_android_minWidth = 5232;
    public static final int ActionMode_background = 5233;
    public static final int ActionMode_backgroundSplit = 5234;
    public static final int ActionMode_closeItemLayout = 5235;
    public static final int ActionMode_height = 5236;
    public static final int ActionMode_subtitleTextStyle = 5237;
    public static final int ActionMode_titleTextStyle = 5238;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5239;
    public static final int ActivityChooserView_initialActivityCount = 5240;
    public static final int AlertDialog_android_layout = 5241;
    public static final int AlertDialog_buttonIconDimen = 5242;
    public static final int AlertDialog_buttonPanelSideLayout = 5243;
    public static final int AlertDialog_listItemLayout = 5244;
    public static final int AlertDialog_listLayout = 5245;
    public static final int AlertDialog_multiChoiceItemLayout = 5246;
    public static final int AlertDialog_showTitle = 5247;
    public static final int AlertDialog_singleChoiceItemLayout = 5248;
    /**
     * The AnimatedStateListDrawable groups, Compat, Item and Transition, share one run from 5249
     * to 5260. Each follows the previous without a break, and AppBarLayout_android_background then
     * continues at 5261.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 5249;
    public static final int AnimatedStateListDrawableCompat_android_dither = 5250;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5251;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5252;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5253;
    public static final int AnimatedStateListDrawableCompat_android_visible = 5254;
    public static final int AnimatedStateListDrawableItem_android_drawable = 5255;
    public static final int AnimatedStateListDrawableItem_android_id = 5256;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 5257;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 5258;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 5259;
    public static final int AnimatedStateListDrawableTransition_android_toId = 5260;
    /**
     * This pair is declared before AppBarLayout_android_background, but their values, 5273 and
     * 5274, come after the AppBarLayoutStates_ group ends at 5272. The listing order again differs
     * from the numbering.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 5273;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5274;
    public static final int AppBarLayout_android_background = 5261;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 5262;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 5263;
    public static final int AppBarLayout_elevation = 5264;
    public static final int AppBarLayout_expanded = 5265;
    public static final int AppBarLayout_liftOnScroll = 5266;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 5267;
    public static final int AppBarLayout_statusBarForeground = 5268;
    /**
     * AppBarLayoutStates_ occupies 5269–5272. In value order it sits between
     * AppBarLayout_statusBarForeground at 5268 and AppBarLayout_Layout_layout_scrollFlags at 5273,
     * even though it is declared after all AppBarLayout_ attributes except the Layout_ pair.
     */
    public static final int AppBarLayoutStates_state_collapsed = 5269;
    public static final int AppBarLayoutStates_state_collapsible = 5270;
    public static final int AppBarLayoutStates_state_liftable = 5271;
    public static final int AppBarLayoutStates_state_lifted = 5272;
    public static final int AppCompatImageView_android_src = 5275;
    public static final int AppCompatImageView_srcCompat = 5276;
    public static final int AppCompatImageView_tint = 5277;
    public static final int AppCompatImageView_tintMode = 5278;
    public static final int AppCompatSeekBar_android_thumb = 5279;
    public static final int AppCompatSeekBar_tickMark = 5280;
    public static final int AppCompatSeekBar_tickMarkTint = 5281;
    public static final int AppCompatSeekBar_tickMarkTintMode = 5282;
    public static final int AppCompatTextHelper_android_drawableBottom = 5283;
    public static final int AppCompatTextHelper_android_drawableEnd = 5284;
    public static final int AppCompatTextHelper_android_drawableLeft = 5285;
    public static final int AppCompatTextHelper_android_drawableRight = 5286;
    public static final int AppCompatTextHelper_android_drawableStart = 5287;
    public static final int AppCompatTextHelper_android_drawableTop = 5288;
    public static final int AppCompatTextHelper_android_textAppearance = 5289;
    /**
     * AppCompatTextView_ spans 5290–5310 and starts directly after
     * AppCompatTextHelper_android_textAppearance at 5289. Both groups hold an
     * android_textAppearance constant, with separate values 5289 and 5290, so one cannot be used
     * in place of the other.
     */
    public static final int AppCompatTextView_android_textAppearance = 5290;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 5291;
    public static final int AppCompatTextView_autoSizeMinTextSize = 5292;
    public static final int AppCompatTextView_autoSizePresetSizes = 5293;
    public static final int AppCompatTextView_autoSizeStepGranularity = 5294;
    public static final int AppCompatTextView_autoSizeTextType = 5295;
    public static final int AppCompatTextView_drawableBottomCompat = 5296;
    public static final int AppCompatTextView_drawableEndCompat = 5297;
    public static final int AppCompatTextView_drawableLeftCompat = 5298;
    public static final int AppCompatTextView_drawableRightCompat = 5299;
    public static final int AppCompatTextView_drawableStartCompat = 5300;
    public static final int AppCompatTextView_drawableTint = 5301;
    public static final int AppCompatTextView_drawableTintMode = 5302;
    public static final int AppCompatTextView_drawableTopCompat = 5303;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 5304;
    public static final int AppCompatTextView_fontFamily = 5305;
    public static final int AppCompatTextView_fontVariationSettings = 5306;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 5307;
    public static final int AppCompatTextView_lineHeight = 5308;
    public static final int AppCompatTextView_textAllCaps = 5309;
    public static final int AppCompatTextView_textLocale = 5310;
    /**
     * AppCompatTheme_ is the largest contiguous block, 5311–5435, holding 125 constants with no
     * gaps. Offsets within the block match listing positions. For example, colorPrimary 5366 −
     * actionBarDivider 5311 = 55, and colorPrimary is the 56th entry. That holds only while no
     * constant in the block is removed or renumbered.
     */
    public static final int AppCompatTheme_actionBarDivider = 5311;
    public static final int AppCompatTheme_actionBarItemBackground = 5312;
    public static final int AppCompatTheme_actionBarPopupTheme = 5313;
    public static final int AppCompatTheme_actionBarSize = 5314;
    public static final int AppCompatTheme_actionBarSplitStyle = 5315;
    public static final int AppCompatTheme_actionBarStyle = 5316;
    public static final int AppCompatTheme_actionBarTabBarStyle = 5317;
    public static final int AppCompatTheme_actionBarTabStyle = 5318;
    public static final int AppCompatTheme_actionBarTabTextStyle = 5319;
    public static final int AppCompatTheme_actionBarTheme = 5320;
    public static final int AppCompatTheme_actionBarWidgetTheme = 5321;
    public static final int AppCompatTheme_actionButtonStyle = 5322;
    public static final int AppCompatTheme_actionDropDownStyle = 5323;
    public static final int AppCompatTheme_actionMenuTextAppearance = 5324;
    public static final int AppCompatTheme_actionMenuTextColor = 5325;
    public static final int AppCompatTheme_actionModeBackground = 5326;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 5327;
    public static final int AppCompatTheme_actionModeCloseDrawable = 5328;
    public static final int AppCompatTheme_actionModeCopyDrawable = 5329;
    public static final int AppCompatTheme_actionModeCutDrawable = 5330;
    public static final int AppCompatTheme_actionModeFindDrawable = 5331;
    public static final int AppCompatTheme_actionModePasteDrawable = 5332;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 5333;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 5334;
    public static final int AppCompatTheme_actionModeShareDrawable = 5335;
    public static final int AppCompatTheme_actionModeSplitBackground = 5336;
    public static final int AppCompatTheme_actionModeStyle = 5337;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 5338;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 5339;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 5340;
    public static final int AppCompatTheme_activityChooserViewStyle = 5341;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5342;
    public static final int AppCompatTheme_alertDialogCenterButtons = 5343;
    public static final int AppCompatTheme_alertDialogStyle = 5344;
    public static final int AppCompatTheme_alertDialogTheme = 5345;
    public static final int AppCompatTheme_android_windowAnimationStyle = 5346;
    public static final int AppCompatTheme_android_windowIsFloating = 5347;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 5348;
    public static final int AppCompatTheme_borderlessButtonStyle = 5349;
    public static final int AppCompatTheme_buttonBarButtonStyle = 5350;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5351;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5352;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5353;
    public static final int AppCompatTheme_buttonBarStyle = 5354;
    public static final int AppCompatTheme_buttonStyle = 5355;
    public static final int AppCompatTheme_buttonStyleSmall = 5356;
    public static final int AppCompatTheme_checkboxStyle = 5357;
    public static final int AppCompatTheme_checkedTextViewStyle = 5358;
    public static final int AppCompatTheme_colorAccent = 5359;
    public static final int AppCompatTheme_colorBackgroundFloating = 5360;
    public static final int AppCompatTheme_colorButtonNormal = 5361;
    public static final int AppCompatTheme_colorControlActivated = 5362;
    public static final int AppCompatTheme_colorControlHighlight = 5363;
    public static final int AppCompatTheme_colorControlNormal = 5364;
    public static final int AppCompatTheme_colorError = 5365;
    public static final int AppCompatTheme_colorPrimary = 5366;
    public static final int AppCompatTheme_colorPrimaryDark = 5367;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 5368;
    public static final int AppCompatTheme_controlBackground = 5369;
    public static final int AppCompatTheme_dialogCornerRadius = 5370;
    public static final int AppCompatTheme_dialogPreferredPadding = 5371;
    public static final int AppCompatTheme_dialogTheme = 5372;
    public static final int AppCompatTheme_dividerHorizontal = 5373;
    public static final int AppCompatTheme_dividerVertical = 5374;
    public static final int AppCompatTheme_dropDownListViewStyle = 5375;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5376;
    public static final int AppCompatTheme_editTextBackground = 5377;
    public static final int AppCompatTheme_editTextColor = 5378;
    public static final int AppCompatTheme_editTextStyle = 5379;
    public static final int AppCompatTheme_homeAsUpIndicator = 5380;
    public static final int AppCompatTheme_imageButtonStyle = 5381;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5382;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5383;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5384;
    public static final int AppCompatTheme_listDividerAlertDialog = 5385;
    public static final int AppCompatTheme_listMenuViewStyle = 5386;
    public static final int AppCompatTheme_listPopupWindowStyle = 5387;
    public static final int AppCompatTheme_listPreferredItemHeight = 5388;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 5389;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 5390;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5391;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5392;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 5393;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 5394;
    public static final int AppCompatTheme_panelBackground = 5395;
    public static final int AppCompatTheme_panelMenuListTheme = 5396;
    public static final int AppCompatTheme_panelMenuListWidth = 5397;
    public static final int AppCompatTheme_popupMenuStyle = 5398;
    public static final int AppCompatTheme_popupWindowStyle = 5399;
    public static final int AppCompatTheme_radioButtonStyle = 5400;
    public static final int AppCompatTheme_ratingBarStyle = 5401;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 5402;
    public static final int AppCompatTheme_ratingBarStyleSmall = 5403;
    public static final int AppCompatTheme_searchViewStyle = 5404;
    public static final int AppCompatTheme_seekBarStyle = 5405;
    public static final int AppCompatTheme_selectableItemBackground = 5406;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5407;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 5408;
    public static final int AppCompatTheme_spinnerStyle = 5409;
    public static final int AppCompatTheme_switchStyle = 5410;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5411;
    public static final int AppCompatTheme_textAppearanceListItem = 5412;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 5413;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 5414;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5415;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5416;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5417;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5418;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 5419;
    public static final int AppCompatTheme_textColorSearchUrl = 5420;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5421;
    public static final int AppCompatTheme_toolbarStyle = 5422;
    public static final int AppCompatTheme_tooltipForegroundColor = 5423;
    public static final int AppCompatTheme_tooltipFrameBackground = 5424;
    public static final int AppCompatTheme_viewInflaterClass = 5425;
    public static final int AppCompatTheme_windowActionBar = 5426;
    public static final int AppCompatTheme_windowActionBarOverlay = 5427;
    public static final int AppCompatTheme_windowActionModeOverlay = 5428;
    public static final int AppCompatTheme_windowFixedHeightMajor = 5429;
    public static final int AppCompatTheme_windowFixedHeightMinor = 5430;
    public static final int AppCompatTheme_windowFixedWidthMajor = 5431;
    public static final int AppCompatTheme_windowFixedWidthMinor = 5432;
    public static final int AppCompatTheme_windowMinWidthMajor = 5433;
    public static final int AppCompatTheme_windowMinWidthMinor = 5434;
    public static final int AppCompatTheme_windowNoTitle = 5435;
    /**
     * Badge_ takes 5436–5442 and begins one past AppCompatTheme_windowNoTitle at 5435, the last
     * value of the theme block.
     */
    public static final int Badge_backgroundColor = 5436;
    public static final int Badge_badgeGravity = 5437;
    public static final int Badge_badgeTextColor = 5438;
    public static final int Badge_horizontalOffset = 5439;
    public static final int Badge_maxCharacterCount = 5440;
    public static final int Badge_number = 5441;
    public static final int Badge_verticalOffset = 5442;
    /**
     * BarcodeScannerView_ values run from 5443 to 5454 without gaps, twelve constants in all,
     * continuing straight on from Badge_verticalOffset at 5442.
     */
    public static final int BarcodeScannerView_borderAlpha = 5443;
    public static final int BarcodeScannerView_borderColor = 5444;
    public static final int BarcodeScannerView_borderLength = 5445;
    public static final int BarcodeScannerView_borderWidth = 5446;
    public static final int BarcodeScannerView_cornerRadius = 5447;
    public static final int BarcodeScannerView_finderOffset = 5448;
    public static final int BarcodeScannerView_laserColor = 5449;
    public static final int BarcodeScannerView_laserEnabled = 5450;
    public static final int BarcodeScannerView_maskColor = 5451;
    public static final int BarcodeScannerView_roundedCorner = 5452;
    public static final int BarcodeScannerView_shouldScaleToFill = 5453;
    public static final int BarcodeScannerView_squaredFinder = 5454;
    public static final int BottomAppBar_backgroundTint = 5455;
    public static final int BottomAppBar_elevation = 5456;
    public static final int BottomAppBar_fabAlignmentMode = 5457;
    public static final int BottomAppBar_fabAnimationMode = 5458;
    public static final int BottomAppBar_fabCradleMargin = 5459;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5460;
    public static final int BottomAppBar_fabCradleVerticalOffset = 5461;
    public static final int BottomAppBar_hideOnScroll = 5462;
    public static final int BottomNavigationView_backgroundTint = 5463;
    public static final int BottomNavigationView_elevation = 5464;
    public static final int BottomNavigationView_itemBackground = 5465;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5466;
    public static final int BottomNavigationView_itemIconSize = 5467;
    public static final int BottomNavigationView_itemIconTint = 5468;
    public static final int BottomNavigationView_itemRippleColor = 5469;
    public static final int BottomNavigationView_itemTextAppearanceActive = 5470;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 5471;
    public static final int BottomNavigationView_itemTextColor = 5472;
    public static final int BottomNavigationView_labelVisibilityMode = 5473;
    public static final int BottomNavigationView_menu = 5474;
    /**
     * The BottomSheetBehavior_Layout_ group spans 5475–5485. Its first entry follows
     * BottomNavigationView_menu at 5474, so the numbering flows from one styleable group into the
     * next with no reserved space between them.
     */
    public static final int BottomSheetBehavior_Layout_android_elevation = 5475;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 5476;
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5477;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5478;
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5479;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 5480;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5481;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5482;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5483;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 5484;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5485;
    public static final int ButtonBarLayout_allowStacking = 5486;
    /**
     * CameraKitView_ covers 5487–5495. It begins right after ButtonBarLayout_allowStacking at
     * 5486, the only constant in its own group.
     */
    public static final int CameraKitView_android_adjustViewBounds = 5487;
    public static final int CameraKitView_camera_aspectRatio = 5488;
    public static final int CameraKitView_camera_facing = 5489;
    public static final int CameraKitView_camera_flash = 5490;
    public static final int CameraKitView_camera_focus = 5491;
    public static final int CameraKitView_camera_imageJpegQuality = 5492;
    public static final int CameraKitView_camera_imageMegaPixels = 5493;
    public static final int CameraKitView_camera_permissions = 5494;
    public static final int CameraKitView_camera_zoomFactor = 5495;
    /**
     * CardView_ runs 5496–5508, thirteen constants. The numbering continues into Chip_ at 5509.
     */
    public static final int CardView_android_minHeight = 5496;
    public static final int CardView_android_minWidth = 5497;
    public static final int CardView_cardBackgroundColor = 5498;
    public static final int CardView_cardCornerRadius = 5499;
    public static final int CardView_cardElevation = 5500;
    public static final int CardView_cardMaxElevation = 5501;
    public static final int CardView_cardPreventCornerOverlap = 5502;
    public static final int CardView_cardUseCompatPadding = 5503;
    public static final int CardView_contentPadding = 5504;
    public static final int CardView_contentPaddingBottom = 5505;
    public static final int CardView_contentPaddingLeft = 5506;
    public static final int CardView_contentPaddingRight = 5507;
    public static final int CardView_contentPaddingTop = 5508;
    /**
     * ChipGroup_ is declared before Chip_, but its values 5549–5554 are higher than any Chip_
     * value, which start at 5509. Sorting these lines by name does not keep the numbers in
     * ascending order.
     */
    public static final int ChipGroup_checkedChip = 5549;
    public static final int ChipGroup_chipSpacing = 5550;
    public static final int ChipGroup_chipSpacingHorizontal = 5551;
    public static final int ChipGroup_chipSpacingVertical = 5552;
    public static final int ChipGroup_singleLine = 5553;
    public static final int ChipGroup_singleSelection = 5554;
    /**
     * Chip_ values start at 5509, one past CardView_contentPaddingTop at 5508, and rise in step
     * with the listing up to Chip_chipIconEnabled at 5522.
     */
    public static final int Chip_android_checkable = 5509;
    public static final int Chip_android_ellipsize = 5510;
    public static final int Chip_android_maxWidth = 5511;
    public static final int Chip_android_text = 5512;
    public static final int Chip_android_textAppearance = 5513;
    public static final int Chip_android_textColor = 5514;
    public static final int Chip_checkedIcon = 5515;
    public static final int Chip_checkedIconEnabled = 5516;
    public static final int Chip_checkedIconVisible = 5517;
    public static final int Chip_chipBackgroundColor = 5518;
    public static final int Chip_chipCornerRadius = 5519;
    public static final int Chip_chipEndPadding = 5520;
    public static final int Chip_chipIcon = 5521;
    public static final int Chip_chipIconEnabled = 5522;

  }
}
