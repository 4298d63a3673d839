package eu.ralravik.multiplatform.core.repository.dataStream

/**
 * Where a Response came from: the memory cache, the source of truth (database) or the fetcher
 * (network).
 */
enum class ResponseOrigin {
    Cache,
    SourceOfTruth,
    Fetcher,
}
