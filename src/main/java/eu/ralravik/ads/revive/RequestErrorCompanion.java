/*
 * Returns RequestErrorSerializer.INSTANCE, the same static object every time, as the RequestError
 * serializer.
 */
package eu.ralravik.ads.revive;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("all")
public final class RequestErrorCompanion {
    public final KSerializer serializer() {
        return RequestErrorSerializer.INSTANCE;
    }
}
