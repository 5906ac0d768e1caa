/*
 * Holds a coordinate pair as two strings, both empty by default.
 */
package com.ericsson.act.domain.common.model

data class Location(
    val lat: String = "",
    val long: String= ""
)
