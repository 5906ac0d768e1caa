/*
 * Resolves data-binding objects for the app's layouts. A layout resource id is translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local id from 1 to 54. getDataBinder then routes that id
 * to one of two switch methods, which check the root view's tag string and construct the matching
 * binding class. getLayoutId runs the other way, turning a tag string back into a layout resource
 * id via InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its
 * name via InnerBrLookup. All tables are static and filled once in static initializers, so the
 * constants, both lookups and both switches must be kept in step whenever a layout is added,
 * removed or renamed.
 */
package com.ericsson.mitt_v1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt_v1.databinding.DialogFaqMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentAdvancedFilterMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentAspinfoDetailMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentAssignmentListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentCustPoDetailMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentCustPoListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentCustWhlistMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentDeinstallDialogMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentDspDeinstallationMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentDspinfoDetailMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentLogoutMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentMainDeinstallMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentMilestoneMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentPlantspecMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentPlantspecMwBindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentPostRfiChecklistMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentReportSiteVisitMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentScanPlantspecMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentScanPlantspecMwBindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentScanSerialNumberMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentScanSerialNumberMwBindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentSiteListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentSiteVisitWorkDescMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.FragmentSurveyNotificationListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemAspInfoDetailListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemAssignmentListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanDetailBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanDetailMwBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanParentBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemBarcodeScanParentMwBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemCheckDeinstallMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemCustWhlistMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemCustpoListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemDetailSurveyChecklistMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemDspDeinstallMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemFilterCircleMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemFilterClusterMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemMainDeinstallMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemMilestoneV2Mittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemMrDetailListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemMrListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemPlantspecDetailMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemPlantspecDetailMwBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemPlantspecMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemPlantspecMwBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecDetailMwBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemScanPlantspecMwBindingImpl;
import com.ericsson.mitt_v1.databinding.ItemSiteListMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemSiteVisitInfoMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemSiteVisitReportMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.ItemSurveyChecklistMittv1BindingImpl;
import com.ericsson.mitt_v1.databinding.SurveyFragmentMittv1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the data binding runtime can ask it for bindings and
 * layout ids. It declares no instance fields, so every instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run consecutively from 1 to 54 in layout-name order. 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats anything not above 0
   * as unknown. The numbering also decides which of the two switch methods handles a layout, so a
   * new layout needs the next free number and a case in the method covering that range.
   */
  private static final int LAYOUT_DIALOGFAQMITTV1 = 1;

  private static final int LAYOUT_FRAGMENTADVANCEDFILTERMITTV1 = 2;

  private static final int LAYOUT_FRAGMENTASPINFODETAILMITTV1 = 3;

  private static final int LAYOUT_FRAGMENTASSIGNMENTLISTMITTV1 = 4;

  private static final int LAYOUT_FRAGMENTCUSTPODETAILMITTV1 = 5;

  private static final int LAYOUT_FRAGMENTCUSTPOLISTMITTV1 = 6;

  private static final int LAYOUT_FRAGMENTCUSTWHLISTMITTV1 = 7;

  private static final int LAYOUT_FRAGMENTDEINSTALLDIALOGMITTV1 = 8;

  private static final int LAYOUT_FRAGMENTDSPDEINSTALLATIONMITTV1 = 9;

  private static final int LAYOUT_FRAGMENTDSPINFODETAILMITTV1 = 10;

  private static final int LAYOUT_FRAGMENTLOGOUTMITTV1 = 11;

  private static final int LAYOUT_FRAGMENTMAINDEINSTALLMITTV1 = 12;

  private static final int LAYOUT_FRAGMENTMILESTONEMITTV1 = 13;

  private static final int LAYOUT_FRAGMENTPLANTSPECMITTV1 = 14;

  /**
   * The _mw layouts get their own local ids and binding classes, separate from the matching
   * _mittv1 layouts, so each variant has its own tag string and its own case.
   */
  private static final int LAYOUT_FRAGMENTPLANTSPECMW = 15;

  private static final int LAYOUT_FRAGMENTPOSTRFICHECKLISTMITTV1 = 16;

  private static final int LAYOUT_FRAGMENTREPORTSITEVISITMITTV1 = 17;

  private static final int LAYOUT_FRAGMENTSCANPLANTSPECMITTV1 = 18;

  private static final int LAYOUT_FRAGMENTSCANPLANTSPECMW = 19;

  private static final int LAYOUT_FRAGMENTSCANSERIALNUMBERMITTV1 = 20;

  private static final int LAYOUT_FRAGMENTSCANSERIALNUMBERMW = 21;

  private static final int LAYOUT_FRAGMENTSITELISTMITTV1 = 22;

  private static final int LAYOUT_FRAGMENTSITEVISITWORKDESCMITTV1 = 23;

  private static final int LAYOUT_FRAGMENTSURVEYNOTIFICATIONLISTMITTV1 = 24;

  private static final int LAYOUT_ITEMASPINFODETAILLISTMITTV1 = 25;

  private static final int LAYOUT_ITEMASSIGNMENTLISTMITTV1 = 26;

  /**
   * Not every layout name ends in _mittv1 or _mw. The tag strings in the switches and in
   * InnerLayoutIdLookup use the exact resource name, so these entries carry no such suffix there
   * either.
   */
  private static final int LAYOUT_ITEMBARCODESCANDETAIL = 27;

  private static final int LAYOUT_ITEMBARCODESCANDETAILMW = 28;

  private static final int LAYOUT_ITEMBARCODESCANPARENT = 29;

  private static final int LAYOUT_ITEMBARCODESCANPARENTMW = 30;

  private static final int LAYOUT_ITEMCHECKDEINSTALLMITTV1 = 31;

  private static final int LAYOUT_ITEMCUSTWHLISTMITTV1 = 32;

  private static final int LAYOUT_ITEMCUSTPOLISTMITTV1 = 33;

  private static final int LAYOUT_ITEMDETAILSURVEYCHECKLISTMITTV1 = 34;

  private static final int LAYOUT_ITEMDSPDEINSTALLMITTV1 = 35;

  private static final int LAYOUT_ITEMFILTERCIRCLEMITTV1 = 36;

  private static final int LAYOUT_ITEMFILTERCLUSTERMITTV1 = 37;

  private static final int LAYOUT_ITEMMAINDEINSTALLMITTV1 = 38;

  private static final int LAYOUT_ITEMMILESTONEV2MITTV1 = 39;

  private static final int LAYOUT_ITEMMRDETAILLISTMITTV1 = 40;

  private static final int LAYOUT_ITEMMRLISTMITTV1 = 41;

  private static final int LAYOUT_ITEMPLANTSPECDETAILMITTV1 = 42;

  private static final int LAYOUT_ITEMPLANTSPECDETAILMW = 43;

  private static final int LAYOUT_ITEMPLANTSPECMITTV1 = 44;

  private static final int LAYOUT_ITEMPLANTSPECMW = 45;

  private static final int LAYOUT_ITEMSCANPLANTSPECDETAILMITTV1 = 46;

  private static final int LAYOUT_ITEMSCANPLANTSPECDETAILMW = 47;

  private static final int LAYOUT_ITEMSCANPLANTSPECMITTV1 = 48;

  private static final int LAYOUT_ITEMSCANPLANTSPECMW = 49;

  /**
   * Local id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 is
   * 0, whereas 51 gives (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMSITELISTMITTV1 = 50;

  private static final int LAYOUT_ITEMSITEVISITINFOMITTV1 = 51;

  private static final int LAYOUT_ITEMSITEVISITREPORTMITTV1 = 52;

  private static final int LAYOUT_ITEMSURVEYCHECKLISTMITTV1 = 53;

  /**
   * Highest local id. With 54 layouts, the second switch method only needs to cover 51 through 54.
   */
  private static final int LAYOUT_SURVEYFRAGMENTMITTV1 = 54;

  /**
   * Sized for the 54 layouts. Keys are R.layout resource ids and values are the local ids above. A
   * resource id absent from the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one layout resource with its local id. That local id must equal the case
    // label under which the same layout's binding is built; otherwise getDataBinder would reach
    // the wrong case and throw on its tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_faq_mittv1, LAYOUT_DIALOGFAQMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_filter_mittv1, LAYOUT_FRAGMENTADVANCEDFILTERMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aspinfo_detail_mittv1, LAYOUT_FRAGMENTASPINFODETAILMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_list_mittv1, LAYOUT_FRAGMENTASSIGNMENTLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_po_detail_mittv1, LAYOUT_FRAGMENTCUSTPODETAILMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_po_list_mittv1, LAYOUT_FRAGMENTCUSTPOLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_whlist_mittv1, LAYOUT_FRAGMENTCUSTWHLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deinstall_dialog_mittv1, LAYOUT_FRAGMENTDEINSTALLDIALOGMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsp_deinstallation_mittv1, LAYOUT_FRAGMENTDSPDEINSTALLATIONMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dspinfo_detail_mittv1, LAYOUT_FRAGMENTDSPINFODETAILMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout_mittv1, LAYOUT_FRAGMENTLOGOUTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_deinstall_mittv1, LAYOUT_FRAGMENTMAINDEINSTALLMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestone_mittv1, LAYOUT_FRAGMENTMILESTONEMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plantspec_mittv1, LAYOUT_FRAGMENTPLANTSPECMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plantspec_mw, LAYOUT_FRAGMENTPLANTSPECMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_rfi_checklist_mittv1, LAYOUT_FRAGMENTPOSTRFICHECKLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_site_visit_mittv1, LAYOUT_FRAGMENTREPORTSITEVISITMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_plantspec_mittv1, LAYOUT_FRAGMENTSCANPLANTSPECMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_plantspec_mw, LAYOUT_FRAGMENTSCANPLANTSPECMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_serial_number_mittv1, LAYOUT_FRAGMENTSCANSERIALNUMBERMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_serial_number_mw, LAYOUT_FRAGMENTSCANSERIALNUMBERMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_list_mittv1, LAYOUT_FRAGMENTSITELISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_visit_work_desc_mittv1, LAYOUT_FRAGMENTSITEVISITWORKDESCMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survey_notification_list_mittv1, LAYOUT_FRAGMENTSURVEYNOTIFICATIONLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asp_info_detail_list_mittv1, LAYOUT_ITEMASPINFODETAILLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_list_mittv1, LAYOUT_ITEMASSIGNMENTLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_scan_detail, LAYOUT_ITEMBARCODESCANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_scan_detail_mw, LAYOUT_ITEMBARCODESCANDETAILMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_scan_parent, LAYOUT_ITEMBARCODESCANPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_barcode_scan_parent_mw, LAYOUT_ITEMBARCODESCANPARENTMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_deinstall_mittv1, LAYOUT_ITEMCHECKDEINSTALLMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_whlist_mittv1, LAYOUT_ITEMCUSTWHLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custpo_list_mittv1, LAYOUT_ITEMCUSTPOLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_survey_checklist_mittv1, LAYOUT_ITEMDETAILSURVEYCHECKLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dsp_deinstall_mittv1, LAYOUT_ITEMDSPDEINSTALLMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_circle_mittv1, LAYOUT_ITEMFILTERCIRCLEMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_cluster_mittv1, LAYOUT_ITEMFILTERCLUSTERMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_deinstall_mittv1, LAYOUT_ITEMMAINDEINSTALLMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_v2_mittv1, LAYOUT_ITEMMILESTONEV2MITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_detail_list_mittv1, LAYOUT_ITEMMRDETAILLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_list_mittv1, LAYOUT_ITEMMRLISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plantspec_detail_mittv1, LAYOUT_ITEMPLANTSPECDETAILMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plantspec_detail_mw, LAYOUT_ITEMPLANTSPECDETAILMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plantspec_mittv1, LAYOUT_ITEMPLANTSPECMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plantspec_mw, LAYOUT_ITEMPLANTSPECMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plantspec_detail_mittv1, LAYOUT_ITEMSCANPLANTSPECDETAILMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plantspec_detail_mw, LAYOUT_ITEMSCANPLANTSPECDETAILMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plantspec_mittv1, LAYOUT_ITEMSCANPLANTSPECMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plantspec_mw, LAYOUT_ITEMSCANPLANTSPECMW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_list_mittv1, LAYOUT_ITEMSITELISTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_visit_info_mittv1, LAYOUT_ITEMSITEVISITINFOMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_visit_report_mittv1, LAYOUT_ITEMSITEVISITREPORTMITTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_checklist_mittv1, LAYOUT_ITEMSURVEYCHECKLISTMITTV1);
    // The table ends with 54 entries, the capacity given above. A layout left out here makes
    // getDataBinder return null for it, even though a case exists for it below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_fragment_mittv1, LAYOUT_SURVEYFRAGMENTMITTV1);
  }

  /**
   * Handles local ids 1 through 50. Each case accepts the view only if its tag equals the string
   * "layout/<layout name>_0" for that layout, and then creates the binding from the component and
   * view. Any other tag causes an IllegalArgumentException whose message names the layout and the
   * received tag. The caller has already rejected a null tag, and a null would fail the equals
   * check anyway, since String.equals(null) is false.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every label from 1 to 50 has a case, and each case either returns or throws. The trailing
    // return null is therefore reached only for an id outside that range, which getDataBinder
    // never passes here.
    switch(internalId) {
      case  LAYOUT_DIALOGFAQMITTV1: {
        // Example: for R.layout.dialog_faq_mittv1 the lookup yields local id 1. A root tagged
        // "layout/dialog_faq_mittv1_0" produces a DialogFaqMittv1BindingImpl, while a root tagged
        // "layout/other_0" reaches the throw below.
        if ("layout/dialog_faq_mittv1_0".equals(tag)) {
          return new DialogFaqMittv1BindingImpl(component, view);
        }
        // Throwing instead of returning null means a known layout whose root tag does not match is
        // never handed back unbound. The message includes the actual tag so the mismatch can be
        // traced.
        throw new IllegalArgumentException("The tag for dialog_faq_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDFILTERMITTV1: {
        if ("layout/fragment_advanced_filter_mittv1_0".equals(tag)) {
          return new FragmentAdvancedFilterMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_filter_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASPINFODETAILMITTV1: {
        if ("layout/fragment_aspinfo_detail_mittv1_0".equals(tag)) {
          return new FragmentAspinfoDetailMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aspinfo_detail_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTLISTMITTV1: {
        if ("layout/fragment_assignment_list_mittv1_0".equals(tag)) {
          return new FragmentAssignmentListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTPODETAILMITTV1: {
        if ("layout/fragment_cust_po_detail_mittv1_0".equals(tag)) {
          return new FragmentCustPoDetailMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_po_detail_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTPOLISTMITTV1: {
        if ("layout/fragment_cust_po_list_mittv1_0".equals(tag)) {
          return new FragmentCustPoListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_po_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTWHLISTMITTV1: {
        if ("layout/fragment_cust_whlist_mittv1_0".equals(tag)) {
          return new FragmentCustWhlistMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_whlist_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEINSTALLDIALOGMITTV1: {
        if ("layout/fragment_deinstall_dialog_mittv1_0".equals(tag)) {
          return new FragmentDeinstallDialogMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deinstall_dialog_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSPDEINSTALLATIONMITTV1: {
        if ("layout/fragment_dsp_deinstallation_mittv1_0".equals(tag)) {
          return new FragmentDspDeinstallationMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsp_deinstallation_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSPINFODETAILMITTV1: {
        if ("layout/fragment_dspinfo_detail_mittv1_0".equals(tag)) {
          return new FragmentDspinfoDetailMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dspinfo_detail_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUTMITTV1: {
        if ("layout/fragment_logout_mittv1_0".equals(tag)) {
          return new FragmentLogoutMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDEINSTALLMITTV1: {
        if ("layout/fragment_main_deinstall_mittv1_0".equals(tag)) {
          return new FragmentMainDeinstallMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_deinstall_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILESTONEMITTV1: {
        if ("layout/fragment_milestone_mittv1_0".equals(tag)) {
          return new FragmentMilestoneMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_milestone_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTSPECMITTV1: {
        if ("layout/fragment_plantspec_mittv1_0".equals(tag)) {
          return new FragmentPlantspecMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plantspec_mittv1 is invalid. Received: " + tag);
      }
      // The tag comparison is exact, so the _mw and _mittv1 variants of the plantspec layout never
      // accept each other's root views.
      case  LAYOUT_FRAGMENTPLANTSPECMW: {
        if ("layout/fragment_plantspec_mw_0".equals(tag)) {
          return new FragmentPlantspecMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plantspec_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTRFICHECKLISTMITTV1: {
        if ("layout/fragment_post_rfi_checklist_mittv1_0".equals(tag)) {
          return new FragmentPostRfiChecklistMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_rfi_checklist_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSITEVISITMITTV1: {
        if ("layout/fragment_report_site_visit_mittv1_0".equals(tag)) {
          return new FragmentReportSiteVisitMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_site_visit_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANPLANTSPECMITTV1: {
        if ("layout/fragment_scan_plantspec_mittv1_0".equals(tag)) {
          return new FragmentScanPlantspecMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_plantspec_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANPLANTSPECMW: {
        if ("layout/fragment_scan_plantspec_mw_0".equals(tag)) {
          return new FragmentScanPlantspecMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_plantspec_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANSERIALNUMBERMITTV1: {
        if ("layout/fragment_scan_serial_number_mittv1_0".equals(tag)) {
          return new FragmentScanSerialNumberMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_serial_number_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANSERIALNUMBERMW: {
        if ("layout/fragment_scan_serial_number_mw_0".equals(tag)) {
          return new FragmentScanSerialNumberMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_serial_number_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITELISTMITTV1: {
        if ("layout/fragment_site_list_mittv1_0".equals(tag)) {
          return new FragmentSiteListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEVISITWORKDESCMITTV1: {
        if ("layout/fragment_site_visit_work_desc_mittv1_0".equals(tag)) {
          return new FragmentSiteVisitWorkDescMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_visit_work_desc_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURVEYNOTIFICATIONLISTMITTV1: {
        if ("layout/fragment_survey_notification_list_mittv1_0".equals(tag)) {
          return new FragmentSurveyNotificationListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_notification_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASPINFODETAILLISTMITTV1: {
        if ("layout/item_asp_info_detail_list_mittv1_0".equals(tag)) {
          return new ItemAspInfoDetailListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asp_info_detail_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNMENTLISTMITTV1: {
        if ("layout/item_assignment_list_mittv1_0".equals(tag)) {
          return new ItemAssignmentListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARCODESCANDETAIL: {
        // The expected tag mirrors the layout name exactly, with only the "layout/" prefix and
        // "_0" suffix added.
        if ("layout/item_barcode_scan_detail_0".equals(tag)) {
          return new ItemBarcodeScanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_scan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARCODESCANDETAILMW: {
        if ("layout/item_barcode_scan_detail_mw_0".equals(tag)) {
          return new ItemBarcodeScanDetailMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_scan_detail_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARCODESCANPARENT: {
        if ("layout/item_barcode_scan_parent_0".equals(tag)) {
          return new ItemBarcodeScanParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_scan_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBARCODESCANPARENTMW: {
        if ("layout/item_barcode_scan_parent_mw_0".equals(tag)) {
          return new ItemBarcodeScanParentMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_barcode_scan_parent_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDEINSTALLMITTV1: {
        if ("layout/item_check_deinstall_mittv1_0".equals(tag)) {
          return new ItemCheckDeinstallMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_deinstall_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTWHLISTMITTV1: {
        if ("layout/item_cust_whlist_mittv1_0".equals(tag)) {
          return new ItemCustWhlistMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_whlist_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTPOLISTMITTV1: {
        if ("layout/item_custpo_list_mittv1_0".equals(tag)) {
          return new ItemCustpoListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custpo_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSURVEYCHECKLISTMITTV1: {
        if ("layout/item_detail_survey_checklist_mittv1_0".equals(tag)) {
          return new ItemDetailSurveyChecklistMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_survey_checklist_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSPDEINSTALLMITTV1: {
        if ("layout/item_dsp_deinstall_mittv1_0".equals(tag)) {
          return new ItemDspDeinstallMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dsp_deinstall_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCIRCLEMITTV1: {
        if ("layout/item_filter_circle_mittv1_0".equals(tag)) {
          return new ItemFilterCircleMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_circle_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCLUSTERMITTV1: {
        if ("layout/item_filter_cluster_mittv1_0".equals(tag)) {
          return new ItemFilterClusterMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_cluster_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINDEINSTALLMITTV1: {
        if ("layout/item_main_deinstall_mittv1_0".equals(tag)) {
          return new ItemMainDeinstallMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_deinstall_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILESTONEV2MITTV1: {
        if ("layout/item_milestone_v2_mittv1_0".equals(tag)) {
          return new ItemMilestoneV2Mittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_milestone_v2_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMRDETAILLISTMITTV1: {
        if ("layout/item_mr_detail_list_mittv1_0".equals(tag)) {
          return new ItemMrDetailListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mr_detail_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMRLISTMITTV1: {
        if ("layout/item_mr_list_mittv1_0".equals(tag)) {
          return new ItemMrListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mr_list_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTSPECDETAILMITTV1: {
        if ("layout/item_plantspec_detail_mittv1_0".equals(tag)) {
          return new ItemPlantspecDetailMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plantspec_detail_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTSPECDETAILMW: {
        if ("layout/item_plantspec_detail_mw_0".equals(tag)) {
          return new ItemPlantspecDetailMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plantspec_detail_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTSPECMITTV1: {
        if ("layout/item_plantspec_mittv1_0".equals(tag)) {
          return new ItemPlantspecMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plantspec_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTSPECMW: {
        if ("layout/item_plantspec_mw_0".equals(tag)) {
          return new ItemPlantspecMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plantspec_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPLANTSPECDETAILMITTV1: {
        if ("layout/item_scan_plantspec_detail_mittv1_0".equals(tag)) {
          return new ItemScanPlantspecDetailMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_plantspec_detail_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPLANTSPECDETAILMW: {
        if ("layout/item_scan_plantspec_detail_mw_0".equals(tag)) {
          return new ItemScanPlantspecDetailMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_plantspec_detail_mw is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPLANTSPECMITTV1: {
        if ("layout/item_scan_plantspec_mittv1_0".equals(tag)) {
          return new ItemScanPlantspecMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_plantspec_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPLANTSPECMW: {
        if ("layout/item_scan_plantspec_mw_0".equals(tag)) {
          return new ItemScanPlantspecMwBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_plantspec_mw is invalid. Received: " + tag);
      }
      // Last case of this method, local id 50. The next layout by local id, 51, is handled in
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMSITELISTMITTV1: {
        if ("layout/item_site_list_mittv1_0".equals(tag)) {
          return new ItemSiteListMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_list_mittv1 is invalid. Received: " + tag);
      }
    }
    // Only reachable for ids below 1 or above 50. getDataBinder sends ids 51 to 54 to the other
    // method instead, so calls from there never end here.
    return null;
  }

  /**
   * Handles local ids 51 through 54, which getDataBinder selects when (id - 1) / 50 equals 1; for
   * example, item_site_visit_info_mittv1 has id 51 and (51 - 1) / 50 = 1. The cases follow the
   * same pattern as the first method: an exact tag match creates the binding and anything else
   * throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMSITEVISITINFOMITTV1: {
        if ("layout/item_site_visit_info_mittv1_0".equals(tag)) {
          return new ItemSiteVisitInfoMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_visit_info_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEVISITREPORTMITTV1: {
        if ("layout/item_site_visit_report_mittv1_0".equals(tag)) {
          return new ItemSiteVisitReportMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_visit_report_mittv1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYCHECKLISTMITTV1: {
        // Like every case here, the tag string must match the key stored for this layout in
        // InnerLayoutIdLookup, so getLayoutId and this check agree.
        if ("layout/item_survey_checklist_mittv1_0".equals(tag)) {
          return new ItemSurveyChecklistMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_checklist_mittv1 is invalid. Received: " + tag);
      }
      // Local id 54 is the highest. A new layout would take constant 55, a put in both lookup
      // tables and a case in this method, since (55 - 1) / 50 is still 1.
      case  LAYOUT_SURVEYFRAGMENTMITTV1: {
        if ("layout/survey_fragment_mittv1_0".equals(tag)) {
          return new SurveyFragmentMittv1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_fragment_mittv1 is invalid. Received: " + tag);
      }
    }
    // Reached only for ids other than 51 to 54, which getDataBinder does not pass here.
    return null;
  }

  /**
   * Resolves a binding for a single root view. The resource id is converted to a local id; unknown
   * resources read as 0 and fall straight through to return null. For known ones, the root view
   * must carry a tag, and the local id picks which switch method builds the binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is why local ids start at 1
    // and the test below is "greater than 0".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts missing from the table are
      // never required to have one.
      final Object tag = view.getTag();
      // A known layout with no tag on its root throws RuntimeException here, before reaching the
      // switch methods, which can therefore assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the ids into blocks of 50: ids 1 to 50 give 0 and ids 51 to 54
      // give 1. For instance, id 50 gives 49 / 50 = 0 and id 54 gives 53 / 50 = 1. Subtracting 1
      // first keeps id 50 in the first block rather than the second.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 holds ids 51 to 54. No local id reaches 101, so no other block value occurs from
        // the current table.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every known id either
    // returns or throws inside one of the switch methods.
    return null;
  }

  /**
   * Variant for a layout whose root spans several views. A null or empty array yields null. For a
   * known layout, the first view must carry a tag or a RuntimeException is thrown. Otherwise the
   * method returns null in every case, so no binding is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an index exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown ids end here with null once the tag check has passed.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the layout resource id. A null tag returns 0 before the
   * map is touched, and any tag not in InnerLayoutIdLookup also returns 0, so 0 means unknown to
   * callers. Example: "layout/item_mr_list_mittv1_0" returns R.layout.item_mr_list_mittv1, while
   * "layout/item_mr_list_mittv1_1" returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The boxed Integer is kept so that case can be
    // told apart from a real id before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must stay ahead
    // of the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name using InnerBrLookup. Ids 0 to 86 are
   * present; for example, 0 gives "_all" and 85 gives "viewModel". Any other id, whether negative
   * or 87 and above, yields null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as found, so callers must handle null for ids outside 0 to 86.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the base-adapters library's
   * DataBinderMapperImpl, so the runtime can also reach the bindings that mapper knows about. A
   * fresh list and mapper are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class shares the simple name
    // DataBinderMapperImpl with this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static holder for the names of binding-variable ids used by convertBrIdToString. As a nested
   * class, it is initialized the first time its field is accessed, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 87 entries below, ids 0 through 86 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(87);

    static {
      // Names are placed in character-code order, starting with "_all" at 0. Ids are only looked
      // up, never computed, so an entry must keep its number for convertBrIdToString to keep
      // returning the same name.
      sKeys.put(0, "_all");
      sKeys.put(1, "advancedFilter");
      sKeys.put(2, "aspInfo");
      sKeys.put(3, "asp_name");
      sKeys.put(4, "asp_team_lead_name");
      sKeys.put(5, "assignment");
      sKeys.put(6, "assignmentId");
      sKeys.put(7, "callback");
      sKeys.put(8, "checkmilestone");
      sKeys.put(9, "custpo");
      sKeys.put(10, "deinstallation");
      sKeys.put(11, "delivInfo");
      sKeys.put(12, "description");
      sKeys.put(13, "detail");
      sKeys.put(14, "detailId");
      sKeys.put(15, "enableL1");
      sKeys.put(16, "enableL2");
      sKeys.put(17, "found_sr_detail_no");
      sKeys.put(18, "found_sr_detail_no_fe");
      sKeys.put(19, "hasSubmitted");
      sKeys.put(20, "isActiveMaterial");
      sKeys.put(21, "isAddPhoto");
      sKeys.put(22, "isCheckable");
      sKeys.put(23, "isCustWh");
      sKeys.put(24, "isEnabled");
      sKeys.put(25, "isInfo");
      sKeys.put(26, "isInterval");
      sKeys.put(27, "isLoading");
      sKeys.put(28, "isLom");
      sKeys.put(29, "isManualInput");
      sKeys.put(30, "isPhilippines");
      sKeys.put(31, "isSN");
      sKeys.put(32, "isScanable");
      sKeys.put(33, "isSerialNumber");
      sKeys.put(34, "isSetSO");
      sKeys.put(35, "is_checked");
      sKeys.put(36, "loadingMsg");
      sKeys.put(37, "milestone");
      sKeys.put(38, "mr");
      sKeys.put(39, "mrId");
      sKeys.put(40, "parent");
      sKeys.put(41, "parentId");
      sKeys.put(42, "plantspec");
      sKeys.put(43, "qtyAvailable");
      sKeys.put(44, "qty_lomString");
      sKeys.put(45, "qty_lom_feString");
      sKeys.put(46, "qty_lom_neString");
      sKeys.put(47, "qty_scanString");
      sKeys.put(48, "qty_scan_feString");
      // "qty_scan_feString" (48) and "qty_scan_fe_String" (49) are distinct keys with separate
      // ids.
      sKeys.put(49, "qty_scan_fe_String");
      sKeys.put(50, "qty_scan_neString");
      sKeys.put(51, "qty_scanned_dsp_feString");
      sKeys.put(52, "qty_scanned_dsp_neString");
      sKeys.put(53, "qty_scanned_dsp_string");
      sKeys.put(54, "refId");
      sKeys.put(55, "remarks");
      sKeys.put(56, "remarks_1");
      sKeys.put(57, "remarks_1A");
      sKeys.put(58, "remarks_1B");
      sKeys.put(59, "remarks_1C");
      sKeys.put(60, "remarks_1D");
      sKeys.put(61, "remarks_2");
      sKeys.put(62, "remarks_2A");
      sKeys.put(63, "remarks_2B");
      sKeys.put(64, "remarks_2C");
      sKeys.put(65, "remarks_2D");
      sKeys.put(66, "remarks_3");
      sKeys.put(67, "remarks_3A");
      sKeys.put(68, "remarks_3B");
      sKeys.put(69, "remarks_3C");
      sKeys.put(70, "remarks_3D");
      sKeys.put(71, "report");
      sKeys.put(72, "sf");
      sKeys.put(73, "site");
      sKeys.put(74, "siteCircle");
      sKeys.put(75, "siteCluster");
      sKeys.put(76, "siteType");
      sKeys.put(77, "siteVisitInfo");
      sKeys.put(78, "sr_detail_no");
      sKeys.put(79, "sr_detail_no_fe");
      sKeys.put(80, "sr_no");
      sKeys.put(81, "status");
      sKeys.put(82, "surveyChecklist");
      sKeys.put(83, "taskId");
      sKeys.put(84, "version");
      // Lookup is case-sensitive, so "viewModel" (85) and "viewmodel" (86) are separate entries;
      // in character-code order the uppercase M sorts first.
      sKeys.put(85, "viewModel");
      sKeys.put(86, "viewmodel");
    }
  }

  /**
   * Static holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is
   * initialized on first use rather than together with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 54 equals the number of layouts. Keys are the same tag strings the switch methods
     * compare against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key wraps the layout name as "layout/<name>_0", the same string the matching case in
      // the switch methods expects. This keeps getLayoutId and getDataBinder agreed on which
      // layout a tag belongs to.
      sKeys.put("layout/dialog_faq_mittv1_0", R.layout.dialog_faq_mittv1);
      sKeys.put("layout/fragment_advanced_filter_mittv1_0", R.layout.fragment_advanced_filter_mittv1);
      sKeys.put("layout/fragment_aspinfo_detail_mittv1_0", R.layout.fragment_aspinfo_detail_mittv1);
      sKeys.put("layout/fragment_assignment_list_mittv1_0", R.layout.fragment_assignment_list_mittv1);
      sKeys.put("layout/fragment_cust_po_detail_mittv1_0", R.layout.fragment_cust_po_detail_mittv1);
      sKeys.put("layout/fragment_cust_po_list_mittv1_0", R.layout.fragment_cust_po_list_mittv1);
      sKeys.put("layout/fragment_cust_whlist_mittv1_0", R.layout.fragment_cust_whlist_mittv1);
      sKeys.put("layout/fragment_deinstall_dialog_mittv1_0", R.layout.fragment_deinstall_dialog_mittv1);
      sKeys.put("layout/fragment_dsp_deinstallation_mittv1_0", R.layout.fragment_dsp_deinstallation_mittv1);
      sKeys.put("layout/fragment_dspinfo_detail_mittv1_0", R.layout.fragment_dspinfo_detail_mittv1);
      sKeys.put("layout/fragment_logout_mittv1_0", R.layout.fragment_logout_mittv1);
      sKeys.put("layout/fragment_main_deinstall_mittv1_0", R.layout.fragment_main_deinstall_mittv1);
      sKeys.put("layout/fragment_milestone_mittv1_0", R.layout.fragment_milestone_mittv1);
      sKeys.put("layout/fragment_plantspec_mittv1_0", R.layout.fragment_plantspec_mittv1);
      sKeys.put("layout/fragment_plantspec_mw_0", R.layout.fragment_plantspec_mw);
      sKeys.put("layout/fragment_post_rfi_checklist_mittv1_0", R.layout.fragment_post_rfi_checklist_mittv1);
      sKeys.put("layout/fragment_report_site_visit_mittv1_0", R.layout.fragment_report_site_visit_mittv1);
      sKeys.put("layout/fragment_scan_plantspec_mittv1_0", R.layout.fragment_scan_plantspec_mittv1);
      sKeys.put("layout/fragment_scan_plantspec_mw_0", R.layout.fragment_scan_plantspec_mw);
      sKeys.put("layout/fragment_scan_serial_number_mittv1_0", R.layout.fragment_scan_serial_number_mittv1);
      sKeys.put("layout/fragment_scan_serial_number_mw_0", R.layout.fragment_scan_serial_number_mw);
      sKeys.put("layout/fragment_site_list_mittv1_0", R.layout.fragment_site_list_mittv1);
      sKeys.put("layout/fragment_site_visit_work_desc_mittv1_0", R.layout.fragment_site_visit_work_desc_mittv1);
      sKeys.put("layout/fragment_survey_notification_list_mittv1_0", R.layout.fragment_survey_notification_list_mittv1);
      sKeys.put("layout/item_asp_info_detail_list_mittv1_0", R.layout.item_asp_info_detail_list_mittv1);
      sKeys.put("layout/item_assignment_list_mittv1_0", R.layout.item_assignment_list_mittv1);
      sKeys.put("layout/item_barcode_scan_detail_0", R.layout.item_barcode_scan_detail);
      sKeys.put("layout/item_barcode_scan_detail_mw_0", R.layout.item_barcode_scan_detail_mw);
      sKeys.put("layout/item_barcode_scan_parent_0", R.layout.item_barcode_scan_parent);
      sKeys.put("layout/item_barcode_scan_parent_mw_0", R.layout.item_barcode_scan_parent_mw);
      sKeys.put("layout/item_check_deinstall_mittv1_0", R.layout.item_check_deinstall_mittv1);
      sKeys.put("layout/item_cust_whlist_mittv1_0", R.layout.item_cust_whlist_mittv1);
      sKeys.put("layout/item_custpo_list_mittv1_0", R.layout.item_custpo_list_mittv1);
      sKeys.put("layout/item_detail_survey_checklist_mittv1_0", R.layout.item_detail_survey_checklist_mittv1);
      sKeys.put("layout/item_dsp_deinstall_mittv1_0", R.layout.item_dsp_deinstall_mittv1);
      sKeys.put("layout/item_filter_circle_mittv1_0", R.layout.item_filter_circle_mittv1);
      sKeys.put("layout/item_filter_cluster_mittv1_0", R.layout.item_filter_cluster_mittv1);
      sKeys.put("layout/item_main_deinstall_mittv1_0", R.layout.item_main_deinstall_mittv1);
      sKeys.put("layout/item_milestone_v2_mittv1_0", R.layout.item_milestone_v2_mittv1);
      sKeys.put("layout/item_mr_detail_list_mittv1_0", R.layout.item_mr_detail_list_mittv1);
      sKeys.put("layout/item_mr_list_mittv1_0", R.layout.item_mr_list_mittv1);
      sKeys.put("layout/item_plantspec_detail_mittv1_0", R.layout.item_plantspec_detail_mittv1);
      sKeys.put("layout/item_plantspec_detail_mw_0", R.layout.item_plantspec_detail_mw);
      sKeys.put("layout/item_plantspec_mittv1_0", R.layout.item_plantspec_mittv1);
      sKeys.put("layout/item_plantspec_mw_0", R.layout.item_plantspec_mw);
      sKeys.put("layout/item_scan_plantspec_detail_mittv1_0", R.layout.item_scan_plantspec_detail_mittv1);
      sKeys.put("layout/item_scan_plantspec_detail_mw_0", R.layout.item_scan_plantspec_detail_mw);
      sKeys.put("layout/item_scan_plantspec_mittv1_0", R.layout.item_scan_plantspec_mittv1);
      sKeys.put("layout/item_scan_plantspec_mw_0", R.layout.item_scan_plantspec_mw);
      sKeys.put("layout/item_site_list_mittv1_0", R.layout.item_site_list_mittv1);
      sKeys.put("layout/item_site_visit_info_mittv1_0", R.layout.item_site_visit_info_mittv1);
      sKeys.put("layout/item_site_visit_report_mittv1_0", R.layout.item_site_visit_report_mittv1);
      sKeys.put("layout/item_survey_checklist_mittv1_0", R.layout.item_survey_checklist_mittv1);
      // Final entry, matching local id 54 in the forward table. This map and
      // INTERNAL_LAYOUT_ID_LOOKUP hold the same 54 layouts, so a layout added to one must be added
      // to the other.
      sKeys.put("layout/survey_fragment_mittv1_0", R.layout.survey_fragment_mittv1);
    }
  }
}
