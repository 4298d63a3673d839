/*
 * Adds no members of its own: it passes the given message to its protobuf superclass and
 * implements DefaultInstanceProvider.
 */
package unnamed;

public final class ProtobufWrapper extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtobufWrapper(com.google.protobuf.s message) {
        super(message);
    }
}
