package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns a shared serializer held by the savedstate serialization package.
 */
public final class SavedStateSerializers3 {
    public final KSerializer serializer() {
        return androidx.savedstate.serialization.serializers.z.a;
    }
}
