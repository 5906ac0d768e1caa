package com.ericsson.mitt.role_asp.entity;

import com.ericsson.mitt.role_warehouse.entity.MRBoxData;

import java.util.List;

/**
 * Request payload that pairs an mrId with the MRBoxData boxes to confirm as handed over. Both
 * values are stored and returned as given, with no checks.
 */
public class ConfirmHandoverRequestBody {
    private String mrId;

    public String getMrId() {
        return mrId;
    }

    public void setMrId(String mrId) {
        this.mrId = mrId;
    }

    private List<MRBoxData> listOfBoxes;

    public List<MRBoxData> getListOfBoxes() {
        return listOfBoxes;
    }

    public void setListOfBoxes(List<MRBoxData> listOfBoxes) {
        this.listOfBoxes = listOfBoxes;
    }
}
