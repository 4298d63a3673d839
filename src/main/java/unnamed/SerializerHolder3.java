/*
 * Returns the KSerializer held in a static field of another class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return androidx.savedstate.serialization.serializers.v.a;
   }
}
