package eu.ralravik.multiplatform.feed

/**
 * The delimiters of a feed that an object factory is told of: the end of a row ('~').
 */
enum class DelimiterType(val delimiter: Char) {
    END_ROW('~'),
}
