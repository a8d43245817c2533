package org.norvolio.levelizer;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "org.norvolio.levelizer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.1.3";
  public static final boolean DEBUG_LOG = false;
  public static final boolean DEBUG_SHOW_TOASTS = false;
}
