package eu.ralravik.multiplatform.database.repository.exceptions

import java.io.IOException

/**
 * The feed server answered with a status the caller does not accept.
 */
class InvalidStatusCodeException(
    val httpStatusCode: Int
) : IOException("Invalid status code: $httpStatusCode")
