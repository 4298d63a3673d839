/*
 * Protobuf message type that only passes its builder to its superclass constructor.
 */
package unnamed;

public final class ProtoMessageWrapper6 extends com.google.protobuf.p implements DefaultInstanceProvider {
   public ProtoMessageWrapper6(com.google.protobuf.s builder) {
      super(builder);
   }
}
