/*
 * Joins a response stream with a state stream into ViewState values; combine waits until both have
 * emitted, then emits on every new value from either.
 */
@file:JvmName("ViewStateKt")

package eu.ralravik.RalraVik_cz.fragment.detail.event.widget

import eu.ralravik.multiplatform.core.repository.dataStream.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

fun <MODEL, STATE> Flow<Response<MODEL>>.combineWithState(
    state: Flow<STATE>,
): Flow<ViewState<MODEL, STATE>> =
    combine(state) { r, s ->
        ViewState(r, s)
    }
