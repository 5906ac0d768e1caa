package com.ericsson.mitt;

/**
 * Every field here is static final with a literal initializer, so each is a compile-time constant.
 * javac copies the number into every class that reads it. A changed value reaches a caller only
 * after that caller is recompiled. Being constants, they can also serve as case labels in a switch
 * and as annotation arguments, which a non-constant field could not.
 */
public final class R2 {
	/**
	 * The 21 entries take the values 3824 through 3844, one apart (3844 - 3824 + 1 = 21), in the
	 * same order as the field names. This range does not meet the one in style, which starts at
	 * 4936, so within this file each number names at most one entry.
	 */
	public static final class string{
		
		 /**
		  * This is the lowest value in the class. Keeping the run one apart and in name order
		  * means an entry inserted above this one, or between any two others, has no unused
		  * number. Every later value would have to shift up by one.
		  */
		 public static final int abc_action_bar_home_description = 3824;

         public static final int abc_action_bar_up_description = 3825;

         public static final int abc_action_menu_overflow_description = 3826;

         public static final int abc_action_mode_done = 3827;

         public static final int abc_activity_chooser_view_see_all = 3828;

         public static final int abc_activitychooserview_choose_application = 3829;

         public static final int abc_capital_off = 3830;

         public static final int abc_capital_on = 3831;

         public static final int abc_font_family_body_1_material = 3832;

         public static final int abc_font_family_body_2_material = 3833;

         public static final int abc_font_family_button_material = 3834;

         public static final int abc_font_family_caption_material = 3835;

         public static final int abc_font_family_display_1_material = 3836;

         public static final int abc_font_family_display_2_material = 3837;

         public static final int abc_font_family_display_3_material = 3838;

         public static final int abc_font_family_display_4_material = 3839;

         public static final int abc_font_family_headline_material = 3840;

         public static final int abc_font_family_menu_material = 3841;

         public static final int abc_font_family_subhead_material = 3842;

         public static final int abc_font_family_title_material = 3843;

         /**
          * This is the highest value in the class. The next number, 3845, is unused in this file,
          * so an entry appended after this one can take it without colliding with style.
          */
         public static final int abc_menu_alt_shortcut_label = 3844;
	}
	 /**
	  * The 266 entries run from 4936 to 5201 with no gaps (5201 - 4936 + 1 = 266). The order is
	  * that of the names compared character by character in ASCII, where '_' (0x5F) sorts after
	  * every capital letter. That is why Theme_AppCompat_DayNight_DialogWhenLarge (4936) comes
	  * before Theme_AppCompat_DayNight_Dialog_Alert (4937): at the first difference, 'W' (0x57) is
	  * lower than '_'.
	  */
	 public static final class style {

		 public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4936;

		 public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4937;

		 public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4938;

		 public static final int Theme_AppCompat_DayNight_NoActionBar = 4939;

		 public static final int Theme_AppCompat_Dialog = 4940;

		 public static final int Theme_AppCompat_DialogWhenLarge = 4941;

		 public static final int Theme_AppCompat_Dialog_Alert = 4942;

		 public static final int Theme_AppCompat_Dialog_MinWidth = 4943;

		 public static final int Theme_AppCompat_Empty = 4944;

		 public static final int Theme_AppCompat_Light = 4945;

		 public static final int Theme_AppCompat_Light_DarkActionBar = 4946;

		 public static final int Theme_AppCompat_Light_Dialog = 4947;

		 public static final int Theme_AppCompat_Light_DialogWhenLarge = 4948;

		 public static final int Theme_AppCompat_Light_Dialog_Alert = 4949;

		 public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4950;

		 public static final int Theme_AppCompat_Light_NoActionBar = 4951;

		 public static final int Theme_AppCompat_NoActionBar = 4952;

		 public static final int Theme_AppCompat_Translucent = 4953;

		 public static final int Theme_Design = 4954;

		 public static final int Theme_Design_BottomSheetDialog = 4955;

		 public static final int Theme_Design_Light = 4956;

		 public static final int Theme_Design_Light_BottomSheetDialog = 4957;

		 public static final int Theme_Design_Light_NoActionBar = 4958;

		 public static final int Theme_Design_NoActionBar = 4959;

		 public static final int Theme_MaterialComponents = 4960;

		 public static final int Theme_MaterialComponents_BottomSheetDialog = 4961;

		 public static final int Theme_MaterialComponents_Bridge = 4962;

		 public static final int Theme_MaterialComponents_CompactMenu = 4963;

		 public static final int Theme_MaterialComponents_DayNight = 4964;

		 public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4965;

		 public static final int Theme_MaterialComponents_DayNight_Bridge = 4966;

		 public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4967;

		 public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4968;

		 public static final int Theme_MaterialComponents_DayNight_Dialog = 4969;

		 public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4970;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4971;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4972;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4973;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4974;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4975;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4976;

		 public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4977;

		 public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4978;

		 public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4979;

		 public static final int Theme_MaterialComponents_Dialog = 4980;

		 public static final int Theme_MaterialComponents_DialogWhenLarge = 4981;

		 public static final int Theme_MaterialComponents_Dialog_Alert = 4982;

		 public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4983;

		 public static final int Theme_MaterialComponents_Dialog_Bridge = 4984;

		 public static final int Theme_MaterialComponents_Dialog_FixedSize = 4985;

		 public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4986;

		 public static final int Theme_MaterialComponents_Dialog_MinWidth = 4987;

		 public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4988;

		 public static final int Theme_MaterialComponents_Light = 4989;

		 public static final int Theme_MaterialComponents_Light_BarSize = 4990;

		 public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4991;

		 public static final int Theme_MaterialComponents_Light_Bridge = 4992;

		 public static final int Theme_MaterialComponents_Light_DarkActionBar = 4993;

		 public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4994;

		 public static final int Theme_MaterialComponents_Light_Dialog = 4995;

		 public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4996;

		 public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4997;

		 public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4998;

		 public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4999;

		 public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 5000;

		 public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 5001;

		 public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 5002;

		 public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 5003;

		 public static final int Theme_MaterialComponents_Light_LargeTouch = 5004;

		 public static final int Theme_MaterialComponents_Light_NoActionBar = 5005;

		 public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 5006;

		 public static final int Theme_MaterialComponents_NoActionBar = 5007;

		 public static final int Theme_MaterialComponents_NoActionBar_Bridge = 5008;

		 /**
		  * This sits between Theme_MaterialComponents_NoActionBar_Bridge (5008) and
		  * Widget_AppCompat_ActionBar (5010) because "Tr" sorts after "Th" and before "W". Its
		  * place follows the character sort, not a grouping by prefix, so a new Theme_ entry would
		  * land before it and push it up.
		  */
		 public static final int TranslucentTheme = 5009;

		 public static final int Widget_AppCompat_ActionBar = 5010;

		 public static final int Widget_AppCompat_ActionBar_Solid = 5011;

		 public static final int Widget_AppCompat_ActionBar_TabBar = 5012;

		 public static final int Widget_AppCompat_ActionBar_TabText = 5013;

		 public static final int Widget_AppCompat_ActionBar_TabView = 5014;

		 public static final int Widget_AppCompat_ActionButton = 5015;

		 public static final int Widget_AppCompat_ActionButton_CloseMode = 5016;

		 public static final int Widget_AppCompat_ActionButton_Overflow = 5017;

		 public static final int Widget_AppCompat_ActionMode = 5018;

		 public static final int Widget_AppCompat_ActivityChooserView = 5019;

		 public static final int Widget_AppCompat_AutoCompleteTextView = 5020;

		 public static final int Widget_AppCompat_Button = 5021;

		 public static final int Widget_AppCompat_ButtonBar = 5022;

		 public static final int Widget_AppCompat_ButtonBar_AlertDialog = 5023;

		 public static final int Widget_AppCompat_Button_Borderless = 5024;

		 public static final int Widget_AppCompat_Button_Borderless_Colored = 5025;

		 public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 5026;

		 public static final int Widget_AppCompat_Button_Colored = 5027;

		 public static final int Widget_AppCompat_Button_Small = 5028;

		 public static final int Widget_AppCompat_CompoundButton_CheckBox = 5029;

		 public static final int Widget_AppCompat_CompoundButton_RadioButton = 5030;

		 public static final int Widget_AppCompat_CompoundButton_Switch = 5031;

		 public static final int Widget_AppCompat_DrawerArrowToggle = 5032;

		 public static final int Widget_AppCompat_DropDownItem_Spinner = 5033;

		 public static final int Widget_AppCompat_EditText = 5034;

		 public static final int Widget_AppCompat_ImageButton = 5035;

		 public static final int Widget_AppCompat_Light_ActionBar = 5036;

		 public static final int Widget_AppCompat_Light_ActionBar_Solid = 5037;

		 public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 5038;

		 public static final int Widget_AppCompat_Light_ActionBar_TabBar = 5039;

		 public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 5040;

		 public static final int Widget_AppCompat_Light_ActionBar_TabText = 5041;

		 public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 5042;

		 public static final int Widget_AppCompat_Light_ActionBar_TabView = 5043;

		 public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 5044;

		 public static final int Widget_AppCompat_Light_ActionButton = 5045;

		 public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 5046;

		 public static final int Widget_AppCompat_Light_ActionButton_Overflow = 5047;

		 public static final int Widget_AppCompat_Light_ActionMode_Inverse = 5048;

		 public static final int Widget_AppCompat_Light_ActivityChooserView = 5049;

		 public static final int Widget_AppCompat_Light_AutoCompleteTextView = 5050;

		 public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 5051;

		 public static final int Widget_AppCompat_Light_ListPopupWindow = 5052;

		 public static final int Widget_AppCompat_Light_ListView_DropDown = 5053;

		 public static final int Widget_AppCompat_Light_PopupMenu = 5054;

		 public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 5055;

		 public static final int Widget_AppCompat_Light_SearchView = 5056;

		 public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 5057;

		 public static final int Widget_AppCompat_ListMenuView = 5058;

		 public static final int Widget_AppCompat_ListPopupWindow = 5059;

		 public static final int Widget_AppCompat_ListView = 5060;

		 public static final int Widget_AppCompat_ListView_DropDown = 5061;

		 public static final int Widget_AppCompat_ListView_Menu = 5062;

		 public static final int Widget_AppCompat_PopupMenu = 5063;

		 public static final int Widget_AppCompat_PopupMenu_Overflow = 5064;

		 public static final int Widget_AppCompat_PopupWindow = 5065;

		 public static final int Widget_AppCompat_ProgressBar = 5066;

		 public static final int Widget_AppCompat_ProgressBar_Horizontal = 5067;

		 public static final int Widget_AppCompat_RatingBar = 5068;

		 public static final int Widget_AppCompat_RatingBar_Indicator = 5069;

		 public static final int Widget_AppCompat_RatingBar_Small = 5070;

		 public static final int Widget_AppCompat_SearchView = 5071;

		 public static final int Widget_AppCompat_SearchView_ActionBar = 5072;

		 public static final int Widget_AppCompat_SeekBar = 5073;

		 public static final int Widget_AppCompat_SeekBar_Discrete = 5074;

		 public static final int Widget_AppCompat_Spinner = 5075;

		 public static final int Widget_AppCompat_Spinner_DropDown = 5076;

		 public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 5077;

		 public static final int Widget_AppCompat_Spinner_Underlined = 5078;

		 public static final int Widget_AppCompat_TextView = 5079;

		 public static final int Widget_AppCompat_TextView_SpinnerItem = 5080;

		 public static final int Widget_AppCompat_Toolbar = 5081;

		 public static final int Widget_AppCompat_Toolbar_Button_Navigation = 5082;

		 public static final int Widget_Compat_NotificationActionContainer = 5083;

		 public static final int Widget_Compat_NotificationActionText = 5084;

		 public static final int Widget_Design_AppBarLayout = 5085;

		 public static final int Widget_Design_BottomNavigationView = 5086;

		 public static final int Widget_Design_BottomSheet_Modal = 5087;

		 public static final int Widget_Design_CollapsingToolbar = 5088;

		 public static final int Widget_Design_FloatingActionButton = 5089;

		 public static final int Widget_Design_NavigationView = 5090;

		 public static final int Widget_Design_ScrimInsetsFrameLayout = 5091;

		 public static final int Widget_Design_Snackbar = 5092;

		 public static final int Widget_Design_TabLayout = 5093;

		 public static final int Widget_Design_TextInputLayout = 5094;

		 public static final int Widget_MaterialComponents_ActionBar_Primary = 5095;

		 public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5096;

		 public static final int Widget_MaterialComponents_ActionBar_Solid = 5097;

		 public static final int Widget_MaterialComponents_ActionBar_Surface = 5098;

		 public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5099;

		 public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5100;

		 public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5101;

		 public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5102;

		 public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5103;

		 public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5104;

		 public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5105;

		 public static final int Widget_MaterialComponents_Badge = 5106;

		 public static final int Widget_MaterialComponents_BottomAppBar = 5107;

		 public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5108;

		 public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5109;

		 public static final int Widget_MaterialComponents_BottomNavigationView = 5110;

		 public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5111;

		 public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5112;

		 public static final int Widget_MaterialComponents_BottomSheet = 5113;

		 public static final int Widget_MaterialComponents_BottomSheet_Modal = 5114;

		 public static final int Widget_MaterialComponents_Button = 5115;

		 public static final int Widget_MaterialComponents_Button_Icon = 5116;

		 public static final int Widget_MaterialComponents_Button_OutlinedButton = 5117;

		 public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5118;

		 public static final int Widget_MaterialComponents_Button_TextButton = 5119;

		 public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5120;

		 public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5121;

		 public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5122;

		 public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5123;

		 public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5124;

		 public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5125;

		 public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5126;

		 public static final int Widget_MaterialComponents_CardView = 5127;

		 public static final int Widget_MaterialComponents_CheckedTextView = 5128;

		 public static final int Widget_MaterialComponents_ChipGroup = 5129;

		 public static final int Widget_MaterialComponents_Chip_Action = 5130;

		 public static final int Widget_MaterialComponents_Chip_Choice = 5131;

		 public static final int Widget_MaterialComponents_Chip_Entry = 5132;

		 public static final int Widget_MaterialComponents_Chip_Filter = 5133;

		 public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5134;

		 public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5135;

		 public static final int Widget_MaterialComponents_CompoundButton_Switch = 5136;

		 public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5137;

		 public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5138;

		 public static final int Widget_MaterialComponents_FloatingActionButton = 5139;

		 public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5140;

		 public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5141;

		 public static final int Widget_MaterialComponents_MaterialCalendar = 5142;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5143;

		 public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5144;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5145;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5146;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5147;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5148;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5149;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5150;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5151;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5152;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5153;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5154;

		 public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5155;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5156;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5157;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5158;

		 public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5159;

		 public static final int Widget_MaterialComponents_NavigationView = 5160;

		 public static final int Widget_MaterialComponents_PopupMenu = 5161;

		 public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5162;

		 public static final int Widget_MaterialComponents_PopupMenu_ContextMenu_Dark = 5163;

		 public static final int Widget_MaterialComponents_PopupMenu_Dark = 5164;

		 public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5165;

		 public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow_Dark = 5166;

		 public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5167;

		 public static final int Widget_MaterialComponents_PopupMenu_Overflow_Dark = 5168;

		 public static final int Widget_MaterialComponents_Slider = 5169;

		 public static final int Widget_MaterialComponents_Snackbar = 5170;

		 public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5171;

		 public static final int Widget_MaterialComponents_Snackbar_TextView = 5172;

		 public static final int Widget_MaterialComponents_TabLayout = 5173;

		 public static final int Widget_MaterialComponents_TabLayout_Colored = 5174;

		 public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5175;

		 public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5176;

		 public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5177;

		 public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5178;

		 public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5179;

		 public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5180;

		 public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5181;

		 public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5182;

		 public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5183;

		 public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5184;

		 public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5185;

		 public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5186;

		 public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5187;

		 public static final int Widget_MaterialComponents_TextView = 5188;

		 public static final int Widget_MaterialComponents_Toolbar = 5189;

		 public static final int Widget_MaterialComponents_Toolbar_Primary = 5190;

		 public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5191;

		 public static final int Widget_MaterialComponents_Toolbar_Surface = 5192;

		 public static final int Widget_Materialize_ScrimInsetsRelativeLayout = 5193;

		 public static final int Widget_Support_CoordinatorLayout = 5194;

		 /**
		  * Names starting with a lowercase letter come after all capitalized ones, since lowercase
		  * letters sort above capitals in ASCII. That puts the seven of them last, at 5195 through
		  * 5201.
		  */
		 public static final int blackLinedEditField = 5195;

		 public static final int customFailedToast = 5196;

		 public static final int customLoadingToast = 5197;

		 public static final int customSuccessToast = 5198;

		 public static final int dialog_button = 5199;

		 public static final int spinner_style = 5200;

		 /**
		  * A name that extends another sorts right after it, so spinner_style2 takes 5201, one
		  * above spinner_style. This is the highest value in the file, and 5202 is the first
		  * number after it that no field here uses.
		  */
		 public static final int spinner_style2 = 5201;

	}
}
