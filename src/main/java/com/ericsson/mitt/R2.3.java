package com.ericsson.mitt;

/**
 * Holds only static nested groups of int constants and no instance state, so nothing here depends
 * on creating an R2 object.
 */
public final class R2 {

    /**
     * Each constant is a public static final int set from a literal, so javac inlines it into
     * every class that reads it. Changing a value here has no effect on already-compiled callers
     * until they are rebuilt.
     */
    public static final class style {
        /**
         * Values start at 0x1232 (4658) and go up by exactly one per line, with no gaps, to 0x1347
         * (4935). That is 0x1347 - 0x1232 + 1 = 278 entries.
         */
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x1232;
        public static final int Base_Widget_AppCompat_Spinner=0x1233;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=0x1234;
        public static final int Base_Widget_AppCompat_TextView=0x1235;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x1236;
        public static final int Base_Widget_AppCompat_Toolbar=0x1237;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x1238;
        public static final int Base_Widget_Design_TabLayout=0x1239;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x123a;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=0x123b;
        public static final int Base_Widget_MaterialComponents_Chip=0x123c;
        public static final int Base_Widget_MaterialComponents_PopupMenu=0x123d;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x123e;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x123f;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x1240;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=0x1241;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=0x1242;
        public static final int Base_Widget_MaterialComponents_TextView=0x1243;
        public static final int BodyTextAppearance_MaterialComponents_Body2=0x1244;
        public static final int CardView=0x1245;
        public static final int CardView_Dark=0x1246;
        public static final int CardView_Light=0x1247;
        /**
         * Custom is the 23rd entry, so 0x1232 + 22 = 0x1248.
         */
        public static final int Custom=0x1248;
        public static final int DialogStyle=0x1249;
        public static final int EmptyTheme=0x124a;
        public static final int ImageDownload=0x124b;
        public static final int ImageUpload=0x124c;
        public static final int MaterialAlertDialog_MaterialComponents=0x124d;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x124e;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x124f;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x1250;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x1251;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x1252;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x1253;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x1254;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x1255;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x1256;
        public static final int MaterialBaseBaseTheme=0x1257;
        public static final int MaterialBaseBaseTheme_Light=0x1258;
        public static final int MaterialBaseBaseTheme_Light_DarkToolbar=0x1259;
        public static final int MaterialBaseTheme=0x125a;
        public static final int MaterialBaseTheme_AlertDialog=0x125b;
        public static final int MaterialBaseTheme_Dialog=0x125c;
        public static final int MaterialBaseTheme_Light=0x125d;
        public static final int MaterialBaseTheme_Light_AlertDialog=0x125e;
        public static final int MaterialBaseTheme_Light_DarkToolbar=0x125f;
        public static final int MaterialBaseTheme_Light_Dialog=0x1260;
        public static final int MaterialTheme=0x1261;
        public static final int MaterialTheme_ActionBar=0x1262;
        public static final int MaterialTheme_ActionBar_DayNight=0x1263;
        public static final int MaterialTheme_ActionBar_TranslucentStatus=0x1264;
        public static final int MaterialTheme_ActionBar_TranslucentStatus_DayNight=0x1265;
        public static final int MaterialTheme_DarkToolbar_ActionBar_DayNight=0x1266;
        public static final int MaterialTheme_DarkToolbar_ActionBar_TranslucentStatus_DayNight=0x1267;
        public static final int MaterialTheme_DarkToolbar_DayNight=0x1268;
        public static final int MaterialTheme_DarkToolbar_TranslucentStatus_DayNight=0x1269;
        public static final int MaterialTheme_DayNight=0x126a;
        public static final int MaterialTheme_Light=0x126b;
        public static final int MaterialTheme_Light_ActionBar=0x126c;
        public static final int MaterialTheme_Light_ActionBar_DarkToolbar_TranslucentStatus=0x126d;
        public static final int MaterialTheme_Light_ActionBar_TranslucentStatus=0x126e;
        public static final int MaterialTheme_Light_DarkToolbar=0x126f;
        public static final int MaterialTheme_Light_DarkToolbar_ActionBar=0x1270;
        public static final int MaterialTheme_Light_DarkToolbar_ActionBar_TranslucentStatus=0x1271;
        public static final int MaterialTheme_Light_DarkToolbar_TranslucentStatus=0x1272;
        public static final int MaterialTheme_Light_TranslucentStatus=0x1273;
        public static final int MaterialTheme_TranslucentStatus=0x1274;
        public static final int MaterialTheme_TranslucentStatus_DayNight=0x1275;
        /**
         * Material_DrawerArrowStyle sorts after every MaterialTheme_ entry because the character
         * code of '_' (0x5F) is higher than that of any capital letter. Its value is therefore
         * higher too.
         */
        public static final int Material_DrawerArrowStyle=0x1276;
        public static final int Material_Light_DrawerArrowStyle=0x1277;
        public static final int MyActionBar=0x1278;
        public static final int MyAlertDialogStyle=0x1279;
        public static final int MyMaterialAlertDialogTheme=0x127a;
        public static final int MyTextStyle=0x127b;
        public static final int MyTitle_MaterialAlertDialog=0x127c;
        public static final int MyTitle_TextAppearance_MaterialComponents_Subtitle1=0x127d;
        public static final int Platform_AppCompat=0x127e;
        public static final int Platform_AppCompat_Light=0x127f;
        public static final int Platform_MaterialComponents=0x1280;
        public static final int Platform_MaterialComponents_Dialog=0x1281;
        public static final int Platform_MaterialComponents_Light=0x1282;
        public static final int Platform_MaterialComponents_Light_Dialog=0x1283;
        public static final int Platform_ThemeOverlay_AppCompat=0x1284;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=0x1285;
        public static final int Platform_ThemeOverlay_AppCompat_Light=0x1286;
        public static final int Platform_V21_AppCompat=0x1287;
        public static final int Platform_V21_AppCompat_Light=0x1288;
        public static final int Platform_V25_AppCompat=0x1289;
        public static final int Platform_V25_AppCompat_Light=0x128a;
        public static final int Platform_Widget_AppCompat_Spinner=0x128b;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x128c;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x128d;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x128e;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x128f;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=0x1290;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=0x1291;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=0x1292;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=0x1293;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=0x1294;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=0x1295;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=0x1296;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=0x1297;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=0x1298;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=0x1299;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=0x129a;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=0x129b;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=0x129c;
        /**
         * Every ShapeAppearanceOverlay entry comes before ShapeAppearance_MaterialComponents at
         * 0x12ac, because the 'O' in "Overlay" has a lower character code than '_'.
         */
        public static final int ShapeAppearanceOverlay=0x129d;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=0x129e;
        public static final int ShapeAppearanceOverlay_BottomRightCut=0x129f;
        public static final int ShapeAppearanceOverlay_Cut=0x12a0;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=0x12a1;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=0x12a2;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=0x12a3;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=0x12a4;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=0x12a5;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x12a6;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=0x12a7;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=0x12a8;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox=0x12a9;
        public static final int ShapeAppearanceOverlay_TopLeftCut=0x12aa;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize=0x12ab;
        public static final int ShapeAppearance_MaterialComponents=0x12ac;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent=0x12ad;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent=0x12ae;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent=0x12af;
        public static final int ShapeAppearance_MaterialComponents_Test=0x12b0;
        public static final int SpotsDialogDefault=0x12b1;
        public static final int TestStyleWithLineHeight=0x12b2;
        public static final int TestStyleWithLineHeightAppearance=0x12b3;
        public static final int TestStyleWithThemeLineHeightAttribute=0x12b4;
        public static final int TestStyleWithoutLineHeight=0x12b5;
        public static final int TestThemeWithLineHeight=0x12b6;
        public static final int TestThemeWithLineHeightDisabled=0x12b7;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=0x12b8;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar=0x12b9;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar=0x12ba;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day=0x12bb;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected=0x12bc;
        public static final int TextAppearance_AppCompat=0x12bd;
        public static final int TextAppearance_AppCompat_Body1=0x12be;
        public static final int TextAppearance_AppCompat_Body2=0x12bf;
        public static final int TextAppearance_AppCompat_Button=0x12c0;
        public static final int TextAppearance_AppCompat_Caption=0x12c1;
        public static final int TextAppearance_AppCompat_Display1=0x12c2;
        public static final int TextAppearance_AppCompat_Display2=0x12c3;
        public static final int TextAppearance_AppCompat_Display3=0x12c4;
        public static final int TextAppearance_AppCompat_Display4=0x12c5;
        public static final int TextAppearance_AppCompat_Headline=0x12c6;
        public static final int TextAppearance_AppCompat_Inverse=0x12c7;
        public static final int TextAppearance_AppCompat_Large=0x12c8;
        public static final int TextAppearance_AppCompat_Large_Inverse=0x12c9;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle=0x12ca;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title=0x12cb;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x12cc;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x12cd;
        public static final int TextAppearance_AppCompat_Medium=0x12ce;
        public static final int TextAppearance_AppCompat_Medium_Inverse=0x12cf;
        public static final int TextAppearance_AppCompat_Menu=0x12d0;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle=0x12d1;
        public static final int TextAppearance_AppCompat_SearchResult_Title=0x12d2;
        public static final int TextAppearance_AppCompat_Small=0x12d3;
        public static final int TextAppearance_AppCompat_Small_Inverse=0x12d4;
        public static final int TextAppearance_AppCompat_Subhead=0x12d5;
        public static final int TextAppearance_AppCompat_Subhead_Inverse=0x12d6;
        public static final int TextAppearance_AppCompat_Title=0x12d7;
        public static final int TextAppearance_AppCompat_Title_Inverse=0x12d8;
        public static final int TextAppearance_AppCompat_Tooltip=0x12d9;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu=0x12da;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x12db;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x12dc;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title=0x12dd;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x12de;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x12df;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse=0x12e0;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title=0x12e1;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse=0x12e2;
        public static final int TextAppearance_AppCompat_Widget_Button=0x12e3;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x12e4;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored=0x12e5;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse=0x12e6;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem=0x12e7;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header=0x12e8;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large=0x12e9;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small=0x12ea;
        public static final int TextAppearance_AppCompat_Widget_Switch=0x12eb;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x12ec;
        public static final int TextAppearance_Compat_Notification=0x12ed;
        public static final int TextAppearance_Compat_Notification_Info=0x12ee;
        public static final int TextAppearance_Compat_Notification_Info_Media=0x12ef;
        public static final int TextAppearance_Compat_Notification_Line2=0x12f0;
        public static final int TextAppearance_Compat_Notification_Line2_Media=0x12f1;
        public static final int TextAppearance_Compat_Notification_Media=0x12f2;
        public static final int TextAppearance_Compat_Notification_Time=0x12f3;
        public static final int TextAppearance_Compat_Notification_Time_Media=0x12f4;
        public static final int TextAppearance_Compat_Notification_Title=0x12f5;
        public static final int TextAppearance_Compat_Notification_Title_Media=0x12f6;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded=0x12f7;
        public static final int TextAppearance_Design_Counter=0x12f8;
        public static final int TextAppearance_Design_Counter_Overflow=0x12f9;
        public static final int TextAppearance_Design_Error=0x12fa;
        public static final int TextAppearance_Design_HelperText=0x12fb;
        public static final int TextAppearance_Design_Hint=0x12fc;
        public static final int TextAppearance_Design_Prefix=0x12fd;
        public static final int TextAppearance_Design_Snackbar_Message=0x12fe;
        public static final int TextAppearance_Design_Suffix=0x12ff;
        public static final int TextAppearance_Design_Tab=0x1300;
        public static final int TextAppearance_MaterialComponents_Badge=0x1301;
        public static final int TextAppearance_MaterialComponents_Body1=0x1302;
        public static final int TextAppearance_MaterialComponents_Body2=0x1303;
        public static final int TextAppearance_MaterialComponents_Button=0x1304;
        public static final int TextAppearance_MaterialComponents_Caption=0x1305;
        public static final int TextAppearance_MaterialComponents_Chip=0x1306;
        public static final int TextAppearance_MaterialComponents_Headline1=0x1307;
        public static final int TextAppearance_MaterialComponents_Headline2=0x1308;
        public static final int TextAppearance_MaterialComponents_Headline3=0x1309;
        public static final int TextAppearance_MaterialComponents_Headline4=0x130a;
        public static final int TextAppearance_MaterialComponents_Headline5=0x130b;
        public static final int TextAppearance_MaterialComponents_Headline6=0x130c;
        public static final int TextAppearance_MaterialComponents_Overline=0x130d;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x130e;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x130f;
        public static final int TextAppearance_MaterialComponents_Tab=0x1310;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1311;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1312;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x1313;
        public static final int TextInputLayout=0x1314;
        /**
         * ThemeOverlayColorAccentRed comes before ThemeOverlay_AppCompat because the 'C' in
         * "Color" has a lower character code than '_'. Inserting another ThemeOverlay name means
         * checking this ordering rule, not just the visible words.
         */
        public static final int ThemeOverlayColorAccentRed=0x1315;
        public static final int ThemeOverlay_AppCompat=0x1316;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x1317;
        public static final int ThemeOverlay_AppCompat_Dark=0x1318;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x1319;
        public static final int ThemeOverlay_AppCompat_DayNight=0x131a;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x131b;
        public static final int ThemeOverlay_AppCompat_Dialog=0x131c;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x131d;
        public static final int ThemeOverlay_AppCompat_Light=0x131e;
        public static final int ThemeOverlay_Design_TextInputEditText=0x131f;
        public static final int ThemeOverlay_MaterialComponents=0x1320;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1321;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1322;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1323;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x1324;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x1325;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x1326;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x1327;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x1328;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x1329;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x132a;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x132b;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x132c;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x132d;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x132e;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x132f;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1330;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1331;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1332;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1333;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x1334;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x1335;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x1336;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x1337;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1338;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1339;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x133a;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x133b;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x133c;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x133d;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x133e;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x133f;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1340;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1341;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x1342;
        /**
         * Theme_AppCompat sorts after the whole ThemeOverlay block because '_' has a higher
         * character code than 'O'. It is entry 274 (offset 0x111), so 0x1232 + 0x111 = 0x1343.
         */
        public static final int Theme_AppCompat=0x1343;
        public static final int Theme_AppCompat_CompactMenu=0x1344;
        public static final int Theme_AppCompat_DayNight=0x1345;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x1346;
        /**
         * This is the highest value in the group, 0x1347. A new name that sorts after it would
         * take 0x1348 without shifting any existing value.
         */
        public static final int Theme_AppCompat_DayNight_Dialog=0x1347;
    }
}
