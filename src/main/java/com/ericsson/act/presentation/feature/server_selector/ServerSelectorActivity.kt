/*
 * Declares a class with no members and no supertype, so it holds no state or behavior.
 */
package com.ericsson.act.presentation.feature.server_selector

class ServerSelectorActivity {

}
