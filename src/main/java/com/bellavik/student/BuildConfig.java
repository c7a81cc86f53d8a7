package com.bellavik.student;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.bellavik.student.steward";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "studentDefault";
  public static final int VERSION_CODE = 126;
  public static final String VERSION_NAME = "1.2.6";
}
