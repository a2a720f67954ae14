package com.lorredex.mbs.karafarin;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lorredex.mbs.karafarin";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "productionLocalServer";
  public static final int VERSION_CODE = 525;
  public static final String VERSION_NAME = "5.2.5";
  public static final Boolean INTERNET = true;
  public static final Boolean SMS = BuildConfig.INTERNET;
  public static final String SCHEME = "http";
  /** The bank stand-in's address on this machine; the build picks a free port (property bankserver.port). */
  public static final String BASE_URL = "127.0.0.1:" + System.getProperty("bankserver.port", "18080");
  public static final String PATH = "mb-server";
  public static final String URL = SCHEME + "://" + BASE_URL + "/" + PATH;
  public static final String FILE_SERVER_URL = "http://" + BASE_URL + "/mb-server";
  public static final String CHEQUE_FILE_SERVER_URL = "http://" + BASE_URL + "/mb-server";
  public static final String CREDIT_CARD_URL = "http://" + BASE_URL + "/cards/";
  public static final String VIEW_VERSION = " " + VERSION_NAME;
  public static final String SMS_SOURCE_ADDRESS = "20000000000001";
  public static final String SMS_DESTINATION_ADDRESS = "20000000000001";
  public static final String FLAVOR_app = "production";
  public static final String FLAVOR_server = "localServer";
  public static final String FLAVOR_BUILD_TYPE = "localServer";
}
