package com.ericsson.ixt.utilities;

/**
 * IXT's name for the shared helpers of app_datahelper's Utils (getBaseEndpointOpsEDPM,
 * checkParseToBase64, checkInternet): one implementation under both names.
 */
public class Utils extends com.ericsson.app_datahelper.datamanager.utils.Utils {
}
