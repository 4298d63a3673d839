/*
 * Protobuf message class that also acts as a default-instance provider.
 */
package unnamed;

public final class ProtoMessageImpl2 extends com.google.protobuf.p implements DefaultInstanceProvider {
   public ProtoMessageImpl2(com.google.protobuf.s source) {
      super(source);
   }
}
