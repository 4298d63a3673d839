/*
 * Exposes one KSerializer read from a static field in the savedstate serialization package.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedStateSerializers4 {
  public final KSerializer serializer() {
    return androidx.savedstate.serialization.serializers.k.a;
  }
}
