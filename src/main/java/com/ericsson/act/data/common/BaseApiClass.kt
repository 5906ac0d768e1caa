package com.ericsson.act.data.common

/**
 * Marker type of the module's Retrofit API interfaces.
 */
interface BaseApiClass
