/*
 * Wraps a form badge model so the head-to-head right stack can carry it as an optional icon.
 */
package eu.ralravik.multiplatform.components.eventDetail.widget.h2h

import eu.ralravik.multiplatform.components.EmptyConfigUIComponentModel
import eu.ralravik.multiplatform.components.badges.FSBadgesFormComponentModel

data class FSMatchFormComponentModel(
    val model: FSBadgesFormComponentModel,
) : EmptyConfigUIComponentModel
