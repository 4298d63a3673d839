/*
 * Passes its message straight to the superclass constructor and adds no state or behavior of its
 * own.
 */
package unnamed;

public final class ProtoMessageWrapper5 extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoMessageWrapper5(com.google.protobuf.s message) {
        super(message);
    }
}
