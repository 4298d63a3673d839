/*
 * Builds a Fetcher that turns each key into a query string through queryPart and runs it with the
 * request executor for the given URL type. It passes an empty map and null as the remaining
 * arguments and returns the raw Response.
 */
package eu.ralravik.multiplatform.repository

import eu.ralravik.multiplatform.database.repository.dataStream.Fetcher
import eu.ralravik.multiplatformnetwork.RequestExecutor
import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

fun <KEY> createDataFetcher(requestExecutor: RequestExecutor, urlType: UrlType, queryPart: (KEY) -> String) =
    object : Fetcher<KEY, Response> {
        override suspend fun fetch(key: KEY) =
            requestExecutor.execute(urlType, queryPart(key), mapOf(), null)
    }
