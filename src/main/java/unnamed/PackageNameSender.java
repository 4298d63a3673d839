/*
 * Fills a protobuf-style builder with a string that a reflectively invoked method returns for the
 * app context. It first writes E through MessageFields.setField. It then gets the value for this
 * package name from a shared cache, calling the method only while that cache entry is empty.
 * Finally it writes the value, Base64-encoded, through the same setter.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageNameSender extends ReflectiveTask {
    public static final PackageCache CACHE = new PackageCache(5);
    public final Context context;

    public PackageNameSender(RequestContext3 requestContext, MessageBuilder9 callback2, int callback, Context context) {
        // The superclass receives the request context, two fixed string constants, the builder,
        // the callback int and the code 29.
        super(requestContext, "joxZSCFIfSio2J1Z0g3HMtlcDGNvogfMyrj1e2b+qPNv6DXnDVXfwkgCXW9zFWFC", "iJiFXDBrMwFOGpG8WmWNKc3sGwXbWv8N6fPQac0mMm0=", callback2, callback, 29);
        this.context = context;
    }

    @Override
    public final void invokeMethod() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder3 protoBuilder = this.callback;
        // When the builder's built flag is set, it is copied before the change and the flag is
        // cleared, so the message built earlier keeps its old contents.
        if (protoBuilder.built) {
            protoBuilder.copyOnWrite();
            protoBuilder.built = false;
        }
        MessageFields.setField((MessageFields) protoBuilder.current, "E");
        // The check, lock and recheck sequence means only one thread runs the invoke while the
        // cached reference for this package is empty.
        AtomicReference orCreate = CACHE.getOrCreate(this.context.getPackageName());
        if (orCreate.get() == null) {
            synchronized (orCreate) {
                if (orCreate.get() == null) {
                    // The method is invoked statically, with a null receiver and the context as
                    // its only argument.
                    orCreate.set((String) method.invoke(null, this.context));
                }
            }
        }
        String value = (String) orCreate.get();
        // The second write holds the builder's lock, so it cannot interleave with other code that
        // synchronizes on the same builder.
        synchronized (this.callback) {
            ProtoBuilder3 protoBuilder2 = this.callback;
            // Flags 11 combine URL_SAFE, NO_WRAP and NO_PADDING; the bytes come from the platform
            // default charset.
            String encodeToString = Base64.encodeToString(value.getBytes(), 11);
            if (protoBuilder2.built) {
                protoBuilder2.copyOnWrite();
                protoBuilder2.built = false;
            }
            MessageFields.setField((MessageFields) protoBuilder2.current, encodeToString);
        }
    }
}
