package com.torvirel.ideanext;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.torvirel.ideanext";
  public static final String APP_VERSION_NAME = "1.0.30";
  public static final String PUBLIC_KEY = "30820122300d06092a864886f70d01010105000382010f003082010a02820101009c206ebf286e0538fce8b56f01ebdf69de9836fd531cfcfcddd2241b5b42d858362fd30e30b12abbeb4215c4e8497ab1f8500d0995df9ee54b11071efe78ca159bcb3bc4a51a8bd2f513582b47e95594791a911f35be76a6cb6fccaf42eb5a72585004a47ff2584ffad449e68903b7b6a74260366604850b19dfb64f0e21e80d35b0756799300a8e8649d282c29d8baf0d5ac8e37b5405e68555584376aab863dda726003721e37d8b95273a1ebba4bb6333875f09100793166c42094b05bd760e5b4c45204e01c549d55f6d6bf490294357441db5734a848c006823515a58fd762a5b6c31099a6f770da7a886e62d0fc644a4b842a23c4054decaae34ead3470203010001";
  public static final Integer DB_VERSION = 10;
  public static final String VIDEO_URL = "https://video.example/cts/api/web/v1";
  public static final String DMS_SERVER_URL = "https://portal.example/solutionselling/api/solutionselling";
  public static final String DMS_ENQUIRY_CREATION = "https://portal.example/fdwTraining";
  public static final String DMS_IDEANEXT_SERVER_URL = "https://portal.example/FDMS_RestAPI/TractorTrack";
  public static final String KYC_URL = "https://portal.example/FDMS_RestAPI/Kyc";
  public static final String DMS_BYOT = "https://byot.example/api/v2/";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "1.0.30";
}
