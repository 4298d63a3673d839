/*
 * Turns the argument into a string key according to the configured type, then fetches that key
 * locally for the fixed service type with the default analytics instance. Type 0 reads a cache
 * key's key. Types 1 to 7 cast the argument to a string. Type 8 prefixes an id. Any other type
 * builds an nst_ key from a name and a flag.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class TokenRequestFunction implements Fetcher {
    public final int type;
    public final Fetcher3 service;
    public final ServiceType serviceType;

    public TokenRequestFunction(Fetcher3 fetcher3, ServiceType serviceType, int i) {
        this.type = i;
        this.service = fetcher3;
        this.serviceType = serviceType;
    }

    @Override // unnamed.Fetcher
    public final Object invoke(Object obj, ContinuationImpl4 continuationImpl4) {
        String format;
        switch (this.type) {
            case 0:
                format = ((CacheKey) obj).key;
                break;
            case 1:
                format = (String) obj;
                break;
            case 2:
                format = (String) obj;
                break;
            case 3:
                format = (String) obj;
                break;
            case 4:
                format = (String) obj;
                break;
            case 5:
                format = (String) obj;
                break;
            case 6:
                format = (String) obj;
                break;
            case 7:
                format = (String) obj;
                break;
            case 8:
                // Example: a VpcRequest with id 42 becomes vpc_42.
                format = "vpc_".concat(((VpcRequest) obj).id);
                break;
            default: {
                NstKey nstKey = (NstKey) obj;
                String name = nstKey.name;
                boolean enabled = nstKey.enabled;
                String encoded;
                try {
                    // The Java platform must support UTF-8, so this catch is not expected to run;
                    // if it does, the exception is rethrown unchecked.
                    encoded = URLEncoder.encode(name, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    throw sneakyThrow(e);
                }
                // The URL-encoded name goes through ConverterHub and then ByteEncoder in its
                // default mode. It is then joined with the flag, giving nst_<encoded>_1 when
                // enabled and nst_<encoded>_0 otherwise.
                format = StringConcat.join("nst_", ByteEncoder.encode(ConverterHub.fromUtf8String(encoded).data, ByteEncoder.defaultMode()), "_", enabled ? "1" : "0");
                break;
            }
        }
        return this.service.fetchLocal(this.serviceType, format, DefaultAnalytics.INSTANCE, continuationImpl4);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
