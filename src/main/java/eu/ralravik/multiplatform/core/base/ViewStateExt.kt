/*
 * Turns repository Response values into view-state Responses. Data is converted through a factory
 * or transform, and every other kind is passed on with its origin. The Pair and Triple versions of
 * createNonDataResponse pick which non-Data response wins: Exception beats Message, Message beats
 * Loading, and Loading beats the rest, with earlier elements winning ties. The createViewState
 * variants combine a repository flow with a state flow, and optionally a second repository flow.
 */
package eu.ralravik.multiplatform.core.base

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Only the kind and origin carry over. A Data value, or any other kind reaching else, has no
 * payload to re-type, so it becomes NoNewData with the same origin.
 */
fun <MODEL1, MODEL2> Response<MODEL1>.createNonDataResponse(): Response<MODEL2> = when (this) {
    is Response.Error.Exception -> Response.Error.Exception(error, origin)
    is Response.Error.Message -> Response.Error.Message(message, origin)
    is Response.Loading -> Response.Loading(origin)
    is Response.NoNewData -> Response.NoNewData(origin)
    else -> Response.NoNewData(origin)
}

/**
 * Works like the mapper overload with an identity mapper, so the factory gets the repository model
 * unchanged.
 */
fun <MODEL, STATE, VIEW_STATE> Flow<Response<MODEL>>.createViewState(
    stateFlow: Flow<STATE>,
    viewStateFactory: ViewStateFactory<MODEL, STATE, VIEW_STATE>,
): Flow<Response<VIEW_STATE>> =
    createViewState(stateFlow, viewStateFactory) { it }

fun <MODEL1, MODEL2, R> Pair<Response<MODEL1>, Response<MODEL2>>.flatMapResponses(
    transform: (Pair<MODEL1, MODEL2>) -> R
): Response<R> {

    // When both are Data, the result keeps the second response's origin. Otherwise the pair
    // precedence decides which non-Data response is returned.
    return if (this.first is Response.Data && this.second is Response.Data)
        Response.Data(
            transform(Pair(first.requireData(), second.requireData())),
            second.origin
        )
    else
        this.createNonDataResponse()
}

@Suppress("ktlint", "FUNCTION_SIGNATURE_BODY_EXPRESSION_WRAPPING")
fun <MODEL1, MODEL2> Response<MODEL1>.mergeResponse(with: Response<MODEL2>): Response<Pair<MODEL1, MODEL2>> =
    if (this is Response.Data && with is Response.Data)
        /**
         * The origin comes from the argument, not the receiver.
         */
        Response.Data(Pair(this.requireData(), with.requireData()), with.origin)
    else Pair(this, with).createNonDataResponse()

/**
 * combine waits until both flows have emitted once, then recomputes on each new emission. A state
 * change alone re-runs the factory on the latest Data.
 */
fun <REPO_MODEL, FACTORY_MODEL, STATE, VIEW_STATE> Flow<Response<REPO_MODEL>>.createViewState(
    stateFlow: Flow<STATE>,
    viewStateFactory: ViewStateFactory<FACTORY_MODEL, STATE, VIEW_STATE>,
    modelMapper: (REPO_MODEL) -> FACTORY_MODEL
): Flow<Response<VIEW_STATE>> =
    this.combine(stateFlow) { response, state ->
        when (response) {
            is Response.Data -> Response.Data(
                viewStateFactory.create(
                    modelMapper(response.requireData()),
                    state
                ),
                response.origin
            )
            else -> response.createNonDataResponse()
        }
    }

fun <MODEL1, MODEL2, STATE, VIEW_STATE> Flow<Response<MODEL1>>.createViewState(
    secondFlow: Flow<Response<MODEL2>>,
    stateFlow: Flow<STATE>,
    viewStateFactory: ViewStateFactory<Pair<MODEL1, MODEL2>, STATE, VIEW_STATE>
): Flow<Response<VIEW_STATE>> =
    combine(this, secondFlow, stateFlow) { response, secondResponse, state ->
        when (response) {
            is Response.Data -> {
                // Unlike mergeResponse, the combined Data keeps the first flow's origin.
                when (secondResponse) {
                    is Response.Data -> {
                        Response.Data(
                            viewStateFactory.create(
                                Pair(response.requireData(), secondResponse.requireData()),
                                state
                            ),
                            response.origin
                        )
                    }
                    else -> Pair(response, secondResponse).createNonDataResponse()
                }
            }
            else -> Pair(response, secondResponse).createNonDataResponse()
        }
    }

@Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VS_VARARG_ERROR")
fun <MODEL1, MODEL2, PAIR> Pair<Response<MODEL1>, Response<MODEL2>>.createNonDataResponse(): Response<PAIR> {
    // Example: (Loading, Message) gives the second's Message, and (Message, Loading) keeps the
    // first's Message. (Data, NoNewData) keeps the first, which becomes NoNewData with the first's
    // origin.
    val response: Response<PAIR> = when (val first = this.first) {
        is Response.Error.Exception -> Response.Error.Exception(first.error, this.first.origin)
        is Response.Error.Message -> getPairResponse(
            this,
            secondResponseAllowed = second !is Response.Error.Exception
        )
        is Response.Loading -> getPairResponse(
            this,
            secondResponseAllowed = (second !is Response.Error.Exception)
                && (second !is Response.Error.Message)
        )
        else ->
            getPairResponse(
                this, secondResponseAllowed = (second !is Response.Error.Exception)
                    && (second !is Response.Error.Message)
                    && (second !is Response.Loading)
            )
    }

    return response
}

/**
 * A true flag keeps the first response and false takes the second; either one is then re-typed.
 */
@Suppress("CHANGING_ARGUMENTS_EXECUTION_ORDER_FOR_NAMED_VS_VARARG_ERROR")
private fun <MODEL1, MODEL2, PAIR> getPairResponse(
    pair: Pair<Response<MODEL1>, Response<MODEL2>>,
    secondResponseAllowed: Boolean
): Response<PAIR> =
    (if (secondResponseAllowed) pair.first else pair.second).createNonDataResponse()

/**
 * All three must be Data, and the result takes the third response's origin.
 */
fun <MODEL1, MODEL2, MODEL3, R> Triple<Response<MODEL1>, Response<MODEL2>, Response<MODEL3>>.flatMapResponses(
    transform: (Triple<MODEL1, MODEL2, MODEL3>) -> R
): Response<R> =
    if (this.first is Response.Data && this.second is Response.Data && this.third is Response.Data)
        Response.Data(
            transform(
                Triple(
                    this.first.requireData(),
                    this.second.requireData(),
                    this.third.requireData()
                )
            ),
            third.origin
        )
    else
        this.createNonDataResponse()

@Suppress("UNCHECKED_CAST", "FUNCTION_SIGNATURE_BODY_EXPRESSION_WRAPPING")
fun <MODEL1, MODEL2, MODEL3, TRIPLE> Triple<Response<MODEL1>, Response<MODEL2>, Response<MODEL3>>.createNonDataResponse(): Response<TRIPLE> {

    // The first two are reduced by pair precedence, and that never-Data result then competes with
    // the third. For example, (Loading, NoNewData, Message) resolves to the third's Message.
    var response: Response<Pair<MODEL1, MODEL2>> = Pair(this.first, this.second).createNonDataResponse()

    response = Pair(response, this.third).createNonDataResponse()

    return response as Response<TRIPLE>
}
