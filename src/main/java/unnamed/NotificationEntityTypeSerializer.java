/*
 * Returns the kotlinx.serialization serializer for NotificationEntityType, reading it from that
 * type's cached holder on each call.
 */
package unnamed;

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType;

import kotlinx.serialization.KSerializer;

public final class NotificationEntityTypeSerializer {

    public final KSerializer serializer() {
        return (KSerializer) NotificationEntityType.cachedSerializer.getValue();
    }
}
