package unnamed

class ProcessorCallLambda(
    val processor: ValueProcessor,
    val variant: Int
) : suspend (Any?) -> Any? {
    // Variant 0 returns the processor's result; any other variant only consumes the value.
    override suspend fun invoke(value: Any?): Any? {
        return if (variant == 0) {
            processor.process(value)
        } else {
            processor.consume(value)
            // Consume gives no result here, so the lambda returns Unit for these variants.
            Unit
        }
    }
}
