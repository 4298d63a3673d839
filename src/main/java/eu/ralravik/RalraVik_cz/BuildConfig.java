package eu.ralravik.RalraVik_cz;

import java.util.HashMap;
import java.util.Map;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "eu.ralravik.FlashScore_com";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flashscore_comGooglePlay";
  public static final String FLAVOR_appFlavor = "flashscore_com";
  public static final String FLAVOR_storeType = "GooglePlay";
  public static final int VERSION_CODE = 356;
  public static final String VERSION_NAME = "5.6.4";
  public static final String APP_NAME_INTERNAL_SUFFIX = "";
  public static final int[] SPORTS_FILTER = new int[0];
  public static final boolean USE_CRASHLYTICS = true;
  public static final boolean ENABLE_APP_RATE = true;
  public static final boolean ENABLE_MY_TEAMS = true;
  public static final Map<String, String> ENABLED_PARENT_PROJECT_IDS = new HashMap<String, String>() {
    {
            put("601", "cs_CZ");
            put("604", "de_DE");
            put("609", "ro_RO");
            put("605", "en_GB");
            put("608", "da_DK");
            put("602", "en_US");
            put("603", "pl_PL");
            put("621", "nl_NL");
            put("613", "es_ES");
            put("610", "tr_TR");
            put("622", "en_AU");
            put("620", "pt_PT");
            put("623", "sv_SE");
            put("618", "fi_FI");
            put("607", "sk_SK");
            put("615", "hu_HU");
            put("628", "de_AT");
            put("611", "el_GR");
            put("614", "hr_HR");
            put("616", "fr_FR");
            put("632", "pt_BR");
            put("636", "bg_BG");
            put("643", "in_ID");
            put("640", "ko_KR");
            put("639", "sl_SI");
            put("626", "en_IN");
            put("625", "en_AE");
            put("654", "it_IT");
            put("641", "uk_UA");
            put("657", "en_CA");
            put("656", "ja_JP");
            put("658", "vi_VN");
            put("662", "en_KE");
            put("664", "en_ZA");
            put("663", "en_NG");
            put("661", "ka_GE");
            put("671", "es_MX");
            put("672", "es_CO");
            put("673", "es_PE");
            put("674", "es_AR");
            put("675", "es_VE");
            put("676", "es_CL");
            put("642", "ms_MY");
            put("669", "ru_KZ");
            put("693", "kk_KZ");
            put("692", "fil_PH");
    }
  };
  public static final boolean IS_PLUS = false;
}
