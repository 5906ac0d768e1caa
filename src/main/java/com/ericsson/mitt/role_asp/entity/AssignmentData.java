/*
 * Holds one assignment record as plain fields: strings, four coordinates, four integers and four
 * lists, each reached through a getter and setter pair. Records come from the no-argument
 * constructor plus setters, from the eight-argument constructor that fills only the fields a list
 * row needs, or from a Parcel. convertListToMap flattens those eight fields of each record into
 * string maps with fixed keys, in list order. writeToParcel and the Parcel constructor share one
 * field order that must match exactly. Only the scalar fields travel through the Parcel, so the
 * four lists are null on the reading side.
 */
package com.ericsson.mitt.role_asp.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ericsson.mitt.role_dsp.entity.MRACustdel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AssignmentData implements Parcelable {
    /**
     * The declaration order here is not the parcel order, because writeToParcel and the Parcel
     * constructor use their own sequence. A new field therefore has to be added at the same
     * position in both of those methods, not only here.
     */
    private String _id, Request_Type, ASP_Acceptance_Date, Info_Area_XL, id_cd_doc, id_mr_doc, MR_ID, id_project_doc,
            SOW_Type, Plant, NW_Activity, Requisitioner, Service_No, Site_Name_Tracking_Number, Short_Text, Vendor_Name,
            Vendor_Email, Head_Text, Long_Text, Payment_Terms, Approval_L1, Approval_L2, Approval_L3,
            Approval_L4, Approval_L5, PR_for_ASP, PO_Number, PO_Item, Error_Type, Error_Message, Item_Status,
            Work_Status, SH_ID, Site_Address, Site_FE_ID, Site_FE_Name, Site_FE_Address, PO_Creation_Date,
            PR_Creation_Date, Assignment_Ready_For_Bast, Assignment_Cancel, Requestor, PO_Qty, Required_GR_Qty,
            GR_Document_No, GR_Document_Date, GR_Document_Qty, WCN_Link, notes, CD_ID, Project, Account_Name, Vendor_Code,
            Vendor_Code_Number, NW, Site_ID, Site_Name, Current_Status, Current_Milestones, PRPO_Request_Date,
            Material_Completion, created_by, updated_by, Assignment_No, created_on, updated_on,Site_Region,Assignment_Remark;
    /**
     * Coordinates default to 0.0 when never set, and a record built by the eight-argument
     * constructor keeps 0.0 for all four. That 0.0 is written into the parcel like any real
     * coordinate.
     */
    private double Site_Longitude, Site_Latitude, Site_FE_Longitude, Site_FE_Latitude;
    /**
     * Integer fields default to 0. Each is written with writeInt and read with readInt at its own
     * slot among the string fields.
     */
    private int Value_Assignment, Payment_Term_Ratio, deleted, __v;
    /**
     * The four list fields are stored by reference through their setters and are left out of
     * writeToParcel, so a record rebuilt from a Parcel has all four null.
     */
    private List<InstallMilestoneV2> ASP_Assignment_Milestones;
    private List<SSOWData> SSOW_List;
    private List<ASPMRData> mr_list;
    private List<MRACustdel> cust_del;

    /**
     * Fills only the eight fields that convertListToMap reads, and the parameter names differ from
     * the fields: id goes to Assignment_No, site_info to Site_ID, site_id_fe to Site_FE_ID and
     * wp_id to CD_ID. For example, new AssignmentData("A1", "S9", "T", "P", "x", "F2", "r", "W")
     * later maps to first_data "A1", second_data "S9", third_data "T", fourth_data "P", fifth_data
     * "x", sixth_data "F2" and wp_id "W". Every other field stays null or zero.
     */
    public AssignmentData(String id, String site_info, String sow_type, String project, String _id, String site_id_fe,String Assignment_Remark,String wp_id) {
        Assignment_No = id;
        Site_ID = site_info;
        Project = project;
        SOW_Type = sow_type;
        this._id = _id;
        Site_FE_ID = site_id_fe;
        this.Assignment_Remark=Assignment_Remark;
        CD_ID=wp_id;
    }

    /**
     * Appends one map per record to aspMapList, in the order of assignmentList. The target is
     * never cleared, so a second call with the same lists doubles the rows. An empty
     * assignmentList adds nothing, and a null one throws NullPointerException at the loop. The
     * keys first_data to sixth_data follow the first six parameters of the eight-argument
     * constructor in order.
     */
    public static void convertListToMap(ArrayList<AssignmentData> assignmentList, ArrayList<HashMap<String, String>> aspMapList) {
        for (AssignmentData data : assignmentList) {
            HashMap<String, String> map = new HashMap<>();
            // String.valueOf turns a null Assignment_No into the four-character text "null". The
            // other seven values are put as they are, so a missing remark or CD_ID is stored as a
            // null map value instead.
            map.put("first_data", String.valueOf(data.getAssignment_No()));
            map.put("second_data", data.getSite_ID());
            map.put("third_data", data.getSOW_Type());
            map.put("fourth_data", data.getProject());
            map.put("fifth_data", data.get_id());
            map.put("sixth_data", data.getSite_FE_ID());
            // These two entries use the keys Assignment_Remark and wp_id rather than the
            // positional names. The wp_id entry carries CD_ID, the field the constructor fills
            // from its wp_id parameter.
            map.put("Assignment_Remark", data.getAssignment_Remark());
            map.put("wp_id", data.getCD_ID());
            aspMapList.add(map);
        }
    }

    /**
     * Leaves every field at its Java default (null, 0 or 0.0), for callers that fill the record
     * through the setters.
     */
    public AssignmentData() {
    }

    public String getAssignment_Remark() {
        return Assignment_Remark;
    }

    public void setAssignment_Remark(String assignment_Remark) {
        Assignment_Remark = assignment_Remark;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getRequest_Type() {
        return Request_Type;
    }

    public void setRequest_Type(String request_Type) {
        Request_Type = request_Type;
    }

    public String getASP_Acceptance_Date() {
        return ASP_Acceptance_Date;
    }

    public void setASP_Acceptance_Date(String ASP_Acceptance_Date) {
        this.ASP_Acceptance_Date = ASP_Acceptance_Date;
    }

    public String getInfo_Area_XL() {
        return Info_Area_XL;
    }

    public void setInfo_Area_XL(String info_Area_XL) {
        Info_Area_XL = info_Area_XL;
    }

    public String getId_cd_doc() {
        return id_cd_doc;
    }

    public void setId_cd_doc(String id_cd_doc) {
        this.id_cd_doc = id_cd_doc;
    }

    public String getId_mr_doc() {
        return id_mr_doc;
    }

    public void setId_mr_doc(String id_mr_doc) {
        this.id_mr_doc = id_mr_doc;
    }

    public String getMR_ID() {
        return MR_ID;
    }

    public void setMR_ID(String MR_ID) {
        this.MR_ID = MR_ID;
    }

    public String getId_project_doc() {
        return id_project_doc;
    }

    public void setId_project_doc(String id_project_doc) {
        this.id_project_doc = id_project_doc;
    }

    public String getSOW_Type() {
        return SOW_Type;
    }

    public void setSOW_Type(String SOW_Type) {
        this.SOW_Type = SOW_Type;
    }

    public String getPlant() {
        return Plant;
    }

    public void setPlant(String plant) {
        Plant = plant;
    }

    public String getNW_Activity() {
        return NW_Activity;
    }

    public void setNW_Activity(String NW_Activity) {
        this.NW_Activity = NW_Activity;
    }

    public String getRequisitioner() {
        return Requisitioner;
    }

    public void setRequisitioner(String requisitioner) {
        Requisitioner = requisitioner;
    }

    public String getService_No() {
        return Service_No;
    }

    public void setService_No(String service_No) {
        Service_No = service_No;
    }

    public String getSite_Name_Tracking_Number() {
        return Site_Name_Tracking_Number;
    }

    public void setSite_Name_Tracking_Number(String site_Name_Tracking_Number) {
        Site_Name_Tracking_Number = site_Name_Tracking_Number;
    }

    public String getShort_Text() {
        return Short_Text;
    }

    public void setShort_Text(String short_Text) {
        Short_Text = short_Text;
    }

    public String getVendor_Name() {
        return Vendor_Name;
    }

    public void setVendor_Name(String vendor_Name) {
        Vendor_Name = vendor_Name;
    }

    public String getVendor_Email() {
        return Vendor_Email;
    }

    public void setVendor_Email(String vendor_Email) {
        Vendor_Email = vendor_Email;
    }

    public String getHead_Text() {
        return Head_Text;
    }

    public void setHead_Text(String head_Text) {
        Head_Text = head_Text;
    }

    public String getLong_Text() {
        return Long_Text;
    }

    public void setLong_Text(String long_Text) {
        Long_Text = long_Text;
    }

    public String getPayment_Terms() {
        return Payment_Terms;
    }

    public void setPayment_Terms(String payment_Terms) {
        Payment_Terms = payment_Terms;
    }

    public String getApproval_L1() {
        return Approval_L1;
    }

    public void setApproval_L1(String approval_L1) {
        Approval_L1 = approval_L1;
    }

    public String getApproval_L2() {
        return Approval_L2;
    }

    public void setApproval_L2(String approval_L2) {
        Approval_L2 = approval_L2;
    }

    public String getApproval_L3() {
        return Approval_L3;
    }

    public void setApproval_L3(String approval_L3) {
        Approval_L3 = approval_L3;
    }

    public String getApproval_L4() {
        return Approval_L4;
    }

    public void setApproval_L4(String approval_L4) {
        Approval_L4 = approval_L4;
    }

    public String getApproval_L5() {
        return Approval_L5;
    }

    public void setApproval_L5(String approval_L5) {
        Approval_L5 = approval_L5;
    }

    public String getPR_for_ASP() {
        return PR_for_ASP;
    }

    public void setPR_for_ASP(String PR_for_ASP) {
        this.PR_for_ASP = PR_for_ASP;
    }

    public String getPO_Number() {
        return PO_Number;
    }

    public void setPO_Number(String PO_Number) {
        this.PO_Number = PO_Number;
    }

    public String getPO_Item() {
        return PO_Item;
    }

    public void setPO_Item(String PO_Item) {
        this.PO_Item = PO_Item;
    }

    public String getError_Type() {
        return Error_Type;
    }

    public void setError_Type(String error_Type) {
        Error_Type = error_Type;
    }

    public String getError_Message() {
        return Error_Message;
    }

    public void setError_Message(String error_Message) {
        Error_Message = error_Message;
    }

    public String getItem_Status() {
        return Item_Status;
    }

    public void setItem_Status(String item_Status) {
        Item_Status = item_Status;
    }

    public String getWork_Status() {
        return Work_Status;
    }

    public void setWork_Status(String work_Status) {
        Work_Status = work_Status;
    }

    public String getSH_ID() {
        return SH_ID;
    }

    public void setSH_ID(String SH_ID) {
        this.SH_ID = SH_ID;
    }

    public String getSite_Address() {
        return Site_Address;
    }

    public void setSite_Address(String site_Address) {
        Site_Address = site_Address;
    }

    /**
     * Returns 0.0, not null, when no longitude was set, so this value alone cannot tell an unset
     * coordinate from a real 0.0.
     */
    public double getSite_Longitude() {
        return Site_Longitude;
    }

    public void setSite_Longitude(double site_Longitude) {
        Site_Longitude = site_Longitude;
    }

    public double getSite_Latitude() {
        return Site_Latitude;
    }

    public void setSite_Latitude(double site_Latitude) {
        Site_Latitude = site_Latitude;
    }

    public String getSite_FE_ID() {
        return Site_FE_ID;
    }

    public void setSite_FE_ID(String site_FE_ID) {
        Site_FE_ID = site_FE_ID;
    }

    public String getSite_FE_Name() {
        return Site_FE_Name;
    }

    public void setSite_FE_Name(String site_FE_Name) {
        Site_FE_Name = site_FE_Name;
    }

    public String getSite_FE_Address() {
        return Site_FE_Address;
    }

    public void setSite_FE_Address(String site_FE_Address) {
        Site_FE_Address = site_FE_Address;
    }

    public double getSite_FE_Longitude() {
        return Site_FE_Longitude;
    }

    public void setSite_FE_Longitude(double site_FE_Longitude) {
        Site_FE_Longitude = site_FE_Longitude;
    }

    public double getSite_FE_Latitude() {
        return Site_FE_Latitude;
    }

    public void setSite_FE_Latitude(double site_FE_Latitude) {
        Site_FE_Latitude = site_FE_Latitude;
    }

    public String getPO_Creation_Date() {
        return PO_Creation_Date;
    }

    public void setPO_Creation_Date(String PO_Creation_Date) {
        this.PO_Creation_Date = PO_Creation_Date;
    }

    public String getPR_Creation_Date() {
        return PR_Creation_Date;
    }

    public void setPR_Creation_Date(String PR_Creation_Date) {
        this.PR_Creation_Date = PR_Creation_Date;
    }

    public String getAssignment_Ready_For_Bast() {
        return Assignment_Ready_For_Bast;
    }

    public void setAssignment_Ready_For_Bast(String assignment_Ready_For_Bast) {
        Assignment_Ready_For_Bast = assignment_Ready_For_Bast;
    }

    /**
     * Held as an int, so it carries no fractional part, and 0 also stands for never set. It is
     * parceled as a single writeInt.
     */
    public int getValue_Assignment() {
        return Value_Assignment;
    }

    public void setValue_Assignment(int value_Assignment) {
        Value_Assignment = value_Assignment;
    }

    public String getAssignment_Cancel() {
        return Assignment_Cancel;
    }

    public void setAssignment_Cancel(String assignment_Cancel) {
        Assignment_Cancel = assignment_Cancel;
    }

    public String getRequestor() {
        return Requestor;
    }

    public void setRequestor(String requestor) {
        Requestor = requestor;
    }

    /**
     * PO_Qty is kept as text, unlike Value_Assignment and Payment_Term_Ratio; no parsing or range
     * check happens here.
     */
    public String getPO_Qty() {
        return PO_Qty;
    }

    public void setPO_Qty(String PO_Qty) {
        this.PO_Qty = PO_Qty;
    }

    public int getPayment_Term_Ratio() {
        return Payment_Term_Ratio;
    }

    public void setPayment_Term_Ratio(int payment_Term_Ratio) {
        Payment_Term_Ratio = payment_Term_Ratio;
    }

    public String getRequired_GR_Qty() {
        return Required_GR_Qty;
    }

    public void setRequired_GR_Qty(String required_GR_Qty) {
        Required_GR_Qty = required_GR_Qty;
    }

    public String getGR_Document_No() {
        return GR_Document_No;
    }

    public void setGR_Document_No(String GR_Document_No) {
        this.GR_Document_No = GR_Document_No;
    }

    public String getGR_Document_Date() {
        return GR_Document_Date;
    }

    public void setGR_Document_Date(String GR_Document_Date) {
        this.GR_Document_Date = GR_Document_Date;
    }

    public String getGR_Document_Qty() {
        return GR_Document_Qty;
    }

    public void setGR_Document_Qty(String GR_Document_Qty) {
        this.GR_Document_Qty = GR_Document_Qty;
    }

    public String getWCN_Link() {
        return WCN_Link;
    }

    public void setWCN_Link(String WCN_Link) {
        this.WCN_Link = WCN_Link;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * deleted is an int, 0 by default, and it passes through the parcel unchanged; nothing in this
     * class interprets its value.
     */
    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    /**
     * CD_ID is what the eight-argument constructor fills from wp_id and what convertListToMap puts
     * under the wp_id key.
     */
    public String getCD_ID() {
        return CD_ID;
    }

    public void setCD_ID(String CD_ID) {
        this.CD_ID = CD_ID;
    }

    public String getProject() {
        return Project;
    }

    public void setProject(String project) {
        Project = project;
    }

    public String getAccount_Name() {
        return Account_Name;
    }

    public void setAccount_Name(String account_Name) {
        Account_Name = account_Name;
    }

    public String getVendor_Code() {
        return Vendor_Code;
    }

    public void setVendor_Code(String vendor_Code) {
        Vendor_Code = vendor_Code;
    }

    public String getVendor_Code_Number() {
        return Vendor_Code_Number;
    }

    public void setVendor_Code_Number(String vendor_Code_Number) {
        Vendor_Code_Number = vendor_Code_Number;
    }

    public String getNW() {
        return NW;
    }

    public void setNW(String NW) {
        this.NW = NW;
    }

    public String getSite_ID() {
        return Site_ID;
    }

    public void setSite_ID(String site_ID) {
        Site_ID = site_ID;
    }

    public String getSite_Name() {
        return Site_Name;
    }

    public void setSite_Name(String site_Name) {
        Site_Name = site_Name;
    }

    public String getCurrent_Status() {
        return Current_Status;
    }

    public void setCurrent_Status(String current_Status) {
        Current_Status = current_Status;
    }

    public String getCurrent_Milestones() {
        return Current_Milestones;
    }

    public void setCurrent_Milestones(String current_Milestones) {
        Current_Milestones = current_Milestones;
    }

    public String getPRPO_Request_Date() {
        return PRPO_Request_Date;
    }

    public void setPRPO_Request_Date(String PRPO_Request_Date) {
        this.PRPO_Request_Date = PRPO_Request_Date;
    }

    public String getMaterial_Completion() {
        return Material_Completion;
    }

    public void setMaterial_Completion(String material_Completion) {
        Material_Completion = material_Completion;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getUpdated_by() {
        return updated_by;
    }

    public void setUpdated_by(String updated_by) {
        this.updated_by = updated_by;
    }

    /**
     * Assignment_No is what convertListToMap puts under first_data, through String.valueOf.
     */
    public String getAssignment_No() {
        return Assignment_No;
    }

    public void setAssignment_No(String assignment_No) {
        Assignment_No = assignment_No;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getUpdated_on() {
        return updated_on;
    }

    public void setUpdated_on(String updated_on) {
        this.updated_on = updated_on;
    }

    /**
     * Returns the stored list itself, so changes made through the result show up in this record.
     * It is null until the setter is called, and null again after unparceling.
     */
    public List<InstallMilestoneV2> getASP_Assignment_Milestones() {
        return ASP_Assignment_Milestones;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * seen here.
     */
    public void setASP_Assignment_Milestones(List<InstallMilestoneV2> ASP_Assignment_Milestones) {
        this.ASP_Assignment_Milestones = ASP_Assignment_Milestones;
    }

    public List<SSOWData> getSSOW_List() {
        return SSOW_List;
    }

    public void setSSOW_List(List<SSOWData> SSOW_List) {
        this.SSOW_List = SSOW_List;
    }

    public List<ASPMRData> getMr_list() {
        return mr_list;
    }

    public void setMr_list(List<ASPMRData> mr_list) {
        this.mr_list = mr_list;
    }

    public List<MRACustdel> getCust_del() {
        return cust_del;
    }

    public void setCust_del(List<MRACustdel> cust_del) {
        this.cust_del = cust_del;
    }


    /**
     * Rebuilds a record by reading values in exactly the order and with the same types that
     * writeToParcel writes them. Parcel reads are positional, so inserting, removing or retyping
     * one value on either side shifts every later one. For example, an extra writeString before
     * Site_Longitude would make readDouble consume that string's bytes and misalign all remaining
     * fields.
     */
    protected AssignmentData(Parcel in) {
        _id = in.readString();
        Request_Type = in.readString();
        ASP_Acceptance_Date = in.readString();
        Info_Area_XL = in.readString();
        id_cd_doc = in.readString();
        id_mr_doc = in.readString();
        MR_ID = in.readString();
        id_project_doc = in.readString();
        SOW_Type = in.readString();
        Plant = in.readString();
        NW_Activity = in.readString();
        Requisitioner = in.readString();
        Service_No = in.readString();
        Site_Name_Tracking_Number = in.readString();
        Short_Text = in.readString();
        Vendor_Name = in.readString();
        Vendor_Email = in.readString();
        Head_Text = in.readString();
        Long_Text = in.readString();
        Payment_Terms = in.readString();
        Approval_L1 = in.readString();
        Approval_L2 = in.readString();
        Approval_L3 = in.readString();
        Approval_L4 = in.readString();
        Approval_L5 = in.readString();
        PR_for_ASP = in.readString();
        PO_Number = in.readString();
        PO_Item = in.readString();
        Error_Type = in.readString();
        Error_Message = in.readString();
        Item_Status = in.readString();
        Work_Status = in.readString();
        SH_ID = in.readString();
        Site_Address = in.readString();
        // The two site coordinates are read as doubles between Site_Address and Site_FE_ID,
        // mirroring the two writeDouble calls at the same point of writeToParcel.
        Site_Longitude = in.readDouble();
        Site_Latitude = in.readDouble();
        Site_FE_ID = in.readString();
        Site_FE_Name = in.readString();
        Site_FE_Address = in.readString();
        Site_FE_Longitude = in.readDouble();
        Site_FE_Latitude = in.readDouble();
        PO_Creation_Date = in.readString();
        PR_Creation_Date = in.readString();
        Assignment_Ready_For_Bast = in.readString();
        // Value_Assignment is the first int in the sequence, between Assignment_Ready_For_Bast and
        // Assignment_Cancel. The other ints come at Payment_Term_Ratio, deleted and __v.
        Value_Assignment = in.readInt();
        Assignment_Cancel = in.readString();
        Requestor = in.readString();
        PO_Qty = in.readString();
        Payment_Term_Ratio = in.readInt();
        Required_GR_Qty = in.readString();
        GR_Document_No = in.readString();
        GR_Document_Date = in.readString();
        GR_Document_Qty = in.readString();
        WCN_Link = in.readString();
        notes = in.readString();
        deleted = in.readInt();
        CD_ID = in.readString();
        Project = in.readString();
        Account_Name = in.readString();
        Vendor_Code = in.readString();
        Vendor_Code_Number = in.readString();
        NW = in.readString();
        Site_ID = in.readString();
        Site_Name = in.readString();
        Current_Status = in.readString();
        Current_Milestones = in.readString();
        PRPO_Request_Date = in.readString();
        Material_Completion = in.readString();
        created_by = in.readString();
        updated_by = in.readString();
        Assignment_No = in.readString();
        __v = in.readInt();
        created_on = in.readString();
        updated_on = in.readString();
        // Site_Region and Assignment_Remark are the final two reads, matching the final two
        // writes. A new field appended at the end of both methods keeps every earlier slot in
        // place.
        Site_Region=in.readString();
        Assignment_Remark=in.readString();
    }

    /**
     * Android looks up this public static field by the exact name CREATOR to rebuild records from
     * a Parcel, including when they travel inside lists or arrays.
     */
    public static final Creator<AssignmentData> CREATOR = new Creator<AssignmentData>() {
        // Delegates to the protected Parcel constructor, which consumes the values in
        // writeToParcel order.
        @Override
        public AssignmentData createFromParcel(Parcel in) {
            return new AssignmentData(in);
        }

        // Returns an array of the requested size whose slots are all null.
        @Override
        public AssignmentData[] newArray(int size) {
            return new AssignmentData[size];
        }
    };

    /**
     * Only the Parcel constructor and this setter assign Site_Region, so it stays null on records
     * built by either of the other two constructors.
     */
    public String getSite_Region() {
        return Site_Region;
    }

    public void setSite_Region(String site_Region) {
        Site_Region = site_Region;
    }

    /**
     * Returns 0 because every written value is a string, double or int, and none of them is a file
     * descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every scalar field in a fixed order that the Parcel constructor reads back one for
     * one. The flags argument is not used, and the four list fields are not written. Null strings
     * are allowed, since writeString and readString carry null through.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_id);
        dest.writeString(Request_Type);
        dest.writeString(ASP_Acceptance_Date);
        dest.writeString(Info_Area_XL);
        dest.writeString(id_cd_doc);
        dest.writeString(id_mr_doc);
        dest.writeString(MR_ID);
        dest.writeString(id_project_doc);
        dest.writeString(SOW_Type);
        dest.writeString(Plant);
        dest.writeString(NW_Activity);
        dest.writeString(Requisitioner);
        dest.writeString(Service_No);
        dest.writeString(Site_Name_Tracking_Number);
        dest.writeString(Short_Text);
        dest.writeString(Vendor_Name);
        dest.writeString(Vendor_Email);
        dest.writeString(Head_Text);
        dest.writeString(Long_Text);
        dest.writeString(Payment_Terms);
        dest.writeString(Approval_L1);
        dest.writeString(Approval_L2);
        dest.writeString(Approval_L3);
        dest.writeString(Approval_L4);
        dest.writeString(Approval_L5);
        dest.writeString(PR_for_ASP);
        dest.writeString(PO_Number);
        dest.writeString(PO_Item);
        dest.writeString(Error_Type);
        dest.writeString(Error_Message);
        dest.writeString(Item_Status);
        dest.writeString(Work_Status);
        dest.writeString(SH_ID);
        dest.writeString(Site_Address);
        // Coordinates are written as raw doubles at this point, so an unset coordinate arrives as
        // 0.0 on the reading side.
        dest.writeDouble(Site_Longitude);
        dest.writeDouble(Site_Latitude);
        dest.writeString(Site_FE_ID);
        dest.writeString(Site_FE_Name);
        dest.writeString(Site_FE_Address);
        dest.writeDouble(Site_FE_Longitude);
        dest.writeDouble(Site_FE_Latitude);
        dest.writeString(PO_Creation_Date);
        dest.writeString(PR_Creation_Date);
        dest.writeString(Assignment_Ready_For_Bast);
        dest.writeInt(Value_Assignment);
        dest.writeString(Assignment_Cancel);
        dest.writeString(Requestor);
        dest.writeString(PO_Qty);
        dest.writeInt(Payment_Term_Ratio);
        dest.writeString(Required_GR_Qty);
        dest.writeString(GR_Document_No);
        dest.writeString(GR_Document_Date);
        dest.writeString(GR_Document_Qty);
        dest.writeString(WCN_Link);
        dest.writeString(notes);
        // deleted, like the other int fields, is written in place among the strings. Its position
        // here must match the readInt in the Parcel constructor.
        dest.writeInt(deleted);
        dest.writeString(CD_ID);
        dest.writeString(Project);
        dest.writeString(Account_Name);
        dest.writeString(Vendor_Code);
        dest.writeString(Vendor_Code_Number);
        dest.writeString(NW);
        dest.writeString(Site_ID);
        dest.writeString(Site_Name);
        dest.writeString(Current_Status);
        dest.writeString(Current_Milestones);
        dest.writeString(PRPO_Request_Date);
        dest.writeString(Material_Completion);
        dest.writeString(created_by);
        dest.writeString(updated_by);
        dest.writeString(Assignment_No);
        dest.writeInt(__v);
        dest.writeString(created_on);
        dest.writeString(updated_on);
        // These are the last two values written. Keep them as the tail so the constructor's final
        // two reads still line up.
        dest.writeString(Site_Region);
        dest.writeString(Assignment_Remark);
    }
}
