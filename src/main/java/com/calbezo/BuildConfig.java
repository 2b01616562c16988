package com.calbezo;

/**
 * Build constants of the app (release variant). Gradle generated this class; the Maven build
 * has no such step, so it is kept here.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.calbezo";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 336;
  public static final String VERSION_NAME = "3.36";
}
