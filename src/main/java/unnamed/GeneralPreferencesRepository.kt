package unnamed

import eu.ralravik.multiplatform.libs.push.network.PnsRequestGeneralPreferences.BodyGeneralPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class GeneralPreferencesRepository(
    private val scope: AppScope,
    private val api: LazyStateHolder2,
    private val dispatcher: DataFeed,
) : ConsentReader, ConsentWriter {
    /**
     * Starts in a loading state, so isOptedIn suspends until a stored value or the first server
     * result arrives.
     */
    private val state = MutableStateFlow<State>(LoadingState3(false))
    private val stateFlow = state.asStateFlow()

    init {
        scope.launch {
            loadOptedIn()
        }
    }

    // Waits until no update is pending before reporting the value.
    override suspend fun isOptedIn(): Boolean? = when (val s = stateFlow.first { it !is LoadingState3 }) {
        is LoadingState3 -> false
        is Denied -> s.isEnabled
        is Success -> s.isEnabled
    }

    override suspend fun setOptedIn(enabled: Boolean): Result2 {
        // Marks an update as pending so that concurrent isOptedIn calls wait for its outcome.
        state.emit(LoadingState3(enabled))

        val result = api.api
            .doRequest(
                ApiRequest2<BodyGeneralPreferences>(
                    url = "/api/v1/general-preference-settings",
                    method = HttpMethod3.PATCH,
                    body = BodyGeneralPreferences(
                        if (enabled) 1 else 0
                    )
                ),
                api.config.value
            )
        if (!result.isSuccess) {
            // On failure the previously stored value is reported for a failed opt-out (false if
            // none is stored), false for a failed opt-in, and nothing is stored locally.
            state.emit(Denied(isEnabled = !enabled && dispatcher.data.map { it[OPTED_IN_KEY] }.firstOrNull() == true))

            return Failed(null)
        }

        // Stored only after the server accepts it, and before waiting readers are released.
        dispatcher.edit { it[OPTED_IN_KEY] = enabled }
        state.emit(Success(enabled))
        return Finished
    }

    suspend fun loadOptedIn() {
        dispatcher.data.map { it[OPTED_IN_KEY] }.firstOrNull().let { optedIn ->
            if (optedIn == null) {
                // Nothing stored yet: push the default to the server.
                scope.launch {
                    // The state stays loading until this request completes.
                    setOptedIn(false)
                }
            } else {
                state.emit(Success(optedIn))
            }
        }
    }

}
