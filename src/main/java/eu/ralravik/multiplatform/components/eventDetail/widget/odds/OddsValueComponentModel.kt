package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Model of OddsValueComponent: the indication arrow (none shown unless given) and the formatted
 * odd beside it, its colour type and whether it is crossed out. This model does not have unique
 * configuration.
 */
data class OddsValueComponentModel(
    val indicationModel: OddsIndicationComponentModel =
        OddsIndicationComponentModel(OddsIndicationComponentModel.Direction.HIDDEN),
    val value: String,
    val type: OddsValueType = OddsValueType.DEFAULT,
    val isCrossedOut: Boolean = false,
) : EmptyConfigUIComponentModel {

    enum class OddsValueType {
        DEFAULT,
        LIVE,
        WIN
    }
}
