/*
 * Returns one shared KSerializer from the androidx saved-state serializers package.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedStateSerializerHolder {
    public final KSerializer serializer() {
        return androidx.savedstate.serialization.serializers.j.a;
    }
}
