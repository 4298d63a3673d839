/*
 * Extends protobuf's p and implements DefaultInstanceProvider. The constructor only forwards s to
 * the superclass.
 */
package unnamed;

public final class ProtoMessageWrapper7 extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoMessageWrapper7(com.google.protobuf.s s) {
        super(s);
    }
}
