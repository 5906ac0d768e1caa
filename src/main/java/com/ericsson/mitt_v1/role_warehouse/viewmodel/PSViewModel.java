/*
 * Holds the plant-spec data for one MR and assignment and runs the serial scanning, quantity
 * checks and completion steps on it. It has two parallel tracks: a PlantSpec track in psLive, and
 * an MW track in psMwLive whose items carry separate NE and FE quantities and serials. getPS or
 * getPsMw must run first, because they load the LiveData lazily through PSService and several
 * methods dereference the field without a null check. Scan methods edit the loaded objects in
 * place and report each outcome with a Toast. Validation methods then either pass the short
 * parents to PSService's incomplete call or fall through to completion, and replace the LiveData
 * field with what PSService returns. Instances come only from the nested Factory.
 */
package com.ericsson.mitt_v1.role_warehouse.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_asp.entity.SubCheckMilestone;
import com.ericsson.mitt_v1.role_warehouse.entity.MaterialSerialNumber;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetailV2;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.entity.ParentPlantspec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpecMW;
import com.ericsson.mitt_v1.role_warehouse.service.PSService;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends AndroidViewModel so that getApplication() gives the Context used for every Toast and
 * every PSService.getInstance call. The separate context field is what PSService receives in the
 * status, serial and completion calls. That field stays null until the screen calls setContext.
 */
public class PSViewModel extends AndroidViewModel {

    /**
     * The five constructor values below never change after construction. Every method passes them
     * unchanged to PSService.getInstance, so each service call is scoped to the same MR,
     * assignment, user and site type.
     */
    private String mMRId;
    private String mAssignmentId;
    private MITTUserInfo mUser;
    private String mSiteType;
    private boolean deinstallation;

    /**
     * Null until the first getPS or getPsMw call. completePlantspec, validateQtyScan and
     * validateLom later replace the field with PSService's returned LiveData rather than updating
     * it. Observers attached to the earlier object follow the new result only if PSService
     * returned that same object.
     */
    private LiveData<PlantSpec> psLive;
    private LiveData<PlantSpecMW> psMwLive;
    /**
     * Set by the screen through setContext and handed to PSService in the status, serial, complete
     * and incomplete calls. It is not checked here, so calling those paths before setContext
     * passes null on to PSService.
     */
    private Context context;

    private boolean isReceivedByDSP;
    /**
     * asp_name, sk_name, sk_cp, sk and the two signature fields are set by the screen before
     * completion. They are passed as a group to every complete and incomplete call in that fixed
     * order, without checks, so unset values reach PSService as null.
     */
    private String asp_name;
    private String signature_image_name;
    private String signature_image_base64;
    private String sk;
    private String sk_cp;
    private String sk_name;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean isReceivedByDSP() {
        return isReceivedByDSP;
    }

    public void setReceivedByDSP(boolean receivedByDSP) {
        isReceivedByDSP = receivedByDSP;
    }

    public String getAsp_name() {
        return asp_name;
    }

    public void setAsp_name(String asp_name) {
        this.asp_name = asp_name;
    }

    public String getSignature_image_name() {
        return signature_image_name;
    }

    public void setSignature_image_name(String signature_image_name) {
        this.signature_image_name = signature_image_name;
    }

    public String getSignature_image_base64() {
        return signature_image_base64;
    }

    public void setSignature_image_base64(String signature_image_base64) {
        this.signature_image_base64 = signature_image_base64;
    }

    public String getSk() {
        return sk;
    }

    public void setSk(String sk) {
        this.sk = sk;
    }

    public String getSk_cp() {
        return sk_cp;
    }

    public void setSk_cp(String sk_cp) {
        this.sk_cp = sk_cp;
    }

    public String getSk_name() {
        return sk_name;
    }

    public void setSk_name(String sk_name) {
        this.sk_name = sk_name;
    }

    /**
     * Private, so only Factory.create can build an instance. It only stores the values; no data is
     * requested until getPS or getPsMw is called.
     */
    private PSViewModel(@NonNull Application application, String MRId, String AssignmentId, MITTUserInfo user, String siteType, boolean deinstallation) {
        super(application);

        this.mMRId = MRId;
        this.mAssignmentId = AssignmentId;
        this.mUser = user;
        this.mSiteType = siteType;
        this.deinstallation = deinstallation;
    }

    /**
     * Lazy getter. The first call asks PSService for the MW plant spec, passing the deinstallation
     * flag, and caches the LiveData. Later calls return the cached field, which may by then be the
     * object returned by a complete or incomplete call.
     */
    public LiveData<PlantSpecMW> getPsMw() {
        if (psMwLive == null) {
            loadDataMW();
        }
        return psMwLive;
    }

    /**
     * Same lazy pattern as getPsMw for the PlantSpec track. Calling it is what makes psLive
     * non-null for the methods below that read it without a check.
     */
    public LiveData<PlantSpec> getPS() {
        if (psLive == null) {
            loadData();
        }
        return psLive;
    }


    private void loadDataMW() {
        psMwLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPSMW(deinstallation);
    }

    private void loadData() {
        psLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType).getPS(deinstallation);
    }

    /**
     * Sends the loaded parent list and the active_material flag to PSService. It does nothing when
     * no value or no parent list is loaded yet. psLive itself is dereferenced, so getPS must have
     * been called first. validateInitialPO calls this with false once every detail has a usable
     * initial PO.
     */
    public void setPlantspecStatusafterLOM(boolean active_material){
        if (psLive.getValue() != null && psLive.getValue().getParent() != null){
            PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                    .setPlantspecStatus(context, psLive.getValue().getParent(), active_material);
        }
    }

    /**
     * MW counterpart of setPlantspecStatusafterLOM, with the same preconditions, and it reads
     * psMwLive instead.
     */
    public void setPlantspecStatusafterLOMMW(boolean active_material){
        if (psMwLive.getValue() != null && psMwLive.getValue().getParent() != null){
            PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                    .setPlantspecStatusMW(context, psMwLive.getValue().getParent(), active_material);
        }
    }

    /**
     * Passes the loaded parents, the relocate flag, the milestone and the signature and sk fields
     * to PSService, then swaps psLive for the LiveData it returns. It is skipped when nothing is
     * loaded. validateQtyScan reaches this with a null milestone when every quantity matched.
     */
    public void completePlantspec(boolean isRelocate, SubCheckMilestone checkMilestone) {
        if (psLive.getValue() != null && psLive.getValue().getParent() != null){
            psLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                .completePlantspec(context, psLive.getValue().getParent(), isRelocate, checkMilestone, asp_name,
                        sk_name, sk_cp, sk, signature_image_name, signature_image_base64);
        }
    }

    /**
     * MW completion. validateQtyScanMW calls it with the constructor's deinstallation flag in the
     * isRelocate position, not a caller-supplied relocate value.
     */
    public void completePlantspecMW(boolean isRelocate, SubCheckMilestone checkMilestone) {
        if (psMwLive.getValue() != null && psMwLive.getValue().getParent() != null){
            psMwLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                    .completePlantspecMW(context, psMwLive.getValue().getParent(), isRelocate, checkMilestone, asp_name,
                            sk_name, sk_cp, sk, signature_image_name, signature_image_base64);
        }
    }

    /**
     * Sends the serials that getSerialNumber wrote in place on the loaded parents and details to
     * PSService. setSerialNumberForIDN calls this only after its completeness check passes.
     */
    public void setSerialNumber(){
        if (psLive.getValue() != null && psLive.getValue().getParent() != null){
            PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                    .setSerialNumber(context, psLive.getValue().getParent());
        }
    }

    public void setSerialNumberMW(){
        if (psMwLive.getValue() != null && psMwLive.getValue().getParent() != null){
            PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                    .setSerialNumberMW(context, psMwLive.getValue().getParent());
        }
    }

    /**
     * Returns false if any detail whose material_type equals "active_material" (case ignored) has
     * a null or empty sr_detail_no, and true otherwise. It also returns true when nothing is
     * loaded, so a true result cannot tell "no data" apart from "every active item has a serial".
     */
    public boolean checkActiveMaterial(){
        PlantSpec plantSpec = psLive.getValue();
        boolean active = true;

        if (plantSpec == null || plantSpec.getParent() == null){
            return active;
        }

        for (ParentPlantspec parentPlantspec : plantSpec.getParent()){
            if (parentPlantspec == null){
                continue;
            }
            for (PSDetail detail : parentPlantspec.getDetails()){

                // Details with no material_type are skipped rather than treated as active or as
                // failing.
                if (detail == null || detail.getMaterial_type() == null || detail.getMaterial_type().isEmpty()){
                    continue;
                }
                if (detail.getMaterial_type().equalsIgnoreCase("active_material")) {

                    if (detail.getSr_detail_no() == null || detail.getSr_detail_no().isEmpty()) {
                        active = false;
                        // The break ends only this parent's detail loop. Later parents are still
                        // visited, but active cannot turn back to true, so the result stays false.
                        break;
                    }
                }
            }
        }

        return active;
    }

    /**
     * Same rule as checkActiveMaterial on the MW data. Only the NE serial (sr_detail_no) is
     * tested; sr_detail_no_fe plays no part in the result.
     */
    public boolean checkActiveMaterialMW(){
        PlantSpecMW plantSpecMW = psMwLive.getValue();
        boolean active = true;

        if (plantSpecMW == null || plantSpecMW.getParent() == null){
            return active;
        }

        for (ParentPlantSpecMW parentPlantspecMW : plantSpecMW.getParent()){
            if (parentPlantspecMW == null){
                continue;
            }
            for (PSDetailV2 detailv2 : parentPlantspecMW.getDetails()){

                if (detailv2 == null || detailv2.getMaterial_type() == null || detailv2.getMaterial_type().isEmpty()){
                    continue;
                }
                if (detailv2.getMaterial_type().equalsIgnoreCase("active_material")) {
                    if (detailv2.getSr_detail_no() == null || detailv2.getSr_detail_no().isEmpty()) {
                        active = false;
                        break;
                    }
                }
            }
        }
        return active;
    }

    /**
     * Gate before saving serials. A detail needs a serial when add_sn is non-empty and not "NO" in
     * any case. For example, add_sn "YES" with an empty sr_detail_no blocks the save and shows a
     * Toast, while add_sn "no" or empty never blocks. Parent-level sr_no is not checked, and
     * nothing happens at all when no parent list is loaded.
     */
    public void setSerialNumberForIDN() {
        if (psLive != null && psLive.getValue() != null) {

            List<ParentPlantspec> listParent = psLive.getValue().getParent();

            if (listParent != null) {
                boolean complete = true;
                for (ParentPlantspec parent : listParent) {
                    List<PSDetail> listChild = parent.getDetails();
                    if (listChild != null) {
                        for (PSDetail detail : listChild) {
                            // Every detail is visited even after one fails; complete only ever
                            // moves from true to false, so the outcome depends on no single
                            // detail's position.
                            if (!TextUtils.isEmpty(detail.getAdd_sn()) && !detail.getAdd_sn().equalsIgnoreCase("NO")) {
                                if (TextUtils.isEmpty(detail.getSr_detail_no())) {
                                    complete = false;
                                }
                            }
                        }
                    }
                }

                if (complete) {
                    setSerialNumber();
                } else {
                    Toast.makeText(getApplication(), "Please scan all materials first", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Records a scanned serial, on the child detail at indexChild when indexChild is 0 or more,
     * and otherwise on the parent at indexParent. It returns nothing. A missing plant spec, an
     * empty scan and a serial already present each end with a Toast and no change. Several serials
     * for one item are kept in one string joined by "#", and the item's qty caps how many entries
     * it may hold.
     */
    public void getSerialNumber(String serialNumber, int indexParent, int indexChild) {

        if (psLive != null && psLive.getValue() != null) {
            boolean duplicate = false;
            List<ParentPlantspec> listParent = psLive.getValue().getParent();
            if (!TextUtils.isEmpty(serialNumber)) {
                // check if the sr_no is duplicate
                // add Serial Number only when it is not duplicate
                if (listParent != null) {
                    // The duplicate search depends on each parent's state. A parent with no sr_no
                    // is searched through every detail's "#"-split serials. A parent that has an
                    // sr_no is compared only on that whole string, and its details are not
                    // searched.
                    for (ParentPlantspec parent : listParent) {
                        if (parent.getSr_no() == null) {
                            List<PSDetail> listChild = parent.getDetails();
                            if (listChild != null) {
                                for (PSDetail detail : listChild) {
                                    if (detail.getSr_detail_no() != null) {
                                        String[] defSrNo = detail.getSr_detail_no().split("#");
                                        for (String str : defSrNo) {
                                            if (str.equalsIgnoreCase(serialNumber)) {
                                                duplicate = true;
                                                // This break leaves only the split loop; the detail
                                                // and parent loops keep running, but duplicate stays
                                                // true.
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (parent.getSr_no().equalsIgnoreCase(serialNumber)) {
                                duplicate = true;
                                // Here the break ends the parent loop itself, since a match on the
                                // parent's own sr_no settles the result.
                                break;
                            }
                        }
                    }
                    if (!duplicate) {
                        // indexParent, and indexChild when it is 0 or more, are used without range
                        // checks. They must point at an existing parent and detail; otherwise
                        // List.get throws.
                        List<PSDetail> listChild = listParent.get(indexParent).getDetails();

                        // updating sr_no for child
                        if (indexChild >= 0) {
                            String srNo = listChild.get(indexChild).getSr_detail_no();
                            // Three cases follow. With no serial yet, the scan becomes the first
                            // serial. With a serial present and qty 1 or less, the item counts as
                            // full and exceed_material_qty is shown. With a serial present and qty
                            // above 1, the scan goes to the append branch below.
                            if (srNo == null || listChild.get(indexChild).getQty() <= 1 || TextUtils.isEmpty(srNo)) {
                                if (listChild.get(indexChild).getSr_detail_no() == null || TextUtils.isEmpty(listChild.get(indexChild).getSr_detail_no())) {
                                    listChild.get(indexChild).setSr_detail_no(serialNumber);
                                    Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                String[] defSrNo = listChild.get(indexChild).getSr_detail_no().split("#");
                                // Only an entry count exactly equal to qty refuses the scan. For
                                // example, qty 3 holding "A1#A2" splits into 2 entries, so "A3" is
                                // accepted. Once "A1#A2#A3" holds 3 entries, a fourth scan is
                                // refused.
                                if (defSrNo.length == listChild.get(indexChild).getQty()) {
                                    Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                } else {

                                    // srNo was read before this loop, so every non-matching entry
                                    // writes the same srNo + "#" + serialNumber. One call
                                    // therefore adds exactly one entry: "A1#A2" plus "A3" gives
                                    // "A1#A2#A3", not a longer repeat.
                                    for (String defSr : defSrNo) {
                                        if (defSr.equalsIgnoreCase(serialNumber)) {
                                            Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                                        } else {
                                            listChild.get(indexChild).setSr_detail_no(srNo + "#" + serialNumber);
                                            Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        } else { // updating sr_no for parent
                            // The parent path applies the same three cases and the same "#" append
                            // rule, using the parent's sr_no and qty instead of the detail's.
                            String parentSrNo = listParent.get(indexParent).getSr_no();

                            if (parentSrNo == null || listParent.get(indexParent).getQty() <= 1 || TextUtils.isEmpty(parentSrNo)) {
                                if (listParent.get(indexParent).getSr_no() == null || TextUtils.isEmpty(listParent.get(indexParent).getSr_no())) {
                                    listParent.get(indexParent).setSr_no(serialNumber);
                                    Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // Example: a parent with qty 2 and sr_no "P1" splits into 1 entry,
                                // so scanning "P2" stores "P1#P2". The next scan then finds 2
                                // entries equal to qty and is refused.
                                String[] defSrNo = listParent.get(indexParent).getSr_no().split("#");

                                if (defSrNo.length == listParent.get(indexParent).getQty()) {
                                    Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                } else {
                                    for (String defSr : defSrNo) {
                                        if (defSr.equalsIgnoreCase(serialNumber)) {
                                            Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                                        } else {
                                            listParent.get(indexParent).setSr_no(parentSrNo + "#" + serialNumber);
                                            Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                // Reached when the scanner delivered an empty or null string. No lookup is
                // attempted and nothing is stored.
                Toast.makeText(getApplication(), "Barcode is not readable. Please try to scan again", Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached when getPS has not been called or has produced no value yet. Unlike most
            // methods here, this path checks psLive for null itself.
            Toast.makeText(getApplication(), "Failed to update Serial Number. Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as getSerialNumber for the MW data, with neFe choosing the side. A value of 2
     * works on the NE fields (sr_detail_no, qty_ne); any other value works on the FE fields
     * (sr_detail_no_fe, qty_fe).
     */
    public void getSerialNumberMW(String serialNumber, int indexParent, int indexChild, int neFe) {

        if (psMwLive != null && psMwLive.getValue() != null) {
            boolean duplicate = false;
            List<ParentPlantSpecMW> listParent = psMwLive.getValue().getParent();
            if (!TextUtils.isEmpty(serialNumber)) {
                // check if the sr_no is duplicate
                // add Serial Number only when it is not duplicate
                if (listParent != null) {
                    for (ParentPlantSpecMW parent : listParent) {
                        if (parent.getSr_no() == null) {
                            List<PSDetailV2> listChild = parent.getDetails();
                            if (listChild != null) {
                                for (PSDetailV2 detail : listChild) {

                                    // The duplicate search reads only the side neFe selects. The
                                    // same serial can therefore be stored once as an NE serial and
                                    // once as an FE serial on the same detail.
                                    if (neFe == 2) { // Add Serial Number for NE
                                        if (detail.getSr_detail_no() != null) {
                                            String[] defSrNo = detail.getSr_detail_no().split("#");
                                            for (String str : defSrNo) {
                                                if (str.equalsIgnoreCase(serialNumber)) {
                                                    duplicate = true;
                                                    break;
                                                }
                                            }
                                        }
                                    } else { // Add Serial Number for FE
                                        if (detail.getSr_detail_no_fe() != null) {
                                            String[] defSrNo = detail.getSr_detail_no_fe().split("#");
                                            for (String str : defSrNo) {
                                                if (str.equalsIgnoreCase(serialNumber)) {
                                                    duplicate = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // A parent's sr_no is shared by both sides, so a parent match counts
                            // as a duplicate whatever neFe is.
                            if (parent.getSr_no().equalsIgnoreCase(serialNumber)) {
                                duplicate = true;
                                break;
                            }
                        }
                    }
                    if (!duplicate) {
                        List<PSDetailV2> listChild = listParent.get(indexParent).getDetails();

                        // updating sr_no for child
                        if (indexChild >= 0) {

                            // NE child path: the cap is qty_ne. Example: qty_ne 2 holding "N1"
                            // accepts "N2" and stores "N1#N2"; the next NE scan sees 2 entries and
                            // is refused.
                            if (neFe == 2) { // Add Serial Number for NE
                                String srNo = listChild.get(indexChild).getSr_detail_no();
                                if (srNo == null || listChild.get(indexChild).getQty_ne() <= 1 || TextUtils.isEmpty(srNo)) {
                                    if (listChild.get(indexChild).getSr_detail_no() == null || TextUtils.isEmpty(listChild.get(indexChild).getSr_detail_no())) {
                                        listChild.get(indexChild).setSr_detail_no(serialNumber);
                                        Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String[] defSrNo = listChild.get(indexChild).getSr_detail_no().split("#");
                                    if (defSrNo.length == listChild.get(indexChild).getQty_ne()) {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    } else {

                                        for (String defSr : defSrNo) {
                                            if (defSr.equalsIgnoreCase(serialNumber)) {
                                                Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                                            } else {
                                                listChild.get(indexChild).setSr_detail_no(srNo + "#" + serialNumber);
                                                Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            } else { // Add Serial Number for FE
                                // FE child path, mirroring the NE one on sr_detail_no_fe and
                                // qty_fe. A detail can be full on FE while still accepting NE
                                // scans, because the two serial strings and caps are separate.
                                String srNo = listChild.get(indexChild).getSr_detail_no_fe();
                                if (srNo == null || listChild.get(indexChild).getQty_fe() <= 1 || TextUtils.isEmpty(srNo)) {
                                    if (listChild.get(indexChild).getSr_detail_no_fe() == null || TextUtils.isEmpty(listChild.get(indexChild).getSr_detail_no_fe())) {
                                        listChild.get(indexChild).setSr_detail_no_fe(serialNumber);
                                        Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String[] defSrNo = listChild.get(indexChild).getSr_detail_no_fe().split("#");
                                    if (defSrNo.length == listChild.get(indexChild).getQty_fe()) {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    } else {

                                        for (String defSr : defSrNo) {
                                            if (defSr.equalsIgnoreCase(serialNumber)) {
                                                Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                                            } else {
                                                listChild.get(indexChild).setSr_detail_no_fe(srNo + "#" + serialNumber);
                                                Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            }
                        } else { // updating sr_no for parent

                            // The parent keeps one sr_no for both sides; only the cap changes,
                            // qty_ne for neFe 2 and qty_fe otherwise. Example: sr_no "P1" with
                            // qty_fe 2 and neFe 1 appends to "P1#P2", while the same scan with
                            // neFe 2 and qty_ne 1 is refused as full.
                            if (neFe == 2) { // Add Serial Number for NE
                                String parentSrNo = listParent.get(indexParent).getSr_no();

                                if (parentSrNo == null || listParent.get(indexParent).getQty_ne() <= 1 || TextUtils.isEmpty(parentSrNo)) {
                                    if (listParent.get(indexParent).getSr_no() == null || TextUtils.isEmpty(listParent.get(indexParent).getSr_no())) {
                                        listParent.get(indexParent).setSr_no(serialNumber);
                                        Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String[] defSrNo = listParent.get(indexParent).getSr_no().split("#");

                                    if (defSrNo.length == listParent.get(indexParent).getQty_ne()) {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    } else {
                                        for (String defSr : defSrNo) {
                                            if (defSr.equalsIgnoreCase(serialNumber)) {
                                                Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                                            } else {
                                                listParent.get(indexParent).setSr_no(parentSrNo + "#" + serialNumber);
                                                Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            } else {
                                // FE parent path: same string as the NE path, capped by qty_fe.
                                String parentSrNo = listParent.get(indexParent).getSr_no();

                                if (parentSrNo == null || listParent.get(indexParent).getQty_fe() <= 1 || TextUtils.isEmpty(parentSrNo)) {
                                    if (listParent.get(indexParent).getSr_no() == null || TextUtils.isEmpty(listParent.get(indexParent).getSr_no())) {
                                        listParent.get(indexParent).setSr_no(serialNumber);
                                        Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    String[] defSrNo = listParent.get(indexParent).getSr_no().split("#");

                                    if (defSrNo.length == listParent.get(indexParent).getQty_fe()) {
                                        Toast.makeText(getApplication(), R.string.exceed_material_qty, Toast.LENGTH_SHORT).show();
                                    } else {
                                        for (String defSr : defSrNo) {
                                            if (defSr.equalsIgnoreCase(serialNumber)) {
                                                Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                                            } else {
                                                listParent.get(indexParent).setSr_no(parentSrNo + "#" + serialNumber);
                                                Toast.makeText(getApplication(), R.string.scan_sr_success, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    } else {
                        Toast.makeText(getApplication(), "Cannot insert duplicate serial number", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                Toast.makeText(getApplication(), "Barcode is not readable. Please try to scan again", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(getApplication(), "Failed to update Serial Number. Please try again", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Compares scanned and expected counts by role, then ends one of three ways. Any over-scan
     * shows invalid_qty and takes no further action. Otherwise any short item sends the short
     * parents to PSService.incompletePlantspec. Otherwise completePlantspec runs. WAREHOUSE is
     * measured against qty and DSP against qty_available. Other roles change no flag, so for them
     * the method always reaches completion.
     */
    public void validateQtyScan(boolean isRelocate) {
        PlantSpec plantSpec = psLive.getValue();
        boolean invalid = false;
        boolean incomplete = false;
        // Gathers one clone per parent that has a short detail. The short details are appended to
        // the clone's detail list as the same PSDetail objects held in the loaded data; the list
        // is created if cloneParent leaves it null.
        List<ParentPlantspec> parentPlantspecList = new ArrayList<>();
        if (plantSpec != null && plantSpec.getParent() != null) {

            for (ParentPlantspec parentPlantspec : plantSpec.getParent()) {

                if (parentPlantspec.getDetails() != null && parentPlantspec.getDetails().size() != 0) {
                    ArrayList<PSDetail> detailList = null;
                    boolean created = false;
                    ParentPlantspec parent = new ParentPlantspec();
                    for (PSDetail detail : parentPlantspec.getDetails()) {
                        // WAREHOUSE example: a detail with qty 5 and qty_scan 3 gets qty_lom 2 and
                        // puts its parent on the short list. qty_scan 6 sets invalid and breaks
                        // out of this parent's details only; later parents are still visited, but
                        // invalid then decides the result.
                        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                            if (detail.getQty_scan() > detail.getQty()) {
                                invalid = true;
                                break;
                            } else if (detail.getQty_scan() < detail.getQty()) {
                                detail.setQty_lom(detail.getQty() - detail.getQty_scan());
                                incomplete = true;
                                if (!created) {
                                    parent.cloneParent(parentPlantspec);
                                    // The clone's own qty_lom comes from the parent-level counts,
                                    // not from the detail shortfall. For example, parent qty 2
                                    // with qty_scan 1 gives 1, and parent qty 2 with qty_scan 2
                                    // gives 0 even though a detail was short.
                                    parent.setQty_lom(parent.getQty() - parent.getQty_scan());
                                    parentPlantspecList.add(parent);
                                    created = true;
                                }
                                detailList = parent.getDetails();
                                if (detailList == null) {
                                    detailList = new ArrayList<>();
                                    parent.setDetails(detailList);
                                }
                                detailList.add(detail);
                            }
                        } else if (mUser.getRole().equalsIgnoreCase("DSP")) {
                            // DSP path: the target is qty_available rather than qty. qty_available
                            // 4 with qty_scan 1 gives qty_lom 3 on the detail, while the clone
                            // still takes qty minus qty_scan at parent level.
                            if (detail.getQty_scan() > detail.getQty_available()) {
                                invalid = true;
                                break;
                            } else if (detail.getQty_scan() < detail.getQty_available()) {
                                detail.setQty_lom(detail.getQty_available() - detail.getQty_scan());
                                incomplete = true;
                                if (!created) {
                                    parent.cloneParent(parentPlantspec);
                                    parent.setQty_lom(parent.getQty() - parent.getQty_scan());
                                    parentPlantspecList.add(parent);
                                    created = true;
                                }
                                detailList = parent.getDetails();
                                if (detailList == null) {
                                    detailList = new ArrayList<>();
                                    parent.setDetails(detailList);
                                }
                                detailList.add(detail);
                            }
                        }
                    }
                } else {
                    // A parent without details is judged on its own counts. A short one sets
                    // incomplete but is not added to parentPlantspecList. An over-scan breaks out
                    // of the whole parent loop.
                    if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") || mUser.getRole().equalsIgnoreCase("DSP")) {
                        if (parentPlantspec.getQty_scan() > parentPlantspec.getQty()) {
                            invalid = true;
                            break;
                        } else if (parentPlantspec.getQty_scan() < parentPlantspec.getQty()) {
                            incomplete = true;
                        }
                    }
                }
            }
        }

        if (invalid){
            Toast.makeText(getApplication(), R.string.invalid_qty, Toast.LENGTH_SHORT).show();
        }
        else if (incomplete){
            // Country id 3 suppresses only the Toast; the PSService call below still runs.
            if (mUser.getCountryId() != 3) {
                Toast.makeText(getApplication(), R.string.incomplete_qty, Toast.LENGTH_SHORT).show();
            }
            if (psLive.getValue() != null && psLive.getValue().getParent() != null) {
                // plantSpec is the value read at the start. The full current parent list is passed
                // alongside the short-parent clones, and psLive is replaced with the returned
                // LiveData.
                psLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                        .incompletePlantspec(context, plantSpec, parentPlantspecList, isRelocate, null, asp_name,
                                psLive.getValue().getParent(), sk_name, sk_cp, sk, signature_image_name, signature_image_base64);
            }
        }
        else {
            if (mUser.getCountryId() != 3) {
                Toast.makeText(getApplication(), R.string.ps_complete, Toast.LENGTH_SHORT).show();
            }
            completePlantspec(isRelocate, null);
        }
    }

    /**
     * MW version of validateQtyScan. A detail counts as short only when both its NE and FE scans
     * are below target, and as invalid when either side is over. For example, qty_ne 2 with
     * qty_scan_ne 1 and qty_fe 2 with qty_scan_fe 2 is neither, and leads to completion.
     */
    public void validateQtyScanMW() {
        PlantSpecMW plantSpecMW = psMwLive.getValue();
        boolean invalid = false;
        boolean incomplete = false;
        List<ParentPlantSpecMW> parentPlantspecList = new ArrayList<>();
        if (plantSpecMW != null && plantSpecMW.getParent() != null) {

            for (ParentPlantSpecMW parentPlantspecMW : plantSpecMW.getParent()) {

                if (parentPlantspecMW.getDetails() != null && parentPlantspecMW.getDetails().size() != 0) {
                    ArrayList<PSDetailV2> detailv2List = null;
                    boolean created = false;
                    ParentPlantSpecMW parentv2 = new ParentPlantSpecMW();
                    for (PSDetailV2 detailv2 : parentPlantspecMW.getDetails()) {
                        if (mUser.getRole().equalsIgnoreCase("WAREHOUSE")) {
                            // WAREHOUSE example: qty_ne 3 with scan 1 and qty_fe 2 with scan 0
                            // sets qty_lom_ne 2 and qty_lom_fe 2, and puts the parent on the short
                            // list.
                            if (detailv2.getQty_scan_ne() < detailv2.getQty_ne() && detailv2.getQty_scan_fe() < detailv2.getQty_fe()) {
                                detailv2.setQty_lom_ne(detailv2.getQty_ne() - detailv2.getQty_scan_ne());
                                detailv2.setQty_lom_fe(detailv2.getQty_fe() - detailv2.getQty_scan_fe());
                                incomplete = true;
                                if (!created) {
                                    parentv2.cloneParent(parentPlantspecMW);
                                    // Both clone LOM counts come from the parent's own NE and FE
                                    // counts, not from the detail that was short.
                                    parentv2.setQty_lom_ne(parentv2.getQty_ne() - parentv2.getQty_scan_ne());
                                    parentv2.setQty_lom_fe(parentv2.getQty_fe() - parentv2.getQty_scan_fe());
                                    parentPlantspecList.add(parentv2);
                                    created = true;
                                }
                                detailv2List = parentv2.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentv2.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                            } else if (detailv2.getQty_scan_ne() > detailv2.getQty_ne() || detailv2.getQty_scan_fe() > detailv2.getQty_fe()) {
                                invalid = true;
                                break;
                            }
                        } else if (mUser.getRole().equalsIgnoreCase("DSP")) {
                            // DSP path: the targets are qty_available_ne and qty_available_fe. The
                            // clone's LOM counts still use the parent's qty_ne and qty_fe.
                            if (detailv2.getQty_scan_ne() < detailv2.getQty_available_ne() && detailv2.getQty_scan_fe() < detailv2.getQty_available_fe()) {
                                detailv2.setQty_lom_ne(detailv2.getQty_available_ne() - detailv2.getQty_scan_ne());
                                detailv2.setQty_lom_fe(detailv2.getQty_available_fe() - detailv2.getQty_scan_fe());
                                incomplete = true;
                                if (!created) {
                                    parentv2.cloneParent(parentPlantspecMW);
                                    parentv2.setQty_lom_ne(parentv2.getQty_ne() - parentv2.getQty_scan_ne());
                                    parentv2.setQty_lom_fe(parentv2.getQty_fe() - parentv2.getQty_scan_fe());
                                    parentPlantspecList.add(parentv2);
                                    created = true;
                                }
                                detailv2List = parentv2.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentv2.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                            } else if (detailv2.getQty_scan_ne() > detailv2.getQty_available_ne() || detailv2.getQty_scan_fe() > detailv2.getQty_available_fe()) {
                                invalid = true;
                                break;
                            }
                        }
                    }
                } else {
                    if (mUser.getRole().equalsIgnoreCase("WAREHOUSE") || mUser.getRole().equalsIgnoreCase("DSP")) {

                        // A parent without details follows the same rule: short only when both
                        // sides are below target, invalid when either is over. Short parents are
                        // flagged but not added to the list.
                        if (parentPlantspecMW.getQty_scan_ne() < parentPlantspecMW.getQty_ne() && parentPlantspecMW.getQty_scan_fe() < parentPlantspecMW.getQty_fe()) {
                            incomplete = true;
                        } else if (parentPlantspecMW.getQty_scan_ne() > parentPlantspecMW.getQty_ne() || parentPlantspecMW.getQty_scan_fe() > parentPlantspecMW.getQty_fe()) {
                            invalid = true;
                            break;
                        }
                    }
                }
            }
        }

        if (invalid){
            Toast.makeText(getApplication(), R.string.invalid_qty, Toast.LENGTH_SHORT).show();
        }
        else if (incomplete){
            if (mUser.getCountryId() != 3) {
                Toast.makeText(getApplication(), R.string.incomplete_qty, Toast.LENGTH_SHORT).show();
            }
            if (psMwLive.getValue() != null && psMwLive.getValue().getParent() != null) {
                // Unlike validateQtyScan, this method takes no relocate argument. It passes the
                // constructor's deinstallation flag in that position, both here and to
                // completePlantspecMW below.
                psMwLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                        .incompletePlantspecMW(context, plantSpecMW, parentPlantspecList, deinstallation, null, asp_name, psMwLive.getValue().getParent(),
                                sk_name, sk_cp, sk, signature_image_name, signature_image_base64);
            }
        }
        else {
            if (mUser.getCountryId() != 3) {
                Toast.makeText(getApplication(), R.string.ps_complete, Toast.LENGTH_SHORT).show();
            }
            completePlantspecMW(deinstallation, null);
        }
    }


    /**
     * Returns true only when at least one item has a positive qty_lom and no item is out of range;
     * in that case the LOM parents go to PSService.incompletePlantspec. It returns false both when
     * nothing needs LOM and when a check fails, and a failed check first calls resetQtyScan. A
     * user whose role matches neither condition changes nothing, so the result is false.
     */
    public boolean validateLom(boolean isRelocate, SubCheckMilestone checkMilestone) {
        PlantSpec plantSpec = psLive.getValue();
        List<ParentPlantspec> parentPlantspecList = new ArrayList<>();
        boolean incomplete = false;

        if (plantSpec != null && plantSpec.getParent() != null) {
            // Unless the country id is 3, setQtyScanToComplete runs on the loaded data before any
            // check, so the comparisons below read the counts it leaves.
            if (mUser.getCountryId() != 3) {
                plantSpec.setQtyScanToComplete();
            }
            for (ParentPlantspec parentPlantspec : plantSpec.getParent()) {
                if (parentPlantspec.getDetails() != null && parentPlantspec.getDetails().size() != 0) {
                    ArrayList<PSDetail> detailList = null;
                    boolean created = false;
                    ParentPlantspec parent = new ParentPlantspec();
                    for (PSDetail detail : parentPlantspec.getDetails()) {
                        // First group (ASP not relocating, WAREHOUSE relocating, ADMIN): qty_lom
                        // may not exceed qty_scan. For example, qty_scan 4 with qty_lom 1 is
                        // collected, and qty_lom 5 resets the scans and returns false at once.
                        if ((mUser.getRole().equalsIgnoreCase("ASP") && !isRelocate) ||
                                (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && isRelocate) ||
                                mUser.getRole().equalsIgnoreCase("ADMIN")) {
                            if (detail.getQty_lom() > detail.getQty_scan()) {
                                plantSpec.resetQtyScan();
                                return false;
                            } else if (detail.getQty_lom() > 0) {
                                if (!created) {
                                    parent.cloneParent(parentPlantspec);
                                    // The clone's qty_lom is set to the fixed value 1, not
                                    // computed from the details' LOM counts.
                                    parent.setQty_lom(1);
                                    parentPlantspecList.add(parent);
                                    created = true;
                                }
                                detailList = parent.getDetails();
                                if (detailList == null) {
                                    detailList = new ArrayList<>();
                                    parent.setDetails(detailList);
                                }
                                detailList.add(detail);
                                incomplete = true;
                            }
                        } else if ((mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !isRelocate) ||
                                ((mUser.getRole().equalsIgnoreCase("ASP") || mUser.getRole().equalsIgnoreCase("DSP")) && isRelocate)) {
                            // Second group (WAREHOUSE not relocating, ASP or DSP relocating):
                            // qty_lom may not exceed qty. The detail's qty_scan is then rewritten
                            // in place as qty minus qty_lom. For example, qty 5 with qty_lom 2
                            // gives qty_scan 3, and qty_lom 6 resets and returns false.
                            if (detail.getQty_lom() > detail.getQty()) {
                                plantSpec.resetQtyScan();
                                return false;
                            } else if (detail.getQty_lom() > 0) {
                                detail.setQty_scan(detail.getQty() - detail.getQty_lom());
                                if (!created) {
                                    parent.cloneParent(parentPlantspec);
                                    parent.setQty_lom(1);
                                    // getQty_lom here reads the 1 just set, so the clone's
                                    // qty_scan becomes qty minus 1; a parent with qty 3 gives 2.
                                    parent.setQty_scan(parent.getQty() - parent.getQty_lom());
                                    parentPlantspecList.add(parent);
                                    created = true;
                                }
                                detailList = parent.getDetails();
                                if (detailList == null) {
                                    detailList = new ArrayList<>();
                                    parent.setDetails(detailList);
                                }
                                detailList.add(detail);
                                incomplete = true;
                            }
                        }
                    }
                } else {
                    if ((mUser.getRole().equalsIgnoreCase("ASP") && !isRelocate) ||
                            (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && isRelocate) ||
                            mUser.getRole().equalsIgnoreCase("ADMIN")) {
                        if (parentPlantspec.getQty_lom() > parentPlantspec.getQty_scan()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else if (parentPlantspec.getQty_lom() > 0) {
                            // Parents without details are added as the loaded object itself, not a
                            // clone, so later changes by PSService act on the live parent.
                            parentPlantspecList.add(parentPlantspec);
                            incomplete = true;
                        }
                    } else if ((mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !isRelocate) ||
                            ((mUser.getRole().equalsIgnoreCase("ASP") || mUser.getRole().equalsIgnoreCase("DSP")) && isRelocate)) {
                        if (parentPlantspec.getQty_lom() > parentPlantspec.getQty()) {
                            plantSpec.resetQtyScan();
                            return false;
                        } else if (parentPlantspec.getQty_lom() > 0) {
                            // In the second group, the parent's own qty_scan is rewritten as qty
                            // minus qty_lom before it is added. For example, qty 4 with qty_lom 1
                            // gives qty_scan 3.
                            parentPlantspec.setQty_scan(parentPlantspec.getQty() - parentPlantspec.getQty_lom());
                            parentPlantspecList.add(parentPlantspec);
                            incomplete = true;
                        }
                    }
                }
            }

            if (incomplete) {
                if (psLive.getValue() != null && psLive.getValue().getParent() != null) {
                    psLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                            .incompletePlantspec(context, plantSpec, parentPlantspecList, isRelocate, checkMilestone, asp_name, psLive.getValue().getParent(),
                                    sk_name, sk_cp, sk, signature_image_name, signature_image_base64);
                }
            }
        }
        return incomplete;
    }

    /**
     * Same role split and return meaning as validateLom, applied to the NE and FE counts together.
     * Either side out of range resets and returns false. A positive qty_lom on either side
     * collects the detail, and the clone gets 1 on each short side.
     */
    public boolean validateLomMW(boolean isRelocate, SubCheckMilestone checkMilestone) {
        PlantSpecMW plantSpecMW = psMwLive.getValue();
        List<ParentPlantSpecMW> parentPlantspecMWList = new ArrayList<>();
        boolean incomplete = false;

        if (plantSpecMW != null && plantSpecMW.getParent() != null) {
            if (mUser.getCountryId() != 3) {
                plantSpecMW.setQtyScanToComplete();
            }
            for (ParentPlantSpecMW parentPlantspecMW : plantSpecMW.getParent()) {
                if (parentPlantspecMW.getDetails() != null && parentPlantspecMW.getDetails().size() != 0) {
                    ArrayList<PSDetailV2> detailv2List = null;
                    boolean created = false;
                    ParentPlantSpecMW parentMW = new ParentPlantSpecMW();
                    for (PSDetailV2 detailv2 : parentPlantspecMW.getDetails()) {
                        if ((mUser.getRole().equalsIgnoreCase("ASP") && !isRelocate) ||
                                (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && isRelocate) ||
                                mUser.getRole().equalsIgnoreCase("ADMIN")) {
                            // First-group range check: failing on either side is enough. For
                            // example, qty_lom_ne 1 with qty_scan_ne 2 passes, but qty_lom_fe 3
                            // with qty_scan_fe 2 then fails the whole method.
                            if (detailv2.getQty_lom_ne() > detailv2.getQty_scan_ne() || detailv2.getQty_lom_fe() > detailv2.getQty_scan_fe()) {
                                plantSpecMW.resetQtyScan();
                                return false;
                            } else if (detailv2.getQty_lom_ne() > 0 && detailv2.getQty_lom_fe() > 0) {
                                if (!created) {
                                    parentMW.cloneParent(parentPlantspecMW);
                                    parentMW.setQty_lom_ne(1);
                                    parentMW.setQty_lom_fe(1);
                                    parentPlantspecMWList.add(parentMW);
                                    created = true;
                                }
                                detailv2List = parentMW.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentMW.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                                incomplete = true;
                            } else if (detailv2.getQty_lom_ne() > 0) {
                                if (!created) {
                                    parentMW.cloneParent(parentPlantspecMW);
                                    parentMW.setQty_lom_ne(1);
                                    parentPlantspecMWList.add(parentMW);
                                    created = true;
                                }
                                detailv2List = parentMW.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentMW.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                                incomplete = true;
                            } else if (detailv2.getQty_lom_fe() > 0) {
                                if (!created) {
                                    parentMW.cloneParent(parentPlantspecMW);
                                    parentMW.setQty_lom_fe(1);
                                    parentPlantspecMWList.add(parentMW);
                                    created = true;
                                }
                                detailv2List = parentMW.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentMW.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                                incomplete = true;
                            }
                        } else if ((mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !isRelocate) ||
                                ((mUser.getRole().equalsIgnoreCase("ASP") || mUser.getRole().equalsIgnoreCase("DSP")) && isRelocate)) {
                            // Second-group range check: each side's LOM count is checked against
                            // its own target, qty_ne or qty_fe.
                            if (detailv2.getQty_lom_ne() > detailv2.getQty_ne() || detailv2.getQty_lom_fe() > detailv2.getQty_fe()) {
                                plantSpecMW.resetQtyScan();
                                return false;
                            } else if (detailv2.getQty_lom_ne() > 0 && detailv2.getQty_lom_fe() > 0) {
                                // The scanned counts are rewritten from target minus LOM on each
                                // short side. For example, qty_ne 4 with qty_lom_ne 1 gives
                                // qty_scan_ne 3, while a side whose LOM count is 0 keeps its scan
                                // count.
                                detailv2.setQty_scan_ne(detailv2.getQty_ne() - detailv2.getQty_lom_ne());
                                detailv2.setQty_scan_fe(detailv2.getQty_fe() - detailv2.getQty_lom_fe());
                                if (!created) {
                                    parentMW.cloneParent(parentPlantspecMW);
                                    parentMW.setQty_lom_ne(1);
                                    parentMW.setQty_lom_fe(1);
                                    parentMW.setQty_scan_ne(parentMW.getQty_ne() - parentMW.getQty_lom_ne());
                                    parentMW.setQty_scan_fe(parentMW.getQty_fe() - parentMW.getQty_lom_fe());
                                    parentPlantspecMWList.add(parentMW);
                                    created = true;
                                }
                                detailv2List = parentMW.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentMW.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                                incomplete = true;
                            } else if (detailv2.getQty_lom_ne() > 0) {
                                detailv2.setQty_scan_ne(detailv2.getQty_ne() - detailv2.getQty_lom_ne());
                                if (!created) {
                                    parentMW.cloneParent(parentPlantspecMW);
                                    parentMW.setQty_lom_ne(1);
                                    parentMW.setQty_scan_ne(parentMW.getQty_ne() - parentMW.getQty_lom_ne());
                                    parentPlantspecMWList.add(parentMW);
                                    created = true;
                                }
                                detailv2List = parentMW.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentMW.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                                incomplete = true;
                            } else if (detailv2.getQty_lom_fe() > 0) {
                                detailv2.setQty_scan_fe(detailv2.getQty_fe() - detailv2.getQty_lom_fe());
                                if (!created) {
                                    parentMW.cloneParent(parentPlantspecMW);
                                    parentMW.setQty_lom_fe(1);
                                    parentMW.setQty_scan_fe(parentMW.getQty_fe() - parentMW.getQty_lom_fe());
                                    parentPlantspecMWList.add(parentMW);
                                    created = true;
                                }
                                detailv2List = parentMW.getDetails();
                                if (detailv2List == null) {
                                    detailv2List = new ArrayList<>();
                                    parentMW.setDetails(detailv2List);
                                }
                                detailv2List.add(detailv2);
                                incomplete = true;
                            }
                        }
                    }
                } else {
                    // Parents without details are range-checked the same way and added as the
                    // loaded object. The three positive branches all do the same thing here, since
                    // no clone fields are set.
                    if ((mUser.getRole().equalsIgnoreCase("ASP") && !isRelocate) ||
                            (mUser.getRole().equalsIgnoreCase("WAREHOUSE") && isRelocate) ||
                            mUser.getRole().equalsIgnoreCase("ADMIN")) {
                        if (parentPlantspecMW.getQty_lom_ne() > parentPlantspecMW.getQty_scan_ne() || parentPlantspecMW.getQty_lom_fe() > parentPlantspecMW.getQty_scan_fe()) {
                            plantSpecMW.resetQtyScan();
                            return false;
                        } else if (parentPlantspecMW.getQty_lom_ne() > 0 && parentPlantspecMW.getQty_lom_fe() > 0) {
                            parentPlantspecMWList.add(parentPlantspecMW);
                            incomplete = true;
                        } else if (parentPlantspecMW.getQty_lom_ne() > 0) {
                            parentPlantspecMWList.add(parentPlantspecMW);
                            incomplete = true;
                        } else if (parentPlantspecMW.getQty_lom_fe() > 0) {
                            parentPlantspecMWList.add(parentPlantspecMW);
                            incomplete = true;
                        }
                    } else if ((mUser.getRole().equalsIgnoreCase("WAREHOUSE") && !isRelocate) ||
                            ((mUser.getRole().equalsIgnoreCase("ASP") || mUser.getRole().equalsIgnoreCase("DSP")) && isRelocate)) {
                        // For the second group, the parent's scanned counts are rewritten per
                        // short side, in the same way as for details.
                        if (parentPlantspecMW.getQty_lom_ne() > parentPlantspecMW.getQty_ne() || parentPlantspecMW.getQty_lom_fe() > parentPlantspecMW.getQty_fe()) {
                            plantSpecMW.resetQtyScan();
                            return false;
                        } else if (parentPlantspecMW.getQty_lom_ne() > 0 && parentPlantspecMW.getQty_lom_fe() > 0) {
                            parentPlantspecMW.setQty_scan_ne(parentPlantspecMW.getQty_ne() - parentPlantspecMW.getQty_lom_ne());
                            parentPlantspecMW.setQty_scan_fe(parentPlantspecMW.getQty_fe() - parentPlantspecMW.getQty_lom_fe());
                            parentPlantspecMWList.add(parentPlantspecMW);
                            incomplete = true;
                        } else if (parentPlantspecMW.getQty_lom_ne() > 0) {
                            parentPlantspecMW.setQty_scan_ne(parentPlantspecMW.getQty_ne() - parentPlantspecMW.getQty_lom_ne());
                            parentPlantspecMWList.add(parentPlantspecMW);
                            incomplete = true;
                        } else if (parentPlantspecMW.getQty_lom_fe() > 0) {
                            parentPlantspecMW.setQty_scan_fe(parentPlantspecMW.getQty_fe() - parentPlantspecMW.getQty_lom_fe());
                            parentPlantspecMWList.add(parentPlantspecMW);
                            incomplete = true;
                        }
                    }
                }
            }
            if (incomplete) {
                if (psMwLive.getValue() != null && psMwLive.getValue().getParent() != null) {
                    // Unlike validateQtyScanMW, this passes the caller's isRelocate and
                    // checkMilestone to PSService.
                    psMwLive = PSService.getInstance(getApplication(), mMRId, mAssignmentId, mUser, mSiteType)
                            .incompletePlantspecMW(context, plantSpecMW, parentPlantspecMWList, isRelocate, checkMilestone, asp_name, psMwLive.getValue().getParent(),
                                    sk_name, sk_cp, sk, signature_image_name, signature_image_base64);
                }
            }
        }
        return incomplete;
    }

    /**
     * Matches a scanned barcode against the expected serials in two passes. The first pass looks
     * for it in each detail's found_sr_detail_no. If it is there, found_barcode is shown and
     * nothing changes. The second pass marks each matching expected serial as found and, when the
     * qty check allows, raises a scan count on the matched detail.
     */
    public void validateBarcode(String barcode) {
        ArrayList<MaterialSerialNumber> materialSerialNumberList = new ArrayList<>();

        if (psLive != null && psLive.getValue() != null) {
            List<ParentPlantspec> listParent = psLive.getValue().getParent();

            if (listParent != null) {
                boolean isFound = false;
                for (ParentPlantspec parent : listParent) {
                    List<PSDetail> listChild = parent.getDetails();
                    if (listChild != null) {
                        for (PSDetail detail : listChild) {
                            if (detail.getFound_sr_detail_no() != null) {
                                // For qty 1 or less, the check compares sr_detail_no rather than
                                // the found string. This gives the same answer, because a
                                // single-item match stores the barcode itself as
                                // found_sr_detail_no.
                                if (detail.getQty() > 1) {
                                    String[] defSrNo = detail.getFound_sr_detail_no().split("#");
                                    for (String str : defSrNo) {
                                        if (str.equalsIgnoreCase(barcode)) {
                                            isFound = true;
                                            break;
                                        }
                                    }
                                } else {
                                    if (detail.getSr_detail_no().equalsIgnoreCase(barcode)) {
                                        isFound = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (isFound) {
                    Toast.makeText(getApplication(), R.string.found_barcode, Toast.LENGTH_SHORT).show();
                } else {
                    boolean isMatch = false;
                    int indexParent = -1;
                    int indexChild = -1;

                    for (ParentPlantspec parent : listParent) {
                        List<PSDetail> listChild = parent.getDetails();
                        if (listChild != null) {
                            for (PSDetail detail : listChild) {
                                // Details with no expected serial cannot match and are skipped.
                                if (detail.getSr_detail_no() == null) {
                                    continue;
                                }

                                if (detail.getQty() > 1) {
                                    String[] defSrNo = detail.getSr_detail_no().split("#");
                                    for (String str : defSrNo) {
                                        if (str.equalsIgnoreCase(barcode)) {
                                            // One list is shared by the whole call. Each match
                                            // adds an "OK" entry for the serial, and the same list
                                            // object is attached to the matched detail and,
                                            // further below, to the counted detail.
                                            materialSerialNumberList.add(new MaterialSerialNumber(str, "OK"));
                                            detail.setMaterialSerialNumbers(materialSerialNumberList);
                                            // The indices are recorded only while qty_scanned_dsp
                                            // + 1 stays within qty, and this check applies to
                                            // every role. For example, qty 2 with qty_scanned_dsp
                                            // already 2 still marks the barcode found, but leaves
                                            // the indices at -1, so no count is raised.
                                            if (detail.getQty_scanned_dsp() + 1 <= detail.getQty()) {
                                                indexParent = listParent.indexOf(parent);
                                                indexChild = listChild.indexOf(detail);
                                            }
                                            isMatch = true;

                                            // Example: qty 3 with found "S1" and barcode "S2"
                                            // gives "S1#S2". A later scan of "S1" or "S2" is then
                                            // stopped by the first pass.
                                            String foundSrDetailNo = detail.getFound_sr_detail_no();
                                            if (foundSrDetailNo == null || detail.getQty() <= 1) {
                                                foundSrDetailNo = barcode;
                                            } else {
                                                foundSrDetailNo += "#" + barcode;
                                            }
                                            detail.setFound_sr_detail_no(foundSrDetailNo);
                                            // This break ends only the split loop. The detail loop
                                            // continues, so if several details list the same
                                            // barcode, each is marked found and the indices end on
                                            // the last one that passed the qty check.
                                            break;
                                        }
                                    }
                                } else {
                                    if (detail.getSr_detail_no().equalsIgnoreCase(barcode)) {
                                        if (detail.getQty_scanned_dsp() + 1 <= detail.getQty()) {
                                            indexParent = listParent.indexOf(parent);
                                            indexChild = listChild.indexOf(detail);
                                        }
                                        detail.setFound_sr_detail_no(barcode);
                                        isMatch = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }

                    if (!isMatch) {
                        Toast.makeText(getApplication(), R.string.cannot_found_barcode, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplication(), R.string.found_barcode, Toast.LENGTH_SHORT).show();

                        // With both indices at -1 the found Toast is still shown, but no count
                        // changes.
                        if (indexParent > -1) {
                            ParentPlantspec parentPlantspec = listParent.get(indexParent);

                            if (indexChild > -1) {
                                PSDetail childPlantspec = parentPlantspec.getDetails().get(indexChild);
                                // Non-DSP users raise qty_scan by one and give the detail the
                                // shared serial list. A DSP user raises qty_scanned_dsp only when
                                // the country id is 3; other DSP users get only the Toast.
                                if (!mUser.getRole().equalsIgnoreCase("DSP")) {
                                    childPlantspec.setQty_scan(childPlantspec.getQty_scan() + 1);
                                    childPlantspec.setMaterialSerialNumbers(materialSerialNumberList);
                                } else if (mUser.getCountryId() == 3) {
                                    childPlantspec.setQty_scanned_dsp(childPlantspec.getQty_scanned_dsp() + 1);
                                }
                            } else if (!mUser.getRole().equalsIgnoreCase("DSP")) {
                                parentPlantspec.setQty_scan(parentPlantspec.getQty_scan() + 1);

                                // rescale the children's scanned quantity to the parent's scanned quantity
                                if (parentPlantspec.getDetails() != null) {
                                    for (PSDetail detail : parentPlantspec.getDetails()) {
                                        // Integer division runs before the multiply. For example,
                                        // a detail with qty_scan 4 under a parent with qty 2 and
                                        // new qty_scan 3 gives (4 / 2) * 3 = 6, while qty_scan 1
                                        // gives (1 / 2) * 3 = 0.
                                        detail.setQty_scan((detail.getQty_scan() / parentPlantspec.getQty()) * parentPlantspec.getQty_scan());
                                        detail.setMaterialSerialNumbers(materialSerialNumberList);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Same two passes as validateBarcode. Here each detail is checked on its NE serials (limited
     * by qty_ne) and its FE serials (limited by qty_fe), with a separate found string and DSP
     * count for each side. The flags isMatchNe and isMatchFe track the two sides. Both sides raise
     * counts on the one detail the indices last pointed to.
     */
    public void validateBarcodeMW(String barcode) {

        ArrayList<MaterialSerialNumber> materialSerialNumberList = new ArrayList<>();

        if (psMwLive != null && psMwLive.getValue() != null) {
            List<ParentPlantSpecMW> listParent = psMwLive.getValue().getParent();

            if (listParent != null) {
                boolean isFound = false;
                for (ParentPlantSpecMW parent : listParent) {
                    List<PSDetailV2> listChild = parent.getDetails();
                    if (listChild != null) {
                        for (PSDetailV2 detail : listChild) {
                            // The first pass checks the NE and FE found strings one after the
                            // other, and a hit on either side stops all counting.
                            if (detail.getFound_sr_detail_no() != null) {
                                if (detail.getQty_ne() > 1) {
                                    String[] defSrNo = detail.getFound_sr_detail_no().split("#");
                                    for (String str : defSrNo) {
                                        if (str.equalsIgnoreCase(barcode)) {
                                            isFound = true;
                                            break;
                                        }
                                    }
                                } else {
                                    if (detail.getSr_detail_no().equalsIgnoreCase(barcode)) {
                                        isFound = true;
                                        break;
                                    }
                                }
                            }
                            if (detail.getFound_sr_detail_no_fe() != null) {
                                if (detail.getQty_fe() > 1) {
                                    String[] defSrNo = detail.getFound_sr_detail_no_fe().split("#");
                                    for (String str : defSrNo) {
                                        if (str.equalsIgnoreCase(barcode)) {
                                            isFound = true;
                                            break;
                                        }
                                    }
                                } else {
                                    if (detail.getSr_detail_no_fe().equalsIgnoreCase(barcode)) {
                                        isFound = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }

                if (isFound) {
                    Toast.makeText(getApplication(), R.string.found_barcode, Toast.LENGTH_SHORT).show();
                } else {
                    int indexParent = -1;
                    int indexChild = -1;

                    boolean isMatchNe = false;
                    boolean isMatchFe = false;

                    for (ParentPlantSpecMW parent : listParent) {
                        List<PSDetailV2> listChild = parent.getDetails();
                        if (listChild != null) {
                            for (PSDetailV2 detail : listChild) {

                                // The NE and FE checks run one after the other on each detail.
                                // When qty_ne is 1 or less and the NE serial matches, the break
                                // leaves the detail loop, so that detail's FE serials are not
                                // checked.
                                if (detail.getSr_detail_no() != null) {
                                    if (detail.getQty_ne() > 1) {
                                        String[] defSrNo = detail.getSr_detail_no().split("#");
                                        for (String str : defSrNo) {
                                            if (str.equalsIgnoreCase(barcode)) {
                                                materialSerialNumberList.add(new MaterialSerialNumber(str, "OK"));
                                                detail.setMaterialSerialNumbers(materialSerialNumberList);
                                                // The NE side uses qty_scanned_dsp_ne against qty_ne
                                                // to decide whether the indices are recorded. An
                                                // over-limit match is marked found but is not
                                                // counted.
                                                if (detail.getQty_scanned_dsp_ne() + 1 <= detail.getQty_ne()) {
                                                    indexParent = listParent.indexOf(parent);
                                                    indexChild = listChild.indexOf(detail);
                                                }
                                                isMatchNe = true;

                                                String foundSrDetailNo = detail.getFound_sr_detail_no();
                                                if (foundSrDetailNo == null || detail.getQty_ne() <= 1) {
                                                    foundSrDetailNo = barcode;
                                                } else {
                                                    foundSrDetailNo += "#" + barcode;
                                                }
                                                detail.setFound_sr_detail_no(foundSrDetailNo);
                                                break;
                                            }
                                        }
                                    } else {
                                        if (detail.getSr_detail_no().equalsIgnoreCase(barcode)) {
                                            if (detail.getQty_scanned_dsp_ne() + 1 <= detail.getQty_ne()) {
                                                indexParent = listParent.indexOf(parent);
                                                indexChild = listChild.indexOf(detail);
                                            }
                                            detail.setFound_sr_detail_no(barcode);
                                            isMatchNe = true;
                                            break;
                                        }
                                    }
                                }

                                // The FE check runs even after an NE match in the split branch, so
                                // one barcode stored on both sides sets both flags.
                                if (detail.getSr_detail_no_fe() != null) {
                                    if (detail.getQty_fe() > 1) {
                                        String[] defSrNo = detail.getSr_detail_no_fe().split("#");
                                        for (String str : defSrNo) {
                                            if (str.equalsIgnoreCase(barcode)) {
                                                materialSerialNumberList.add(new MaterialSerialNumber(str, "OK"));
                                                detail.setMaterialSerialNumbers(materialSerialNumberList);
                                                // The FE side uses its own DSP count and cap, so an
                                                // NE side at its limit does not block counting an FE
                                                // match.
                                                if (detail.getQty_scanned_dsp_fe() + 1 <= detail.getQty_fe()) {
                                                    indexParent = listParent.indexOf(parent);
                                                    indexChild = listChild.indexOf(detail);
                                                }
                                                isMatchFe = true;

                                                String foundSrDetailNo = detail.getFound_sr_detail_no_fe();
                                                if (foundSrDetailNo == null || detail.getQty_fe() <= 1) {
                                                    foundSrDetailNo = barcode;
                                                } else {
                                                    foundSrDetailNo += "#" + barcode;
                                                }
                                                detail.setFound_sr_detail_no_fe(foundSrDetailNo);
                                                break;
                                            }
                                        }
                                    } else {
                                        if (detail.getSr_detail_no_fe().equalsIgnoreCase(barcode)) {
                                            if (detail.getQty_scanned_dsp_fe() + 1 <= detail.getQty_fe()) {
                                                indexParent = listParent.indexOf(parent);
                                                indexChild = listChild.indexOf(detail);
                                            }
                                            detail.setFound_sr_detail_no_fe(barcode);
                                            isMatchFe = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }


                    if (!isMatchNe && !isMatchFe) {
                        Toast.makeText(getApplication(), R.string.cannot_found_barcode, Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplication(), R.string.found_barcode, Toast.LENGTH_SHORT).show();

                        if (indexParent > -1) {
                            ParentPlantSpecMW parentPlantspecMW = listParent.get(indexParent);

                            if (indexChild > -1) {
                                PSDetailV2 childPlantspecv2 = parentPlantspecMW.getDetails().get(indexChild);
                                if (!mUser.getRole().equalsIgnoreCase("DSP")) {

                                    // Each side's count rises only when its flag is set. With both
                                    // flags set, both counts on this detail rise by one, even if
                                    // the flags came from different details.
                                    if (isMatchNe) {
                                        childPlantspecv2.setQty_scan_ne(childPlantspecv2.getQty_scan_ne() + 1);
                                        childPlantspecv2.setMaterialSerialNumbers(materialSerialNumberList);
                                    }
                                    if (isMatchFe) {
                                        childPlantspecv2.setQty_scan_fe(childPlantspecv2.getQty_scan_fe() + 1);
                                        childPlantspecv2.setMaterialSerialNumbers(materialSerialNumberList);
                                    }
                                } else if (mUser.getCountryId() == 3) {
                                    if (isMatchNe) {
                                        childPlantspecv2.setQty_scanned_dsp_ne(childPlantspecv2.getQty_scanned_dsp_ne() + 1);
                                    }
                                    if (isMatchFe) {
                                        childPlantspecv2.setQty_scanned_dsp_fe(childPlantspecv2.getQty_scanned_dsp_fe() + 1);
                                    }
                                }
                            } else if (!mUser.getRole().equalsIgnoreCase("DSP")) {
                                if (isMatchNe) {
                                    parentPlantspecMW.setQty_scan_ne(parentPlantspecMW.getQty_scan_ne() + 1);

                                    // rescale the children's NE scanned quantity to the parent's
                                    if (parentPlantspecMW.getDetails() != null) {
                                        for (PSDetailV2 detail : parentPlantspecMW.getDetails()) {
                                            // Same integer rescale as validateBarcode, using the
                                            // NE counts. For example, detail qty_scan_ne 2 under
                                            // qty_ne 2 with new parent qty_scan_ne 3 gives (2 / 2)
                                            // * 3 = 3.
                                            detail.setQty_scan_ne((detail.getQty_scan_ne() / parentPlantspecMW.getQty_ne()) * parentPlantspecMW.getQty_scan_ne());
                                            detail.setMaterialSerialNumbers(materialSerialNumberList);
                                        }
                                    }
                                }
                                if (isMatchFe) {
                                    parentPlantspecMW.setQty_scan_fe(parentPlantspecMW.getQty_scan_fe() + 1);

                                    // rescale the children's FE scanned quantity to the parent's
                                    if (parentPlantspecMW.getDetails() != null) {
                                        for (PSDetailV2 detail : parentPlantspecMW.getDetails()) {
                                            // FE rescale with qty_fe and qty_scan_fe. A parent
                                            // with qty_fe 0 would make this division throw, so the
                                            // parent must have a positive FE quantity to reach
                                            // here.
                                            detail.setQty_scan_fe((detail.getQty_scan_fe() / parentPlantspecMW.getQty_fe()) * parentPlantspecMW.getQty_scan_fe());
                                            detail.setMaterialSerialNumbers(materialSerialNumberList);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true and shows a long Toast when any detail's initial_po is null or "Not Found"
     * (case ignored). Otherwise it calls setPlantspecStatusafterLOM(false) and returns false, so a
     * false result means that status update has already been requested.
     */
    public boolean validateInitialPO() {
        boolean isMissingPO = false;
        PlantSpec plantSpec = psLive.getValue();
        if (plantSpec != null && plantSpec.getParent() != null) {
            for (ParentPlantspec plantspec : plantSpec.getParent()) {
                for (PSDetail detail : plantspec.getDetails()) {
                    if (detail.getInitial_po() == null || detail.getInitial_po().equalsIgnoreCase("Not Found")) {
                        isMissingPO = true;
                        // The break leaves only this parent's detail loop. Later parents are still
                        // walked, but isMissingPO stays true.
                        break;
                    }
                }
            }
        }

        if (isMissingPO) {
            Toast.makeText(getApplication(), "This MRF PO is missing. Please notify MP to reassign PO", Toast.LENGTH_LONG).show();
        } else {
            setPlantspecStatusafterLOM(false);
        }

        return isMissingPO;
    }

    /**
     * Carries the constructor values to the private PSViewModel constructor, so the values must be
     * known before the ViewModelProvider asks for an instance.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private Application mApplication;

        private String mMRId;
        private String mAssignmentId;
        private MITTUserInfo mUser;
        private String mSiteType;
        private boolean deinstallation;

        public Factory(@NonNull Application application, String MRId, String AssignmentId, MITTUserInfo user, String siteType, boolean deinstallation) {
            this.mApplication = application;
            this.mMRId = MRId;
            this.mAssignmentId = AssignmentId;
            this.mUser = user;
            this.mSiteType = siteType;
            this.deinstallation = deinstallation;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored. The result is always a PSViewModel, cast unchecked to T, so
            // it fits only when PSViewModel is the class requested.
            return (T) new PSViewModel(mApplication, mMRId, mAssignmentId,mUser, mSiteType, deinstallation);
        }
    }
}
