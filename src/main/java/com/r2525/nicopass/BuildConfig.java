package com.r2525.nicopass;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.r2525.nicopass";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "2.37.0";

  public static final int VERSION_CODE = 20079;
}
