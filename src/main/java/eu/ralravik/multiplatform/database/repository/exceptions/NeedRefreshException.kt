package eu.ralravik.multiplatform.database.repository.exceptions

/**
 * The server no longer knows the sent eTag (status 205): the main data has to be loaded again.
 */
class NeedRefreshException : Exception()
