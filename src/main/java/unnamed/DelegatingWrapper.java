/*
 * Wraps a message object by passing it unchanged to ReportBuilder.
 */
package unnamed;

public final class DelegatingWrapper extends ReportBuilder {
   public DelegatingWrapper(GeneratedMessageLite2 wrapped) {
      super(wrapped);
   }
}
