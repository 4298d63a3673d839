/*
 * Holds one SourceHandle and rejects null at construction.
 */
package unnamed;

public final class ScopedDelegate implements SourceHolder {

  public final SourceHandle source;
  public ScopedDelegate(
    final SourceHandle source) {
    source.getClass();
    this.source = source;
  }
}
