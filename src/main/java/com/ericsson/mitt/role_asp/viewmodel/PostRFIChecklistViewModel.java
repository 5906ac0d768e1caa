package com.ericsson.mitt.role_asp.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Declares no fields or methods; only inherited ViewModel behaviour applies.
 */
public class PostRFIChecklistViewModel extends ViewModel {

}
