/*
 * Indexes codecs by their getKey value in a ConcurrentHashMap; a later codec with an equal key
 * replaces an earlier one.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProviderRegistry {
    public static final ProviderRegistry DEFAULT = new ProviderRegistry(new ConverterHub(10), EncodingCodec.KIND_ONE);

    public final ConcurrentHashMap providers = new ConcurrentHashMap();

    public ProviderRegistry(KeyedCodec... codecs) {
        for (KeyedCodec codec : codecs) {
            this.providers.put(codec.getKey(), codec);
        }
    }
}
