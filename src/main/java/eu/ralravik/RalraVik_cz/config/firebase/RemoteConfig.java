/*
 * Holds one lazily created RemoteConfig per process. Its constructor takes an a_2 object from
 * a_2.a(), gives it the default value map, and then gives it a settings object built from the
 * cache TTL. Callers reach it through the package-private getInstance() and read the a_2 through
 * getRemoteConfig().
 */
package eu.ralravik.RalraVik_cz.config.firebase;

import com.google.firebase.remoteconfig.a_2;
import com.google.firebase.remoteconfig.h;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {

    /**
     * Because this is false, the settings builder receives DATA_CACHE_TTL (3600) rather than 0.
     */
    private static final boolean DEVELOPER_MODE = false;
    private static final int DATA_CACHE_TTL = 3600;
    public static final String AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY = "ANDROID_MG_BUTTON_CHOOSE_MATCH";
    public static final String AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY = "ANDROID_MT_BUTTON_CHOOSE_TEAM";
    public static final String GEO_IP_CONFIG_KEY = "GEO_IP";

    private static volatile RemoteConfig instance = null;
    /**
     * This map is filled once, when the class loads, and all its values are strings: the two A/B
     * flags default to the text "false", not to a Boolean.
     */
    private static final Map<String, Object> configDefaults = new HashMap<String, Object>() {{
        put(GEO_IP_CONFIG_KEY, "");
        put(AB_TEST_MG_BUTTON_CHOOSE_MATCH_CONFIG_KEY, "false"); // default Firebase RemoteConfig value (true / false)
        put(AB_TEST_MT_BUTTON_CHOOSE_TEAM_CONFIG_KEY, "false"); // default Firebase RemoteConfig value (true / false)
    }};


    private final a_2 firebaseRemoteConfig;

    static RemoteConfig getInstance() {

        // The unlocked check avoids locking once the instance exists. The second check under the
        // lock, together with the volatile field, stops two racing threads from each constructing
        // one.
        if (instance == null) {
            synchronized (RemoteConfig.class) {
                if (instance == null) {
                    instance = new RemoteConfig();
                }
            }
        }
        return instance;
    }

    private RemoteConfig() {
        firebaseRemoteConfig = a_2.a();
        firebaseRemoteConfig.a(configDefaults);

        com.google.firebase.remoteconfig.h firebaseRemoteConfigSettings =
                new h.a_2().b(DEVELOPER_MODE ? 0 : DATA_CACHE_TTL).a();
        firebaseRemoteConfig.a(firebaseRemoteConfigSettings);
    }

    public a_2 getRemoteConfig() {
        return firebaseRemoteConfig;
    }
}
