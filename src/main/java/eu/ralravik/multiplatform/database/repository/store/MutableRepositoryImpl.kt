package eu.ralravik.multiplatform.database.repository.store

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import eu.ralravik.multiplatform.core.repository.dataStream.ResponseOrigin
import eu.ralravik.multiplatform.database.repository.dataStream.RepositoryRequest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import sr.h_2
import sr.t_2
import sr.u_2
import sr.v_2
import sr.w_2

/**
 * MutableRepository backed by a store; repository requests are translated into store requests
 * and store responses into repository responses.
 */
internal class MutableRepositoryImpl<Key : Any, Output : Any>(
    private val store5: h_2<Key, Output>
) : MutableRepository<Key, Output> {

    /**
     * Used as an expression without else, so a new store origin fails compilation here.
     */
    private fun unwrapStoreOrigin(v: v_2) =
        when (v) {
            is v_2.a_2 -> ResponseOrigin.Cache
            is v_2.c_2 -> ResponseOrigin.SourceOfTruth
            is v_2.b_2 -> ResponseOrigin.Fetcher
        }

    /**
     * The origin is read before branching, so every response kind, errors included, keeps its
     * source.
     */
    private fun unwrapStoreResponse(u: u_2<Output>): Response<Output> {
        val origin = unwrapStoreOrigin(u.b())

        return when (u) {
            is u_2.c_2 -> Response.Loading(origin)
            is u_2.a_2 -> Response.Data(u.f(), origin)
            is u_2.d_2 -> Response.NoNewData(origin)
            is u_2.b_2.a_2 -> Response.Error.Exception(u.d(), origin)
            is u_2.b_2.b_3 -> Response.Error.Message(u.d(), origin)
        }
    }

    /**
     * Fresh has no refresh flag; Cached and SkipMemory pass theirs through unchanged.
     */
    private fun wrapRequest(request: RepositoryRequest<Key>): t_2<Key> =
        when (request) {
            is RepositoryRequest.Fresh -> t_2.c(request.key)
            is RepositoryRequest.Cached -> t_2.a(request.key, request.refresh)
            is RepositoryRequest.SkipMemory -> t_2.d(request.key, request.refresh)
        }

    override fun stream(request: RepositoryRequest<Key>): Flow<Response<Output>> =
        store5.a(wrapRequest(request))
            .map { unwrapStoreResponse(it) }

    override suspend fun clear(key: Key) =
        store5.clear(key)

    /**
     * Only the request's key is used; its kind and refresh flag do not affect writes.
     */
    override suspend fun write(request: RepositoryRequest<Key>, output: Output) =
        store5.b(
            w_2.b(
                request.key,
                output
            )
        )
}
