package net.velletor.bolt;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "net.velletor.bolt";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "production";

  public static final int VERSION_CODE = 442;

  public static final String VERSION_NAME = "2.5";

  public static final String api_host = "https://api.fieldapp.example/api/13/";
  public static final String api_version = "1.0";
  public static final boolean enable_crashlytics = true;
  public static final boolean network_loggin_enabled = false;

  public static final String content_host = "https://api.fieldapp.example";
  public static final boolean FEATURE_VERBOSE_LOGGING = false;
}
