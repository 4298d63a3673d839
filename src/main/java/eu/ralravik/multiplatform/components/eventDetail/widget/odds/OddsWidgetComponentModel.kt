package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel

/**
 * Common supertype of the odds widget component models.
 */
abstract class OddsWidgetComponentModel : EmptyConfigUIComponentModel {

}
