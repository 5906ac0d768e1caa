package com.ericsson.act.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ericsson.act.data";
  public static final String BUILD_TYPE = "release";

  public static final String BASE_URL_ACT = "https://service-a.example/act/";
  public static final String BASE_URL_ACT_NEW = "https://service-a.example/act/";
  public static final String BASE_URL_PDB = "https://service-b.example";
  public static final String FLAVOR = "production";
}
