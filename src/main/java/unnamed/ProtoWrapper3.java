/*
 * Protobuf message subclass that only passes its argument to the superclass constructor.
 */
package unnamed;

public final class ProtoWrapper3 extends com.google.protobuf.p implements ProtoMessageOrBuilder {
    public ProtoWrapper3(com.google.protobuf.s sVar) {
        super(sVar);
    }
}
