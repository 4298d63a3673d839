/*
 * Hands out one shared kotlinx KSerializer, read from a static field on every call.
 */
package unnamed;

import androidx.savedstate.serialization.serializers.h;
import kotlinx.serialization.KSerializer;

public final class CharValueSerializerProvider {
   public final KSerializer serializer() {
      return h.a;
   }
}
