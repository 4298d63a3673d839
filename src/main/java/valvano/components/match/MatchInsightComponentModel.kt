/*
 * Models an insight block made of three parts: the insights list passed through as given, an
 * optional primary text button with no icon, and a fixed icon tinted with the insight colour. The
 * button exists only when buttonText is non-null. Equality and hashing also include a ThemeColors
 * created per instance, so whether two models compare equal depends on ThemeColors' own equals.
 */
package valvano.components.match

import valvano.components.buttons.ButtonsTextMediumComponentModel
import unnamed.AppConfigHolder
import unnamed.AttributedImageModel
import unnamed.BaseComponentModel
import unnamed.ButtonsIconType
import unnamed.ButtonsVariant
import unnamed.ClassNames
import unnamed.ColorTokens
import unnamed.IconCatalog
import unnamed.ThemeColors

public class MatchInsightComponentModel(
    buttonText: String?,
    public val insights: ArrayList<*>
) : BaseComponentModel() {

    /**
     * A null buttonText gives no button; any non-null string, even an empty one, produces a
     * primary button with no icon.
     */
    public val button: ButtonsTextMediumComponentModel? = buttonText?.let { text ->
        ButtonsTextMediumComponentModel(
            text = text,
            variant = ButtonsVariant.PRIMARY,
            iconType = ButtonsIconType.NO_ICON
        )
    }

    /**
     * Always built from config with no instance input.
     */
    public val image: AttributedImageModel? = AttributedImageModel(
        imageRef = (AppConfigHolder.icons() as IconCatalog).otherAi,
        tintColorKey = (AppConfigHolder.colors() as ColorTokens).contentInsight,
        null
    )

    /**
     * A new ThemeColors is created for each model, and it takes part in equals and hashCode.
     */
    public val resources = ThemeColors()

    private var tag = ClassNames.keyFor(MatchInsightComponentModel::class.java)

    override fun getComponentKey(): String {
        return tag
    }

    override fun setComponentKey(tag: String) {
        this.tag = tag
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchInsightComponentModel) return false

        // insights is the caller's list itself, held by reference. Mutating it after construction
        // changes this comparison and the hash, which matters if the model sits in a hashed
        // collection.
        if (insights != other.insights) return false
        if (button != other.button) return false
        if (image != other.image) return false
        if (resources != other.resources) return false

        return true
    }

    override fun hashCode(): Int {
        var result = insights.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + resources.hashCode()
        return result
    }

    override fun toString(): String {
        return "MatchInsightComponentModel(insights=$insights, button=$button, image=$image, resources=$resources)"
    }
}
