/*
 * Bundles an optional provider-state updater, an event id, an update flag and a lineup list into
 * one value. The lineup is compared by its elements, and a null updater adds 0 to the hash.
 */
package unnamed

class FindEventById(val updateStateByProviderId: UpdateStateByProviderId?, val id: String, val shouldUpdate: Boolean, val updateLineup: ArrayList<*>)
{
    override fun equals(other: Any?): Boolean = this === other || (other is FindEventById && updateStateByProviderId == other.updateStateByProviderId && id == other.id && shouldUpdate == other.shouldUpdate && updateLineup == other.updateLineup)
    override fun hashCode(): Int = ((((updateStateByProviderId?.hashCode() ?: 0) * 31) + id.hashCode()) * 31 + shouldUpdate.hashCode()) * 31 + updateLineup.hashCode()
    override fun toString(): String = "FindEventById(updateStateByProviderId=$updateStateByProviderId, id=$id, shouldUpdate=$shouldUpdate, updateLineup=$updateLineup)"
}
