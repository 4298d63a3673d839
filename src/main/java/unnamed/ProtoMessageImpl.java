/*
 * Passes the given default instance straight to its protobuf superclass and adds nothing else.
 */
package unnamed;

public final class ProtoMessageImpl extends com.google.protobuf.p implements DefaultInstanceProvider {
   public ProtoMessageImpl(com.google.protobuf.s defaultInstance) {
      super(defaultInstance);
   }
}
