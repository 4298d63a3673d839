/*
 * Immutable data class that pairs an optional event lookup with a list and exposes both through
 * DataContract.
 */
package unnamed

import java.util.ArrayList

internal data class Data2(
    override val findEventInListById: EventLookup?,
    override val getTranslatesForProject: ArrayList<*>,
) : DataContract
