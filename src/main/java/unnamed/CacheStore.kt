/*
 * Reads and writes keyed values held in a DataFeed. Reads go through behavior over store.data, and
 * each write hands an edit object to store.transaction.
 */
package unnamed

class CacheStore(private val store: DataFeed) {

   suspend fun <T : Any> loadOrDefault(key: ConfigSource4<T>): T {
      // Only the first emitted value is used, and a null result falls back to the key's
      // defaultValue.
      return behavior(store.data, key, 0).first()
         ?: key.defaultValue
   }

   fun <T : Any> observe(key: ConfigSource4<T>): AdContext<T?> {
      return AdContext(8, behavior(store.data, key, 1), key)
   }

   suspend fun isStored(key: ConfigSource4<*>): Boolean {
      val preferences = store.data.firstOrNull()
      // Returns false when the feed emits nothing, as well as when the key's code is absent from
      // the snapshot's map.
      return preferences != null && preferences.map.containsKey(key.getCode())
   }

   suspend fun reset(key: ConfigSource4<*>) {
      store.transaction(source(key, null, 4))
   }

   suspend fun update(key: ConfigSource4<*>, mapping: Boolean?, typeKey: String) {
      store.transaction(AdStringUtils(9, null, key, typeKey, mapping))
   }

   suspend fun set(key: ConfigSource4<*>, value: Any) {
      store.transaction(SetValueEdit(key, value, null, 5))
   }
}
