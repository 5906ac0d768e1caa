/*
 * Carries one site visit's details and lets Android pass it between components as a Parcel.
 * writeToParcel writes every field in a fixed sequence, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same sequence. A Parcel stores no field names, so any
 * reordering, addition or removal must be made identically in both places. The nullable tracking
 * flag is packed into one byte so that null survives the round trip. Outside parceling, instances
 * are built with the no-argument constructor and filled through setters.
 */
package com.ericsson.mitt.role_fme.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SiteVisit implements Parcelable {

  /**
   * A separate int from site_visit_id; the two are the first values written to the parcel.
   */
  private int id;
  private int site_visit_id;
  private String activity_id;
  private String asp_company_id;
  private String site_id;
  private String site_name;
  private String site_address;
  private double sv_lat;
  private double sv_lng;
  private String site_cluster;
  private String site_circle;
  private String project_group;
  private String description;
  private String status;
  private String finished_by;
  private String name;
  private String email;
  private String phone;
  /**
   * Boxed so that it can hold null as well as true or false; see the byte encoding in
   * writeToParcel.
   */
  private Boolean isTracking;
  private String milestone;
  private String team_id;
  private String band;
  private String pm_name;



  /**
   * Leaves every field at its Java default: ints are 0, doubles are 0.0, and the strings and the
   * tracking flag are null.
   */
  public SiteVisit() {
      super();
  }
  
  /**
   * Called only from CREATOR. Each read mirrors one write in writeToParcel, and a single mismatch
   * would shift every later value into the wrong field.
   */
  protected SiteVisit(Parcel in) {
      id = in.readInt();
      site_visit_id = in.readInt();
      activity_id = in.readString();
      asp_company_id = in.readString();
      site_id = in.readString();
      site_name = in.readString();
      site_address = in.readString();
      sv_lat = in.readDouble();
      sv_lng = in.readDouble();
      site_cluster = in.readString();
      site_circle = in.readString();
      project_group = in.readString();
      description = in.readString();
      status = in.readString();
      finished_by = in.readString();
      name = in.readString();
      email = in.readString();
      phone = in.readString();
      byte value = in.readByte();
      // Decodes the tracking byte: 0 gives null, 1 gives true, and any other value, normally 2,
      // gives false.
      isTracking = value == 0 ? null : value == 1;
      milestone = in.readString();
      team_id = in.readString();
      band = in.readString();
      pm_name = in.readString();
  }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getTracking() {
        return isTracking;
    }

    public void setTracking(Boolean tracking) {
        isTracking = tracking;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAsp_company_id() {
        return asp_company_id;
    }

    public void setAsp_company_id(String asp_company_id) {
        this.asp_company_id = asp_company_id;
    }

    public int getSite_visit_id() {
        return site_visit_id;
    }

    public void setSite_visit_id(int site_visit_id) {
        this.site_visit_id = site_visit_id;
    }

    public String getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(String activity_id) {
        this.activity_id = activity_id;
    }

    public String getSite_id() {
        return site_id;
    }

    public void setSite_id(String site_id) {
        this.site_id = site_id;
    }

    public double getSv_lng() {
        return sv_lng;
    }

    public void setSv_lng(double sv_lng) {
        this.sv_lng = sv_lng;
    }

    public String getSite_address() {
        return site_address;
    }

    public void setSite_address(String site_address) {
        this.site_address = site_address;
    }

    public double getSv_lat() {
        return sv_lat;
    }

    public void setSv_lat(double sv_lat) {
        this.sv_lat = sv_lat;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getProject_group() {
        return project_group;
    }

    public void setProject_group(String project_group) {
        this.project_group = project_group;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSite_circle() {
        return site_circle;
    }

    public void setSite_circle(String site_circle) {
        this.site_circle = site_circle;
    }

    public String getSite_cluster() {
        return site_cluster;
    }

    public void setSite_cluster(String site_cluster) {
        this.site_cluster = site_cluster;
    }

    public String getFinished_by() {
        return finished_by;
    }

    public void setFinished_by(String finished_by) {
        this.finished_by = finished_by;
    }

    public String getMilestone() { return milestone; }

    public void setMilestone(String milestone) {
        this.milestone = milestone;
    }

    public String getTeam_id() {
        return team_id;
    }

    public void setTeam_id(String team_id) {
        this.team_id = team_id;
    }

    public String getBand() {
        return band;
    }

    public void setBand(String band) {
        this.band = band;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special contents flag is reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this sequence in step with the Parcel constructor: two ints, five strings, two
        // doubles, nine strings, one byte, then four strings.
        dest.writeInt(id);
        dest.writeInt(site_visit_id);
        dest.writeString(activity_id);
        dest.writeString(asp_company_id);
        dest.writeString(site_id);
        dest.writeString(site_name);
        dest.writeString(site_address);
        dest.writeDouble(sv_lat);
        dest.writeDouble(sv_lng);
        dest.writeString(site_cluster);
        dest.writeString(site_circle);
        dest.writeString(project_group);
        dest.writeString(description);
        dest.writeString(status);
        dest.writeString(finished_by);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone);
        // Encodes the flag as 0 for null, 1 for true and 2 for false. For example, a visit with
        // tracking set to false writes 2, and the reader turns it back into false because 2 is
        // neither 0 nor 1.
        dest.writeByte((byte) (isTracking == null ? 0 : isTracking ? 1 : 2));
        dest.writeString(milestone);
        dest.writeString(team_id);
        dest.writeString(band);
        dest.writeString(pm_name);
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator<SiteVisit> CREATOR = new Creator<SiteVisit>() {
        @Override
        public SiteVisit createFromParcel(Parcel in) {
            return new SiteVisit(in);
        }

        @Override
        public SiteVisit[] newArray(int size) {
            // Returns an array of nulls with the requested length, which Parcel then fills when it
            // reads arrays of this type.
            return new SiteVisit[size];
        }
    };
}
