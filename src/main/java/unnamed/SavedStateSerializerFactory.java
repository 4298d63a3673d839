/*
 * Returns a new serializer from the androidx savedstate serializers package, built around the
 * given KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedStateSerializerFactory {
   public final <T> KSerializer serializer(KSerializer serializer) {
      return new androidx.savedstate.serialization.serializers.x(serializer);
   }
}
