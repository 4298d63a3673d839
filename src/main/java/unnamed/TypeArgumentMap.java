/*
 * Passes the given map to its base constructor and adds no behavior of its own.
 */
package unnamed;

import java.util.Map;

public final class TypeArgumentMap extends BasePlayer {

  public TypeArgumentMap(final Map storage) {
    super(storage);
  }
}
