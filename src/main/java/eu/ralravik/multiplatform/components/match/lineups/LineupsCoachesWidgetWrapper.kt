/*
 * Wraps LineupsCoachesData in a data class so it can be used as a ComponentModel.
 */
package eu.ralravik.multiplatform.components.match.lineups

import unnamed.ComponentModel
import unnamed.LineupsCoachesData

data class LineupsCoachesWidgetWrapper(
    val configuration: LineupsCoachesData
) : ComponentModel
