/*
 * Ties a ChildFormItem.ViewHolder to the views of one inflated row. The constructor looks up each
 * id inside source, casts the view to its field's widget type and stores it in the matching holder
 * field. unbind later sets every one of those fields back to null. The row binds many input groups
 * at once (reference value, text, spinner, checkbox, file container, date, material view,
 * validation cards, multi-select, long text, check-in, barcode, tagging), and each lookup is
 * required, so the row's layout must contain all of them. The constructor must run before the
 * holder's fields are read, and unbind may run only once.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ericsson.ixt.R;
import com.google.android.material.button.MaterialButton;
import com.hootsuite.nachos.NachoTextView;
import com.thomashaertel.widget.MultiSpinner;

public class ChildFormItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is kept so unbind can reach it, and unbind sets it to null
   * to mark the bindings as cleared.
   */
  private ChildFormItem.ViewHolder target;

  public ChildFormItem$ViewHolder_ViewBinding(ChildFormItem.ViewHolder target, View source) {
    // The holder is stored first; the lookups below write straight into its non-private fields.
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when source has no view
    // with that id or the view is of another type. The lookups run one after another, so a failure
    // leaves every later field unset and the constructor does not complete.
    target.history = Utils.findRequiredViewAsType(source, R.id.ll_history, "field 'history'", LinearLayout.class);
    // spinnerSetting is cast to AppCompatSpinner, while spin further down is cast to the platform
    // Spinner; each cast follows the class literal passed, so the layout's widget must match it.
    target.spinnerSetting = Utils.findRequiredViewAsType(source, R.id.spinner_setting, "field 'spinnerSetting'", AppCompatSpinner.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.itemTextView, "field 'name'", TextView.class);
    // List group: the ll_listmrf container, the RecyclerView mRc_mrf and a TextView with a
    // tv_error id. Most groups below have the same shape: a LinearLayout container, the input
    // widget, and a tv_error TextView.
    target.ll_listmrf = Utils.findRequiredViewAsType(source, R.id.layout_listmrf, "field 'll_listmrf'", LinearLayout.class);
    target.mRc_mrf = Utils.findRequiredViewAsType(source, R.id.rc_mrf, "field 'mRc_mrf'", RecyclerView.class);
    target.et_mrfError = Utils.findRequiredViewAsType(source, R.id.tv_error_mrf, "field 'et_mrfError'", TextView.class);
    // Reference value group: the text_refvalue container, the EditText, an ImageButton with the
    // copy id, a tv_error TextView and a download Button.
    target.text_refvalue = Utils.findRequiredViewAsType(source, R.id.text_refvalue, "field 'text_refvalue'", LinearLayout.class);
    target.et_refValue = Utils.findRequiredViewAsType(source, R.id.et_refValue, "field 'et_refValue'", EditText.class);
    target.buCopyIcon = Utils.findRequiredViewAsType(source, R.id.buCopyIcon, "field 'buCopyIcon'", ImageButton.class);
    target.et_refValueError = Utils.findRequiredViewAsType(source, R.id.tv_error_refvalue, "field 'et_refValueError'", TextView.class);
    target.btnDownloadRefvalue = Utils.findRequiredViewAsType(source, R.id.bt_download_refvalue, "field 'btnDownloadRefvalue'", Button.class);
    // Text group: the container, the EditText, its tv_error TextView and a save Button.
    target.txt = Utils.findRequiredViewAsType(source, R.id.text_dynamic, "field 'txt'", LinearLayout.class);
    target.et_text = Utils.findRequiredViewAsType(source, R.id.et_text, "field 'et_text'", EditText.class);
    target.tv_error_text = Utils.findRequiredViewAsType(source, R.id.tv_error_text, "field 'tv_error_text'", TextView.class);
    target.btnSaveText = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'btnSaveText'", Button.class);
    // Spinner group: the container, the Spinner, a label TextView and an error TextView.
    target.L_spin = Utils.findRequiredViewAsType(source, R.id.layout_spin_dynamic, "field 'L_spin'", LinearLayout.class);
    target.spin = Utils.findRequiredViewAsType(source, R.id.spin, "field 'spin'", Spinner.class);
    target.tvSpin = Utils.findRequiredViewAsType(source, R.id.tv_spin, "field 'tvSpin'", TextView.class);
    target.tvErrorSpin = Utils.findRequiredViewAsType(source, R.id.tv_error_spin, "field 'tvErrorSpin'", TextView.class);
    // Checkbox group: the container, the CheckBox and its error TextView.
    target.layout_cb = Utils.findRequiredViewAsType(source, R.id.layout_cb_dynamic, "field 'layout_cb'", LinearLayout.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb_dynamic, "field 'cb'", CheckBox.class);
    target.tvErrorCb = Utils.findRequiredViewAsType(source, R.id.tv_error_cb, "field 'tvErrorCb'", TextView.class);
    // File container group: an offline TextView, two ConstraintLayouts (file_container_dynamic_new
    // and its _loading counterpart), the EditText, three ImageButtons (select image, take photo,
    // take file), an error TextView, the photo RecyclerView and the buttonLayout LinearLayout.
    target.tvFilecontainerOffline = Utils.findRequiredViewAsType(source, R.id.tv_FileContainerOffline, "field 'tvFilecontainerOffline'", TextView.class);
    target.file_con = Utils.findRequiredViewAsType(source, R.id.file_container_dynamic_new, "field 'file_con'", ConstraintLayout.class);
    target.file_con_loading = Utils.findRequiredViewAsType(source, R.id.file_container_dynamic_new_loading, "field 'file_con_loading'", ConstraintLayout.class);
    target.et_filecon = Utils.findRequiredViewAsType(source, R.id.et_file_log_dynamic, "field 'et_filecon'", EditText.class);
    target.btnSelImage = Utils.findRequiredViewAsType(source, R.id.btn_sel_image_dynamic, "field 'btnSelImage'", ImageButton.class);
    target.btnTakePhoto = Utils.findRequiredViewAsType(source, R.id.btn_take_photo_dynamic, "field 'btnTakePhoto'", ImageButton.class);
    target.btnTakeFile = Utils.findRequiredViewAsType(source, R.id.btn_take_file_dynamic, "field 'btnTakeFile'", ImageButton.class);
    target.tvErrorFileimage = Utils.findRequiredViewAsType(source, R.id.tv_error_fileimage_dynamic, "field 'tvErrorFileimage'", TextView.class);
    target.rvDynamicPhotoItem = Utils.findRequiredViewAsType(source, R.id.rc_dynamic_photoform, "field 'rvDynamicPhotoItem'", RecyclerView.class);
    target.buttonFCLayout = Utils.findRequiredViewAsType(source, R.id.buttonLayout, "field 'buttonFCLayout'", LinearLayout.class);
    // Date group: the date value is bound as a plain TextView (tv_dp), with a container and an
    // error TextView.
    target.layout_dpicker = Utils.findRequiredViewAsType(source, R.id.date_dynamic, "field 'layout_dpicker'", LinearLayout.class);
    target.tv_dpicker = Utils.findRequiredViewAsType(source, R.id.tv_dp, "field 'tv_dpicker'", TextView.class);
    target.tvErrorDp = Utils.findRequiredViewAsType(source, R.id.tv_error_dp, "field 'tvErrorDp'", TextView.class);
    // Material view group: only a container and a TextView, with no error view.
    target.layout_matview = Utils.findRequiredViewAsType(source, R.id.mat_view, "field 'layout_matview'", LinearLayout.class);
    target.tv_matview = Utils.findRequiredViewAsType(source, R.id.tv_material, "field 'tv_matview'", TextView.class);
    // Validation group: the ll_scafvalidation container, then three CardViews. The hardware and
    // service cards each bind two TextViews and two MaterialButtons, with parallel hw_ and svc_
    // ids.
    target.layout_scafvalidation = Utils.findRequiredViewAsType(source, R.id.ll_scafvalidation, "field 'layout_scafvalidation'", LinearLayout.class);
    target.cv_none_available = Utils.findRequiredViewAsType(source, R.id.cv_none_available, "field 'cv_none_available'", CardView.class);
    target.cv_hardware = Utils.findRequiredViewAsType(source, R.id.cv_hardware, "field 'cv_hardware'", CardView.class);
    target.tv_hw_tssrid = Utils.findRequiredViewAsType(source, R.id.tv_hw_tssrid, "field 'tv_hw_tssrid'", TextView.class);
    target.tv_hw_scafid = Utils.findRequiredViewAsType(source, R.id.tv_hw_scafid, "field 'tv_hw_scafid'", TextView.class);
    target.bt_hw_validate = Utils.findRequiredViewAsType(source, R.id.bt_hw_validate, "field 'bt_hw_validate'", MaterialButton.class);
    target.bt_hw_prevsubmission = Utils.findRequiredViewAsType(source, R.id.bt_hw_prevsubmission, "field 'bt_hw_prevsubmission'", MaterialButton.class);
    target.cv_service = Utils.findRequiredViewAsType(source, R.id.cv_service, "field 'cv_service'", CardView.class);
    target.tv_svc_tssrid = Utils.findRequiredViewAsType(source, R.id.tv_svc_tssrid, "field 'tv_svc_tssrid'", TextView.class);
    target.tv_svc_scafid = Utils.findRequiredViewAsType(source, R.id.tv_svc_scafid, "field 'tv_svc_scafid'", TextView.class);
    target.bt_svc_validate = Utils.findRequiredViewAsType(source, R.id.bt_svc_validate, "field 'bt_svc_validate'", MaterialButton.class);
    target.bt_svc_prevsubmission = Utils.findRequiredViewAsType(source, R.id.bt_svc_prevsubmission, "field 'bt_svc_prevsubmission'", MaterialButton.class);
    // Multi-select group: the input is cast to MultiSpinner, so the layout must declare that class
    // at ms_dynamic.
    target.layout_setmulti = Utils.findRequiredViewAsType(source, R.id.layout_set_multi_dynamic, "field 'layout_setmulti'", LinearLayout.class);
    target.mspin = Utils.findRequiredViewAsType(source, R.id.ms_dynamic, "field 'mspin'", MultiSpinner.class);
    target.tvMultiSelection = Utils.findRequiredViewAsType(source, R.id.tv_multiselection, "field 'tvMultiSelection'", TextView.class);
    target.tvErrorMultiSelection = Utils.findRequiredViewAsType(source, R.id.tv_error_multispin, "field 'tvErrorMultiSelection'", TextView.class);
    // Long text group: the container, the EditText, a save Button and an error TextView.
    target.layout_longt = Utils.findRequiredViewAsType(source, R.id.ll_longtext, "field 'layout_longt'", LinearLayout.class);
    target.etLongtext = Utils.findRequiredViewAsType(source, R.id.et_longtext, "field 'etLongtext'", EditText.class);
    target.btnSaveLongtext = Utils.findRequiredViewAsType(source, R.id.save_longtext, "field 'btnSaveLongtext'", Button.class);
    target.tvErrorLongtextn = Utils.findRequiredViewAsType(source, R.id.tv_error_longtext, "field 'tvErrorLongtextn'", TextView.class);
    // Check-in group: an offline TextView, the ll_checkin container, a take-photo ImageButton, an
    // error TextView, two RecyclerViews (rc_checkin_photo and rc_checkin_photo_initiate), a submit
    // Button, an EditText, and two TextView-plus-LinearLayout pairs for status and activity.
    target.tvCheckinOffline = Utils.findRequiredViewAsType(source, R.id.tv_CheckInOffline, "field 'tvCheckinOffline'", TextView.class);
    target.layout_checkin = Utils.findRequiredViewAsType(source, R.id.ll_checkin, "field 'layout_checkin'", LinearLayout.class);
    target.btnCheckinTakePhoto = Utils.findRequiredViewAsType(source, R.id.btn_checkin_take_photo, "field 'btnCheckinTakePhoto'", ImageButton.class);
    target.tvErrorCheckin = Utils.findRequiredViewAsType(source, R.id.tv_error_checkin, "field 'tvErrorCheckin'", TextView.class);
    target.rvCheckinPhoto = Utils.findRequiredViewAsType(source, R.id.rc_checkin_photo, "field 'rvCheckinPhoto'", RecyclerView.class);
    target.rvCheckinPhotoInitiate = Utils.findRequiredViewAsType(source, R.id.rc_checkin_photo_initiate, "field 'rvCheckinPhotoInitiate'", RecyclerView.class);
    target.btsubmitcheckin = Utils.findRequiredViewAsType(source, R.id.btsubmitcheckin, "field 'btsubmitcheckin'", Button.class);
    target.etCheckin = Utils.findRequiredViewAsType(source, R.id.et_checkin, "field 'etCheckin'", EditText.class);
    target.tvStatusCheckin = Utils.findRequiredViewAsType(source, R.id.tvStatusCheckin, "field 'tvStatusCheckin'", TextView.class);
    target.llCheckinStatus = Utils.findRequiredViewAsType(source, R.id.ll_checkinstatus, "field 'llCheckinStatus'", LinearLayout.class);
    target.tvActivityCheckin = Utils.findRequiredViewAsType(source, R.id.tvActivityCheckin, "field 'tvActivityCheckin'", TextView.class);
    target.llCheckinActivity = Utils.findRequiredViewAsType(source, R.id.ll_checkin_activity, "field 'llCheckinActivity'", LinearLayout.class);
    // Barcode group: the container, a TextView and a Button, with no error view.
    target.layout_barcode = Utils.findRequiredViewAsType(source, R.id.ll_barcode, "field 'layout_barcode'", LinearLayout.class);
    target.tvBarcode = Utils.findRequiredViewAsType(source, R.id.tv_barcode, "field 'tvBarcode'", TextView.class);
    target.btbarcode = Utils.findRequiredViewAsType(source, R.id.bt_barcode, "field 'btbarcode'", Button.class);
    // Tagging group: the input is cast to NachoTextView and comes with a save Button.
    target.layoutTagging = Utils.findRequiredViewAsType(source, R.id.layout_set_tagging, "field 'layoutTagging'", LinearLayout.class);
    target.etTag = Utils.findRequiredViewAsType(source, R.id.et_tag, "field 'etTag'", NachoTextView.class);
    target.btnSaveTagging = Utils.findRequiredViewAsType(source, R.id.save_tagging, "field 'btnSaveTagging'", Button.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local so the field can be cleared before the view fields are
    // released.
    ChildFormItem.ViewHolder target = this.target;
    // This guard makes a second unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is nulled here, in the same order, which drops the
    // holder's references to the row's views. A field added to the lookups needs a matching line
    // here.
    target.history = null;
    target.spinnerSetting = null;
    target.name = null;
    target.ll_listmrf = null;
    // Only the holder's references are dropped; adapters, listeners and text already set on these
    // views are left as they are.
    target.mRc_mrf = null;
    target.et_mrfError = null;
    target.text_refvalue = null;
    target.et_refValue = null;
    target.buCopyIcon = null;
    target.et_refValueError = null;
    target.btnDownloadRefvalue = null;
    target.txt = null;
    target.et_text = null;
    target.tv_error_text = null;
    target.btnSaveText = null;
    target.L_spin = null;
    target.spin = null;
    target.tvSpin = null;
    target.tvErrorSpin = null;
    target.layout_cb = null;
    target.cb = null;
    target.tvErrorCb = null;
    target.tvFilecontainerOffline = null;
    target.file_con = null;
    target.file_con_loading = null;
    target.et_filecon = null;
    target.btnSelImage = null;
    target.btnTakePhoto = null;
    target.btnTakeFile = null;
    target.tvErrorFileimage = null;
    target.rvDynamicPhotoItem = null;
    target.buttonFCLayout = null;
    target.layout_dpicker = null;
    target.tv_dpicker = null;
    target.tvErrorDp = null;
    target.layout_matview = null;
    target.tv_matview = null;
    target.layout_scafvalidation = null;
    // Each card and each view inside it is cleared on its own line, because nulling a card field
    // does not touch the separate fields that point at its children.
    target.cv_none_available = null;
    target.cv_hardware = null;
    target.tv_hw_tssrid = null;
    target.tv_hw_scafid = null;
    target.bt_hw_validate = null;
    target.bt_hw_prevsubmission = null;
    target.cv_service = null;
    target.tv_svc_tssrid = null;
    target.tv_svc_scafid = null;
    target.bt_svc_validate = null;
    target.bt_svc_prevsubmission = null;
    target.layout_setmulti = null;
    target.mspin = null;
    target.tvMultiSelection = null;
    target.tvErrorMultiSelection = null;
    target.layout_longt = null;
    target.etLongtext = null;
    target.btnSaveLongtext = null;
    target.tvErrorLongtextn = null;
    target.tvCheckinOffline = null;
    target.layout_checkin = null;
    target.btnCheckinTakePhoto = null;
    target.tvErrorCheckin = null;
    target.rvCheckinPhoto = null;
    target.rvCheckinPhotoInitiate = null;
    target.btsubmitcheckin = null;
    target.etCheckin = null;
    target.tvStatusCheckin = null;
    target.llCheckinStatus = null;
    target.tvActivityCheckin = null;
    target.llCheckinActivity = null;
    target.layout_barcode = null;
    target.tvBarcode = null;
    target.btbarcode = null;
    target.layoutTagging = null;
    target.etTag = null;
    // After this line every view field of the holder reads null, so code that touches them after
    // unbind gets a NullPointerException.
    target.btnSaveTagging = null;
  }
}
