/*
 * Passes the given message straight to its superclass constructor, adding nothing.
 */
package unnamed;

public final class ProtoWrapper2 extends com.google.protobuf.p implements ProtoRecordOrBuilder {
   public ProtoWrapper2(com.google.protobuf.s message) {
      super(message);
   }
}
