package com.ericsson.ixt.datamanager.response.materialview_sorted;

/**
 * The MITT part of a material view document; the app reads none of its values.
 */
public class MittProperty {
}
