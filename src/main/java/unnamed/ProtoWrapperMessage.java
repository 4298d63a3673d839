/*
 * Adds no members; it only passes its argument to the superclass constructor and tags itself as
 * TypedMarker2.
 */
package unnamed;

public final class ProtoWrapperMessage extends com.google.protobuf.p implements TypedMarker2 {

  public ProtoWrapperMessage(com.google.protobuf.s proto) {
    super(proto);
  }
}
