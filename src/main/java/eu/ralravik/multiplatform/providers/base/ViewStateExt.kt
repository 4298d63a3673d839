/*
 * Turns streams of Response values into streams of view-state responses. When the data stream, or
 * both data streams, carry Data, the ViewStateFactory builds a view state from that data and the
 * latest state value. Any other response is re-typed with the same origin. Because combine is
 * used, nothing is emitted until every input flow has emitted once, and after that each new value
 * from any input emits again.
 */
package eu.ralravik.multiplatform.providers.base

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Re-types a response that carries no data, keeping its error, message and origin; Data and any
 * other subtype become NoNewData, so a Data passed here loses its payload.
 */
fun <MODEL1, MODEL2> Response<MODEL1>.createNonDataResponse(): Response<MODEL2> =
    when (this) {
        is Response.Error.Exception -> Response.Error.Exception(error, origin)
        is Response.Error.Message -> Response.Error.Message(message, origin)
        is Response.Loading -> Response.Loading(origin)
        is Response.NoNewData<MODEL1> -> Response.NoNewData(origin)
        else -> Response.NoNewData(origin)
    }

fun <MODEL, STATE, VIEW_STATE> Flow<Response<MODEL>>.createViewState(
    stateFlow: Flow<STATE>,
    viewStateFactory: ViewStateFactory<MODEL, STATE, VIEW_STATE>
): Flow<Response<VIEW_STATE>> = combine(
    this,
    stateFlow
) { response, state ->
    if (response is Response.Data) {
        // The view state is rebuilt whenever either the response or the state changes, and it
        // keeps the response's origin.
        Response.Data(viewStateFactory.create(response.requireData(), state), response.origin)
    } else {
        response.createNonDataResponse()
    }
}

fun <MODEL1, MODEL2, STATE, VIEW_STATE> Flow<Response<MODEL1>>.createViewState(
    secondFlow: Flow<Response<MODEL2>>,
    stateFlow: Flow<STATE>,
    viewStateFactory: ViewStateFactory<Pair<MODEL1, MODEL2>, STATE, VIEW_STATE>
): Flow<Response<VIEW_STATE>> = combine(
    this,
    secondFlow,
    stateFlow
) { response, response2, state ->

    if (response is Response.Data && response2 is Response.Data) {
        // Only the first response's origin is kept for the combined data.
        Response.Data(
            viewStateFactory.create(Pair(response.requireData(), response2.requireData()), state),
            response.origin
        )

    } else {
        // Example: if the first is Loading and the second is Error.Message, the Message wins
        // because it has the higher priority.
        Pair(response, response2).createNonDataResponse()
    }
}

// Picks the response with the highest priority (exception, message, loading, other); ties go to the first one.
fun <MODEL1, MODEL2, PAIR : Any> Pair<Response<MODEL1>, Response<MODEL2>>.createNonDataResponse(): Response<PAIR> =
    when (first) {
        is Response.Error.Exception -> Response.Error.Exception((first as Response.Error.Exception)
            .error, (first as Response.Error.Exception).origin)

        is Response.Error.Message -> getPairResponse(
            this,
            second !is Response.Error.Exception
        )
        is Response.Loading -> getPairResponse(
            this,
            second !is Response.Error.Exception && second !is Response.Error.Message
        )
        else -> getPairResponse(
            this,
            second !is Response.Error.Exception && second !is Response.Error.Message && second !is Response.Loading
        )
    }

/**
 * Re-types the chosen response through the single-response createNonDataResponse, so a Data picked
 * here becomes NoNewData.
 */
private fun <MODEL1, MODEL2, PAIR : Any> getPairResponse(
    responsePair: Pair<Response<MODEL1>, Response<MODEL2>>,
    usePair1: Boolean
): Response<PAIR> = (if (usePair1) responsePair.first else responsePair.second).run { createNonDataResponse() }
