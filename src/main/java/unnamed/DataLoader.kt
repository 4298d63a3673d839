/*
 * Wraps a PreferencesStore. Reads come from a data flow taken from source.delegate once at
 * construction, and each write-style method passes the store plus a suspend lambda to
 * CommonUtils2.runInContext. setFlag is the only entry point that does not suspend: it hands its
 * work to CoroutineLauncher3.launch on a scope the loader creates for itself.
 */
package unnamed

class DataLoader(
    private val source: PreferencesStore
) {
    private val scope: CoroutineScope2 = Assertions.createScope(Defaults7.dispatcher)
    private val dataFlow: Flow2 = source.delegate.data

    fun getDataFlow(): Flow2 = dataFlow

    suspend fun loadData(key: AgeVerificationKey) {
        CommonUtils2.runInContext(source, WidgetSuspendLambda(key, null, 26))
    }

    suspend fun updateItems(list: List<*>) {
        CommonUtils2.runInContext(source, WidgetSuspendLambda(list, null, 27))
    }

    /**
     * Adds nothing beyond processWithValue; both paths build the same SuspendCaseTask.
     */
    suspend fun process(key: AgeVerificationKey, value: Any?) = processWithValue(key, value)

    fun setFlag(key: AgeVerificationKey, flag: Boolean?) {
        CoroutineLauncher3.launch(
            scope,
            null,
            null,
            MultiStepSuspendLambda(29, null, this, key, flag),
            3
        )
    }

    suspend fun processWithValue(key: AgeVerificationKey, value: Any?) {
        CommonUtils2.runInContext(source, SuspendCaseTask(key, value, null, 22))
    }

    suspend fun sendMessage(msg: PreferenceUpdate) {
        CommonUtils2.runInContext(source, WidgetSuspendLambda(msg, null, 28))
    }
}
