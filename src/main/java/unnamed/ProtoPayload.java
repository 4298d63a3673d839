/*
 * A protobuf message wrapper that passes the given message to its protobuf base class.
 */
package unnamed;

public final class ProtoPayload extends com.google.protobuf.p implements DefaultInstanceProvider {
   public ProtoPayload(com.google.protobuf.s message) {
      super(message);
   }
}
