package unnamed

/**
 * Forwards values to [downstream] unless they are filtered out.
 * [mode] 0 drops empty and no-new-data results (and failures when [strict]);
 * any other mode passes only [DataReadState] values when [strict].
 */
class FlowFilter2(
        val downstream: FlowCollector<Any?>,
        val strict: Boolean,
        val mode: Int,
): FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Without strict, a FailedLoadState still reaches downstream in mode 0.
                if (value !is EmptyLoadState && value !is NoNewDataResult && (!strict || value !is FailedLoadState)) {
                    downstream.emit(value)
                }
            }
            else -> {
                // Without strict, every value passes, including empty and failed states.
                if (!strict || value is DataReadState) {
                    downstream.emit(value)
                }
            }
        }
    }
}
