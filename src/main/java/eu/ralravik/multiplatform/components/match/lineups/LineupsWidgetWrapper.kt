/*
 * Wraps the same LineupsCoachesData type as the coaches wrapper, also as a ComponentModel.
 */
package eu.ralravik.multiplatform.components.match.lineups

import unnamed.ComponentModel
import unnamed.LineupsCoachesData

data class LineupsWidgetWrapper(
    val configuration: LineupsCoachesData
) : ComponentModel
