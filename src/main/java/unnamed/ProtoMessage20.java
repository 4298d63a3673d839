/*
 * Adds the ScopedMarker2 marker to com.google.protobuf.p, passing sVar to its constructor.
 */
package unnamed;

public final class ProtoMessage20 extends com.google.protobuf.p implements ScopedMarker2 {
    public ProtoMessage20(com.google.protobuf.s sVar) {
        super(sVar);
    }
}
