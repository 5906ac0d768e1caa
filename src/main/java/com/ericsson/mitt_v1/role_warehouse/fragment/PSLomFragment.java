/*
 * Lists the parts of a plant spec still to be scanned, grouped by parent key, and sends them to
 * MRProcessService.incompletePSProcess once the user confirms. Arguments supply the plant spec,
 * the parent and detail lists and the ASP flag. setPSList turns these into psList, a map from each
 * parent key to rows holding a required and a scanned quantity, which backs the expandable list.
 * On submit, validateQuantity rebuilds the parent and detail records from psList, and they are
 * passed on only if at least one quantity was scanned and none exceeds its requirement.
 */
package com.ericsson.mitt_v1.role_warehouse.fragment;

import android.app.AlertDialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.ericsson.app_datahelper.datamanager.prefs.MITTUserInfo;
import com.ericsson.app_datahelper.datamanager.prefs.MITTUserSession;
import com.ericsson.mitt_v1.R;
import com.ericsson.mitt_v1.role_warehouse.adapter.ListLomAdapter;
import com.ericsson.mitt_v1.role_warehouse.entity.PSDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLomDetail;
import com.ericsson.mitt_v1.role_warehouse.entity.PSLomParent;
import com.ericsson.mitt_v1.role_warehouse.entity.PSParent;
import com.ericsson.mitt_v1.role_warehouse.entity.PlantSpec;
import com.ericsson.mitt_v1.role_warehouse.service.MRProcessService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class PSLomFragment extends Fragment {

    private MITTUserInfo user;

    private List<PSParent> psParents;
    private List<PSDetail> psDetails;
    /**
     * Key to rows shown in the list; rows start with scanned quantity 0, and validateQuantity
     * reads their current quantities at submit time.
     */
    private LinkedHashMap<String, List<PlantspecDetail>> psList;
    /**
     * Number of parents required for each key; its iteration order decides the order of groups in
     * psList.
     */
    private HashMap<String, Integer> psQuantity;
    /**
     * Both lists are rebuilt by each validateQuantity call and then passed to the service.
     */
    private List<PSLomParent> psLomParents;
    private List<PSLomDetail> psLomDetails;
    private PlantSpec plantSpec;

    private boolean isASP;

    private ExpandableListView psListView;

    public PSLomFragment() {
        // Required empty public constructor
    }

    public static PSLomFragment newInstance(PlantSpec plantSpec, List<PSParent> psParentList, List<PSDetail> psDetailList, boolean isASP) {
        PSLomFragment fragment = new PSLomFragment();
        Bundle argument = new Bundle();
        // The casts need ArrayList instances; any other List type throws ClassCastException here.
        argument.putParcelableArrayList("psParentList", (ArrayList<? extends Parcelable>) psParentList);
        argument.putParcelableArrayList("psDetailList", (ArrayList<? extends Parcelable>) psDetailList);
        argument.putBoolean("isASP", isASP);
        argument.putParcelable("plantSpec", plantSpec);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            psParents = getArguments().getParcelableArrayList("psParentList");
            psDetails = getArguments().getParcelableArrayList("psDetailList");
            isASP = getArguments().getBoolean("isASP");
            plantSpec = getArguments().getParcelable("plantSpec");
        }
        user = MITTUserSession.getInstance(getContext()).getUser();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pslom_mittv1, container, false);

        psListView = view.findViewById(R.id.list_pslom);

        Button btnSubmit = view.findViewById(R.id.btn_submitlom);
        btnSubmit.setOnClickListener((btnview) -> {
            processLom();
        });


        setPSList();
        return view;
    }

    private void setPSList(){
        HashMap<String, List<PlantspecDetail>> psDetailList;
        // The ASP flag picks which helpers compute the parent quantities and the detail rows for
        // each key.
        if (isASP) {
            psQuantity = PSParent.getAspPSQtyScan(psParents);
            psDetailList = PSDetail.getAspPSDetailList(psDetails, psQuantity);
        } else {
            psQuantity = PSParent.getPSQuantity(psParents);
            psDetailList = PSDetail.getPSDetailList(psDetails, psQuantity);
        }

        psList = new LinkedHashMap<>();

        for (String keyPS: psQuantity.keySet()) {

            // Every key of psQuantity must have an entry in psDetailList, otherwise size() throws
            // NullPointerException.
            if (psDetailList.get(keyPS).size() > 0) {
                List<PlantspecDetail> details = psDetailList.get(keyPS);
                // psList is new and each key is visited once, so this is null and the first detail
                // creates the list.
                List<PlantspecDetail> detailQTY = psList.get(keyPS);

                for(PlantspecDetail detail: details){
                    // Required quantity is the number at the start of the last "[...]" group
                    String data = detail.getDetails();
                    // The substring keeps "[" but drops "]", and the quantity is the text between
                    // "[" and the last space inside it. For example, "CABLE [4 PCS]" gives "[4
                    // PCS", last space at 2, result "4", qtyscan 4. Text without brackets or a
                    // space throws StringIndexOutOfBoundsException, and non-numeric text throws
                    // NumberFormatException.
                    int start = data.lastIndexOf("[");
                    int end = data.lastIndexOf("]");
                    String substringQTY = data.substring(start, end);
                    int end2 = substringQTY.lastIndexOf(" ");

                    String result = substringQTY.substring(1, end2);
                    int qtyscan = Integer.parseInt(result);

                    PlantspecDetail detailPS = new PlantspecDetail(data, qtyscan,0);
                    if(detailQTY == null) {
                        detailQTY = new ArrayList<>();
                        detailQTY.add(detailPS);
                    } else {
                        detailQTY.add(detailPS);
                    }
                }

                psList.put(keyPS, detailQTY);

            } else {
                // A key without detail rows becomes one row whose text is the key itself and whose
                // requirement is the parent quantity; validateQuantity recognises this shape.
                psList.put(keyPS, new ArrayList<>());
                PlantspecDetail detailPS = new PlantspecDetail(keyPS, psQuantity.get(keyPS), 0);
                psList.get(keyPS).add(detailPS);
            }
        }

        ListLomAdapter adapter = new ListLomAdapter(getContext(), psList);
        psListView.setAdapter(adapter);
    }

    private void processLom() {
        AlertDialog.Builder lomDialog;
        // The Material alert theme needs API 21; older devices get the default dialog style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            lomDialog = new AlertDialog.Builder(getContext(), android.R.style.Theme_Material_Dialog_Alert);
        }
        else {
            lomDialog = new AlertDialog.Builder(getContext());
        }
        lomDialog.setTitle(R.string.submit_lom)
                .setMessage(R.string.ask_submit_lom)
                .setPositiveButton(android.R.string.yes,(dialog, whichButton) -> {
                    // Validation runs only after the user confirms; on success the fragment and
                    // the freshly built lists go to the service.
                    if(validateQuantity()) {
                        new MRProcessService().incompletePSProcess(this, isASP, plantSpec , user, psLomDetails, psLomParents);
                    } else {
                        Toast.makeText(getContext(), R.string.cannot_submit_lom, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(android.R.string.no, null).show();
    }

    private boolean validateQuantity(){
        // Becomes true once any row has a scanned quantity above zero, so a submit with nothing
        // scanned is refused.
        boolean isScanned = false;
        psLomParents = new ArrayList<>();
        psLomDetails = new ArrayList<>();

        for(String keyPS: psList.keySet()){
            List<PlantspecDetail> details = psList.get(keyPS);

            if(details.size() > 0){
                // A single row named after the key means the parent is scanned directly. Its
                // record gets the scanned count, and qty_scan holds what is missing; for example,
                // required 5 and scanned 2 gives qty_scan 3.
                if(details.size() == 1 && details.get(0).getDetails().equalsIgnoreCase(keyPS)){
                    if(details.get(0).getQty() > 0 ){
                        if(details.get(0).getQty() > details.get(0).getQtyReq()){
                            // Any row scanned beyond its requirement rejects the whole submit at
                            // once; processLom uses the partly filled lists only on true.
                            return false;
                        } else {
                            isScanned = true;
                        }
                    }
                    PSLomParent psParent = new PSLomParent(details.get(0).getDetails(),details.get(0).getQty());
                    psParent.setQty_scan(details.get(0).getQtyReq() - details.get(0).getQty());
                    psLomParents.add(psParent);
                } else {
                    boolean isFirst = true;
                    int qtyParent = 0;
                    for(PlantspecDetail detail: details) {
                        if (detail.getQty() > 0) {
                            if(detail.getQty() > detail.getQtyReq()){
                                return false;
                            } else {
                                isScanned = true;
                            }
                        }
                        int main_qty = psQuantity.get(keyPS);

                        int qty = 0;
                        if(main_qty > 0){
                            // divide_qty is the per-parent requirement, and qty is the scanned
                            // amount divided by it, rounded up. For example, main_qty 2 and qtyReq
                            // 6 give divide_qty 3, so 4 scanned gives 1 plus 1 for the remainder,
                            // which is 2 parents, and 0 scanned gives 0. When qtyReq is below
                            // main_qty, divide_qty is 0 and qty stays 0.
                            int divide_qty = detail.getQtyReq()/main_qty;
                            if(divide_qty > 0){
                                int modulo = 1;
                                if(detail.getQty() % divide_qty == 0){
                                    modulo = 0;
                                }
                                qty = (detail.getQty() / divide_qty) + modulo;
                            }
                        } else {
                            // With no parent quantity, ASP rows count as one parent and other rows
                            // as none.
                            if(isASP){
                                qty = 1;
                            }
                        }

                        // The parent count is the highest seen across the key's rows. Since
                        // qtyParent starts at 0, the first row adds a record, and later equal or
                        // higher values replace that last record, leaving one parent record per
                        // key.
                        if(qty >= qtyParent){
                            qtyParent = qty;
                            PSLomParent psParent = new PSLomParent(keyPS,qtyParent);
                            psParent.setQty_scan(main_qty - qtyParent);
                            if(isFirst){
                                isFirst = false;
                                psLomParents.add(psParent);
                            } else {
                                psLomParents.set((psLomParents.size() - 1), psParent);
                            }
                        }
                        PSLomDetail psDetail = new PSLomDetail(detail.getDetails(), keyPS, detail.getQty());
                        // qty_scan on each detail record is the quantity still missing from its
                        // requirement.
                        psDetail.setQty_scan(detail.getQtyReq() - detail.getQty());
                        psLomDetails.add(psDetail);
                    }

                }
            }

        }
        return isScanned;
    }

    /**
     * One list row: description text, required quantity and scanned quantity.
     */
    public static class PlantspecDetail{
        private int qty;
        private int qtyReq;
        private String details;

        /**
         * The argument order is details, required, scanned, which differs from the field order;
         * every row built here starts with scanned 0.
         */
        public PlantspecDetail(String details, int qtyReq, int qty){
            this.details = details;
            this.qty = qty;
            this.qtyReq = qtyReq;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getQtyReq() {
            return qtyReq;
        }

        public void setQtyReq(int qtyReq) {
            this.qtyReq = qtyReq;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }
}
