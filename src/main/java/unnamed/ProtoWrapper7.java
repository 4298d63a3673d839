/*
 * Protobuf subclass that only passes its message to the superclass constructor and adds nothing of
 * its own.
 */
package unnamed;

public final class ProtoWrapper7 extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoWrapper7(com.google.protobuf.s message) {
        super(message);
    }
}
