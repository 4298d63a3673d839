/*
 * Flow collector whose emit behaves in one of nine ways chosen by stateIndex, each branch giving
 * its own meaning to the four captured values and the emitted value. The branches launch a collect
 * job, deserialize a response body, start or end a text input session, map a scrolled list
 * position to a calendar month, track press, hover and focus counts for an indication node, filter
 * and sort loaded day events, fill in missing section items, drive a progress tracker, and handle
 * tab selection. Captured values are cast on every emit, so they must match what the chosen branch
 * expects.
 */
package unnamed

import eu.ralravik.multiplatform.components.tabs.primary.TabsPrimaryDefaultComponentModel
import java.nio.charset.Charset
import java.time.LocalDate
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref
import kotlin.ranges.IntRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MultiStepCollector(
    val capturedFirst: Any?,
    val capturedSecond: Any?,
    val capturedThird: Any?,
    val capturedFourth: Any?,
    val stateIndex: Int,
) : FlowCollector<Any?> {

    /**
     * Calendar-month constructor: it places calendarModel second and onMonthChange third, matching
     * the casts in branch 3.
     */
    constructor(
        listState: ListScrollState,
        onMonthChange: (Long) -> Unit,
        calendarModel: DateCalendarModel,
        yearRange: IntRange,
    ) : this(listState, calendarModel, onMonthChange, yearRange, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (stateIndex) {
            0 -> {
                val target = capturedFirst as LaunchTarget
                val scope = capturedSecond as CoroutineScope
                val function = capturedThird as Function1<*, *>
                val state = capturedFourth as ValueState
                // Built over the captured ValueState and passed into the launched block together
                // with the target and function.
                val onFinished = StateFlagSetter(state, 1)
                scope.launch(
                    block = LaunchedCollectBlock(3, null, target, function, onFinished)
                        as suspend CoroutineScope.() -> Unit,
                )
            }

            1 -> {
                // Deserializes the body with the emitted converter and forwards the result
                val collector = capturedFirst as FlowCollector<Any?>
                val converter = value as BodyConverter
                val charset = capturedSecond as Charset
                val typeInfo = capturedThird as BodyTypeInfo
                val body = capturedFourth as BodyChannel
                val result = converter.deserialize(charset, typeInfo, body)
                collector.emit(result)
            }

            2 -> {
                val enabled = value as Boolean
                val selectionHolder = capturedThird as TextSelectionHolder
                val inputState = capturedFirst as TextInputState
                // A session starts only when input is enabled and the field has focus; if either
                // is false, any session for this input state is ended.
                if (enabled && inputState.hasFocus()) {
                    InputSessions.startSession(
                        capturedSecond as InputService,
                        inputState,
                        selectionHolder.currentValue(),
                        capturedFourth as ImeSettings,
                        selectionHolder.offsetMapping,
                    )
                } else {
                    InputSessions.endSession(inputState)
                }
            }

            3 -> {
                val listState = capturedFirst as ListScrollState
                // Twelve list items make one year: first visible index 14 gives yearOffset 1 and
                // month 3, so the third month of the range's second year.
                val yearOffset = listState.firstVisibleIndex() / 12
                val month = listState.firstVisibleIndex() % 12 + 1
                val onMonthChange = capturedThird as Function1<Long, Unit>
                val calendarModel = capturedSecond as DateCalendarModel
                val year = (capturedFourth as IntRange).first + yearOffset
                // Reports the UTC start of that month's first day, as computed by the calendar
                // model.
                val startMillis = calendarModel.monthOf(LocalDate.of(year, month, 1)).startUtcMillis
                onMonthChange.invoke(startMillis)
            }

            4 -> {
                val interaction = value as InteractionEvent
                val focusCount = capturedThird as Ref.IntRef
                val hoverCount = capturedSecond as Ref.IntRef
                val pressCount = capturedFirst as Ref.IntRef

                // Each start or end event moves its counter up or back down; other event kinds
                // leave all counts unchanged.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressRelease -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverStart -> hoverCount.element++
                    is HoverEnd -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    else -> Unit
                }

                // A state is active while its count is positive: two PressStarts and one
                // PressRelease leave pressCount at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0

                val node = capturedFourth as IndicationNode
                var invalidate = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidate = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidate = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidate = true
                }
                // Redraws once, and only when at least one of the three flags changed.
                if (invalidate) {
                    DrawNodes.invalidateDraw(node)
                }
            }

            5 -> {
                val collector = capturedFirst as FlowCollector<Any?>
                var state = value as LoadState
                // States that are not loaded are emitted unchanged.
                if (state is LoadedState) {
                    val loaded = state
                    val loader = capturedSecond as DayEventsLoader
                    val filter = capturedThird as DayFilter
                    val comparator = capturedFourth as Comparator<Any?>
                    val data = loaded.data as EventsData
                    val events = data.eventsByKey
                    val resolver = loader.dayResolver

                    // Selected-day and start-day filters resolve the filter's date to a range
                    // through the loader's resolver, which must be a DefaultDayResolver; the
                    // all-days filter uses an AcceptAllPredicate, and any other filter throws.
                    val predicate: Function1<Any?, Any?> = when (filter) {
                        is SelectedDayFilter -> {
                            val range = (resolver as DefaultDayResolver).resolve(filter.date)
                            val keys = data.eventsByKey.mapValues { entry ->
                                EventIndex.lookup(data, (entry.value as EventGroup).id).key
                            }
                            SelectedDayPredicate(0, keys, filter, range)
                        }
                        is StartDayFilter -> {
                            val range = (resolver as DefaultDayResolver).resolve(filter.date)
                            DayRangePredicate(range, 25)
                        }
                        is AllDaysFilter -> AcceptAllPredicate(18)
                        else -> throw NoWhenBranchMatchedException()
                    }

                    // LinkedHashMap keeps the source order of passing entries until they are
                    // sorted.
                    val filtered = LinkedHashMap<Any?, Any?>()
                    for (entry in events.entries) {
                        if (predicate.invoke(entry) as Boolean) {
                            filtered[entry.key] = entry.value
                        }
                    }

                    // associateBy builds a map in the sorted order, which the new LoadedState
                    // carries with its flag set to true.
                    val sorted = filtered.entries
                        .sortedWith(EventEntryComparator(comparator, data))
                        .associateBy({ it.key }, { it.value })

                    state = LoadedState(data.copy(eventsByKey = sorted), loaded.meta, true)
                }
                collector.emit(state)
            }

            6 -> {
                val results = value as List<*>
                val owner = capturedFirst as ResourceOwner
                val current = capturedSecond as ResourceResult
                val sections = (current as ResourceSuccess).sections() as List<*>
                val loader = capturedThird as Function1<String, Flow<*>>

                val maps = ArrayList<Map<Any?, Any?>>()
                for (result in results) {
                    val map = (result as ResourceResult).dataOrNull() as Map<Any?, Any?>?
                    if (map != null) {
                        maps.add(map)
                    }
                }
                // Merges the data maps of the results. With +, a key in a later map replaces the
                // same key from an earlier one, and when there are no maps the cache is empty.
                val merged = maps.reduceOrNull { acc, map -> acc + map }
                val cached = merged ?: emptyMap()

                // Only when every result succeeded are the items missing from the cache loaded
                val source: Any = if (results.all { it is ResourceSuccess }) {
                    val missingIds = ArrayList<String>()
                    for (section in sections) {
                        // Loaded sections contribute the keys of their items not yet in the cache;
                        // pending sections contribute none, and any other section type fails the
                        // cast.
                        val ids: Iterable<String> = if (section is LoadedSection) {
                            (section.content as ItemGroup).items
                                .filter { !cached.containsKey((it as KeyedItem).key) }
                                .map { (it as KeyedItem).key }
                        } else {
                            section as PendingSection
                            emptyList()
                        }
                        missingIds.addAll(ids)
                    }

                    val flows = ArrayList<Flow<*>>()
                    for (id in missingIds) {
                        flows.add(KeyedFlow(loader.invoke(id), id, 0))
                    }
                    val flowArray = flows.toTypedArray()
                    // With no missing ids the cached map alone is the source, as it also is when
                    // any result did not succeed.
                    if (flowArray.isNotEmpty()) {
                        CombinedMapFlow(20, flowArray.copyOf(), cached)
                    } else {
                        MapFlow(cached, 5)
                    }
                } else {
                    MapFlow(cached, 5)
                }

                // Builds a flow from the chosen source, owner and sections, and collects it into a
                // ResultForwarder over the downstream collector and the current result.
                FlowBuilders.fromBlock(SectionCollectBlock(4, source, owner, sections))
                    .collect(ResultForwarder(capturedFourth as FlowCollector<Any?>, current, 1))
            }

            7 -> {
                val loadedOnce = capturedSecond as Ref.BooleanRef
                val key = capturedFourth as ProgressKey
                val tracker = capturedThird as ProgressTracker
                val collector = capturedFirst as FlowCollector<Any?>
                val result = value as ResourceResult

                // Loading calls begin only until the first success. A failure clears that flag so
                // the next Loading calls begin again, and a success sets it; every result is then
                // emitted downstream.
                if (result is ResourceLoading) {
                    if (!loadedOnce.element) {
                        tracker.begin(key)
                    }
                } else if (result is ResourceFailure) {
                    loadedOnce.element = false
                    tracker.end(key)
                } else {
                    loadedOnce.element = true
                    tracker.end(key)
                }

                collector.emit(result)
            }

            else -> {
                val index = (value as Number).toInt()
                val state = capturedFourth as ValueState
                val selection = capturedFirst as SelectedTabState
                // The callback and the selection change happen only when the index differs from
                // the current selection; the state is set to true in either case.
                if (selection.selectedIndex() != index) {
                    val tab = (capturedThird as TabsModel).tabs[index] as TabsPrimaryDefaultComponentModel
                    (capturedSecond as TabSelectionCallback).invoke(index, tab.b, state.value)
                    selection.select(index)
                }
                state.value = true
            }
        }
    }
}
