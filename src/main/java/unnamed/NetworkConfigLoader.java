/*
 * Builds BidMachine network configs from JSON. parseNetworkConfig reads the network name and
 * passes the whole object, as a map, to createNetworkConfig. createNetworkConfig finds a
 * descriptor, from the shared registry or an asset named after the network. It then constructs the
 * descriptor's class reflectively through its Map constructor. Each ad unit with a known format is
 * then attached as a mediation config. Any failure is logged and yields null rather than throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import io.bidmachine.AdFormat;
import io.bidmachine.NetworkConfig;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class NetworkConfigLoader {
    /**
     * Keys stripped from each map before it reaches a config, so the network, format and ad_units
     * entries are never passed on as settings.
     */
    public static final String[] REQUIRED_KEYS = {"network", "format", "ad_units"};

    /**
     * A registry hit is used as is. Otherwise the asset "<str>.bmnetwork" is loaded; a missing
     * AssetManager or any exception during loading gives null, and so does a null result.
     */
    public static NetworkConfig createNetworkConfig(Context context, String str, Map map) {
        ConcurrentHashMap descriptors = NetworkAssetRegistry.descriptors;
        NetworkDescriptor descriptor;
        if (descriptors.containsKey(str)) {
            descriptor = (NetworkDescriptor) descriptors.get(str);
        } else {
            try {
                AssetManager assets = context.getAssets();
                if (assets != null) {
                    descriptor = NetworkAssetRegistry.loadDescriptor(assets, str + ".bmnetwork");
                } else {
                    descriptor = null;
                }
            } catch (Exception unused) {
                descriptor = null;
            }
        }
        if (descriptor == null) {
            return null;
        }
        try {
            // The descriptor's class must have a public constructor taking a Map. A missing class,
            // a missing constructor, a failed constructor or a non-NetworkConfig instance all land
            // in the Throwable catch.
            Constructor<?> constructor = Class.forName(descriptor.className).getConstructor(Map.class);
            // A null map is passed to the constructor unchanged. Removal failures, for example on
            // an unmodifiable map, are ignored and the map is used as it stands.
            if (map != null) {
                try {
                    for (String str2 : REQUIRED_KEYS) {
                        map.remove(str2);
                    }
                } catch (Exception unused) {
                }
            }
            return (NetworkConfig) constructor.newInstance(map);
        } catch (Throwable th) {
            Logger3.log(new MessageFactory(str, 24));
            Logger3.logError(th);
            return null;
        }
    }

    /**
     * Example: {"network": "n", "ad_units": [{"format": f, "k": 1}]} creates the config from {}
     * and, if f names a known AdFormat, adds the mediation config {"k": 1} for it. A null context
     * returns null before any JSON is read.
     */
    public static NetworkConfig parseNetworkConfig(Context context, JSONObject jSONObject) {
        int i = 0;
        if (context == null) {
            return null;
        }
        String str = null;
        try {
            String string = jSONObject.getString("network");
            // str is set as soon as the name is read, so the failure log names the network. It
            // stays null only when "network" itself is missing.
            str = string;
            NetworkConfig createNetworkConfig = createNetworkConfig(context, string, JsonMaps.toMap(jSONObject));
            if (createNetworkConfig == null) {
                return null;
            }
            JSONArray jSONArray = jSONObject.getJSONArray("ad_units");
            while (i < jSONArray.length()) {
                JSONObject jSONObject2 = jSONArray.getJSONObject(i);
                AdFormat byRemoteName = AdFormat.byRemoteName(jSONObject2.getString("format"));
                // An ad unit whose format is unknown is logged and skipped; the other ad units are
                // still processed.
                if (byRemoteName == null) {
                    Logger3.log(new MessageFactory(string, 22));
                } else {
                    HashMap m = JsonMaps.toMap(jSONObject2);
                    try {
                        for (String str2 : REQUIRED_KEYS) {
                            m.remove(str2);
                        }
                    } catch (Exception unused) {
                    }
                    createNetworkConfig.withMediationConfig(byRemoteName, m);
                }
                i++;
            }
            // Logs the finished config before returning it.
            Logger3.log(new CallbackAdapter(createNetworkConfig, 7));
            return createNetworkConfig;
        } catch (Throwable th) {
            Logger3.log(new MessageFactory(str, 23));
            Logger3.logError(th);
            return null;
        }
    }
}
