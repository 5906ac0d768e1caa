/*
 * Carries one material request: its numeric ids, its site and region data, its delivery and
 * confirmation fields, and two ObservableField values for data binding. As a Parcelable it can be
 * passed between Android components, with writeToParcel and the private Parcel constructor moving
 * a fixed subset of fields in one shared order. Two static helpers flatten a list of requests into
 * rows of string maps keyed first_data, second_data and so on. While doing so, they overwrite each
 * request's rtd_confirmed with a YES or NO value.
 */
package com.ericsson.mitt_v1.role_warehouse.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressWarnings("WeakerAccess")
public class MR implements Parcelable {
    /**
     * Android uses this creator to rebuild MR objects from a Parcel and to allocate arrays of
     * them.
     */
    public static final Creator<MR> CREATOR = new Creator<MR>() {
        @Override
        public MR createFromParcel(Parcel in) {
            return new MR(in);
        }

        @Override
        public MR[] newArray(int size) {
            return new MR[size];
        }
    };
    private int mr_id;
    private int account_id;
    private String cd_id;
    private String site_name;
    private String activity_region;
    private String mr_status;
    private String rtd_confirmed;
    private String site_id;
    private String ip_name;
    /**
     * mo_no and ip_remarks start as empty holders rather than null, so their getters return a
     * usable field unless a setter replaces it.
     */
    private ObservableField<String> mo_no = new ObservableField<>();
    private String site_flag;
    private String cd_delivery_note;
    private String cd_delivery_type;
    private String cd_mr_reff;
    private String mr_asp;
    private String dsp_company_id;
    private String eta;
    private String etd;
    private String site_cluster;
    private String ip_confirmation;
    private String lsp_confirmed;
    private String ps_id;
    private ObservableField<String> ip_remarks = new ObservableField<>();
    private String site_ne_name;
    private String site_ne;
    private String site_fe_name;
    private String site_fe;
    private String submitted_by;
    private String target_delivery;
    private int implementation_bom_baseline;
    private String mrf_id;

    public MR() { }

    /**
     * Reads values in exactly the order writeToParcel writes them: two ints, then fifteen strings
     * with lsp_confirmed right after rtd_confirmed, then one int, then mrf_id. Adding or moving a
     * field in one method but not the other shifts every later value. Fields outside this
     * sequence, such as eta, etd, site_cluster and dsp_company_id, come back null, and the two
     * ObservableFields come back empty.
     */
    private MR(Parcel in) {
        mr_id = in.readInt();
        account_id = in.readInt();
        cd_id = in.readString();
        site_name = in.readString();
        activity_region = in.readString();
        mr_status = in.readString();
        rtd_confirmed = in.readString();
        lsp_confirmed = in.readString();
        site_id = in.readString();
        ip_name = in.readString();
        site_flag = in.readString();
        cd_delivery_note = in.readString();
        cd_delivery_type = in.readString();
        cd_mr_reff = in.readString();
        mr_asp = in.readString();
        ps_id = in.readString();
        submitted_by = in.readString();
        implementation_bom_baseline = in.readInt();
        mrf_id = in.readString();
    }

    /**
     * mr_id arrives as text and goes through Integer.parseInt, so "42" becomes 42, while null or
     * non-numeric text throws NumberFormatException. Every field not passed here stays unset.
     */
    public MR(String mr_id, String mrfId, String site_name, String activity_region, String rtd_confirmed, String ps_id) {

        setRtd_confirmed(rtd_confirmed);
        setMr_id(Integer.parseInt(mr_id));
        setSite_name(site_name);
        setActivity_region(activity_region);
        setPs_id(ps_id);
        setMrf_id(mrfId);
    }

    /**
     * Appends one map per request to listMapping without clearing it first. Keys first_data to
     * sixth_data hold mr_id as text, then site name, region, the normalized rtd_confirmed, ps_id
     * and site_id.
     */
    public static void convertFromListToMapList(ArrayList<MR> listMR,
                                                ArrayList<HashMap<String, String>> listMapping) {
        for (MR mr : listMR) {
            HashMap<String, String> temp = new HashMap<>();
            temp.put("first_data", String.valueOf(mr.getMr_id()));
            temp.put("second_data", mr.getSite_name());
            temp.put("third_data", mr.getActivity_region());
            // Normalizes rtd_confirmed on the request object itself, not only in the row. Null,
            // empty, or Site Not Ready in any case becomes NO; Proceed To Deliver in any case
            // becomes YES; any other text is kept as is. For example, "site not ready" is stored
            // back as NO.
            if (mr.getRtd_confirmed() == null || mr.getRtd_confirmed().isEmpty() || mr.getRtd_confirmed().equalsIgnoreCase("Site Not Ready")) {
                mr.setRtd_confirmed("NO");
            } else if (mr.getRtd_confirmed().equalsIgnoreCase("Proceed To Deliver")) {
                mr.setRtd_confirmed("YES");
            }
            temp.put("fourth_data", mr.getRtd_confirmed());
            temp.put("fifth_data", mr.getPs_id());
            temp.put("sixth_data", mr.getSite_id());
            listMapping.add(temp);
        }
    }

    /**
     * Builds rows the same way as convertFromListToMapList, but with seven keys in a different
     * order: mr_id, mrf_id, site name, the derived confirmation, region, ps_id and site_id.
     */
    public static void convertToMapListForPH(ArrayList<MR> listMR,
                                             ArrayList<HashMap<String, String>> listMapping) {
        for (MR mr : listMR) {
            HashMap<String, String> temp = new HashMap<>();
            temp.put("first_data", String.valueOf(mr.getMr_id()));
            temp.put("second_data", mr.getMrf_id());
            temp.put("third_data", mr.getSite_name());
            // Here rtd_confirmed is overwritten from lsp_confirmed alone: null or empty gives NO,
            // and any other text gives YES. Whatever rtd_confirmed held before is discarded.
            if (mr.getLsp_confirmed() == null || mr.getLsp_confirmed().isEmpty()) {
                mr.setRtd_confirmed("NO");
            } else if (mr.getLsp_confirmed() != null) {
                mr.setRtd_confirmed("YES");
            }
            temp.put("fourth_data", mr.getRtd_confirmed());
            temp.put("fifth_data", mr.getActivity_region());
            temp.put("sixth_data", mr.getPs_id());
            temp.put("seventh_data", mr.getSite_id());
            listMapping.add(temp);
        }
    }

    public int getMr_id() {
        return mr_id;
    }

    public void setMr_id(int mr_id) {
        this.mr_id = mr_id;
    }

    public int getAccount_id() {
        return account_id;
    }

    public void setAccount_id(int account_id) {
        this.account_id = account_id;
    }

    public String getMr_status() {
        return mr_status;
    }

    public void setMr_status(String mr_status) {
        this.mr_status = mr_status;
    }

    public String getRtd_confirmed() {
        return rtd_confirmed;
    }

    public void setRtd_confirmed(String rtd_confirmed) {
        this.rtd_confirmed = rtd_confirmed;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getActivity_region() {
        return activity_region;
    }

    public void setActivity_region(String activity_region) {
        this.activity_region = activity_region;
    }

    public String getCd_delivery_note() {
        return cd_delivery_note;
    }

    public void setCd_delivery_note(String cd_delivery_note) {
        this.cd_delivery_note = cd_delivery_note;
    }

    public String getCd_delivery_type() {
        return cd_delivery_type;
    }

    public void setCd_delivery_type(String cd_delivery_type) {
        this.cd_delivery_type = cd_delivery_type;
    }

    public String getCd_mr_reff() {
        return cd_mr_reff;
    }

    public void setCd_mr_reff(String cd_mr_reff) {
        this.cd_mr_reff = cd_mr_reff;
    }

    public String getMr_asp() {
        return mr_asp;
    }

    public void setMr_asp(String mr_asp) {
        this.mr_asp = mr_asp;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getIp_name() {
        return ip_name;
    }

    public void setIp_name(String ip_name) {
        this.ip_name = ip_name;
    }

    public ObservableField<String> getMo_no() {
        return mo_no;
    }

    /**
     * Sets the value inside the existing holder, so anything already observing mo_no sees the
     * change.
     */
    public void setMo_no(String mo_no) {
        this.mo_no.set(mo_no);
    }

    /**
     * Replaces the holder itself; observers attached to the previous holder keep watching that
     * one.
     */
    public void setMo_no(ObservableField<String> mo_no) {
        this.mo_no = mo_no;
    }

    public String getSite_flag() {
        return site_flag;
    }

    public void setSite_flag(String site_flag) {
        this.site_flag = site_flag;
    }

    public String getDsp_company_id() {
        return dsp_company_id;
    }

    public void setDsp_company_id(String dsp_company_id) {
        this.dsp_company_id = dsp_company_id;
    }

    public String getEta() {
        return eta;
    }

    public void setEta(String eta) {
        this.eta = eta;
    }

    public String getEtd() {
        return etd;
    }

    public void setEtd(String etd) {
        this.etd = etd;
    }

    public String getSite_cluster() {
        return site_cluster;
    }

    public void setSite_cluster(String site_cluster) {
        this.site_cluster = site_cluster;
    }

    public String getIp_confirmation() {
        return ip_confirmation;
    }

    public void setIp_confirmation(String ip_confirmation) {
        this.ip_confirmation = ip_confirmation;
    }

    public String getPs_id() {
        return ps_id;
    }

    public void setPs_id(String ps_id) {
        this.ps_id = ps_id;
    }

    public ObservableField<String> getIp_remarks() {
        return ip_remarks;
    }

    public void setIp_remarks(ObservableField<String> ip_remarks) {
        this.ip_remarks = ip_remarks;
    }

    public String getSite_ne_name() {
        return site_ne_name;
    }

    public void setSite_ne_name(String site_ne_name) {
        this.site_ne_name = site_ne_name;
    }

    public String getSite_ne() {
        return site_ne;
    }

    public void setSite_ne(String site_ne) {
        this.site_ne = site_ne;
    }

    public String getSite_fe_name() {
        return site_fe_name;
    }

    public void setSite_fe_name(String site_fe_name) {
        this.site_fe_name = site_fe_name;
    }

    public String getSite_fe() {
        return site_fe;
    }

    public void setSite_fe(String site_fe) {
        this.site_fe = site_fe;
    }

    public String getSubmitted_by() {
        return submitted_by;
    }

    public void setSubmitted_by(String submitted_by) {
        this.submitted_by = submitted_by;
    }

    public String getTarget_delivery() {
        return target_delivery;
    }

    public void setTarget_delivery(String target_delivery) {
        this.target_delivery = target_delivery;
    }

    public int getImplementation_bom_baseline() {
        return implementation_bom_baseline;
    }

    public void setImplementation_bom_baseline(int implementation_bom_baseline) {
        this.implementation_bom_baseline = implementation_bom_baseline;
    }

    public String getMrf_id() {
        return mrf_id;
    }

    public void setMrf_id(String mrfId) {
        this.mrf_id = mrfId;
    }

    public String getLsp_confirmed() {
        return lsp_confirmed;
    }

    public void setLsp_confirmed(String lsp_confirmed) {
        this.lsp_confirmed = lsp_confirmed;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must stay in step with the Parcel constructor, which reads the same
        // nineteen values in the same sequence.
        dest.writeInt(mr_id);
        dest.writeInt(account_id);
        dest.writeString(cd_id);
        dest.writeString(site_name);
        dest.writeString(activity_region);
        dest.writeString(mr_status);
        dest.writeString(rtd_confirmed);
        dest.writeString(lsp_confirmed);
        dest.writeString(site_id);
        dest.writeString(ip_name);
        dest.writeString(site_flag);
        dest.writeString(cd_delivery_note);
        dest.writeString(cd_delivery_type);
        dest.writeString(cd_mr_reff);
        dest.writeString(mr_asp);
        dest.writeString(ps_id);
        dest.writeString(submitted_by);
        dest.writeInt(implementation_bom_baseline);
        dest.writeString(mrf_id);
    }
}
