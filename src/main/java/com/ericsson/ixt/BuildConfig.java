package com.ericsson.ixt;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID_ROOT = "com.ericsson.dpm_android";

  public static final String BUILD_TYPE = "release";

  public static final String LIBRARY_PACKAGE_NAME = "com.ericsson.ixt";

  public static final String FLAVOR = "production";

  public static final String BASE_IP = "https://android.ops.example/ixt_PROD/";

  public static final String BASE_ENDPOINT_OPS_PDB_PH = "https://dpm-api.example/api-pdb-a/";

  public static final String BASE_ENDPOINT_OPS_PDB_XL_NEW = "https://dpm-api.example/api-pdb-b/";

  public static final String BASE_ENDPOINT_OPS_PDB_TSEL_NEW = "https://dpm-api.example/api-pdb-c/";

  public static final String BASE_ENDPOINT_OPS_PDB_VIL_NEW = "https://dpm-api.example/api-pdb-d/";

  public static final String BASE_ENDPOINT_OPS_PDB_ISAT_NEW = "https://dpm-api.example/api-pdb-e/";

  public static final String BASE_ENDPOINT_OPS_PDB_RJIO_NEW = "https://dpm-api.example/api-pdb-f/";

  public static final String BASE_ENDPOINT_OPS_PDB_BH_NEW = "https://dpm-api.example/api-pdb-g/";

  public static final String BASE_ENDPOINT_OPS_PDB_CELCOM = "https://dpm-api.example/api-pdb-h/";

  public static final String BASE_ENDPOINT_OPS_PDB_DNB = "https://dpm-api.example/api-pdb-i/";

  public static final String BASE_ENDPOINT_OPS_EDPM_NEW = "https://dpm-api.example/act/";

  public static final String BASE_ENDPOINT_OPS_EDPM = "https://dpm-api.example/act/";

  public static final String BASE_ENDPOINT_EPOD = "https://apigw.example/shipment-delivery/v1/materials/installed";

  public static final String BASE_CLIENT_ID_EPOD_TOKEN = "YOUR_CLIENT_ID";

  public static final String BASE_CLIENT_SECRET_EPOD_TOKEN = "YOUR_CLIENT_SECRET";

  public static final String BASE_ENDPOINT_EPOD_TOKEN = "https://apigw.example/invoke/pub.apigateway.oauth2/getAccessToken";

  public static final String GIT_SHA = "8ec3a805";

  public static final String BUILD_TIME = "20221128132710";
}
