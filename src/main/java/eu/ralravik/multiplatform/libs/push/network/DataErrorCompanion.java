/*
 * Returns the shared TokensResponseDataErrorSerializer.INSTANCE, giving callers the DataError
 * serializer without naming that class directly.
 */
package eu.ralravik.multiplatform.libs.push.network;

import kotlinx.serialization.KSerializer;

/**
 * Представляет объект-компаньон для
 * {@link PnsRequestTokensProvider.TokensResponse.DataError}.
 *
 */
public final class DataErrorCompanion {
    public final KSerializer serializer() {
        return TokensResponseDataErrorSerializer.INSTANCE;
    }
}
