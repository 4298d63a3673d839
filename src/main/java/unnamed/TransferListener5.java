/*
 * Session callbacks: start and end, plus each ad event as received and as handled.
 */
package unnamed;

public interface TransferListener5 {
    void onStart(TransferSession session);

    void onEnd(TransferSession session);

    void onEventReceived(TransferSession session, AdEvent2 event);

    void onEventHandled(TransferSession session, AdEvent2 event);
}
