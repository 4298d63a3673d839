package eu.ralravik.multiplatform.components.eventDetail.widget.odds

import uimodel.UIComponentModel

/**
 * Common supertype of the odds widget component models.
 */
abstract class OddsWidgetComponentModel : UIComponentModel {

}
