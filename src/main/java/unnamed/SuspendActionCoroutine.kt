package unnamed

// Suspend lambda that hands its argument to the wrapped action.
class SuspendActionCoroutine(private val action: Fetcher) {

 suspend fun invoke(value: Any?): Any? {
 // The action's result is returned unchanged as this lambda's result.
 return action.execute(value)
 }
}
