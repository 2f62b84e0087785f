package com.symevio;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.symevio.easy";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "PohEasy";
  public static final int VERSION_CODE = 220825001;
  public static final String VERSION_NAME = "3.4.5";
  public static final String IMG_ROOT_URL = "https://cdn.learning-app.example";
  public static final String ROOT_URL = "https://api.learning-app.example";
}
