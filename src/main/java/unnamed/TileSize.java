/*
 * Two tile sizes, each with a bit offset: 0 for SMALL and 32 for LARGE.
 */
package unnamed;

public enum TileSize {
  SMALL(0),
  LARGE(32);

  public final int bitOffset;

  TileSize(int bitOffset) {
    this.bitOffset = bitOffset;
  }
}
