/*
 * A protobuf message type that only forwards its constructor argument to the protobuf superclass.
 */
package unnamed;

public final class ProtoMessage21 extends com.google.protobuf.p implements ExtendedDescriptor {

    public ProtoMessage21(com.google.protobuf.s carrier) {
        super(carrier);
    }

}
