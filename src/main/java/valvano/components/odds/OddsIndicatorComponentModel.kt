/*
 * Turns an indicator source into an attributed image built from its icon and attributes. The
 * `text` key is the class name joined with the icon id, while equality and hashing use only the
 * image.
 */
package valvano.components.odds

import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.OddsIndicatorSource
import unnamed.StringUtils2

class OddsIndicatorComponentModel(source: OddsIndicatorSource) : BaseComponentModel() {

    override var text: String = StringUtils2.concat(OddsIndicatorComponentModel::class.simpleName, source.icon.id)

    val icon: AttributedImageModel = AttributedImageModel(source.icon, source.attributes, null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OddsIndicatorComponentModel) return false
        return icon == other.icon
    }

    override fun hashCode(): Int = icon.hashCode()

    override fun toString(): String = "OddsIndicatorComponentModel(icon=$icon)"
}
