package com.ericsson.ixt.datamanager.response.materialview_sorted_mw;

/**
 * The MITT part of a material view document; the app reads none of its values.
 */
public class MittProperty {
}
