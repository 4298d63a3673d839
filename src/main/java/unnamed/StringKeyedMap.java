/*
 * Map type that can also supply an unmodifiable form of itself through asUnmodifiable.
 */
package unnamed;

import java.util.Map;

public interface StringKeyedMap extends Map, IteratorMarker {
    Object asUnmodifiable();
}
