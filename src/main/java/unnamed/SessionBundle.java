/*
 * Immutable grouping of a client wrapper, a dispatcher key and a helper, exposed as key, config
 * and clock; it has no behaviour of its own.
 */
package unnamed;

public final class SessionBundle {

    public final ClientWrapper key;
    public final DispatcherKey config;
    public final FirebaseMultiHelper clock;


    public SessionBundle(ClientWrapper clientWrapper, DispatcherKey dispatcherKey, FirebaseMultiHelper firebaseMultiHelper) {
        this.key = clientWrapper;
        this.config = dispatcherKey;
        this.clock = firebaseMultiHelper;
    }

}
