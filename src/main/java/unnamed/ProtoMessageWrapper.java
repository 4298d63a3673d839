/*
 * Forwards a message to com.google.protobuf.p and adds LifecycleCallbackMarker.
 */
package unnamed;

public final class ProtoMessageWrapper extends com.google.protobuf.p implements LifecycleCallbackMarker {
    public ProtoMessageWrapper(com.google.protobuf.s message) {
        super(message);
    }
}
