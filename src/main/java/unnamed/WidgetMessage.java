/*
 * Passes the given default instance straight to the superclass constructor.
 */
package unnamed;

public final class WidgetMessage extends com.google.protobuf.p implements DefaultInstanceProvider {
   public WidgetMessage(com.google.protobuf.s defaultInstance) {
      super(defaultInstance);
   }
}
