package com.ericsson.mitt_v1.utils;

import com.ericsson.mitt.utils.BAMConstantUtil;
import com.ericsson.mitt_v1.R;

/**
 * mitt_v1's shared constants: mitt's BAMConstantUtil, whose names and values this module reads,
 * with the three lists in which mitt_v1 differs.
 */
public class ConstantUtil extends BAMConstantUtil {
    /**
     * The dashboard cells in the order of MRStatus.getMRStatusToString (6 each), matched by
     * ICON_MR_STATUS.
     */
    public static final String MR_STATUS_LIST[] = {ORDER_RECEIVED, ORDER_PROCESSING, READY_TO_DELIVER, JOINT_CHECK, LOADING_PROCESS, DISPATCH};

    /**
     * The Philippines MR milestones: the same steps as MR_MILESTONE_LIST, so "Serial Number" keeps
     * "Ready To Deliver" four rows up.
     */
    public static final String PH_MR_MILESTONE_LIST[] = {ORDER_RECEIVED, ORDER_PROCESSING, READY_TO_DELIVER, JOINT_CHECK, LOADING_PROCESS, DISPATCH, "Serial Number"};

    /**
     * Follows MR_STATUS_LIST entry for entry (6 each).
     */
    public static final int[] ICON_MR_STATUS = {R.mipmap.ic_wh_received, R.mipmap.ic_wh_process, R.mipmap.ic_wh_rtd, R.mipmap.ic_wh_check, R.mipmap.ic_wh_loading, R.mipmap.ic_wh_dispatch};
}
