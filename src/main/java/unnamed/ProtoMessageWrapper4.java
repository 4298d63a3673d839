/*
 * Passes a message to its protobuf superclass constructor and adds DefaultInstanceProvider,
 * nothing else.
 */
package unnamed;

public final class ProtoMessageWrapper4 extends com.google.protobuf.p implements DefaultInstanceProvider {
   public ProtoMessageWrapper4(com.google.protobuf.s message) {
      super(message);
   }
}
