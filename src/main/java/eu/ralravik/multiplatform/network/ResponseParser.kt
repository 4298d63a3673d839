/*
 * A fun interface with one method, so a lambda taking a Response can serve as a parser.
 */
package eu.ralravik.multiplatform.network

import eu.ralravik.multiplatformnetwork.Response

fun interface ResponseParser<DATA> {
    fun parse(response: Response): DATA
}
