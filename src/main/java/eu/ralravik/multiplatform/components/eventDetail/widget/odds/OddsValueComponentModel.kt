package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Model of OddsValueComponent. This model does not have unique configuration.
 */
data class OddsValueComponentModel(val indicationModel: OddsIndicationComponentModel, val value: OddsTextValueComponentModel) : EmptyConfigUIComponentModel
