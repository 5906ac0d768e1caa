/*
 * Builds one form field row for a FastAdapter expandable list and keeps the value the user enters
 * until the form reads it back. The builder methods fill the field's metadata. withValue must come
 * after withDataType, withReportLink and withfragment, because it turns stored file names into
 * photo rows using all three. On each bind, bindView hides every section of the shared layout,
 * shows the one that matches the data type, and wires that section's listeners to write into
 * value. Gallery, camera and material view actions go through the fragment with request codes and
 * positions so the result can be matched to this field; updateNewPhotoItem and setMaterialForm
 * then take it and redraw through the last bound holder.
 */
package com.ericsson.ixt.module.mytasks_workingcanvas_stepper_formdynamic.holder;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ericsson.act.domain.common.model.AndroidSession;
import com.ericsson.act.presentation.feature.scaf_validation.ScafValidationActivity;
import com.ericsson.act.presentation.feature.scaf_validation_prevsubmission.ScafValidationPrevSubmissionActivity;
import com.ericsson.ixt.R;
import com.ericsson.ixt.datamanager.SharedPref;
import com.ericsson.ixt.datamanager.response.formdynamic.AdaptiveFilteringAttributeResponse;
import com.ericsson.ixt.datamanager.response.formdynamic.DomainPP;
import com.ericsson.ixt.datamanager.response.formdynamic.MrForm;
import com.ericsson.ixt.module.materialviewoffline.MaterialViewOfflineActivity;
import com.ericsson.ixt.module.materialview.MaterialViewActivity;
import com.ericsson.ixt.utilities.AppsUtil;
import com.github.jjobes.slidedatetimepicker.SlideDateTimeListener;
import com.github.jjobes.slidedatetimepicker.SlideDateTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.hootsuite.nachos.NachoTextView;
import com.mikepenz.fastadapter.IExpandable;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.ISubItem;
import com.mikepenz.fastadapter.commons.adapters.FastItemAdapter;
import com.mikepenz.fastadapter.items.AbstractItem;
import com.thomashaertel.widget.MultiSpinner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.UserInfo;

/**
 * One field of a dynamic working-canvas form (a sub item of its ParentFormItem section). The field's
 * data type (r_data_type) picks the input shown: text / number, long text, single or multi choice,
 * check box, date, tagging, barcode, reference value, photos / files (file_container), check-in
 * photo, the material requests (mat_req) with their MR status, or the SCAF validation of the site's
 * product packages (scaf_validation: one card per domain). The entered value is kept as text
 * (a JSON array text for the list types) for the submit step.
 */
public class ChildFormItem<Parent extends IItem & IExpandable & ISubItem>
        extends AbstractItem<ChildFormItem<Parent>, ChildFormItem.ViewHolder> implements ISubItem<ChildFormItem, Parent> {

    /** Request codes the hosting fragment handles in onActivityResult. */
    public static final int REQUEST_MATERIAL_VIEW = 1;
    /**
     * Request code for the gallery pick started by pickFromGallery; the chosen image comes back to
     * the fragment, not to this item, so rememberField first stores which field asked.
     */
    public static final int REQUEST_GALLERY = 2;
    /**
     * Request code for the capture in takePhoto; the photo is written to the MediaStore URI saved
     * under TAG_URI, because with EXTRA_OUTPUT set the result intent carries no image.
     */
    public static final int REQUEST_CAMERA = 3;

    /**
     * The section item this field belongs to, set through withParent when the field is added as a
     * sub item.
     */
    private Parent parent;
    /**
     * Host fragment; every action that opens another screen, reads UserInfo or writes SharedPref
     * goes through it, so it must be set before a file, date, material or SCAF field is bound or
     * tapped.
     */
    private Fragment fragment;
    private String _id, rId, mId, ticketId, reportLink, name, placeholder, datatype, datatypeRef;
    private String rValidation, extAllowed, rActionType, rPdbReference, setValue;
    /**
     * "1" marks the field as required, which adds " *" to its label; any other text, and null
     * passed to withIsValueRequire, counts as optional.
     */
    private String isValueReq = "0";
    /**
     * Never null after withValue (null becomes ""); holds plain text, "1"/"0" for check boxes, a
     * formatted date, or a JSON array text for the list types, and is overwritten only by the save
     * buttons and pickers wired in bindView.
     */
    private String value = "";
    private String valueOld;
    private boolean editable = true;
    private boolean enableToApplicable = true;
    /**
     * Set by isErrorDetected and shown by bindError; changing it alone does not redraw, so
     * ErrorMessage (which rebinds the error view) or a new bind is needed before the flag shows.
     */
    private boolean errorDetected;
    private String errorMessage;
    /**
     * Indexes of the section and of this field within it, handed out with gallery, camera and
     * material view requests so the result can be matched back to this field.
     */
    private int positionOfParentFormItem, positionOfChildFormItem;
    private JSONObject androidSessionForHistoryList, androidSessionForApplicableNotApplicable, androidSessionForReusable;
    private JSONObject androidSessionAttachList, trackingObject;
    private AdaptiveFilteringAttributeResponse adaptiveFilteringAttributeResponse;
    private String materialBaseline, materialTarget, materialSignature;
    /**
     * The field's material requests in display order; bindMaterial makes one button per entry, so
     * a clicked button's position is also the index into this list.
     */
    private List<MrForm> materialList = new ArrayList<>();
    /**
     * Final, so the list handed out by getPhotoItems stays the same object; withValue clears and
     * refills it from stored names, and updateNewPhotoItem appends new picks.
     */
    private final List<UploadPhotoItem> photoItems = new ArrayList<>();
    /**
     * The holder of the most recent bind, used by ErrorMessage, updateNewPhotoItem and
     * setMaterialForm to redraw one part of the row without a full rebind; null until the first
     * bind.
     */
    private ViewHolder mViewHolder;

    // --- builder ---

    public ChildFormItem<Parent> setrId(String rId) { this.rId = rId; return this; }

    public ChildFormItem<Parent> withfragment(Fragment fragment) { this.fragment = fragment; return this; }

    public ChildFormItem<Parent> withDataType(String datatype) { this.datatype = datatype; return this; }

    /** "1" (or null) lets the user edit the value, "0" shows it read-only. */
    public ChildFormItem<Parent> setEditable(String isValueReq) {
        // Anything but exactly "0" keeps the field editable: null, "1" or "2" all give true, while
        // "0" disables the inputs and hides the save and file buttons.
        this.editable = isValueReq == null || !isValueReq.equals("0");
        return this;
    }

    public ChildFormItem<Parent> withIsValueRequire(String isValueReq) {
        // Null defaults to "0", so the label check in bindView never meets null.
        this.isValueReq = isValueReq == null ? "0" : isValueReq;
        return this;
    }

    public ChildFormItem<Parent> withPositionOfParentFormItem(int position) { this.positionOfParentFormItem = position; return this; }

    public ChildFormItem<Parent> withPositionOfChildFormItem(int position) { this.positionOfChildFormItem = position; return this; }

    public ChildFormItem<Parent> withTicketId(String ticketId) { this.ticketId = ticketId; return this; }

    public ChildFormItem<Parent> withId(String id) { this._id = id; return this; }

    public ChildFormItem<Parent> withReportLink(String reportLink) { this.reportLink = reportLink; return this; }

    public ChildFormItem<Parent> withName(String name) { this.name = name; return this; }

    public ChildFormItem<Parent> withPlaceholder(String placeholder) { this.placeholder = placeholder; return this; }

    public ChildFormItem<Parent> withRValidation(String rValidation) { this.rValidation = rValidation; return this; }

    public ChildFormItem<Parent> withExtAllowed(String extAllowed) { this.extAllowed = extAllowed; return this; }

    public ChildFormItem<Parent> withRActionType(String rActionType) { this.rActionType = rActionType; return this; }

    public ChildFormItem<Parent> withRPdbReference(String rPdbReference) { this.rPdbReference = rPdbReference; return this; }

    public ChildFormItem<Parent> withAndroidSessionForHistoryList(JSONObject session) { this.androidSessionForHistoryList = session; return this; }

    public ChildFormItem<Parent> withAndroidSessionForApplicableNotApplicable(JSONObject session) { this.androidSessionForApplicableNotApplicable = session; return this; }

    public ChildFormItem<Parent> withAndroidSessionForReusable(JSONObject session) { this.androidSessionForReusable = session; return this; }

    public ChildFormItem<Parent> withAdaptiveFilteringAttributeResponse(AdaptiveFilteringAttributeResponse response) {
        this.adaptiveFilteringAttributeResponse = response;
        return this;
    }

    public ChildFormItem<Parent> setmId(String mId) { this.mId = mId; return this; }

    public ChildFormItem<Parent> withTrackingObject(JSONObject trackingObject) { this.trackingObject = trackingObject; return this; }

    public ChildFormItem<Parent> withAndroidSessionAttachList(JSONObject session) { this.androidSessionAttachList = session; return this; }

    /** The current value; for file_container it also lists the stored files as photo rows. */
    public ChildFormItem<Parent> withValue(String value) {
        // Null becomes "" so bindDate, bindScaf and the text binds can call isEmpty and setText
        // without a null check.
        this.value = value == null ? "" : value;
        // Only the three file data types turn the value into rows; datatype must already be set
        // here, otherwise the value is stored as text only and no rows are made.
        if ("file_container".equals(datatype) || "check_in".equals(datatype) || "check_in_no_fc".equals(datatype)) {
            // Clearing first makes a repeated withValue replace the rows instead of listing the
            // same files twice.
            photoItems.clear();
            for (String file : listOf(this.value)) {
                // Stored files become rows flagged false (not newly taken) whose path is the
                // report link plus the name, e.g. link "base" and file "a.jpg" give "base/a.jpg".
                UploadPhotoItem item = new UploadPhotoItem(file, reportLink + "/" + file, false, fragment);
                // Without a fragment the row gets a null UserInfo rather than failing here.
                item.setUserInfo(fragment == null ? null : new UserInfo(fragment.getActivity()));
                photoItems.add(item);
            }
        }
        return this;
    }

    public ChildFormItem<Parent> withDatatypeRef(String datatypeRef) { this.datatypeRef = datatypeRef; return this; }

    public ChildFormItem<Parent> withValueOld(String valueOld) { this.valueOld = valueOld; return this; }

    /** The choices of a set_single / set_multi field (a JSON array text). */
    public ChildFormItem<Parent> withSetValue(String setValue) { this.setValue = setValue; return this; }

    public ChildFormItem<Parent> withMaterialBaseline(String baseline) { this.materialBaseline = baseline; return this; }

    public ChildFormItem<Parent> withMaterialTarget(String target) { this.materialTarget = target; return this; }

    public ChildFormItem<Parent> withMaterialSignature(String signature) { this.materialSignature = signature; return this; }

    public ChildFormItem<Parent> withMaterialListItem(List<MrForm> mrForms) {
        // A null list becomes an empty one so bindMaterial and setMaterialForm can read its size;
        // a non-null list is kept as the same object, so the caller's later changes show on the
        // next bind.
        this.materialList = mrForms == null ? new ArrayList<>() : mrForms;
        return this;
    }

    // --- state read by the form ---

    public String get_id() { return _id; }

    public String getName() { return name; }

    public String getDatatype() { return datatype; }

    public String getIsValueReq() { return isValueReq; }

    public String getValueOld() { return valueOld; }

    /** The value as entered: text, or a JSON array text for set_multi, tagging and file_container. */
    public String getInsertedValue() {
        // For file types the value text is not used: the answer is rebuilt from the current rows,
        // so files added through updateNewPhotoItem are included, e.g. rows "a.jpg" and "b.jpg"
        // give ["a.jpg","b.jpg"].
        if ("file_container".equals(datatype) || "check_in".equals(datatype) || "check_in_no_fc".equals(datatype)) {
            JSONArray files = new JSONArray();
            for (UploadPhotoItem item : photoItems) {
                files.put(item.getName());
            }
            return files.toString();
        }
        return value;
    }

    /** True when the field had no stored value before. */
    public boolean isNew() {
        // The text "null" counts as no stored value, as do null and empty, so an old value
        // serialized as "null" still makes the field new.
        return valueOld == null || valueOld.isEmpty() || valueOld.equals("null");
    }

    public String getrValidation() { return rValidation; }

    public String getrActionType() { return rActionType; }

    public String getrPdbReference() { return rPdbReference; }

    public boolean isEditable() { return editable; }

    public boolean isEnableToApplicable() { return enableToApplicable; }

    public void setEnableToApplicable(boolean enableToApplicable) { this.enableToApplicable = enableToApplicable; }

    public AdaptiveFilteringAttributeResponse getAdaptiveFilteringAttributeResponse() { return adaptiveFilteringAttributeResponse; }

    public List<UploadPhotoItem> getPhotoItems() { return photoItems; }

    /** Marks the field as rejected by the server (the message shows under it). */
    public void isErrorDetected(boolean errorDetected) {
        // Only stores the flag; see ErrorMessage for the redraw.
        this.errorDetected = errorDetected;
    }

    public void ErrorMessage(String message) {
        this.errorMessage = message;
        // Before the first bind there is no holder; the message is still kept and shown by
        // bindError on the next bindView.
        if (mViewHolder != null) {
            bindError(mViewHolder);
        }
    }

    /**
     * Whether adaptive filtering leaves this field as it is: true when the field has no filter
     * (r_af_on empty / "0") or when the site's custom property named by r_af_reference_value
     * meets the condition (equal / not_equal / contain) with r_af_target_string.
     */
    public boolean isAdaptiveFilteringThisField(String siteDataCustomProperty) {
        AdaptiveFilteringAttributeResponse af = adaptiveFilteringAttributeResponse;
        // A missing response, or an r_af_on of null, empty, "0" or "null", means no filter, so the
        // field is kept whatever the site data says.
        if (af == null || af.getrAfOn() == null || af.getrAfOn().isEmpty() || af.getrAfOn().equals("0") || af.getrAfOn().equals("null")) {
            return true;
        }
        String actual = "";
        try {
            // Null site data parses as an empty object; a missing key or unparsable text both
            // leave actual as "", which meets equal only against an empty target and not_equal
            // against any other.
            JSONObject custom = new JSONObject(siteDataCustomProperty == null ? "{}" : siteDataCustomProperty);
            actual = custom.optString(af.getrAfReferenceValue(), "");
        } catch (JSONException e) {
            actual = "";
        }
        String target = af.getrAfTargetString() == null ? "" : af.getrAfTargetString();
        // The condition is lower-cased so "Not_Equal" also matches; any other text, including
        // empty, falls to the equality test in default.
        String condition = af.getrAfCondition() == null ? "" : af.getrAfCondition().toLowerCase(Locale.ROOT);
        switch (condition) {
            case "not_equal":
            case "!=":
                return !actual.equalsIgnoreCase(target);
            case "contain":
            case "contains":
                // Case-insensitive substring test: target "west" with property "North-West" checks
                // "north-west".contains("west"), which is true, so the field is kept.
                return actual.toLowerCase(Locale.ROOT).contains(target.toLowerCase(Locale.ROOT));
            default:
                // Equality ignores case, e.g. property "YES" meets target "yes".
                return actual.equalsIgnoreCase(target);
        }
    }

    /** Adds a photo or file the user picked / took to the field's list (path or bitmap). */
    public void updateNewPhotoItem(Bitmap bitmap, String path, String fileName, String extension) {
        // Without a file name one is made from the field id and the current time to the second: id
        // "f12" gives "f12_" followed by a yyyyMMddHHmmss stamp, so two picks in the same second
        // share a name.
        String nameWithExt = fileName == null || fileName.isEmpty()
                ? _id + "_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) : fileName;
        // The extension is added only when the name has no dot: "scan" with "pdf" gives
        // "scan.pdf", while "scan.pdf" stays as it is.
        if (extension != null && !extension.isEmpty() && !nameWithExt.contains(".")) {
            nameWithExt = nameWithExt + "." + extension;
        }
        // New rows are flagged true (stored ones in withValue are false) and carry the local path
        // and the bitmap, either of which may be null depending on how the file arrived.
        UploadPhotoItem item = new UploadPhotoItem(nameWithExt, path, true, fragment);
        item.setUserInfo(new UserInfo(fragment.getActivity()));
        item.setBitmap(bitmap);
        item.setIsFileContainer("file_container".equals(datatype));
        photoItems.add(item);
        // Redraws only the photo list of the last bound holder; the rest of the row keeps its
        // state.
        if (mViewHolder != null) {
            bindPhotos(mViewHolder);
        }
    }

    /** The MR at this position got a new status from the material view. */
    public void setMaterialForm(int positionOfMrFormItem, String updatedCurrentStatus) {
        // An out-of-range index, such as -1, changes no entry, but the list is still redrawn
        // below.
        if (positionOfMrFormItem >= 0 && positionOfMrFormItem < materialList.size()) {
            materialList.get(positionOfMrFormItem).setStatus(updatedCurrentStatus);
        }
        if (mViewHolder != null) {
            bindMaterial(mViewHolder);
        }
    }

    // --- FastAdapter ---

    @Override
    public Parent getParent() {
        return parent;
    }

    @Override
    public ChildFormItem<Parent> withParent(Parent parent) {
        this.parent = parent;
        return this;
    }

    @Override
    public int getType() {
        return R.id.fastadapter_formchild_item_id;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.card_form_child_item;
    }

    @Override
    public ViewHolder getViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    public void bindView(final ViewHolder holder, List<Object> payloads) {
        super.bindView(holder, payloads);
        // Remembered so later updates from the fragment can redraw this row.
        mViewHolder = holder;
        // The star is added only when isValueReq is exactly "1"; any other text maps to "0" before
        // parsing, so parseInt only ever sees "1" or "0".
        holder.name.setText(Integer.parseInt(isValueReq.equals("1") ? "1" : "0") == 1 ? name + " *" : name);
        // Holders are reused for fields of other types, so every section and error view is hidden
        // first and exactly one section is shown below; without this an earlier field's inputs
        // would stay visible.
        hideAll(holder);
        // A null data type is treated as "", which lands in the default text input.
        String type = datatype == null ? "" : datatype;
        switch (type) {
            case "long_text":
                holder.layout_longt.setVisibility(View.VISIBLE);
                bindText(holder.etLongtext, holder.btnSaveLongtext);
                break;
            case "set_single":
                holder.L_spin.setVisibility(View.VISIBLE);
                bindSingle(holder);
                break;
            case "set_multi":
                holder.layout_setmulti.setVisibility(View.VISIBLE);
                bindMulti(holder);
                break;
            case "boolean":
            case "checkbox":
                holder.layout_cb.setVisibility(View.VISIBLE);
                holder.cb.setText(placeholder);
                // The listener is removed before setChecked so restoring the stored state cannot
                // run a listener from an earlier bind and overwrite a value with it.
                holder.cb.setOnCheckedChangeListener(null);
                // "1" and "true" in any case count as checked; everything else, including "",
                // starts unchecked, and a tap stores "1" or "0".
                holder.cb.setChecked("1".equals(value) || "true".equalsIgnoreCase(value));
                holder.cb.setEnabled(editable);
                holder.cb.setOnCheckedChangeListener((b, checked) -> value = checked ? "1" : "0");
                break;
            case "date":
            case "datetime":
                holder.layout_dpicker.setVisibility(View.VISIBLE);
                bindDate(holder);
                break;
            case "tagging":
                holder.layoutTagging.setVisibility(View.VISIBLE);
                // Stored tags may be a JSON array or comma-separated text; listOf turns both into
                // chips.
                holder.etTag.setText(listOf(value));
                holder.etTag.setEnabled(editable);
                // Tags reach value only when the save button is tapped, stored as a JSON array of
                // the chip texts, e.g. ["a","b"].
                holder.btnSaveTagging.setOnClickListener(v -> value = new JSONArray(holder.etTag.getChipValues()).toString());
                break;
            case "barcode":
                holder.layout_barcode.setVisibility(View.VISIBLE);
                holder.tvBarcode.setText(value);
                break;
            case "ref_value":
                holder.text_refvalue.setVisibility(View.VISIBLE);
                holder.et_refValue.setText(value);
                // Reference values are always read-only, whatever setEditable was given.
                holder.et_refValue.setEnabled(false);
                break;
            case "file_container":
                holder.file_con.setVisibility(View.VISIBLE);
                // Read-only file fields still list their files but hide the gallery and camera
                // buttons.
                holder.buttonFCLayout.setVisibility(editable ? View.VISIBLE : View.GONE);
                holder.btnSelImage.setOnClickListener(v -> pickFromGallery());
                holder.btnTakePhoto.setOnClickListener(v -> takePhoto());
                bindPhotos(holder);
                break;
            case "check_in":
            case "check_in_no_fc":
                holder.layout_checkin.setVisibility(View.VISIBLE);
                // The check-in camera button is wired whether or not the field is editable.
                holder.btnCheckinTakePhoto.setOnClickListener(v -> takePhoto());
                bindPhotos(holder);
                break;
            case "mat_req":
                holder.ll_listmrf.setVisibility(View.VISIBLE);
                holder.layout_matview.setVisibility(View.VISIBLE);
                // Shows the baseline and target status joined by an arrow, e.g. "Draft → Done".
                holder.tv_matview.setText(materialBaseline + " \u2192 " + materialTarget);
                bindMaterial(holder);
                break;
            case "scaf_validation":
                holder.layout_scafvalidation.setVisibility(View.VISIBLE);
                bindScaf(holder);
                break;
            // Text, number and any unknown or empty data type use the single-line text input.
            default:
                holder.txt.setVisibility(View.VISIBLE);
                bindText(holder.et_text, holder.btnSaveText);
                break;
        }
        // Runs after the section is shown so that section's error view reflects errorDetected and
        // errorMessage.
        bindError(holder);
    }

    private void hideAll(ViewHolder h) {
        // Every section and per-type error view of the layout; a section added to the layout must
        // be listed here, or it can stay visible on a reused holder.
        View[] sections = {h.history, h.ll_listmrf, h.text_refvalue, h.txt, h.L_spin, h.layout_cb, h.file_con, h.file_con_loading,
                h.layout_dpicker, h.layout_matview, h.layout_scafvalidation, h.layout_setmulti, h.layout_longt, h.layout_checkin,
                h.layout_barcode, h.layoutTagging, h.tvFilecontainerOffline, h.tvCheckinOffline, h.spinnerSetting,
                h.et_mrfError, h.et_refValueError, h.tv_error_text, h.tvErrorSpin, h.tvErrorCb, h.tvErrorFileimage, h.tvErrorDp,
                h.tvErrorMultiSelection, h.tvErrorLongtextn, h.tvErrorCheckin, h.llCheckinStatus, h.llCheckinActivity};
        for (View v : sections) {
            v.setVisibility(View.GONE);
        }
    }

    private void bindText(final EditText editText, Button save) {
        editText.setHint(placeholder);
        editText.setText(value);
        editText.setEnabled(editable);
        save.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Typed text reaches value only when save is tapped; a rebind before that resets the box
        // to the saved value through setText above.
        save.setOnClickListener(v -> {
            value = editText.getText().toString();
            AppsUtil.hideKeyboard(v.getContext(), v);
        });
    }

    private void bindSingle(final ViewHolder holder) {
        // The choices come from setValue as a JSON array or comma list, with empty entries
        // dropped.
        final List<String> choices = listOf(setValue);
        holder.spin.setAdapter(new ArrayAdapter<>(holder.itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, choices));
        // The stored value is preselected only when it is one of the choices; otherwise the
        // spinner keeps its default position.
        int selected = choices.indexOf(value);
        if (selected >= 0) {
            holder.spin.setSelection(selected);
        }
        holder.spin.setEnabled(editable);
        holder.spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View view, int position, long id) {
                // position indexes choices because the adapter was built from this same list.
                value = choices.get(position);
                holder.tvSpin.setText(value);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }
        });
    }

    private void bindMulti(final ViewHolder holder) {
        final List<String> choices = listOf(setValue);
        List<String> chosen = listOf(value);
        // One flag per choice, true when the stored list already holds it: choices [A,B,C] with
        // value ["C"] give [false,false,true].
        boolean[] sel = new boolean[choices.size()];
        for (int i = 0; i < sel.length; i++) {
            sel[i] = chosen.contains(choices.get(i));
        }
        holder.mspin.setAdapter(new ArrayAdapter<>(holder.itemView.getContext(), android.R.layout.simple_spinner_item, choices), false, selected -> {
            // The callback rebuilds value from the flags in choice order, e.g. [true,false,true]
            // gives ["A","C"], and clearing every choice gives [].
            JSONArray picked = new JSONArray();
            for (int i = 0; i < selected.length; i++) {
                if (selected[i]) {
                    picked.put(choices.get(i));
                }
            }
            value = picked.toString();
            holder.tvMultiSelection.setText(value);
        });
        // Applied after setAdapter so the flags line up with the entries of the adapter just set.
        holder.mspin.setSelected(sel);
        holder.mspin.setEnabled(editable);
    }

    private void bindDate(final ViewHolder holder) {
        // With no stored date the placeholder is shown instead.
        holder.tv_dpicker.setText(value.isEmpty() ? placeholder : value);
        // A click listener from an earlier bind is cleared, so a read-only field, or one that
        // returns early below, stays untappable.
        holder.layout_dpicker.setOnClickListener(null);
        // Only editable fields whose fragment has a FragmentActivity get a picker; a detached
        // fragment returns null from getActivity, which also fails the instanceof test.
        if (!editable || !(fragment.getActivity() instanceof FragmentActivity)) {
            return;
        }
        // Picked dates are stored as "yyyy-MM-dd HH:mm:ss" in 24-hour time; the picker always
        // opens at the current time, not at the stored date.
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        holder.layout_dpicker.setOnClickListener(v -> new SlideDateTimePicker.Builder(fragment.getChildFragmentManager())
                .setListener(new SlideDateTimeListener() {
                    @Override
                    public void onDateTimeSet(Date date) {
                        value = format.format(date);
                        holder.tv_dpicker.setText(value);
                    }
                })
                .setInitialDate(new Date())
                .setIs24HourTime(true)
                .build()
                .show());
    }

    private void bindPhotos(ViewHolder holder) {
        // A fresh adapter each time shows the current rows, so stored and newly added files appear
        // alike after updateNewPhotoItem.
        FastItemAdapter<UploadPhotoItem> adapter = new FastItemAdapter<>();
        // file_container draws into its own list; both check-in types draw into the check-in list.
        RecyclerView list = "file_container".equals(datatype) ? holder.rvDynamicPhotoItem : holder.rvCheckinPhoto;
        list.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.add(photoItems);
    }

    private void bindMaterial(ViewHolder holder) {
        // Rebuilt from materialList on every call so statuses changed by setMaterialForm show.
        FastItemAdapter<ButtonMrfItem> adapter = new FastItemAdapter<>();
        holder.mRc_mrf.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.mRc_mrf.setAdapter(adapter);
        List<ButtonMrfItem> buttons = new ArrayList<>();
        for (MrForm mr : materialList) {
            // A null status is passed on as "".
            buttons.add(new ButtonMrfItem(mr.getValue(), "", materialBaseline, materialTarget,
                    mr.getStatus() == null ? "" : mr.getStatus(), materialSignature, fragment));
        }
        adapter.add(buttons);
        // The click position is also the materialList index because the buttons were added in list
        // order.
        adapter.withOnClickListener((v, a, item, position) -> {
            openMaterialView(position);
            return true;
        });
    }

    /** The value lists the SCAF of each domain (DomainPP): a hardware and a services card, or the none card. */
    private void bindScaf(ViewHolder holder) {
        // An empty value parses as an empty array, which shows the none card; non-empty text must
        // be a JSON array of DomainPP objects.
        DomainPP[] domains = new Gson().fromJson(value.isEmpty() ? "[]" : value, DomainPP[].class);
        holder.cv_none_available.setVisibility(domains.length == 0 ? View.VISIBLE : View.GONE);
        // Both domain cards are hidden first and shown only for a domain present in the value.
        holder.cv_hardware.setVisibility(View.GONE);
        holder.cv_service.setVisibility(View.GONE);
        for (DomainPP pp : domains) {
            // Only the exact text "Hardware" uses the hardware card; every other domain fills the
            // service card, so with two such domains the later one's ids remain.
            boolean hardware = "Hardware".equals(pp.getDomain());
            (hardware ? holder.cv_hardware : holder.cv_service).setVisibility(View.VISIBLE);
            (hardware ? holder.tv_hw_tssrid : holder.tv_svc_tssrid).setText(pp.getTssr_id());
            (hardware ? holder.tv_hw_scafid : holder.tv_svc_scafid).setText(pp.getScaf_id());
            MaterialButton prev = hardware ? holder.bt_hw_prevsubmission : holder.bt_svc_prevsubmission;
            // The previous-submission button appears only when the domain already has a SCAF id.
            prev.setVisibility(pp.getScaf_id() == null || pp.getScaf_id().isEmpty() ? View.GONE : View.VISIBLE);
            prev.setOnClickListener(v -> openScaf(ScafValidationPrevSubmissionActivity.class, pp));
            (hardware ? holder.bt_hw_validate : holder.bt_svc_validate).setOnClickListener(v -> openScaf(ScafValidationActivity.class, pp));
        }
    }

    /** Opens a SCAF screen (validation or previous submission) of one domain; button says whether it may submit. */
    private void openScaf(Class<?> screen, DomainPP pp) {
        // The session extra is built from the stored user info; the field, form and report ids go
        // along so the SCAF screen can tie its work to this field.
        UserInfo userInfo = new UserInfo(fragment.getActivity());
        Intent intent = new Intent(fragment.getActivity(), screen);
        intent.putExtra("noTssrBoqSite", pp.getTssr_id());
        intent.putExtra("siteId", pp.getSite_id());
        intent.putExtra("domainType", pp.getDomain());
        intent.putExtra("scafId", pp.getScaf_id());
        intent.putExtra("isAbleToSubmit", pp.getButton());
        intent.putExtra("androidSession", new AndroidSession(userInfo.getUserid(), userInfo.getCuid(), userInfo.getCustid(), 4,
                userInfo.getType(), userInfo.getCuid(), userInfo.getCustid(), userInfo.getProjid(), userInfo.getProjtype(), userInfo.getCompid()));
        intent.putExtra("mId", mId);
        intent.putExtra("t_report_link", reportLink);
        intent.putExtra("field_id", _id);
        intent.putExtra("r_id", rId);
        fragment.startActivity(intent);
    }

    /** Opens the material view of the MR at this position (online or, without network, the saved copy). */
    private void openMaterialView(int position) {
        MrForm mr = materialList.get(position);
        // Network is checked when the button is tapped: online opens the live material view,
        // offline the saved copy.
        boolean online = com.ericsson.app_datahelper.datamanager.utils.Utils.checkInternet(fragment.getActivity());
        Intent intent = new Intent(fragment.getActivity(), online ? MaterialViewActivity.class : MaterialViewOfflineActivity.class);
        Intent host = fragment.getActivity().getIntent();
        // These seven extras are copied as they are from the hosting activity's intent; a key the
        // host lacks is passed on as null.
        for (String key : new String[]{"ticketid", "requestor", "siteid", "sitename", "submittime", "evactivity", "mid"}) {
            intent.putExtra(key, host.getStringExtra(key));
        }
        intent.putExtra("mr_id", mr.getValue());
        intent.putExtra("baseline", materialBaseline);
        intent.putExtra("target", materialTarget);
        intent.putExtra("signature", materialSignature);
        intent.putExtra("r_id", rId);
        intent.putExtra("t_report_link", reportLink);
        intent.putExtra("field_id", _id);
        // The screen gets a label, not the raw status: equal to target gives "Submitted", equal to
        // baseline "Not Started", anything else "Ignore", and null gives "". With baseline
        // "Draft", target "Done" and status "Done" the label is "Submitted".
        intent.putExtra("statusItem", mr.getStatus() == null ? "" : (mr.getStatus().equals(materialTarget) ? "Submitted"
                : mr.getStatus().equals(materialBaseline) ? "Not Started" : "Ignore"));
        // Editable fields open the screen as form_2, read-only ones as form_3.
        intent.putExtra("checkFormCVS", editable ? "form_2" : "form_3");
        intent.putExtra("positionOfParentFormItem", positionOfParentFormItem);
        intent.putExtra("positionOfChildFormItem", positionOfChildFormItem);
        // The MR index is the same one setMaterialForm takes to update the right entry.
        intent.putExtra("positionOfMrFormItem", position);
        fragment.startActivityForResult(intent, REQUEST_MATERIAL_VIEW);
    }

    /** Remembers which field asked, for the fragment's onActivityResult. */
    private void rememberField() {
        SharedPref pref = new SharedPref(fragment.getActivity());
        // Positions are stored as text under fixed keys, so only the last field that asked is
        // remembered.
        pref.saveString("TAG_PARENT_FROMGALLERY", String.valueOf(positionOfParentFormItem));
        pref.saveString("TAG_CHILD_FROMGALLERY", String.valueOf(positionOfChildFormItem));
    }

    private void pickFromGallery() {
        rememberField();
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }

    private void takePhoto() {
        rememberField();
        // An empty MediaStore entry titled with the field id is created first so the camera has a
        // URI to write into.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, _id);
        Uri uri = fragment.getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The URI goes to SharedPref so it is kept outside this item while the camera runs.
        new SharedPref(fragment.getActivity()).saveString("TAG_URI", String.valueOf(uri));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        fragment.startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void bindError(ViewHolder holder) {
        // The generic text error view is the fallback for types without their own, such as
        // barcode, tagging and scaf_validation.
        TextView error = holder.tv_error_text;
        String type = datatype == null ? "" : datatype;
        switch (type) {
            case "long_text": error = holder.tvErrorLongtextn; break;
            case "set_single": error = holder.tvErrorSpin; break;
            case "set_multi": error = holder.tvErrorMultiSelection; break;
            case "boolean":
            case "checkbox": error = holder.tvErrorCb; break;
            case "date":
            case "datetime": error = holder.tvErrorDp; break;
            case "file_container": error = holder.tvErrorFileimage; break;
            case "check_in":
            case "check_in_no_fc": error = holder.tvErrorCheckin; break;
            case "mat_req": error = holder.et_mrfError; break;
            case "ref_value": error = holder.et_refValueError; break;
            default: break;
        }
        error.setVisibility(errorDetected ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, so the message is ready if the flag turns on later.
        error.setText(errorMessage);
    }

    /** The entries of a JSON array text, or the text itself as one entry. */
    private static List<String> listOf(String text) {
        List<String> out = new ArrayList<>();
        // Null, empty and "null" give an empty list.
        if (text == null || text.isEmpty() || text.equals("null")) {
            return out;
        }
        try {
            // A JSON array is tried first; empty entries are skipped, so ["a","","b"] gives [a,
            // b].
            JSONArray arr = new JSONArray(text);
            for (int i = 0; i < arr.length(); i++) {
                if (!arr.optString(i).isEmpty()) {
                    out.add(arr.optString(i));
                }
            }
        } catch (JSONException e) {
            // Text that is not a JSON array is split on commas with spaces trimmed: "a, b,," gives
            // [a, b], and a lone word gives a one-entry list.
            for (String s : text.split(",")) {
                if (!s.trim().isEmpty()) {
                    out.add(s.trim());
                }
            }
        }
        return out;
    }

    /**
     * One holder serves every data type: it keeps the views of all sections at once, and bindView
     * decides which are visible.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout history;
        AppCompatSpinner spinnerSetting;
        TextView name;
        LinearLayout ll_listmrf;
        RecyclerView mRc_mrf;
        TextView et_mrfError;
        LinearLayout text_refvalue;
        EditText et_refValue;
        ImageButton buCopyIcon;
        TextView et_refValueError;
        Button btnDownloadRefvalue;
        LinearLayout txt;
        EditText et_text;
        TextView tv_error_text;
        Button btnSaveText;
        LinearLayout L_spin;
        Spinner spin;
        TextView tvSpin;
        TextView tvErrorSpin;
        LinearLayout layout_cb;
        CheckBox cb;
        TextView tvErrorCb;
        TextView tvFilecontainerOffline;
        ConstraintLayout file_con;
        ConstraintLayout file_con_loading;
        EditText et_filecon;
        ImageButton btnSelImage;
        ImageButton btnTakePhoto;
        ImageButton btnTakeFile;
        TextView tvErrorFileimage;
        RecyclerView rvDynamicPhotoItem;
        LinearLayout buttonFCLayout;
        LinearLayout layout_dpicker;
        TextView tv_dpicker;
        TextView tvErrorDp;
        LinearLayout layout_matview;
        TextView tv_matview;
        LinearLayout layout_scafvalidation;
        CardView cv_none_available;
        CardView cv_hardware;
        TextView tv_hw_tssrid;
        TextView tv_hw_scafid;
        MaterialButton bt_hw_validate;
        MaterialButton bt_hw_prevsubmission;
        CardView cv_service;
        TextView tv_svc_tssrid;
        TextView tv_svc_scafid;
        MaterialButton bt_svc_validate;
        MaterialButton bt_svc_prevsubmission;
        LinearLayout layout_setmulti;
        MultiSpinner mspin;
        TextView tvMultiSelection;
        TextView tvErrorMultiSelection;
        LinearLayout layout_longt;
        EditText etLongtext;
        Button btnSaveLongtext;
        TextView tvErrorLongtextn;
        TextView tvCheckinOffline;
        LinearLayout layout_checkin;
        ImageButton btnCheckinTakePhoto;
        TextView tvErrorCheckin;
        RecyclerView rvCheckinPhoto;
        RecyclerView rvCheckinPhotoInitiate;
        Button btsubmitcheckin;
        EditText etCheckin;
        TextView tvStatusCheckin;
        LinearLayout llCheckinStatus;
        TextView tvActivityCheckin;
        LinearLayout llCheckinActivity;
        LinearLayout layout_barcode;
        TextView tvBarcode;
        Button btbarcode;
        LinearLayout layoutTagging;
        NachoTextView etTag;
        Button btnSaveTagging;

        public ViewHolder(View view) {
            super(view);
            // The holder and the card's root view are passed to ButterKnife.bind; hideAll and
            // every bind method read these fields.
            butterknife.ButterKnife.bind(this, view);
        }
    }
}
