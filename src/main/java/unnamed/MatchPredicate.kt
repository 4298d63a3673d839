package unnamed

/**
 * Tells whether the annotated text of [source] is the text of its current layout input.
 */
class MatchPredicate(val source: AnnotatedSpanState?, val mode: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (mode) {
            0 -> {
                // A null source gives false. Both modes run the same test.
                source != null && source.annotatedText == source.selection.value?.layoutInput?.text
            }
            else -> {
                source != null && source.annotatedText == source.selection.value?.layoutInput?.text
            }
        }
    }
}
