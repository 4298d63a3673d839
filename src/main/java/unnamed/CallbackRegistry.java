/*
 * Keeps per-key callback state in three insertion-ordered maps and a cache object. register chains
 * each new listener onto any listener already stored under the registration's key. It adds a
 * dispatcher entry only for the first registration of a key. mergeFrom copies another registry's
 * maps into this one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class CallbackRegistry {

    public final LinkedHashMap registrations;
    public final LinkedHashMap listeners;
    public final LinkedHashMap extras;
    public final ModuleInitializer2 cache;

    public CallbackRegistry() {
        this.registrations = new LinkedHashMap();
        this.listeners = new LinkedHashMap();
        this.extras = new LinkedHashMap();
        this.cache = new ModuleInitializer2(25);
        int test = RegistryConstants.value;
    }

    public final void register(KeyedRegistration registration, Function1 listener) {
        registration.getClass();

        AttributeKey key = registration.getKey();
        // existing is null on a key's first registration and is passed into the chain unchanged.
        Function1 existing = (Function1) listeners.get(key);
        listeners.put(registration.getKey(), new ChainedFunction(
                existing, listener, 0));

        AttributeKey key2 = registration.getKey();
        Map registrationMap = registrations;
        // Later registrations under the same key keep the first dispatcher, so only the first
        // registration object is wrapped.
        if (!registrationMap.containsKey(key2)) {
            registrationMap.put(registration.getKey(), new LambdaDispatcher6(
                    registration,
                    29
            ));
        }
    }

    public final void mergeFrom(CallbackRegistry other) {
        other.getClass();
        // putAll overwrites, so for a shared key the other registry's listener chain replaces this
        // one rather than being chained onto it.
        registrations.putAll(other.registrations);
        listeners.putAll(other.listeners);
        extras.putAll(other.extras);
    }
}
