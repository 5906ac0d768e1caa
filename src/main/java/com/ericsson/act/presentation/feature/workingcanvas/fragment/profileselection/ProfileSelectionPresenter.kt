/*
 * Declares a class with no body, members or explicit constructor parameters.
 */
package com.ericsson.act.presentation.feature.workingcanvas.fragment.profileselection

class ProfileSelectionPresenter
