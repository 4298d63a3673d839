/*
 * Treats only HTTP 200 as valid; every other status code, including 201 or 204, is invalid.
 */
package eu.ralravik.multiplatform.repository.fetcher

import eu.ralravik.multiplatformnetwork.Response

fun Response.isStatusValid(): Boolean = when (this.statusCode) {
    200 -> true // OK
    else -> false
}
