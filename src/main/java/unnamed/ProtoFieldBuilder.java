/*
 * Extends com.google.protobuf.p with the ScoreMarker type, passing its argument straight to super.
 */
package unnamed;

public final class ProtoFieldBuilder
    extends com.google.protobuf.p implements ScoreMarker {

    public ProtoFieldBuilder(com.google.protobuf.s defaultInstance) {
      super(defaultInstance);
    }
}
