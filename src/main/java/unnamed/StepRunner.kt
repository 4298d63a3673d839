package unnamed

public class StepRunner {
    public val steps: CommandQueue<Step?> = CommandQueue(arrayOfNulls<Step>(16), 0)

    public suspend fun runSteps(bounds: Bounds) {
        // The backing array and size are read once, before the first step is dispatched.
        val items = steps.items
        val size = steps.size
        for (i in 0 until size) {
            // The cast throws if any slot below size holds null, so only filled slots may be
            // counted.
            StepDispatch.dispatch(items[i] as Step, LambdaWrapper2(bounds, 18))
        }
    }
}
