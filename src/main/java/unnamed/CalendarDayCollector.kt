/*
 * Handles each emitted value according to switchIndex: case 0 turns a day selection into offsets
 * on a day picker view model, and any other value sends the item to a channel receiver, tagged
 * with index.
 */
package unnamed

import kotlinx.datetime.LocalDate

class CalendarDayCollector(
    val subject: Any?,
    val index: Int,
    val switchIndex: Int,
) : ValueCollector {

    override suspend fun emit(it: Any?) {
        when (switchIndex) {
            0 -> {
                val viewModel : DayPickerViewModel = subject as DayPickerViewModel
                val daySelection : DaySelection = it as DaySelection

                // Emissions are dropped unless the sport id state, read as a Number, equals index.
                if ((viewModel.sportIdState.value as Number).toInt() == index) {
                    val end: LocalDate = viewModel.navigator.currentDate()
                    // Keeps only the pairs whose second element is true. Each kept date goes to
                    // kotlinx.datetime.h.a together with the navigator's current date.
                    val dayOffsets: List<Int> = daySelection.days.filter { item ->
                        val isInRightRange = (item as Pair<*, *>).second as Boolean
                        isInRightRange
                    }.map { item ->
                        val date = (item as Pair<*, *>).first as LocalDate
                        val dayOffset: Int = kotlinx.datetime.h.a(end, date)
                        dayOffset
                    }
                    viewModel.itemsState.updateState(null, dayOffsets)
                }


            }

            else -> {
                val collector : ValueSender = subject as ChannelReceiver;
                collector.send(IndexedValue<Any?>(index, it));
                // Yields after each send so other coroutines can run.
                Suspensions.yieldNow();
            }
        }
    }
}
