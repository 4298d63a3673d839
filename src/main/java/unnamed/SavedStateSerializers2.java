/*
 * Returns one KSerializer kept in a static field of another class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SavedStateSerializers2 {
    public final KSerializer serializer() {
        return androidx.savedstate.serialization.serializers.q.a;
    }
}
