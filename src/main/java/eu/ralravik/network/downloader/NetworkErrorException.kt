package eu.ralravik.network.downloader

/**
 * A request could not be composed or sent (no response to parse).
 */
class NetworkErrorException(cause: Exception) : Exception(cause.message, cause)
