/*
 * Protobuf type whose constructor only forwards the given default instance upward.
 */
package unnamed;

public final class ProtoMessage16 extends com.google.protobuf.p implements ProtoMessage16OrBuilder {
   public ProtoMessage16(com.google.protobuf.s defaultInstance) {
      super(defaultInstance);
   }
}
