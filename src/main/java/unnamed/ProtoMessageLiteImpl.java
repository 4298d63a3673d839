/*
 * Concrete subclass that only forwards its constructor argument to the protobuf base class.
 */
package unnamed;

public final class ProtoMessageLiteImpl extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoMessageLiteImpl(com.google.protobuf.s defaultImpls) {
        super(defaultImpls);
    }
}
