/*
 * Maps 111 names to int ids, numbered 0 to 110 with no gaps and no repeats, in the ASCII order of
 * the names. In that order uppercase letters come before lowercase ones, and an underscore falls
 * between them. The class has only constants and no methods; other code uses a name here to get
 * its id. Each field is a public static final int set from a literal, so the compiler copies the
 * value into every class that uses it. A renumbered entry therefore reaches those callers only
 * when they are recompiled too.
 */
package com.ericsson.ixt;

/**
 * Because the ids run without gaps in sorted order, adding a name in its sorted place moves every
 * later value up by one. Compiled callers may still hold the old ids.
 */
public class BR {
  /**
   * An underscore (code 95) comes before every lowercase letter. Every other name starts in
   * lowercase, so _all comes first and takes 0.
   */
  public static final int _all = 0;

  public static final int advancedFilter = 1;

  public static final int aspInfo = 2;

  public static final int asp_name = 3;

  public static final int asp_team_lead_name = 4;

  public static final int assignment = 5;

  public static final int assignmentId = 6;

  public static final int boxData = 7;

  public static final int callback = 8;

  public static final int checkmilestone = 9;

  public static final int custpo = 10;

  public static final int dashboardAlias = 11;

  public static final int deinstallation = 12;

  public static final int delivInfo = 13;

  public static final int description = 14;

  public static final int detail = 15;

  public static final int detailId = 16;

  public static final int dspIssue = 17;

  public static final int enableL1 = 18;

  public static final int enableL2 = 19;

  public static final int endPoint = 20;

  public static final int flag = 21;

  public static final int found_sr_detail_no = 22;

  public static final int found_sr_detail_no_fe = 23;

  public static final int hasSubmitted = 24;

  public static final int isActiveMaterial = 25;

  public static final int isAddPhoto = 26;

  public static final int isCheckable = 27;

  public static final int isCustWh = 28;

  public static final int isEnableQtyLom = 29;

  public static final int isEnabled = 30;

  public static final int isInfo = 31;

  public static final int isInterval = 32;

  public static final int isLoading = 33;

  public static final int isLom = 34;

  public static final int isManual = 35;

  public static final int isManualInput = 36;

  public static final int isPhilippines = 37;

  public static final int isReturn = 38;

  /**
   * isSN comes before isScanable because 'N' sorts before 'c'. Likewise, is_checked comes after
   * isSetSO because '_' sorts after 'S'.
   */
  public static final int isSN = 39;

  public static final int isScanable = 40;

  public static final int isSerialNumber = 41;

  public static final int isSetSO = 42;

  public static final int is_checked = 43;

  public static final int loadingMsg = 44;

  public static final int material_note = 45;

  public static final int milestone = 46;

  public static final int mr = 47;

  public static final int mrId = 48;

  public static final int mrResults_toString = 49;

  public static final int mrShipment = 50;

  public static final int parent = 51;

  public static final int parentId = 52;

  public static final int plantspec = 53;

  public static final int position = 54;

  public static final int qtyAvailable = 55;

  /**
   * qtyReturn_String (56) and qty_returnString (63) hold the same words but have separate ids, so
   * a caller must use the exact spelling it means.
   */
  public static final int qtyReturn_String = 56;

  public static final int qty_String = 57;

  public static final int qty_actualString = 58;

  public static final int qty_fe_lomString = 59;

  public static final int qty_lomString = 60;

  public static final int qty_lom_feString = 61;

  public static final int qty_lom_neString = 62;

  public static final int qty_returnString = 63;

  public static final int qty_scanString = 64;

  public static final int qty_scan_feString = 65;

  /**
   * qty_scan_feString (65) and qty_scan_fe_String (66) differ by a single underscore and are still
   * separate ids. 'S' sorts before '_', which puts them in this order.
   */
  public static final int qty_scan_fe_String = 66;

  public static final int qty_scan_neString = 67;

  public static final int qty_scanned_dsp_feString = 68;

  public static final int qty_scanned_dsp_neString = 69;

  public static final int qty_scanned_dsp_string = 70;

  public static final int refId = 71;

  public static final int remarks = 72;

  /**
   * remarks_1 to remarks_3D each have their own id, in runs of 73–77, 78–87 split as 78–82 and
   * 83–87. In each run the bare digit comes first, then its A to D forms.
   */
  public static final int remarks_1 = 73;

  public static final int remarks_1A = 74;

  public static final int remarks_1B = 75;

  public static final int remarks_1C = 76;

  public static final int remarks_1D = 77;

  public static final int remarks_2 = 78;

  public static final int remarks_2A = 79;

  public static final int remarks_2B = 80;

  public static final int remarks_2C = 81;

  public static final int remarks_2D = 82;

  public static final int remarks_3 = 83;

  public static final int remarks_3A = 84;

  public static final int remarks_3B = 85;

  public static final int remarks_3C = 86;

  public static final int remarks_3D = 87;

  public static final int report = 88;

  public static final int results_toString = 89;

  public static final int sac = 90;

  public static final int sf = 91;

  public static final int shipment = 92;

  public static final int shipmentData = 93;

  public static final int site = 94;

  public static final int siteCircle = 95;

  public static final int siteCluster = 96;

  public static final int siteHandlingFee = 97;

  public static final int siteType = 98;

  public static final int siteVisitInfo = 99;

  public static final int sr_detail_no = 100;

  public static final int sr_detail_no_fe = 101;

  public static final int sr_no = 102;

  public static final int status = 103;

  public static final int surveyChecklist = 104;

  public static final int taskId = 105;

  public static final int value = 106;

  public static final int valueTextWatcher = 107;

  public static final int version = 108;

  public static final int viewModel = 109;

  /**
   * viewModel (109) and viewmodel (110) differ only in letter case but are separate ids, so any
   * lookup by name must match case exactly. 'M' sorts before 'm', which puts them in this order.
   */
  public static final int viewmodel = 110;
}
