/*
 * Returns a single static serializer from the androidx savedstate serialization package.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedStateSerializers {
    public final KSerializer serializer() {
        return androidx.savedstate.serialization.serializers.b.a;
    }
}
