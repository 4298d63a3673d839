package unnamed

/**
 * Runs a suspending block; [completion] selects how its result is returned.
 */
internal class MultiStateSuspendLambda(
    private val completion: Int,
    private val condition: suspend () -> Any?,
) {

    suspend fun invokeBlock(): Any? {
        // Values other than 1, 2 and 5 return the block's result unchanged.
        return when (completion) {
            // the block's result is dropped and Unit is returned
            1, 2 -> {
                condition.invoke()
                Unit
            }
            // Mode 5 makes the cy3 call first, then returns the block's result.
            5 -> {
                ads_mobile_sdk.cy3.a(ads_mobile_sdk.cy3.b(), null)
                condition.invoke()
            }
            else -> condition.invoke()
        }
    }
}
