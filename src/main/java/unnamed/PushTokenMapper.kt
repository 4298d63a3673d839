/*
 * Builds push request body sets from the tokens held in PushSettings and an optional extra token,
 * tagging each with a key, version, prefixed key and provider name.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.network.PnsRequestTokensProvider.TokensBodySet

internal class PushTokenMapper
    (
    private val tokenSource: PushSettings,
    private val keyPrefix: String,
    private val preferredProvider: PushProvider,
) {
    suspend fun collectTokens(tokens: PushTokens?, version: Int): List<TokensBodySet?> {
        // listOfNotNull drops absent tokens, so with nothing stored and a null argument the result
        // is empty.
        val list =
            listOfNotNull(tokenSource.getPushToken(), tokenSource.getSecondaryPushToken(), tokenSource.getApnsPushToken())
        return if (tokens == null) {
            // With no given token, only stored tokens are mapped, in primary, secondary, APNS
            // order.
            list.map { toBodySet(it, version) }
        } else {
            // The given token comes first and replaces stored tokens of the same class
            (listOf(tokens) + list.filter { it.javaClass != tokens.javaClass }).map { toBodySet(it, version) }
        }
    }

    // Secondary tokens append ':' and their projectId to keyPrefix, so prefix "p" and project "x"
    // give "p:x"; the other types use the prefix alone.
    fun toBodySet(tokens: PushTokens, version: Int): TokensBodySet? {
        val key = tokens.key()
        val suffix = when (tokens) {
            is ApnsPushToken, is PushToken -> ""
            is SecondaryPushToken -> ":" + tokens.projectId
        }
        val prefixedKey = keyPrefix + suffix
        // HpkPushToken maps to HPK only when HPK is the preferred provider, otherwise to FCM;
        // ApnsPushToken always maps to APNS.
        val provider = when (tokens) {
            is ApnsPushToken -> PushProvider.APNS
            is HpkPushToken -> preferredProvider.takeIf { it == PushProvider.HPK } ?: PushProvider.FCM
        }
        val providerName = provider.name
        return TokensBodySet(key, version, prefixedKey, providerName)
    }
}
