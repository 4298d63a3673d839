/*
 * Pairs a bonus strip init configuration with a variant as one immutable component model value.
 */
package eu.ralravik.multiplatform.components.match.bonusStrip

import unnamed.BonusStripVariant
import unnamed.BonusStripWidgetInitConfiguration
import unnamed.ComponentModel

data class BonusStripWidgetWrapper(
    val configuration: BonusStripWidgetInitConfiguration,
    val variant: BonusStripVariant
) : ComponentModel
