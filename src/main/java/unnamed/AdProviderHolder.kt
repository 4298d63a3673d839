/*
 * Bundles a Repository used as the ad provider, the AdViewProvider paired with it, and a name into
 * one value. Its equals, hashCode and toString all cover the same three fields, so holders built
 * from equal parts match as keys in hash-based collections. The printed label is "Holder", not the
 * class name.
 */
package unnamed

import eu.ralravik.core.ui.adverts.AdViewProvider

public class AdProviderHolder(
    public val adProvider: Repository,
    public val adViewProvider: AdViewProvider,
    public val name: String,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is AdProviderHolder &&
            this.adProvider == other.adProvider &&
            this.adViewProvider == other.adViewProvider &&
            this.name == other.name
    }

    override fun hashCode(): Int {
        var result = adProvider.hashCode()
        result = 31 * result + adViewProvider.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String =
        "Holder(" +
            "adProvider=$adProvider, " +
            "adViewProvider=$adViewProvider, " +
            "name=$name)"
}
