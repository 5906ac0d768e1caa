/*
 * One company entry of the paged ASP company reply. Gson fills the three strings from asp_name,
 * cu_id and asp_id, and @Parcel pairs the class with its Parcelable wrapper so instances can pass
 * between Android components.
 */
package com.ericsson.ixt.datamanager.response.pagination.asp_company;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class AspCompany_Item{

    /**
     * The parcel wrapper reads and writes these fields by their Java names, so renaming one means
     * changing the wrapper too.
     */
    @SerializedName("asp_name")
    @Expose
    private String aspName;
    @SerializedName("cu_id")
    @Expose
    private String cuId;
    @SerializedName("asp_id")
    @Expose
    private String aspId;

    public String getAspId() {
        return aspId;
    }

    public void setAspId(String aspId) {
        this.aspId = aspId;
    }

    public String getAspName() {
        return aspName;
    }

    public void setAspName(String aspName) {
        this.aspName = aspName;
    }

    public String getCuId() {
        return cuId;
    }

    public void setCuId(String cuId) {
        this.cuId = cuId;
    }

    }
