/*
 * Builds the content of a match momentum info bottom sheet. Raw strings are turned into styled
 * text models, and the list of texts becomes one text model per entry. An optional button is made
 * only when button text is given. equals and hashCode compare these built models plus the plain
 * title, so sheets built from equal inputs are equal.
 */
package valvano.domain.widget.momentum.info

import valvano.components.buttons.ButtonsPrimaryComponentModel
import unnamed.BaseComponentModel
import unnamed.ClassNames
import unnamed.TextComponentModel
import unnamed.Tokens

class MatchMomentumInfoBottomSheetModel(
    val title: String,
    description: String,
    subtitle: String,
    buttonText: String?,
    pointedDescriptionTexts: List<String>,
) : BaseComponentModel() {
    /**
     * The title stays a plain string, while the description uses the bold 16x24 style and the
     * subtitle the bold 18x24 style.
     */
    val description = TextComponentModel(
        text = description,
        textStyle = Tokens.text.finderBold16x24,
        color = Tokens.colors.contentPrimary,
        emptyList(),
    )
    val subtitle = TextComponentModel(
        text = subtitle,
        textStyle = Tokens.text.finderBold18x24,
        color = Tokens.colors.contentPrimary,
        emptyList(),
    )
    /**
     * Order is kept, with one regular 14x20 model per text, so three strings give three entries;
     * an empty list gives none.
     */
    val pointedDescriptions = pointedDescriptionTexts.map {
        TextComponentModel(
            text = it,
            textStyle = Tokens.text.finderRegular14x20,
            color = Tokens.colors.contentPrimary,
        )
    }
    /**
     * A null buttonText leaves button null, which hashes as 0.
     */
    val button = buttonText?.let { text -> ButtonsPrimaryComponentModel(text) }
    override var visualId: String = ClassNames.nameOf(MatchMomentumInfoBottomSheetModel::class.java)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MatchMomentumInfoBottomSheetModel) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (subtitle != other.subtitle) return false
        if (pointedDescriptions != other.pointedDescriptions) return false
        if (button != other.button) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + pointedDescriptions.hashCode()
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MatchMomentumInfoBottomSheetModel(" +
                "title=$title, " +
                "description=$description, " +
                "subtitle=$subtitle, " +
                "pointedDescription=$pointedDescriptions, " +
                "button=$button" +
                ")"
    }
}
