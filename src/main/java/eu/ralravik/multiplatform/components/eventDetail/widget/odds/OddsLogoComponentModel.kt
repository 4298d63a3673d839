package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.repository.model.image.ImageSource
import oddswidget.LogoConfiguration
import oddswidget.OddsLogoType
import uimodel.UIComponentModel

/**
 * Equality is by value. logoImage may be null, and type and configuration take the same defaults
 * on every instance.
 */
class OddsLogoComponentModel(val logoImage: ImageSource.Network?) : UIComponentModel {

    // region UIComponentModel implementation

    val isClickable: Boolean = false

    val type = OddsLogoType.LOGO

    val configuration = LogoConfiguration()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsLogoComponentModel) return false
        if (logoImage != other.logoImage) return false
        if (type != other.type) return false
        if (configuration != other.configuration) return false

        return true
    }

    /**
     * isClickable is always false, so it adds the same term for every instance. A null logoImage
     * hashes to 0.
     */
    override fun hashCode(): Int {
        var result = logoImage.hashCode()
        result = 31 * result + isClickable.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + configuration.hashCode()
        return result
    }

    override fun toString(): String {
        return "OddsLogoComponentModel(logoImage=$logoImage, isClickable=$isClickable, type=$type, configuration=$configuration)"
    }
    // endregion UIComponentModel implementation

}
