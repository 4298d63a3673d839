/*
 * Only passes the given default instance up to its superclass constructor.
 */
package unnamed;

public final class ProtoMessageImpl4 extends com.google.protobuf.p implements ProtoMessageView {
    public ProtoMessageImpl4(com.google.protobuf.s defaultInstance) {
        super(defaultInstance);
    }
}
