/*
 * Immutable holder for a single ContentSource reference that is set at construction.
 */
package unnamed;

public final class ProviderHolder2 {
  public final ContentSource provider;

  public ProviderHolder2(ContentSource provider) {
    this.provider = provider;
  }
}
