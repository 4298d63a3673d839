/*
 * Declares no members; types that implement it become Java-serializable through Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker2
    extends Serializable
{
}
