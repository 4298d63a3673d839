/*
 * Subclass of com.google.protobuf.p built from a message, and also a DefaultInstanceProvider.
 */
package unnamed;

public final class ProtoPayload3 extends com.google.protobuf.p implements DefaultInstanceProvider {

    public ProtoPayload3(com.google.protobuf.s message) {
        super(message);
    }
}
