/*
 * Wraps a FirstLegMatchConfiguration in a data class so it can be passed as a ComponentModel.
 */
package eu.ralravik.multiplatform.components.match.firstLegMatch

import unnamed.ComponentModel
import unnamed.FirstLegMatchConfiguration

data class FirstLegMatchWidgetWrapper(
    val configuration: FirstLegMatchConfiguration,
) : ComponentModel
