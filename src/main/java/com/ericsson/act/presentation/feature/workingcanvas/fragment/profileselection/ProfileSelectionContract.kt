/*
 * Declares an empty interface, so implementing it requires no members.
 */
package com.ericsson.act.presentation.feature.workingcanvas.fragment.profileselection

interface ProfileSelectionContract {
}
