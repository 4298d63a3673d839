/*
 * Acts as one Function1 whose behaviour is picked by kind, and each branch casts its input and
 * reads the fixed lookup map. Kind 0 swaps match ids for keys found in lookup. Kind 1 and every
 * kind above 3 test whether a response's headers equal lookup exactly. Kind 2 prints the
 * category's looked-up number as an Int. Kind 3 rebuilds update data with a fresh map.
 */
package unnamed

import unnamed.MatchItem
import unnamed.LoadedMatchState
import unnamed.MatchListState
import unnamed.RequestKey
import unnamed.UpdateData2
import unnamed.HttpResponseData
import unnamed.CapacityUtils
import unnamed.CollectionSizes
import unnamed.MapUtils
import unnamed.ThrowHelper

class MappingFunction(val kind: Int, val lookup: Map<Any?, Any?>) : Function1<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    when(kind){
      0 -> {
        val state = o as MatchListState
        val matches = state.matches
        val list = ArrayList<MatchItem>(CollectionSizes.collectionSizeOrDefault(matches, 10))
        for (match in matches) {
          val key = lookup.get(match.matchId) as RequestKey?
          val item = if (match is LoadedMatchState && key != null) match.copy(matchId = key) else match
          list.add(item)
        }
        return state.copy(matches = list)
      }
      1 -> {
        val response = o as HttpResponseData
        val headers = response.headers as Map<Any?, Any?>
        // Sizes are compared first, so that matching every lookup entry afterwards proves both
        // maps hold the same pairs; a missing header reads as null.
        if(headers.size != lookup.size){
          return false
        } else {
          val iterator = lookup.entries.iterator();
          while (iterator.hasNext()){
            val entry = iterator.next()
            if(headers.get(entry.key) != entry.value){
              return false
            }
          }
          return true
        }
      }
      2 -> {
        val category = o as TopListCategory
        val value = MapUtils.valueFor(category, lookup) as Number
        return value.toInt().toString()
      }
      3 -> {
        val update = o as UpdateData2
        val linkedHashMap = LinkedHashMap<Any?, Any?>(CapacityUtils.mapCapacity(lookup.size))
        val iterator = lookup.entries.iterator()
        if(!iterator.hasNext()){
          // With an empty lookup, the update's other fields are kept and its last field becomes an
          // empty map.
          return UpdateData2(update.response, update.shouldUpdate, update.eTag, update.pushEnabled, update.pollingInterval, linkedHashMap)
        } else {
          val entry = iterator.next()
          entry.key
          entry.value!!
          ThrowHelper.raise()
          return null
        }
      }
      else -> {
        val response = o as HttpResponseData
        val headers = response.headers as Map<Any?, Any?>
        // This is the same exact-equality test as kind 1, with size first and then each entry.
        if(lookup.size != headers.size){
          return false
        } else {
          val iterator = lookup.entries.iterator()
          while (iterator.hasNext()){
            val entry = iterator.next()
            if(headers.get(entry.key) != entry.value){
              return false
            }
          }
          return true
        }
      }
    }
  }
}
