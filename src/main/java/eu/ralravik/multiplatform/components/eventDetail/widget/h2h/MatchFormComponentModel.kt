package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.BadgesFormComponentModel

/**
 * Wraps a badges form model, so equality follows that model's own equals.
 */
data class MatchFormComponentModel(val model: BadgesFormComponentModel) : EmptyConfigUIComponentModel
