/*
 * Holds the plant spec for one material request and assignment as LiveData and edits it before
 * dismantle actualization is submitted. getPS fetches the spec once from MaterialPackageService.
 * addMaterial appends user-entered additional materials to that spec in place. validateMRDismantle
 * copies actual quantities into planned ones, splits off the additional-material package and
 * submits the rest. Both editing methods read psLive directly, so getPS must run first, and
 * validateMRDismantle also needs setContext; the nested Factory supplies the ids and user that the
 * private constructor requires.
 */
package com.ericsson.mitt.role_warehouse.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.mitt.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt.role_warehouse.entity.SRNMaterialDetail;
import com.ericsson.mitt.role_warehouse.entity.SRNPackage;
import com.ericsson.mitt.role_warehouse.fragment.AdditionalDismantleMaterialFragment;
import com.ericsson.mitt.role_warehouse.service.MaterialPackageService;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DismantleMaterialViewModel extends AndroidViewModel {
    /**
     * Handed to submitMaterialActualization, so it stays null until setContext is called.
     */
    private Context context;

    private LiveData<PlantSpec> psLive;

    private MITTUserInfo mUser;
    private String mMRId;
    private String mAssignmentId;

    private String site_id;
    private  String mr_id_generated;
    private String asg_id_generated;
    private String site_title;

    /**
     * Private, so instances come only through Factory; the stored ids and user are reused for
     * every service call.
     */
    private DismantleMaterialViewModel(@NonNull Application application, String mrId, String assignmentId,
                                       MITTUserInfo user) {
        super(application);
        mMRId = mrId;
        mAssignmentId = assignmentId;
        mUser = user;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public void setMr_id_generated(String mr_id_generated) {
        this.mr_id_generated = mr_id_generated;
    }

    public void setAsg_id_generated(String asg_id_generated) {
        this.asg_id_generated = asg_id_generated;
    }

    /**
     * Builds the service from the stored request, assignment and user plus the fixed "NE"
     * argument, and keeps the LiveData it returns.
     */
    private void loadData(){
        psLive = MaterialPackageService.getInstance(getApplication(), mMRId,
                mAssignmentId, mUser, "NE").getPSDeinstallIDN();
    }

    /**
     * Loads lazily: the first call fetches, and later calls return the same LiveData until
     * validateMRDismantle swaps in the submission result.
     */
    public LiveData<PlantSpec> getPS(){
        if(psLive == null){
            loadData();
        }
        return psLive;
    }

    /**
     * Returns true when the spec has at least one package, and only then submits; with no spec
     * value or no package list it returns false and submits nothing.
     */
    public boolean validateMRDismantle(){
        PlantSpec plantSpec = psLive.getValue();
        boolean isManual = false;

        // Stays empty, not null, when no package has the additional_material id, so submission
        // still receives a list.
        ArrayList<SRNMaterialDetail> additionalMaterialList = new ArrayList<>();
        if(plantSpec != null && plantSpec.getSrn_packages() != null){
            List<SRNPackage> srnPackageList = plantSpec.getSrn_packages();
            Iterator<SRNPackage> srnPackageIterator = srnPackageList.iterator();
            while(srnPackageIterator.hasNext()){
                SRNPackage srnPackage = srnPackageIterator.next();
                // The id match ignores case. The matched package is dropped from the package list
                // being iterated, so it is not sent with the regular packages; its materials go
                // separately as additionalMaterialList.
                if(srnPackage.getPp_id().equalsIgnoreCase("additional_material")){
                    additionalMaterialList = srnPackage.getSrn_materials();
                    // Removing through the iterator avoids the ConcurrentModificationException
                    // that a direct list remove would raise inside this loop.
                    srnPackageIterator.remove();
                }

                // Also runs for the removed package, so additional materials get qty from
                // qty_actual too; for example, qty 5 with qty_actual 3 becomes qty 3.
                List<SRNMaterialDetail> srnMaterialDetailList = srnPackage.getSrn_materials();
                for(SRNMaterialDetail srnMaterialDetail : srnMaterialDetailList){
                    srnMaterialDetail.setQty(srnMaterialDetail.getQty_actual());
                }
                isManual = true;
            }
            if(isManual){
                if(psLive.getValue() != null) {
                    PlantSpec ps = psLive.getValue();
                    if(ps.getSrn_packages() != null){
                        // Replaces psLive, so getPS afterwards returns the submission's LiveData,
                        // while observers of the earlier object stay attached to that one.
                        psLive = MaterialPackageService.getInstance(getApplication(), mMRId,
                                mAssignmentId, mUser, "NE")
                                .submitMaterialActualization(context, plantSpec.getSrn_packages(),
                                        additionalMaterialList);
                    }
                }
            }
        }
        return isManual;
    }

    /**
     * Does nothing unless a spec with a package list has loaded; otherwise it changes the loaded
     * spec in place without posting a new value.
     */
    public void addMaterial(Fragment fragment, String materialId, String materialName, int qty, String uom,
                            String siteId, String mrId){
        if(psLive.getValue() != null){
            if(psLive.getValue() != null && psLive.getValue().getSrn_packages() != null){
                PlantSpec plantSpec = psLive.getValue();
                List<SRNPackage> srnPackageList = plantSpec.getSrn_packages();

                SRNMaterialDetail srnMaterialDetail = new SRNMaterialDetail();
                srnMaterialDetail.setMaterial_id(materialId);
                srnMaterialDetail.setMaterial_name(materialName);
                srnMaterialDetail.setQty(qty);
                srnMaterialDetail.setQty_actual(qty);
                srnMaterialDetail.setUom(uom);
                srnMaterialDetail.setSite_id(siteId);
                srnMaterialDetail.setMra_id(mrId);
                srnMaterialDetail.setMaterial_type("additional");


                SRNPackage srnPackage = new SRNPackage();
                int idxSRNcount = 0, idxSRN = 0;
                // Matches on a product name containing "Additional Material"; if several packages
                // match, idxSRN ends on the last one.
                for(int i=0;i<srnPackageList.size();i++) {
                    if(srnPackageList.get(i).getProduct_name().contains("Additional Material")) {
                        idxSRN = i;
                        idxSRNcount++;
                    }
                }

                // With no matching package, a new one holding just this material is appended to
                // the spec, and the fragment is told the add succeeded.
                if(idxSRNcount == 0){
                    srnPackage.setPp_id("additional_material");
                    srnPackage.setProduct_name("Additional Material");
                    srnPackage.setQty(1.0F);
                    srnPackage.setUom("set");
                    srnPackage.setSite_id(siteId);
                    srnPackage.setMra_id(mrId);
                    srnPackage.setProduct_type("NA");

                    ArrayList<SRNMaterialDetail> srnMaterialDetailList = new ArrayList<>();
                    srnMaterialDetailList.add(srnMaterialDetail);
                    srnPackage.setSrn_materials(srnMaterialDetailList);

                    srnPackageList.add(srnPackage);

                    if(fragment instanceof AdditionalDismantleMaterialFragment){
                        ((AdditionalDismantleMaterialFragment)fragment).showPopUpAfterSubmission(false);
                    }
                }else {
                    ArrayList<SRNMaterialDetail> srnMaterialDetailList = srnPackageList.get(idxSRN).getSrn_materials();
                    // Caps the package at three materials: with two present a third is added, but
                    // with three present the new one is dropped and the fragment receives true.
                    int idxSRNTotal = srnPackageList.get(idxSRN).getSrn_materials().size();

                    //MAXIMUM 3 Additional Material
                    if (idxSRNTotal >= 3) {
                        if(fragment instanceof AdditionalDismantleMaterialFragment){
                            ((AdditionalDismantleMaterialFragment)fragment).showPopUpAfterSubmission(true);
                        }
                    } else {
                        srnMaterialDetailList.add(srnMaterialDetail);
                        if(fragment instanceof AdditionalDismantleMaterialFragment){
                            ((AdditionalDismantleMaterialFragment)fragment).showPopUpAfterSubmission(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Ignores modelClass and always builds a DismantleMaterialViewModel from the constructor's
     * values, so the cast holds only when that class is requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private Application mApplication;
        private MITTUserInfo mUser;
        private String mMRId;
        private String mAssignmentId;

        public Factory(@NonNull Application application, String mrId, String assignmentId,
                MITTUserInfo user){
            mApplication = application;
            mMRId = mrId;
            mAssignmentId = assignmentId;
            mUser = user;
        }
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new DismantleMaterialViewModel(mApplication, mMRId, mAssignmentId, mUser);
        }
    }
}
