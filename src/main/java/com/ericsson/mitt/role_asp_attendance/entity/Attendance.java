/*
 * Mutable record of one attendance visit: site and assignment identifiers, check-in and check-out
 * times and notes, locations, photos and their metadata, distance figures, device details and team
 * data. It holds no logic, and each field has a getter and a setter that return and store the
 * value unchanged, with no validation. Object and string fields start as null and doubles as 0.0
 * until they are set.
 */
package com.ericsson.mitt.role_asp_attendance.entity;

/**
 * Only the implicit no-argument constructor exists, so a new instance is empty until its setters
 * are called.
 */
public class Attendance {
    /**
     * Each accessor repeats its field name after get or set, underscores included, so _id is read
     * with get_id and written with set_id.
     */
    private String _id;
    private String assignment_no;
    private String site_id;
    private String project_name;
    private String cd_id;
    private String vendor_name;
    private String vendor_code;
    private String pr_po_no;
    private String sow_type;
    /**
     * Times are kept as strings exactly as given; this class never parses or orders them, so their
     * format is up to the caller.
     */
    private String check_in_time;
    private String check_out_time;
    private String check_in_note;
    private String check_out_note;
    private String activity_type;
    /**
     * The check-in and check-out positions use the same CheckInLocation and CheckOutLocation types
     * as the photo locations below; the current and site locations each have their own type.
     */
    private AttendanceCurrentLocation current_location;
    private SiteLocation site_location;
    private CheckInLocation check_in_location;
    private CheckOutLocation check_out_location;
    /**
     * The distance figures are plain doubles with no unit or range check; an unset value reads
     * 0.0, the same as a real zero distance.
     */
    private double distance;
    private double min_distance;
    private double max_distance;
    /**
     * Stored as a string, so this class does not derive it from the check-in and check-out times.
     */
    private String duration;
    /**
     * Free strings; nothing here links them to min_distance or max_distance.
     */
    private String check_in_range;
    private String check_out_range;
    private String asp_email;
    private String imei;
    /**
     * The setters store the reference they are given, so later changes to that AttendancePhoto
     * object show up through the getters.
     */
    private AttendancePhoto check_in_photo;
    private AttendancePhoto check_out_photo;
    /**
     * Kept apart from distance; setting one of these never updates another.
     */
    private double check_in_distance;
    private double check_out_distance;
    /**
     * Photo time, author, vendor and location sit beside the photo object rather than inside it,
     * and each is set and read on its own.
     */
    private String check_in_photo_time;
    private String check_in_photo_by;
    private String check_in_photo_vendor;
    private CheckInLocation check_in_photo_location;
    private String check_out_photo_time;
    private String check_out_photo_by;
    private String check_out_photo_vendor;
    private CheckOutLocation check_out_photo_location;
    private String phone_version;
    /**
     * Any string, including null, is accepted; no set of allowed statuses is enforced.
     */
    private String attendance_status;
    private String team_name;
    private String team_leader_name;
    private String team_leader_email;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    /**
     * The accessors are not in field order; attendance_status, asp_email and the vendor fields
     * come first.
     */
    public String getAttendance_status() {
        return attendance_status;
    }

    public void setAttendance_status(String attendance_status) {
        this.attendance_status = attendance_status;
    }

    public String getAsp_email() {
        return asp_email;
    }

    public void setAsp_email(String asp_email) {
        this.asp_email = asp_email;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public String getVendor_code() {
        return vendor_code;
    }

    public void setVendor_code(String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public String getCd_id() {
        return cd_id;
    }

    public void setCd_id(String cd_id) {
        this.cd_id = cd_id;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public String getAssignment_no() {
        return assignment_no;
    }

    public void setAssignment_no(String assignment_no) {
        this.assignment_no = assignment_no;
    }

    public String getPr_po_no() {
        return pr_po_no;
    }

    public void setPr_po_no(String pr_po_no) {
        this.pr_po_no = pr_po_no;
    }

    public String getSow_type() {
        return sow_type;
    }

    public void setSow_type(String sow_type) {
        this.sow_type = sow_type;
    }

    public String getCheck_in_note() {
        return check_in_note;
    }

    public void setCheck_in_note(String check_in_note) {
        this.check_in_note = check_in_note;
    }

    public String getCheck_out_note() {
        return check_out_note;
    }

    public void setCheck_out_note(String check_out_note) {
        this.check_out_note = check_out_note;
    }

    public String getCheck_in_time() {
        return check_in_time;
    }

    public void setCheck_in_time(String check_in_time) {
        this.check_in_time = check_in_time;
    }

    public String getCheck_out_time() {
        return check_out_time;
    }

    public void setCheck_out_time(String check_out_time) {
        this.check_out_time = check_out_time;
    }

    /**
     * Returns the stored object itself, so a caller that edits the returned SiteLocation changes
     * this record.
     */
    public SiteLocation getSite_location() {
        return site_location;
    }

    public void setSite_location(SiteLocation site_location) {
        this.site_location = site_location;
    }

    public CheckInLocation getCheck_in_location() {
        return check_in_location;
    }

    public void setCheck_in_location(CheckInLocation check_in_location) {
        this.check_in_location = check_in_location;
    }

    public CheckOutLocation getCheck_out_location() {
        return check_out_location;
    }

    public void setCheck_out_location(CheckOutLocation check_out_location) {
        this.check_out_location = check_out_location;
    }

    public AttendanceCurrentLocation getCurrent_location() {
        return current_location;
    }

    public void setCurrent_location(AttendanceCurrentLocation current_location) {
        this.current_location = current_location;
    }

    /**
     * Returns 0.0 until setDistance is called; the min and max distance accessors behave the same
     * way.
     */
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getMax_distance() {
        return max_distance;
    }

    public void setMax_distance(double max_distance) {
        this.max_distance = max_distance;
    }

    public double getMin_distance() {
        return min_distance;
    }

    public void setMin_distance(double min_distance) {
        this.min_distance = min_distance;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCheck_in_range() {
        return check_in_range;
    }

    public void setCheck_in_range(String check_in_range) {
        this.check_in_range = check_in_range;
    }

    public String getCheck_out_range() {
        return check_out_range;
    }

    public void setCheck_out_range(String check_out_range) {
        this.check_out_range = check_out_range;
    }

    /**
     * Null until a photo is set; check_out_photo behaves the same way.
     */
    public AttendancePhoto getCheck_in_photo() {
        return check_in_photo;
    }

    public void setCheck_in_photo(AttendancePhoto check_in_photo) {
        this.check_in_photo = check_in_photo;
    }

    public AttendancePhoto getCheck_out_photo() {
        return check_out_photo;
    }

    public void setCheck_out_photo(AttendancePhoto check_out_photo) {
        this.check_out_photo = check_out_photo;
    }

    public double getCheck_in_distance() {
        return check_in_distance;
    }

    public void setCheck_in_distance(double check_in_distance) {
        this.check_in_distance = check_in_distance;
    }

    public double getCheck_out_distance() {
        return check_out_distance;
    }

    public void setCheck_out_distance(double check_out_distance) {
        this.check_out_distance = check_out_distance;
    }

    public String getCheck_in_photo_time() {
        return check_in_photo_time;
    }

    public void setCheck_in_photo_time(String check_in_photo_time) {
        this.check_in_photo_time = check_in_photo_time;
    }

    public String getCheck_in_photo_by() {
        return check_in_photo_by;
    }

    public void setCheck_in_photo_by(String check_in_photo_by) {
        this.check_in_photo_by = check_in_photo_by;
    }

    public String getCheck_in_photo_vendor() {
        return check_in_photo_vendor;
    }

    public void setCheck_in_photo_vendor(String check_in_photo_vendor) {
        this.check_in_photo_vendor = check_in_photo_vendor;
    }

    /**
     * Shares the CheckInLocation type with check_in_location but is a separate field, so setting
     * one leaves the other unchanged.
     */
    public CheckInLocation getCheck_in_photo_location() {
        return check_in_photo_location;
    }

    public void setCheck_in_photo_location(CheckInLocation check_in_photo_location) {
        this.check_in_photo_location = check_in_photo_location;
    }

    public String getCheck_out_photo_time() {
        return check_out_photo_time;
    }

    public void setCheck_out_photo_time(String check_out_photo_time) {
        this.check_out_photo_time = check_out_photo_time;
    }

    public String getCheck_out_photo_by() {
        return check_out_photo_by;
    }

    public void setCheck_out_photo_by(String check_out_photo_by) {
        this.check_out_photo_by = check_out_photo_by;
    }

    public String getCheck_out_photo_vendor() {
        return check_out_photo_vendor;
    }

    public void setCheck_out_photo_vendor(String check_out_photo_vendor) {
        this.check_out_photo_vendor = check_out_photo_vendor;
    }

    public CheckOutLocation getCheck_out_photo_location() {
        return check_out_photo_location;
    }

    public void setCheck_out_photo_location(CheckOutLocation check_out_photo_location) {
        this.check_out_photo_location = check_out_photo_location;
    }

    /**
     * Holds whatever device identifier string the caller sets, with no format check; phone_version
     * below is stored the same way.
     */
    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getPhone_version() {
        return phone_version;
    }

    public void setPhone_version(String phone_version) {
        this.phone_version = phone_version;
    }

    /**
     * Like the team fields below, this mirrors a same-named field in ASPPlanning, but nothing in
     * this class copies values between the two.
     */
    public String getActivity_type() {
        return activity_type;
    }

    public void setActivity_type(String activity_type) {
        this.activity_type = activity_type;
    }

    public String getTeam_name() {
        return team_name;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public String getTeam_leader_name() {
        return team_leader_name;
    }

    public void setTeam_leader_name(String team_leader_name) {
        this.team_leader_name = team_leader_name;
    }

    public String getTeam_leader_email() {
        return team_leader_email;
    }

    public void setTeam_leader_email(String team_leader_email) {
        this.team_leader_email = team_leader_email;
    }
}
