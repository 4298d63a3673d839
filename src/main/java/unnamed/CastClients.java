/*
 * Registers a Cast API descriptor once when the class loads, and creates a PlayerChannel from a
 * context and client options on each call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;

public abstract class CastClients {
    static {
        ClientBuilder builder = new ClientBuilder();
        new Api<>("Cast.API", builder, GmsClientKeys.primaryClientKey);
    }

    public static PlayerChannel createClient(Context context, ClientOptions clientOptions) {
        return new PlayerChannel(context, clientOptions);
    }
}
