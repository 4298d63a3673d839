/*
 * Pairs a value source with a payload; a null source makes the constructor throw
 * NullPointerException.
 */
package unnamed;

public final class SourcedPayload {

  public final ValueSource source;

  public final Object payload;

  public SourcedPayload(final ValueSource source, final NotificationsDebugInfo payload) {
    source.getClass();
    this.source = source;
    this.payload = payload;
  }
}
