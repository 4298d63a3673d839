/*
 * Emits the combined values array as a list, chosen by case index: 0 emits the list unchanged, 1
 * and 2 apply reduceResults, 3 to 5 apply combineAll, and any other index applies mergeSources.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowCombineTransform (private val caseIndex: Int) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<out Any?>) {
         return when(caseIndex) {
             0-> collector.emit(values.toList())
             1-> collector.emit(values.toList().reduceResults())
             2-> collector.emit(values.toList().reduceResults())
             3-> collector.emit(values.toList().combineAll())
             4-> collector.emit(values.toList().combineAll())
             5-> collector.emit(values.toList().combineAll())
            else -> collector.emit(values.toList().mergeSources())
         }
    }
}
