/*
 * Wraps a bookmaker logo URL in a RemoteImage whose other two arguments are null. Its hand-written
 * equals and hashCode compare only that image.
 */
package valvano.components.ads

import unnamed.BaseComponentModel
import unnamed.RemoteImage

class AdsSponsoredStripHeaderLogoComponentModel(
    bookmakerLogoUrl: String,
) : BaseComponentModel() {

    val bookmakerLogo: RemoteImage = RemoteImage(bookmakerLogoUrl, null, null)

    /**
     * The raw URL goes into the label, so logos with different URLs get different labels.
     */
    override var label: String =
        AdsSponsoredStripHeaderLogoComponentModel::class.simpleName + bookmakerLogoUrl

    /**
     * The label is ignored here, so equality follows RemoteImage's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsSponsoredStripHeaderLogoComponentModel) return false
        return bookmakerLogo == other.bookmakerLogo
    }

    override fun hashCode(): Int = bookmakerLogo.hashCode()

    override fun toString(): String = "AdsSponsoredStripHeaderLogoComponentModel(bookmakerLogo=$bookmakerLogo)"
}
