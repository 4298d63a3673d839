/*
 * Applies a suspending transformation to the held value under a lock. The result is written
 * through the transformer only when it changes, and calls are rejected once initialization is
 * complete.
 */
package unnamed

class DataStoreUpdater(
    val dataStore: ValueLock,
    val initializedFlag: MutableBoolean,
    val dataHolder: CallbackBox,
    val transformer: DataSourceHolder
)
{
    suspend fun updateAndSync(function: suspend (t: Any?) -> Any?): Any?
    {
        val lock = this.dataStore
        lock.fetchValue()
        try
        {
            if (this.initializedFlag.value)
            {
                error("InitializerApi.updateData should not be called after initialization is complete.")
            }

            val current = this.dataHolder.value
            val updated = function(current)

            // The comparison uses equals, so a result equal to the current value skips both the
            // write and the reassignment.
            if (updated != this.dataHolder.value)
            {
                this.transformer.writeData(updated, false)
                this.dataHolder.value = updated
            }

            return this.dataHolder.value
        }
        finally
        {
            lock.storeValue(null)
        }
    }
}
