/*
 * Holds an optional bookmaker logo as a remote image, together with a clickable flag and a size. A
 * null logo string gives a null image, and the key is then built from the class name and a null
 * url.
 */
package valvano.components.odds

import unnamed.BaseComponentModel
import unnamed.LogoSize
import unnamed.RemoteImage
import unnamed.StringUtils2

class OddsLogoComponentModel(
    bookmakerLogo: String?,
    val isClickable: Boolean,
    val size: LogoSize,
) : BaseComponentModel() {

    /**
     * The constructor parameter shadows this property, so inside this class the bare name refers
     * to the string until construction ends.
     */
    val bookmakerLogo: RemoteImage? = bookmakerLogo?.let { RemoteImage(bookmakerLogo, null, null) }

    /**
     * `this.` reads the built image, not the constructor string, and takes the url from it.
     */
    override var text: String = StringUtils2.concat(OddsLogoComponentModel::class.simpleName, this.bookmakerLogo?.url)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsLogoComponentModel) return false
        return bookmakerLogo == other.bookmakerLogo && isClickable == other.isClickable && size == other.size
    }

    /**
     * A null logo contributes 0 before the clickable flag and size are folded in with 31.
     */
    override fun hashCode(): Int {
        var result = bookmakerLogo?.hashCode() ?: 0
        result = result * 31 + isClickable.hashCode()
        result = result * 31 + size.hashCode()
        return result
    }

    override fun toString(): String =
        "OddsLogoComponentModel(bookmakerLogo=$bookmakerLogo, isClickable=$isClickable, size=$size)"
}
