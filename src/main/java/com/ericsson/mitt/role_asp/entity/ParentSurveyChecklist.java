/*
 * Groups the DetailSurveyChecklist items under one parent id and name. Although it extends
 * BaseObservable, a change made through a setter reaches no bound view until the binding is
 * refreshed some other way, for example by setting the variable again or calling notifyChange.
 */
package com.ericsson.mitt.role_asp.entity;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;

/**
 * Groups detail checkpoints under one parent. None of its setters call notifyPropertyChanged.
 */
public class ParentSurveyChecklist extends BaseObservable {
    /**
     * Stays 0 until setParent_checkpoint_id is called.
     */
    private int parent_checkpoint_id;
    private String parent_checkpoint_name;
    private ArrayList<DetailSurveyChecklist> details;

    public int getParent_checkpoint_id() {
        return parent_checkpoint_id;
    }

    public void setParent_checkpoint_id(int parent_checkpoint_id) {
        this.parent_checkpoint_id = parent_checkpoint_id;
    }

    public String getParent_checkpoint_name() {
        return parent_checkpoint_name;
    }

    public void setParent_checkpoint_name(String parent_checkpoint_name) {
        this.parent_checkpoint_name = parent_checkpoint_name;
    }

    /**
     * Returns the stored list itself, so a caller's edits change this object. It is null until
     * setDetails is called.
     */
    public ArrayList<DetailSurveyChecklist> getDetails() {
        return details;
    }

    /**
     * Stores the reference given, so later edits to that list show up here.
     */
    public void setDetails(ArrayList<DetailSurveyChecklist> details) {
        this.details = details;
    }
}
