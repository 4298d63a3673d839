/*
 * Returns the KSerializer held in a static field of the saved-state serialization package.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedStateSerializerProvider {
    public final KSerializer serializer() {
        return androidx.savedstate.serialization.serializers.p.a;
    }
}
