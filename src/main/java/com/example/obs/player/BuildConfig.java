package com.example.obs.player;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sagadsg.user.mady559857";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "y559";
  public static final String ADJUST_TOKEN = "";
  public static final int ADJUST_SUPPORT = 0;
  public static final Boolean EMULATOR_SUPPORT = false;
  public static final String VERSION_NAME = "1.1.582";
  public static final String MQTT_ENV = "PRD";
  public static final String CHANNEL = "559";
  public static final int VERSION_CODE = 582;
  public static final String DNS = "&IjJWLN+s2RPNfYwGezdLz0nnD1DlZNOc+DeiGmW1Zaw=";
  public static final Boolean OPENINSTALL_GLOBAL = true;
  public static final String BUILD_TIME = "1765245099945";
  public static final Boolean SHOW_LOGIN_VIDEO = EMULATOR_SUPPORT;
  public static final Boolean openGame = OPENINSTALL_GLOBAL;
  public static final String INVITE_CODE = "";
  public static final String Appsflyerkey = "";
  public static final int LOGIN_LOGO_ENABLE = 1;
  public static final String DEFAULT_CURRENCY_CODE = "";
  public static final String HOST = "https://assets.example/";
  public static final int POPULARIZE_CHANNEL = 1;
}
