/*
 * Protobuf message built only by passing its builder to the superclass.
 */
package unnamed;

public final class ProtoMessage13 extends com.google.protobuf.p implements ScoreMarker {
    public ProtoMessage13(com.google.protobuf.s builder) {
        super(builder);
    }
}
