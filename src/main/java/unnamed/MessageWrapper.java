/*
 * Protobuf message type that passes its builder to the base message constructor.
 */
package unnamed;

public final class MessageWrapper extends com.google.protobuf.p implements DefaultInstanceProvider {

    public MessageWrapper(com.google.protobuf.s builder) {
        super(builder);
    }
}
