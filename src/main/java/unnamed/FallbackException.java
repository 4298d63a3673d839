/*
 * Passes a GeneratedMessageLite instance straight to the ProtoBuilder3 constructor.
 */
package unnamed;

public final class FallbackException extends ProtoBuilder3 {

  public FallbackException(GeneratedMessageLite newInstance) {
    super(newInstance);
  }
}
