package com.tortevo.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.tortevo.mobile.evolvefitness";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "EvolveFitness";
  public static final int VERSION_CODE = 161;
  public static final String VERSION_NAME = "1.45";
  public static final String GOOGLE_ANALYTICS_KEY = "UA-00000000-0";
  public static final String SOURCE_VERSION_NAME = "Oct 22, 2018";
  public static final Boolean ENABLE_DEV_TOOLS = Boolean.parseBoolean("false");
  public static final String SERVER_URL_BASE = null;
  public static final String LF_CONSOLE_ENV = null;
  public static final String STATIC_FEATURES = "notificationCenter dynamic";
  public static final String BRAND_RESOURCES_TYPE = "prod";
}
