/*
 * Protobuf subclass that only passes the given message to its parent constructor.
 */
package unnamed;

public final class ProtoMessage7 extends com.google.protobuf.p implements ProtoOrBuilder {

    public ProtoMessage7(com.google.protobuf.s message) {
        super(message);
    }
}
