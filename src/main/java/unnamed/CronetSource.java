/*
 * Lists engine sources, each with a readable label that toString returns, so logs and string joins
 * show a label such as "Play Services" rather than the constant name.
 */
package unnamed;

public enum CronetSource {
  CRONET_SOURCE_UNSPECIFIED("Unspecified"),
  CRONET_SOURCE_STATICALLY_LINKED("Statically Linked"),
  CRONET_SOURCE_PLAY_SERVICES("Play Services"),
  CRONET_SOURCE_FALLBACK("Fallback"),
  CRONET_SOURCE_PLATFORM("HttpEngine"),
  CRONET_SOURCE_FAKE("Fake");

  public final String displayName;

  CronetSource(String displayName) {
    this.displayName = displayName;
  }

  @Override
  public String toString() {
    return displayName;
  }
}
