/*
 * Turns each value a flow produces into the form a downstream collector expects, using an integer
 * stage fixed at construction. emit tests stage against 0 to 28 in turn; the first match handles
 * the value and returns, and any other stage falls through to the listing case at the end. Some
 * stages only filter, forwarding a value unchanged or dropping it. Others cast the value to an
 * expected type and emit something built from it; a value of another type throws
 * ClassCastException. Apart from the two constructor values the collector holds no state, so each
 * emit call is handled on its own.
 */
package unnamed

import eu.ralravik.multiplatform.libs.push.data.NotificationEntityType
import eu.ralravik.multiplatform.libs.push.data.internal.Preference
import eu.ralravik.multiplatform.libs.push.data.internal.Settings
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps or filters every collected value before passing it to [downstream].
 * [stage] selects which transformation is applied.
 */
internal class MappingFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val stage: Int,
) : FlowCollector<Any?> {

    /**
     * The middle argument is discarded, so this builds the same collector as the primary
     * constructor.
     */
    constructor(downstream: FlowCollector<Any?>, ignored: Any?, stage: Int) : this(downstream, stage)

    /**
     * The casts to List types in stages 11, 27 and 28 cannot check element types at runtime, so a
     * list holding the wrong element type fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Stages 0, 1, 13, 17, 20, 21 and 22 forward LoadedState values and drop every other
        // value.
        if (stage == 0) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        if (stage == 1) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        if (stage == 2) {
            // The incoming value is ignored, and true is emitted once for each upstream value.
            downstream.emit(true)
            return Unit
        }
        if (stage == 3) {
            // ValueFound gives its payload and ValueMissing gives Placeholder; any other type
            // fails the cast.
            val result = when (val state = value as ValueResult) {
                is ValueFound -> state.value
                ValueMissing -> Placeholder
            }
            downstream.emit(result)
            return Unit
        }
        if (stage == 4) {
            val state = value as DataState<*>
            // A loaded profile is copied field by field into a ProfileHeader and keeps its origin;
            // other states pass through withoutData.
            val mapped = if (state is LoadedState<*>) {
                val profile = state.data as ProfileData
                LoadedState(
                    ProfileHeader(
                        profile.typeId,
                        profile.image,
                        profile.id,
                        profile.name,
                        profile.role,
                        profile.slug,
                        profile.description,
                    ),
                    state.origin,
                )
            } else {
                state.withoutData()
            }
            downstream.emit(mapped)
            return Unit
        }
        if (stage == 5) {
            // Available becomes true and Unavailable becomes false.
            val available = when (value as Availability) {
                is Available -> true
                Unavailable -> false
            }
            downstream.emit(available)
            return Unit
        }
        if (stage == 6) {
            val state = value as DataState<*>
            val mapped = if (state is LoadedState<*>) {
                val profile = state.data as ProfileData
                // Only the profile slug is kept in the reference, and the origin is kept as well.
                LoadedState(ProfileReference(profile.slug), state.origin)
            } else {
                state.withoutData()
            }
            downstream.emit(mapped)
            return Unit
        }
        // Every value except a silent FailedOutcome is forwarded, including other failures.
        if (stage == 7) {
            // Silent failures are dropped
            if (!(value is FailedOutcome && isSilentFailure(value.error))) downstream.emit(value)
            return Unit
        }
        // Nothing is emitted when dataOrNull returns null.
        if (stage == 8) {
            (value as DataState<*>).dataOrNull()?.let { downstream.emit(it) }
            return Unit
        }
        if (stage == 9) {
            // Any RequestState other than these two is dropped.
            if (value is RequestSucceeded || value is RequestFailed) downstream.emit(value)
            return Unit
        }
        if (stage == 10) {
            downstream.emit(toOutcome(value as RequestState))
            return Unit
        }
        if (stage == 11) {
            // Converting to a set merges duplicates, so items with selections A, A and B emit a
            // set of two.
            downstream.emit((value as List<SelectionItem>).map { it.selection }.toSet())
            return Unit
        }
        if (stage == 12) {
            // A null selection is forwarded as null and is not wrapped in SelectionItem.
            downstream.emit((value as Selection?)?.let { SelectionItem(it) })
            return Unit
        }
        if (stage == 13) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        // Every trailing '?' is removed, so "why??" becomes "why" and "??" becomes empty, while a
        // '?' inside the text stays.
        if (stage == 14) {
            // Strips trailing question marks
            downstream.emit((value as String).trimEnd { it == '?' })
            return Unit
        }
        if (stage == 15) {
            val headerState = when (val state = value as NewsAuthorHeaderState) {
                is InputData -> OutputData(state.header, state.items)
                InputEmpty -> OutputEmpty
            }
            downstream.emit(headerState)
            return Unit
        }
        if (stage == 16) {
            // Null values are dropped; all other values pass through unchanged.
            if (value != null) downstream.emit(value)
            return Unit
        }
        if (stage == 17) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        if (stage == 18) {
            // Only a LoadedState is accepted here, and the result of isLiveEvent is wrapped
            // together with the original origin.
            val state = value as LoadedState<*>
            downstream.emit(LoadedState(isLiveEvent(state.data as EventModel), state.origin))
            return Unit
        }
        if (stage == 19) {
            val state = value as DataState<*>
            val mapped = if (state is LoadedState<*>) {
                // The duel is reduced to its home and away fields, and non-loaded states go
                // through withoutData.
                val duel = state.data as DuelModel
                LoadedState(DuelParticipants(duel.home, duel.away), state.origin)
            } else {
                state.withoutData()
            }
            downstream.emit(mapped)
            return Unit
        }
        if (stage == 20) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        if (stage == 21) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        if (stage == 22) {
            if (value is LoadedState<*>) downstream.emit(value)
            return Unit
        }
        if (stage == 23) {
            // requireData is applied to the LoadedState, and only the type and subtype ids of the
            // model are kept.
            val model = (value as LoadedState<*>).requireData() as CommonModel
            downstream.emit(ItemState(model.typeId, model.subtypeId, null, null, null, DefaultItemOptions))
            return Unit
        }
        if (stage == 24) {
            val uiState = when (val state = value as PlayerState) {
                is PlayerIdle -> PlayerUiIdle
                is PlayerPlaying -> PlayerUiPlaying(state)
                is PlayerFailed -> PlayerUiFailed(state)
            }
            downstream.emit(uiState)
            return Unit
        }
        if (stage == 25) {
            // Each upstream value becomes a single Unit signal.
            downstream.emit(Unit)
            return Unit
        }
        if (stage == 26) {
            downstream.emit((value as FeedState).items)
            return Unit
        }
        if (stage == 27) {
            downstream.emit(FeedContent(value as List<Nothing>))
            return Unit
        }
        if (stage == 28) {
            // The stored type name must equal an enum name exactly; otherwise the preference gets
            // UNKNOWN.
            val preferences = (value as List<PreferenceEntity>).map { entity ->
                val type = NotificationEntityType.entries.firstOrNull { it.name == entity.entityType }
                    ?: NotificationEntityType.UNKNOWN
                val settingsJson = entity.settingsJson
                val settings = if (settingsJson != null) {
                    // runCatching keeps a decoding error from failing the whole list; the error is
                    // logged and the settings for that entity become null.
                    val decoded = runCatching { pushSettingsJson.decode(settingsJson, Settings.serializer()) }
                    decoded.exceptionOrNull()?.let { error ->
                        logHandler(
                            LogEntry(
                                "PushNotificationRepositoryImpl",
                                "Dropping undecodable stored push settings: ${error.message}",
                                LogLevel.ERROR,
                            )
                        )
                    }
                    decoded.getOrNull()
                } else {
                    // An entity with no stored JSON gets null settings without a log entry.
                    null
                }
                Preference(type, entity.entityId, settings)
            }
            downstream.emit(preferences)
            return Unit
        }
        // Any stage outside 0 to 28 reaches this line, and the value must be a ListingState.
        downstream.emit((value as ListingState).items)
        return Unit
    }
}
