/*
 * Suspending source of a storage entry, with an optional forced refresh.
 */
package eu.ralravik.billing.bundles

interface StorageFetcher {
    suspend fun fetch(isForceRefresh: Boolean = false): CachedStorageFetcher.StorageEntry
}
