/*
 * Subclass of com.google.protobuf.p whose constructor forwards its argument to the superclass.
 */
package unnamed;

public final class ProtoMessage19 extends com.google.protobuf.p implements DefaultInstanceProvider {
    public ProtoMessage19(com.google.protobuf.s sVar) {
        super(sVar);
    }
}
