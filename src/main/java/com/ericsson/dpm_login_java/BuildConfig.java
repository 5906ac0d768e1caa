package com.ericsson.dpm_login_java;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ericsson.dpm_android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 2311800;
  public static final String VERSION_NAME = "22.11.080";
  public static final String BASE_IP = "https://ops-android.example/ixt_PROD/";
  public static final String BASE_ENDPOINT_OPS_EDPM = "https://dpm-api.example/act/";
  public static final String BASE_ENDPOINT_OPS_PDB_BH = "https://pdb-one.example/pdbapi/";
  public static final String BASE_ENDPOINT_OPS_PDB_SMAR = "https://pdb-two.example/pdbapi/";
  public static final String BASE_ENDPOINT_OPS_PDB_XL = "https://pdb-three.example/pdbapi/";
  public static final String BASE_ENDPOINT_OPS_PDB_MY = "https://pdb-four.example/pdbapi/";
  public static final String BASE_ENDPOINT_OPS_EDPM_NEW = "https://dpm-api.example/act/";
  public static final String BASE_CLIENT_ID_EPOD_TOKEN = "YOUR_CLIENT_ID";
  public static final String BASE_CLIENT_SECRET_EPOD_TOKEN = "YOUR_CLIENT_SECRET";
  public static final String BASE_ENDPOINT_EPOD_TOKEN = "https://api-gateway.example/invoke/pub.apigateway.oauth2/getAccessToken";
  public static final String BASE_ENDPOINT_EPOD = "https://api-gateway.example/gateway/S201201_Supply_ECOD-API/V1/materials/installed";
  public static final String BRANCH_NAME = "master";
  public static final String GIT_SHA = "8ec3a805";
  public static final String BUILD_TIME = "20221128132710";
}
