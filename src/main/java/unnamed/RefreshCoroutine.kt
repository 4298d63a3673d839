/*
 * A suspend function object that, when invoked, picks a refresh routine by stateId: 0 and 1 each
 * run one task, and any other value runs a start, two stop-cancel and a switching action.
 */
package unnamed

class RefreshCoroutine(val scope: RefreshHost, val refresher: EffectHandle, val stateId: Int) : suspend (CoroutineScope2) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope2) {
        when (stateId) {
            0 -> AppServices.runScoped(SuspendCaseTask(scope, refresher, null, 15))
            1 -> ComposeUtilsKt2.runWith(scope, RefreshEffectLambda(refresher, null, 3))
            else ->  EffectRunner.run(
                scope,
                StartAction(refresher, 0),
                StopCancelAction(refresher, 0),
                StopCancelAction(refresher, 1),
                SwitchingComposeLambda3(refresher, 10),
            )
        }
    }
}
