/*
 * Declares an interface with no members, so implementing it adds no methods or state.
 */
package com.ericsson.act.presentation.feature.scan_barcode

interface ScanBarcode {

}
