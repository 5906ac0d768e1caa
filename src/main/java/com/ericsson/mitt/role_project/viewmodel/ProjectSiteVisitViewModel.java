package com.ericsson.mitt.role_project.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Holds no state. The no-arg constructor lets the default factory create it.
 */
public class ProjectSiteVisitViewModel extends ViewModel {

    public ProjectSiteVisitViewModel(){

    }
}
