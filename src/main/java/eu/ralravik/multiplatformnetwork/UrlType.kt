package eu.ralravik.multiplatformnetwork

/**
 * Which configured base URL a request goes to; OPEN_NETWORK has none (the caller gives the whole
 * URL).
 */
enum class UrlType {
    PLATFORM,
    PROJECT,
    SHARED,
    DATA_SERVICE,
    OPEN_NETWORK,
}
