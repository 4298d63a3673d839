/*
 * Sends a session event through a transport obtained from the provider, named
 * FIREBASE_APPQUALITY_SESSION with json encoding, and schedules it at default priority.
 */
package unnamed;

public final class FirebaseSessionSender {
    public final LazyProvider clientProvider;

    public FirebaseSessionSender(LazyProvider clientProvider) {
        this.clientProvider = clientProvider;
    }

    public final void send(SessionEvent sessionEvent) {
        // The provider is resolved on each send rather than at construction; the transformer
        // receives this sender.
        TransportProvider transportProvider = (TransportProvider) this.clientProvider.get();
        PayloadEncoding encoding = new PayloadEncoding("json");
        SessionEventTransformer transformer = new SessionEventTransformer(this);
        ((TransportProviderImpl) transportProvider).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(null, sessionEvent, EventPriority.DEFAULT, null), new TransportCallback(13));
    }
}
