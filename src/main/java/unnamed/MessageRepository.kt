/*
 * Looks up entries in a cache of result groups that is loaded from a remote source on demand. The
 * cache starts empty. findEntry loads it once when it is empty, while loadValues reloads it
 * whenever a key is missing and then searches one more time. Searches walk the groups in map
 * iteration order and stop at the first match.
 */
package unnamed

import java.io.Serializable

class MessageRepository(val source: ResultSource) : EntryRepository {
    var cache: Map<*, *> = emptyMap<Any?, Any?>()

    suspend fun findEntry(key: String): ItemProvider? {
        if (cache.isEmpty()) {
            cache = (source as RemoteResultSource).loadResults() as Map<*, *>
        }
        cache.forEach {
            val entry = ComponentHelpers.findSourceByName((it.value as ResultGroup).getValues().values, key)
            if (entry != null) return entry
        }
        return null
    }

    suspend fun loadValues(feature: String): Serializable {
        val features = findValuesByKey(feature)
        if (features.isNotEmpty()) return features as Serializable
        cache = (source as RemoteResultSource).loadResults() as Map<*, *>
        // If the key is still missing after the reload, the empty list is returned.
        return findValuesByKey(feature) as Serializable
    }

    fun findValuesByKey(key: String): List<Any?> {
        cache.forEach {
            val values = (it.value as ResultGroup).getValues()[key] as EntryGroup?
            if (values != null) return values.getEntries()
        }
        return emptyList()
    }

    suspend fun buildPayload(component: ItemProvider): ItemProvider? {
        // When no stored entry matches the component's key, no payload is built and null is
        // returned.
        val oCarModel = findEntry(component.key) ?: return null
        val bodyFrameSelection = oCarModel.details
        val i = oCarModel.attributes.toBuilder()
        // Attributes start from the stored entry's and then have the component's merged in. Links
        // fall back to an empty list, and the uri to null, when the entry has no details.
        i.merge(component.attributes)

        val carBottomFrameSelection = i.build()
        val frameBuilder = component.toBuilder()
        frameBuilder.setAttributes(carBottomFrameSelection)
        frameBuilder.setLinks(bodyFrameSelection?.links ?: emptyList())
        frameBuilder.setUri(bodyFrameSelection?.uri)
        return frameBuilder.build()
    }
}
