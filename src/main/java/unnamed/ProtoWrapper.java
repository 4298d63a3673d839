/*
 * Passes data to the protobuf base constructor and adds only the ScoreMarker type.
 */
package unnamed;

public final class ProtoWrapper extends com.google.protobuf.p implements ScoreMarker {
    public ProtoWrapper(com.google.protobuf.s data) {
        super(data);
    }
}
