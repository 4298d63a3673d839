/*
 * Function that, on each call, asks the dispatcher to create a request keyed by namespace and
 * identifier. Neither the call's argument nor mode is used.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RequestInvoker implements Function1 {
    public final int mode;
    public final ItemFactory dispatcher;
    public final String namespace;
    public final String identifier;

    public RequestInvoker(ItemFactory dispatcher, String namespace, String identifier, int mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.namespace = namespace;
        this.identifier = identifier;
    }

    @Override
    public final Object invoke(Object context) {
        // A new key and a new request are built on every call.
        return dispatcher.create(new CreateRequest(new RequestKey(namespace, identifier)));
    }
}
