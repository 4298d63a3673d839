/*
 * Supplies a fixed KSerializer taken from the androidx savedstate serialization package.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return androidx.savedstate.serialization.serializers.s.a;
    }
}
