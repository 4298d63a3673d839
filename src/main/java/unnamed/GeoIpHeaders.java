/*
 * Supplies request headers using a GeoIpConfig that is created once, on first use, under
 * synchronized lazy initialization.
 */
package unnamed;

import java.util.Map;

public final class GeoIpHeaders implements HeaderProvider, KeyedMapper {
    public final LazyValue lazyProvider;


    public GeoIpHeaders() {
        super();
        KoinLazyProvider initializer = new KoinLazyProvider(this, 8);
        LazyValue lazy = LazyFactory.create(LazyThreadSafety.SYNCHRONIZED, initializer);
        this.lazyProvider = lazy;
    }

    public final String getOverrideHeader() {
        String header = (String) ((GeoIpConfig) this.lazyProvider.getValue()).overrideSupplier.invoke();
        // A null from the override supplier is treated as an empty header.
        return header == null ? "" : header;
    }

    public final Map getHeaders() {
        // With no override header the map holds resolve-geoip set to 1; with one,
        // DefaultAnalytics.INSTANCE is returned in its place.
        if (this.getOverrideHeader().length() == 0) {
            return StringFormatter.mapOf("resolve-geoip", "1");
        }
        DefaultAnalytics headers = DefaultAnalytics.INSTANCE;
        return headers;
    }

    public final String getDefaultValue() {
        SwitchFactory switchFactory = ((GeoIpConfig) this.lazyProvider.getValue()).switchFactory;
        return "";
    }
}
