/*
 * Holds a required marketing flag and an optional third-party flag, with value equality over both.
 */
package unnamed

internal class MarketingData(
    public val thirdParties: Boolean?,
    public val marketing: Boolean,
) : MarketingDataSource {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is MarketingData &&
            this.marketing == other.marketing &&
            this.thirdParties == other.thirdParties
    }

    /**
     * Hashing starts from marketing, not from the first constructor parameter. For example,
     * marketing=true with thirdParties=null gives 31*1231+0 = 38161.
     */
    override fun hashCode(): Int {
        var result = marketing.hashCode()
        result = 31 * result + thirdParties.hashCode()
        return result
    }

    override fun toString(): String =
        "MarketingData(marketing=$marketing, thirdParties=$thirdParties)"
}
