/*
 * Passes its default instance to the superclass and carries the ScoreMarker type.
 */
package unnamed;

public final class ProtoWrapper4 extends com.google.protobuf.p implements ScoreMarker {
  public ProtoWrapper4(com.google.protobuf.s defaultInstance) {
    super(defaultInstance);
  }
}
