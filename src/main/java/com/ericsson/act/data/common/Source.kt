/*
 * Two-valued choice of where data comes from: the network or local.
 */
package com.ericsson.act.data.common

/**
 * Where a data factory takes its data from.
 */
enum class Source {
    NETWORK,
    LOCAL
}
