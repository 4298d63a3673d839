package unnamed

/**
 * Equality uses list equality, so the same offers in a different order make unequal models.
 */
class PremiumOfferRemoteModel(val offers: List<@JvmSuppressWildcards Any?>) {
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
