/*
 * GET carries no body; a POST carries one RequestBody and compares by it.
 */
package eu.ralravik.network.request

sealed class RequestMethod {
    object Get : RequestMethod()
    data class Post(val body: RequestBody) : RequestMethod()
}
