/*
 * Exposes two separate Api.ClientKey instances as public constants; each new call makes a distinct
 * key object, so the two never share an instance.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

public abstract class GmsClientKeys {

    public static final Api.ClientKey primaryClientKey = new Api.ClientKey<>();
    public static final Api.ClientKey secondaryClientKey = new Api.ClientKey<>();

    static {
        new Api.ClientKey<>();
        new Api.ClientKey<>();
        new Api.ClientKey<>();
        new Api.ClientKey<>();
        Charset charset = StandardCharsets.UTF_8;
    }
}
