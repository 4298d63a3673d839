/*
 * Forwards a message to com.google.protobuf.p and adds the DefaultInstanceProvider type.
 */
package unnamed;

public final class ProtoPayloadWrapper extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoPayloadWrapper(com.google.protobuf.s message) {
        super(message);
    }
}
