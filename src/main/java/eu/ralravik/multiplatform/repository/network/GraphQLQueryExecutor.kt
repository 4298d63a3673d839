package eu.ralravik.multiplatform.repository.network

import com.apollographql.apollo3.api.Query

import eu.ralravik.multiplatformnetwork.Response
import eu.ralravik.multiplatformnetwork.UrlType

interface GraphQLQueryExecutor {
    /**
     * Runs the query against the service at urlType and may throw IOException.
     */
    suspend fun execute(urlType: UrlType, query: Query<out Query.Data>): Response
}
