/*
 * Connects this app's layouts to Android data binding objects. getDataBinder turns an R.layout
 * resource id into a local id from 1 to 72 through INTERNAL_LAYOUT_ID_LOOKUP and checks the root
 * view's tag. It then hands off, by blocks of 50, to one of two switch methods, which match the
 * tag against the expected "layout/<name>_0" string and build the matching BindingImpl.
 * getLayoutId does the reverse, from a tag string to a resource id, through InnerLayoutIdLookup.
 * convertBrIdToString turns BR property ids into names through InnerBrLookup. All shared state is
 * static tables that are filled once when their class initializes and only read afterward.
 */
package com.ericsson.mitt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ericsson.mitt.databinding.ActivitySiteCheckBindingImpl;
import com.ericsson.mitt.databinding.DialogFaqBindingImpl;
import com.ericsson.mitt.databinding.FragmentActualizeDismantleMaterialBindingImpl;
import com.ericsson.mitt.databinding.FragmentAdditionalDismantleMaterialBindingImpl;
import com.ericsson.mitt.databinding.FragmentAdvancedFilterBindingImpl;
import com.ericsson.mitt.databinding.FragmentAssignmentListBindingImpl;
import com.ericsson.mitt.databinding.FragmentAttendanceDetailBindingImpl;
import com.ericsson.mitt.databinding.FragmentAttendanceTakePhotoBindingImpl;
import com.ericsson.mitt.databinding.FragmentAttendanceUpdateActivityBindingImpl;
import com.ericsson.mitt.databinding.FragmentCustPoDetailBindingImpl;
import com.ericsson.mitt.databinding.FragmentCustPoListBindingImpl;
import com.ericsson.mitt.databinding.FragmentCustWhlistBindingImpl;
import com.ericsson.mitt.databinding.FragmentDeinstallDialogBindingImpl;
import com.ericsson.mitt.databinding.FragmentDspJointCheckBindingImpl;
import com.ericsson.mitt.databinding.FragmentLoadingProcessBindingImpl;
import com.ericsson.mitt.databinding.FragmentLogoutBindingImpl;
import com.ericsson.mitt.databinding.FragmentMainDeinstallBindingImpl;
import com.ericsson.mitt.databinding.FragmentMainStatusV2BindingImpl;
import com.ericsson.mitt.databinding.FragmentMaterialAcceptanceBindingImpl;
import com.ericsson.mitt.databinding.FragmentMaterialPickUpBindingImpl;
import com.ericsson.mitt.databinding.FragmentMaterialSerialNumberBindingImpl;
import com.ericsson.mitt.databinding.FragmentMilestoneBindingImpl;
import com.ericsson.mitt.databinding.FragmentMrdetailV2BindingImpl;
import com.ericsson.mitt.databinding.FragmentPlantspecBindingImpl;
import com.ericsson.mitt.databinding.FragmentPostRfiChecklistBindingImpl;
import com.ericsson.mitt.databinding.FragmentReportSiteVisitBindingImpl;
import com.ericsson.mitt.databinding.FragmentSacListBindingImpl;
import com.ericsson.mitt.databinding.FragmentScanPlantspecBindingImpl;
import com.ericsson.mitt.databinding.FragmentScanSerialNumberBindingImpl;
import com.ericsson.mitt.databinding.FragmentShipmentDetailBindingImpl;
import com.ericsson.mitt.databinding.FragmentSiteHandlingFeeFormBindingImpl;
import com.ericsson.mitt.databinding.FragmentSiteListBindingImpl;
import com.ericsson.mitt.databinding.FragmentSiteVisitWorkDescBindingImpl;
import com.ericsson.mitt.databinding.ItemAspInfoDetailListBindingImpl;
import com.ericsson.mitt.databinding.ItemAspShipmentListBindingImpl;
import com.ericsson.mitt.databinding.ItemAssignmentListBindingImpl;
import com.ericsson.mitt.databinding.ItemAssignmentMilestoneBindingImpl;
import com.ericsson.mitt.databinding.ItemCheckDeinstallBindingImpl;
import com.ericsson.mitt.databinding.ItemCustWhlistBindingImpl;
import com.ericsson.mitt.databinding.ItemCustpoListBindingImpl;
import com.ericsson.mitt.databinding.ItemDetailSurveyChecklistBindingImpl;
import com.ericsson.mitt.databinding.ItemDismantlePlantspecBindingImpl;
import com.ericsson.mitt.databinding.ItemDismantlePlantspecChildBindingImpl;
import com.ericsson.mitt.databinding.ItemDspIssueBindingImpl;
import com.ericsson.mitt.databinding.ItemFilterCircleBindingImpl;
import com.ericsson.mitt.databinding.ItemFilterClusterBindingImpl;
import com.ericsson.mitt.databinding.ItemMainDeinstallBindingImpl;
import com.ericsson.mitt.databinding.ItemMaterialAcceptanceMilestoneBindingImpl;
import com.ericsson.mitt.databinding.ItemMaterialChildBindingImpl;
import com.ericsson.mitt.databinding.ItemMaterialParentBindingImpl;
import com.ericsson.mitt.databinding.ItemMaterialPickupBindingImpl;
import com.ericsson.mitt.databinding.ItemMilestoneV2BindingImpl;
import com.ericsson.mitt.databinding.ItemMrBoxDataBindingImpl;
import com.ericsson.mitt.databinding.ItemMrListBindingImpl;
import com.ericsson.mitt.databinding.ItemMrShipBindingImpl;
import com.ericsson.mitt.databinding.ItemMrlistLoadingProcessBindingImpl;
import com.ericsson.mitt.databinding.ItemPlantspecBindingImpl;
import com.ericsson.mitt.databinding.ItemPlantspecDetailBindingImpl;
import com.ericsson.mitt.databinding.ItemSacBindingImpl;
import com.ericsson.mitt.databinding.ItemScanPlantspecBindingImpl;
import com.ericsson.mitt.databinding.ItemScanPlantspecDetailBindingImpl;
import com.ericsson.mitt.databinding.ItemSerialNumberDetailBindingImpl;
import com.ericsson.mitt.databinding.ItemSerialNumberDetailFeBindingImpl;
import com.ericsson.mitt.databinding.ItemSerialNumberFeFlagBindingImpl;
import com.ericsson.mitt.databinding.ItemSerialNumberFlagBindingImpl;
import com.ericsson.mitt.databinding.ItemShipmentDetailBindingImpl;
import com.ericsson.mitt.databinding.ItemSiteListBindingImpl;
import com.ericsson.mitt.databinding.ItemSiteVisitInfoBindingImpl;
import com.ericsson.mitt.databinding.ItemSiteVisitReportBindingImpl;
import com.ericsson.mitt.databinding.ItemStatusViewV2BindingImpl;
import com.ericsson.mitt.databinding.ItemSurveyChecklistBindingImpl;
import com.ericsson.mitt.databinding.SurveyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so callers reach every method through that
 * base type. Layouts use a private numbering from 1 to 72 that is separate from the R.layout
 * values. This lets both switch methods case on small consecutive constants instead of resource
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value that is not above zero as an unknown layout, so a layout given 0 could never
   * be reached.
   */
  private static final int LAYOUT_ACTIVITYSITECHECK = 1;

  private static final int LAYOUT_DIALOGFAQ = 2;

  private static final int LAYOUT_FRAGMENTACTUALIZEDISMANTLEMATERIAL = 3;

  private static final int LAYOUT_FRAGMENTADDITIONALDISMANTLEMATERIAL = 4;

  private static final int LAYOUT_FRAGMENTADVANCEDFILTER = 5;

  private static final int LAYOUT_FRAGMENTASSIGNMENTLIST = 6;

  private static final int LAYOUT_FRAGMENTATTENDANCEDETAIL = 7;

  private static final int LAYOUT_FRAGMENTATTENDANCETAKEPHOTO = 8;

  private static final int LAYOUT_FRAGMENTATTENDANCEUPDATEACTIVITY = 9;

  private static final int LAYOUT_FRAGMENTCUSTPODETAIL = 10;

  private static final int LAYOUT_FRAGMENTCUSTPOLIST = 11;

  private static final int LAYOUT_FRAGMENTCUSTWHLIST = 12;

  private static final int LAYOUT_FRAGMENTDEINSTALLDIALOG = 13;

  private static final int LAYOUT_FRAGMENTDSPJOINTCHECK = 14;

  private static final int LAYOUT_FRAGMENTLOADINGPROCESS = 15;

  private static final int LAYOUT_FRAGMENTLOGOUT = 16;

  private static final int LAYOUT_FRAGMENTMAINDEINSTALL = 17;

  private static final int LAYOUT_FRAGMENTMAINSTATUSV2 = 18;

  private static final int LAYOUT_FRAGMENTMATERIALACCEPTANCE = 19;

  private static final int LAYOUT_FRAGMENTMATERIALPICKUP = 20;

  private static final int LAYOUT_FRAGMENTMATERIALSERIALNUMBER = 21;

  private static final int LAYOUT_FRAGMENTMILESTONE = 22;

  private static final int LAYOUT_FRAGMENTMRDETAILV2 = 23;

  private static final int LAYOUT_FRAGMENTPLANTSPEC = 24;

  private static final int LAYOUT_FRAGMENTPOSTRFICHECKLIST = 25;

  private static final int LAYOUT_FRAGMENTREPORTSITEVISIT = 26;

  private static final int LAYOUT_FRAGMENTSACLIST = 27;

  private static final int LAYOUT_FRAGMENTSCANPLANTSPEC = 28;

  private static final int LAYOUT_FRAGMENTSCANSERIALNUMBER = 29;

  private static final int LAYOUT_FRAGMENTSHIPMENTDETAIL = 30;

  private static final int LAYOUT_FRAGMENTSITEHANDLINGFEEFORM = 31;

  private static final int LAYOUT_FRAGMENTSITELIST = 32;

  private static final int LAYOUT_FRAGMENTSITEVISITWORKDESC = 33;

  /**
   * The names with activity_, dialog_ and fragment_ prefixes take 1 to 33, and item_ names start
   * here at 34. survey_fragment comes last at 72, following name order. Dispatch depends only on
   * the numeric value and which block of 50 it falls in, not on this grouping.
   */
  private static final int LAYOUT_ITEMASPINFODETAILLIST = 34;

  private static final int LAYOUT_ITEMASPSHIPMENTLIST = 35;

  private static final int LAYOUT_ITEMASSIGNMENTLIST = 36;

  private static final int LAYOUT_ITEMASSIGNMENTMILESTONE = 37;

  private static final int LAYOUT_ITEMCHECKDEINSTALL = 38;

  /**
   * Declared before the 39 that follows, yet holds the higher value. The numbers follow the order
   * of registration in the static block, where item_cust_whlist comes before item_custpo_list. Any
   * value works if it stays unique and lies in the block of the method that has its case.
   */
  private static final int LAYOUT_ITEMCUSTPOLIST = 40;

  /**
   * Value 39 is paired with item_cust_whlist in the static block and in the switch of
   * internalGetViewDataBinding0, so only this constant needs editing to renumber it, as long as 1
   * to 50 still covers it.
   */
  private static final int LAYOUT_ITEMCUSTWHLIST = 39;

  private static final int LAYOUT_ITEMDETAILSURVEYCHECKLIST = 41;

  private static final int LAYOUT_ITEMDISMANTLEPLANTSPEC = 42;

  private static final int LAYOUT_ITEMDISMANTLEPLANTSPECCHILD = 43;

  private static final int LAYOUT_ITEMDSPISSUE = 44;

  private static final int LAYOUT_ITEMFILTERCIRCLE = 45;

  private static final int LAYOUT_ITEMFILTERCLUSTER = 46;

  private static final int LAYOUT_ITEMMAINDEINSTALL = 47;

  private static final int LAYOUT_ITEMMATERIALACCEPTANCEMILESTONE = 48;

  private static final int LAYOUT_ITEMMATERIALCHILD = 49;

  /**
   * 50 is the last value served by internalGetViewDataBinding0. (50 - 1) / 50 is 0, while 51 gives
   * (51 - 1) / 50 = 1 and goes to the second method.
   */
  private static final int LAYOUT_ITEMMATERIALPARENT = 50;

  /**
   * First layout of the second block. If its case moved into internalGetViewDataBinding0 while its
   * value stayed 51, getDataBinder would still route it to internalGetViewDataBinding1. That
   * method would find no case and return null.
   */
  private static final int LAYOUT_ITEMMATERIALPICKUP = 51;

  private static final int LAYOUT_ITEMMILESTONEV2 = 52;

  private static final int LAYOUT_ITEMMRBOXDATA = 53;

  private static final int LAYOUT_ITEMMRLIST = 54;

  /**
   * Same situation as the cust pair above: 56 is declared before 55. item_mr_ship is registered
   * and cased as 55 and item_mrlist_loading_process as 56. Both sit in the second block, so their
   * order has no effect on dispatch.
   */
  private static final int LAYOUT_ITEMMRLISTLOADINGPROCESS = 56;

  private static final int LAYOUT_ITEMMRSHIP = 55;

  private static final int LAYOUT_ITEMPLANTSPEC = 57;

  private static final int LAYOUT_ITEMPLANTSPECDETAIL = 58;

  private static final int LAYOUT_ITEMSAC = 59;

  private static final int LAYOUT_ITEMSCANPLANTSPEC = 60;

  private static final int LAYOUT_ITEMSCANPLANTSPECDETAIL = 61;

  private static final int LAYOUT_ITEMSERIALNUMBERDETAIL = 62;

  private static final int LAYOUT_ITEMSERIALNUMBERDETAILFE = 63;

  private static final int LAYOUT_ITEMSERIALNUMBERFEFLAG = 64;

  private static final int LAYOUT_ITEMSERIALNUMBERFLAG = 65;

  private static final int LAYOUT_ITEMSHIPMENTDETAIL = 66;

  private static final int LAYOUT_ITEMSITELIST = 67;

  private static final int LAYOUT_ITEMSITEVISITINFO = 68;

  private static final int LAYOUT_ITEMSITEVISITREPORT = 69;

  private static final int LAYOUT_ITEMSTATUSVIEWV2 = 70;

  private static final int LAYOUT_ITEMSURVEYCHECKLIST = 71;

  /**
   * 72 is the highest local id and the initial capacity given to both layout tables. Adding a
   * layout needs a new constant, a put in each layout table, and a case in the method whose block
   * covers the value. For example, 73 gives (73 - 1) / 50 = 1, the second method.
   */
  private static final int LAYOUT_SURVEYFRAGMENT = 72;

  /**
   * Maps R.layout resource ids to the local ids above. Reading a key that was never put returns 0,
   * which getDataBinder takes as "not one of these layouts". The constructor argument 72 is only
   * the starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(72);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table.
    // There are 72 puts, one for each local id constant declared above, and each pairs one
    // resource id with one local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_site_check, LAYOUT_ACTIVITYSITECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_faq, LAYOUT_DIALOGFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actualize_dismantle_material, LAYOUT_FRAGMENTACTUALIZEDISMANTLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_dismantle_material, LAYOUT_FRAGMENTADDITIONALDISMANTLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advanced_filter, LAYOUT_FRAGMENTADVANCEDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assignment_list, LAYOUT_FRAGMENTASSIGNMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_detail, LAYOUT_FRAGMENTATTENDANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_take_photo, LAYOUT_FRAGMENTATTENDANCETAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attendance_update_activity, LAYOUT_FRAGMENTATTENDANCEUPDATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_po_detail, LAYOUT_FRAGMENTCUSTPODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_po_list, LAYOUT_FRAGMENTCUSTPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cust_whlist, LAYOUT_FRAGMENTCUSTWHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deinstall_dialog, LAYOUT_FRAGMENTDEINSTALLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dsp_joint_check, LAYOUT_FRAGMENTDSPJOINTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loading_process, LAYOUT_FRAGMENTLOADINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_logout, LAYOUT_FRAGMENTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_deinstall, LAYOUT_FRAGMENTMAINDEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_status_v2, LAYOUT_FRAGMENTMAINSTATUSV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_acceptance, LAYOUT_FRAGMENTMATERIALACCEPTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_pick_up, LAYOUT_FRAGMENTMATERIALPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_material_serial_number, LAYOUT_FRAGMENTMATERIALSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_milestone, LAYOUT_FRAGMENTMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mrdetail_v2, LAYOUT_FRAGMENTMRDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plantspec, LAYOUT_FRAGMENTPLANTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_rfi_checklist, LAYOUT_FRAGMENTPOSTRFICHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_site_visit, LAYOUT_FRAGMENTREPORTSITEVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sac_list, LAYOUT_FRAGMENTSACLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_plantspec, LAYOUT_FRAGMENTSCANPLANTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_serial_number, LAYOUT_FRAGMENTSCANSERIALNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shipment_detail, LAYOUT_FRAGMENTSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_handling_fee_form, LAYOUT_FRAGMENTSITEHANDLINGFEEFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_list, LAYOUT_FRAGMENTSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_site_visit_work_desc, LAYOUT_FRAGMENTSITEVISITWORKDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asp_info_detail_list, LAYOUT_ITEMASPINFODETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asp_shipment_list, LAYOUT_ITEMASPSHIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_list, LAYOUT_ITEMASSIGNMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_assignment_milestone, LAYOUT_ITEMASSIGNMENTMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_deinstall, LAYOUT_ITEMCHECKDEINSTALL);
    // item_cust_whlist is registered before item_custpo_list and gets the lower value, 39 against
    // 40, so values rise with the order of these puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cust_whlist, LAYOUT_ITEMCUSTWHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_custpo_list, LAYOUT_ITEMCUSTPOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_survey_checklist, LAYOUT_ITEMDETAILSURVEYCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_plantspec, LAYOUT_ITEMDISMANTLEPLANTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dismantle_plantspec_child, LAYOUT_ITEMDISMANTLEPLANTSPECCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dsp_issue, LAYOUT_ITEMDSPISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_circle, LAYOUT_ITEMFILTERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_cluster, LAYOUT_ITEMFILTERCLUSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_deinstall, LAYOUT_ITEMMAINDEINSTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_acceptance_milestone, LAYOUT_ITEMMATERIALACCEPTANCEMILESTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_child, LAYOUT_ITEMMATERIALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_parent, LAYOUT_ITEMMATERIALPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_pickup, LAYOUT_ITEMMATERIALPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_milestone_v2, LAYOUT_ITEMMILESTONEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_box_data, LAYOUT_ITEMMRBOXDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_list, LAYOUT_ITEMMRLIST);
    // item_mr_ship at 55 precedes item_mrlist_loading_process at 56, the same pattern as the cust
    // pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mr_ship, LAYOUT_ITEMMRSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mrlist_loading_process, LAYOUT_ITEMMRLISTLOADINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plantspec, LAYOUT_ITEMPLANTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_plantspec_detail, LAYOUT_ITEMPLANTSPECDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sac, LAYOUT_ITEMSAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plantspec, LAYOUT_ITEMSCANPLANTSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scan_plantspec_detail, LAYOUT_ITEMSCANPLANTSPECDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_number_detail, LAYOUT_ITEMSERIALNUMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_number_detail_fe, LAYOUT_ITEMSERIALNUMBERDETAILFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_number_fe_flag, LAYOUT_ITEMSERIALNUMBERFEFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_serial_number_flag, LAYOUT_ITEMSERIALNUMBERFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shipment_detail, LAYOUT_ITEMSHIPMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_list, LAYOUT_ITEMSITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_visit_info, LAYOUT_ITEMSITEVISITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_site_visit_report, LAYOUT_ITEMSITEVISITREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_status_view_v2, LAYOUT_ITEMSTATUSVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_survey_checklist, LAYOUT_ITEMSURVEYCHECKLIST);
    // Final registration, local id 72, the only item in this table whose value needs the second
    // block besides the 21 layouts from 51 to 71.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_fragment, LAYOUT_SURVEYFRAGMENT);
  }

  /**
   * Handles local ids 1 through 50. For each case it compares the tag with that layout's
   * "layout/<name>_0" string and, on a match, builds that layout's binding class from the
   * component and root view. A known id with any other tag throws IllegalArgumentException naming
   * the layout and echoing the tag. A view whose tag belongs to a different layout therefore fails
   * at once instead of being bound to the wrong class.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 1. Every case in this method has the same shape: exact tag comparison, then
      // construction, otherwise throw.
      case  LAYOUT_ACTIVITYSITECHECK: {
        // Calling equals on the literal cannot throw NullPointerException even for a null tag,
        // though getDataBinder rejects null tags before this point. The match is exact, including
        // the "layout/" prefix and the trailing "_0".
        if ("layout/activity_site_check_0".equals(tag)) {
          // The new binding goes straight back through getDataBinder to its caller, with no
          // caching; each call creates a fresh object.
          return new ActivitySiteCheckBindingImpl(component, view);
        }
        // Reached only when the id is activity_site_check's but the tag differs. The message
        // concatenates the tag, so a non-string tag appears through its toString value.
        throw new IllegalArgumentException("The tag for activity_site_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFAQ: {
        if ("layout/dialog_faq_0".equals(tag)) {
          return new DialogFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTUALIZEDISMANTLEMATERIAL: {
        if ("layout/fragment_actualize_dismantle_material_0".equals(tag)) {
          return new FragmentActualizeDismantleMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actualize_dismantle_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDITIONALDISMANTLEMATERIAL: {
        if ("layout/fragment_additional_dismantle_material_0".equals(tag)) {
          return new FragmentAdditionalDismantleMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_additional_dismantle_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVANCEDFILTER: {
        if ("layout/fragment_advanced_filter_0".equals(tag)) {
          return new FragmentAdvancedFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advanced_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASSIGNMENTLIST: {
        if ("layout/fragment_assignment_list_0".equals(tag)) {
          return new FragmentAssignmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assignment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEDETAIL: {
        if ("layout/fragment_attendance_detail_0".equals(tag)) {
          return new FragmentAttendanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCETAKEPHOTO: {
        if ("layout/fragment_attendance_take_photo_0".equals(tag)) {
          return new FragmentAttendanceTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_take_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTENDANCEUPDATEACTIVITY: {
        if ("layout/fragment_attendance_update_activity_0".equals(tag)) {
          return new FragmentAttendanceUpdateActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_update_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTPODETAIL: {
        if ("layout/fragment_cust_po_detail_0".equals(tag)) {
          return new FragmentCustPoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_po_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTPOLIST: {
        if ("layout/fragment_cust_po_list_0".equals(tag)) {
          return new FragmentCustPoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_po_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTWHLIST: {
        if ("layout/fragment_cust_whlist_0".equals(tag)) {
          return new FragmentCustWhlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cust_whlist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEINSTALLDIALOG: {
        if ("layout/fragment_deinstall_dialog_0".equals(tag)) {
          return new FragmentDeinstallDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deinstall_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDSPJOINTCHECK: {
        if ("layout/fragment_dsp_joint_check_0".equals(tag)) {
          return new FragmentDspJointCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dsp_joint_check is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOADINGPROCESS: {
        if ("layout/fragment_loading_process_0".equals(tag)) {
          return new FragmentLoadingProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_process is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGOUT: {
        if ("layout/fragment_logout_0".equals(tag)) {
          return new FragmentLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINDEINSTALL: {
        if ("layout/fragment_main_deinstall_0".equals(tag)) {
          return new FragmentMainDeinstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_deinstall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINSTATUSV2: {
        if ("layout/fragment_main_status_v2_0".equals(tag)) {
          return new FragmentMainStatusV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_status_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALACCEPTANCE: {
        if ("layout/fragment_material_acceptance_0".equals(tag)) {
          return new FragmentMaterialAcceptanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_acceptance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALPICKUP: {
        if ("layout/fragment_material_pick_up_0".equals(tag)) {
          return new FragmentMaterialPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_pick_up is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIALSERIALNUMBER: {
        if ("layout/fragment_material_serial_number_0".equals(tag)) {
          return new FragmentMaterialSerialNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_serial_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMILESTONE: {
        if ("layout/fragment_milestone_0".equals(tag)) {
          return new FragmentMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMRDETAILV2: {
        if ("layout/fragment_mrdetail_v2_0".equals(tag)) {
          return new FragmentMrdetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mrdetail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPLANTSPEC: {
        if ("layout/fragment_plantspec_0".equals(tag)) {
          return new FragmentPlantspecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plantspec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPOSTRFICHECKLIST: {
        if ("layout/fragment_post_rfi_checklist_0".equals(tag)) {
          return new FragmentPostRfiChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_rfi_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREPORTSITEVISIT: {
        if ("layout/fragment_report_site_visit_0".equals(tag)) {
          return new FragmentReportSiteVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_site_visit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSACLIST: {
        if ("layout/fragment_sac_list_0".equals(tag)) {
          return new FragmentSacListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sac_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANPLANTSPEC: {
        if ("layout/fragment_scan_plantspec_0".equals(tag)) {
          return new FragmentScanPlantspecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_plantspec is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSCANSERIALNUMBER: {
        if ("layout/fragment_scan_serial_number_0".equals(tag)) {
          return new FragmentScanSerialNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_serial_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHIPMENTDETAIL: {
        if ("layout/fragment_shipment_detail_0".equals(tag)) {
          return new FragmentShipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEHANDLINGFEEFORM: {
        if ("layout/fragment_site_handling_fee_form_0".equals(tag)) {
          return new FragmentSiteHandlingFeeFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_handling_fee_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITELIST: {
        if ("layout/fragment_site_list_0".equals(tag)) {
          return new FragmentSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSITEVISITWORKDESC: {
        if ("layout/fragment_site_visit_work_desc_0".equals(tag)) {
          return new FragmentSiteVisitWorkDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_site_visit_work_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASPINFODETAILLIST: {
        if ("layout/item_asp_info_detail_list_0".equals(tag)) {
          return new ItemAspInfoDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asp_info_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASPSHIPMENTLIST: {
        if ("layout/item_asp_shipment_list_0".equals(tag)) {
          return new ItemAspShipmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_asp_shipment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNMENTLIST: {
        if ("layout/item_assignment_list_0".equals(tag)) {
          return new ItemAssignmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSIGNMENTMILESTONE: {
        if ("layout/item_assignment_milestone_0".equals(tag)) {
          return new ItemAssignmentMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assignment_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKDEINSTALL: {
        if ("layout/item_check_deinstall_0".equals(tag)) {
          return new ItemCheckDeinstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_deinstall is invalid. Received: " + tag);
      }
      // This case and the next list 39 before 40, following the values. Switch order has no effect
      // on which case matches.
      case  LAYOUT_ITEMCUSTWHLIST: {
        if ("layout/item_cust_whlist_0".equals(tag)) {
          return new ItemCustWhlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cust_whlist is invalid. Received: " + tag);
      }
      // Local id 40. Its tag "layout/item_custpo_list_0" has no underscore between cust and po,
      // unlike the fragment layouts, so the exact string here must keep that spelling.
      case  LAYOUT_ITEMCUSTPOLIST: {
        if ("layout/item_custpo_list_0".equals(tag)) {
          return new ItemCustpoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_custpo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSURVEYCHECKLIST: {
        if ("layout/item_detail_survey_checklist_0".equals(tag)) {
          return new ItemDetailSurveyChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_survey_checklist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISMANTLEPLANTSPEC: {
        if ("layout/item_dismantle_plantspec_0".equals(tag)) {
          return new ItemDismantlePlantspecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dismantle_plantspec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISMANTLEPLANTSPECCHILD: {
        if ("layout/item_dismantle_plantspec_child_0".equals(tag)) {
          return new ItemDismantlePlantspecChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dismantle_plantspec_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDSPISSUE: {
        if ("layout/item_dsp_issue_0".equals(tag)) {
          return new ItemDspIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dsp_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCIRCLE: {
        if ("layout/item_filter_circle_0".equals(tag)) {
          return new ItemFilterCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILTERCLUSTER: {
        if ("layout/item_filter_cluster_0".equals(tag)) {
          return new ItemFilterClusterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_cluster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINDEINSTALL: {
        if ("layout/item_main_deinstall_0".equals(tag)) {
          return new ItemMainDeinstallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_deinstall is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALACCEPTANCEMILESTONE: {
        if ("layout/item_material_acceptance_milestone_0".equals(tag)) {
          return new ItemMaterialAcceptanceMilestoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_acceptance_milestone is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIALCHILD: {
        if ("layout/item_material_child_0".equals(tag)) {
          return new ItemMaterialChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_child is invalid. Received: " + tag);
      }
      // Local id 50, the last case this method handles; id 51 is served by
      // internalGetViewDataBinding1.
      case  LAYOUT_ITEMMATERIALPARENT: {
        if ("layout/item_material_parent_0".equals(tag)) {
          return new ItemMaterialParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_parent is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above. Through getDataBinder this line is reached only if
    // an id in that range lost its case, and the null is passed straight back to the caller
    // without an exception.
    return null;
  }

  /**
   * Handles local ids 51 through 72 with the same tag check, construction and
   * IllegalArgumentException behaviour as internalGetViewDataBinding0; only the set of cases
   * differs.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Local id 51, the smallest value for which (id - 1) / 50 equals 1.
      case  LAYOUT_ITEMMATERIALPICKUP: {
        if ("layout/item_material_pickup_0".equals(tag)) {
          return new ItemMaterialPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMILESTONEV2: {
        if ("layout/item_milestone_v2_0".equals(tag)) {
          return new ItemMilestoneV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_milestone_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMRBOXDATA: {
        if ("layout/item_mr_box_data_0".equals(tag)) {
          return new ItemMrBoxDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mr_box_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMRLIST: {
        if ("layout/item_mr_list_0".equals(tag)) {
          return new ItemMrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mr_list is invalid. Received: " + tag);
      }
      // Local id 55, listed before 56 to match the numeric order of item_mr_ship and
      // item_mrlist_loading_process.
      case  LAYOUT_ITEMMRSHIP: {
        if ("layout/item_mr_ship_0".equals(tag)) {
          return new ItemMrShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mr_ship is invalid. Received: " + tag);
      }
      // Local id 56; its tag string uses "mrlist" as one word, unlike item_mr_list's "mr_list",
      // and the comparison is exact.
      case  LAYOUT_ITEMMRLISTLOADINGPROCESS: {
        if ("layout/item_mrlist_loading_process_0".equals(tag)) {
          return new ItemMrlistLoadingProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mrlist_loading_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTSPEC: {
        if ("layout/item_plantspec_0".equals(tag)) {
          return new ItemPlantspecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plantspec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPLANTSPECDETAIL: {
        if ("layout/item_plantspec_detail_0".equals(tag)) {
          return new ItemPlantspecDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_plantspec_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAC: {
        if ("layout/item_sac_0".equals(tag)) {
          return new ItemSacBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sac is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPLANTSPEC: {
        if ("layout/item_scan_plantspec_0".equals(tag)) {
          return new ItemScanPlantspecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_plantspec is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCANPLANTSPECDETAIL: {
        if ("layout/item_scan_plantspec_detail_0".equals(tag)) {
          return new ItemScanPlantspecDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scan_plantspec_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALNUMBERDETAIL: {
        if ("layout/item_serial_number_detail_0".equals(tag)) {
          return new ItemSerialNumberDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_number_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALNUMBERDETAILFE: {
        if ("layout/item_serial_number_detail_fe_0".equals(tag)) {
          return new ItemSerialNumberDetailFeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_number_detail_fe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALNUMBERFEFLAG: {
        if ("layout/item_serial_number_fe_flag_0".equals(tag)) {
          return new ItemSerialNumberFeFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_number_fe_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSERIALNUMBERFLAG: {
        if ("layout/item_serial_number_flag_0".equals(tag)) {
          return new ItemSerialNumberFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serial_number_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHIPMENTDETAIL: {
        if ("layout/item_shipment_detail_0".equals(tag)) {
          return new ItemShipmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shipment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITELIST: {
        if ("layout/item_site_list_0".equals(tag)) {
          return new ItemSiteListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEVISITINFO: {
        if ("layout/item_site_visit_info_0".equals(tag)) {
          return new ItemSiteVisitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_visit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSITEVISITREPORT: {
        if ("layout/item_site_visit_report_0".equals(tag)) {
          return new ItemSiteVisitReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_site_visit_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTATUSVIEWV2: {
        if ("layout/item_status_view_v2_0".equals(tag)) {
          return new ItemStatusViewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_status_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYCHECKLIST: {
        if ("layout/item_survey_checklist_0".equals(tag)) {
          return new ItemSurveyChecklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_checklist is invalid. Received: " + tag);
      }
      // Local id 72, the highest value. survey_fragment is dispatched here because (72 - 1) / 50
      // is 1, even though the other layouts with "fragment" in their names are all in the first
      // method.
      case  LAYOUT_SURVEYFRAGMENT: {
        if ("layout/survey_fragment_0".equals(tag)) {
          return new SurveyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_fragment is invalid. Received: " + tag);
      }
    }
    // Every id from 51 to 72 has a case above. Through getDataBinder null comes back from here
    // only for an id in that range that lost its case.
    return null;
  }

  /**
   * Builds the binding for a layout with one root view. The resource id is first turned into a
   * local id; an unknown id yields 0 and the method returns null without reading the view. For a
   * known id the view must carry a non-null tag, and the local id then picks one of the two switch
   * methods.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and no layout is registered as 0, so 0 here
    // means the resource id is not one of these layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 72, so this test passes exactly for registered
    // layouts.
    if(localizedLayoutId > 0) {
      // Read once and passed down unchanged. The switch method then requires it to equal the
      // "layout/<name>_0" string of the same layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag stops here with RuntimeException before dispatch, so neither switch method
        // receives a null tag through this method.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split across lookup methods in blocks of 50
      switch ((localizedLayoutId - 1) / 50) {
        // Block 0 covers local ids 1 to 50 by integer division: (1 - 1) / 50 = 0 and (50 - 1) / 50
        // = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1 covers 51 to 100. The highest id in use is 72, and (72 - 1) / 50 = 1 lands here.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered resource ids. It would also be reached for a local id of 101 or
    // more, whose block number 2 has no case, but no constant here is that large.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. A null or empty array returns null at
   * once. For a registered layout the first view must have a non-null tag or RuntimeException is
   * thrown. Every path that does not throw returns null, since no branch here builds a binding
   * from an array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before any array access, so views[0] below cannot throw for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view variant: 0 for unregistered resource ids, in which case no tag
    // is read at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout resource id, giving 0 for a null or unknown
   * tag. For example, "layout/dialog_faq_0" yields R.layout.dialog_faq. "layout/dialog_faq"
   * without the suffix yields 0, because the key must match exactly.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss in this map, so the result would be 0 either way; the
    // early return skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup.sKeys is what first initializes that nested class and fills its
    // map, so the map is built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when non-null, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a BR property id to its name through InnerBrLookup, or gives null when no entry
   * exists. For example, 0 gives "_all", 97 gives "viewModel", and 99 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first call here triggers initialization of InnerBrLookup and
    // fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding one fresh instance of the library's base adapters mapper;
   * the capacity of 1 fits that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as this
    // one, so an import would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the BR id-to-name table. Being a static nested class, it initializes on first use
   * of sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Holds 99 entries with keys 0 through 98 and no gaps. Names are in character order, with
     * uppercase before lowercase and "_" before lowercase letters. The constructor argument is
     * only the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(99);

    static {
      // Id 0 maps to "_all". Because the ids run without gaps, the name for id n is the entry n
      // places after this one.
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
      sKeys.put(13, "description");
      sKeys.put(14, "detail");
      sKeys.put(15, "detailId");
      sKeys.put(16, "dspIssue");
      sKeys.put(17, "enableL1");
      sKeys.put(18, "enableL2");
      sKeys.put(19, "endPoint");
      sKeys.put(20, "flag");
      sKeys.put(21, "hasSubmitted");
      sKeys.put(22, "isActiveMaterial");
      sKeys.put(23, "isAddPhoto");
      sKeys.put(24, "isCheckable");
      sKeys.put(25, "isCustWh");
      sKeys.put(26, "isEnableQtyLom");
      sKeys.put(27, "isEnabled");
      sKeys.put(28, "isInfo");
      sKeys.put(29, "isInterval");
      sKeys.put(30, "isLoading");
      sKeys.put(31, "isLom");
      sKeys.put(32, "isManual");
      sKeys.put(33, "isManualInput");
      sKeys.put(34, "isPhilippines");
      sKeys.put(35, "isReturn");
      sKeys.put(36, "isSN");
      sKeys.put(37, "isScanable");
      sKeys.put(38, "isSerialNumber");
      sKeys.put(39, "isSetSO");
      sKeys.put(40, "is_checked");
      sKeys.put(41, "loadingMsg");
      sKeys.put(42, "material_note");
      sKeys.put(43, "milestone");
      sKeys.put(44, "mr");
      sKeys.put(45, "mrId");
      sKeys.put(46, "mrResults_toString");
      sKeys.put(47, "mrShipment");
      sKeys.put(48, "parent");
      sKeys.put(49, "parentId");
      sKeys.put(50, "plantspec");
      sKeys.put(51, "position");
      sKeys.put(52, "qtyReturn_String");
      sKeys.put(53, "qty_String");
      sKeys.put(54, "qty_actualString");
      sKeys.put(55, "qty_fe_lomString");
      sKeys.put(56, "qty_lomString");
      sKeys.put(57, "qty_returnString");
      sKeys.put(58, "qty_scanString");
      sKeys.put(59, "qty_scanned_dsp_string");
      sKeys.put(60, "refId");
      sKeys.put(61, "remarks");
      // "remarks_1" through "remarks_3D" take ids 62 to 76: three base names, each followed by its
      // A to D forms, fifteen ids in all, directly after plain "remarks" at 61.
      sKeys.put(62, "remarks_1");
      sKeys.put(63, "remarks_1A");
      sKeys.put(64, "remarks_1B");
      sKeys.put(65, "remarks_1C");
      sKeys.put(66, "remarks_1D");
      sKeys.put(67, "remarks_2");
      sKeys.put(68, "remarks_2A");
      sKeys.put(69, "remarks_2B");
      sKeys.put(70, "remarks_2C");
      sKeys.put(71, "remarks_2D");
      sKeys.put(72, "remarks_3");
      sKeys.put(73, "remarks_3A");
      sKeys.put(74, "remarks_3B");
      sKeys.put(75, "remarks_3C");
      sKeys.put(76, "remarks_3D");
      sKeys.put(77, "report");
      sKeys.put(78, "results_toString");
      sKeys.put(79, "sac");
      sKeys.put(80, "sf");
      sKeys.put(81, "shipment");
      sKeys.put(82, "shipmentData");
      sKeys.put(83, "site");
      sKeys.put(84, "siteCircle");
      sKeys.put(85, "siteCluster");
      sKeys.put(86, "siteHandlingFee");
      sKeys.put(87, "siteType");
      sKeys.put(88, "siteVisitInfo");
      sKeys.put(89, "sr_detail_no");
      sKeys.put(90, "sr_no");
      sKeys.put(91, "status");
      sKeys.put(92, "surveyChecklist");
      sKeys.put(93, "taskId");
      sKeys.put(94, "value");
      sKeys.put(95, "valueTextWatcher");
      sKeys.put(96, "version");
      sKeys.put(97, "viewModel");
      // "viewmodel" at 98 and "viewModel" at 97 differ only in case and are two separate entries.
      // Lookups here are by exact id, so each id returns only its own spelling.
      sKeys.put(98, "viewmodel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, initialized on first access like
   * InnerBrLookup. Its keys are the same "layout/<name>_0" strings the switch methods check.
   * Passing a resolved id through INTERNAL_LAYOUT_ID_LOOKUP gives the local id whose case accepts
   * that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 72 entries, one for each put into INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
     * table and not the other resolves in one direction only.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the exact string the matching switch
      // case compares the view tag against.
      sKeys.put("layout/activity_site_check_0", R.layout.activity_site_check);
      sKeys.put("layout/dialog_faq_0", R.layout.dialog_faq);
      sKeys.put("layout/fragment_actualize_dismantle_material_0", R.layout.fragment_actualize_dismantle_material);
      sKeys.put("layout/fragment_additional_dismantle_material_0", R.layout.fragment_additional_dismantle_material);
      sKeys.put("layout/fragment_advanced_filter_0", R.layout.fragment_advanced_filter);
      sKeys.put("layout/fragment_assignment_list_0", R.layout.fragment_assignment_list);
      sKeys.put("layout/fragment_attendance_detail_0", R.layout.fragment_attendance_detail);
      sKeys.put("layout/fragment_attendance_take_photo_0", R.layout.fragment_attendance_take_photo);
      sKeys.put("layout/fragment_attendance_update_activity_0", R.layout.fragment_attendance_update_activity);
      sKeys.put("layout/fragment_cust_po_detail_0", R.layout.fragment_cust_po_detail);
      sKeys.put("layout/fragment_cust_po_list_0", R.layout.fragment_cust_po_list);
      sKeys.put("layout/fragment_cust_whlist_0", R.layout.fragment_cust_whlist);
      sKeys.put("layout/fragment_deinstall_dialog_0", R.layout.fragment_deinstall_dialog);
      sKeys.put("layout/fragment_dsp_joint_check_0", R.layout.fragment_dsp_joint_check);
      sKeys.put("layout/fragment_loading_process_0", R.layout.fragment_loading_process);
      sKeys.put("layout/fragment_logout_0", R.layout.fragment_logout);
      sKeys.put("layout/fragment_main_deinstall_0", R.layout.fragment_main_deinstall);
      sKeys.put("layout/fragment_main_status_v2_0", R.layout.fragment_main_status_v2);
      sKeys.put("layout/fragment_material_acceptance_0", R.layout.fragment_material_acceptance);
      sKeys.put("layout/fragment_material_pick_up_0", R.layout.fragment_material_pick_up);
      sKeys.put("layout/fragment_material_serial_number_0", R.layout.fragment_material_serial_number);
      sKeys.put("layout/fragment_milestone_0", R.layout.fragment_milestone);
      sKeys.put("layout/fragment_mrdetail_v2_0", R.layout.fragment_mrdetail_v2);
      sKeys.put("layout/fragment_plantspec_0", R.layout.fragment_plantspec);
      sKeys.put("layout/fragment_post_rfi_checklist_0", R.layout.fragment_post_rfi_checklist);
      sKeys.put("layout/fragment_report_site_visit_0", R.layout.fragment_report_site_visit);
      sKeys.put("layout/fragment_sac_list_0", R.layout.fragment_sac_list);
      sKeys.put("layout/fragment_scan_plantspec_0", R.layout.fragment_scan_plantspec);
      sKeys.put("layout/fragment_scan_serial_number_0", R.layout.fragment_scan_serial_number);
      sKeys.put("layout/fragment_shipment_detail_0", R.layout.fragment_shipment_detail);
      sKeys.put("layout/fragment_site_handling_fee_form_0", R.layout.fragment_site_handling_fee_form);
      sKeys.put("layout/fragment_site_list_0", R.layout.fragment_site_list);
      sKeys.put("layout/fragment_site_visit_work_desc_0", R.layout.fragment_site_visit_work_desc);
      sKeys.put("layout/item_asp_info_detail_list_0", R.layout.item_asp_info_detail_list);
      sKeys.put("layout/item_asp_shipment_list_0", R.layout.item_asp_shipment_list);
      sKeys.put("layout/item_assignment_list_0", R.layout.item_assignment_list);
      sKeys.put("layout/item_assignment_milestone_0", R.layout.item_assignment_milestone);
      sKeys.put("layout/item_check_deinstall_0", R.layout.item_check_deinstall);
      sKeys.put("layout/item_cust_whlist_0", R.layout.item_cust_whlist);
      sKeys.put("layout/item_custpo_list_0", R.layout.item_custpo_list);
      sKeys.put("layout/item_detail_survey_checklist_0", R.layout.item_detail_survey_checklist);
      sKeys.put("layout/item_dismantle_plantspec_0", R.layout.item_dismantle_plantspec);
      sKeys.put("layout/item_dismantle_plantspec_child_0", R.layout.item_dismantle_plantspec_child);
      sKeys.put("layout/item_dsp_issue_0", R.layout.item_dsp_issue);
      sKeys.put("layout/item_filter_circle_0", R.layout.item_filter_circle);
      sKeys.put("layout/item_filter_cluster_0", R.layout.item_filter_cluster);
      sKeys.put("layout/item_main_deinstall_0", R.layout.item_main_deinstall);
      sKeys.put("layout/item_material_acceptance_milestone_0", R.layout.item_material_acceptance_milestone);
      sKeys.put("layout/item_material_child_0", R.layout.item_material_child);
      sKeys.put("layout/item_material_parent_0", R.layout.item_material_parent);
      sKeys.put("layout/item_material_pickup_0", R.layout.item_material_pickup);
      sKeys.put("layout/item_milestone_v2_0", R.layout.item_milestone_v2);
      sKeys.put("layout/item_mr_box_data_0", R.layout.item_mr_box_data);
      sKeys.put("layout/item_mr_list_0", R.layout.item_mr_list);
      sKeys.put("layout/item_mr_ship_0", R.layout.item_mr_ship);
      sKeys.put("layout/item_mrlist_loading_process_0", R.layout.item_mrlist_loading_process);
      sKeys.put("layout/item_plantspec_0", R.layout.item_plantspec);
      sKeys.put("layout/item_plantspec_detail_0", R.layout.item_plantspec_detail);
      sKeys.put("layout/item_sac_0", R.layout.item_sac);
      sKeys.put("layout/item_scan_plantspec_0", R.layout.item_scan_plantspec);
      sKeys.put("layout/item_scan_plantspec_detail_0", R.layout.item_scan_plantspec_detail);
      sKeys.put("layout/item_serial_number_detail_0", R.layout.item_serial_number_detail);
      sKeys.put("layout/item_serial_number_detail_fe_0", R.layout.item_serial_number_detail_fe);
      sKeys.put("layout/item_serial_number_fe_flag_0", R.layout.item_serial_number_fe_flag);
      sKeys.put("layout/item_serial_number_flag_0", R.layout.item_serial_number_flag);
      sKeys.put("layout/item_shipment_detail_0", R.layout.item_shipment_detail);
      sKeys.put("layout/item_site_list_0", R.layout.item_site_list);
      sKeys.put("layout/item_site_visit_info_0", R.layout.item_site_visit_info);
      sKeys.put("layout/item_site_visit_report_0", R.layout.item_site_visit_report);
      sKeys.put("layout/item_status_view_v2_0", R.layout.item_status_view_v2);
      sKeys.put("layout/item_survey_checklist_0", R.layout.item_survey_checklist);
      // Last entry; survey_fragment follows the item_ names here too, the same order used for the
      // local ids.
      sKeys.put("layout/survey_fragment_0", R.layout.survey_fragment);
    }
  }
}
