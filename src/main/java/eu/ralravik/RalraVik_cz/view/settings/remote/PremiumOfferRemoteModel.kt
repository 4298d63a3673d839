package eu.ralravik.RalraVik_cz.view.settings.remote

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Equality uses list equality, so the same offers in a different order make unequal models.
 */
@Serializable
class PremiumOfferRemoteModel(val offers: List<@JvmSuppressWildcards Offer>) {

    @Serializable
    data class Offer(val title: String, val url: String)

    /**
     * Reads the config's premium_offers JSON ({"offers": [{"title", "url"}]}, the fields of the
     * model); a value that is not such JSON gives no offers.
     */
    class Factory {
        private val json = Json { ignoreUnknownKeys = true }

        fun make(data: String): PremiumOfferRemoteModel =
            runCatching { json.decodeFromString(serializer(), data) }.getOrElse { PremiumOfferRemoteModel(emptyList()) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PremiumOfferRemoteModel) return false

        if (this.offers != other.offers) return false

        return true
    }

    override fun hashCode(): Int {
        return this.offers.hashCode()
    }

    override fun toString(): String {
        return "PremiumOfferRemoteModel(offers=" + this.offers + ")"
    }
}
