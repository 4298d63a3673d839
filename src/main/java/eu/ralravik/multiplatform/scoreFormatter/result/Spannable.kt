package eu.ralravik.multiplatform.scoreFormatter.result

/**
 * How a result text marks its live part (see Span): DEFAULT colours the text between the live tags.
 */
enum class Spannable {
    DEFAULT
}
