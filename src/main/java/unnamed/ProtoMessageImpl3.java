/*
 * Final protobuf message subclass that also carries the ScoreMarker type and passes its source
 * straight to the parent.
 */
package unnamed;

public final class ProtoMessageImpl3 extends com.google.protobuf.p implements ScoreMarker {
    public ProtoMessageImpl3(com.google.protobuf.s source) {
        super(source);
    }
}
