/*
 * Stat item rendered as a text incident box. toModel wraps the icon in a one-item icon stack and
 * the label in a one-item label stack with large image size, and sets the box to XL size.
 */
package unnamed

import valvano.components.match.incident.MatchIncidentBoxComponentModel
import valvano.components.match.incident.MatchIncidentBoxLabelComponentModel
import valvano.components.match.incident.MatchIncidentBoxLabelsStackComponentModel

data class TextInput(
    val labelText: String,
    val icon: IncidentIcon,
) : StatItem() {

    override fun toModel(): MatchIncidentBoxComponentModel {
        return MatchIncidentBoxComponentModel.Text(
            IconStack(listOf(icon)),
            MatchIncidentBoxLabelsStackComponentModel(
                listOf(
                    MatchIncidentBoxLabelComponentModel(
                        labelText,
                        ImageSize.LARGE,
                        true,
                    )
                ),
            ),
            ComponentSize.XL,
        )
    }
}
