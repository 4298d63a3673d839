/*
 * Adds the ProtoMessageMarker interface and passes the default instance straight to its superclass
 * constructor.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends com.google.protobuf.p implements ProtoMessageMarker {
    public ProtoMessageWrapper2(com.google.protobuf.s defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
