/*
 * Answers the data-binding runtime's lookups for the ixt module: layout and tag lookups always
 * come back empty, BR ids are turned back into property names through a static table, and the
 * dependency list passes lookups on to the base adapters mapper. The table lives in a nested
 * holder class, so it is built only the first time a name is asked for.
 */
package com.ericsson.ixt;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The data-binding mapper of the ixt module. The module has no data-binding layouts, so no layout
 * maps to a binding here; it only names the module's BR property ids for the mapper chain.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Always null, so a binding for this view must come from another mapper in the chain.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  /**
   * The multi-view form, used for merged or included roots, is empty in the same way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 for every tag, meaning no layout of this module matches it.
   */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * SparseArray.get gives null for any id outside 0 to 110.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency; the base adapters mapper it adds takes over the
    // lookups this mapper cannot answer.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM runs this class's static block on first access, from convertBrIdToString, so the table
   * costs nothing until then.
   */
  private static class InnerBrLookup {
    /**
     * 111 is the exact entry count, ids 0 through 110, so the array never grows.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      // Id 0, _all, stands for every property at once. The names follow the ASCII order of their
      // spelling, so ids increase with the name and uppercase sorts before lowercase, as isSN (39)
      // comes before isScanable (40).
      sKeys.put(0, "_all");
      sKeys.put(1, "advancedFilter");
      sKeys.put(2, "aspInfo");
      sKeys.put(3, "asp_name");
      sKeys.put(4, "asp_team_lead_name");
      sKeys.put(5, "assignment");
      sKeys.put(6, "assignmentId");
      sKeys.put(7, "boxData");
      sKeys.put(8, "callback");
      sKeys.put(9, "checkmilestone");
      sKeys.put(10, "custpo");
      sKeys.put(11, "dashboardAlias");
      sKeys.put(12, "deinstallation");
      sKeys.put(13, "delivInfo");
      sKeys.put(14, "description");
      sKeys.put(15, "detail");
      sKeys.put(16, "detailId");
      sKeys.put(17, "dspIssue");
      sKeys.put(18, "enableL1");
      sKeys.put(19, "enableL2");
      sKeys.put(20, "endPoint");
      sKeys.put(21, "flag");
      sKeys.put(22, "found_sr_detail_no");
      sKeys.put(23, "found_sr_detail_no_fe");
      sKeys.put(24, "hasSubmitted");
      sKeys.put(25, "isActiveMaterial");
      sKeys.put(26, "isAddPhoto");
      sKeys.put(27, "isCheckable");
      sKeys.put(28, "isCustWh");
      sKeys.put(29, "isEnableQtyLom");
      sKeys.put(30, "isEnabled");
      sKeys.put(31, "isInfo");
      sKeys.put(32, "isInterval");
      sKeys.put(33, "isLoading");
      sKeys.put(34, "isLom");
      sKeys.put(35, "isManual");
      sKeys.put(36, "isManualInput");
      sKeys.put(37, "isPhilippines");
      sKeys.put(38, "isReturn");
      sKeys.put(39, "isSN");
      sKeys.put(40, "isScanable");
      sKeys.put(41, "isSerialNumber");
      sKeys.put(42, "isSetSO");
      sKeys.put(43, "is_checked");
      sKeys.put(44, "loadingMsg");
      sKeys.put(45, "material_note");
      sKeys.put(46, "milestone");
      sKeys.put(47, "mr");
      sKeys.put(48, "mrId");
      sKeys.put(49, "mrResults_toString");
      sKeys.put(50, "mrShipment");
      sKeys.put(51, "parent");
      sKeys.put(52, "parentId");
      sKeys.put(53, "plantspec");
      sKeys.put(54, "position");
      sKeys.put(55, "qtyAvailable");
      sKeys.put(56, "qtyReturn_String");
      sKeys.put(57, "qty_String");
      sKeys.put(58, "qty_actualString");
      sKeys.put(59, "qty_fe_lomString");
      sKeys.put(60, "qty_lomString");
      sKeys.put(61, "qty_lom_feString");
      sKeys.put(62, "qty_lom_neString");
      sKeys.put(63, "qty_returnString");
      sKeys.put(64, "qty_scanString");
      sKeys.put(65, "qty_scan_feString");
      // qty_scan_feString and qty_scan_fe_String are two separate properties, 65 and 66, that
      // differ only by an underscore.
      sKeys.put(66, "qty_scan_fe_String");
      sKeys.put(67, "qty_scan_neString");
      sKeys.put(68, "qty_scanned_dsp_feString");
      sKeys.put(69, "qty_scanned_dsp_neString");
      sKeys.put(70, "qty_scanned_dsp_string");
      sKeys.put(71, "refId");
      sKeys.put(72, "remarks");
      sKeys.put(73, "remarks_1");
      sKeys.put(74, "remarks_1A");
      sKeys.put(75, "remarks_1B");
      sKeys.put(76, "remarks_1C");
      sKeys.put(77, "remarks_1D");
      sKeys.put(78, "remarks_2");
      sKeys.put(79, "remarks_2A");
      sKeys.put(80, "remarks_2B");
      sKeys.put(81, "remarks_2C");
      sKeys.put(82, "remarks_2D");
      sKeys.put(83, "remarks_3");
      sKeys.put(84, "remarks_3A");
      sKeys.put(85, "remarks_3B");
      sKeys.put(86, "remarks_3C");
      sKeys.put(87, "remarks_3D");
      sKeys.put(88, "report");
      sKeys.put(89, "results_toString");
      sKeys.put(90, "sac");
      sKeys.put(91, "sf");
      sKeys.put(92, "shipment");
      sKeys.put(93, "shipmentData");
      sKeys.put(94, "site");
      sKeys.put(95, "siteCircle");
      sKeys.put(96, "siteCluster");
      sKeys.put(97, "siteHandlingFee");
      sKeys.put(98, "siteType");
      sKeys.put(99, "siteVisitInfo");
      sKeys.put(100, "sr_detail_no");
      sKeys.put(101, "sr_detail_no_fe");
      sKeys.put(102, "sr_no");
      sKeys.put(103, "status");
      sKeys.put(104, "surveyChecklist");
      sKeys.put(105, "taskId");
      sKeys.put(106, "value");
      sKeys.put(107, "valueTextWatcher");
      sKeys.put(108, "version");
      // viewModel and viewmodel differ only in case and get separate ids, 109 and 110.
      sKeys.put(109, "viewModel");
      sKeys.put(110, "viewmodel");
    }
  }
}
